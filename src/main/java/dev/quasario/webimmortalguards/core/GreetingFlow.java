/*
 * Passes a source flow through a MultiModeFlowCollector that wraps the downstream collector
 * together with the "greeting_passed" key and a preferences owner. Each value the source emits
 * reaches that collector.
 */
package dev.quasario.webimmortalguards.core;

import app.material.CoreContext;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class GreetingFlow implements Flow {
    public final Flow source;
    public final String key = "greeting_passed";
    public final PrefsBase prefs;

    public GreetingFlow(Flow source, CoreContext coreContext) {
        this.source = source;
        this.prefs = coreContext;
    }

    @Override
    public final Object collect(FlowCollector collector, coroutines.Continuation continuation) {
        Object collected = this.source.collect(new MultiModeFlowCollector(collector, this.key, this.prefs), continuation);
        // Returns the suspended marker when collection suspends, and Unit otherwise.
        return collected == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? collected : Unit.INSTANCE;
    }
}
