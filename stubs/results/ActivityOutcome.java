package results;

import android.content.Intent;
import android.os.Parcelable;

/**
 * androidx.activity.result.ActivityResult (final in the library) under the name
 * app.ui.overlay.ActionLambda kind 0 reads it by: the result code and the returned intent. The files'
 * minified ActivityResult g.a_2 (what the registry keeps in its saved bundle) is one of these.
 */
public abstract class ActivityOutcome implements Parcelable {
    public final int resultCode;
    public final Intent data;

    protected ActivityOutcome(int resultCode, Intent data) {
        this.resultCode = resultCode;
        this.data = data;
    }
}
