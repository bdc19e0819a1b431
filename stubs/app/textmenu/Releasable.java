// androidx.compose.foundation.text.contextmenu.data.TextContextMenuSession under the name
// app.session2.ChannelCloseable (the dropdown provider's session) implements: close() ends the session.
package app.textmenu;

public interface Releasable extends androidx.compose.foundation.text.contextmenu.data.TextContextMenuSession {
}
