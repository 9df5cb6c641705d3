// Stand-in for Compose's State.
package runtime;

public interface ReadableState {
    Object getValue();
}
