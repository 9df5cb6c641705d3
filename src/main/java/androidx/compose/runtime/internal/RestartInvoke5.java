package androidx.compose.runtime.internal;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Replays ComposableLambdaImpl.n with five stored arguments and the composer.
 */
public final class RestartInvoke5 extends Lambda implements Function2 {
    public final ComposableLambdaImpl j;
    public final Object k;
    public final Object l;
    public final Object m;
    public final Object n;
    public final Object o;
    public final int p;

    public RestartInvoke5(ComposableLambdaImpl lambda, Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, int changed) {
        super(2);
        j = lambda;
        k = arg1;
        l = arg2;
        m = arg3;
        n = arg4;
        o = arg5;
        p = changed;
    }

    @Override
    public final Object invoke(Object ncArg, Object changedArg) {
        runtime.ComposeContent nc = (runtime.ComposeContent) ncArg;
        ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(nc, "nc");
        // The stored mask is sent with bit 0 forced on, and the incoming int is ignored.
        j.n(k, l, m, n, o, nc, p | 1);
        return Unit.INSTANCE;
    }
}
