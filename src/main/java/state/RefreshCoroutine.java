/*
 * Keeps the page state in step with the stored greeting flag. invokeSuspend collects a
 * GreetingFlow built over the preferences data and, for each emitted value, moves the
 * StateHolder's page. create and invoke build a fresh copy bound to the given continuation, and
 * that copy runs invokeSuspend.
 */
package state;

import android.content.Context;

import app.material.CoreContext;

import coroutines.Continuation;

import dev.quasario.webimmortalguards.core.AppPrefs;
import dev.quasario.webimmortalguards.core.GreetingFlow;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import suspend.SuspendLambda;

/**
 * Reads the stored greeting flag: not passed shows the greeting; passed leaves it for page 1.
 */
public final class RefreshCoroutine extends SuspendLambda implements Function2 {
    public final Context context;
    public final StateHolder holder;

    public RefreshCoroutine(Context context, StateHolder holder, Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.holder = holder;
    }

    @Override
    public Continuation create(Object value, Continuation continuation) {
        return new RefreshCoroutine(context, holder, continuation);
    }

    @Override
    public Object invokeSuspend(Object $result) {
        ResultKt.throwOnFailure($result);
        return new GreetingFlow(AppPrefs.getDataStore(context).getData(), new CoreContext(context)).collect((passed, continuation) -> {
            Integer page = (Integer) holder.page.getValue();
            // Not passed forces the greeting even from page 1 or 2. Passed only moves an undecided
            // (null) or greeting page to 1, so page 2 stays 2 when the flag is read again as true.
            if (!(Boolean) passed) holder.setPage(0);
            else if (page == null || page == 0) holder.setPage(1);
            return Unit.INSTANCE;
        }, this);
    }

    @Override
    public Object invoke(Object receiver, Object completion) {
        return ((RefreshCoroutine) create(receiver, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }
}
