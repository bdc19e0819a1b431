/*
 * An R8-merged one-argument lambda over one captured string (a Function1). Kind 7: the semantics
 * block of the plans page's back button, which gives the button the label as its content
 * description.
 */
package app.actions;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StringAction implements Function1 {
    public final int kind;
    public final String text;

    public StringAction(int kind, String text) {
        this.kind = kind;
        this.text = text;
    }

    @Override
    public final Object invoke(Object receiver) {
        switch (kind) {
            case 7:
                r2.v_2.b((r2.x_2) receiver, text);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("StringAction: no lambda of kind " + kind);
        }
    }
}
