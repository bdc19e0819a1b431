/*
 * Immutable pair marking the end of a film or episode: an optional next item and an optional shelf
 * title, compared and hashed by both.
 */
package app.player5;

import app.collections2.k_2;
import one.razu.core.model.ContentItem;

/** Конец фильма/серии: следующий элемент ([next]) или заголовок полки ([shelfTitle]). */
public final class FilmEnd {
    public final ContentItem next;
    public final String shelfTitle;

    public FilmEnd(ContentItem next, String shelfTitle) {
        this.next = next;
        this.shelfTitle = shelfTitle;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof FilmEnd)) return false;
        FilmEnd filmEnd = (FilmEnd) o;
        ContentItem left = next;
        ContentItem right = filmEnd.next;
        // next is compared before shelfTitle, and either may be null.
        if (!k_2.a(left, right)) return false;
        if (!k_2.a(shelfTitle, filmEnd.shelfTitle)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        ContentItem item = next;
        // A null field adds 0, so next and shelfTitle both null give 0 * 31 + 0 = 0.
        int result = item == null ? 0 : item.hashCode();
        result = 31 * result;
        String title = shelfTitle;
        result = result + (title == null ? 0 : title.hashCode());
        return result;
    }

    @Override
    public String toString() {
        ContentItem item = next;
        String title = shelfTitle;
        // Null fields print as null through string concatenation.
        return "FilmEnd(next=" + item + ", shelfTitle=" + title + ")";
    }
}
