// Stand-in for Compose's SnapshotMutationPolicy.
package runtime;

public interface MutationPolicy {
    boolean equivalent(Object a, Object b);
}
