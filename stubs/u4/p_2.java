// Stand-in for Kotlin's Reflection factory.
package u4;

public final class p_2 {
    public static final p_2 a = new p_2();
}
