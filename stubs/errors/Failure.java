package errors;

/**
 * kotlin.NoWhenBranchMatchedException (a `when` with no matching branch) under one of the files'
 * invented names; it is the same exception as m7.c_2 (and app.errors.Failure).
 */
public class Failure extends m7.c_2 {
    public Failure(int unused) {
        super(unused);
    }
}
