// Stand-in for Compose's ProvidableCompositionLocal: its default comes from a factory.
package runtime;

import kotlin.jvm.functions.Function0;

public class ProvidableCompositionLocal {
    public final Function0 defaultFactory;

    public ProvidableCompositionLocal(Function0 defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    public final ProvidedValue provides(Object value) {
        return new ProvidedValue(this, value);
    }
}
