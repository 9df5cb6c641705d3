/*
 * Maps each preferences snapshot to a Boolean and passes it downstream. It reads the string under
 * key, Base64-decodes it, XORs the bytes with prefs.prefsKey encoded as UTF-8, and emits true only
 * when the result reads as "true". emit is written as a state machine over PrefsReadContinuation,
 * so a downstream emit that suspends resumes at label 1 without reading the value again.
 */
package dev.quasario.webimmortalguards.core;

import coroutines.Continuation;

import datastore.MutablePreferences;
import datastore.PreferencesKey;

import java.nio.charset.StandardCharsets;
import java.util.Base64;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.text.StringsKt;

import kotlinx.coroutines.flow.FlowCollector;

import util.Bytes;

/**
 * Turns each preferences value into whether the key's stored, encoded value is "true".
 */
public final class MultiModeFlowCollector implements FlowCollector {
    public final FlowCollector downstream;
    public final String key;
    public final PrefsBase prefs;

    public MultiModeFlowCollector(FlowCollector downstream, String key, PrefsBase prefs) {
        this.downstream = downstream;
        this.key = key;
        this.prefs = prefs;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        PrefsReadContinuation state;
        // A PrefsReadContinuation whose label has the sign bit set is this method being resumed,
        // and clearing that bit leaves the step to continue at. Any other continuation starts a
        // new run at label 0.
        if (continuation instanceof PrefsReadContinuation resumed && (resumed.label & Integer.MIN_VALUE) != 0) {
            state = resumed;
            state.label -= Integer.MIN_VALUE;
        } else {
            state = new PrefsReadContinuation(this, continuation);
        }
        switch (state.label) {
            case 0:
                ResultKt.throwOnFailure(state.result);
                // A missing key gives null and so false. Text that is not valid Base64 makes the
                // decoder throw IllegalArgumentException.
                String stored = (String) ((MutablePreferences) value).get(new PreferencesKey(key));
                // The stored text is the Base64 of the value XORed with prefsKey; the same XOR undoes it.
                boolean passed = stored != null && "true".equals(new String(Bytes.xor(Base64.getDecoder().decode(stored), StringsKt.encodeToByteArray(prefs.prefsKey)), StandardCharsets.UTF_8));
                // The label moves to 1 before the downstream call, so a resume lands on the case
                // that only checks the result.
                state.label = 1;
                // On suspension the marker is returned upward, and the work resumes later through
                // state.
                if (downstream.emit(passed, state) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) return IntrinsicsKt.getCOROUTINE_SUSPENDED();
                break;
            case 1:
                ResultKt.throwOnFailure(state.result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
