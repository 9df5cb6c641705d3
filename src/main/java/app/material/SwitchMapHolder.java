package app.material;

import androidx.lifecycle.n_2;

public abstract class SwitchMapHolder {
    public static final int[] $SwitchMap$androidx$lifecycle$n_2;

    // Maps lifecycle event ordinals to switch cases.
    static {
        // Only ON_RESUME maps to 1; every other ordinal stays 0, which is the default case.
        int[] ordinals = new int[n_2.values().length];
        try {
            // The catch keeps class loading from failing if the enum lacks this constant.
            ordinals[n_2.ON_RESUME.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$androidx$lifecycle$n_2 = ordinals;
    }

}
