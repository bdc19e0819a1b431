package l;

import androidx.collection.IntObjectMap;
import androidx.collection.IntObjectMapKt;

/** androidx.collection.IntObjectMapKt under the files' minified name: a is emptyIntObjectMap(). */
public final class m_2 {
    private m_2() {
    }

    @SuppressWarnings("rawtypes")
    public static IntObjectMap a() {
        return IntObjectMapKt.emptyIntObjectMap();
    }
}
