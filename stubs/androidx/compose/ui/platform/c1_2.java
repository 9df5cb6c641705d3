// Stand-in for an action that a disposable effect runs on dispose.
package androidx.compose.ui.platform;

import kotlin.jvm.functions.Function0;

public final class c1_2 {
    public final Function0 a;

    public c1_2(Function0 a) {
        this.a = a;
    }
}
