package dev.quasario.webimmortalguards.core;

import app.material.CoreContext;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class GreetingFlow implements kotlinx.coroutines.flow.d_2 {
    public final kotlinx.coroutines.flow.d_2 source;
    public final String key = "greeting_passed";
    public final PrefsBase dataStore;

    public GreetingFlow(kotlinx.coroutines.flow.d_2 source, CoreContext coreContext) {
        this.source = source;
        this.dataStore = coreContext;
    }

    @Override
    public final Object a(kotlinx.coroutines.flow.e_2 collector, coroutines.Continuation continuation) {
        // Each collection wraps the collector with the fixed key and store, and collects the
        // source again.
        Object collected = this.source.a(new MultiModeFlowCollector(collector, this.key, this.dataStore), continuation);
        // A suspended marker is passed up unchanged. Otherwise the unit value is returned.
        return collected == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? collected : Unit.INSTANCE;
    }
}
