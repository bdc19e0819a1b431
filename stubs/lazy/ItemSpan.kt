// androidx.compose.foundation.lazy.grid.GridItemSpan boxed, under the name the chat's span lambda
// (ChatActions kind 2) builds it by: the same box as z.d_2 (a is the packed line span).
package lazy

class ItemSpan(a: Long) : z.d_2(a)
