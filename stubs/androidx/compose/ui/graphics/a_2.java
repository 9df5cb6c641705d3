// Stand-in for Compose's colour and paint helpers.
package androidx.compose.ui.graphics;

public final class a_2 {
    /** The ARGB int of a colour. */
    public static int m(long color) {
        return (int) (color >>> 32);
    }

    public static n0.d_2 e() {
        return new n0.d_2();
    }
}
