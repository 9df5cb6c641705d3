// Stand-in for Compose's SpanStyle: character-level text attributes.
package text.style;

import font.FontFamily;
import font.FontStyle;
import font.FontSynthesis;
import font.FontWeight;

import graphics.Brush;
import graphics.ColorKt;
import graphics.Shadow;

import java.util.Arrays;

import locale.LocaleList;

import style.BaselineShift;
import style.TextDecoration;
import style.TextForegroundStyle;
import style.TextGeometricTransform;
import style.UnspecifiedStyle;

import unit.TextUnitKt;

/**
 * Unlike Compose's SpanStyle, this stub holds no platform style, so neither merge nor equality
 * takes one into account.
 */
public final class SpanStyle {
    public final TextForegroundStyle textForegroundStyle;
    public final long fontSize;
    public final FontWeight fontWeight;
    public final FontStyle fontStyle;
    public final FontSynthesis fontSynthesis;
    public final FontFamily fontFamily;
    public final String fontFeatureSettings;
    public final long letterSpacing;
    public final BaselineShift baselineShift;
    public final TextGeometricTransform textGeometricTransform;
    public final LocaleList localeList;
    public final long background;
    public final TextDecoration textDecoration;
    public final Shadow shadow;
    public final Object drawStyle;

    public SpanStyle(TextForegroundStyle textForegroundStyle, long fontSize, FontWeight fontWeight, FontStyle fontStyle, FontSynthesis fontSynthesis, FontFamily fontFamily, String fontFeatureSettings, long letterSpacing, BaselineShift baselineShift, TextGeometricTransform textGeometricTransform, LocaleList localeList, long background, TextDecoration textDecoration, Shadow shadow) {
        this(textForegroundStyle, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, fontFeatureSettings, letterSpacing, baselineShift, textGeometricTransform, localeList, background, textDecoration, shadow, null);
    }

    public SpanStyle(TextForegroundStyle textForegroundStyle, long fontSize, FontWeight fontWeight, FontStyle fontStyle, FontSynthesis fontSynthesis, FontFamily fontFamily, String fontFeatureSettings, long letterSpacing, BaselineShift baselineShift, TextGeometricTransform textGeometricTransform, LocaleList localeList, long background, TextDecoration textDecoration, Shadow shadow, Object drawStyle) {
        this.textForegroundStyle = textForegroundStyle;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.fontSynthesis = fontSynthesis;
        this.fontFamily = fontFamily;
        this.fontFeatureSettings = fontFeatureSettings;
        this.letterSpacing = letterSpacing;
        this.baselineShift = baselineShift;
        this.textGeometricTransform = textGeometricTransform;
        this.localeList = localeList;
        this.background = background;
        this.textDecoration = textDecoration;
        this.shadow = shadow;
        this.drawStyle = drawStyle;
    }

    public long getColor() {
        return textForegroundStyle.getColor();
    }

    public Brush getBrush() {
        return textForegroundStyle.getBrush();
    }

    private static <T> T or(T preferred, T fallback) {
        return preferred != null ? preferred : fallback;
    }

    private static long unit(long preferred, long fallback) {
        return TextUnitKt.isUnspecified(preferred) ? fallback : preferred;
    }

    /** The other's specified values win. */
    public SpanStyle merge(SpanStyle other) {
        if (other == null) return this;
        // Any foreground other than UnspecifiedStyle replaces this one outright. Compose instead
        // keeps this brush when the other style is a plain colour. When both are brushes, Compose
        // takes the other's brush, with this alpha if the other's alpha is NaN.
        return new SpanStyle(other.textForegroundStyle instanceof UnspecifiedStyle ? textForegroundStyle : other.textForegroundStyle, unit(other.fontSize, fontSize), or(other.fontWeight, fontWeight), or(other.fontStyle, fontStyle), or(other.fontSynthesis, fontSynthesis), or(other.fontFamily, fontFamily), or(other.fontFeatureSettings, fontFeatureSettings), unit(other.letterSpacing, letterSpacing), or(other.baselineShift, baselineShift), or(other.textGeometricTransform, textGeometricTransform), or(other.localeList, localeList), other.background != ColorKt.Unspecified ? other.background : background, or(other.textDecoration, textDecoration), or(other.shadow, shadow), or(other.drawStyle, drawStyle));
    }

    private Object[] parts() {
        return new Object[]{textForegroundStyle, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, fontFeatureSettings, letterSpacing, baselineShift, textGeometricTransform, localeList, background, textDecoration, shadow, drawStyle};
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SpanStyle s && Arrays.equals(parts(), s.parts());
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(parts());
    }
}
