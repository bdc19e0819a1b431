package app.home5;

/**
 * A section screen entry named by key and title. Equality and hashing use both fields, so the same
 * key with a different title is a different route.
 */
public final class SectionRoute implements Screen {
    public final String key;
    public final String title;

    public SectionRoute(String key, String title) {
        hb.k_2.e(key, "key");
        hb.k_2.e(title, "title");
        this.key = key;
        this.title = title;
    }

    public final String getKey() {
        return this.key;
    }

    public final String getTitle() {
        return this.title;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SectionRoute)) {
            return false;
        }
        SectionRoute sectionRoute = (SectionRoute) obj;
        if (!hb.k_2.a(this.key, sectionRoute.key)) {
            return false;
        }
        if (!hb.k_2.a(this.title, sectionRoute.title)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the key hash plus the title hash. For example, a key hash of 1 and
        // a title hash of 2 give 33.
        int keyHash = this.key.hashCode() * 31;
        return this.title.hashCode() + keyHash;
    }

    @Override
    public final String toString() {
        // Renders as Section(key=..., title=...) with both values in place.
        return x7.a_2.b("Section(key=", this.key, ", title=", this.title, ")");
    }
}
