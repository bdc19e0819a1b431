/*
 * An R8-merged class with a kind, under its minified name. Kind 22: the datatransport Transformer
 * that turns Firebase Messaging's client-event wrapper (ja.e_2) into its proto bytes for upload.
 */
package b7;

import com.google.android.datatransport.Transformer;

public final class y1_2 implements Transformer<Object, byte[]> {
    public final int kind;

    public y1_2(int kind) {
        this.kind = kind;
    }

    @Override
    public byte[] apply(Object value) {
        switch (kind) {
            case 22:
                return ((ja.e_2) value).toByteArray();
            default:
                throw new IllegalStateException("y1_2 kind " + kind);
        }
    }
}
