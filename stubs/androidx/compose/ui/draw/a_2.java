// Stand-in for Compose's drawBehind modifier.
package androidx.compose.ui.draw;

import graphics.Modifier;

import kotlin.jvm.functions.Function1;

public final class a_2 {
    public static Modifier b(Modifier modifier, Function1 onDraw) {
        return modifier.then(onDraw);
    }
}
