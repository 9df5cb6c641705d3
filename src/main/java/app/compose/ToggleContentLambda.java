/*
 * Composable wrapper that, when called with a composer, renders the captured content through
 * ContentRenderer with the captured enabled flag and flags.
 */
package app.compose;

import core.eventloop.ContentRenderer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import runtime.Composer;

public final class ToggleContentLambda extends Lambda implements Function2 {

    public final boolean enabled;
    public final Function0 content;
    public final int changedFlags;
    public final int flags;

    public ToggleContentLambda(boolean enabled, Function0 content, int changedFlags, int flags) {
        super(2);
        this.enabled = enabled;
        this.content = content;
        this.changedFlags = changedFlags;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // Bit 0 is always set, so a captured 6 is passed as 7.
        ContentRenderer.render(this.enabled, this.content, composer, this.changedFlags | 1, this.flags);
        return Unit.INSTANCE;
    }

}
