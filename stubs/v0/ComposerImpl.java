package v0;

/**
 * androidx.compose.runtime.ComposerImpl as the files cast their composer to it: one link of the
 * chain that runtime.Composer starts and v0.p_2 ends, so the composer the files get is one.
 */
public abstract class ComposerImpl extends v0.Composer {
    protected ComposerImpl(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
