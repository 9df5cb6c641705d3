// Stand-in for Compose's Android paint wrapper.
package n0;

import android.graphics.Paint;

public final class d_2 {
    public final Paint a = new Paint(Paint.ANTI_ALIAS_FLAG);
}
