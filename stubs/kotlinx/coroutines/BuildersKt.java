// Stand-in for kotlinx.coroutines' launch builder.
package kotlinx.coroutines;

import core.eventloop.CoroutineScope;

import coroutines.ExecutionContext;

import kotlin.jvm.functions.Function2;

public final class BuildersKt {
    /** Dispatches block(scope, continuation) on the scope's dispatcher; a throw goes to the context's handlers. */
    public static void launch(CoroutineScope scope, ExecutionContext context, int start, Function2 block, int mask) {
        ExecutionContext ctx = context == null ? scope.getContext() : scope.getContext().plus(context);
        ctx.dispatcher.dispatch(() -> {
            try {
                block.invoke(scope, null);
            } catch (Throwable e) {
                checks.Preconditions.handleException(ctx, e);
            }
        });
    }
}
