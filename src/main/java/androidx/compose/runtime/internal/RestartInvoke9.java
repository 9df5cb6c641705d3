package androidx.compose.runtime.internal;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Replays ComposableLambdaImpl.j with nine stored arguments and the composer it receives.
 */
public final class RestartInvoke9 extends Lambda implements Function2 {
    public final ComposableLambdaImpl j;
    public final Object k;
    public final Object l;
    public final Object m;
    public final Object n;
    public final Object o;
    public final Object p;
    public final Object q;
    public final Object r;
    public final Object s;
    public final int t;

    public RestartInvoke9(ComposableLambdaImpl lambda, Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, Object arg6, Object arg7,
            Object arg8, Object arg9, int changed) {
        super(2);
        j = lambda;
        k = arg1;
        l = arg2;
        m = arg3;
        n = arg4;
        o = arg5;
        p = arg6;
        q = arg7;
        r = arg8;
        s = arg9;
        t = changed;
    }

    @Override
    public final Object invoke(Object ncArg, Object changedArg) {
        runtime.ComposeContent nc = (runtime.ComposeContent) ncArg;
        ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(nc, "nc");
        // The stored mask is sent with bit 0 forced on. The int passed to invoke is read but not
        // used.
        j.j(k, l, m, n, o, p, q, r, s, nc, t | 1);
        return Unit.INSTANCE;
    }
}
