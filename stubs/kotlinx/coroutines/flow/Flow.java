// Stand-in for kotlinx.coroutines' Flow.
package kotlinx.coroutines.flow;

import coroutines.Continuation;

public interface Flow {
    Object collect(FlowCollector collector, Continuation continuation);
}
