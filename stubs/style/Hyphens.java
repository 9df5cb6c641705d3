// Stand-in for Compose's Hyphens text attribute.
package style;

public final class Hyphens {
}
