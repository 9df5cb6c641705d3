// Stand-in for the folded kotlin.jvm.internal.Lambda.
package u4;

public abstract class f_2 extends kotlin.jvm.internal.Lambda {
    public f_2(int arity) {
        super(arity);
    }
}
