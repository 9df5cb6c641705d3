// Stand-in for Kotlin's ContinuationImpl: the state of a compiled suspend function.
package p4;

import coroutines.Continuation;

public abstract class c implements Continuation {
    public final Continuation completion;

    public c(Continuation completion) {
        this.completion = completion;
    }

    public abstract Object invokeSuspend(Object result);
}
