/*
 * Successful fetch result carrying the raw response text. Equality and hashing depend on that text
 * alone.
 */
package app.ads;

import app.collections2.Intrinsics;
import helpers.HashCombiner;

public final class XmlBody implements AdFetchResult {
    public final String xml;

    public XmlBody(String str) {
        this.xml = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof XmlBody)) return false;
        if (!Intrinsics.areEqual(this.xml, ((XmlBody) obj).xml)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Expects xml to be non-null. AdBodyFetcher only builds this from non-blank text.
        return this.xml.hashCode();
    }

    @Override
    public final String toString() {
        return HashCombiner.concat("Body(xml=", this.xml, ")");
    }
}
