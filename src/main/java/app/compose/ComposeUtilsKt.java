/*
 * Static helpers with no shared state, so each can be called on its own in any order. Some turn
 * small integer codes into names or other codes, and some combine hash values. Others throw
 * ClassCastException or NullPointerException in fixed cases, and a few return fixed service
 * iterators. The rest build strings or wrap a long in a mutable state.
 */
package app.compose;

import android.app.Activity;
import android.os.Parcelable;

import checks.Preconditions;

import core.eventloop.PlatformService;

import graphics.ColorKt;
import graphics.ComposeKt;

import java.util.Arrays;
import java.util.Iterator;
import java.util.ServiceConfigurationError;

import kotlinx.coroutines.internal.MainDispatcherFactory;

import providers.CoroutineServiceImpl;
import providers.PlatformServiceImpl;

import runtime.ContextRef;
import runtime.FactoryRef;
import runtime.MarketRef;
import runtime.MutableStateImpl;
import runtime.MutationPolicy;

import ui.Target;

import util.Ordinals;

public abstract class ComposeUtilsKt {

    /**
     * Codes 1 to 5 map to pass names, so 3 gives "LayingOut". Any other code, including 0, returns
     * the four-letter string "null", not a null reference.
     */
    public static String symbolicMeasurePassName(int named) {
        return switch (named) {
            case 1 -> "Measuring";
            case 2 -> "LookaheadMeasuring";
            case 3 -> "LayingOut";
            case 4 -> "LookaheadLayingOut";
            case 5 -> "Idle";
            default -> "null";
        };
    }

    /**
     * Uses the same scheme with codes 1 to 3: 2 gives "InLayoutBlock" and 9 gives "null".
     */
    public static String symbolicMeasureUsageName(int named) {
        return switch (named) {
            case 1 -> "InMeasureBlock";
            case 2 -> "InLayoutBlock";
            case 3 -> "NotUsed";
            default -> "null";
        };
    }

    /**
     * Codes 1 to 8 map to names, so 8 gives "BASELINE" and anything outside that range gives the
     * string "null".
     */
    public static String symbolicAlignmentName(int named) {
        return switch (named) {
            case 1 -> "UNKNOWN";
            case 2 -> "HORIZONTAL_DIMENSION";
            case 3 -> "VERTICAL_DIMENSION";
            case 4 -> "LEFT";
            case 5 -> "RIGHT";
            case 6 -> "TOP";
            case 7 -> "BOTTOM";
            case 8 -> "BASELINE";
            default -> "null";
        };
    }

    public static void ignore() {}

    public static int[] valueArray() {
        return Ordinals.values(8);
    }

    /**
     * Only 0, 4 and 8 are accepted. For example 8 returns 3, while 1 throws
     * IllegalArgumentException with the value in its message.
     */
    public static int mapVisibility(int visibility) {
        return switch (visibility) {
            case 0 -> 2;
            case 4 -> 4;
            case 8 -> 3;
            default -> throw new IllegalArgumentException("Unknown visibility " + visibility);
        };
    }

    /**
     * Shifts codes 1 to 5 down by one into a long, so 5 gives 4L. Any other code reaches throw
     * null, which throws NullPointerException.
     */
    public static long toLongIndex(int index) {
        return switch (index) {
            case 1 -> 0L;
            case 2 -> 1L;
            case 3 -> 2L;
            case 4 -> 3L;
            case 5 -> 4L;
            default -> throw null;
        };
    }

    /**
     * Integer.hashCode returns its argument unchanged, so hash 5, offset 3 and multiplier 31 give
     * (5 + 3) * 31 = 248. Int overflow wraps silently.
     */
    public static int combineHash(int hash, int offset, int multiplier) {
        return (Integer.hashCode(hash) + offset) * multiplier;
    }

    /**
     * Long.hashCode XORs the high and low 32 bits. For example 1L, offset 0 and multiplier 31 give
     * 31.
     */
    public static int combineLongHash(long hash, int offset, int multiplier) {
        return (Long.hashCode(hash) + offset) * multiplier;
    }

