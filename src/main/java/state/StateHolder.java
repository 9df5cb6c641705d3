package state;

import android.content.Context;

import app.material.CoreContext;

import core.eventloop.CoroutineScope;
import core.eventloop.SupervisorJob;

import dev.quasario.webimmortalguards.core.PrefsBase;

import graphics.ComposeKt;

import kotlinx.coroutines.CoroutineScopeKt;

import runtime.MutableStateImpl;

/**
 * The app's screen state: which page shows, and whether the next greeting comes from a reset.
 */
public final class StateHolder {
    public static final String GREETING_PASSED = "greeting_passed";
    /** Null until the refresh decides, then 0 (the greeting), 1 or 2. */
    public final MutableStateImpl page = new MutableStateImpl(null, null);
    public final MutableStateImpl resetFlag = new MutableStateImpl(Boolean.FALSE, null);
    public final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(ComposeKt.MAIN.plus(new SupervisorJob(null)));
    public PrefsBase prefs;

    public void load(Context context) {
        prefs = new CoreContext(context);
    }

    /** Leaving the greeting stores it as passed; the greeting after a reset stores it as not passed. */
    public void setPage(int page) {
        Integer old = (Integer) this.page.getValue();
        this.page.setValue(page);
        if (old != null && old == 0 && page != 0) prefs.save(GREETING_PASSED, "true");
        if (page == 0 && Boolean.TRUE.equals(resetFlag.getValue())) {
            prefs.save(GREETING_PASSED, "false");
            resetFlag.setValue(Boolean.FALSE);
        }
    }
}
