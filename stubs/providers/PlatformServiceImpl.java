// Stand-in for the Android exception-handler service of kotlinx.coroutines: logs the failure.
package providers;

import android.util.Log;

import core.eventloop.PlatformService;

import coroutines.ExecutionContext;

public final class PlatformServiceImpl implements PlatformService {
    @Override
    public void handleException(ExecutionContext context, Throwable failure) {
        Log.e("Coroutines", "Uncaught exception in " + context, failure);
    }
}
