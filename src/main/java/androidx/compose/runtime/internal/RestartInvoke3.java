package androidx.compose.runtime.internal;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Replays ComposableLambdaImpl.p with three stored arguments and the composer.
 */
public final class RestartInvoke3 extends Lambda implements Function2 {
    public final ComposableLambdaImpl j;
    public final Object k;
    public final Object l;
    public final Object m;
    public final int n;

    public RestartInvoke3(ComposableLambdaImpl lambda, Object arg1, Object arg2, Object arg3, int changed) {
        super(2);
        j = lambda;
        k = arg1;
        l = arg2;
        m = arg3;
        n = changed;
    }

    @Override
    public final Object invoke(Object ncArg, Object changedArg) {
        runtime.ComposeContent nc = (runtime.ComposeContent) ncArg;
        ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(nc, "nc");
        // The stored mask is sent with bit 0 forced on.
        j.p(k, l, m, nc, n | 1);
        return Unit.INSTANCE;
    }
}
