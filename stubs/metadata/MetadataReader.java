package metadata;

/**
 * emoji2's flatbuffer MetadataList (androidx.emoji2.text.flatbuffer.Table) under the files' name:
 * the root table of the emoji metadata read from a font's 'meta' table; its fields are the
 * Table's bb (buffer), bb_pos (start), vtable_start (vtable) and vtable_size (count), which the
 * library keeps protected.
 */
public final class MetadataReader {
    public Object buffer;
    public int start;
    public int vtable;
    public int count;
}
