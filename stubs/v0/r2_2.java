package v0;

import kotlin.jvm.functions.Function1;

/**
 * Two-argument lambdas over one captured function, merged by R8 (the kind picks the role). Kind 2
 * is the span of a single lazy grid item ({ scope, index -> span(scope) }: the item's span function
 * ignores the index); kind 1 is the home screen's search callback over filmsAction, which passes the
 * first argument on.
 */
public final class r2_2 implements gb.e_2 {
    private final Function1 function;
    private final int kind;

    public r2_2(Function1 function, int kind) {
        this.function = function;
        this.kind = kind;
    }

    @Override
    public Object i(Object first, Object second) {
        return function.invoke(first);
    }
}
