// Stand-in for material3's LocalAbsoluteTonalElevation, 0 dp by default.
package androidx.compose.material3;

import runtime.StaticCompositionLocal;

import unit.Dp;

public final class SurfaceKt {
    public static final StaticCompositionLocal LocalAbsoluteTonalElevation = new StaticCompositionLocal(() -> new Dp(0));
}
