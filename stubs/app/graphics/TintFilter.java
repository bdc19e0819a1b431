// Stands for androidx.compose.ui.graphics.ColorFilter under the files' name: the library filter it carries.
package app.graphics;

public final class TintFilter {
    public final androidx.compose.ui.graphics.ColorFilter filter;

    public TintFilter(androidx.compose.ui.graphics.ColorFilter filter) {
        this.filter = filter;
    }
}
