package app.material;

import androidx.compose.material3.ButtonLabel;

import compose.content.ComposableHost;

import graphics.ComposeKt;

import text.TextStyleDefaults;

/**
 * Each field is created once when the class loads and is shared by every caller.
 */
public abstract class ThemeStyles {
    public static final ComposableHost primaryTextStyle;
    public static final ComposableHost secondaryTextStyle;
    public static final ComposableHost tertiaryTextStyle;

    static {
        primaryTextStyle = ComposeKt.composableLambdaInstance(TextStyleDefaults.content, false, -1733437975);
        secondaryTextStyle = ComposeKt.composableLambdaInstance(ButtonLabel.back, false, -909118972);
        tertiaryTextStyle = ComposeKt.composableLambdaInstance(ButtonLabel.reset, false, 520187106);
    }

}
