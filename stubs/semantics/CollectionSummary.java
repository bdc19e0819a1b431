package semantics;

/** androidx.compose.ui.semantics.CollectionInfo under another of the files' names (one class with r2.c_2). */
public class CollectionSummary extends r2.c_2 {
    public CollectionSummary(int rowCount, int columnCount) {
        super(rowCount, columnCount);
    }
}
