/*
 * The major version of the Java platform the app runs on, read once from the
 * java.specification.version property ("1.8" gives 8, "17" gives 17); null when the property is
 * missing or not a version number.
 */
package jdk;

public final class JdkVersion {
    public static final Integer major = parse(System.getProperty("java.specification.version"));

    private JdkVersion() {
    }

    private static Integer parse(String version) {
        if (version == null) {
            return null;
        }
        String[] parts = version.split("\\.");
        try {
            int first = Integer.parseInt(parts[0]);
            return first == 1 && parts.length > 1 ? Integer.valueOf(Integer.parseInt(parts[1])) : Integer.valueOf(first);
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
