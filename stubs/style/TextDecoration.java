// Stand-in for Compose's TextDecoration text attribute.
package style;

public final class TextDecoration {
}
