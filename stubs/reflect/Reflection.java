// Stand-in for Kotlin's Reflection factory.
package reflect;

public final class Reflection {
    public static final Reflection factory = new Reflection();
}
