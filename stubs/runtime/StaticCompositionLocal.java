// Stand-in for Compose's StaticProvidableCompositionLocal.
package runtime;

import kotlin.jvm.functions.Function0;

/**
 * Adds nothing to its parent; in Compose, changing a static local recomposes all provided content.
 */
public final class StaticCompositionLocal extends ProvidableCompositionLocal {
    public StaticCompositionLocal(Function0 defaultFactory) {
        super(defaultFactory);
    }
}
