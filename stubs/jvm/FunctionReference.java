package jvm;

/**
 * kotlin.jvm.internal.FunctionReferenceImpl under a readable name, for references to one-argument
 * functions (the files' subclasses name no arity; the one they build, isCtrlPressed, takes one).
 */
public class FunctionReference extends kotlin.jvm.internal.FunctionReferenceImpl {
    public FunctionReference(Object receiver, Class owner, String name, String signature, int flags) {
        super(1, receiver, owner, name, signature, flags);
    }
}
