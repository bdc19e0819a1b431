/*
 * The sign-in form's help target when the support chat can be opened in the app.
 */
package help

import app.chat.LinkTarget

data object ChatLink : LinkTarget
