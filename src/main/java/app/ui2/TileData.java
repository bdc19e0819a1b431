/*
 * Holds everything one tile needs, from identity and artwork through ratings, genres, playback
 * progress and lock state, in immutable public fields. `equals`, `hashCode` and `toString` all
 * walk the fields in constructor order, and `equals` compares every field. `isChannelOrRadio` is
 * the only behaviour beyond value semantics.
 */
package app.ui2;

import java.util.List;

import one.razu.core.model.ContentItem;
import one.razu.core.model.Images;

public final class TileData
{
    /**
     * Every numeric field uses a boxed type, so each one can be null independently. `locked` is
     * the only primitive field.
     */
    public final Integer ageLimit;
    public final ContentItem content;
    public final Integer durationSec;
    public final List genres;
    public final String id;
    public final Images images;
    public final Integer keyCode;
    public final boolean locked;
    public final String nowTitle;
    public final Integer progressSec;
    public final Double rating;
    public final String title;
    public final String type;
    public final Integer year;

    /**
     * `id`, `title`, `type`, `images` and `genres` are passed to `hb.k_2.e` with their names
     * before assignment. The other reference arguments are stored without that call.
     */
    public TileData(String id, String title, String type, Images images, Integer keyCode, Integer year, Integer ageLimit, Double rating, List genres, Integer durationSec, Integer progressSec, String nowTitle, boolean locked, ContentItem content)
    {
        hb.k_2.e(id, "id");
        hb.k_2.e(title, "title");
        hb.k_2.e(type, "type");
        hb.k_2.e(images, "images");
        hb.k_2.e(genres, "genres");
        this.id = id;
        this.title = title;
        this.type = type;
        this.images = images;
        this.keyCode = keyCode;
        this.year = year;
        this.ageLimit = ageLimit;
        this.rating = rating;
        this.genres = genres;
        this.durationSec = durationSec;
        this.progressSec = progressSec;
        this.nowTitle = nowTitle;
        this.locked = locked;
        this.content = content;
    }

    /** isChannelOrRadio() under the name the tile composables ask it by. */
    public final boolean isChannel() {
        return isChannelOrRadio();
    }

    /** isChannelOrRadio() under the name the row renderers ask it by (such tiles get the channel card). */
    public final boolean isPlaceholder() {
        return isChannelOrRadio();
    }

    public final boolean isChannelOrRadio()
    {
        // Matches `type` against the two literals using `hb.k_2.a`, the same comparison `equals`
        // uses, so any other value, including a differently spelled one, returns false.
        return hb.k_2.a(this.type, "channel") || hb.k_2.a(this.type, "radio");
    }

    @Override
    public final boolean equals(Object obj)
    {
        if (this == obj)
        {
            return true;
        }
        if (!(obj instanceof TileData))
        {
            return false;
        }
        TileData tileData = (TileData) obj;
        // Fields are checked in declaration order and the method returns at the first mismatch.
        // Adding a field means adding a branch here, in `hashCode` and in `toString`.
        if (!hb.k_2.a(this.id, tileData.id))
        {
            return false;
        }
        if (!hb.k_2.a(this.title, tileData.title))
        {
            return false;
        }
        if (!hb.k_2.a(this.type, tileData.type))
        {
            return false;
        }
        if (!hb.k_2.a(this.images, tileData.images))
        {
            return false;
        }
        if (!hb.k_2.a(this.keyCode, tileData.keyCode))
        {
            return false;
        }
        if (!hb.k_2.a(this.year, tileData.year))
        {
            return false;
        }
        if (!hb.k_2.a(this.ageLimit, tileData.ageLimit))
        {
            return false;
        }
        if (!hb.k_2.a(this.rating, tileData.rating))
        {
            return false;
        }
        if (!hb.k_2.a(this.genres, tileData.genres))
        {
            return false;
        }
        if (!hb.k_2.a(this.durationSec, tileData.durationSec))
        {
            return false;
        }
        if (!hb.k_2.a(this.progressSec, tileData.progressSec))
        {
            return false;
        }
        if (!hb.k_2.a(this.nowTitle, tileData.nowTitle))
        {
            return false;
        }
        // `locked` is primitive, so it is compared with `!=` instead of `hb.k_2.a`.
        if (this.locked != tileData.locked)
        {
            return false;
        }
        if (!hb.k_2.a(this.content, tileData.content))
        {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode()
    {
        // The running value is seeded with `id.hashCode() * 31`. The `n.b0_2` helpers fold in
        // `title` and `type`, then the `images` hash is added and the sum is multiplied by 31
        // again.
        int i = (this.images.hashCode() + n.b0_2.e(n.b0_2.e(this.id.hashCode() * 31, 31, this.title), 31, this.type)) * 31;
        Integer num = this.keyCode;
        // Null optional fields add 0. For example, a null `keyCode` gives `(i + 0) * 31`, so null
        // and a value hashing to 0 collide here.
        int hashCode = (i + (num == null ? 0 : num.hashCode())) * 31;
        Integer num2 = this.year;
        int hashCode2 = (hashCode + (num2 == null ? 0 : num2.hashCode())) * 31;
        Integer num3 = this.ageLimit;
        int hashCode3 = (hashCode2 + (num3 == null ? 0 : num3.hashCode())) * 31;
        Double d = this.rating;
        int f = n.b0_2.f((hashCode3 + (d == null ? 0 : d.hashCode())) * 31, 31, this.genres);
        Integer num4 = this.durationSec;
        int hashCode4 = (f + (num4 == null ? 0 : num4.hashCode())) * 31;
        Integer num5 = this.progressSec;
        int hashCode5 = (hashCode4 + (num5 == null ? 0 : num5.hashCode())) * 31;
        String str = this.nowTitle;
        // `locked` is folded in by `n.b0_2.h`, and the `content` hash is then added without a
        // final multiply by 31.
        int h = n.b0_2.h((hashCode5 + (str != null ? str.hashCode() : 0)) * 31, this.locked, 31);
        ContentItem contentItem = this.content;
        return (contentItem == null ? 0 : contentItem.hashCode()) + h;
    }

    @Override
    public final String toString()
    {
        // The text lists the fields in constructor order, wrapped in `TileData(...)`.
        StringBuilder sb = n.b0_2.u("TileData(id=", this.id, ", title=", this.title, ", type=");
        sb.append(this.type);
        sb.append(", images=");
        sb.append(this.images);
        sb.append(", keyCode=");
        sb.append(this.keyCode);
        sb.append(", year=");
        sb.append(this.year);
        sb.append(", ageLimit=");
        sb.append(this.ageLimit);
        sb.append(", rating=");
        sb.append(this.rating);
        sb.append(", genres=");
        sb.append(this.genres);
        sb.append(", durationSec=");
        sb.append(this.durationSec);
        sb.append(", progressSec=");
        sb.append(this.progressSec);
        sb.append(", nowTitle=");
        sb.append(this.nowTitle);
        sb.append(", locked=");
        sb.append(this.locked);
        sb.append(", content=");
        sb.append(this.content);
        sb.append(")");
        return sb.toString();
    }
}
