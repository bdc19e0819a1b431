package v0;

import androidx.compose.runtime.SlotWriter;
import java.lang.reflect.Method;

/**
 * androidx.compose.runtime.SlotWriter (runtime-internal, public in bytecode) under the files'
 * minified name. The fields are the writer's state as read at wrapping and after each move; its
 * private members are reached through the writer's own static accessors (synthetic, so by name).
 */
public final class e2_2 {
    public final SlotWriter real;
    /** closed. */
    public boolean w;
    /** parent. */
    public int v;
    /** currentGroup. */
    public int t;
    /** currentSlot. */
    public int i;
    /** groups (five ints a group). */
    public int[] b;
    /**
     * deferredSlotWrites (private in the library): the slots written to a group after it was
     * closed, by group, each as an l.g0_2 (its size b); null when there are none.
     */
    public l.l_2 s;

    public e2_2(SlotWriter real) {
        this.real = real;
        sync();
    }

    private static Object call(String name, Object... args) {
        try {
            for (Method method : SlotWriter.class.getMethods()) {
                if (method.getName().equals(name) && method.getParameterCount() == args.length) {
                    return method.invoke(null, args);
                }
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(name, e);
        }
        throw new IllegalStateException(name);
    }

    private void sync() {
        w = real.getClosed();
        v = real.getParent();
        t = real.getCurrentGroup();
        i = (Integer) call("access$getCurrentSlot$p", real);
        b = (int[]) call("access$getGroups$p", real);
        s = deferredSlotWrites();
    }

    private l.l_2 deferredSlotWrites() {
        try {
            java.lang.reflect.Field field = SlotWriter.class.getDeclaredField("deferredSlotWrites");
            field.setAccessible(true);
            androidx.collection.IntObjectMap<?> map = (androidx.collection.IntObjectMap<?>) field.get(real);
            if (map == null) {
                return null;
            }
            Object[] values = new Object[map.values.length];
            for (int i = 0; i < values.length; i++) {
                values[i] = map.values[i] == null ? null : new l.g0_2((androidx.collection.ObjectList<?>) map.values[i]);
            }
            return new l.l_2(map.metadata, map.keys, values);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("deferredSlotWrites", e);
        }
    }

    /** size. */
    public int p() {
        return real.getSize$runtime();
    }

    /** parent(index); the groups array is the writer's own. */
    public int E(int index, int[] groups) {
        return real.parent(index);
    }

    /** dataIndex(groups, address). */
    public int N(int address, int[] groups) {
        return (Integer) call("access$dataIndex", real, groups, address);
    }

    /** groupIndexToAddress(index). */
    public int r(int index) {
        return (Integer) call("access$groupIndexToAddress", real, index);
    }

    /** groupKey(index). */
    public int s(int index) {
        return real.groupKey(index);
    }

    /** groupObjectKey(index). */
    public Object t(int index) {
        return a2_2.holder(real.groupObjectKey(index));
    }

    /** sourceInformationOf(index). */
    public SourceInfo O(int index) {
        return SourceInfo.of((androidx.compose.runtime.GroupSourceInformation) call("access$sourceInformationOf", real, index));
    }

    /** anchor(index). */
    public a_2 b(int index) {
        return new a_2(real.anchor(index));
    }

    /** advanceBy(amount). */
    public void a(int amount) {
        real.advanceBy(amount);
        sync();
    }

    /** anchorIndex(anchor). */
    public int c(a_2 anchor) {
        return real.anchorIndex(anchor.real);
    }
}
