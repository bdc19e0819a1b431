package lambdas;

import app.icons.PathSyntax;

import kotlin.jvm.functions.Function1;

/**
 * An R8-merged joinToString transform of the vector-path rewriter (app.catalog2.VectorLambda):
 * kinds 13 and 14, the ones it builds, write one path argument as PathSyntax.formatDouble does.
 */
public final class JoinTransform implements Function1<Object, Object> {
    public final int kind;

    public JoinTransform(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object argument) {
        if (kind != 13 && kind != 14) {
            throw new IllegalStateException("no transform of kind " + kind);
        }
        return PathSyntax.formatDouble(((Number) argument).doubleValue());
    }
}
