/*
 * Where the sign-in form's help link leads (LoginFormContent, SwitchContinuation 5): the support
 * chat in the app (help.ChatLink; the form's onHelp opens it), a web page (UrlLink), or nowhere
 * (help.NoLink: the link is not shown).
 */
package app.chat

interface LinkTarget

/** help.ChatLink under the name SwitchContinuation compares it by. */
class BackTarget private constructor() {
    companion object {
        @JvmField val INSTANCE: LinkTarget = help.ChatLink
    }
}

/** help.NoLink under the name SwitchContinuation compares it by. */
class InternalTarget private constructor() {
    companion object {
        @JvmField val INSTANCE: LinkTarget = help.NoLink
    }
}
