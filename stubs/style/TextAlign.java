// Stand-in for Compose's TextAlign text attribute.
package style;

public final class TextAlign {
}
