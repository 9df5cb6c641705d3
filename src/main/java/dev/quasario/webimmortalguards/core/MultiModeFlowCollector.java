package dev.quasario.webimmortalguards.core;

import coroutines.Continuation;

import graphics.ComposeKt;

import java.nio.charset.StandardCharsets;
import java.util.Base64;

import kotlinx.coroutines.flow.e_2;

/**
 * Turns each preferences value into whether the key's stored, encoded value is "true".
 */
public final class MultiModeFlowCollector implements e_2 {
    public final e_2 downstream;
    public final String key;
    public final PrefsBase dataStore;

    public MultiModeFlowCollector(e_2 downstream, String key, PrefsBase dataStore) {
        this.downstream = downstream;
        this.key = key;
        this.dataStore = dataStore;
    }

    @Override
    public final Object e(Object value, Continuation continuation) {
        PrefsReadContinuation state;
        if (continuation instanceof PrefsReadContinuation resumed && (resumed.label & Integer.MIN_VALUE) != 0) {
            state = resumed;
            state.label -= Integer.MIN_VALUE;
        } else {
            state = new PrefsReadContinuation(this, continuation);
        }
        switch (state.label) {
            case 0:
                ComposeKt.throwOnFailure(state.result);
                String stored = (String) ((w2.a_2) value).a(new w2.d_2(key));
                // The stored text is the Base64 of the value XORed with prefsKey; the same XOR undoes it.
                boolean passed = stored != null && "true".equals(new String(t4.a_2.r0(Base64.getDecoder().decode(stored), c5.g_2.W2(dataStore.prefsKey)), StandardCharsets.UTF_8));
                state.label = 1;
                if (downstream.e(passed, state) == o4.a_2.COROUTINE_SUSPENDED) return o4.a_2.COROUTINE_SUSPENDED;
                break;
            case 1:
                ComposeKt.throwOnFailure(state.result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return j4.k_2.a;
    }
}
