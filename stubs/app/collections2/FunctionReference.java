// kotlin.jvm.internal.FunctionReferenceImpl under an invented name (a reference to a named local function).
package app.collections2;

public class FunctionReference extends kotlin.jvm.internal.FunctionReferenceImpl {
    public FunctionReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
