/*
 * Serves as the body of a composed Modifier that adds a drop shadow. It turns the color into two
 * ARGB ints, remembers a ShadowDrawBehind block keyed on those ints and the four Dp sizes, and
 * chains the block onto the incoming modifier with drawBehind. The block is rebuilt only when a
 * key changes.
 */
package dev.quasario.webimmortalguards.core;

import androidx.compose.ui.draw.DrawModifierKt;
import androidx.compose.ui.graphics.AndroidGraphicsKt;

import graphics.ColorKt;
import graphics.Modifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import runtime.Composer;
import runtime.ComposerImpl;

import unit.Dp;

public final class ShadowComposedModifier extends Lambda implements Function3 {
    public final /* synthetic */ long $color;
    public final /* synthetic */ float $alpha;
    public final /* synthetic */ float $radius;
    public final /* synthetic */ float $x;
    public final /* synthetic */ float $y;
    public final /* synthetic */ float $corner;

    public ShadowComposedModifier(long color, float alpha, float radius, float x, float y, float corner) {
        super(3);
        this.$color = color;
        this.$alpha = alpha;
        this.$radius = radius;
        this.$x = x;
        this.$y = y;
        this.$corner = corner;
    }

    @Override
    public final Object invoke(Object modifierArg, Object composerArg, Object changedArg) {
        int argb;
        int shadowArgb;
        Modifier modifier = (Modifier) modifierArg;
        ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(modifier, "$this$composed");
        ComposerImpl composer = (ComposerImpl) composerArg;
        // This outer group is closed by the last endGroup and wraps the whole body. The inner
        // group opened below wraps only the remember step, so both must stay paired in this order.
        composer.startGroup(-1218705611);
        shadowArgb = AndroidGraphicsKt.toArgb(ColorKt.withAlpha(this.$color, this.$alpha));
        // The fill is the same color passed through withAlpha with 0, while the shadow color uses
        // $alpha.
        argb = AndroidGraphicsKt.toArgb(ColorKt.withAlpha(this.$color, 0.0f));
        Object[] keys = {argb, new Dp(this.$radius), new Dp(this.$x), new Dp(this.$y), shadowArgb, new Dp(this.$corner)};
        composer.startGroup(-568225417);
        boolean changed = false;
        for (int i = 0; i < 6; i++) {
            // Uses |= rather than || so changed is called for all six keys on every composition.
            // Each call checks and records one slot, and skipping some would shift the later
            // slots.
            changed |= composer.changed(keys[i]);
        }
        Object drawBlock = composer.rememberedValue();
        // A new block is also built when the slot is still empty (Composer.Empty). Otherwise the
        // cached block is reused.
        if (changed || drawBlock == Composer.Empty) {
            drawBlock = new ShadowDrawBehind(this.$radius, this.$x, this.$y, this.$corner, argb, shadowArgb);
            composer.updateRememberedValue(drawBlock);
        }
        composer.endGroup(false);
        Modifier result = DrawModifierKt.drawBehind(modifier, (Function1) drawBlock);
        composer.endGroup(false);
        return result;
    }
}
