// Stand-in for a channel that holds its queue.
package work;

public final class QueueHolder {
    public final Object queue;

    public QueueHolder(Object queue) {
        this.queue = queue;
    }
}
