// Stands for androidx.compose.foundation.lazy.LazyListScope (the receiver of a LazyRow's content) under
// another of the files' names; y.i_2 (the list scope the lazy-list stubs hand on) is one.
package lazy;

public interface LazyRowScope extends androidx.compose.foundation.lazy.LazyListScope {
}
