/*
 * Wraps a Context as a PrefsBase, rejecting a null ctx before delegating to the superclass.
 */
package app.material;

import android.content.Context;

import dev.quasario.webimmortalguards.core.PrefsBase;

import kotlin.jvm.internal.Intrinsics;

public final class CoreContext extends PrefsBase {
    public CoreContext(Context ctx) {
        Intrinsics.checkNotNullParameter(ctx, "ctx");
        super(ctx);
    }
}
