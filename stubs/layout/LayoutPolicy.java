// Stand-in for a layout policy that a composition local supplies.
package layout;

public final class LayoutPolicy {
    public final int mode;
    public final boolean flag;
    public final int extra;

    public LayoutPolicy(int mode, boolean flag, int extra) {
        this.mode = mode;
        this.flag = flag;
        this.extra = extra;
    }
}
