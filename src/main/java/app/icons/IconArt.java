/*
 * Immutable result of converting one icon asset: its name, whether it is a color icon, the
 * view-box origin and size, a circle-clip flag and the list of shapes.
 * IconAssetConverter.toIconArt builds it only after checking that the view box has a positive size
 * and that at least one shape survived. Equality and hashing cover every field, so two arts built
 * from the same asset compare equal.
 */
package app.icons;

import java.util.List;

import app.collections2.Intrinsics;

import common.HashCombiner;

public final class IconArt {
    public final String name;
    /**
     * True when the asset's kind is "color"; the converter also uses this to pick the default view
     * box.
     */
    public final boolean color;
    public final float minX;
    public final float minY;
    /**
     * Width and height come from the third and fourth view-box numbers, which toIconArt requires
     * to be above zero.
     */
    public final float width;
    public final float height;
    /**
     * The converter sets this only for color icons whose body contained a mask element.
     */
    public final boolean clipCircle;
    public final List shapes;

    public IconArt(String name, boolean color, float minX, float minY, float width, float height, boolean clipCircle, List shapes) {
        Intrinsics.checkNotNullParameter(name, "name");
        this.name = name;
        this.color = color;
        this.minX = minX;
        this.minY = minY;
        this.width = width;
        this.height = height;
        this.clipCircle = clipCircle;
        this.shapes = shapes;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof IconArt)) {
            return false;
        }
        IconArt iconArt = (IconArt) o;
        if (!Intrinsics.areEqual(this.name, iconArt.name)) {
            return false;
        }
        if (this.color != iconArt.color) {
            return false;
        }
        // Float.compare treats NaN as equal to NaN and tells 0.0 from -0.0, unlike ==.
        if (Float.compare(this.minX, iconArt.minX) != 0) {
            return false;
        }
        if (Float.compare(this.minY, iconArt.minY) != 0) {
            return false;
        }
        if (Float.compare(this.width, iconArt.width) != 0) {
            return false;
        }
        if (Float.compare(this.height, iconArt.height) != 0) {
            return false;
        }
        if (this.clipCircle != iconArt.clipCircle) {
            return false;
        }
        return Intrinsics.areEqual(this.shapes, iconArt.shapes);
    }

    @Override
    public final int hashCode() {
        // Folds color, minX, minY, width, height and clipCircle into the name hash, innermost call
        // first, then adds the shapes hash; shapes is dereferenced here, so it must be non-null
        // when hashing.
        return this.shapes.hashCode() + HashCombiner.mixBoolean(HashCombiner.mixFloat(this.height, HashCombiner.mixFloat(this.width, HashCombiner.mixFloat(this.minY, HashCombiner.mixFloat(this.minX, HashCombiner.mixBoolean(this.name.hashCode() * 31, this.color, 31), 31), 31), 31), 31), this.clipCircle, 31);
    }

    @Override
    public final String toString() {
        StringBuilder append = new StringBuilder("IconArt(name=");
        append.append(this.name);
        append.append(", color=");
        append.append(this.color);
        append.append(", minX=");
        append.append(this.minX);
        append.append(", minY=");
        append.append(this.minY);
        append.append(", width=");
        append.append(this.width);
        append.append(", height=");
        append.append(this.height);
        append.append(", clipCircle=");
        append.append(this.clipCircle);
        append.append(", shapes=");
        append.append(this.shapes);
        append.append(")");
        return append.toString();
    }
}
