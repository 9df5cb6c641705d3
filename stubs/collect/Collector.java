// Stand-in for kotlinx.coroutines' emitAll: emits each item in order.
package collect;

import core.eventloop.CoroutineScope;

import java.util.List;

import kotlinx.coroutines.flow.FlowCollector;

public final class Collector {
    public static void emitAll(FlowCollector collector, List<?> items, CoroutineScope scope) {
        for (Object item : items) collector.emit(item, null);
    }
}
