// Stand-in for Compose's DrawScope over a view's canvas; getDrawContext() is its own draw context.
package graphics;

import android.graphics.Canvas;
import android.view.View;

public final class DrawScope {
    public final View view;
    public final Canvas canvas;

    public DrawScope(View view, Canvas canvas) {
        this.view = view;
        this.canvas = canvas;
    }

    /** Density-independent pixels to pixels. */
    public float toPx(float dp) {
        return dp * view.getResources().getDisplayMetrics().density;
    }

    public long getSize() {
        return Size.pack(view.getWidth(), view.getHeight());
    }

    public DrawScope getDrawContext() {
        return this;
    }

    public AndroidCanvas getCanvas() {
        return new AndroidCanvas(canvas);
    }
}
