// Stand-in for Compose's drawBehind modifier.
package androidx.compose.ui.draw;

import graphics.Modifier;

import kotlin.jvm.functions.Function1;

public final class DrawModifierKt {
    public static Modifier drawBehind(Modifier modifier, Function1 onDraw) {
        return modifier.then(onDraw);
    }
}
