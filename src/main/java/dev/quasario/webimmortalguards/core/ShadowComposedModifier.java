package dev.quasario.webimmortalguards.core;

import i0.l_2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import n0.p_2;

import q.m_2;

import x.c0_2;
import x.j_2;

public final class ShadowComposedModifier extends u4.f_2 implements Function3 {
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
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int argb;
        int shadowArgb;
        l_2 modifier = (l_2) obj;
        j_2 composeContent = (j_2) obj2;
        ((Number) obj3).intValue();
        t4.a_2.P("$this$composed", modifier);
        c0_2 composeContentImpl = (c0_2) composeContent;
        composeContentImpl.Z(-1218705611);
        // The shadow colour keeps the given alpha, while the fill below uses alpha 0.0f.
        shadowArgb = androidx.compose.ui.graphics.a_2.m(p_2.b(this.$color, this.$alpha));
        argb = androidx.compose.ui.graphics.a_2.m(p_2.b(this.$color, 0.0f));
        // All six drawing inputs act as keys. A change in any one of them rebuilds the draw block.
        Object[] keys = {argb, new q1.d_2(this.$radius), new q1.d_2(this.$x), new q1.d_2(this.$y), shadowArgb, new q1.d_2(this.$corner)};
        composeContentImpl.Z(-568225417);
        boolean changed = false;
        for (int i = 0; i < 6; i++) {
            // Uses |= rather than ||, so every key is checked on every pass, even after an earlier
            // key has changed.
            changed |= composeContentImpl.f(keys[i]);
        }
        Object drawBlock = composeContentImpl.C();
        // A new block is also built when the stored value is m_2.k. Otherwise the cached block is
        // reused.
        if (changed || drawBlock == m_2.k) {
            drawBlock = new ShadowDrawBehind(this.$radius, this.$x, this.$y, this.$corner, argb, shadowArgb);
            composeContentImpl.l0(drawBlock);
        }
        composeContentImpl.s(false);
        l_2 result = androidx.compose.ui.draw.a_2.b(modifier, (Function1) drawBlock);
        composeContentImpl.s(false);
        return result;
    }
}
