// Stand-in for kotlinx.coroutines' Flow.
package kotlinx.coroutines.flow;

import coroutines.Continuation;

public interface d_2 {
    Object a(e_2 collector, Continuation continuation);
}
