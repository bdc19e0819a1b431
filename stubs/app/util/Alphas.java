package app.util;

/**
 * Color alpha helpers under another of the files' names (see graphics.Alphas); subtle is
 * Color.Transparent, the frame of a card that is not highlighted.
 */
public final class Alphas extends graphics.Alphas {
    public static final long subtle = q1.u_2.f;

    public Alphas(long value) {
        super(value);
    }
}
