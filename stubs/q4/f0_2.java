package q4;

import androidx.media3.common.MediaItem;

/** androidx.media3.common.MediaItem.DrmConfiguration (a final class) under its minified name. */
public final class f0_2 {
    public final MediaItem.DrmConfiguration real;

    f0_2(MediaItem.DrmConfiguration real) { this.real = real; }

    /** DrmConfiguration.Builder.build() of a builder with its scheme set (the license URI may be unset). */
    public f0_2(l7.a_2 builder) {
        this(new MediaItem.DrmConfiguration.Builder(builder.d).setLicenseUri(builder.e).build());
    }

    @Override public boolean equals(Object o) { return o instanceof f0_2 && ((f0_2) o).real.equals(real); }
    @Override public int hashCode() { return real.hashCode(); }
}
