// kotlin.NoWhenBranchMatchedException under an invented name (see m7.c_2; the int is R8's kind).
package errors;

public class UnmatchedBranchException extends m7.c_2 {
    public UnmatchedBranchException(int unused) {
        super(unused);
    }
}
