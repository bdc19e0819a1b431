// androidx.compose.foundation.gestures.ScrollScope under its minified name.
package s;

public interface j2_2 extends androidx.compose.foundation.gestures.ScrollScope {
}
