// androidx.compose.foundation.gestures.FlingBehavior under its minified name.
package s;

public interface q0_2 extends androidx.compose.foundation.gestures.FlingBehavior {
}
