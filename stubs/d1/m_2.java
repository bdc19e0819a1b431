/*
 * androidx.compose.runtime.internal.RememberEventDispatcher (internal to the library) under its
 * minified name, as the files' copy of the slot-table walk that removes a group (LambdaDispatcher
 * case 27) reads it: h the node callbacks being released (made on first use), f the objects leaving
 * the composition in the order they leave, e(holder) forgetting. An object remembered in the same
 * pass leaves the remembering list instead (and is no longer abandoned).
 */
package d1;

@SuppressWarnings({"rawtypes", "unchecked"})
public class m_2 {
    public l.l0_2 h;
    public final x0.b_2 f = new x0.b_2(new Object[16]);
    public final x0.b_2 remembering = new x0.b_2(new Object[16]);
    public final java.util.Set abandoning;

    public m_2(java.util.Set abandoning) {
        this.abandoning = abandoning;
    }

    /** forgetting(instance). */
    public void e(v0.v1_2 holder) {
        int index = remembering.k - 1;
        while (index >= 0 && !java.util.Objects.equals(remembering.i[index], holder)) {
            index--;
        }
        if (index >= 0) {
            remembering.k(index);
            abandoning.remove(holder);
        } else {
            f.b(holder);
        }
    }
}
