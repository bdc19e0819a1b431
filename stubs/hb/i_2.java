// kotlin.jvm.internal.FunctionReferenceImpl under a minified name (a reference to a named local function).
package hb;

public class i_2 extends kotlin.jvm.internal.FunctionReferenceImpl {
    public i_2(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
