// Stand-in for material3's LocalAbsoluteTonalElevation (a_3), 0 dp by default.
package androidx.compose.material3;

import runtime.StaticCompositionLocal;

import unit.DensityHolder;

public final class d0_2 {
    public static final StaticCompositionLocal a_3 = new StaticCompositionLocal(() -> new DensityHolder(0));
}
