// R8 toString outline under an invented name: of is strings.ComposerErrors.concat.
package strings;

public final class Concat {
    private Concat() {
    }

    public static String of(String prefix, Object first, String separator, Object second, String suffix) {
        return ComposerErrors.concat(prefix, first, separator, second, suffix);
    }
}
