package app.lazy;

/**
 * The item provider lambda of androidx.compose.foundation.lazy.layout.LazyLayoutItemContentFactory
 * (() -> LazyLayoutItemProvider) under the files' name: a, like invoke, gives the current provider.
 */
public interface BrowseViewModel extends functions.Fn0 {
}
