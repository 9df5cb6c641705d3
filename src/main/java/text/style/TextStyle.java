/*
 * Text style made of a span part, a paragraph part and an optional platform part. The bitmask
 * constructors and copy fill unchosen fields with defaults or with another style's values. They
 * also turn a color into a foreground style: Unspecified becomes UnspecifiedStyle, and any other
 * color becomes a ColorStyle. merge combines the span and paragraph parts pairwise. Equality,
 * hashing and printing go through all three parts.
 */
package text.style;

import font.CustomFontFamily;
import font.FontFamily;
import font.FontStyle;
import font.FontSynthesis;
import font.FontWeight;
import font.GenericFontFamily;

import graphics.Brush;
import graphics.ColorKt;
import graphics.Shadow;
import graphics.SolidColorBrush;

import kotlin.jvm.internal.Intrinsics;

import locale.LocaleList;

import style.BaselineShift;
import style.BrushStyle;
import style.ColorStyle;
import style.Hyphens;
import style.LineBreak;
import style.LineHeightStyle;
import style.TextAlign;
import style.TextDecoration;
import style.TextDirection;
import style.TextForegroundStyle;
import style.TextGeometricTransform;
import style.TextIndent;
import style.UnspecifiedStyle;

import unit.TextUnitKt;

public final class TextStyle {
    /**
     * Mask 0x3fffff sets every bit the first constructor checks, so Default has an unspecified
     * color, font size, letter spacing, background and line height, and null weight, style,
     * family, decoration and alignment.
     */
    public static final TextStyle Default = new TextStyle(0x0L, 0x0L, null, null, null, 0x0L, null, null, 0x0L, 0x3fffff);
    public final SpanStyle spanStyle;
    public final ParagraphStyle paragraphStyle;
    public final PlatformTextStyle platformStyle;

    // Each set bit in mask replaces the matching argument with its default.
    public TextStyle(long color, long fontSize, FontWeight fontWeight, FontStyle fontStyle, FontFamily fontFamily, long letterSpacing, TextDecoration textDecoration, TextAlign textAlign, long lineHeight, int mask) {
        // Bits: 1 color, 2 fontSize, 4 fontWeight, 8 fontStyle, 0x20 fontFamily, 0x80
        // letterSpacing, 0x800 background, 0x1000 textDecoration, 0x4000 textAlign, 0x10000
        // lineHeight. Other bits are ignored.
        if ((mask & 1) != 0) {
            color = ColorKt.Unspecified;
        }
        long fontSize2 = (mask & 2) != 0 ? TextUnitKt.Unspecified : fontSize;
        FontWeight fontWeight2 = (mask & 4) != 0 ? null : fontWeight;
        FontStyle fontStyle2 = (mask & 8) != 0 ? null : fontStyle;
        FontFamily fontFamily2 = (mask & 0x20) != 0 ? null : fontFamily;
        long letterSpacing2 = (mask & 0x80) != 0 ? TextUnitKt.Unspecified : letterSpacing;
        // Background has no parameter, so it is Unspecified when bit 0x800 is set and 0 otherwise.
        long background = (mask & 0x800) != 0 ? ColorKt.Unspecified : 0L;
        TextDecoration textDecoration2 = (mask & 0x1000) != 0 ? null : textDecoration;
        TextAlign textAlign2 = (mask & 0x4000) != 0 ? null : textAlign;
        long lineHeight2 = (mask & 0x10000) != 0 ? TextUnitKt.Unspecified : lineHeight;
        // An Unspecified color becomes UnspecifiedStyle. For example, mask 1 with any color passed
        // in still produces UnspecifiedStyle.
        this(new SpanStyle(color != ColorKt.Unspecified ? new ColorStyle(color) : UnspecifiedStyle.INSTANCE, fontSize2, fontWeight2, fontStyle2, (FontSynthesis) null, fontFamily2, (String) null, letterSpacing2, (BaselineShift) null, (TextGeometricTransform) null, (LocaleList) null, background, textDecoration2, (Shadow) null), new ParagraphStyle(textAlign2, (TextDirection) null, lineHeight2, (TextIndent) null, (PlatformParagraphStyle) null, (LineHeightStyle) null, (LineBreak) null, (Hyphens) null), null);
    }

