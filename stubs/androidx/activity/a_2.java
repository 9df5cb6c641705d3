// Stand-in for androidx.activity's Cancellable.
package androidx.activity;

public interface a_2 {
    void a();
}
