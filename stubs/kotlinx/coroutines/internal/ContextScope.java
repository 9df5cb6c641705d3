// Stand-in for kotlinx.coroutines' ContextScope: a scope over one context.
package kotlinx.coroutines.internal;

import core.eventloop.CoroutineScope;

import coroutines.ExecutionContext;

public final class ContextScope implements CoroutineScope {
    public final ExecutionContext context;

    public ContextScope(ExecutionContext context) {
        this.context = context;
    }

    @Override
    public ExecutionContext getContext() {
        return context;
    }
}
