// Stand-in for kotlinx.coroutines' SupervisorJob: a job element of a context.
package core.eventloop;

import coroutines.ExecutionContext;

public final class SupervisorJob extends ExecutionContext {
    public final Object parent;

    public SupervisorJob(Object parent) {
        this.parent = parent;
        this.job = this;
    }
}
