// Stand-in for Compose's Android canvas wrapper.
package graphics;

import android.graphics.Canvas;


public final class AndroidCanvas {
    public final Canvas canvas;

    public AndroidCanvas(Canvas canvas) {
        this.canvas = canvas;
    }

    public void drawRoundRect(float left, float top, float right, float bottom, float radiusX, float radiusY, AndroidPaint paint) {
        canvas.drawRoundRect(left, top, right, bottom, radiusX, radiusY, paint.frameworkPaint);
    }
}
