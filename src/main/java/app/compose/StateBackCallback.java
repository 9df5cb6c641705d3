/*
 * A back-press callback that, when the dispatcher calls it, reads its state's current value and
 * runs that value as a no-argument function.
 */
package app.compose;

import androidx.activity.OnBackPressedCallback;

import kotlin.jvm.functions.Function0;

import runtime.ReadableState;

import state.MutableState;

public final class StateBackCallback extends OnBackPressedCallback {
    /**
     * Read on every press, so a new value in the state changes the action without registering
     * again.
     */
    public final ReadableState handler;
    public StateBackCallback(boolean enabled, MutableState handler) {
        super(enabled);
        this.handler = handler;
    }
    // Invokes the handler currently held by the state
    @Override
    public final void handleOnBackPressed() {
        ((Function0) this.handler.getValue()).invoke();
    }
}
