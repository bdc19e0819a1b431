// Stands for androidx.compose.foundation.lazy.LazyListScope (as a LazyRow's receiver) under the files'
// name; y.i_2 (the list scope the lazy-list stubs hand on) is one.
package lazy;

public interface LazyRowScope extends androidx.compose.foundation.lazy.LazyListScope {
}
