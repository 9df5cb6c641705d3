package app.material;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.ContentColorKt;
import androidx.compose.material3.SurfaceContent;
import androidx.compose.material3.SurfaceKt;

import colors.AppColors;

import compose.content.ComposableLambda;

import corner.ShapeDefaults;

import graphics.ColorKt;
import graphics.ComposeKt;
import graphics.Modifier;
import graphics.Modifiers;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import runtime.Composer;
import runtime.ComposerImpl;
import runtime.ProvidableCompositionLocal;
import runtime.ProvidedValue;
import runtime.StaticCompositionLocal;

import shape.Shape;

import state.StateHolder;

import unit.Dp;

/**
 * $r8$classId picks the body: 0 renders the current page, and any other value wraps a case-0
 * instance in a surface.
 */
public final class ContentColorLambda extends Lambda implements Function2 {
    public final int $r8$classId;
    public final StateHolder state;

    public ContentColorLambda(StateHolder state, int i) {
        super(2);
        this.$r8$classId = i;
        this.state = state;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$r8$classId) {
            case 0:
                Composer composer = (Composer) obj;
                // Skips only when the changed bits show no change and the composer allows
                // skipping.
                if ((((Number) obj2).intValue() & 11) == 2 && ((ComposerImpl) composer).isSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    break;
                } else {
                    Integer num = (Integer) this.state.page.getValue();
                    // Each page has its own group key. A null page or a value outside 0–2 yields
                    // an empty group.
                    if (num != null && num.intValue() == 0) {
                        ((ComposerImpl) composer).startGroup(180956090);
                        ComposeKt.firstPage(composer, 0);
                        ((ComposerImpl) composer).endGroup(false);
                    } else if (num != null && num.intValue() == 1) {
                        ((ComposerImpl) composer).startGroup(180956132);
                        ComposeKt.secondPage(composer, 0);
                        ((ComposerImpl) composer).endGroup(false);
                    } else if (num != null && num.intValue() == 2) {
                        ((ComposerImpl) composer).startGroup(180956170);
                        ComposeKt.thirdPage(composer, 0);
                        ((ComposerImpl) composer).endGroup(false);
                    } else {
                        ((ComposerImpl) composer).startGroup(180956204);
                        ((ComposerImpl) composer).endGroup(false);
                    }
                }
                break;
            default:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && ((ComposerImpl) composer2).isSkipping()) {
                    ((ComposerImpl) composer2).skipToGroupEnd();
                } else {
                    Shape shape = ShapeDefaults.defaultShape();
                    long j = AppColors.surface;
                    // The inner content shares this.state, so both read the same page value.
                    ComposableLambda content = ComposeKt.rememberComposableLambda(composer2, -1042694489, new ContentColorLambda(this.state, 0));
                    StaticCompositionLocal provider = SurfaceKt.LocalAbsoluteTonalElevation;
                    ComposerImpl impl = (ComposerImpl) composer2;
                    impl.startGroup(-513881741);
                    Modifier modifier = Modifiers.DEFAULT;
                    ColorScheme colorScheme = (ColorScheme) impl.consume(ColorSchemeKt.LocalColorScheme);
                    Intrinsics.checkNotNullParameter(colorScheme, "$this$contentColorFor");
                    long j2 = ColorKt.Unspecified;
                    // Pick the content color paired with the container color.
                    if (ColorKt.areEqual(j, colorScheme.getPrimary())) {
                        j2 = colorScheme.getOnPrimary();
                    } else if (ColorKt.areEqual(j, colorScheme.getSecondary())) {
                        j2 = colorScheme.getOnSecondary();
                    } else if (ColorKt.areEqual(j, colorScheme.getTertiary())) {
                        j2 = colorScheme.getOnTertiary();
                    } else if (ColorKt.areEqual(j, colorScheme.getBackground())) {
                        j2 = colorScheme.getOnBackground();
                    } else if (ColorKt.areEqual(j, colorScheme.getError())) {
                        j2 = colorScheme.getOnError();
                    } else if (ColorKt.areEqual(j, colorScheme.getSurface())) {
                        j2 = colorScheme.getOnSurface();
                    } else if (ColorKt.areEqual(j, colorScheme.getSurfaceVariant())) {
                        j2 = colorScheme.getOnSurfaceVariant();
                    } else if (ColorKt.areEqual(j, colorScheme.getPrimaryContainer())) {
                        j2 = colorScheme.getOnPrimaryContainer();
                    } else if (ColorKt.areEqual(j, colorScheme.getSecondaryContainer())) {
                        j2 = colorScheme.getOnSecondaryContainer();
                    } else if (ColorKt.areEqual(j, colorScheme.getTertiaryContainer())) {
                        j2 = colorScheme.getOnTertiaryContainer();
                    } else if (ColorKt.areEqual(j, colorScheme.getErrorContainer())) {
                        j2 = colorScheme.getOnErrorContainer();
                    } else if (ColorKt.areEqual(j, colorScheme.getInverseSurface())) {
                        j2 = colorScheme.getInverseOnSurface();
                    }
                    // With no matching container color, the value currently provided by ContentColorKt.LocalContentColor is
                    // kept.
                    if (j2 == ColorKt.Unspecified) {
                        j2 = ((ColorKt) impl.consume(ContentColorKt.LocalContentColor)).value;
                    }
                    float f = 0;
                    ProvidableCompositionLocal localDensity = SurfaceKt.LocalAbsoluteTonalElevation;
                    // f is 0, so f2 equals the value read from SurfaceKt.LocalAbsoluteTonalElevation.
                    float f2 = f + ((Dp) impl.consume(localDensity)).value;
                    // The chosen content color and f2 are provided only to the wrapped content,
                    // not to this scope.
                    ComposeKt.provideLocals(new ProvidedValue[]{ContentColorKt.LocalContentColor.provides(new ColorKt(j2)), localDensity.provides(new Dp(f2))}, ComposeKt.rememberComposableLambda(impl, -70914509, new SurfaceContent(shape, modifier, j, f2, null, f, content)), impl, 56);
                    // Closes the group opened before the color lookup; the two must stay paired.
                    impl.endGroup(false);
                    break;
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
