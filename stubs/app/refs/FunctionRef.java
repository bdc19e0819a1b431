// The files' merged bound references under another invented name: the same as reflect.FunctionRef.
package app.refs;

public final class FunctionRef extends reflect.FunctionRef {
    public FunctionRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int merged, int kind) {
        super(arity, receiver, owner, name, signature, flags, merged, kind);
    }
}
