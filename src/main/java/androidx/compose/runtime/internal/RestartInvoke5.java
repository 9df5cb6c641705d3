/*
 * Keeps a ComposableLambdaImpl, five arguments and one change mask, all final and set once, so
 * that a later (composer, int) call reruns the lambda with the same arguments. invoke casts its
 * first argument to runtime.Composer, unboxes and drops the int, checks the composer for null and
 * calls the lambda's seven-parameter invoke.
 */
package androidx.compose.runtime.internal;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Replays ComposableLambdaImpl.invoke with five stored arguments and the composer.
 */
public final class RestartInvoke5 extends Lambda implements Function2 {
    public final ComposableLambdaImpl $lambda;
    public final Object $arg1;
    public final Object $arg2;
    public final Object $arg3;
    public final Object $arg4;
    public final Object $arg5;
    /**
     * Forwarded with bit 0 set: 0 becomes 1.
     */
    public final int $changed;

    public RestartInvoke5(ComposableLambdaImpl lambda, Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, int changed) {
        // Arity 2 matches Function2's (composer, int) call.
        super(2);
        $lambda = lambda;
        $arg1 = arg1;
        $arg2 = arg2;
        $arg3 = arg3;
        $arg4 = arg4;
        $arg5 = arg5;
        $changed = changed;
    }

    @Override
    public final Object invoke(Object ncArg, Object changedArg) {
        runtime.Composer nc = (runtime.Composer) ncArg;
        ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(nc, "nc");
        // The stored mask is sent with bit 0 forced on, and the incoming int is ignored.
        $lambda.invoke($arg1, $arg2, $arg3, $arg4, $arg5, nc, $changed | 1);
        return Unit.INSTANCE;
    }
}
