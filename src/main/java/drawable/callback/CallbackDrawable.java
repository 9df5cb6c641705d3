/*
 * Abstract Drawable base that also serves as its own Drawable.Callback and as a ContentHost.
 */
package drawable.callback;

import android.graphics.drawable.Drawable;

public abstract class CallbackDrawable extends Drawable implements Drawable.Callback, ContentHost {
}
