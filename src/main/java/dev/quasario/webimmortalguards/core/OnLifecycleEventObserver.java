/*
 * Forwards each lifecycle event of the lifecycle it is registered on to a callback kept in state.
 */
package dev.quasario.webimmortalguards.core;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.functions.Function2;

import runtime.ReadableState;

final class OnLifecycleEventObserver implements LifecycleEventObserver {
    public final /* synthetic */ ReadableState $callbackState;

    public OnLifecycleEventObserver(ReadableState callbackState) {
        this.$callbackState = callbackState;
    }

    /**
     * The callback is read from state on every event, so replacing it takes effect without
     * re-registering the observer.
     */
    @Override
    public final void onStateChanged(LifecycleOwner owner, Lifecycle.Event event) {
        ((Function2) this.$callbackState.getValue()).invoke(owner, event);
    }
}
