// Stands for androidx.compose.foundation.lazy.LazyItemScope under another of the files' names; y.c_2 (the
// item scope the lazy-list stubs hand to item content) is one.
package lazy;

public interface LazyItemScope extends androidx.compose.foundation.lazy.LazyItemScope {
}
