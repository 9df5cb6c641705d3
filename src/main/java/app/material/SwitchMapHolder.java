/*
 * Builds a table once, at class load, that maps each Lifecycle.Event ordinal to a switch case
 * number. ON_RESUME maps to 1 and every other event maps to 0.
 */
package app.material;

import androidx.lifecycle.Lifecycle;

public abstract class SwitchMapHolder {
    public static final int[] $SwitchMap$androidx$lifecycle$Lifecycle$Event;

    // Maps lifecycle event ordinals to switch cases.
    static {
        int[] ordinals = new int[Lifecycle.Event.values().length];
        // If ON_RESUME is absent at runtime, the error is swallowed and its slot stays 0.
        try {
            ordinals[Lifecycle.Event.ON_RESUME.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$androidx$lifecycle$Lifecycle$Event = ordinals;
    }

}
