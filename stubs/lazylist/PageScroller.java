/*
 * androidx.compose.foundation.pager.PagerState under the name the pager offset helper reads it by
 * (app.util.AppUtils.measureItemsSize): position its scroll position, whose page and page offset
 * fraction are the library's own state objects (as the files' v0.z0_2 and v0.y0_2), pageSpan() the
 * page size with the spacing between pages.
 */
package lazylist;

import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableIntState;

import java.lang.reflect.Field;

public final class PageScroller {
    public final PagerState real;
    public final Position position;

    public PageScroller(PagerState real) {
        this.real = real;
        this.position = new Position(read(PagerState.class, real, "scrollPosition"));
    }

    public int pageSpan() {
        return real.getPageSizeWithSpacing$foundation_release();
    }

    /** The pager's scroll position: page and fraction (the current page and its offset fraction). */
    public static final class Position {
        public final v0.z0_2 page;
        public final v0.y0_2 fraction;

        Position(Object scrollPosition) {
            this.page = v0.z0_2.of((MutableIntState) read(scrollPosition.getClass(), scrollPosition, "currentPage$delegate"));
            this.fraction = v0.y0_2.of((MutableFloatState) read(scrollPosition.getClass(), scrollPosition, "currentPageOffsetFraction$delegate"));
        }
    }

    private static Object read(Class<?> owner, Object target, String name) {
        try {
            Field field = owner.getDeclaredField(name);
            field.setAccessible(true);
            return field.get(target);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("PagerState." + name, e);
        }
    }
}
