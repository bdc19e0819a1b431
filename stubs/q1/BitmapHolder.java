package q1;

/**
 * Written from its one caller, SlotRenderer kind 17 (the release callback of a held bitmap
 * resource: it closes the resource, no null checks): a holder of one closeable resource.
 */
public final class BitmapHolder {
    public final Resource resource;

    public BitmapHolder(Resource resource) {
        this.resource = resource;
    }

    /** The held resource; close releases it (no checked exception, as the caller calls it bare). */
    public interface Resource extends AutoCloseable {
        @Override
        void close();
    }
}
