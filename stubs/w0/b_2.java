/*
 * androidx.compose.runtime.changelist.ComposerChangeListWriter (runtime-internal) under its minified
 * name, as the files read it: b the change list changes are written to, e implicitRootStart.
 */
package w0;

public final class b_2 {
    public a_2 b;
    public boolean e;

    public b_2(a_2 changeList) {
        this.b = changeList;
    }
}
