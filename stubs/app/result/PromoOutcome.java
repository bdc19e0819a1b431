/*
 * kotlin.Triple of an HTTP fetch under the files' name: the status code, the body text and the
 * address the response came from.
 */
package app.result;

public final class PromoOutcome {
    public final Object code;
    public final Object body;
    public final Object url;

    public PromoOutcome(Object code, Object body, Object url) {
        this.code = code;
        this.body = body;
        this.url = url;
    }
}
