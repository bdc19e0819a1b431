// androidx.compose.foundation.text.contextmenu.data.TextContextMenuSeparator under its minified name:
// the one separator between groups of menu entries.
package i0;

public final class f_2 extends b_2 {
    public static final f_2 a = new f_2();

    private f_2() {
        super(f_2.class);
    }
}
