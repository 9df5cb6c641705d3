// Stand-in for Compose's TextForegroundStyle: a colour or a brush with its alpha.
package style;

public interface TextForegroundStyle {
    long getColor();

    graphics.Brush getBrush();

    float getAlpha();
}
