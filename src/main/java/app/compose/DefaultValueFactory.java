/*
 * Builds default values for composition locals and similar holders, as no-argument functions whose
 * index picks what invoke returns. The public constants fix one index each. Some indices return
 * null, some return shared singletons or Boolean constants, and others build a new object on each
 * call. The AndroidCompositionLocals indices never return normally. No constant uses index 15 or
 * 22, though invoke handles both.
 */
package app.compose;

import android.graphics.PathMeasure;
import android.os.Looper;

import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.o0_2;
import androidx.compose.material3.x_2;
import androidx.compose.ui.platform.AndroidCompositionLocals;

import defaults.DefaultInstance;

import effects.Defaults;

import graphics.ColorKt;
import graphics.PathMeasureHolder;

import java.util.LinkedHashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import layout.LayoutPolicy;

import measure.MeasureState;

import presets.DefaultPreset;

import runtime.FallbackClock;
import runtime.MainThreadClock;

import styles.DefaultStyle;

public final class DefaultValueFactory extends Lambda implements Function0 {
    public static final DefaultValueFactory nullProviderA = new DefaultValueFactory(0);
    public static final DefaultValueFactory nullProviderB = new DefaultValueFactory(1);
    public static final DefaultValueFactory defaultsProvider = new DefaultValueFactory(2);
    public static final DefaultValueFactory falseProvider = new DefaultValueFactory(3);
    public static final DefaultValueFactory nullProviderC = new DefaultValueFactory(4);
    public static final DefaultValueFactory nullProviderD = new DefaultValueFactory(5);
    public static final DefaultValueFactory defaultPreset = new DefaultValueFactory(6);
    public static final DefaultValueFactory defaultStyle = new DefaultValueFactory(7);
    public static final DefaultValueFactory defaultColorScheme = new DefaultValueFactory(8);
    public static final DefaultValueFactory defaultContentColor = new DefaultValueFactory(9);
    public static final DefaultValueFactory trueProvider = new DefaultValueFactory(10);
    public static final DefaultValueFactory newLayoutScope = new DefaultValueFactory(11);
    public static final DefaultValueFactory newMeasureScope = new DefaultValueFactory(12);
    public static final DefaultValueFactory defaultInstanceProvider = new DefaultValueFactory(13);
    public static final DefaultValueFactory defaultScaffoldState = new DefaultValueFactory(14);
    public static final DefaultValueFactory nullProviderZ = new DefaultValueFactory(16);
    public static final DefaultValueFactory nullProviderA2 = new DefaultValueFactory(17);
    public static final DefaultValueFactory newPathMeasure = new DefaultValueFactory(18);
    public static final DefaultValueFactory unitProvider = new DefaultValueFactory(19);
    public static final DefaultValueFactory nullProviderD2 = new DefaultValueFactory(20);
    public static final DefaultValueFactory nullProviderE = new DefaultValueFactory(21);
    public static final DefaultValueFactory newLinkedMap = new DefaultValueFactory(23);
    public static final DefaultValueFactory defaultLayoutPolicy = new DefaultValueFactory(24);
    public static final DefaultValueFactory localConfigurationDefault = new DefaultValueFactory(25);
    public static final DefaultValueFactory localContextDefault = new DefaultValueFactory(26);
    public static final DefaultValueFactory localImageVectorCacheDefault = new DefaultValueFactory(27);
    public static final DefaultValueFactory localLifecycleOwnerDefault = new DefaultValueFactory(28);
    public static final DefaultValueFactory localSavedStateRegistryOwnerDefault = new DefaultValueFactory(29);
    /**
     * Set once in the constructor, it selects the branch in invoke and in createLayoutPolicy.
     */
    public final int index;

    public DefaultValueFactory(int index) {
        // Arity 0 matches the Function0 interface this class implements.
        super(0);
        this.index = index;
    }

    /**
     * Index 22 gives LayoutPolicy(2, true, 0), and every other index, including 24, gives
     * LayoutPolicy(3, false, 0). Invoke reaches this method only for 22 and 24.
     */
    public final LayoutPolicy createLayoutPolicy() {
        switch (index) {
            case 22:
                return new LayoutPolicy(2, true, 0);
            default:
                return new LayoutPolicy(3, false, 0);
        }
    }

    @Override
    public final Object invoke() {
		return switch (index) {

            // Each of these indices gives a local with a null default.
            case 0, 1, 4, 5, 16, 17, 20, 21 -> null;
            case 2 -> Defaults.INSTANCE;
            // Only 3 and 10 reach this branch, so 3 yields FALSE and 10 yields TRUE.
            case 3, 10 -> (index == 3 ? Boolean.FALSE : Boolean.TRUE);
            case 6 -> DefaultPreset.VALUE;
            case 7 -> DefaultStyle.INSTANCE;
            // Builds a new scheme object on each call, so callers do not share one instance.
            case 8 -> ColorSchemeKt.lightColorScheme(0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                    536870911);
            // Each call wraps DEFAULT_VALUE in a fresh ColorKt.
            case 9 -> new ColorKt(ColorKt.DEFAULT_VALUE);
            case 11 -> new x_2();
            case 12 -> new MeasureState(0);
            case 13 -> DefaultInstance.INSTANCE;
            case 14 -> new o0_2(null, 32767);
            // The main-looper check runs on every call, so the clock chosen depends on the
            // environment at the time of the call.
            case 15 -> Looper.getMainLooper() != null ? MainThreadClock.INSTANCE : FallbackClock.INSTANCE;
            // A fresh PathMeasure per call means holders never share measuring state.
            case 18 -> new PathMeasureHolder(new PathMeasure());
            case 19 -> Unit.INSTANCE;
            // Both indices go through createLayoutPolicy, so 22 gives (2, true, 0) and 24 gives
            // (3, false, 0).
            case 22, 24 -> createLayoutPolicy();
            // Each call returns a new empty insertion-ordered map.
            case 23 -> new LinkedHashMap();
            // Indices 25 to 29 and any unlisted index pass their local's name to AndroidCompositionLocals.noLocalProvidedFor. If that
            // call returns, a NullPointerException is thrown. Unlisted indices use the
            // LocalSavedStateRegistryOwner name.
            case 25 -> {
                AndroidCompositionLocals.noLocalProvidedFor("LocalConfiguration");
                throw null;
            }
            case 26 -> {
                AndroidCompositionLocals.noLocalProvidedFor("LocalContext");
                throw null;
            }
            case 27 -> {
                AndroidCompositionLocals.noLocalProvidedFor("LocalImageVectorCache");
                throw null;
            }
            case 28 -> {
                AndroidCompositionLocals.noLocalProvidedFor("LocalLifecycleOwner");
                throw null;
            }
            default -> {
                AndroidCompositionLocals.noLocalProvidedFor("LocalSavedStateRegistryOwner");
                throw null;
            }
        };
    }
}
