/*
 * Carries the suspended state of MultiModeFlowCollector.emit: resuming stores the result, marks
 * label and calls emit again with this continuation.
 */
package dev.quasario.webimmortalguards.core;

import suspend.ContinuationImpl;

public final class PrefsReadContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final /* synthetic */ MultiModeFlowCollector this$0;

    public PrefsReadContinuation(MultiModeFlowCollector multiModeFlowCollector, coroutines.Continuation continuation) {
        super(continuation);
        this.this$0 = multiModeFlowCollector;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // The sign bit tells emit that it is being resumed rather than called fresh.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
