// The property references the files read through a derived state, merged by R8 into one
// kotlin.jvm.internal.FunctionReferenceImpl subclass told apart by kind: kind 3 is the menu data
// provider's data() (m0.d_2::data), the one the callers build.
package actions;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class PropertyReference extends FunctionReferenceImpl implements Function0 {
    public final int kind;

    public PropertyReference(int arity, Object receiver, Class owner, String name, String signature, int flags,
            int unused, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 3) {
            return ((m0.d_2) this.receiver).data();
        }
        throw new IllegalStateException("actions.PropertyReference: no reference of kind " + kind);
    }
}
