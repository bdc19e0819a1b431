/*
 * Parcelable key that wraps only an item index. Equality, hashing and parcel contents all depend
 * solely on that index, so two keys for the same position are interchangeable.
 */
package app.lazy;

import android.os.Parcel;
import android.os.Parcelable;

public final class DefaultLazyKey implements Parcelable {
    public final int index;

    public DefaultLazyKey(int i) {
        this.index = i;
    }

    /**
     * Rebuilding from a Parcel is delegated to DefaultLazyKeyCreator, which has to read back the
     * single int written below.
     */
    public static final Parcelable.Creator<DefaultLazyKey> CREATOR = new DefaultLazyKeyCreator();

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DefaultLazyKey)) {
            return false;
        }
        DefaultLazyKey defaultLazyKey = (DefaultLazyKey) obj;
        return this.index == defaultLazyKey.index;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.index);
    }

    @Override
    public final java.lang.String toString() {
        return StringBuilders.appendAndClose(new java.lang.StringBuilder("DefaultLazyKey(index="), this.index, ')');
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Only the index is written, so the parcel form is exactly one int.
        parcel.writeInt(this.index);
    }
}
