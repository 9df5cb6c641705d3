// Stand-in for kotlinx.coroutines' Dispatchers: b runs work on background threads.
package core.eventloop;

import java.util.concurrent.Executors;

import kotlinx.coroutines.scheduling.c;

public final class d0_2 {
    public static final c b = new c(Executors.newCachedThreadPool(r -> {
        Thread thread = new Thread(r, "background");
        thread.setDaemon(true);
        return thread;
    }));
}
