package o1;

import androidx.compose.ui.focus.FocusRequester;

/**
 * androidx.compose.ui.focus.FocusRequester under the files' name (the filter search field,
 * app.catalog.filter.SearchComponentsKt.searchField, is focused through it). The library class is
 * final: this holds the real one.
 */
public final class ImageRequest {
    public final FocusRequester real;

    public ImageRequest(FocusRequester real) {
        this.real = real;
    }

    public ImageRequest() {
        this(new FocusRequester());
    }
}
