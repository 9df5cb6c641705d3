// Stand-in for Compose's Color: a long with the ARGB int in its upper 32 bits.
package graphics;

public final class ColorKt {
    public static final long Unspecified = 16L;
    /** Opaque black. */
    public static final long DEFAULT_VALUE = 0xFF000000L << 32;
    public final long value;

    public ColorKt(long value) {
        this.value = value;
    }

    public static boolean areEqual(long a, long b) {
        return a == b;
    }

    public static float alpha(long color) {
        return (color >>> 56) / 255f;
    }

    public static long withAlpha(long color, float alpha) {
        long a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return (color & 0x00FFFFFFFFFFFFFFL) | (a << 56);
    }

    /**
     * Unlike Compose's Color.toString, the text leaves out the color space name.
     */
    public static String describe(long color) {
        if (color == Unspecified) return "Color.Unspecified";
        int argb = (int) (color >>> 32);
        return "Color(" + (argb >> 16 & 255) / 255f + ", " + (argb >> 8 & 255) / 255f + ", " + (argb & 255) / 255f + ", " + alpha(color) + ")";
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ColorKt c && c.value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}
