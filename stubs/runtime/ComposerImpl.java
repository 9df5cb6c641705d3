// Stand-in for Compose's composer: composes into Android views under the activity's content view, keeps
// remembered slots by group path and position, and recomposes the restart groups that read a changed state.
package runtime;

import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.compose.material3.ContentColorKt;
import androidx.compose.ui.graphics.AndroidGraphicsKt;
import androidx.compose.ui.platform.AndroidCompositionLocals;

import core.eventloop.CoroutineScope;

import graphics.ColorKt;
import graphics.DrawScope;
import graphics.Modifier;
import graphics.Modifiers;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ComposerImpl implements Composer {
    /** The composer that is composing now, if any. */
    public static ComposerImpl active;
    public final Activity activity;
    public CoroutineScope coroutineScope;
    /** The innermost restart group being composed; state reads subscribe it. */
    public Scope scope;
    private final Map<String, Object> slots = new HashMap<>();
    private final Set<Scope> invalid = new LinkedHashSet<>();
    private final ArrayDeque<Frame> frames = new ArrayDeque<>();
    private Set<String> visited = new HashSet<>();
    private Map<ProvidableCompositionLocal, Object> locals = new HashMap<>();
    private ViewGroup parent;
    private String lastSlot;

    public ComposerImpl(Activity activity) {
        this.activity = activity;
    }

    /** A restart group: its path, where it starts in its parent, its locals, its view and its restart lambda. */
    public final class Scope {
        final String path;
        final LinearLayout view = new LinearLayout(activity);
        String parentPath;
        int pos;
        Map<ProvidableCompositionLocal, Object> locals;
        Function2 block;
        boolean forgotten;

        Scope(String path) {
            this.path = path;
            view.setOrientation(LinearLayout.VERTICAL);
        }

        public void updateScope(Function2 block) {
            this.block = block;
        }

        void invalidate() {
            synchronized (invalid) {
                // Recomposition is posted straight to the main Looper's queue, unlike Compose,
                // where the Recomposer waits for the next frame from its frame clock.
                if (!forgotten && invalid.add(this) && invalid.size() == 1) new Handler(Looper.getMainLooper()).post(ComposerImpl.this::recompose);
            }
        }
    }

    private static final class Frame {
        final String path;
        int pos;
        Scope scope;
        ViewGroup parent;

        Frame(String path, int pos) {
            this.path = path;
            this.pos = pos;
        }
    }

    private record Effect(Object[] keys, DisposableEffectResult result) {
    }

    /** A box view that runs its modifier's draw-behind blocks before its children draw. */
    public static final class NodeView extends LinearLayout {
        public final List<Function1> drawBehind;

        NodeView(Context context, List<Function1> drawBehind) {
            super(context);
            this.drawBehind = drawBehind;
            setOrientation(VERTICAL);
            setWillNotDraw(drawBehind.isEmpty());
        }

        @Override
        protected void onDraw(Canvas canvas) {
            for (Function1 block : drawBehind) block.invoke(new DrawScope(this, canvas));
        }
    }

    /** Composes content into a new root view with the activity as context and lifecycle owner. */
    public void setContent(Function2 content) {
        LinearLayout root = new LinearLayout(activity);
        root.setOrientation(LinearLayout.VERTICAL);
        activity.setContentView(root);
        Map<ProvidableCompositionLocal, Object> given = new HashMap<>();
        given.put(AndroidCompositionLocals.LocalContext, activity);
        given.put(AndroidCompositionLocals.LocalLifecycleOwner, activity);
        run("", 0, root, given, content, "");
    }

    /** Composes block at pos in the group at path, then forgets the unvisited slots under the group "under". */
    private void run(String path, int pos, ViewGroup into, Map<ProvidableCompositionLocal, Object> given, Function2 block, String under) {
        ComposerImpl outer = active;
        active = this;
        visited = new HashSet<>();
        frames.push(new Frame(path, pos));
        parent = into;
        locals = given;
        scope = null;
        try {
            block.invoke(this, under.isEmpty() ? 0 : 1);
        } finally {
            frames.clear();
            scope = null;
            active = outer;
        }
        for (Iterator<Map.Entry<String, Object>> it = slots.entrySet().iterator(); it.hasNext(); ) {
            Map.Entry<String, Object> slot = it.next();
            String key = slot.getKey();
            if (!visited.contains(key) && (key.startsWith(under + "/") || key.startsWith(under + "."))) {
                forget(slot.getValue());
                it.remove();
            }
        }
    }

    /** Re-runs each invalid restart group, unless an ancestor re-runs it anyway. */
    void recompose() {
        List<Scope> list;
        synchronized (invalid) {
            list = new ArrayList<>(invalid);
            invalid.clear();
        }
        for (Scope s : list) {
            boolean covered = false;
            for (Scope other : list) covered |= s.path.startsWith(other.path + "/");
            if (covered || s.forgotten || s.block == null || !(s.view.getParent() instanceof ViewGroup into)) continue;
            run(s.parentPath, s.pos, into, s.locals, s.block, s.path);
        }
    }

    private static void forget(Object value) {
        if (value instanceof Scope s) s.forgotten = true;
        if (value instanceof Effect e && e.result != null) e.result.dispose();
    }

    /** Forgets every slot, disposing the effects. */
    public void dispose() {
        for (Object value : slots.values()) forget(value);
        slots.clear();
    }

    public void startGroup(int key) {
        Frame f = frames.peek();
        frames.push(new Frame(f.path + "/" + key + "#" + f.pos++, 0));
    }

    public void endGroup(boolean ignored) {
        frames.pop();
    }

    public ComposerImpl startRestartGroup(int key) {
        Frame outer = frames.peek();
        startGroup(key);
        Frame f = frames.peek();
        Scope s = slots.get(f.path) instanceof Scope old ? old : new Scope(f.path);
        slots.put(f.path, s);
        visited.add(f.path);
        s.parentPath = outer.path;
        s.pos = outer.pos - 1;
        s.locals = locals;
        s.view.removeAllViews();
        if (s.view.getParent() != parent) {
            if (s.view.getParent() instanceof ViewGroup old) old.removeView(s.view);
            parent.addView(s.view);
        }
        f.scope = scope;
        f.parent = parent;
        scope = s;
        parent = s.view;
        return this;
    }

    public Scope endRestartGroup() {
        Frame f = frames.pop();
        Scope s = scope;
        scope = f.scope;
        parent = f.parent;
        return s;
    }

    public boolean isSkipping() {
        return false;
    }

    /** Keeps the current group's slots as they are. */
    public void skipToGroupEnd() {
        String path = frames.peek().path;
        for (String key : slots.keySet()) if (key.startsWith(path + "/") || key.startsWith(path + ".")) visited.add(key);
    }

    public Object rememberedValue() {
        Frame f = frames.peek();
        lastSlot = f.path + "." + f.pos++;
        visited.add(lastSlot);
        return slots.containsKey(lastSlot) ? slots.get(lastSlot) : Empty;
    }

    public void updateRememberedValue(Object value) {
        slots.put(lastSlot, value);
    }

    public boolean changed(Object value) {
        Object old = rememberedValue();
        if (old != Empty && Objects.equals(old, value)) return false;
        updateRememberedValue(value);
        return true;
    }

    public Object remember(Function0 factory) {
        Object value = rememberedValue();
        if (value == Empty) updateRememberedValue(value = factory.invoke());
        return value;
    }

    /** A remembered state that takes the latest value on each composition. */
    public MutableStateImpl updatedState(Object value) {
        Object old = rememberedValue();
        if (old instanceof MutableStateImpl state) {
            state.setValue(value);
            return state;
        }
        MutableStateImpl state = new MutableStateImpl(value, null);
        updateRememberedValue(state);
        return state;
    }

    private boolean keysChanged(Object[] keys) {
        Object old = rememberedValue();
        if (old instanceof Effect e && Arrays.equals(e.keys, keys)) return false;
        forget(old);
        return true;
    }

    /** Runs effect on first composition or when a key changes; its result is disposed when replaced or forgotten. */
    public void disposableEffect(Object key1, Object key2, Function1 effect) {
        Object[] keys = {key1, key2};
        if (!keysChanged(keys)) return;
        String slot = lastSlot;
        Scope reading = scope;
        scope = null;
        // The effect runs at once, during composition, unlike Compose's DisposableEffect, which
        // runs it only after the composition is applied and the effect is remembered.
        DisposableEffectResult result = (DisposableEffectResult) effect.invoke(new DisposableEffectScope());
        scope = reading;
        slots.put(slot, new Effect(keys, result));
    }

    /** Launches block(scope, continuation) in the composition's scope once per key. */
    public void launchedEffect(Object key, Function2 block) {
        Object[] keys = {key};
        if (!keysChanged(keys)) return;
        // The stored effect has no job to cancel, unlike Compose's LaunchedEffect, which cancels
        // the earlier coroutine when the key changes or the effect leaves the composition.
        updateRememberedValue(new Effect(keys, null));
        kotlinx.coroutines.BuildersKt.launch(coroutineScope, null, 0, block, 6);
    }

    public Object consume(ProvidableCompositionLocal local) {
        return locals.containsKey(local) ? locals.get(local) : local.defaultFactory.invoke();
    }

    public void provide(ProvidedValue[] values, Function2 content, int changed) {
        Map<ProvidableCompositionLocal, Object> outer = locals;
        locals = new HashMap<>(outer);
        for (ProvidedValue value : values) locals.put(value.local, value.value);
        content.invoke(this, changed);
        locals = outer;
    }

    public void text(String text) {
        TextView view = new TextView(activity);
        view.setText(text);
        view.setTextColor(AndroidGraphicsKt.toArgb(((ColorKt) consume(ContentColorKt.LocalContentColor)).value));
        parent.addView(view);
    }

    /** Emits a box with the modifier's drawing, clickable when onClick is given, and composes content into it. */
    public NodeView box(Modifier modifier, Function0 onClick, Function0 content) {
        NodeView view = new NodeView(activity, materialise(modifier));
        if (onClick != null) view.setOnClickListener(v -> onClick.invoke());
        parent.addView(view);
        ViewGroup outer = parent;
        parent = view;
        content.invoke();
        parent = outer;
        return view;
    }

    private List<Function1> materialise(Modifier modifier) {
        List<Function1> drawBehind = new ArrayList<>();
        if (modifier != null) for (Object element : modifier.elements) {
            if (element instanceof Function3 factory) drawBehind.addAll(materialise((Modifier) factory.invoke(Modifiers.DEFAULT, this, 0)));
            else drawBehind.add((Function1) element);
        }
        return drawBehind;
    }
}
