/*
 * Runs one activity whose composition shows state from a single StateHolder. onCreate builds the
 * holder and starts the composition with the holder provided as a local. The content launches two
 * effects, watches lifecycle events, installs the back handler and draws through
 * ContentColorLambda. Each activity callback forwards its event to an inner Lifecycle, which
 * replays earlier events to new observers and sends later ones to all of them. onDestroy disposes
 * the composition. System back goes first to backDispatcher and falls through to the default only
 * when the dispatcher did not handle it.
 */
package dev.quasario.webimmortalguards.core;

import android.app.Activity;
import android.os.Bundle;

import androidx.activity.OnBackPressedDispatcher;
import androidx.compose.ui.platform.AndroidCompositionLocals;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import app.compose.DefaultStateHolder;
import app.material.ContentColorLambda;
import app.material.ContextSuspendAction;
import app.material.LaunchInitCoroutine;
import app.material.LifecycleResumeObserver;
import app.material.SetStateLambda;

import core.eventloop.ContentRenderer;

import graphics.ComposeKt;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import runtime.Composer;
import runtime.ComposerImpl;
import runtime.MutableStateImpl;
import runtime.ProvidedValue;

import state.StateHolder;

/**
 * The launcher activity: it composes the pages for one StateHolder, owns the back dispatcher and is the
 * lifecycle owner of its composition.
 */
public final class AppCore extends Activity implements LifecycleOwner {
    /**
     * ContentRenderer reaches this through the LocalContext cast and registers the back callback
     * here.
     */
    public final OnBackPressedDispatcher backDispatcher = new OnBackPressedDispatcher();
    /**
     * Returned by getLifecycle; each activity callback below feeds it an event.
     */
    private final AppLifecycle lifecycle = new AppLifecycle(this);
    /**
     * Assigned in onCreate and disposed in onDestroy.
     */
    private ComposerImpl composition;

