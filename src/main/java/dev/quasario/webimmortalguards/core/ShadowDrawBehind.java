/*
 * Draws a rounded rectangle covering the whole drawing area with a shadow layer under it. Sizes
 * are held in Dp and converted to pixels through the current DrawScope at each draw.
 */
package dev.quasario.webimmortalguards.core;

import android.graphics.Paint;

import androidx.compose.ui.graphics.AndroidGraphicsKt;

import graphics.AndroidCanvas;
import graphics.AndroidPaint;
import graphics.DrawScope;
import graphics.Size;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ShadowDrawBehind extends Lambda implements Function1 {
    /**
     * The fill and shadow colors are ARGB ints already resolved by the caller.
     */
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
    public final Object invoke(Object drawScopeArg) {
        DrawScope drawScope = (DrawScope) drawScopeArg;
        Intrinsics.checkNotNullParameter(drawScope, "$this$drawBehind");
        AndroidCanvas canvas = drawScope.getDrawContext().getCanvas();
        // A new Paint is made on every draw. The shadow is set on its underlying framework Paint,
        // which the canvas then uses through composePaint.
        AndroidPaint composePaint = AndroidGraphicsKt.Paint();
        Paint paint = composePaint.frameworkPaint;
        paint.setColor(this.$fillArgb);
        // Radius and both offsets go through drawScope.toPx on every draw, so size changes are picked
        // up without rebuilding this block.
        paint.setShadowLayer(drawScope.toPx(this.$radiusPx), drawScope.toPx(this.$xPx), drawScope.toPx(this.$yPx), this.$shadowColor);
        // The rectangle runs from the origin to the scope's width and height. $cornerPx is
        // converted once for the x corner radius and once for the y corner radius, so the corners
        // are circular.
        canvas.drawRoundRect(0.0f, 0.0f, Size.getWidth(drawScope.getSize()), Size.getHeight(drawScope.getSize()), drawScope.toPx(this.$cornerPx), drawScope.toPx(this.$cornerPx), composePaint);
        return Unit.INSTANCE;
    }
}
