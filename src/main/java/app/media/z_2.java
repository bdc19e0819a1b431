/*
 * An event for the listeners of a media component, chosen by kind (the files build kind 20): accept
 * hands it to one listener. Kind 20 tells a steering-manifest listener (n5.e_2.Listener) of the
 * manifest just loaded; source is the load callback that raised it.
 */
package app.media;

public final class z_2 implements t4.n_2 {
    public final int kind;
    public final Object source;
    public final Object value;

    public z_2(int kind, Object source, Object value) {
        this.kind = kind;
        this.source = source;
        this.value = value;
    }

    @Override
    public void accept(Object listener) {
        switch (kind) {
            case 20:
                ((n5.e_2.Listener) listener).onManifestLoaded((n5.c_2) value);
                return;
            default:
                throw new IllegalStateException("app.media.z_2: no event of kind " + kind);
        }
    }
}
