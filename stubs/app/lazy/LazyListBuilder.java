// Stands for androidx.compose.foundation.lazy.LazyListScope under another of the files' names; y.i_2 (the list
// scope the lazy-list stubs hand on) is one.
package app.lazy;

public interface LazyListBuilder extends androidx.compose.foundation.lazy.LazyListScope {
}
