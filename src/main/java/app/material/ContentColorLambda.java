/*
 * Composable body that either shows one of three pages chosen by the shared state's page value, or
 * draws a surface around such a page body. Both kinds read the same StateHolder. The surface kind
 * builds a kind-0 instance over that holder as its content, so any page change reaches the surface
 * through the inner lambda. The surface kind also picks a content color by comparing a fixed
 * container color with the current color scheme, then provides that color and an elevation to its
 * content.
 */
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

import shape.Shape;

import state.StateHolder;

import unit.Dp;

/**
 * kind picks the body: 0 renders the current page, and any other value wraps a case-0
 * instance in a surface.
 */
public final class ContentColorLambda extends Lambda implements Function2 {
    /**
     * Selects the branch taken in invoke and is fixed at construction. Only 0 is matched
     * explicitly, and every other value takes the surface branch.
     */
    public final int kind;
    /**
     * Shared page state. The surface kind hands this same holder to the inner kind-0 lambda it
     * creates.
     */
    public final StateHolder state;

    public ContentColorLambda(StateHolder state, int kind) {
        // Arity 2 matches invoke's two arguments, the composer and the changed flags.
        super(2);
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) composerArg;
                // When the changed bits masked with 11 equal 2 and the composer reports it is
                // skipping, the inputs are unchanged since the last pass, so the group is skipped
                // instead of being redrawn.
                if ((((Number) changedArg).intValue() & 11) == 2 && ((ComposerImpl) composer).isSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    break;
                } else {
                    // A null page, or any value other than 0, 1 or 2, opens and closes an empty
                    // group. Nothing is drawn, but the group structure stays balanced.
                    Integer page = (Integer) this.state.page.getValue();
                    // Each page is emitted under its own group key, so switching pages replaces
                    // the previous page's slots rather than reusing them.
                    if (page != null && page.intValue() == 0) {
                        ((ComposerImpl) composer).startGroup(180956090);
                        ComposeKt.firstPage(composer, 0);
                        ((ComposerImpl) composer).endGroup(false);
                    } else if (page != null && page.intValue() == 1) {
                        ((ComposerImpl) composer).startGroup(180956132);
                        ComposeKt.secondPage(composer, 0);
                        ((ComposerImpl) composer).endGroup(false);
                    } else if (page != null && page.intValue() == 2) {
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
                Composer composer2 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 11) == 2 && ((ComposerImpl) composer2).isSkipping()) {
                    ((ComposerImpl) composer2).skipToGroupEnd();
                } else {
                    // The shape, container color and modifier are fixed defaults, not values taken
                    // from the caller.
                    Shape shape = ShapeDefaults.defaultShape();
                    long color = AppColors.surface;
                    // The content is a kind-0 instance over the same state, remembered under its
                    // own key, so the surface shows whichever page the state currently holds.
                    ComposableLambda content = ComposeKt.rememberComposableLambda(composer2, -1042694489, new ContentColorLambda(this.state, 0));
                    ComposerImpl impl = (ComposerImpl) composer2;
                    // The group opened here is closed by the endGroup after provideLocals. The
                    // skip path never opens it.
                    impl.startGroup(-513881741);
                    Modifier modifier = Modifiers.DEFAULT;
                    // The checks below compare the container color against scheme entries in
                    // order, so the first equal entry wins. For example, if background and surface
                    // held the same value, onBackground would be chosen.
                    ColorScheme colorScheme = (ColorScheme) impl.consume(ColorSchemeKt.LocalColorScheme);
                    Intrinsics.checkNotNullParameter(colorScheme, "$this$contentColorFor");
                    // Unspecified marks that no scheme entry has matched yet.
                    long contentColor = ColorKt.Unspecified;
                    // Pick the content color paired with the container color.
                    if (ColorKt.areEqual(color, colorScheme.getPrimary())) {
                        contentColor = colorScheme.getOnPrimary();
                    } else if (ColorKt.areEqual(color, colorScheme.getSecondary())) {
                        contentColor = colorScheme.getOnSecondary();
                    } else if (ColorKt.areEqual(color, colorScheme.getTertiary())) {
                        contentColor = colorScheme.getOnTertiary();
                    } else if (ColorKt.areEqual(color, colorScheme.getBackground())) {
                        contentColor = colorScheme.getOnBackground();
                    } else if (ColorKt.areEqual(color, colorScheme.getError())) {
                        contentColor = colorScheme.getOnError();
                    } else if (ColorKt.areEqual(color, colorScheme.getSurface())) {
                        contentColor = colorScheme.getOnSurface();
                    } else if (ColorKt.areEqual(color, colorScheme.getSurfaceVariant())) {
                        contentColor = colorScheme.getOnSurfaceVariant();
                    } else if (ColorKt.areEqual(color, colorScheme.getPrimaryContainer())) {
                        contentColor = colorScheme.getOnPrimaryContainer();
                    } else if (ColorKt.areEqual(color, colorScheme.getSecondaryContainer())) {
                        contentColor = colorScheme.getOnSecondaryContainer();
                    } else if (ColorKt.areEqual(color, colorScheme.getTertiaryContainer())) {
                        contentColor = colorScheme.getOnTertiaryContainer();
                    } else if (ColorKt.areEqual(color, colorScheme.getErrorContainer())) {
                        contentColor = colorScheme.getOnErrorContainer();
                    } else if (ColorKt.areEqual(color, colorScheme.getInverseSurface())) {
                        contentColor = colorScheme.getInverseOnSurface();
                    }
                    // With no matching container color, the value currently provided by ContentColorKt.LocalContentColor is
                    // kept.
                    if (contentColor == ColorKt.Unspecified) {
                        contentColor = ((ColorKt) impl.consume(ContentColorKt.LocalContentColor)).value;
                    }
                    // A tonal elevation of zero means this surface adds no elevation of its own.
                    float tonalElevation = 0;
                    ProvidableCompositionLocal localElevation = SurfaceKt.LocalAbsoluteTonalElevation;
                    // tonalElevation is 0, so absoluteElevation equals the value read from
                    // SurfaceKt.LocalAbsoluteTonalElevation.
                    float absoluteElevation = tonalElevation + ((Dp) impl.consume(localElevation)).value;
                    // The chosen content color and absoluteElevation are provided only to the wrapped
                    // content, not to this scope.
                    ComposeKt.provideLocals(new ProvidedValue[]{ContentColorKt.LocalContentColor.provides(new ColorKt(contentColor)), localElevation.provides(new Dp(absoluteElevation))}, ComposeKt.rememberComposableLambda(impl, -70914509, new SurfaceContent(shape, modifier, color, absoluteElevation, null, tonalElevation, content)), impl, 56);
                    impl.endGroup(false);
                    break;
                }
                break;
        }
        // Every path, including a skipped pass, returns Unit.
        return Unit.INSTANCE;
    }
}
