// Stand-in for the folded kotlin.Unit: holds Kotlin's own Unit.
package base;

public final class Unit {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
}
