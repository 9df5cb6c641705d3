// Stand-in for the Android main-dispatcher factory of kotlinx.coroutines: posts to the main Looper.
package providers;

import android.os.Handler;
import android.os.Looper;

import kotlinx.coroutines.internal.MainDispatcherFactory;
import kotlinx.coroutines.scheduling.ExecutorDispatcher;

public final class CoroutineServiceImpl implements MainDispatcherFactory {
    @Override
    public ExecutorDispatcher createDispatcher() {
        return new ExecutorDispatcher(r -> new Handler(Looper.getMainLooper()).post(r));
    }
}
