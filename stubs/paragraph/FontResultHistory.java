// Stand-in for a link of the font result history: the typeface its state holds.
package paragraph;

import runtime.ReadableState;

public final class FontResultHistory {
    public final Object typeface;
    public final FontResultHistory next;

    public FontResultHistory(Object result, FontResultHistory next) {
        this.typeface = ((ReadableState) result).getValue();
        this.next = next;
    }
}
