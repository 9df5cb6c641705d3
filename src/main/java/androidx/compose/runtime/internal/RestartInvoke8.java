/*
 * Keeps a ComposableLambdaImpl, eight arguments and one change mask, all final and set once, so
 * that a later (composer, int) call reruns the lambda with the same arguments. invoke casts its
 * first argument to runtime.Composer, unboxes and drops the int, checks the composer for null and
 * calls the lambda's ten-parameter invoke.
 */
package androidx.compose.runtime.internal;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Replays ComposableLambdaImpl.invoke with eight stored arguments and the composer it receives.
 */
public final class RestartInvoke8 extends Lambda implements Function2 {
    public final ComposableLambdaImpl $lambda;
    public final Object $arg1;
    public final Object $arg2;
    public final Object $arg3;
    public final Object $arg4;
    public final Object $arg5;
    public final Object $arg6;
    public final Object $arg7;
    public final Object $arg8;
    /**
     * Forwarded with bit 0 set: 12 becomes 13.
     */
    public final int $changed;

    public RestartInvoke8(ComposableLambdaImpl lambda, Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, Object arg6, Object arg7,
            Object arg8, int changed) {
        // Arity 2 matches Function2's (composer, int) call.
        super(2);
        $lambda = lambda;
        $arg1 = arg1;
        $arg2 = arg2;
        $arg3 = arg3;
        $arg4 = arg4;
        $arg5 = arg5;
        $arg6 = arg6;
        $arg7 = arg7;
        $arg8 = arg8;
        $changed = changed;
    }

    @Override
    public final Object invoke(Object ncArg, Object changedArg) {
        runtime.Composer nc = (runtime.Composer) ncArg;
        ((Number) changedArg).intValue();
        // A null composer stops the call here, before the lambda runs.
        Intrinsics.checkNotNullParameter(nc, "nc");
        // The stored mask is sent with bit 0 forced on. The int passed to invoke is ignored.
        $lambda.invoke($arg1, $arg2, $arg3, $arg4, $arg5, $arg6, $arg7, $arg8, nc, $changed | 1);
        return Unit.INSTANCE;
    }
}
