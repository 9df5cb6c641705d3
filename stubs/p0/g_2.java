// Stand-in for Compose's DrawScope over a view's canvas; z() is its own draw context.
package p0;

import android.graphics.Canvas;
import android.view.View;

public final class g_2 {
    public final View view;
    public final Canvas canvas;

    public g_2(View view, Canvas canvas) {
        this.view = view;
        this.canvas = canvas;
    }

    /** Density-independent pixels to pixels. */
    public float u(float dp) {
        return dp * view.getResources().getDisplayMetrics().density;
    }

    public long c() {
        return m0.f_2.pack(view.getWidth(), view.getHeight());
    }

    public g_2 z() {
        return this;
    }

    public n0.n_2 a() {
        return new n0.n_2(canvas);
    }
}
