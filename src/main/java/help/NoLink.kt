/*
 * The sign-in form's help target when there is neither a chat nor a support address: the help
 * block is not shown.
 */
package help

import app.chat.LinkTarget

data object NoLink : LinkTarget
