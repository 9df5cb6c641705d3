/*
 * Zero-argument callback that moves the shared state to a page chosen by the kind set at
 * construction.
 */
package app.material;

import state.StateHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * kind picks the action. Ids 0, 1, 4 and any unknown id all set page 1.
 */
public final class SetStateLambda extends Lambda implements Function0 {
    public final int kind;
    public final StateHolder state;

    public SetStateLambda(StateHolder state, int kind) {
        super(0);
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.state.setPage(1);
                return Unit.INSTANCE;
            case 1:
                this.state.setPage(1);
                return Unit.INSTANCE;
            case 2:
                // Kind 2 is the only kind that moves to page 2.
                this.state.setPage(2);
                return Unit.INSTANCE;
            case 3:
                // Only kind 3 touches resetFlag. It sets the flag true before going back to page
                // 0, while every other kind changes only the page.
                this.state.resetFlag.setValue(Boolean.TRUE);
                this.state.setPage(0);
                return Unit.INSTANCE;
            case 4:
                this.state.setPage(1);
                return Unit.INSTANCE;
            default:
                this.state.setPage(1);
                return Unit.INSTANCE;
        }
    }
}
