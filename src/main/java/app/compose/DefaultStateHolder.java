/*
 * Exposes one composition local whose default comes from nullProviderA, which returns null.
 */
package app.compose;

import graphics.ComposeKt;

import runtime.ProvidableCompositionLocal;

public abstract class DefaultStateHolder {

    public static final ProvidableCompositionLocal defaultLocalState = ComposeKt.localOf(DefaultValueFactory.nullProviderA);
}
