/*
 * Section holding a title and a list of genres under a constant key. equals and hashCode use only
 * title and genres.
 */
package app.catalog;

import java.util.ArrayList;
import java.util.List;

import one.razu.core.catalog.Genre;

public final class GenresSection implements Section {
    public final List<Genre> genres;
    public final String title;

    public GenresSection(String title, List<Genre> genres) {
        this.title = title;
        this.genres = genres;
    }

    @Override
    public String getKey() {
        // The key is fixed, so any two GenresSection instances report the same key, whatever their
        // title or genres.
        return "genres";
    }

    public int hashCode() {
        // title.hashCode() is called directly, so both hashCode and equals need a non-null title.
        return this.genres.hashCode() + (this.title.hashCode() * 31);
    }

    public String toString() {
        return "Genres(title=" + this.title + ", genres=" + this.genres + ")";
    }

    public boolean equals(Object other) {
        if (this != other) {
            return (other instanceof GenresSection) && this.title.equals(((GenresSection) other).title) && this.genres.equals(((GenresSection) other).genres);
        }
        return true;
    }
}
