/*
 * Predicates of the home catalog's sequences, merged into one class by kind: kind 3 is
 * filterNotNull's test (the element is null).
 */
package predicates;

import kotlin.jvm.functions.Function1;

public final class Selector implements Function1 {
    public final int kind;

    public Selector(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object element) {
        switch (kind) {
            case 3:
                return element == null;
            default:
                throw new IllegalStateException("selector kind " + kind);
        }
    }
}
