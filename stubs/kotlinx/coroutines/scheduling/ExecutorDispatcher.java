// Stand-in for a kotlinx.coroutines dispatcher: hands work to an Executor.
package kotlinx.coroutines.scheduling;

import coroutines.ExecutionContext;

import java.util.concurrent.Executor;

public final class ExecutorDispatcher extends ExecutionContext {
    public final Executor executor;

    public ExecutorDispatcher(Executor executor) {
        this.executor = executor;
        this.dispatcher = this;
    }

    public void dispatch(Runnable block) {
        executor.execute(block);
    }
}
