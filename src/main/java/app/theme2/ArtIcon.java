/*
 * An Icon2 variant wrapping an IconArt. Two ArtIcons are equal exactly when their arts are equal
 * by Intrinsics.areEqual, and the hash is the art's hash, so equals and hashCode agree.
 */
package app.theme2;

import app.collections2.Intrinsics;
import app.icons.IconArt;

public final class ArtIcon implements Icon2 {
    public final IconArt art;

    public ArtIcon(final IconArt art) {
        this.art = art;
    }

    @Override
    public final boolean equals(final Object o) {
        return this == o || (o instanceof ArtIcon && Intrinsics.areEqual((Object)this.art, (Object)((ArtIcon)o).art));
    }

    @Override
    public final int hashCode() {
        return this.art.hashCode();
    }

    @Override
    public final String toString() {
        return "Art(art=" + this.art + ")";
    }
}
