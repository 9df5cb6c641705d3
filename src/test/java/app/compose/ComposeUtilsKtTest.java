/*
 * Checks the helpers in ComposeUtilsKt, one group per test: code and name lookups, hash mixing,
 * cast and null-parameter checks, service loading, appends and long state. It also checks how
 * DisposableEffectLambda and the suspend lambdas route values and failures. BOOM, SCOPE and DONE
 * are shared by several tests.
 */
package app.compose;

import android.os.*;

import static app.compose.ComposeUtilsKt.*;

import common.Shared;

import coroutines.ExecutionContext;
import coroutines.ListCollectLambda;
import coroutines.ScopedSuspendLambda;

import graphics.ColorKt;

import java.util.*;
import java.util.function.IntFunction;
import java.util.stream.IntStream;

import kotlin.coroutines.*;
import kotlin.jvm.functions.*;

import kotlinx.coroutines.internal.*;

import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import static org.junit.Assert.*;

import queues.*;

@RunWith(RobolectricTestRunner.class)
public class ComposeUtilsKtTest {

    /**
     * A single instance, so assertSame can recognise it after it has passed through handlers and
     * wrappers.
     */
    static final RuntimeException BOOM = new RuntimeException();
    static final ContextScope SCOPE = new ContextScope(new ExecutionContext());
    /**
     * Ignores any result; the scoped lambda's result is read from invoke's return value instead.
     */
    static final Continuation<Object> DONE = new Continuation<>() {
        public CoroutineContext getContext() { return EmptyCoroutineContext.INSTANCE; }
        public void resumeWith(Object r) {}
    };

    /**
     * Probes one code below and one above the valid range: last 5 asks codes 0 to 6, and the tests
     * expect the string "null" at both ends.
     */
    static List<String> names(IntFunction<String> lookup, int last) {
        return IntStream.rangeClosed(0, last + 1).mapToObj(lookup).toList();
    }

    /**
     * Kind 3 hands "el" to the handler and, when the handler throws, sends the failure through the
     * given context, as the two failure tests show.
     */
    static void dispose(Function1<Object, Object> handler, ExecutionContext context) {
        new DisposableEffectLambda(handler, "el", context, 3).invoke(null);
    }

    @Test
    public void namesTakeOneBasedCodes() {
        assertEquals(List.of("null", "Measuring", "LookaheadMeasuring", "LayingOut", "LookaheadLayingOut", "Idle", "null"), names(ComposeUtilsKt::symbolicMeasurePassName, 5));
        assertEquals(List.of("null", "InMeasureBlock", "InLayoutBlock", "NotUsed", "null"), names(ComposeUtilsKt::symbolicMeasureUsageName, 3));
        assertEquals(List.of("null", "UNKNOWN", "HORIZONTAL_DIMENSION", "VERTICAL_DIMENSION", "LEFT", "RIGHT", "TOP", "BOTTOM", "BASELINE", "null"), names(ComposeUtilsKt::symbolicAlignmentName, 8));
    }

    @Test
    public void visibilityAndIndexRejectUnknownCodes() {
        // Only 0, 4 and 8 are mapped, to 2, 4 and 3; any other code, such as 1, throws.
        assertArrayEquals(new int[] {2, 4, 3}, new int[] {mapVisibility(0), mapVisibility(4), mapVisibility(8)});
        assertThrows(IllegalArgumentException.class, () -> mapVisibility(1));
        // Codes are one-based: 1 to 5 give indexes 0 to 4, and 0 has no index.
        assertArrayEquals(new long[] {0, 1, 2, 3, 4}, IntStream.rangeClosed(1, 5).mapToLong(ComposeUtilsKt::toLongIndex).toArray());
        assertThrows(NullPointerException.class, () -> toLongIndex(0));
    }

    @Test
    public void hashesOffsetMultiplyFoldAndWrap() {
        // (7 + 3) * 31 = 310, and Integer.MAX_VALUE * 2 wraps to -2. The long form combines its
        // high word with the low one, 3 ^ 1 = 2, and then multiplies: 2 * 5 = 10.
        assertEquals(310, combineHash(7, 3, 31));
        assertEquals(-2, combineHash(Integer.MAX_VALUE, 0, 2));
        assertEquals((3 ^ 1) * 5, combineLongHash(0x1_0000_0003L, 0, 5));
    }

    @Test
    public void nullCastAssertionsPassOnlyNull() {
        assertNullActivity(null);
        assertNullObject(null);
        assertNullParcelable(null);
        // Every non-null argument, and the two throw helpers even with null, end in
        // ClassCastException.
        for (Runnable cast : List.<Runnable>of(() -> assertNullActivity(new android.app.Activity()), () -> assertNullObject(""),
                () -> assertNullParcelable(new Bundle()), () -> throwUnsafeCast(null), () -> throwUnsafeCastObject(null)))
            assertThrows(ClassCastException.class, cast::run);
    }

