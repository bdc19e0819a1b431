/*
 * Value object naming a view-all target by category id, title and layout, with equality, hashing
 * and toString over all three.
 */
package app.home3;

import app.common.HashCombiner;
import app.lazy.Builders;

public final class ViewAllLink {

    public final String categoryId;

    public final String title;

    public final String layout;

    public ViewAllLink(String categoryId, String title, String layout) {
        hb.k_2.e(title, "title");
        hb.k_2.e(layout, "layout");
        this.categoryId = categoryId;
        this.title = title;
        this.layout = layout;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ViewAllLink)) {
            return false;
        }
        ViewAllLink viewAllLink = (ViewAllLink) obj;
        // All three fields must match for equality.
        return hb.k_2.a(this.categoryId, viewAllLink.categoryId) && hb.k_2.a(this.title, viewAllLink.title) && hb.k_2.a(this.layout, viewAllLink.layout);
    }

    public final int hashCode() {
        // categoryId's hash is multiplied by 31 and combined with title, then layout's hash is
        // added last.
        return this.layout.hashCode() + HashCombiner.mixString((this.categoryId == null ? 0 : this.categoryId.hashCode()) * 31, 31, this.title);
    }

    public final String toString() {
        StringBuilder builder = HashCombiner.startBuilder("ViewAll(categoryId=", this.categoryId, ", title=", this.title, ", layout=");
        // Produces the form ViewAll(categoryId=..., title=..., layout=...).
        return Builders.appendAndFinish(builder, this.layout, ")");
    }
}
