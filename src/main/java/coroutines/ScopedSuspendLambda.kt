package coroutines

import core.eventloop.CoroutineScope

/**
 * input is fixed at construction, so every invocation runs block on the same value.
 */
class ScopedSuspendLambda(
    private val input: Any?,
    private val block: suspend (Any?) -> Any?
) : suspend (CoroutineScope) -> Any? {

    // Runs the block on the captured input; the scope it is invoked in is not used
    override suspend fun invoke(scope: CoroutineScope): Any? {
        return block(input)
    }
}
