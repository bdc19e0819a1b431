/*
 * Packs nine one-argument callbacks behind gb.c_2. caseIndex, set at construction, chooses the
 * branch in b. target holds the object that branch acts on, and index holds the int it needs: a
 * list position, a map key, a line limit or a prefetch start. Several branches write a layout
 * measurement into screen state only when it changed. Others push a screen or forward a filtered
 * string. Any throwable from a branch is rethrown unchanged through sneakyThrow.
 */
package app.ui;

import app.browse.BrowseScreen;
import app.browse.CatalogScreen;
import app.profile.ProfileEditScreen;
import app.profile.ProfileSelectionScreen;
import java.util.Collection;
import java.util.List;

public final class CallbackLambda implements gb.c_2 {
    public final int caseIndex;
    public final int index;
    public final Object target;

    /**
     * Both constructors set all three fields; they differ only in the order of their arguments.
     */
    public CallbackLambda(int index, Object target, int type) {
        this.caseIndex = type;
        this.index = index;
        this.target = target;
    }

    @Override
    public final Object b(Object value) {
        try {
            switch (this.caseIndex) {
                case 0:
                    gb.c_2 function1 = (gb.c_2) this.target;
                    String str = (String) value;
                    hb.k_2.e(str, "it");
                    StringBuilder sb = new StringBuilder();
                    int length = str.length();
                    for (int i = 0; i < length; i++) {
                        char charAt = str.charAt(i);
                        // ':' is the character right after '9', so only ASCII digits pass:
                        // "a1-2b3" becomes "123". o1 is then applied with index, and the target
                        // function receives the result.
                        if ('0' <= charAt && charAt < ':') {
                            sb.append(charAt);
                        }
                    }
                    String sb2 = sb.toString();
                    function1.b(pb.o_2.o1(this.index, sb2));
                    return ta.y_2.a;
                case 1:
                    BrowseScreen browseScreen = (BrowseScreen) this.target;
                    h2.u_2 coordinates = (h2.u_2) value;
                    hb.k_2.e(coordinates, "it");
                    // The high 32 bits of the packed position hold x as float bits. The value is
                    // truncated to int, so 12.9 becomes 12.
                    int x = (int) Float.intBitsToFloat((int) (h2.x_2.n(coordinates) >> 32));
                    h1.u_2 offsets = browseScreen.lazyGridState;
                    int i2 = this.index;
                    Integer num = (Integer) offsets.get(i2);
                    // Writing only when the entry is missing or different avoids a state write
                    // when layout reports the same x again.
                    if (num == null || num.intValue() != x) {
                        browseScreen.lazyGridState.put(i2, x);
                    }
                    return ta.y_2.a;
                case 2:
                    CatalogScreen catalogScreen = (CatalogScreen) this.target;
                    h2.u_2 rowCoordinates = (h2.u_2) value;
                    hb.k_2.e(rowCoordinates, "it");
                    long position = h2.x_2.n(rowCoordinates);
                    // Left and top are decoded from the float bits of the packed position. Width
                    // and height are read from Q() as plain ints. Position (10.5, 20.2) with size
                    // 100x30 gives bounds 10, 20, 110, 50.
                    androidx.compose.ui.unit.IntRect bounds = new androidx.compose.ui.unit.IntRect((int) Float.intBitsToFloat((int) (position >> 32)), (int) Float.intBitsToFloat((int) (position & 4294967295L)), (int) Float.intBitsToFloat((int) (position >> 32)) + ((int) (rowCoordinates.Q() >> 32)), (int) Float.intBitsToFloat((int) (position & 4294967295L)) + ((int) (rowCoordinates.Q() & 4294967295L)));
                    java.util.Map rowBounds = catalogScreen.getRowBounds();
                    int i3 = this.index;
                    // The bounds are stored only when hb.k_2.a finds them unequal to the current
                    // entry for this index.
                    if (!hb.k_2.a(rowBounds.get(i3), bounds)) {
                        rowBounds.put(i3, bounds);
                    }
                    return ta.y_2.a;
                case 3:
                    // Inserts the whole target collection into the given list at index. Returns,
                    // boxed, whether the list changed.
                    return Boolean.valueOf(((List) value).addAll(this.index, (Collection) this.target));
                case 4:
                    h2.d1_2 placeable = (h2.d1_2) this.target;
                    h2.c1_2 scope = (h2.c1_2) value;
                    hb.k_2.e(scope, "$this$layout");
                    h2.c1_2.i(scope, placeable, this.index, 0);
                    return ta.y_2.a;
                case 5:
                    ProfileSelectionScreen selectionScreen = (ProfileSelectionScreen) this.target;
                    String str2 = (String) value;
                    hb.k_2.e(str2, "name");
                    // Pushes a ProfileEditScreen for the typed name onto the host's controller,
                    // with null and index as its second and third arguments.
                    selectionScreen.host.controller.push(new ProfileEditScreen(selectionScreen.host, null, this.index, str2));
                    return ta.y_2.a;
                case 6:
                    v0.z0_2 mutableIntState = (v0.z0_2) this.target;
                    u2.j0_2 layoutResult = (u2.j0_2) value;
                    hb.k_2.e(layoutResult, "r");
                    // The line count from the layout result goes through a0 with 1 and index
                    // before the comparison. The state is written only when the value differs.
                    int lines = q7.a_2.a0(layoutResult.b.f, 1, this.index);
                    if (lines != mutableIntState.h()) {
                        mutableIntState.i(lines);
                    }
                    return ta.y_2.a;
                case 7:
                    y.t_2 pageGrid = (y.t_2) this.target;
                    a0.x0_2 prefetchScope = (a0.x0_2) value;
                    y.a_2 state = pageGrid.a;
                    h1.g_2 snapshot = h1.s_2.e();
                    gb.c_2 currentIfObserved = snapshot != null ? snapshot.e() : null;
                    int previous = h1.s_2.h(snapshot);
                    h1.s_2.k(snapshot, previous, currentIfObserved);
                    // getClass throws on a null state before any prefetch is requested.
                    state.getClass();
                    int i4 = prefetchScope.a;
                    // A count of -1 becomes 2, so items index and index+1 are requested. With a
                    // count of 3 and index 5, items 5, 6 and 7 are requested.
                    int i5 = i4 == -1 ? 2 : i4;
                    for (int i6 = 0; i6 < i5; i6++) {
                        prefetchScope.a(this.index + i6);
                    }
                    return ta.y_2.a;
                default:
                    // Works the same way as case 7, except that the state comes from a z.v_2
                    // target.
                    z.v_2 pagerLayout = (z.v_2) this.target;
                    a0.x0_2 prefetchScope2 = (a0.x0_2) value;
                    y.a_2 state2 = pagerLayout.a;
                    h1.g_2 snapshot2 = h1.s_2.e();
                    gb.c_2 currentIfObserved2 = snapshot2 != null ? snapshot2.e() : null;
                    int previous2 = h1.s_2.h(snapshot2);
                    h1.s_2.k(snapshot2, previous2, currentIfObserved2);
                    state2.getClass();
                    int i7 = prefetchScope2.a;
                    int i8 = i7 == -1 ? 2 : i7;
                    for (int i9 = 0; i9 < i8; i9++) {
                        prefetchScope2.a(this.index + i9);
                    }
                    return ta.y_2.a;
            }
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    public CallbackLambda(Object target, int index, int type) {
        this.caseIndex = type;
        this.target = target;
        this.index = index;
    }

    // Rethrows the throwable unchanged, without wrapping checked exceptions.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable propagates as it is
        // even when it is checked. The declared RuntimeException is never returned; writing throw
        // sneakyThrow(th) only satisfies the compiler's flow analysis.
        throw (T) thrown;
    }
}
