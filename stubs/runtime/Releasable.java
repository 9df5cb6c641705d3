// Stand-in for a resource that a disposable effect releases.
package runtime;

public interface Releasable {
    void release();
}
