// Stand-in for a disposable effect result that removes a lifecycle observer.
package runtime;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;

import runtime.DisposableEffectResult;

public final class ObserverRemoval implements DisposableEffectResult {
    public final Object target;
    public final int kind;
    public final Object observer;

    public ObserverRemoval(Object target, int kind, Object observer) {
        this.target = target;
        this.kind = kind;
        this.observer = observer;
    }

    @Override
    public void dispose() {
        ((Lifecycle) target).removeObserver((LifecycleObserver) observer);
    }
}
