// Stand-in for kotlinx.coroutines' Dispatchers: IO runs work on background threads.
package core.eventloop;

import java.util.concurrent.Executors;

import kotlinx.coroutines.scheduling.ExecutorDispatcher;

public final class Dispatchers {
    public static final ExecutorDispatcher IO = new ExecutorDispatcher(Executors.newCachedThreadPool(r -> {
        Thread thread = new Thread(r, "background");
        thread.setDaemon(true);
        return thread;
    }));
}
