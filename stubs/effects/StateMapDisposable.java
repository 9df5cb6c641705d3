// Stand-in for a saveable holder's effect: on dispose the registry's saved values go into the map under the state's value.
package effects;

import java.util.Map;

import runtime.DisposableEffectResult;

import state.MutableState;

import storage.StateRegistry;

public final class StateMapDisposable implements DisposableEffectResult {
    public final MutableState state;
    public final Map map;
    public final StateRegistry registry;

    public StateMapDisposable(MutableState state, Map map, StateRegistry registry) {
        this.state = state;
        this.map = map;
        this.registry = registry;
    }

    @Override
    public void dispose() {
        map.put(state.getValue(), registry.performSave());
    }
}
