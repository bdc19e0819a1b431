// Stands for androidx.compose.foundation.lazy.LazyItemScope under the files' name; y.c_2 (the item scope
// the lazy-list stubs hand to item content) is one.
package foundation;

public interface LazyScope extends androidx.compose.foundation.lazy.LazyItemScope {
}
