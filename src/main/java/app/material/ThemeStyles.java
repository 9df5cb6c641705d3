package app.material;

import androidx.compose.material3.ButtonLabel;

import compose.content.ComposableLambda;

import graphics.ComposeKt;

import text.TextStyleDefaults;

/**
 * Each field is created once when the class loads and is shared by every caller.
 */
public abstract class ThemeStyles {
    public static final ComposableLambda primaryTextStyle;
    public static final ComposableLambda secondaryTextStyle;
    public static final ComposableLambda tertiaryTextStyle;

    static {
        primaryTextStyle = ComposeKt.composableLambdaInstance(TextStyleDefaults.content, false, -1733437975);
        secondaryTextStyle = ComposeKt.composableLambdaInstance(ButtonLabel.back, false, -909118972);
        tertiaryTextStyle = ComposeKt.composableLambdaInstance(ButtonLabel.reset, false, 520187106);
    }

}
