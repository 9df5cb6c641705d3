// Stand-in for a folded companion object.
package androidx.lifecycle;

public final class d0_2 {
    public final int id;
    public final int flags;

    public d0_2(int id, int flags) {
        this.id = id;
        this.flags = flags;
    }
}
