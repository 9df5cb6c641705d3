// Stand-in for Compose's PlatformParagraphStyle.
package text.style;

public final class PlatformParagraphStyle {
}
