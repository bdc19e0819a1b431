// androidx.compose.foundation.gestures.BringIntoViewSpec under its minified name.
package s;

public interface c_2 extends androidx.compose.foundation.gestures.BringIntoViewSpec {
}
