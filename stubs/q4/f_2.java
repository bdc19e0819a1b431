package q4;

import androidx.media3.common.AudioAttributes;

/** androidx.media3.common.AudioAttributes (a final class) under its minified name. */
public final class f_2 {
    /** AudioAttributes.DEFAULT */
    public static final f_2 i = new f_2(AudioAttributes.DEFAULT);

    public final AudioAttributes real;

    /**
     * The last flag (haptic channels muted) has no setting in this library version; the library
     * keeps them muted, which is the value the project passes.
     */
    public f_2(int contentType, int flags, int usage, int allowedCapturePolicy, int spatializationBehavior,
               boolean isContentSpatialized, boolean hapticChannelsMuted) {
        this(new AudioAttributes.Builder().setContentType(contentType).setFlags(flags).setUsage(usage)
            .setAllowedCapturePolicy(allowedCapturePolicy).setSpatializationBehavior(spatializationBehavior)
            .setIsContentSpatialized(isContentSpatialized).build());
    }

    f_2(AudioAttributes real) { this.real = real; }

    /** getAudioAttributesV21().audioAttributes: the platform attributes. */
    public android.media.AudioAttributes b() { return real.getAudioAttributesV21().audioAttributes; }

    @Override public boolean equals(Object o) { return o instanceof f_2 && ((f_2) o).real.equals(real); }
    @Override public int hashCode() { return real.hashCode(); }
}
