/*
 * Coroutine body that, when run, starts a refresh of the captured holder with the captured
 * context. It then completes at once without waiting for that refresh to finish.
 */
package app.material;

import android.content.Context;

import core.eventloop.CoroutineScope;

import coroutines.Continuation;

import graphics.ComposeKt;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;

import state.RefreshCoroutine;
import state.StateHolder;

import suspend.SuspendLambda;

/**
 * Starts a RefreshCoroutine in the holder's own scope, so the refresh follows that scope's
 * lifetime rather than this coroutine's.
 */
public final class LaunchInitCoroutine extends SuspendLambda implements Function2 {
    public final Context $context;
    public final StateHolder $holder;

    public LaunchInitCoroutine(Context context, StateHolder holder, Continuation continuation) {
        super(2, continuation);
        this.$holder = holder;
        this.$context = context;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Each call returns a fresh instance over the same context and holder. The value argument
        // is not used.
        return new LaunchInitCoroutine(this.$context, this.$holder, continuation);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        // Rethrows a failed resume result before anything is launched.
        ResultKt.throwOnFailure($result);
        StateHolder holder = this.$holder;
        Context context = this.$context;
        // Fails before launching anything if the context is null.
        Intrinsics.checkNotNullParameter(context, "ctx");
        // The null and 0 arguments with mask 3 leave launch's context and start at their defaults.
        // The RefreshCoroutine is built without a continuation because launch supplies one when it
        // runs the block.
        BuildersKt.launch(ComposeKt.scopeOf(holder), null, 0, new RefreshCoroutine(context, holder, null), 3);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object receiver, Object completion) {
        return ((LaunchInitCoroutine) create((CoroutineScope) receiver, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }
}
