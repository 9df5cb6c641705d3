// Stand-in for a check on a boolean state.
package effects;

import state.MutableState;

public final class StateChecks {
    /** Whether the state's value is TRUE. */
    public static boolean isActive(MutableState state) {
        return Boolean.TRUE.equals(state.getValue());
    }
}
