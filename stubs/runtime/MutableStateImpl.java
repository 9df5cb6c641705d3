// Stand-in for Compose's snapshot state: a read inside a restart group subscribes it, a different value recomposes it.
package runtime;

import java.util.LinkedHashSet;
import java.util.Objects;
import java.util.Set;

import state.MutableState;

public final class MutableStateImpl implements MutableState {
    private final MutationPolicy policy;
    private final Set<ComposerImpl.Scope> readers = new LinkedHashSet<>();
    private volatile Object value;

    public MutableStateImpl(Object value, MutationPolicy policy) {
        this.value = value;
        this.policy = policy;
    }

    @Override
    public Object getValue() {
        ComposerImpl composer = ComposerImpl.active;
        if (composer != null && composer.scope != null) {
            synchronized (readers) {
                readers.add(composer.scope);
            }
        }
        return value;
    }

    @Override
    public void setValue(Object value) {
        Object old = this.value;
        if (policy != null ? policy.equivalent(old, value) : Objects.equals(old, value)) return;
        // Writes show and invalidate readers at once; in Compose, a write inside a mutable
        // snapshot stays unseen until applied.
        this.value = value;
        synchronized (readers) {
            for (ComposerImpl.Scope scope : readers) scope.invalidate();
            readers.clear();
        }
    }
}
