/*
 * One-argument lambdas merged by R8 into one class; kind picks the body. Kind 3 is the key of an
 * episode row in the detail screen's list: the episode's id. Kind 28 is the text field's default
 * onValueChange, which ignores the new value.
 */
package aa;

import one.razu.core.catalog.ContentCard;

public final class j_2 implements gb.c_2 {
    public final int kind;

    public j_2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object b(Object arg) {
        switch (this.kind) {
            case 3:
                return ((ContentCard) arg).id;
            default:
                return ta.y_2.a;
        }
    }
}
