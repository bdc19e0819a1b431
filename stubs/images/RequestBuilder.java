/*
 * okhttp3.Request.Builder under the name the home tiles (app.home4.TileComposable) give it: the
 * same class as c8.b_2, which the home rows hand to their tiles.
 */
package images;

public class RequestBuilder extends c8.b_2 {
    public RequestBuilder(int kind) {
        super(kind);
    }
}
