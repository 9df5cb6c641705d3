// Stand-in for kotlinx.coroutines' CoroutineExceptionHandler service.
package core.eventloop;

import coroutines.ExecutionContext;

public interface PlatformService {
    void handleException(ExecutionContext context, Throwable failure);
}
