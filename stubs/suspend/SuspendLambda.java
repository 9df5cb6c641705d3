// Stand-in for Kotlin's SuspendLambda: create makes the instance that invokeSuspend runs.
package suspend;

import coroutines.Continuation;

public abstract class SuspendLambda extends ContinuationImpl {
    public final int arity;

    public SuspendLambda(int arity, Continuation completion) {
        super(completion);
        this.arity = arity;
    }

    public abstract Continuation create(Object receiver, Continuation completion);
}
