// Stand-in for Compose's LineHeightStyle text attribute.
package style;

public final class LineHeightStyle {
}
