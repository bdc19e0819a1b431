package j2;

import kotlin.jvm.functions.Function1;

/** A ComposeUiNode update step (Function1 of the node) under the files' name. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class d_2 implements Function1 {
    public final Function1 real;

    d_2(Function1 real) {
        this.real = real;
    }

    @Override
    public Object invoke(Object node) {
        return real.invoke(node);
    }
}
