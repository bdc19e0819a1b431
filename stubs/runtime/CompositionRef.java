package runtime;

/** androidx.compose.runtime.Composition under the name the files' end-of-composition-scope operation casts its argument to. */
public interface CompositionRef extends androidx.compose.runtime.Composition {
}
