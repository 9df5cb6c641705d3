// Stand-in for an unspecified text foreground.
package style;

import graphics.Brush;
import graphics.ColorKt;

public final class UnspecifiedStyle implements TextForegroundStyle {
    public static final UnspecifiedStyle INSTANCE = new UnspecifiedStyle();

    @Override
    public long getColor() {
        return ColorKt.Unspecified;
    }

    @Override
    public Brush getBrush() {
        return null;
    }

    @Override
    public float getAlpha() {
        return Float.NaN;
    }
}
