/*
 * DefaultLazyKey.CREATOR: reads back the one int that writeToParcel wrote.
 */
package app.lazy;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Rebuilds a DefaultLazyKey from its single int, so the key's value is all that survives the
 * parcel.
 */
public final class DefaultLazyKeyCreator implements Parcelable.Creator<DefaultLazyKey> {
    @Override
    public final DefaultLazyKey createFromParcel(Parcel parcel) {
        return new DefaultLazyKey(parcel.readInt());
    }

    @Override
    public final DefaultLazyKey[] newArray(int size) {
        // Every slot of the returned array starts out null.
        return new DefaultLazyKey[size];
    }
}
