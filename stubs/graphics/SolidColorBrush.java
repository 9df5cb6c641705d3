// Stand-in for Compose's SolidColor brush.
package graphics;

public final class SolidColorBrush extends Brush {
    public final long value;

    public SolidColorBrush(long value) {
        this.value = value;
    }
}