    /**
     * This and the next two methods let null pass and throw ClassCastException for any non-null
     * argument.
     */
    public static void assertNullActivity(Activity activity) {
        if (activity != null) throw new ClassCastException();
    }
    public static void assertNullObject(Object obj) {
        if (obj != null) throw new ClassCastException();
    }
    public static void assertNullParcelable(Parcelable obj) {
        if (obj != null) throw new ClassCastException();
    }
    /**
     * Throws whatever the argument is, including null.
     */
    public static void throwUnsafeCast(Target obj) {
        throw new ClassCastException();
    }
    public static void throwUnsafeCastObject(Object obj) {
        throw new ClassCastException();
    }

    /**
     * Throws only when mode is 0. It must be reached through a Preconditions frame, because the
     * message names the first stack frame after the run of Preconditions frames.
     */
    public static void throwParameterIsNull(String param, int mode) {
        if (mode == 0) {
            // The first scan skips frames up to the first Preconditions frame and the second skips
            // the whole run, leaving the caller's frame. If no Preconditions frame is on the
            // stack, the first scan runs off the array and throws ArrayIndexOutOfBoundsException.
            StackTraceElement[] stackTraceElements = Thread.currentThread().getStackTrace();
            String className = Preconditions.class.getName();
            int i = 0;
            while (!stackTraceElements[i].getClassName().equals(className)) i++;
            while (stackTraceElements[i].getClassName().equals(className)) i++;
            StackTraceElement stackTraceElement = stackTraceElements[i];
            // For example, a caller Foo.bar with param "id" gives "...method Foo.bar, parameter
            // id".
            String message = "Parameter specified as non-null is null: method " + stackTraceElement.getClassName() + "." + stackTraceElement.getMethodName() + ", parameter " + param;
            NullPointerException exception = new NullPointerException(message);
            Preconditions.sanitizeStackTrace(Preconditions.class.getName(), exception);
            throw exception;
        }
    }

    /**
     * Checks run in argument order, so a null context is reported before a null factory or market.
     */
    public static void assertParamsNotNull(String name, ContextRef context, String name2, FactoryRef factory, String name3, MarketRef market) {
        Preconditions.checkParameterNotNull(name, context);
        Preconditions.checkParameterNotNull(name2, factory);
        Preconditions.checkParameterNotNull(name3, market);
    }


    /**
     * Returns a one-element iterator over a directly built instance instead of a lookup. Any
     * Throwable from construction is rethrown as ServiceConfigurationError with the same message
     * and cause.
     */
    public static Iterator loadPlatformServices() {
        try {
            return Arrays.asList(new PlatformService[]{new PlatformServiceImpl()}).iterator();
        } catch (Throwable e){
            throw new ServiceConfigurationError(e.getMessage(), e);
        }
    }
    /**
     * Uses the same pattern as loadPlatformServices, with one CoroutineServiceImpl.
     */
    public static Iterator loadCoroutineServices() {
        try {
            return Arrays.asList(new MainDispatcherFactory[]{new CoroutineServiceImpl()}).iterator();
        } catch (Throwable e){
            throw new ServiceConfigurationError(e.getMessage(), e);
        }
    }

    public static String concat(String first, String second) {
        return first + second;
    }

    /**
     * Changes the caller's builder and returns all of its contents, not just the new part. For
     * example, "a," with 1.5f and ',' gives "a,1.5,".
     */
    public static String appendFloat(StringBuilder str, float value, char delimiter) {
        str.append(value);
        str.append(delimiter);
        return str.toString();
    }


    /**
     * Uses the same scheme for ints, so "" with 7 and ';' gives "7;".
     */
    public static String appendInt(StringBuilder str, int value, char delimiter) {
        str.append(value);
        str.append(delimiter);
        return str.toString();
    }

    public static void doNothing() {
    }

    /**
     * Boxes the long in a ColorKt before passing it to createState with the given policy.
     */
    public static MutableStateImpl wrapLongState(long value, MutationPolicy policy) {
        return ComposeKt.createState(new ColorKt(value), policy);
    }
}
