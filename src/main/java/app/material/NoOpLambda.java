package app.material;

import base.Unit;

import kotlin.jvm.functions.Function0;

import lambda.LambdaBase;

public final class NoOpLambda extends LambdaBase implements Function0 {
    /**
     * One shared instance; invoke does nothing and returns Unit.
     */
    public static final NoOpLambda instance = new NoOpLambda();

    public NoOpLambda() {
        super(0);
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
