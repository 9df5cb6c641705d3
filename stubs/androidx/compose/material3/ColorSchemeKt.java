// Stand-in for material3's lightColorScheme and LocalColorScheme.
package androidx.compose.material3;

import app.compose.DefaultValueFactory;

import runtime.StaticCompositionLocal;

/**
 * Unlike material3's lightColorScheme, errorContainer and onErrorContainer take no argument here
 * and always keep their light defaults, and there are no arguments for later colours such as
 * outline.
 */
public final class ColorSchemeKt {
    public static final StaticCompositionLocal LocalColorScheme = new StaticCompositionLocal(DefaultValueFactory.defaultColorScheme);
    /** The light defaults, ARGB, in ColorScheme's order. */
    private static final int[] LIGHT = {0xfffffbfe, 0xffb3261e, 0xfff9dedc, 0xfff4eff4, 0xff313033, 0xff1c1b1f, 0xffffffff, 0xff410e0b, 0xffffffff, 0xff21005d, 0xffffffff, 0xff1d192b, 0xff1c1b1f, 0xff49454f, 0xffffffff, 0xff31111d, 0xff6750a4, 0xffeaddff, 0xff625b71, 0xffe8def8, 0xfffffbfe, 0xff6750a4, 0xffe7e0ec, 0xff7d5260, 0xffffd8e4};
    /** Where each argument of lightColorScheme goes in ColorScheme's order. */
    private static final int[] SLOTS = {16, 8, 17, 9, 18, 10, 19, 11, 23, 14, 24, 15, 0, 5, 20, 12, 22, 13, 4, 3, 1, 6};

    /** Each set bit of mask keeps that argument's default. */
    public static ColorScheme lightColorScheme(long primary, long onPrimary, long primaryContainer, long onPrimaryContainer, long secondary, long onSecondary, long secondaryContainer, long onSecondaryContainer, long tertiary, long onTertiary, long tertiaryContainer, long onTertiaryContainer, long background, long onBackground, long surface, long onSurface, long surfaceVariant, long onSurfaceVariant, long inverseSurface, long inverseOnSurface, long error, long onError, int mask) {
        long[] given = {primary, onPrimary, primaryContainer, onPrimaryContainer, secondary, onSecondary, secondaryContainer, onSecondaryContainer, tertiary, onTertiary, tertiaryContainer, onTertiaryContainer, background, onBackground, surface, onSurface, surfaceVariant, onSurfaceVariant, inverseSurface, inverseOnSurface, error, onError};
        long[] colors = new long[LIGHT.length];
        for (int i = 0; i < colors.length; i++) colors[i] = (long) LIGHT[i] << 32;
        for (int i = 0; i < given.length; i++) if ((mask & (1 << i)) == 0) colors[SLOTS[i]] = given[i];
        return new ColorScheme(colors);
    }
}
