// androidx.collection.MutableObjectList (a final class) under the name the text context menu code
// imports it by, holding the real list: a is add.
package app.codec;

import androidx.collection.MutableObjectList;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class g0_2 {
    public final MutableObjectList real = new MutableObjectList(16);

    public boolean a(Object element) {
        return real.add(element);
    }
}
