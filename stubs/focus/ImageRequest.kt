// androidx.compose.ui.focus.FocusRequester under one of the files' invented names: an o1.u_2 (which
// holds the real requester).
package focus

class ImageRequest : o1.u_2()