    /** Calls onEvent with each lifecycle event of the composition's lifecycle owner while it is composed. */
    public static void OnLifecycleEvent(Function2 onEvent, Composer composer, int changed) {
        ComposerImpl c = ((ComposerImpl) composer).startRestartGroup(-1523487396);
        // onEvent and the owner are wrapped in updated state and handed to the effect as state
        // objects, so a recomposition with new values does not need a new effect object.
        MutableStateImpl eventCallback = c.updatedState(onEvent);
        Object owner = c.consume(AndroidCompositionLocals.LocalLifecycleOwner);
        MutableStateImpl ownerState = c.updatedState(owner);
        // The owner is the effect's only key, and null fills the second key slot.
        c.disposableEffect(owner, null, new LifecycleObserverEffect(ownerState, eventCallback));
        // A restart recomposes with the same onEvent and with bit 0 of changed set. The int the
        // composer supplies is ignored.
        c.endRestartGroup().updateScope((nc, ignored) -> {
            OnLifecycleEvent(onEvent, (Composer) nc, changed | 1);
            return Unit.INSTANCE;
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // ON_CREATE goes out after super.onCreate and before the composition exists, so observers
        // added during the first composition catch up through addObserver.
        lifecycle.handle(Lifecycle.Event.ON_CREATE);
        // One holder per onCreate, captured by the content lambdas below.
        StateHolder holder = new StateHolder();
        composition = ComposeKt.setContent(this, (composer, changed) -> {
            // Provides holder under defaultStateHolder, then composes content inside a remembered
            // composable lambda under key 1730254512, with mask 8 passed to provideLocals.
            ComposeKt.provideLocals(new ProvidedValue[]{DefaultStateHolder.defaultLocalState.provides(holder)}, ComposeKt.rememberComposableLambda((Composer) composer, 1730254512, (Function2) (c, ch) -> content(holder, (ComposerImpl) c)), (Composer) composer, 8);
            return Unit.INSTANCE;
        });
    }

    /**
     * Runs on each composition of the remembered lambda, with the holder provided above.
     */
    private Object content(StateHolder holder, ComposerImpl c) {
        // Both launched effects use Unit.INSTANCE, a key that never changes.
        c.launchedEffect(Unit.INSTANCE, new ContextSuspendAction(this, holder, null));
        c.launchedEffect(Unit.INSTANCE, new LaunchInitCoroutine(this, holder, null));
        // Starts as TRUE and is remembered, so it outlives recomposition. LifecycleResumeObserver
        // receives it together with the holder and this activity.
        MutableStateImpl resumedOnce = (MutableStateImpl) c.remember(() -> new MutableStateImpl(Boolean.TRUE, null));
        OnLifecycleEvent(new LifecycleResumeObserver(holder, this, resumedOnce), c, 0);
        // page may be null, and only the value 2 enables the back handler, which then runs
        // SetStateLambda(holder, 4) on back.
        Integer page = (Integer) holder.page.getValue();
        ContentRenderer.render(page != null && page == 2, new SetStateLambda(holder, 4), c, 0, 0);
        return new ContentColorLambda(holder, 1).invoke(c, 0);
    }

    @Override
    protected void onStart() {
        super.onStart();
        lifecycle.handle(Lifecycle.Event.ON_START);
    }

    @Override
    protected void onResume() {
        super.onResume();
        lifecycle.handle(Lifecycle.Event.ON_RESUME);
    }

    @Override
    protected void onPause() {
        // Pause, stop and destroy reach observers before super, while start and resume go after
        // super, so observers see each event inside the matching activity state.
        lifecycle.handle(Lifecycle.Event.ON_PAUSE);
        super.onPause();
    }

    @Override
    protected void onStop() {
        lifecycle.handle(Lifecycle.Event.ON_STOP);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        lifecycle.handle(Lifecycle.Event.ON_DESTROY);
        // Disposal follows ON_DESTROY delivery and comes before super.onDestroy.
        composition.dispose();
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // onBackPressed returns false when no enabled callback took the event, and only then does
        // the activity's default back run.
        if (!backDispatcher.onBackPressed()) super.onBackPressed();
    }

    @Override
    public Lifecycle getLifecycle() {
        return lifecycle;
    }

    /** The activity's lifecycle: a new observer first catches up to the current state. */
    private static final class AppLifecycle extends Lifecycle {
        private final LifecycleOwner owner;
        /**
         * Copy-on-write lets an observer add or remove observers while handle is looping, without
         * a ConcurrentModificationException. The loop sees the list as it was when it began.
         */
        private final List<LifecycleEventObserver> observers = new CopyOnWriteArrayList<>();
        /**
         * Starts at INITIALIZED, so an observer added before ON_CREATE gets no replayed events.
         */
        private State state = State.INITIALIZED;

        AppLifecycle(LifecycleOwner owner) {
            this.owner = owner;
        }

        void handle(Event event) {
            // The state moves before observers run, so an observer that calls getCurrentState sees
            // the new state. For example, ON_PAUSE sets STARTED and ON_DESTROY sets DESTROYED.
            state = event.getTargetState();
            for (LifecycleEventObserver observer : observers) observer.onStateChanged(owner, event);
        }

        @Override
        public void addObserver(LifecycleObserver observer) {
            // Only LifecycleEventObserver is supported, and any other observer type fails this
            // cast with ClassCastException.
            LifecycleEventObserver eventObserver = (LifecycleEventObserver) observer;
            observers.add(eventObserver);
            // Replays up to the current state. At RESUMED all three events go out in order, and at
            // CREATED (after ON_STOP) only ON_CREATE does. After ON_DESTROY none go out, since
            // DESTROYED is below every target state.
            for (Event event : new Event[]{Event.ON_CREATE, Event.ON_START, Event.ON_RESUME}) {
                if (state.isAtLeast(event.getTargetState())) eventObserver.onStateChanged(owner, event);
            }
        }

        @Override
        public void removeObserver(LifecycleObserver observer) {
            // Matches by equals, and an observer not in the list is ignored.
            observers.remove(observer);
        }

        @Override
        public State getCurrentState() {
            return state;
        }
    }
}
