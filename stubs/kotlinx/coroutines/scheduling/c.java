// Stand-in for a kotlinx.coroutines dispatcher: hands work to an Executor.
package kotlinx.coroutines.scheduling;

import coroutines.ExecutionContext;

import java.util.concurrent.Executor;

public final class c extends ExecutionContext {
    public final Executor executor;

    public c(Executor executor) {
        this.executor = executor;
        this.dispatcher = this;
    }

    public void dispatch(Runnable block) {
        executor.execute(block);
    }
}
