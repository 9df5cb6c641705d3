// Stand-in for Compose's MutableState.
package state;

import runtime.ReadableState;

public interface MutableState extends ReadableState {
    void setValue(Object value);
}
