/*
 * Where a help link leads: back (BackTarget runs the caller's back action), an in-app screen that
 * needs no action here (InternalTarget) or a web page (UrlLink).
 */
package app.chat

interface LinkTarget

data object BackTarget : LinkTarget

data object InternalTarget : LinkTarget
