// Stand-in for Compose's Android canvas wrapper.
package n0;

import android.graphics.Canvas;

public final class n_2 {
    public final Canvas canvas;

    public n_2(Canvas canvas) {
        this.canvas = canvas;
    }

    public void h(float left, float top, float right, float bottom, float radiusX, float radiusY, d_2 paint) {
        canvas.drawRoundRect(left, top, right, bottom, radiusX, radiusY, paint.a);
    }
}
