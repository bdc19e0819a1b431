// com.google.android.gms.common.internal.Preconditions under an invented name.
package preconditions;

import com.google.android.gms.common.internal.Preconditions;

public final class Guards {
    private Guards() {
    }

    /** checkNotNull(reference, errorMessage). */
    public static <T> T notNull(T reference, Object errorMessage) {
        return Preconditions.checkNotNull(reference, errorMessage);
    }
}
