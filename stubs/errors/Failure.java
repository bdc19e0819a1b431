package errors;

/**
 * kotlin.NoWhenBranchMatchedException under another of the files' names (m7.c_2 is the minified one):
 * thrown when a `when` over an enum meets a value it has no branch for.
 */
public class Failure extends kotlin.NoWhenBranchMatchedException {
    public Failure(int unused) {
        super();
    }
}
