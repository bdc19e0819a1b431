package saveable;

import android.os.Bundle;

/** A source that writes its own state into a Bundle (BackgroundTask kind 18 saves it for its PlayerHost). */
public interface ContentSource {
    void saveState(Bundle out);
}
