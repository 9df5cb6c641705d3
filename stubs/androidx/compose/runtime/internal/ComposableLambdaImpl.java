// Stand-in for Compose's ComposableLambdaImpl: each call opens a restart group, runs the block with its
// arguments and registers the restart lambda that calls it again with the same arguments.
package androidx.compose.runtime.internal;

import compose.content.ComposableLambda;

import kotlin.jvm.functions.*;

import runtime.Composer;
import runtime.ComposerImpl;

/**
 * Unlike Compose's ComposableLambdaImpl, tracked is never read, so replacing block invalidates no
 * caller, and the changed flags reach the block without the bits that say whether this lambda
 * itself changed.
 */
public final class ComposableLambdaImpl implements ComposableLambda {
    public final int key;
    public final boolean tracked;
    /** A kotlin.jvm.functions.FunctionN of the arguments, the composer and the changed flags. */
    public Object block;

    public ComposableLambdaImpl(int key, boolean tracked, Object block) {
        this.key = key;
        this.tracked = tracked;
        this.block = block;
    }

    private ComposerImpl start(Object composer) {
        return ((ComposerImpl) composer).startRestartGroup(key);
    }

    private Object end(ComposerImpl composer, Object result, Function2 restart) {
        composer.endRestartGroup().updateScope(restart);
        return result;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        int flags = ((Number) changed).intValue();
        ComposerImpl c = start(composer);
        return end(c, ((Function2) block).invoke(c, flags), (nc, ignored) -> invoke(nc, flags | 1));
    }

    @Override
    public Object invoke(Object p1, Object composer, Object changed) {
        int flags = ((Number) changed).intValue();
        ComposerImpl c = start(composer);
        return end(c, ((Function3) block).invoke(p1, c, flags), (nc, ignored) -> invoke(p1, nc, flags | 1));
    }

    public Object invoke(Object a1, Object a2, Object a3, Composer composer, int changed) {
        ComposerImpl c = start(composer);
        return end(c, ((Function5) block).invoke(a1, a2, a3, c, changed), new RestartInvoke3(this, a1, a2, a3, changed));
    }

    public Object invoke(Object a1, Object a2, Object a3, Object a4, Composer composer, int changed) {
        ComposerImpl c = start(composer);
        return end(c, ((Function6) block).invoke(a1, a2, a3, a4, c, changed), new RestartInvoke4(this, a1, a2, a3, a4, changed));
    }

    public Object invoke(Object a1, Object a2, Object a3, Object a4, Object a5, Composer composer, int changed) {
        ComposerImpl c = start(composer);
        return end(c, ((Function7) block).invoke(a1, a2, a3, a4, a5, c, changed), new RestartInvoke5(this, a1, a2, a3, a4, a5, changed));
    }

    public Object invoke(Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Composer composer, int changed) {
        ComposerImpl c = start(composer);
        return end(c, ((Function8) block).invoke(a1, a2, a3, a4, a5, a6, c, changed), new RestartInvoke6(this, a1, a2, a3, a4, a5, a6, changed));
    }

    public Object invoke(Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Composer composer, int changed) {
        ComposerImpl c = start(composer);
        return end(c, ((Function9) block).invoke(a1, a2, a3, a4, a5, a6, a7, c, changed), new RestartInvoke7(this, a1, a2, a3, a4, a5, a6, a7, changed));
    }

    public Object invoke(Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Composer composer, int changed) {
        ComposerImpl c = start(composer);
        return end(c, ((Function10) block).invoke(a1, a2, a3, a4, a5, a6, a7, a8, c, changed), new RestartInvoke8(this, a1, a2, a3, a4, a5, a6, a7, a8, changed));
    }

    public Object invoke(Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9, Composer composer, int changed) {
        ComposerImpl c = start(composer);
        return end(c, ((Function11) block).invoke(a1, a2, a3, a4, a5, a6, a7, a8, a9, c, changed), new RestartInvoke9(this, a1, a2, a3, a4, a5, a6, a7, a8, a9, changed));
    }

    public Object invoke(Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9, Object a10, Composer composer, int changed, int changed1) {
        ComposerImpl c = start(composer);
        return end(c, ((Function13) block).invoke(a1, a2, a3, a4, a5, a6, a7, a8, a9, a10, c, changed, changed1), new RestartInvoke10(this, a1, a2, a3, a4, a5, a6, a7, a8, a9, a10, changed));
    }

    public Object invoke(Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9, Object a10, Object a11, Composer composer, int changed, int changed1) {
        ComposerImpl c = start(composer);
        return end(c, ((Function14) block).invoke(a1, a2, a3, a4, a5, a6, a7, a8, a9, a10, a11, c, changed, changed1), new RestartInvoke11(this, a1, a2, a3, a4, a5, a6, a7, a8, a9, a10, a11, changed, changed1));
    }

    public Object invoke(Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9, Object a10, Object a11, Object a12, Composer composer, int changed, int changed1) {
        ComposerImpl c = start(composer);
        return end(c, ((Function15) block).invoke(a1, a2, a3, a4, a5, a6, a7, a8, a9, a10, a11, a12, c, changed, changed1), new RestartInvoke12(this, a1, a2, a3, a4, a5, a6, a7, a8, a9, a10, a11, a12, changed, changed1));
    }
}
