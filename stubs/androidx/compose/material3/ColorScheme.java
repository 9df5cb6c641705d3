// Stand-in for material3's ColorScheme: 25 colours, in the alphabetical order of their names.
package androidx.compose.material3;

/**
 * Unlike material3's ColorScheme, which takes each colour as its own constructor parameter and
 * also has colours such as outline, this stub reads each colour by fixed index from the one array
 * it is given.
 */
public final class ColorScheme {
    private final long[] colors;

    public ColorScheme(long[] colors) {
        this.colors = colors;
    }

    public long getBackground() {
        return colors[0];
    }

    public long getError() {
        return colors[1];
    }

    public long getErrorContainer() {
        return colors[2];
    }

    public long getInverseOnSurface() {
        return colors[3];
    }

    public long getInverseSurface() {
        return colors[4];
    }

    public long getOnBackground() {
        return colors[5];
    }

    public long getOnError() {
        return colors[6];
    }

    public long getOnErrorContainer() {
        return colors[7];
    }

    public long getOnPrimary() {
        return colors[8];
    }

    public long getOnPrimaryContainer() {
        return colors[9];
    }

    public long getOnSecondary() {
        return colors[10];
    }

    public long getOnSecondaryContainer() {
        return colors[11];
    }

    public long getOnSurface() {
        return colors[12];
    }

    public long getOnSurfaceVariant() {
        return colors[13];
    }

    public long getOnTertiary() {
        return colors[14];
    }

    public long getOnTertiaryContainer() {
        return colors[15];
    }

    public long getPrimary() {
        return colors[16];
    }

    public long getPrimaryContainer() {
        return colors[17];
    }

    public long getSecondary() {
        return colors[18];
    }

    public long getSecondaryContainer() {
        return colors[19];
    }

    public long getSurface() {
        return colors[20];
    }

    public long getSurfaceVariant() {
        return colors[22];
    }

    public long getTertiary() {
        return colors[23];
    }

    public long getTertiaryContainer() {
        return colors[24];
    }
}
