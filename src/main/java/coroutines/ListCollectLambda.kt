/*
 * Suspend function object that hands its list, the shared collector and the invoking scope to
 * Collector.emitAll.
 */
package coroutines

import collect.Collector
import common.Shared
import core.eventloop.CoroutineScope

class ListCollectLambda(
    private val items: List<*>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        Collector.emitAll(Shared.collector, items, scope)
    }
}
