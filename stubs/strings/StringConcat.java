// R8 string outlines under an invented name: the same class as util.HashCombiner.
package strings;

public final class StringConcat extends util.HashCombiner {
    private StringConcat() {
    }
}
