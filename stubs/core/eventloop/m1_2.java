// Stand-in for kotlinx.coroutines' SupervisorJob: a job element of a context.
package core.eventloop;

import coroutines.ExecutionContext;

public final class m1_2 extends ExecutionContext {
    public final Object parent;

    public m1_2(Object parent) {
        this.parent = parent;
        this.job = this;
    }
}
