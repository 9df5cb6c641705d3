// Stand-in for Compose's PlatformTextStyle.
package text.style;

import java.util.Objects;

/**
 * This stub holds and compares only a paragraph style, while Compose's PlatformTextStyle also
 * carries a span style.
 */
public final class PlatformTextStyle {
    public final PlatformParagraphStyle paragraphStyle;

    public PlatformTextStyle(PlatformParagraphStyle paragraphStyle) {
        this.paragraphStyle = paragraphStyle;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PlatformTextStyle p && Objects.equals(p.paragraphStyle, paragraphStyle);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(paragraphStyle);
    }
}