    public TextStyle(SpanStyle spanStyle, ParagraphStyle paragraphStyle) {
        Intrinsics.checkNotNullParameter(spanStyle, "spanStyle");
        // paragraphStyle is dereferenced here, so it must not be null. A null platform paragraph
        // style yields a null platform text style.
        PlatformParagraphStyle platformParagraphStyle = paragraphStyle.platformStyle;
        this(spanStyle, paragraphStyle, platformParagraphStyle == null ? null : new PlatformTextStyle(platformParagraphStyle));
    }

    /**
     * Stores the three parts as given. Only spanStyle is null-checked, and platformTextStyle may
     * be null.
     */
    public TextStyle(SpanStyle spanStyle, ParagraphStyle paragraphStyle, PlatformTextStyle platformTextStyle) {
        Intrinsics.checkNotNullParameter(spanStyle, "spanStyle");
        this.spanStyle = spanStyle;
        this.paragraphStyle = paragraphStyle;
        this.platformStyle = platformTextStyle;
    }

    public TextStyle(Brush brush, CustomFontFamily fontFamily, int mask) {
        float alpha;
        // Bits: 2 alpha, 4 fontSize, 0x40 fontFamily, 0x100 letterSpacing, 0x1000 background,
        // 0x40000 lineHeight. Each clear bit gives alpha 0, a null family, or a 0 value for the
        // others.
        if ((mask & 2) != 0) {
            alpha = Float.NaN;
        } else {
            alpha = 0.0f;
        }
        long fontSize = (mask & 4) != 0 ? TextUnitKt.Unspecified : 0L;
        CustomFontFamily fontFamily2 = (mask & 0x40) != 0 ? null : fontFamily;
        long letterSpacing = (mask & 0x100) != 0 ? TextUnitKt.Unspecified : 0L;
        long background = (mask & 0x1000) != 0 ? ColorKt.Unspecified : 0L;
        long lineHeight = (mask & 0x40000) != 0 ? TextUnitKt.Unspecified : 0L;
        TextForegroundStyle textForegroundStyle;
        // A solid brush is reduced to a plain color so it compares and merges like a color. Any
        // other brush keeps the brush and alpha together in a BrushStyle.
        if (brush instanceof SolidColorBrush) {
            SolidColorBrush solidColorBrush = (SolidColorBrush) brush;
            long color = solidColorBrush.value;
            // NaN or any alpha of 1 or more leaves the color untouched. A color with alpha 0.8 and a
            // given alpha of 0.5 ends up with alpha 0.4.
            if (!Float.isNaN(alpha) && !(alpha >= 1.0f)) {
                color = ColorKt.withAlpha(color, ColorKt.alpha(color) * alpha);
            }
            // The same rule as the first constructor applies: an Unspecified color becomes
            // UnspecifiedStyle.
            textForegroundStyle = color != ColorKt.Unspecified ? new ColorStyle(color) : UnspecifiedStyle.INSTANCE;
        } else {
            textForegroundStyle = new BrushStyle(brush, alpha);
        }
        this(new SpanStyle(textForegroundStyle, fontSize, (FontWeight) null, (FontStyle) null, (FontSynthesis) null, fontFamily2, (String) null, letterSpacing, (BaselineShift) null, (TextGeometricTransform) null, (LocaleList) null, background, (TextDecoration) null, (Shadow) null, null), new ParagraphStyle((TextAlign) null, (TextDirection) null, lineHeight, (TextIndent) null, (PlatformParagraphStyle) null, (LineHeightStyle) null, (LineBreak) null, (Hyphens) null, null), null);
    }

