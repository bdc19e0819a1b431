// androidx.compose.foundation.contextmenu.ContextMenuColors under the files' name; [real] is the
// library's colours (a class of the library's own module, so it is held untyped here).
package r

class c_2(@JvmField val real: Any)
