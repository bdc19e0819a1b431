// The bound property references the files read a state through, merged by R8 into one
// kotlin.jvm.internal.PropertyReference0Impl subclass told apart by kind: kind 0 is a state's value
// (State::value, the lazy layout's item provider over its derived state). get reads it directly, as
// the library's reference would through reflection.
package app.collections;

import kotlin.jvm.internal.PropertyReference0Impl;

public final class ValueReference extends PropertyReference0Impl {
    public final int kind;

    public ValueReference(int kind, int flags, Class owner, Object receiver, String name, String signature) {
        super(receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object get() {
        if (kind == 0) {
            return ((androidx.compose.runtime.State) this.receiver).getValue();
        }
        throw new IllegalStateException("app.collections.ValueReference: no reference of kind " + kind);
    }
}
