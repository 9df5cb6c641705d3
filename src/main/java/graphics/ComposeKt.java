/*
 * Builds the three pages of the app and the small helpers that the activity and the lambdas call.
 * setContent creates the composer with a coroutine scope on MAIN, rememberComposableLambda keeps
 * one lambda per slot, and provideLocals forwards to the composer. Each page opens a restart
 * group, draws its text and buttons, and registers a SwitchedComposableLambda with its own index
 * for restarts. The buttons reach the shared StateHolder through the defaultStateHolder local and
 * call SetStateLambda with a number.
 */
package graphics;

import android.app.Activity;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.ContentColorKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.graphics.AndroidGraphicsKt;

import app.compose.ComposeUtilsKt;
import app.compose.DefaultStateHolder;
import app.material.SetStateLambda;
import app.material.SwitchedComposableLambda;
import app.material.ThemeStyles;

import compose.content.ComposableLambda;

import core.eventloop.CoroutineScope;

import dev.quasario.webimmortalguards.core.ShadowComposedModifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.internal.MainDispatcherFactory;
import kotlinx.coroutines.scheduling.ExecutorDispatcher;

import runtime.Composer;
import runtime.ComposerImpl;
import runtime.MutableStateImpl;
import runtime.MutationPolicy;
import runtime.ProvidableCompositionLocal;
import runtime.ProvidedValue;

import state.StateHolder;

/**
 * The pages, and the composition helpers they and the app's lambdas call.
 */
public abstract class ComposeKt {
    /** The main-Looper dispatcher that the coroutine service makes. */
    public static final ExecutorDispatcher MAIN = ((MainDispatcherFactory) ComposeUtilsKt.loadCoroutineServices().next()).createDispatcher();

    /** Composes content as the activity's content, launching effects on the main dispatcher. */
    public static ComposerImpl setContent(Activity activity, Function2 content) {
        // The scope is set before the content is handed over, so effects launched from the content
        // run on MAIN.
        ComposerImpl composer = new ComposerImpl(activity);
        composer.coroutineScope = CoroutineScopeKt.CoroutineScope(MAIN);
        composer.setContent(content);
        return composer;
    }

    public static ProvidableCompositionLocal localOf(Function0 defaultFactory) {
        return new ProvidableCompositionLocal(defaultFactory);
    }

    public static MutableStateImpl createState(Object value, MutationPolicy policy) {
        return new MutableStateImpl(value, policy);
    }

    /** The composer never skips, so the flags go on as they are. */
    public static int updateChangedFlags(int flags) {
        return flags;
    }

    public static ComposableLambda composableLambdaInstance(Object block, boolean tracked, int key) {
        // The argument order differs, with key first in the constructor.
        return new ComposableLambdaImpl(key, tracked, block);
    }

    /** One composable lambda per slot; a later call gives it the new block. */
    public static ComposableLambda rememberComposableLambda(Composer composer, int key, Object block) {
        ComposerImpl c = (ComposerImpl) composer;
        // If the slot already holds a lambda, the same instance is kept and only its block is
        // swapped, so anything holding that instance runs the new block. Anything else in the
        // slot, including an empty first pass, leads to a new lambda being stored.
        if (c.rememberedValue() instanceof ComposableLambdaImpl lambda) {
            lambda.block = block;
            return lambda;
        }
        // New lambdas are always created with tracked set to true.
        ComposableLambdaImpl lambda = new ComposableLambdaImpl(key, true, block);
        c.updateRememberedValue(lambda);
        return lambda;
    }

    public static void provideLocals(ProvidedValue[] values, ComposableLambda content, Composer composer, int changed) {
        ((ComposerImpl) composer).provide(values, content, changed);
    }

    public static CoroutineScope scopeOf(StateHolder holder) {
        return holder.scope;
    }

    private static void button(ComposerImpl c, Modifier modifier, Function0 onClick, ComposableLambda label) {
        // Colors come from the composition's color scheme: onPrimary becomes the content color for
        // the label, and primary fills the box.
        ColorScheme scheme = (ColorScheme) c.consume(ColorSchemeKt.LocalColorScheme);
        ProvidedValue[] onPrimary = {ContentColorKt.LocalContentColor.provides(new ColorKt(scheme.getOnPrimary()))};
        // box returns an object whose background is then set to the primary color, converted to
        // ARGB.
        c.box(modifier, onClick, () -> {
            // The label runs with a null row scope and mask 0.
            c.provide(onPrimary, (nc, changed) -> label.invoke(null, nc, 0), 0);
            return null;
        }).setBackgroundColor(AndroidGraphicsKt.toArgb(scheme.getPrimary()));
    }

    private static StateHolder holder(ComposerImpl c) {
        // Every page reads the same StateHolder that AppCore provides under defaultStateHolder.
        return (StateHolder) c.consume(DefaultStateHolder.defaultLocalState);
    }

    /** The greeting; its button passes it and carries the app's shadow. */
    public static void firstPage(Composer composer, int changed) {
        ComposerImpl c = ((ComposerImpl) composer).startRestartGroup(1441231093);
        c.text("Welcome");
        // Only the first page's button gets this shadow, and the other pages pass
        // Modifiers.DEFAULT.
        Modifier shadow = Modifiers.DEFAULT.then(new ShadowComposedModifier(ColorKt.DEFAULT_VALUE, 0.3f, 8f, 0f, 4f, 12f));
        // The greeting button sends 0, while the other pages' buttons send 2, 1 and 3.
        button(c, shadow, new SetStateLambda(holder(c), 0), ThemeStyles.continueLabel);
        // Index 0 belongs to this page, and the other pages pass 1 and 2.
        c.endRestartGroup().updateScope(new SwitchedComposableLambda(changed, 0));
    }

    public static void secondPage(Composer composer, int changed) {
        ComposerImpl c = ((ComposerImpl) composer).startRestartGroup(-1020563708);
        c.text("Main page");
        // Same layout as firstPage without the shadow, and its button sends 2.
        button(c, Modifiers.DEFAULT, new SetStateLambda(holder(c), 2), ThemeStyles.continueLabel);
        c.endRestartGroup().updateScope(new SwitchedComposableLambda(changed, 1));
    }

    public static void thirdPage(Composer composer, int changed) {
        ComposerImpl c = ((ComposerImpl) composer).startRestartGroup(812095367);
        c.text("Second page");
        // Two buttons, each with its own SetStateLambda: back sends 1 and reset sends 3.
        button(c, Modifiers.DEFAULT, new SetStateLambda(holder(c), 1), ThemeStyles.backLabel);
        button(c, Modifiers.DEFAULT, new SetStateLambda(holder(c), 3), ThemeStyles.resetLabel);
        c.endRestartGroup().updateScope(new SwitchedComposableLambda(changed, 2));
    }
}
