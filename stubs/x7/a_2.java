// R8-merged static helpers under a minified name. Written here: b, the toString outline of a
// data class with two fields. Its Compose members (h, f, i, e) belong with the Compose names.
package x7;

public final class a_2 {
    private a_2() {
    }

    public static String b(String prefix, Object first, String separator, Object second, String suffix) {
        return prefix + first + separator + second + suffix;
    }
}
