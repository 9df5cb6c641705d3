// Stand-in for a channel's buffer: poll gives an element, a ClosedResult once closed and empty, else null.
package queues;

import java.util.concurrent.ConcurrentLinkedQueue;

public final class ElementQueue extends ConcurrentLinkedQueue {
    private volatile Throwable closedBy;
    private volatile boolean closed;

    public void close(Throwable cause) {
        closedBy = cause;
        closed = true;
    }

    @Override
    public Object poll() {
        Object element = super.poll();
        return element == null && closed ? new ClosedResult(closedBy) : element;
    }
}
