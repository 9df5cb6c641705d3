// Stand-in for a link of the font result history: k is the typeface its state holds.
package androidx.activity.result;

import runtime.ReadableState;

public final class c {
    public final Object k;
    public final c next;

    public c(Object result, c next) {
        this.k = ((ReadableState) result).getValue();
        this.next = next;
    }
}
