package ia;

import androidx.emoji2.text.MetadataRepo;

/**
 * androidx.emoji2.text.MetadataRepo (a final class) as the emoji loader callbacks pass it (ia.w_2 in its
 * metadata role is one): real is the library's emoji metadata, null for ia.w_2's other roles.
 */
public class Event {
    public final MetadataRepo real;

    public Event(MetadataRepo real) {
        this.real = real;
    }
}
