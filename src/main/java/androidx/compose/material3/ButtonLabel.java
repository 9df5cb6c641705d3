/*
 * Writes one fixed word as text: invoke casts its second argument to ComposerImpl and passes word
 * to text.
 */
package androidx.compose.material3;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import runtime.ComposerImpl;

/**
 * A button label: shows one word.
 */
public final class ButtonLabel implements Function3 {
    public static final ButtonLabel back = new ButtonLabel("Back");
    public static final ButtonLabel reset = new ButtonLabel("Reset");
    public final String word;

    public ButtonLabel(String word) {
        this.word = word;
    }

    /**
     * The row scope and change arguments are not read, and a composer that is not a ComposerImpl
     * fails the cast.
     */
    @Override
    public Object invoke(Object rowScope, Object composer, Object changed) {
        ((ComposerImpl) composer).text(word);
        return Unit.INSTANCE;
    }
}
