// Stand-in for Compose's BaselineShift text attribute.
package style;

public final class BaselineShift {
}
