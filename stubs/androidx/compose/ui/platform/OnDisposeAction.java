// Stand-in for an action that a disposable effect runs on dispose.
package androidx.compose.ui.platform;

import kotlin.jvm.functions.Function0;

public final class OnDisposeAction {
    public final Function0 onDispose;

    public OnDisposeAction(Function0 onDispose) {
        this.onDispose = onDispose;
    }
}
