/*
 * Immutable title and url pair with value equality. equals compares both fields through hb.k_2.a,
 * and hashCode combines them as the title's hash times 31 plus the url's hash, so equal docs
 * always hash alike.
 */
package app.settings;

public final class Doc {
    public final String title;
    public final String url;

    public Doc(String str, String str2) {
        this.title = str;
        this.url = str2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Doc)) {
            return false;
        }
        Doc doc = (Doc) obj;
        if (hb.k_2.a(this.title, doc.title) && hb.k_2.a(this.url, doc.url)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Both fields are dereferenced here, so hashCode needs a non-null title and url.
        return this.url.hashCode() + (this.title.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return x7.a_2.b("Doc(title=", this.title, ", url=", this.url, ")");
    }
}
