/*
 * One PATHWAY-CLONES entry of a steering manifest (n5.a_2): a new pathway id made from the base
 * pathway's URIs with the URI replacement applied.
 */
package app.steering;

public final class PathwayClone extends n5.a_2 {
    public PathwayClone(String baseId, String id, UriReplacement uriReplacement) {
        super(baseId, id, uriReplacement);
    }
}
