package menus;

import nodes.AuthContinuation;

/**
 * androidx.compose.foundation.text.contextmenu.modifier.TextContextMenuToolbarHandlerNode's place in
 * the files: the node whose ancestors' text context menu data MenuBuilder collects.
 */
public class MenuNode extends AuthContinuation {
}
