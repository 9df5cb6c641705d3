// Stand-in for Compose's colour and paint helpers.
package androidx.compose.ui.graphics;

import graphics.AndroidPaint;

public final class AndroidGraphicsKt {
    /** The ARGB int of a colour. */
    public static int toArgb(long color) {
        return (int) (color >>> 32);
    }

    public static AndroidPaint Paint() {
        return new AndroidPaint();
    }
}
