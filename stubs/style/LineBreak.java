// Stand-in for Compose's LineBreak text attribute.
package style;

public final class LineBreak {
}
