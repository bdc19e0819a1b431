package l7;

import android.net.Uri;

import java.util.UUID;

/**
 * androidx.media3.common.MediaItem.DrmConfiguration.Builder as MediaItem.Builder keeps it (the
 * library's no-argument constructor is private): d is the scheme UUID and e the license URI, both
 * unset (null) until given. q4.f0_2 builds the library configuration from it.
 */
public final class a_2 {
    /** scheme */
    public UUID d;
    /** licenseUri */
    public Uri e;

    public a_2() {
    }
}
