// R8 outlines of data-class hashCode/toString under an invented name: the hash and string steps
// are util.HashCombiner's (startFields, combine, combineInt, combineLong); finishFields appends the
// last fields and the closing text and returns the string.
package support;

public final class DataClassSupport extends util.HashCombiner {
    private DataClassSupport() {
    }

    public static String finishFields(StringBuilder sb, Object first, String separator, Object second, String suffix) {
        return sb.append(first).append(separator).append(second).append(suffix).toString();
    }
}
