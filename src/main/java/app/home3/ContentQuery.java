/*
 * Holds the filters, paging and search text for a content listing request and turns them into a
 * list of key=value parts for a query string. The constructor settles every default from a bit
 * mask once, so all fields are final and toQueryString only decides which fields to emit. equals,
 * hashCode and toString cover all twelve fields, so two queries with the same resolved values
 * compare equal.
 */
package app.home3;

import app.common.HashCombiner;
import app.lazy.Builders;
import app.ui.support.ListBuffers;
import java.util.List;

public final class ContentQuery {
    public final String categoryId;
    public final String genre;
    public final boolean free;
    public final String sort;
    public final Integer ratingMin;
    public final Integer yearFrom;
    public final Integer yearTo;
    /**
     * Raw list of type values; toQueryString emits them only when the list is non-empty.
     */
    public final List types;
    /**
     * No argument feeds this field: the constructor sets it to "channel", or to null when mask bit
     * 256 is set.
     */
    public final String type;
    public final String search;
    public final int limit;
    public final int offset;

    // Each set bit of mask replaces the matching argument by its default value.
    public ContentQuery(String categoryId, String genre, boolean free, String sort, Integer ratingMin, Integer yearFrom, Integer yearTo, List types, String search, int limit, int offset, int mask) {
        // Bits follow the argument slots: 2 genre, 4 free, 8 sort, 16 ratingMin, 32 yearFrom, 64
        // yearTo, 128 types, 256 type, 512 search, 1024 limit, 2048 offset; categoryId has no bit
        // and is always kept as passed.
        genre = (mask & 2) != 0 ? null : genre;
        free = (mask & 4) != 0 ? false : free;
        // types is resolved before the call on the next line, so that call sees the default when
        // bit 128 is set.
        types = (mask & 128) != 0 ? ua.t_2.i : types;
        hb.k_2.e(types, "types");
        sort = (mask & 8) != 0 ? null : sort;
        ratingMin = (mask & 16) != 0 ? null : ratingMin;
        yearFrom = (mask & 32) != 0 ? null : yearFrom;
        yearTo = (mask & 64) != 0 ? null : yearTo;
        String type = (mask & 256) != 0 ? null : "channel";
        search = (mask & 512) != 0 ? null : search;
        // Example: mask 1024|2048 gives limit 500 and offset 0, whatever values were passed.
        limit = (mask & 1024) != 0 ? 500 : limit;
        offset = (mask & 2048) != 0 ? 0 : offset;
        this.categoryId = categoryId;
        this.genre = genre;
        this.free = free;
        this.sort = sort;
        this.ratingMin = ratingMin;
        this.yearFrom = yearFrom;
        this.yearTo = yearTo;
        this.types = types;
        this.type = type;
        this.search = search;
        this.limit = limit;
        this.offset = offset;
    }

