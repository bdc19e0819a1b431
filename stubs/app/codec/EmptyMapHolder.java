package app.codec;

import androidx.collection.MutableLongObjectMap;

/** androidx.collection's empty long-to-object map (emptyLongObjectMap()) as a LongObjectMap. */
public final class EmptyMapHolder {
    public static final LongObjectMap EMPTY = new LongObjectMap(new MutableLongObjectMap(0));

    private EmptyMapHolder() {
    }
}
