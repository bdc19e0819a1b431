package w;

/** androidx.compose.foundation.layout.RowScope (a button's content receiver) under another of the files' names; every w.y1_2 is one. */
public interface ProfileSource extends androidx.compose.foundation.layout.RowScope {
}
