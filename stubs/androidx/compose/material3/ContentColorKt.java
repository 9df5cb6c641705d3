// Stand-in for material3's LocalContentColor.
package androidx.compose.material3;

import app.compose.DefaultValueFactory;

import runtime.ProvidableCompositionLocal;

public final class ContentColorKt {
    public static final ProvidableCompositionLocal LocalContentColor = new ProvidableCompositionLocal(DefaultValueFactory.defaultContentColor);
}
