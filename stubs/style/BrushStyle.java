// Stand-in for a brush text foreground with its alpha.
package style;

import graphics.Brush;
import graphics.ColorKt;

public record BrushStyle(Brush brush, float alpha) implements TextForegroundStyle {
    @Override
    public long getColor() {
        return ColorKt.Unspecified;
    }

    @Override
    public Brush getBrush() {
        return brush;
    }

    @Override
    public float getAlpha() {
        return alpha;
    }
}
