package n5;

/**
 * One PATHWAY-CLONES entry of an HLS content-steering manifest (media3 1.8 has none): a new pathway
 * id b made from the base pathway a's URIs with the URI replacement c applied.
 */
public class a_2 {
    public final String a;
    public final String b;
    public final b_2 c;

    public a_2(String baseId, String id, b_2 uriReplacement) {
        this.a = baseId;
        this.b = id;
        this.c = uriReplacement;
    }
}
