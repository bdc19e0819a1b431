/*
 * Common type for the catalog sections, each of which exposes a key through getKey.
 */
package app.catalog;

public interface Section {
    String getKey();
}
