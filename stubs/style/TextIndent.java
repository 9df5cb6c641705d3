// Stand-in for Compose's TextIndent text attribute.
package style;

public final class TextIndent {
}
