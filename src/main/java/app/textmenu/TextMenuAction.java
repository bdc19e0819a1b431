/*
 * The session a text context menu item's action is handed (TextContextMenuSession, i0.g_2), under the
 * name app.lazy.DispatchAction kind 22 casts it to (written from that one caller); k0.e_2, the text
 * toolbar's session, is one.
 */
package app.textmenu;

public interface TextMenuAction extends i0.g_2 {
}
