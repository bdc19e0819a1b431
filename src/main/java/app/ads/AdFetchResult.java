/*
 * What fetching an ad document gives: its XML text (XmlBody) or a failure with a reason (Failed,
 * a Response).
 */
package app.ads;

public interface AdFetchResult {
}
