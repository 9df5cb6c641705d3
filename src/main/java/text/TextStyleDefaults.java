package text;

import androidx.compose.material3.ButtonLabel;

public abstract class TextStyleDefaults {
    /** The label of the buttons that go forward. */
    public static final ButtonLabel continueLabel = new ButtonLabel("Continue");
}
