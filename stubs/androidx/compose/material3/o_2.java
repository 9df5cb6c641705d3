// Stand-in for material3's LocalContentColor (a_3).
package androidx.compose.material3;

import app.compose.DefaultValueFactory;

import runtime.ProvidableCompositionLocal;

public final class o_2 {
    public static final ProvidableCompositionLocal a_3 = new ProvidableCompositionLocal(DefaultValueFactory.defaultLongT);
}
