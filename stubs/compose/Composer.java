package compose;

/** androidx.compose.runtime.Composer under another of the files' names: one link of the chain that runtime.Composer starts and v0.p_2 ends. */
public abstract class Composer extends composition.Renderer {
    protected Composer(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
