/*
 * Serves as a DisposableEffect body that ties a lifecycle callback to a LifecycleOwner held in
 * state. On each run it reads the current owner, registers an observer on that owner's lifecycle
 * and returns a handle for disposal.
 */
package dev.quasario.webimmortalguards.core;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import runtime.DisposableEffectScope;
import runtime.MutableStateImpl;
import runtime.ObserverRemoval;
import runtime.ReadableState;

public final class LifecycleObserverEffect extends Lambda implements Function1 {
    public final /* synthetic */ ReadableState $ownerState;
    public final /* synthetic */ ReadableState $eventCallback;

    public LifecycleObserverEffect(MutableStateImpl ownerState, MutableStateImpl eventCallback) {
        super(1);
        this.$ownerState = ownerState;
        this.$eventCallback = eventCallback;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        DisposableEffectScope scope = (DisposableEffectScope) scopeArg;
        Intrinsics.checkNotNullParameter(scope, "$this$DisposableEffect");
        // The owner is read only when the effect runs, so a later change to the state takes effect
        // only once the effect runs again.
        Lifecycle lifecycle = ((LifecycleOwner) this.$ownerState.getValue()).getLifecycle();
        OnLifecycleEventObserver observer = new OnLifecycleEventObserver(this.$eventCallback);
        lifecycle.addObserver(observer);
        // Disposal removes the observer again
        return new ObserverRemoval(lifecycle, 2, observer);
    }
}
