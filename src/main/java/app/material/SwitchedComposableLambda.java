package app.material;

import graphics.ComposeKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import runtime.Composer;

/**
 * $r8$classId picks the page: 0 renders the first page, 1 the second, and any other value the
 * third.
 */
public final class SwitchedComposableLambda extends Lambda implements Function2 {
    public final int $r8$classId;
    public final int $theme$inlined;

    public SwitchedComposableLambda(int i, int i2) {
        super(2);
        this.$r8$classId = i2;
        this.$theme$inlined = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$r8$classId) {
            case 0:
                Composer composer = (Composer) obj;
                // OR-ing in 1 always sets the lowest changed-flag bit before updateChangedFlags.
                // For example, 0 becomes 1 and 6 becomes 7.
                int j = this.$theme$inlined | 1;
                ComposeKt.firstPage(composer, ComposeKt.updateChangedFlags(j));
                break;
            case 1:
                Composer composer2 = (Composer) obj;
                int j2 = this.$theme$inlined | 1;
                ComposeKt.secondPage(composer2, ComposeKt.updateChangedFlags(j2));
                break;
            default:
                Composer composer3 = (Composer) obj;
                int j3 = this.$theme$inlined | 1;
                ComposeKt.thirdPage(composer3, ComposeKt.updateChangedFlags(j3));
                break;
        }
        return Unit.INSTANCE;
    }
}
