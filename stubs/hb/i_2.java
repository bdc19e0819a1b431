// kotlin.jvm.internal.FunctionReferenceImpl under a minified name (a reference to a named local function).
package hb;

public class i_2 extends kotlin.jvm.internal.FunctionReferenceImpl {
    /** The bound receiver (CallableReference.receiver, which is protected there) as the merged classes read it. */
    public final Object j;

    public i_2(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
        this.j = NO_RECEIVER;
    }

    /** A bound reference (receiver is the bound value). */
    public i_2(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
        this.j = receiver;
    }

    /** A bound reference as R8 merged it (the last int only told the merged classes apart). */
    public i_2(int arity, Object receiver, Class owner, String name, String signature, int flags, int merged) {
        super(arity, receiver, owner, name, signature, flags);
        this.j = receiver;
    }
}
