// Stand-in for a reference type the helpers check.
package runtime;

public interface ContextRef {
}
