// Stand-in for kotlinx.coroutines' CoroutineScope(context) builder.
package kotlinx.coroutines;

import coroutines.ExecutionContext;

import kotlinx.coroutines.internal.ContextScope;

public final class CoroutineScopeKt {
    /**
     * Unlike kotlinx.coroutines, adds no Job.
     */
    public static ContextScope CoroutineScope(ExecutionContext context) {
        return new ContextScope(context);
    }
}