    // Each set bit in mask keeps the matching value of textStyle instead of the argument.
    public static TextStyle copy(TextStyle textStyle, long fontSize, FontWeight fontWeight, GenericFontFamily fontFamily, long letterSpacing, long lineHeight, PlatformTextStyle platformTextStyle, int mask) {
        long color;
        // Color has no parameter, so it is either kept from textStyle or set to 0.
        if ((mask & 1) != 0) {
            color = textStyle.spanStyle.getColor();
        } else {
            color = 0L;
        }
        long fontSize2 = (mask & 2) != 0 ? textStyle.spanStyle.fontSize : fontSize;
        FontWeight fontWeight2 = (mask & 4) != 0 ? textStyle.spanStyle.fontWeight : fontWeight;
        // Fields without a parameter, such as fontStyle, fontSynthesis, baselineShift, shadow and
        // textDirection, are kept when their bit is set and become null or 0 otherwise.
        FontStyle fontStyle2 = (mask & 8) != 0 ? textStyle.spanStyle.fontStyle : null;
        FontSynthesis fontSynthesis2 = (mask & 16) != 0 ? textStyle.spanStyle.fontSynthesis : null;
        FontFamily fontFamily2 = (mask & 32) != 0 ? textStyle.spanStyle.fontFamily : fontFamily;
        String fontFeatureSettings2 = (mask & 64) != 0 ? textStyle.spanStyle.fontFeatureSettings : null;
        long letterSpacing2 = (mask & 128) != 0 ? textStyle.spanStyle.letterSpacing : letterSpacing;
        BaselineShift baselineShift2 = (mask & 256) != 0 ? textStyle.spanStyle.baselineShift : null;
        TextGeometricTransform textGeometricTransform2 = (mask & 512) != 0 ? textStyle.spanStyle.textGeometricTransform : null;
        LocaleList localeList2 = (mask & 1024) != 0 ? textStyle.spanStyle.localeList : null;
        long background = (mask & 2048) != 0 ? textStyle.spanStyle.background : 0L;
        TextDecoration textDecoration2 = (mask & 4096) != 0 ? textStyle.spanStyle.textDecoration : null;
        Shadow shadow2 = (mask & 8192) != 0 ? textStyle.spanStyle.shadow : null;
        TextAlign textAlign2 = (mask & 16384) != 0 ? textStyle.paragraphStyle.textAlign : null;
        TextDirection textDirection2 = (mask & 32768) != 0 ? textStyle.paragraphStyle.textDirection : null;
        long lineHeight2 = (mask & 65536) != 0 ? textStyle.paragraphStyle.lineHeight : lineHeight;
        TextIndent textIndent2 = (mask & 131072) != 0 ? textStyle.paragraphStyle.textIndent : null;
        PlatformTextStyle platformTextStyle2;
        // Bit 262144 keeps textStyle's platform style. Otherwise the argument is used, and it may
        // be null.
        if ((mask & 262144) != 0) {
            platformTextStyle2 = textStyle.platformStyle;
        } else {
            platformTextStyle2 = platformTextStyle;
        }
        LineHeightStyle lineHeightStyle2 = (mask & 524288) != 0 ? textStyle.paragraphStyle.lineHeightStyle : null;
        LineBreak lineBreak2 = (mask & 1048576) != 0 ? textStyle.paragraphStyle.lineBreak : null;
        Hyphens hyphens2 = (mask & 2097152) != 0 ? textStyle.paragraphStyle.hyphens : null;
        SpanStyle spanStyle = textStyle.spanStyle;
        // If the chosen color equals the current color, the existing foreground style object is
        // reused, so a brush or alpha it carries survives. drawStyle is always taken from
        // textStyle.
        SpanStyle spanStyle2 = new SpanStyle(ColorKt.areEqual(color, spanStyle.getColor()) ? spanStyle.textForegroundStyle : color != ColorKt.Unspecified ? new ColorStyle(color) : UnspecifiedStyle.INSTANCE, fontSize2, fontWeight2, fontStyle2, fontSynthesis2, fontFamily2, fontFeatureSettings2, letterSpacing2, baselineShift2, textGeometricTransform2, localeList2, background, textDecoration2, shadow2, spanStyle.drawStyle);
        // The platform style's paragraph part feeds the new ParagraphStyle, and textMotion is
        // always taken from textStyle.
        ParagraphStyle paragraphStyle2 = new ParagraphStyle(textAlign2, textDirection2, lineHeight2, textIndent2, platformTextStyle2 != null ? platformTextStyle2.paragraphStyle : null, lineHeightStyle2, lineBreak2, hyphens2, textStyle.paragraphStyle.textMotion);
        return new TextStyle(spanStyle2, paragraphStyle2, platformTextStyle2);
    }

