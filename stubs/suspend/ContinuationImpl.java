// Stand-in for Kotlin's ContinuationImpl: the state of a compiled suspend function.
package suspend;

import coroutines.Continuation;

public abstract class ContinuationImpl implements Continuation {
    public final Continuation completion;

    public ContinuationImpl(Continuation completion) {
        this.completion = completion;
    }

    public abstract Object invokeSuspend(Object result);
}
