// Stand-in for the folded kotlin.Unit: holds Kotlin's own Unit.
package j4;

public final class k_2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;
}
