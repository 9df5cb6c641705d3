// Stand-in for a solid-colour text foreground.
package style;

import graphics.Brush;
import graphics.ColorKt;

public record ColorStyle(long value) implements TextForegroundStyle {
    @Override
    public long getColor() {
        return value;
    }

    @Override
    public Brush getBrush() {
        return null;
    }

    @Override
    public float getAlpha() {
        return ColorKt.alpha(value);
    }
}