    @Test
    public void nullParameterBlamesCaller() {
        throwParameterIsNull("named", 1);
        try {
            // The message names the calling test method, and the top stack frame is that method,
            // so the helper's own frames are left out of the trace.
            checks.Preconditions.checkParameterNotNull("p", null);
            fail();
        } catch (NullPointerException e) {
            assertEquals("Parameter specified as non-null is null: method " + getClass().getName() + ".nullParameterBlamesCaller, parameter p", e.getMessage());
            assertEquals("nullParameterBlamesCaller", e.getStackTrace()[0].getMethodName());
        }
    }

    @Test
    public void servicesAreOneFixedProviderEach() {
        // Each loader yields one provider and then reports no more; its iterator refuses remove.
        var services = loadPlatformServices();
        assertTrue(services.next() instanceof providers.PlatformServiceImpl);
        assertThrows(UnsupportedOperationException.class, services::remove);
        assertFalse(services.hasNext());
        services = loadCoroutineServices();
        var main = ((MainDispatcherFactory) services.next()).createDispatcher();
        assertFalse(services.hasNext());
        List<Thread> ran = new ArrayList<>();
        // The main dispatcher only queues the block: nothing runs until the main looper is idled,
        // and then it runs on the looper's thread.
        main.dispatch(() -> ran.add(Thread.currentThread()));
        assertTrue(ran.isEmpty());
        org.robolectric.Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of(Looper.getMainLooper().getThread()), ran);
    }

    @Test
    public void appendsExtendTheCallersBuilder() {
        var text = new StringBuilder("1.0,");
        // Both appends grow the same builder and return its whole text, so the second result still
        // starts with the first.
        assertEquals("1.0,2.5,", appendFloat(text, 2.5f, ','));
        assertEquals("1.0,2.5,7;", appendInt(text, 7, ';'));
    }

    @Test
    public void wrapLongStateKeepsColorForEquivalentValue() {
        // The equivalence treats every pair as equal, so setting 7 leaves the wrapped 5 in place.
        var state = wrapLongState(5, (a, b) -> true);
        state.setValue(new ColorKt(7));
        assertEquals(new ColorKt(5), state.getValue());
    }

    @Test
    public void queueDisposalWarnsClosesThenHandsOver() {
        var queue = new ElementQueue();
        queue.addAll(List.of("a", "b", "c"));
        List<Object> seen = new ArrayList<>();
        Function1<Throwable, ?> handler = t -> seen.add(List.of(t, queue.size()));
        Function2<?, ?, ?> undelivered = (e, t) -> seen.add(List.of(e, t));
        // Kind 4 first calls the handler with the cause while all three elements are still queued.
        // It then reports each element with the cause, in queue order, and leaves a ClosedResult
        // carrying the cause.
        new DisposableEffectLambda(handler, new work.QueueHolder(queue), undelivered, 4).invoke(BOOM);
        assertEquals(List.of(List.of(BOOM, 3), List.of("a", BOOM), List.of("b", BOOM), List.of("c", BOOM)), seen);
        assertSame(BOOM, ((ClosedResult) queue.poll()).cause);
    }

    @Test
    public void handlerFailureGoesToContextHandler() {
        List<Object> seen = new ArrayList<>();
        var context = new ExecutionContext();
        // The failure arrives wrapped in a DeliveryException; the handler records its cause when
        // it is called with this context.
        context.handler = (ctx, t) -> seen.add(ctx == context && t instanceof errors.DeliveryException d ? d.getCause() : t);
        dispose(seen::add, context);
        dispose(e -> { throw BOOM; }, context);
        assertEquals(List.of("el", BOOM), seen);
    }

    @Test
    public void unhandledFailureIsLoggedAndReachesThread() {
        List<Throwable> caught = new ArrayList<>();
        var thread = Thread.currentThread();
        var before = thread.getUncaughtExceptionHandler();
        thread.setUncaughtExceptionHandler((t, e) -> caught.add(e));
        try {
            dispose(e -> { throw BOOM; }, new ExecutionContext());
        } finally {
            thread.setUncaughtExceptionHandler(before);
        }
        // With no context handler, the wrapped failure reaches the thread's uncaught handler, and
        // the same throwable is logged under the tag Coroutines.
        assertSame(BOOM, caught.get(0).getCause());
        assertSame(caught.get(0), ShadowLog.getLogsForTag("Coroutines").get(0).throwable);
    }

    @Test
    public void suspendLambdasEmitItemsAndRunBlockOnInput() {
        Shared.collector.received.clear();
        new ListCollectLambda(List.of("a", 2, "c")).invoke(SCOPE, DONE);
        assertEquals(List.of("a", 2, "c"), Shared.collector.received);
        // The scoped lambda passes its input to the block and returns the block's result.
        assertEquals("got in", new ScopedSuspendLambda("in", (x, k) -> "got " + x).invoke(SCOPE, DONE));
    }
}
