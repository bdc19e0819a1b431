// kotlin.NoWhenBranchMatchedException under an invented name (the files build it with an unused int).
package m7;

public class Failure extends kotlin.NoWhenBranchMatchedException {
    public Failure(int unused) {
        super();
    }
}
