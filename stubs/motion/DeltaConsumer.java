package motion;

import androidx.compose.foundation.gestures.ScrollScope;

/** androidx.compose.foundation.gestures.ScrollScope under the files' invented name: consume(delta) is scrollBy, the part consumed. */
public interface DeltaConsumer extends ScrollScope {
    default float consume(float delta) {
        return scrollBy(delta);
    }
}
