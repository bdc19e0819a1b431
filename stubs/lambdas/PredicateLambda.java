package lambdas;

import kotlin.jvm.functions.Function1;

/**
 * A predicate of the Kotlin stdlib's sequence operators under one of the files' invented names (R8 merged
 * them into one class; kind 3 is the one the files build): "is null", which filterNotNull drops with.
 */
public final class PredicateLambda implements Function1 {
    public final int kind;

    public PredicateLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object element) {
        return element == null;
    }
}
