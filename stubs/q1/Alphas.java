package q1;

/** Color alpha helpers under another of the files' names (see graphics.Alphas). */
public final class Alphas extends graphics.Alphas {
    public Alphas(long value) {
        super(value);
    }
}
