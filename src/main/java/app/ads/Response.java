/*
 * A fetch result that reports why a request gave no document (Failed).
 */
package app.ads;

public interface Response extends AdFetchResult {
}
