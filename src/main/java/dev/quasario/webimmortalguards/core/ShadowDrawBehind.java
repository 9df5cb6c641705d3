package dev.quasario.webimmortalguards.core;

import android.graphics.Paint;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import n0.n_2;

public final class ShadowDrawBehind extends Lambda implements Function1 {
    public final /* synthetic */ int $fillArgb;
    public final /* synthetic */ float $radiusPx;
    public final /* synthetic */ int $shadowColor;
    public final /* synthetic */ float $xPx;
    public final /* synthetic */ float $yPx;
    public final /* synthetic */ float $cornerPx;

    public ShadowDrawBehind(float radiusPx, float xPx, float yPx, float cornerPx, int fillArgb, int shadowColor) {
        super(1);
        this.$radiusPx = radiusPx;
        this.$xPx = xPx;
        this.$yPx = yPx;
        this.$cornerPx = cornerPx;
        this.$fillArgb = fillArgb;
        this.$shadowColor = shadowColor;
    }

    @Override
    public final Object invoke(Object obj) {
        p0.g_2 drawScope = (p0.g_2) obj;
        Intrinsics.checkNotNullParameter(drawScope, "$this$drawBehind");
        // Draws on the canvas directly because the shadow comes from the Android Paint's
        // setShadowLayer, not from a Compose brush.
        n_2 canvas = drawScope.z().a();
        n0.d_2 composePaint = androidx.compose.ui.graphics.a_2.e();
        Paint paint = composePaint.a;
        paint.setColor(this.$fillArgb);
        // Radius and both offsets go through drawScope.u on every draw, so size changes are picked
        // up without rebuilding this block.
        paint.setShadowLayer(drawScope.u(this.$radiusPx), drawScope.u(this.$xPx), drawScope.u(this.$yPx), this.$shadowColor);
        // The rounded rectangle starts at the origin and uses the same corner value for both
        // radii.
        canvas.h(0.0f, 0.0f, m0.f_2.d(drawScope.c()), m0.f_2.b(drawScope.c()), drawScope.u(this.$cornerPx), drawScope.u(this.$cornerPx), composePaint);
        return Unit.INSTANCE;
    }
}
