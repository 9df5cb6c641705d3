// Stand-in for androidx.activity's OnBackPressedCallback: a() handles back while enabled.
package androidx.activity;

import java.util.concurrent.CopyOnWriteArrayList;

public abstract class m_2 {
    public boolean enabled;
    /** The registrations to cancel. */
    public final CopyOnWriteArrayList<a_2> b = new CopyOnWriteArrayList<>();

    public m_2(boolean enabled) {
        this.enabled = enabled;
    }

    public abstract void a();
}
