package u2;

/** Holds the latest Outcome of a load under the files' name (DispatchAction 16 applies a Success through a setter). */
public final class Wrapper {
    public Object outcome;

    public Wrapper(Object outcome) {
        this.outcome = outcome;
    }
}
