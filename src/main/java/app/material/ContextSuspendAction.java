/*
 * Coroutine body that calls load on the captured holder with the captured context once when run,
 * then completes with Unit.
 */
package app.material;

import android.content.Context;

import core.eventloop.CoroutineScope;

import state.StateHolder;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import coroutines.Continuation;

import suspend.SuspendLambda;

/**
 * Loads $holder from $context. The body has no suspension point, so it finishes in one step.
 */
public final class ContextSuspendAction extends SuspendLambda implements Function2 {
    public final Context $context;
    public final StateHolder $holder;

    public ContextSuspendAction(Context context, StateHolder holder, Continuation continuation) {
        super(2, continuation);
        this.$holder = holder;
        this.$context = context;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // create ignores value and builds a fresh instance that carries the same context and
        // holder with the new continuation.
        return new ContextSuspendAction(this.$context, this.$holder, continuation);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        // Rethrows if the coroutine was resumed with a failure, so load is never reached in that
        // case.
        ResultKt.throwOnFailure($result);
        this.$holder.load(this.$context);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object receiver, Object completion) {
        // Builds a fresh instance for the given completion and runs its body directly, with Unit
        // as the resume value.
        return ((ContextSuspendAction) create((CoroutineScope) receiver, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }
}
