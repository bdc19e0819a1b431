package o1;

/**
 * androidx.compose.ui.focus.FocusManager under the files' name (the filter search's reset,
 * app.catalog.filter.ResetFiltersAction, clears the focus through it). cancel is
 * FocusManager.clearFocus with its default (not forced).
 */
public interface ImageLoader extends androidx.compose.ui.focus.FocusManager {
    static void cancel(ImageLoader owner) {
        owner.clearFocus(false);
    }
}
