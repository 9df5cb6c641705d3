// Stand-in for Compose's Android composition locals: the context and lifecycle owner that setContent provides.
package androidx.compose.ui.platform;

import app.compose.DefaultValueFactory;

import runtime.StaticCompositionLocal;

public final class AndroidCompositionLocals {
    public static final StaticCompositionLocal LocalContext = new StaticCompositionLocal(DefaultValueFactory.localContextDefault);
    public static final StaticCompositionLocal LocalLifecycleOwner = new StaticCompositionLocal(DefaultValueFactory.localLifecycleOwnerDefault);

    public static void noLocalProvidedFor(String name) {
        throw new IllegalStateException("CompositionLocal " + name + " not present");
    }
}
