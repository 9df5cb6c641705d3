// Stand-in for kotlinx.coroutines' CoroutineScope.
package core.eventloop;

import coroutines.ExecutionContext;

public interface CoroutineScope {
    ExecutionContext getContext();
}
