// androidx.compose.foundation.gestures.ScrollScope under its minified name; a is scrollBy.
package s;

public interface q1_2 extends androidx.compose.foundation.gestures.ScrollScope {
    default float a(float pixels) {
        return scrollBy(pixels);
    }
}
