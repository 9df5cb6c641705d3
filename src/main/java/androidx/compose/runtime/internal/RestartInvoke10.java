package androidx.compose.runtime.internal;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Replays ComposableLambdaImpl.i with the ten stored arguments and the composer it receives.
 */
public final class RestartInvoke10 extends Lambda implements Function2 {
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
    public final int u;

    public RestartInvoke10(ComposableLambdaImpl lambda, Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, Object arg6, Object arg7,
            Object arg8, Object arg9, Object arg10, int changed) {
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
        u = changed;
    }

    @Override
    public final Object invoke(Object ncArg, Object changedArg) {
        runtime.ComposeContent nc = (runtime.ComposeContent) ncArg;
        ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(nc, "nc");
        ComposableLambdaImpl lambda = this.j;
        Object arg1 = this.k;
        Object arg2 = this.l;
        Object arg3 = this.m;
        Object arg4 = this.n;
        Object arg5 = this.o;
        Object arg6 = this.p;
        Object arg7 = this.q;
        Object arg8 = this.r;
        Object arg9 = this.s;
        Object arg10 = this.t;
        int changed = this.u;
        // changed goes out twice: first with bit 0 forced on, then unchanged as the second mask.
        // The incoming int is discarded.
        lambda.i(arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9, arg10, nc, changed | 1, changed);
        return Unit.INSTANCE;
    }
}
