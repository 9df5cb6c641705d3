// Stand-in for a disposable effect result that removes a lifecycle observer.
package r;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;

import runtime.Disposable;

public final class f_2 implements Disposable {
    public final Object target;
    public final int kind;
    public final Object observer;

    public f_2(Object target, int kind, Object observer) {
        this.target = target;
        this.kind = kind;
        this.observer = observer;
    }

    @Override
    public void dispose() {
        ((Lifecycle) target).removeObserver((LifecycleObserver) observer);
    }
}
