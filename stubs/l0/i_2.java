// The files' merged bound references under a minified name: the same as reflect.FunctionRef.
package l0;

public final class i_2 extends reflect.FunctionRef {
    public i_2(int arity, Object receiver, Class owner, String name, String signature, int flags, int merged, int kind) {
        super(arity, receiver, owner, name, signature, flags, merged, kind);
    }
}
