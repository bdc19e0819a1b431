/*
 * The names app.auth2.SuspendTask's toolbar case (4) gives the floating text toolbar's pieces
 * (Compose foundation's AndroidTextContextMenuToolbarProvider, internal in the library, copied into
 * k0 under its minified names): the provider, its session (closed by a signal), the action-mode
 * callback that fills the menu, and the menu-data / content-rect sources.
 */
package app.textactions

typealias SelectionToolbar = k0.f_2
typealias ChannelCloser = k0.e_2
typealias MenuPopulator = k0.d_2

/** The menu-data (mode 0) and content-rect (mode 1) sources over the toolbar's data provider (m0.d_2, the session's Request). */
fun ToolbarDataSource(toolbar: k0.f_2, request: app.session2.Request, mode: Int) = k0.b_2(toolbar, request as m0.d_2, mode)
