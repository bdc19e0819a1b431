// The owner class that the files name in their function references (the file facade of the
// referenced local functions; FunctionReferenceImpl only records it).
package hb;

public final class j_2 {
    private j_2() {
    }
}
