package vectors;

import androidx.compose.runtime.collection.MutableVector;

/**
 * androidx.compose.runtime.collection.MutableVector as the files read it: its content array and size.
 * The real size has no public field, so this is a view taken from the vector at one moment
 * (StateObserver refreshes it).
 */
public final class ObjectVector {
    public Object[] content;
    public int size;

    public ObjectVector(Object[] content, int size) {
        this.content = content;
        this.size = size;
    }

    public static ObjectVector of(MutableVector vector) {
        return new ObjectVector(vector.content, vector.getSize());
    }
}
