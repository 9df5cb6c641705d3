package dev.quasario.webimmortalguards.core;

import androidx.lifecycle.n_2;
import androidx.lifecycle.t_2;
import androidx.lifecycle.v_2;

import kotlin.jvm.functions.Function2;

import x.p2_2;

/**
 * Reads the callback state on every event, so a newer callback takes effect without registering a
 * new observer.
 */
final class AppCore$Companion$OnLifecycleEvent$1$1$observer$1 implements t_2 {
    public final /* synthetic */ p2_2 $callbackState;

    public AppCore$Companion$OnLifecycleEvent$1$1$observer$1(p2_2 callbackState) {
        this.$callbackState = callbackState;
    }

    @Override
    public final void d(v_2 owner, n_2 event) {
        ((Function2) this.$callbackState.getValue()).invoke(owner, event);
    }
}
