package androidx.compose.runtime.internal;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Replays ComposableLambdaImpl.o with four stored arguments and the composer.
 */
public final class RestartInvoke4 extends Lambda implements Function2 {
    public final ComposableLambdaImpl j;
    public final Object k;
    public final Object l;
    public final Object m;
    public final Object n;
    public final int o;

    public RestartInvoke4(ComposableLambdaImpl lambda, Object arg1, Object arg2, Object arg3, Object arg4, int changed) {
        super(2);
        j = lambda;
        k = arg1;
        l = arg2;
        m = arg3;
        n = arg4;
        o = changed;
    }

    @Override
    public final Object invoke(Object ncArg, Object changedArg) {
        runtime.ComposeContent nc = (runtime.ComposeContent) ncArg;
        ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(nc, "nc");
        // The stored mask is sent with bit 0 forced on, and the incoming int is ignored.
        j.o(k, l, m, n, nc, o | 1);
        return Unit.INSTANCE;
    }
}
