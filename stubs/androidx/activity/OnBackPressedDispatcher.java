// Stand-in for androidx.activity's OnBackPressedDispatcher: the newest enabled callback handles back.
package androidx.activity;

import androidx.lifecycle.LifecycleOwner;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class OnBackPressedDispatcher {
    private final List<OnBackPressedCallback> callbacks = new CopyOnWriteArrayList<>();

    /** Adds the callback; cancelling its registration removes it again. */
    public void addCallback(LifecycleOwner owner, OnBackPressedCallback callback) {
        callbacks.add(callback);
        callback.cancellables.add(() -> callbacks.remove(callback));
    }

    /** Whether a callback handled the back press. */
    public boolean onBackPressed() {
        for (int i = callbacks.size() - 1; i >= 0; i--) {
            if (callbacks.get(i).enabled) {
                callbacks.get(i).handleOnBackPressed();
                return true;
            }
        }
        return false;
    }
}
