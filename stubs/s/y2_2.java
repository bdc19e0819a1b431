// androidx.compose.foundation.gestures.ScrollableState under its minified name.
package s;

public interface y2_2 extends androidx.compose.foundation.gestures.ScrollableState {
}
