package app.compose;

import androidx.activity.Cancellable;
import androidx.compose.ui.platform.OnDisposeAction;

import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;

import runtime.DisposableEffectResult;
import runtime.MutableStateImpl;
import runtime.Releasable;

/**
 * Kind selects what dispose releases. Kinds 0, 1 and 2 expect the payload types cast below, and
 * any other kind casts the payload to OnDisposeAction.
 */
public final class DispatchRunnable implements DisposableEffectResult {

    public final int kind;
    public final Object payload;

    public DispatchRunnable(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final void dispose() {
        switch (this.kind) {
            case 0:
                // Cancel every registration of the callback
                Iterator registrations = ((CopyOnWriteArrayList) ((StateBackCallback) this.payload).cancellables).iterator();
                while (registrations.hasNext()) ((Cancellable) registrations.next()).cancel();
                return;
            case 1:
                // Clear the held state value
                MutableStateImpl state = (MutableStateImpl) this.payload;
                Object value = state.getValue();
                // Throws ClassCastException unless the held value is already null.
                ComposeUtilsKt.assertNullObject(value);
                state.setValue(null);
                return;
            case 2:
                ((Releasable) this.payload).release();
                return;
            default:
                ((OnDisposeAction) this.payload).onDispose.invoke();
                return;
        }
    }

}
