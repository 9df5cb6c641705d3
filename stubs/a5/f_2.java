// Stand-in for Kotlin's KProperty.
package a5;

public interface f_2 {
}
