/*
 * androidx.compose.runtime.tooling.ComposeStackTraceFrame under its minified name: a the group key,
 * c its source information (null where unknown), b the source line (null where unknown).
 */
package i1;

public final class b_2 {
    public final int a;
    public final Object c;
    public final Integer b;

    public b_2(int key, Object sourceInformation, Integer line) {
        this.a = key;
        this.c = sourceInformation;
        this.b = line;
    }
}
