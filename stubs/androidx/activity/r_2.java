// Stand-in for androidx.activity's OnBackPressedDispatcher: the newest enabled callback handles back.
package androidx.activity;

import androidx.lifecycle.LifecycleOwner;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class r_2 {
    private final List<m_2> callbacks = new CopyOnWriteArrayList<>();

    /** Adds the callback; cancelling its registration removes it again. */
    public void a(LifecycleOwner owner, m_2 callback) {
        callbacks.add(callback);
        callback.b.add(() -> callbacks.remove(callback));
    }

    /** Whether a callback handled the back press. */
    public boolean onBackPressed() {
        for (int i = callbacks.size() - 1; i >= 0; i--) {
            if (callbacks.get(i).enabled) {
                callbacks.get(i).a();
                return true;
            }
        }
        return false;
    }
}
