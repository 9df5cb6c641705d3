/*
 * Builds three composable lambda singletons once, at class load. Each wraps a label body under its
 * own fixed key, with the boolean flag set to false.
 */
package app.material;

import androidx.compose.material3.ButtonLabel;

import compose.content.ComposableLambda;

import graphics.ComposeKt;

import text.TextStyleDefaults;

public abstract class ThemeStyles {
    public static final ComposableLambda continueLabel;
    public static final ComposableLambda backLabel;
    public static final ComposableLambda resetLabel;

    static {
        continueLabel = ComposeKt.composableLambdaInstance(TextStyleDefaults.continueLabel, false, -1733437975);
        backLabel = ComposeKt.composableLambdaInstance(ButtonLabel.back, false, -909118972);
        resetLabel = ComposeKt.composableLambdaInstance(ButtonLabel.reset, false, 520187106);
    }

}
