package w;

/** androidx.compose.foundation.layout.BoxScope under another of the files' names; every w.t_2 is one. */
public interface BoxContainerScope extends androidx.compose.foundation.layout.BoxScope {
}
