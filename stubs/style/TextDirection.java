// Stand-in for Compose's TextDirection text attribute.
package style;

public final class TextDirection {
}
