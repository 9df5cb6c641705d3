// Stand-in for the folded Kotlin parameter checks and coroutine exception handling.
package checks;

import app.compose.ComposeUtilsKt;

import core.eventloop.PlatformService;

import coroutines.ExecutionContext;

import errors.DeliveryException;

import java.util.Arrays;
import java.util.Iterator;

import kotlin.jvm.functions.Function1;

public final class Preconditions {
    public static void checkParameterNotNull(String name, Object value) {
        if (value == null) ComposeUtilsKt.throwParameterIsNull(name, 0);
    }

    /** Drops the frames up to and including the last frame of className. */
    public static Throwable sanitizeStackTrace(String className, Throwable throwable) {
        StackTraceElement[] stack = throwable.getStackTrace();
        int last = -1;
        for (int i = 0; i < stack.length; i++) if (stack[i].getClassName().equals(className)) last = i;
        throwable.setStackTrace(Arrays.copyOfRange(stack, last + 1, stack.length));
        return throwable;
    }

    /** Runs handler(element); a throw comes back wrapped, else the earlier failure is returned. */
    public static DeliveryException invokeCatching(Function1 handler, Object element, DeliveryException failure) {
        try {
            handler.invoke(element);
        } catch (Throwable e) {
            if (failure == null) return new DeliveryException("Exception in undelivered element handler for " + element, e);
            failure.addSuppressed(e);
        }
        return failure;
    }

    /** The context's handler takes the failure; without one every platform service and the thread's handler see it. */
    public static void handleException(ExecutionContext context, Throwable failure) {
        if (context != null && context.handler != null) {
            context.handler.invoke(context, failure);
            return;
        }
        for (Iterator it = ComposeUtilsKt.loadPlatformServices(); it.hasNext(); ) ((PlatformService) it.next()).handleException(context, failure);
        Thread thread = Thread.currentThread();
        thread.getUncaughtExceptionHandler().uncaughtException(thread, failure);
    }
}
