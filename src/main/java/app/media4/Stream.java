/*
 * Immutable value holder for a stream's URL, session id and title. Equality, hashing and text are
 * all built from the three fields, so two instances with matching fields are interchangeable as
 * map keys or set members.
 */
package app.media4;

import app.hash.HashCombiner;
import app.lazy.Builders;

import app.collections2.k_2;

public final class Stream {

    // ── Fields
    public final String url;

    public final String sessionId;

    public final String title;

    // ── Construction
    public Stream(String url, String sessionId, String title) {
        this.url = url;
        this.sessionId = sessionId;
        this.title = title;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Stream)) return false;
        Stream that = (Stream) o;
        // Fields are compared one by one through k_2.a, and the first mismatch returns false
        // without checking the rest.
        if (!k_2.a(this.url, that.url)) return false;
        if (!k_2.a(this.sessionId, that.sessionId)) return false;
        if (!k_2.a(this.title, that.title)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // url is hashed without a null guard, so hashCode expects a non-null url. A null sessionId
        // or title adds 0, and each step multiplies the running value by 31 before adding the next
        // field.
        int result = url.hashCode();
        result = 31 * result + (sessionId == null ? 0 : sessionId.hashCode());
        result = 31 * result + (title == null ? 0 : title.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return Builders.closeWith(HashCombiner.concatFields(
                "Stream(url=", url, ", sessionId=", sessionId, ", title="),
                title, ")");
    }
}
