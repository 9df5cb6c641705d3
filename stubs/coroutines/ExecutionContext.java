// Stand-in for a coroutine context: at most one dispatcher, one job and one exception handler.
package coroutines;

import core.eventloop.SupervisorJob;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.scheduling.ExecutorDispatcher;

public class ExecutionContext {
    public ExecutorDispatcher dispatcher;
    public SupervisorJob job;
    /** Takes (context, throwable). */
    public Function2 handler;

    /** The other context's elements win. */
    public final ExecutionContext plus(ExecutionContext other) {
        ExecutionContext sum = new ExecutionContext();
        sum.dispatcher = other.dispatcher != null ? other.dispatcher : dispatcher;
        sum.job = other.job != null ? other.job : job;
        sum.handler = other.handler != null ? other.handler : handler;
        return sum;
    }
}