    public final TextStyle merge(TextStyle other) {
        // A null style, or one equal to Default, returns this same instance unchanged.
        if (other == null || Intrinsics.areEqual(other, Default)) {
            return this;
        }
        // The two-argument constructor derives the platform style from the merged paragraph part,
        // not from either style's platformStyle field.
        return new TextStyle(this.spanStyle.merge(other.spanStyle), this.paragraphStyle.merge(other.paragraphStyle));
    }

    @Override
    public final boolean equals(Object obj) {
        // Two styles are equal only when the span, paragraph and platform parts are all equal. Two
        // null platform parts count as equal.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextStyle)) {
            return false;
        }
        TextStyle other = (TextStyle) obj;
        if (!Intrinsics.areEqual(this.spanStyle, other.spanStyle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.paragraphStyle, other.paragraphStyle)) {
            return false;
        }
        if (Intrinsics.areEqual(this.platformStyle, other.platformStyle)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Combines the three part hashes with factor 31, and a null platform part contributes 0.
        // The hash therefore agrees with equals whenever the parts' own hashes do.
        return (((this.spanStyle.hashCode() * 31) + this.paragraphStyle.hashCode()) * 31) + (this.platformStyle != null ? this.platformStyle.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Brush and alpha come from the foreground style, so a plain color style prints through
        // its own getBrush and getAlpha.
        Object brush = this.spanStyle.getBrush();
        float alpha = this.spanStyle.textForegroundStyle.getAlpha();
        ParagraphStyle paragraphStyle = this.paragraphStyle;
        // Color, font size, letter spacing, background and line height are formatted through
        // describe helpers, and every other field prints with its own toString.
        return "TextStyle(color=" + ColorKt.describe(this.spanStyle.getColor()) + ", brush=" + brush + ", alpha=" + alpha + ", fontSize=" + TextUnitKt.describe(this.spanStyle.fontSize) + ", fontWeight=" + this.spanStyle.fontWeight + ", fontStyle=" + this.spanStyle.fontStyle + ", fontSynthesis=" + this.spanStyle.fontSynthesis + ", fontFamily=" + this.spanStyle.fontFamily + ", fontFeatureSettings=" + this.spanStyle.fontFeatureSettings + ", letterSpacing=" + TextUnitKt.describe(this.spanStyle.letterSpacing) + ", baselineShift=" + this.spanStyle.baselineShift + ", textGeometricTransform=" + this.spanStyle.textGeometricTransform + ", localeList=" + this.spanStyle.localeList + ", background=" + ColorKt.describe(this.spanStyle.background) + ", textDecoration=" + this.spanStyle.textDecoration + ", shadow=" + this.spanStyle.shadow + ", drawStyle=" + this.spanStyle.drawStyle + ", textAlign=" + paragraphStyle.textAlign + ", textDirection=" + paragraphStyle.textDirection + ", lineHeight=" + TextUnitKt.describe(paragraphStyle.lineHeight) + ", textIndent=" + paragraphStyle.textIndent + ", platformStyle=" + this.platformStyle + ", lineHeightStyle=" + paragraphStyle.lineHeightStyle + ", lineBreak=" + paragraphStyle.lineBreak + ", hyphens=" + paragraphStyle.hyphens + ", textMotion=" + paragraphStyle.textMotion + ')';
    }
}
