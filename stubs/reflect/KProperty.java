// Stand-in for Kotlin's KProperty.
package reflect;

public interface KProperty {
}