    public final String toQueryString() {
        // Parts are added in a fixed order, so the same query always yields the same output;
        // values are concatenated as they stand.
        va.b_2 buf = ListBuffers.createBuffer();
        String categoryId = this.categoryId;
        if (categoryId != null) {
            buf.add("categoryId=".concat(categoryId));
        }
        String genre = this.genre;
        if (genre != null) {
            buf.add("genre=".concat(genre));
        }
        // free is emitted only when true, as free=1; false leaves the key out rather than sending
        // 0.
        if (this.free) {
            buf.add("free=1");
        }
        String sort = this.sort;
        if (sort != null) {
            buf.add("sort=".concat(sort));
        }
        if (this.ratingMin != null) {
            // ratingMin, yearFrom and yearTo are checked for null before intValue, so an absent
            // bound is simply omitted.
            buf.add("ratingMin=" + this.ratingMin.intValue());
        }
        if (this.yearFrom != null) {
            buf.add("yearFrom=" + this.yearFrom.intValue());
        }
        if (this.yearTo != null) {
            buf.add("yearTo=" + this.yearTo.intValue());
        }
        if (!this.types.isEmpty()) {
            // The whole types list is passed to q1 with a comma separator, giving a single types=
            // part.
            buf.add("types=" + ua.m_2.q1(this.types, ",", null, null, null, 62));
        }
        String type = this.type;
        if (type != null) {
            buf.add("type=".concat(type));
        }
        String search = this.search;
        // An empty search string is treated like null, so no bare search= part is produced.
        if (search != null && search.length() <= 0) {
            search = null;
        }
        if (search != null) {
            buf.add("search=".concat(search));
        }
        // limit is always sent, even when 0; offset only when positive, so the first page carries
        // no offset part.
        buf.add("limit=" + this.limit);
        if (this.offset > 0) {
            buf.add("offset=" + this.offset);
        }
        // Example: categoryId "7", free true, type "channel", search "", limit 500, offset 0,
        // other fields null and types empty, gives the parts categoryId=7, free=1, type=channel,
        // limit=500, passed to q1 with "&" as separator.
        return ua.m_2.q1(ListBuffers.finishBuffer(buf), "&", null, null, null, 62);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ContentQuery)) {
            return false;
        }
        ContentQuery contentQuery = (ContentQuery) obj;
        // Every field takes part, limit and offset included, so the same filters on different
        // pages are unequal.
        return hb.k_2.a(this.categoryId, contentQuery.categoryId) && hb.k_2.a(this.genre, contentQuery.genre) && this.free == contentQuery.free && hb.k_2.a(this.sort, contentQuery.sort) && hb.k_2.a(this.ratingMin, contentQuery.ratingMin) && hb.k_2.a(this.yearFrom, contentQuery.yearFrom) && hb.k_2.a(this.yearTo, contentQuery.yearTo) && hb.k_2.a(this.types, contentQuery.types) && hb.k_2.a(this.type, contentQuery.type) && hb.k_2.a(this.search, contentQuery.search) && this.limit == contentQuery.limit && this.offset == contentQuery.offset;
    }

    /**
     * Folds the same twelve fields that equals compares, in declaration order, with multiplier 31
     * at each step; null fields contribute 0.
     */
    public final int hashCode() {
        String categoryId = this.categoryId;
        int hash1 = (categoryId == null ? 0 : categoryId.hashCode()) * 31;
        String genre = this.genre;
        int hash2 = HashCombiner.mixBoolean((hash1 + (genre == null ? 0 : genre.hashCode())) * 31, this.free, 31);
        String sort = this.sort;
        int hash3 = (hash2 + (sort == null ? 0 : sort.hashCode())) * 31;
        Integer ratingMin = this.ratingMin;
        int hash4 = (hash3 + (ratingMin == null ? 0 : ratingMin.hashCode())) * 31;
        Integer yearFrom = this.yearFrom;
        int hash5 = (hash4 + (yearFrom == null ? 0 : yearFrom.hashCode())) * 31;
        Integer yearTo = this.yearTo;
        int hash6 = HashCombiner.mixObject((hash5 + (yearTo == null ? 0 : yearTo.hashCode())) * 31, 31, this.types);
        String type = this.type;
        int hash7 = (hash6 + (type == null ? 0 : type.hashCode())) * 31;
        String search = this.search;
        return Integer.hashCode(this.offset) + HashCombiner.mixInt(this.limit, (hash7 + (search != null ? search.hashCode() : 0)) * 31, 31);
    }

    public final String toString() {
        // Output lists every field in declaration order, nulls included.
        StringBuilder builder = HashCombiner.startBuilder("ContentQuery(categoryId=", this.categoryId, ", genre=", this.genre, ", free=");
        builder.append(this.free);
        builder.append(", sort=");
        builder.append(this.sort);
        builder.append(", ratingMin=");
        builder.append(this.ratingMin);
        builder.append(", yearFrom=");
        builder.append(this.yearFrom);
        builder.append(", yearTo=");
        builder.append(this.yearTo);
        builder.append(", types=");
        builder.append(this.types);
        builder.append(", type=");
        Builders.appendParts(builder, this.type, ", search=", this.search, ", limit=");
        builder.append(this.limit);
        builder.append(", offset=");
        builder.append(this.offset);
        builder.append(")");
        return builder.toString();
    }
}
