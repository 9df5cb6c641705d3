package dev.quasario.webimmortalguards.core;

import app.material.CoreContext;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class GreetingFlow implements Flow {
    public final Flow source;
    public final String key = "greeting_passed";
    public final PrefsBase dataStore;

    public GreetingFlow(Flow source, CoreContext coreContext) {
        this.source = source;
        this.dataStore = coreContext;
    }

    @Override
    public final Object collect(FlowCollector collector, coroutines.Continuation continuation) {
        // Each collection wraps the collector with the fixed key and store, and collects the
        // source again.
        Object collected = this.source.collect(new MultiModeFlowCollector(collector, this.key, this.dataStore), continuation);
        // A suspended marker is passed up unchanged. Otherwise the unit value is returned.
        return collected == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? collected : Unit.INSTANCE;
    }
}
