// Stand-in for kotlinx.coroutines' MainDispatcherFactory.
package kotlinx.coroutines.internal;

import kotlinx.coroutines.scheduling.c;

public interface l_2 {
    c a();
}
