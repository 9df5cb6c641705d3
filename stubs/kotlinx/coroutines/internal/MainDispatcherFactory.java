// Stand-in for kotlinx.coroutines' MainDispatcherFactory.
package kotlinx.coroutines.internal;

import kotlinx.coroutines.scheduling.ExecutorDispatcher;

public interface MainDispatcherFactory {
    /**
     * Unlike kotlinx.coroutines, takes no factory list.
     */
    ExecutorDispatcher createDispatcher();
}
