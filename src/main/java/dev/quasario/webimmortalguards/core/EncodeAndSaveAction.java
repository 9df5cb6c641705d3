/*
 * Runs inside a preferences edit: it XORs a string value with the owning PrefsBase key,
 * Base64-encodes the bytes with '=' padding and stores the text in the MutablePreferences under
 * the given name. The edit machinery calls invoke with the preferences as receiver. create copies
 * the captured value, owner and name into a new instance that holds that receiver, and
 * invokeSuspend then does all the work in one step without suspending.
 */
package dev.quasario.webimmortalguards.core;

import base64.Base64Alphabet;

import datastore.MutablePreferences;
import datastore.PreferencesKey;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import util.Bytes;

public final class EncodeAndSaveAction extends suspend.SuspendLambda implements Function2 {
    public final /* synthetic */ String $name;
    public final /* synthetic */ String $value;
    /**
     * Receiver of the current run, set by create and cast to MutablePreferences in invokeSuspend.
     */
    public /* synthetic */ Object L$0;
    public final /* synthetic */ PrefsBase this$0;

    public EncodeAndSaveAction(String value, PrefsBase prefsBase, String name, coroutines.Continuation continuation) {
        super(2, continuation);
        this.$value = value;
        this.this$0 = prefsBase;
        this.$name = name;
    }

    @Override
    public final coroutines.Continuation create(Object value, coroutines.Continuation continuation) {
        PrefsBase prefsBase = this.this$0;
        String name = this.$name;
        // Builds a fresh instance for each call and keeps the receiver in L$0 for invokeSuspend.
        EncodeAndSaveAction encodeAndSaveAction = new EncodeAndSaveAction(this.$value, prefsBase, name, continuation);
        encodeAndSaveAction.L$0 = value;
        return encodeAndSaveAction;
    }

    @Override
    public final Object invoke(Object receiver, Object completion) {
        return ((EncodeAndSaveAction) create((MutablePreferences) receiver, (coroutines.Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        String padding;
        // Rethrows if the resumed result carries a failure, before any preference is touched.
        ResultKt.throwOnFailure($result);
        MutablePreferences preferences = (MutablePreferences) this.L$0;
        PrefsBase prefsBase = this.this$0;
        String key = prefsBase.prefsKey;
        String data = this.$value;
        Intrinsics.checkNotNullParameter(data, "data");
        Intrinsics.checkNotNullParameter(key, "key");
        Object result;
        try {
            // Any Throwable is caught. A failed result leaves bytes null, so nothing is written.
            result = Bytes.xor(StringsKt.encodeToByteArray(data), StringsKt.encodeToByteArray(key));
        } catch (Throwable e) {
            result = ResultKt.createFailure(e);
        }
        byte[] bytes = result instanceof Result.Failure ? null : (byte[]) result;
        String encoded = null;
        if (bytes != null) {
            // Base64 with '=' padding
            StringBuilder sb = new StringBuilder();
            // Bytes are taken in groups of three, and remainder is what is left over. For example,
            // 8 bytes give fullLength 6 and remainder 2, so two full groups are encoded and then
            // one padded tail.
            int remainder = bytes.length % 3;
            int fullLength = bytes.length - remainder;
            int i = 0;
            char[] alphabet;
            while (true) {
                alphabet = Base64Alphabet.STANDARD;
                if (i >= fullLength) {
                    break;
                }
                byte first = bytes[i];
                int thirdIndex = i + 2;
                byte second = bytes[i + 1];
                i += 3;
                byte third = bytes[thirdIndex];
                // Each byte is masked with 255 so a negative byte does not sign-extend into the
                // higher bits. For example, bytes 0x4D, 0x61, 0x6E give triple 0x4D616E and
                // alphabet indices 19, 22, 5 and 46.
                int triple = ((first & 255) << 16) | ((second & 255) << 8) | (third & 255);
                sb.append(alphabet[(triple >> 18) & 63]);
                sb.append(alphabet[(triple >> 12) & 63]);
                sb.append(alphabet[(triple >> 6) & 63]);
                sb.append(alphabet[triple & 63]);
            }
            // One leftover byte yields two characters plus "==": the first index is its top 6 bits
            // and the second is its low 2 bits shifted up by 4. For example, 0xFF gives indices 63
            // and 48.
            if (remainder == 1) {
                byte last = bytes[i];
                sb.append(alphabet[(last & 255) >> 2]);
                sb.append(alphabet[(last & 3) << 4]);
                padding = "==";
                sb.append(padding);
            } else if (remainder == 2) {
                byte first = bytes[i];
                byte second = bytes[i + 1];
                int pair = ((first & 255) << 8) | (second & 255);
                sb.append(alphabet[(pair >> 10) & 63]);
                sb.append(alphabet[(pair >> 4) & 63]);
                sb.append(alphabet[(pair & 15) << 2]);
                padding = "=";
                sb.append(padding);
            }
            encoded = sb.toString();
            Intrinsics.checkNotNullExpressionValue(encoded, "sb.toString()");
        }
        if (encoded != null) {
            String name = this.$name;
            Intrinsics.checkNotNullParameter(name, "name");
            preferences.set(new PreferencesKey(name), encoded);
        }
        return Unit.INSTANCE;
    }
}
