// Stand-in for the Android main-dispatcher factory of kotlinx.coroutines: posts to the main Looper.
package providers;

import android.os.Handler;
import android.os.Looper;

import kotlinx.coroutines.internal.l_2;
import kotlinx.coroutines.scheduling.c;

public final class CoroutineServiceImpl implements l_2 {
    @Override
    public c a() {
        return new c(r -> new Handler(Looper.getMainLooper()).post(r));
    }
}
