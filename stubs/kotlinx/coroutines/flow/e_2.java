// Stand-in for kotlinx.coroutines' FlowCollector.
package kotlinx.coroutines.flow;

import coroutines.Continuation;

public interface e_2 {
    Object e(Object value, Continuation continuation);
}
