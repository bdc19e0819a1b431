// kotlin.jvm.internal.Lambda (the base class of a compiled Kotlin lambda, built with its arity) under
// the name app.compose.DefaultPlaceholder extends.
package lazy;

public abstract class EmptyStateAction extends kotlin.jvm.internal.Lambda {
    public EmptyStateAction(int arity) {
        super(arity);
    }
}
