// androidx.compose.foundation.text.contextmenu.data.TextContextMenuComponent under its minified name:
// one entry of a text context menu, told apart by its key a. The files' menus are built and read by
// the files' own menu code (k0, the dropdown body), so the entries stand here as the files use them.
package i0;

public abstract class b_2 {
    public final Object a;

    public b_2(Object key) {
        this.a = key;
    }
}
