package androidx.compose.material3;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import runtime.ComposeContentImpl;

/**
 * A button label: shows one word.
 */
public final class q_2 implements Function3 {
    public static final q_2 s = new q_2("Back");
    public static final q_2 t = new q_2("Reset");
    public final String word;

    public q_2(String word) {
        this.word = word;
    }

    @Override
    public Object invoke(Object rowScope, Object composer, Object changed) {
        ((ComposeContentImpl) composer).text(word);
        return Unit.INSTANCE;
    }
}
