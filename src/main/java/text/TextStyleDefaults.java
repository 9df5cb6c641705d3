package text;

import androidx.compose.material3.q_2;

public abstract class TextStyleDefaults {
    /** The label of the buttons that go forward. */
    public static final q_2 content = new q_2("Continue");
}
