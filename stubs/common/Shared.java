// Stand-in for a shared flow collector: keeps every value it receives.
package common;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.Unit;

import kotlinx.coroutines.flow.FlowCollector;

public final class Shared implements FlowCollector {
    public static final Shared collector = new Shared();
    public final List<Object> received = new CopyOnWriteArrayList<>();

    @Override
    public Object emit(Object value, coroutines.Continuation continuation) {
        received.add(value);
        return Unit.INSTANCE;
    }
}
