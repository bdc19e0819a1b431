/*
 * The playback content source a tile click keeps as the shared one (android.support.v4.media.session
 * b_2.a, a c7.u_2 under the name c7.SharedInstance): built with kind 9, j holds the row's content
 * items to play and k the shelf they came from.
 */
package playback;

import java.util.List;

public final class ContentSource extends c7.u_2 {
    public ContentSource(int kind, List items, Object shelf) {
        super(kind, items, shelf);
    }
}
