// R8 outlines under an invented name: the same class as util.HashCombiner (see there).
package text;

public final class HashCombiner extends util.HashCombiner {
    private HashCombiner() {
    }
}
