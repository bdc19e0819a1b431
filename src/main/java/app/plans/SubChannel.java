/*
 * Value type for one channel. id and title are required while keyCode and logo may be null, and
 * equality, hashing and text output cover all four fields.
 */
package app.plans;

import kotlin.jvm.internal.Intrinsics;

public final class SubChannel {
    public final String id;
    public final String title;
    public final String logo;
    public final Integer keyCode;

    /**
     * The constructor takes keyCode first, although the field and toString order is id, keyCode,
     * title, logo. A null id or title fails the check at once.
     */
    public SubChannel(Integer keyCode, String id, String title, String logo) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(title, "title");
        this.id = id;
        this.title = title;
        this.keyCode = keyCode;
        this.logo = logo;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SubChannel)) {
            return false;
        }
        SubChannel subChannel = (SubChannel) obj;
        if (!Intrinsics.areEqual(this.id, subChannel.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.keyCode, subChannel.keyCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, subChannel.title)) {
            return false;
        }
        if (Intrinsics.areEqual(this.logo, subChannel.logo)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        int result = this.id.hashCode() * 31;
        Integer num = this.keyCode;
        // The hash chain is ((id*31 + keyCode)*31 + title)*31 + logo, with a null keyCode or logo
        // counting as 0.
        int withTitle = (((result + (num == null ? 0 : num.hashCode())) * 31) + this.title.hashCode()) * 31;
        String logo = this.logo;
        return withTitle + (logo != null ? logo.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("SubChannel(id=");
        sb.append(this.id);
        sb.append(", keyCode=");
        sb.append(this.keyCode);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", logo=");
        sb.append(this.logo);
        sb.append(")");
        return sb.toString();
    }
}
