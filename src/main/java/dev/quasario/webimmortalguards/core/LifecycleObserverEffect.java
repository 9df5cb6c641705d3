package dev.quasario.webimmortalguards.core;

import androidx.lifecycle.v_2;
import androidx.lifecycle.x_2;

import g0.r_2;

import kotlin.jvm.functions.Function1;

import x.m2_2;
import x.p2_2;
import x.s0_2;

public final class LifecycleObserverEffect extends u4.f_2 implements Function1 {
    public final /* synthetic */ p2_2 $ownerState;
    public final /* synthetic */ p2_2 $eventCallback;

    public LifecycleObserverEffect(m2_2 ownerState, r_2 eventCallback) {
        super(1);
        this.$ownerState = ownerState;
        this.$eventCallback = eventCallback;
    }

    @Override
    public final Object invoke(Object obj) {
        s0_2 scope = (s0_2) obj;
        t4.a_2.P("$this$DisposableEffect", scope);
        // The owner is read once per run of this block; the observer stays on that owner's
        // lifecycle.
        x_2 lifecycle = ((v_2) this.$ownerState.getValue()).d();
        // The observer keeps the state holder rather than its current value, so callback changes
        // need no re-registration.
        AppCore$Companion$OnLifecycleEvent$1$1$observer$1 observer = new AppCore$Companion$OnLifecycleEvent$1$1$observer$1(this.$eventCallback);
        // Adding must happen before the disposal result is built, because that result removes this
        // same observer.
        lifecycle.a(observer);
        // Disposal removes the observer again
        return new r.f_2(lifecycle, 2, observer);
    }
}
