// Stand-in for kotlinx.coroutines' FlowCollector.
package kotlinx.coroutines.flow;

import coroutines.Continuation;

public interface FlowCollector {
    Object emit(Object value, Continuation continuation);
}
