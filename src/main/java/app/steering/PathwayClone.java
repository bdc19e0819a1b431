/*
 * One PATHWAY-CLONES entry of a steering manifest: a new pathway id made from the base pathway's URIs
 * with the URI replacement applied.
 */
package app.steering;

public final class PathwayClone {
    public final String baseId;
    public final String id;
    public final UriReplacement uriReplacement;

    public PathwayClone(String baseId, String id, UriReplacement uriReplacement) {
        this.baseId = baseId;
        this.id = id;
        this.uriReplacement = uriReplacement;
    }
}
