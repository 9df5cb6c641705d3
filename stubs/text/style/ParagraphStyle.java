// Stand-in for Compose's ParagraphStyle: paragraph-level text attributes.
package text.style;

import java.util.Arrays;

import style.Hyphens;
import style.LineBreak;
import style.LineHeightStyle;
import style.TextAlign;
import style.TextDirection;
import style.TextIndent;

import unit.TextUnitKt;

public final class ParagraphStyle {
    public final TextAlign textAlign;
    public final TextDirection textDirection;
    public final long lineHeight;
    public final TextIndent textIndent;
    public final PlatformParagraphStyle platformStyle;
    public final LineHeightStyle lineHeightStyle;
    public final LineBreak lineBreak;
    public final Hyphens hyphens;
    public final Object textMotion;

    public ParagraphStyle(TextAlign textAlign, TextDirection textDirection, long lineHeight, TextIndent textIndent, PlatformParagraphStyle platformStyle, LineHeightStyle lineHeightStyle, LineBreak lineBreak, Hyphens hyphens) {
        this(textAlign, textDirection, lineHeight, textIndent, platformStyle, lineHeightStyle, lineBreak, hyphens, null);
    }

    public ParagraphStyle(TextAlign textAlign, TextDirection textDirection, long lineHeight, TextIndent textIndent, PlatformParagraphStyle platformStyle, LineHeightStyle lineHeightStyle, LineBreak lineBreak, Hyphens hyphens, Object textMotion) {
        this.textAlign = textAlign;
        this.textDirection = textDirection;
        this.lineHeight = lineHeight;
        this.textIndent = textIndent;
        this.platformStyle = platformStyle;
        this.lineHeightStyle = lineHeightStyle;
        this.lineBreak = lineBreak;
        this.hyphens = hyphens;
        this.textMotion = textMotion;
    }

    private static <T> T or(T preferred, T fallback) {
        return preferred != null ? preferred : fallback;
    }

    /** The other's specified values win. */
    public ParagraphStyle merge(ParagraphStyle other) {
        if (other == null) return this;
        // A non-null platformStyle from the other style replaces this one outright here, whereas
        // Compose merges the two platform paragraph styles field by field.
        return new ParagraphStyle(or(other.textAlign, textAlign), or(other.textDirection, textDirection), TextUnitKt.isUnspecified(other.lineHeight) ? lineHeight : other.lineHeight, or(other.textIndent, textIndent), or(other.platformStyle, platformStyle), or(other.lineHeightStyle, lineHeightStyle), or(other.lineBreak, lineBreak), or(other.hyphens, hyphens), or(other.textMotion, textMotion));
    }

    private Object[] parts() {
        return new Object[]{textAlign, textDirection, lineHeight, textIndent, platformStyle, lineHeightStyle, lineBreak, hyphens, textMotion};
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ParagraphStyle p && Arrays.equals(parts(), p.parts());
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(parts());
    }
}
