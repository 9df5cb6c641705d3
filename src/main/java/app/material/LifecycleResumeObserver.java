/*
 * Lifecycle event callback that refreshes the holder when the owner resumes, except for one resume
 * that arrives while the resumedOnce flag is true. On ON_RESUME with the flag true, the flag is
 * cleared and nothing is launched. With the flag false, a RefreshCoroutine is launched in the
 * holder's scope. For example, if the flag starts true, the first resume only clears it and the
 * second starts a refresh. All other events are ignored.
 */
package app.material;

import android.content.Context;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import graphics.ComposeKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.BuildersKt;

import runtime.MutableStateImpl;

import state.MutableState;
import state.RefreshCoroutine;
import state.StateHolder;

public final class LifecycleResumeObserver extends Lambda implements Function2 {
    /**
     * Flag shared with the caller. It is cast to MutableStateImpl when read, so the caller must
     * supply that type.
     */
    public final MutableState $resumedOnce$delegate;
    public final StateHolder $holder;
    public final Context $context;

    public LifecycleResumeObserver(StateHolder holder, Context context, MutableState resumedOnce) {
        super(2);
        this.$holder = holder;
        this.$context = context;
        this.$resumedOnce$delegate = resumedOnce;
    }

    @Override
    public final Object invoke(Object ownerArg, Object eventArg) {
        LifecycleOwner owner = (LifecycleOwner) ownerArg;
        Lifecycle.Event event = (Lifecycle.Event) eventArg;
        // The owner is only null-checked and is never used afterwards.
        Intrinsics.checkNotNullParameter(owner, "<anonymous parameter 0>");
        Intrinsics.checkNotNullParameter(event, "event");
        switch (event) {
            case ON_RESUME:
                MutableStateImpl resumedOnce = (MutableStateImpl) this.$resumedOnce$delegate;
                if (((Boolean) resumedOnce.getValue()).booleanValue()) {
                    resumedOnce.setValue(Boolean.FALSE);
                } else {
                    StateHolder holder = this.$holder;
                    Context context = this.$context;
                    Intrinsics.checkNotNullParameter(context, "ctx");
                    // The refresh runs in the holder's scope and outlives this callback.
                    BuildersKt.launch(ComposeKt.scopeOf(holder), null, 0, new RefreshCoroutine(context, holder, null), 3);
                }
                break;
            default:
                break;
        }
        return Unit.INSTANCE;
    }
}
