/*
 * Exercises the composition runtime on a set-up activity. compose installs a content lambda, views
 * and text search the resulting view tree, and idle runs pending recompositions on the main
 * looper. The tests cover how composable lambdas replay their arguments, the theme labels' words,
 * what DefaultValueFactory gives per index, how each effect kind disposes, and how surface and
 * content colours follow the scheme and elevation.
 */
package runtime;

import android.app.Activity;
import android.graphics.drawable.GradientDrawable;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.ContentColorKt;
import androidx.compose.material3.SurfaceKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.platform.AndroidCompositionLocals;
import androidx.compose.ui.platform.OnDisposeAction;

import app.compose.DefaultStateHolder;
import app.compose.DefaultValueFactory;
import app.compose.DispatchRunnable;
import app.compose.DisposableEffectLambda;
import app.material.ContentColorLambda;
import app.material.ThemeStyles;

import colors.AppColors;

import graphics.ColorKt;
import graphics.ComposeKt;

import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function2;

import layout.LayoutPolicy;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import state.StateHolder;

import storage.StateRegistry;

import unit.Dp;

@RunWith(RobolectricTestRunner.class)
public class CompositionTest {
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    private ComposerImpl compose(Function2 content) {
        return ComposeKt.setContent(activity, ComposeKt.composableLambdaInstance(content, true, 1));
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * A pre-order walk that includes the starting view itself.
     */
    private static List<View> views(View view, List<View> found) {
        found.add(view);
        if (view instanceof ViewGroup group) for (int i = 0; i < group.getChildCount(); i++) views(group.getChildAt(i), found);
        return found;
    }

    /**
     * Returns the first TextView whose text matches exactly, and fails the test when none does.
     */
    private TextView text(String text) {
        for (View view : views(activity.findViewById(android.R.id.content), new ArrayList<>())) {
            if (view instanceof TextView t && t.getText().toString().equals(text)) return t;
        }
        throw new AssertionError(text + " not shown");
    }

    @Test
    public void composableLambdasReplayTheirArgumentsAfterAStateChange() throws Exception {
        MutableStateImpl state = new MutableStateImpl(0, null);
        Map<Integer, Object[]> calls = new HashMap<>();
        // Function5 to Function15, so one proxy can stand for a block of any arity invoked below.
        Class<?>[] arities = new Class<?>[11];
        for (int i = 0; i < arities.length; i++) arities[i] = Class.forName("kotlin.jvm.functions.Function" + (i + 5));
        // Each call reads the state, and a later change to it replays the call; the arguments are
        // kept by their count.
        Object block = Proxy.newProxyInstance(getClass().getClassLoader(), arities, (proxy, method, args) -> {
            state.getValue();
            calls.put(args.length, args);
            return kotlin.Unit.INSTANCE;
        });
        ComposableLambdaImpl lambda = (ComposableLambdaImpl) ComposeKt.composableLambdaInstance(block, true, 7);
        compose((c, changed) -> {
            for (int n = 3; n <= 12; n++) {
                // Each array holds n values, then the composer and one changed int, plus a second
                // int once n reaches 10; n = 10 gives 13 arguments.
                Object[] args = new Object[n + (n >= 10 ? 3 : 2)];
                for (int i = 0; i < n; i++) args[i] = "a" + i;
                args[n] = c;
                args[n + 1] = 6;
                if (n >= 10) args[n + 2] = 8;
                // The invoke overload is picked by parameter count.
                for (Method m : ComposableLambdaImpl.class.getMethods()) if (m.getName().equals("invoke") && m.getParameterCount() == args.length) invoke(m, lambda, args);
            }
            return null;
        });
        // Drops the first composition's calls, so only replays are checked.
        calls.clear();
        state.setValue(1);
        idle();
        for (int n = 3; n <= 12; n++) {
            // After replay the n values come back unchanged, and the int after the composer reads
            // 7 where 6 was passed. The extra int reads 6 for n = 10, and 8 for 11 and 12.
            Object[] args = calls.get(n + (n >= 10 ? 3 : 2));
            for (int i = 0; i < n; i++) assertEquals("a" + i, args[i]);
            assertEquals(7, args[n + 1]);
            if (n >= 10) assertEquals(n == 10 ? 6 : 8, args[n + 2]);
        }
    }

    /**
     * Reflective failures become AssertionErrors carrying the cause.
     */
    private static void invoke(Method method, Object target, Object[] args) {
        try {
            method.invoke(target, args);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    @Test
    public void themeStylesShowTheirWords() {
        compose((c, changed) -> {
            ThemeStyles.continueLabel.invoke(null, c, 0);
            ThemeStyles.backLabel.invoke(null, c, 0);
            ThemeStyles.resetLabel.invoke(null, c, 0);
            return null;
        });
        text("Continue");
        text("Back");
        text("Reset");
    }

    @Test
    public void defaultValueFactoryGivesEachIndexItsValue() {
        for (int index : new int[]{9, 11, 12, 14, 18, 23}) {
            // These indexes build a new object on each call.
            assertNotSame(new DefaultValueFactory(index).invoke(), new DefaultValueFactory(index).invoke());
        }
        assertEquals(Boolean.FALSE, DefaultValueFactory.falseProvider.invoke());
        assertEquals(Boolean.TRUE, DefaultValueFactory.trueProvider.invoke());
        // The colour sits in the upper 32 bits of the long, like the other packed colours here.
        assertEquals(0xFF6750A4L << 32, ((ColorScheme) DefaultValueFactory.defaultColorScheme.invoke()).getPrimary());
        assertEquals(MainThreadClock.INSTANCE, new DefaultValueFactory(15).invoke());
        LayoutPolicy policy22 = (LayoutPolicy) new DefaultValueFactory(22).invoke();
        LayoutPolicy policy24 = (LayoutPolicy) DefaultValueFactory.defaultLayoutPolicy.invoke();
        // Index 22 gives mode 2 with the flag set; the default policy gives mode 3 with it clear.
        assertEquals(List.of(2, true, 3, false), List.of(policy22.mode, policy22.flag, policy24.mode, policy24.flag));
        String[] names = {"LocalConfiguration", "LocalContext", "LocalImageVectorCache", "LocalLifecycleOwner", "LocalSavedStateRegistryOwner"};
        for (int index = 25; index <= 29; index++) {
            DefaultValueFactory factory = new DefaultValueFactory(index);
            // Indexes 25 to 29 match the names in order, and each fails with a not-present
            // message; a bare composer also fails on LocalContext.
            assertEquals("CompositionLocal " + names[index - 25] + " not present", assertThrows(IllegalStateException.class, factory::invoke).getMessage());
        }
        assertThrows(IllegalStateException.class, () -> new ComposerImpl(activity).consume(AndroidCompositionLocals.LocalContext));
    }

    @Test
    public void effectsDisposeAsTheirKindsSay() {
        // Turning shown off drops all four effects from the composition, which disposes them.
        MutableStateImpl shown = new MutableStateImpl(true, null);
        MutableStateImpl saveKey = new MutableStateImpl("page", null);
        MutableStateImpl held = new MutableStateImpl("held", null);
        Map<Object, Object> saved = new HashMap<>();
        StateRegistry registry = new StateRegistry();
        registry.providers.put("count", () -> 3);
        List<String> done = new ArrayList<>();
        compose((c, changed) -> {
            ComposerImpl composer = (ComposerImpl) c;
            if ((Boolean) shown.getValue()) {
                // Kind 1 stores the registry's values under the current key on disposal, giving
                // page mapped to {count: 3}.
                composer.disposableEffect(1, null, new DisposableEffectLambda(saveKey, saved, registry, 1));
                // Kind 2 leaves held null both after composition and after disposal.
                composer.disposableEffect(2, null, new DisposableEffectLambda(null, shown, held, 2));
                composer.disposableEffect(3, null, scope -> new DispatchRunnable(2, (Releasable) () -> done.add("released")));
                composer.disposableEffect(4, null, scope -> new DispatchRunnable(3, new OnDisposeAction(() -> done.add("ran"))));
            }
            return null;
        });
        assertNull(held.getValue());
        assertTrue(saved.isEmpty() && done.isEmpty());
        shown.setValue(false);
        idle();
        assertEquals(Map.of("page", Map.of("count", 3)), saved);
        // The order of the two disposals is not checked, so the list is sorted first.
        done.sort(null);
        assertEquals(List.of("ran", "released"), done);
        assertNull(held.getValue());
    }

    /**
     * Composes the greeting under the given scheme, content colour, tonal elevation and holder.
     * out[0] takes the colour of the last GradientDrawable background found, and the result is the
     * Welcome text's colour.
     */
    private int surfaceAndTextColors(ColorScheme scheme, float elevation, long content, int[] out) {
        StateHolder holder = new StateHolder();
        // Page 0 selects the greeting, which shows the Welcome text.
        holder.page.setValue(0);
        compose((c, changed) -> {
            ComposeKt.provideLocals(new ProvidedValue[]{ColorSchemeKt.LocalColorScheme.provides(scheme), ContentColorKt.LocalContentColor.provides(new ColorKt(content)), SurfaceKt.LocalAbsoluteTonalElevation.provides(new Dp(elevation)), DefaultStateHolder.defaultLocalState.provides(holder)}, ComposeKt.composableLambdaInstance(new ContentColorLambda(holder, 1), true, 2), (Composer) c, 0);
            return null;
        });
        for (View view : views(activity.findViewById(android.R.id.content), new ArrayList<>())) {
            if (view.getBackground() instanceof GradientDrawable surface) out[0] = surface.getColor().getDefaultColor();
        }
        return text("Welcome").getCurrentTextColor();
    }

    @Test
    public void contentColorPairsWithTheSurfaceAndTonalElevationTintsIt() {
        // The test puts AppColors.surface in slot 20 and red in slot 12. That surface draws as
        // 0xFFFFFBFE with red text, while with slot 20 cleared the provided blue content colour is
        // used.
        long[] colors = new long[25];
        colors[20] = AppColors.surface;
        colors[12] = 0xFFFF0000L << 32;
        int[] surface = new int[1];
        assertEquals(0xFFFF0000, surfaceAndTextColors(new ColorScheme(colors), 0, ColorKt.DEFAULT_VALUE, surface));
        assertEquals(0xFFFFFBFE, surface[0]);
        colors[20] = 0;
        assertEquals(0xFF0000FF, surfaceAndTextColors(new ColorScheme(colors), 0, 0xFF0000FFL << 32, surface));
        ColorScheme light = (ColorScheme) DefaultValueFactory.defaultColorScheme.invoke();
        // Elevation 3 on the default scheme moves the surface away from its plain colour.
        surfaceAndTextColors(light, 3, ColorKt.DEFAULT_VALUE, surface);
        assertNotEquals(0xFFFFFBFE, surface[0]);
    }
}
