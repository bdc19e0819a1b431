// Stands for androidx.compose.foundation.lazy.LazyItemScope (the library's scope, handed on).
package y

import androidx.compose.foundation.lazy.LazyItemScope

class c_2(scope: LazyItemScope) : LazyScope, y.LazyItemScope, lazylist.LazyScope, foundation.LazyScope, lazy.LazyItemScope, LazyItemScope by scope
