package r2;

import androidx.compose.ui.semantics.CollectionInfo;

/**
 * androidx.compose.ui.semantics.CollectionInfo (final) under the files' name: rows and columns of
 * a list or grid; r2.x_2.a sets the real one.
 */
public class c_2 {
    public final int rowCount;
    public final int columnCount;

    public c_2(int rowCount, int columnCount) {
        this.rowCount = rowCount;
        this.columnCount = columnCount;
    }

    public CollectionInfo real() {
        return new CollectionInfo(rowCount, columnCount);
    }
}
