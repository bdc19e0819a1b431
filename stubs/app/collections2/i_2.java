// kotlin.jvm.internal.FunctionReferenceImpl under a minified name (see hb.i_2) (a reference to a named local function).
package app.collections2;

public class i_2 extends kotlin.jvm.internal.FunctionReferenceImpl {
    public i_2(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
