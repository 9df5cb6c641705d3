package androidx.compose.runtime.internal;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Replays ComposableLambdaImpl.g with the twelve stored arguments and the composer it receives.
 */
public final class RestartInvoke12 extends Lambda implements Function2 {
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
    public final Object t;
    public final Object u;
    public final Object v;
    public final int w;
    public final int x;

    public RestartInvoke12(ComposableLambdaImpl lambda, Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, Object arg6, Object arg7,
            Object arg8, Object arg9, Object arg10, Object arg11, Object arg12, int changed, int changed1) {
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
        t = arg10;
        u = arg11;
        v = arg12;
        w = changed;
        x = changed1;
    }

    @Override
    public final Object invoke(Object ncArg, Object changedArg) {
        runtime.ComposeContent nc = (runtime.ComposeContent) ncArg;
        ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(nc, "nc");
        // Only the first mask gets bit 0 set, and x is passed as stored. The incoming int is
        // ignored.
        j.g(k, l, m, n, o, p, q, r, s, t, u, v, nc, w | 1, x);
        return Unit.INSTANCE;
    }
}
