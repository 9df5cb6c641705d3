// Stand-in for Compose's text Shadow.
package graphics;

public final class Shadow {
}
