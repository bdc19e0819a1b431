package composition;

/**
 * The class R8 gave androidx.compose.runtime's empty-slot marker (Composer.Empty), as the files
 * name it; the marker itself is the library's object, so the files hold it as an Object. INSTANCE
 * is the marker.
 */
public final class SlotMarker {
    public static final Object INSTANCE = androidx.compose.runtime.Composer.Companion.getEmpty();

    private SlotMarker() {
    }
}
