package lazy;

/** The string builder outline R8 made of `"prefix" + value + "suffix"` (no library class). */
public final class Strings {
    private Strings() {
    }

    /** A builder holding prefix, value and suffix, for the caller to go on appending. */
    public static StringBuilder builderOf(int value, String prefix, String suffix) {
        StringBuilder builder = new StringBuilder(prefix);
        builder.append(value);
        builder.append(suffix);
        return builder;
    }
}
