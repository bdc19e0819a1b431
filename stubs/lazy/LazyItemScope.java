package lazy;

/** androidx.compose.foundation.lazy.LazyItemScope under another of the files' names; every y.c_2 is one. */
public interface LazyItemScope extends androidx.compose.foundation.lazy.LazyItemScope {
}
