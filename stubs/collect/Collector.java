// Stand-in for kotlinx.coroutines' emitAll: emits each item in order.
package collect;

import core.eventloop.CoroutineScope;

import java.util.List;

import kotlinx.coroutines.flow.e_2;

public final class Collector {
    public static void emitAll(e_2 collector, List<?> items, CoroutineScope scope) {
        for (Object item : items) collector.e(item, null);
    }
}
