// Stand-in for Compose's Android paint wrapper.
package graphics;

import android.graphics.Paint;

public final class AndroidPaint {
    public final Paint frameworkPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
}
