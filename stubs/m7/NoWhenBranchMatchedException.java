// kotlin.NoWhenBranchMatchedException under an invented name (the files build it with an unused int).
package m7;

public class NoWhenBranchMatchedException extends kotlin.NoWhenBranchMatchedException {
    public NoWhenBranchMatchedException(int unused) {
        super();
    }
}
