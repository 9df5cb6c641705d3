/*
 * Holds a kind and three untyped arguments whose meaning depends on the kind. For kinds 0 to 2,
 * invoke treats its argument as a DisposableEffectScope and builds an effect result: kind 0
 * registers a back callback, kind 1 builds a StateMapDisposable, and kind 2 clears a state. For
 * every other kind, invoke treats its argument as a Throwable cause and runs cleanup. Kind 4
 * closes and drains a queue, and the rest call a handler and report any failure.
 */
package app.compose;

import androidx.activity.OnBackPressedDispatcher;
import androidx.lifecycle.LifecycleOwner;

import checks.Preconditions;

import coroutines.ExecutionContext;

import effects.StateChecks;
import effects.StateMapDisposable;

import errors.DeliveryException;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import queues.ClosedResult;
import queues.ElementQueue;

import runtime.DisposableEffectResult;
import runtime.DisposableEffectScope;
import runtime.MutableStateImpl;

import state.MutableState;

import storage.StateRegistry;

import work.QueueHolder;

public final class DisposableEffectLambda extends Lambda implements Function1 {

    /**
     * Picks the branch in invoke, createEffect and onDispose, and so decides how the three
     * arguments below are cast.
     */
    public final int kind;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;

    public DisposableEffectLambda(Object arg1, Object arg2, Object arg3, int kind) {
        super(1);
        this.kind = kind;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
    }

    /**
     * Reached only for kinds 0 to 2. Kind 2 falls into the default branch here.
     */
    public final DisposableEffectResult createEffect(DisposableEffectScope $this$DisposableEffect) {
        switch (kind) {
            case 0:
                // Fails with the receiver name in the message when the scope is null.
                Preconditions.checkParameterNotNull("$this$DisposableEffect", $this$DisposableEffect);
                OnBackPressedDispatcher dispatcher = (OnBackPressedDispatcher) this.arg1;
                LifecycleOwner owner = (LifecycleOwner) this.arg2;
                StateBackCallback callback = (StateBackCallback) this.arg3;
                // Binds the registration to the owner's lifecycle, so the dispatcher adds and
                // removes it as that lifecycle changes.
                dispatcher.addCallback(owner, callback);
                // Disposing the returned result cancels every registration recorded on the
                // callback.
                return new DispatchRunnable(0, callback);
            case 1:
                Preconditions.checkParameterNotNull("$this$DisposableEffect", $this$DisposableEffect);
                MutableState keyState = (MutableState) this.arg1;
                Map map = (Map) this.arg2;
                StateRegistry registry = (StateRegistry) this.arg3;
                return new StateMapDisposable(keyState, map, registry);
            default:
                Preconditions.checkParameterNotNull("$this$DisposableEffect", $this$DisposableEffect);
                MutableState holder = (MutableState) this.arg2;
                // Clears arg3 right away only when the holder is active. A non-null arg1 throws
                // ClassCastException first.
                if(StateChecks.isActive(holder)) {
                    MutableState state = (MutableState) this.arg3;
                    Object value = this.arg1;
                    ComposeUtilsKt.assertNullObject(value);
                    ((MutableStateImpl) state).setValue(null);
                }
                // Whether or not it was cleared above, arg3 is cleared again when the returned
                // DispatchRunnable of kind 1 is disposed.
                MutableState cleared = (MutableState) this.arg3;
                return new DispatchRunnable(1, cleared);
        }
    }

    /**
     * Takes the cause, which may be null, and passes it to every callback.
     */
    public final void onDispose(Throwable receiver) {
        switch (this.kind) {
            // Notifies arg1 before closing the queue. It then hands each leftover element with the
            // cause to arg3, stopping at null or ClosedResult. For example, leftovers a and b give
            // arg3(a, cause) and then arg3(b, cause).
            case 4:
                ((Function1) this.arg1).invoke(receiver);
                QueueHolder channel = (QueueHolder) this.arg2;
                ((ElementQueue) channel.queue).close(receiver);
                while (true) {
                    Object element = ((ElementQueue) channel.queue).poll();
                    if (element instanceof ClosedResult) element = null;
                    if (element == null) return;
                    Function2 callback = (Function2) this.arg3;
                    callback.invoke(element, receiver);
                }
            default:
                Function1 handler = (Function1) this.arg1;
                ExecutionContext executionContext = (ExecutionContext) this.arg3;
                // Calls the arg1 handler with arg2. A non-null DeliveryException result is passed
                // with arg3's context to handleException.
                DeliveryException failure = Preconditions.invokeCatching(handler, this.arg2, null);
                if (failure != null) Preconditions.handleException(executionContext, failure);
                return;
        }
    }

    /**
     * Kinds 0 to 2 need a scope argument and all other kinds need a Throwable, so a wrong argument
     * type throws ClassCastException.
     */
    @Override
    public final Object invoke(Object arg) {
        switch (kind) {
            case 0:
            case 1:
            case 2:
                return createEffect((DisposableEffectScope)arg);
            case 4:
                onDispose((Throwable)arg);
                return Unit.INSTANCE;
            default:
                onDispose((Throwable)arg);
                return Unit.INSTANCE;
        }
    }
}
