package lazy;

/** androidx.compose.foundation.lazy.grid.LazyGridItemScope under one of the files' names (the receiver a grid item's content casts). */
public interface GridItemScope extends androidx.compose.foundation.lazy.grid.LazyGridItemScope {
}
