/*
 * Restart body that re-renders one of three pages, using the changed flags captured at
 * construction rather than the ones passed to invoke.
 */
package app.material;

import graphics.ComposeKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import runtime.Composer;

/**
 * kind picks the page: 0 renders the first page, 1 the second, and any other value the
 * third.
 */
public final class SwitchedComposableLambda extends Lambda implements Function2 {
    public final int kind;
    /**
     * Changed flags saved from the original call and reused on every restart.
     */
    public final int $changed;

    public SwitchedComposableLambda(int changed, int kind) {
        super(2);
        this.kind = kind;
        this.$changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                // The changedArg passed to invoke is ignored in every branch.
                Composer composer = (Composer) composerArg;
                // ORing 1 into the saved flags forces the page to recompose, and
                // updateChangedFlags then adjusts the result before it is passed on.
                ComposeKt.firstPage(composer, ComposeKt.updateChangedFlags(this.$changed | 1));
                break;
            case 1:
                Composer composer2 = (Composer) composerArg;
                ComposeKt.secondPage(composer2, ComposeKt.updateChangedFlags(this.$changed | 1));
                break;
            default:
                Composer composer3 = (Composer) composerArg;
                ComposeKt.thirdPage(composer3, ComposeKt.updateChangedFlags(this.$changed | 1));
                break;
        }
        return Unit.INSTANCE;
    }
}
