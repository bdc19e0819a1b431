// The R8-merged page-count lambdas of androidx.compose.foundation.pager (rememberPagerState's
// pageCount): kind 0 reads the count saved at index 2 of DefaultPagerState.Saver's list, kind 1 is
// the size of the list whose pages are shown.
package b0;

import java.util.List;

public final class b_2 implements gb.a_2 {
    public final int i;
    public final List j;

    public b_2(int kind, List list) {
        this.i = kind;
        this.j = list;
    }

    @Override
    public Object a() {
        return i == 0 ? (Integer) j.get(2) : (Integer) j.size();
    }
}
