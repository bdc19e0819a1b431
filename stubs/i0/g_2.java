// androidx.compose.foundation.text.contextmenu.data.TextContextMenuSession under its minified name (it
// extends the real interface): close takes the shown menu down.
package i0;

public interface g_2 extends androidx.compose.foundation.text.contextmenu.data.TextContextMenuSession {
}
