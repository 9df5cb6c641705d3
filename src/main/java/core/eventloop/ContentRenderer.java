/*
 * Two composable helpers share one name. The one that takes a boolean and a Function0 keeps a
 * remembered back callback in step with the latest arguments and hands it, with the activity's
 * back dispatcher and the lifecycle owner, to a disposable effect. The one that takes a Function2
 * wraps content in a box.
 */
package core.eventloop;

import androidx.activity.OnBackPressedDispatcher;
import androidx.compose.ui.platform.AndroidCompositionLocals;
import androidx.lifecycle.LifecycleOwner;

import app.compose.DisposableEffectLambda;
import app.compose.StateBackCallback;
import app.compose.ToggleContentLambda;

import dev.quasario.webimmortalguards.core.AppCore;

import graphics.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import runtime.Composer;
import runtime.ComposerImpl;
import runtime.MutableStateImpl;

public abstract class ContentRenderer {

    /** The back handler: while enabled, system back runs the latest onBack instead of leaving. */
    public static void render(boolean enabled, Function0 onBack, Composer composer, int changed, int defaults) {
        ComposerImpl c = ((ComposerImpl) composer).startRestartGroup(-361453782);
        // The callback below is built only once, so it gets onBack through this updated state and
        // still reaches the newest onBack.
        MutableStateImpl handler = c.updatedState(onBack);
        StateBackCallback callback = (StateBackCallback) c.remember(() -> new StateBackCallback(enabled, handler));
        // remember keeps the first callback, so enabled is written again on every pass to follow
        // the current argument.
        callback.enabled = enabled;
        // The context local must be the AppCore activity, or this cast fails.
        OnBackPressedDispatcher dispatcher = ((AppCore) c.consume(AndroidCompositionLocals.LocalContext)).backDispatcher;
        LifecycleOwner owner = (LifecycleOwner) c.consume(AndroidCompositionLocals.LocalLifecycleOwner);
        c.disposableEffect(dispatcher, owner, new DisposableEffectLambda(dispatcher, owner, callback, 0));
        // On restart the group reruns through ToggleContentLambda with the same enabled, onBack,
        // changed and defaults values.
        c.endRestartGroup().updateScope(new ToggleContentLambda(enabled, onBack, changed, defaults));
    }

    /** A box with the modifier around the content. */
    public static void render(Function2 content, Modifier modifier, Composer composer, int changed, int defaults) {
        ComposerImpl c = (ComposerImpl) composer;
        // content gets the same composer and a mask of 0. changed and defaults are not read.
        c.box(modifier, null, () -> content.invoke(c, 0));
    }
}
