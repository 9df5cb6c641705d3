// Stand-in for material3's ColorScheme: 25 colours, the getters named by the letters of the colours' names
// in alphabetical order (a background, b error, c errorContainer, d inverseOnSurface, e inverseSurface, f onBackground, g onError, h onErrorContainer, i onPrimary, j onPrimaryContainer, k onSecondary, l onSecondaryContainer, m onSurface, n onSurfaceVariant, o onTertiary, p onTertiaryContainer, q primary, r primaryContainer, s secondary, t secondaryContainer, u surface, v surfaceTint, w surfaceVariant, x tertiary, y tertiaryContainer).
package androidx.compose.material3;

public final class ColorScheme {
    private final long[] colors;

    public ColorScheme(long[] colors) {
        this.colors = colors;
    }

    public long a() {
        return colors[0];
    }

    public long b() {
        return colors[1];
    }

    public long c() {
        return colors[2];
    }

    public long d() {
        return colors[3];
    }

    public long e() {
        return colors[4];
    }

    public long f() {
        return colors[5];
    }

    public long g() {
        return colors[6];
    }

    public long h() {
        return colors[7];
    }

    public long i() {
        return colors[8];
    }

    public long j() {
        return colors[9];
    }

    public long k() {
        return colors[10];
    }

    public long l() {
        return colors[11];
    }

    public long m() {
        return colors[12];
    }

    public long n() {
        return colors[13];
    }

    public long o() {
        return colors[14];
    }

    public long p() {
        return colors[15];
    }

    public long q() {
        return colors[16];
    }

    public long r() {
        return colors[17];
    }

    public long s() {
        return colors[18];
    }

    public long t() {
        return colors[19];
    }

    public long u() {
        return colors[20];
    }

    public long w() {
        return colors[22];
    }

    public long x() {
        return colors[23];
    }

    public long y() {
        return colors[24];
    }
}
