// Stand-in for material3's Surface body: a box in the colour and shape, raised by the shadow elevation; on the
// scheme's surface colour the tonal elevation overlays the primary colour.
package androidx.compose.material3;

import android.graphics.drawable.GradientDrawable;

import androidx.compose.ui.graphics.AndroidGraphicsKt;

import graphics.Modifier;

import kotlin.jvm.functions.Function2;

import runtime.ComposerImpl;

import shape.Shape;

public final class SurfaceContent implements Function2 {
    public final Shape shape;
    public final Modifier modifier;
    public final long color;
    public final float tonalElevation;
    public final Object border;
    public final float shadowElevation;
    public final Function2 content;

    public SurfaceContent(Shape shape, Modifier modifier, long color, float tonalElevation, Object border, float shadowElevation, Function2 content) {
        this.shape = shape;
        this.modifier = modifier;
        this.color = color;
        this.tonalElevation = tonalElevation;
        this.border = border;
        this.shadowElevation = shadowElevation;
        this.content = content;
    }

    private long atElevation(ColorScheme scheme) {
        if (color != scheme.getSurface() || tonalElevation <= 0) return color;
        float alpha = (float) (4.5 * Math.log(tonalElevation + 1) + 2) / 100f;
        int over = AndroidGraphicsKt.toArgb(scheme.getPrimary());
        int under = AndroidGraphicsKt.toArgb(color);
        long mixed = 0xFF000000L;
        for (int shift = 0; shift < 24; shift += 8) mixed |= (long) Math.round((over >> shift & 255) * alpha + (under >> shift & 255) * (1 - alpha)) << shift;
        return mixed << 32;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposerImpl c = (ComposerImpl) composer;
        // Unlike material3's Surface, the border is never drawn, LocalContentColor and
        // LocalAbsoluteTonalElevation are not provided to the content, and the tonal elevation is
        // not added to the parent's before tinting.
        ComposerImpl.NodeView view = c.box(modifier, null, () -> content.invoke(c, 0));
        float density = view.getResources().getDisplayMetrics().density;
        GradientDrawable background = new GradientDrawable();
        background.setColor(AndroidGraphicsKt.toArgb(atElevation((ColorScheme) c.consume(ColorSchemeKt.LocalColorScheme))));
        background.setCornerRadius(shape.corner * density);
        view.setBackground(background);
        view.setElevation(shadowElevation * density);
        return kotlin.Unit.INSTANCE;
    }
}
