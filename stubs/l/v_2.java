package l;

import androidx.collection.MutableIntList;

/** androidx.collection.MutableIntList under the files' minified name: a is add. The real list is final, so this holds one. */
public final class v_2 {
    public final MutableIntList real = new MutableIntList(16);

    public boolean a(int element) {
        return real.add(element);
    }
}
