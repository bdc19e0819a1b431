/*
 * Collector that hands each emitted Number's int value to IconCache.iconLock.i and returns
 * ta.y_2.a. The continuation is not used.
 */
package app.ui2;

public final class IconVersionCollector implements vb.e_2 {
    public static final IconVersionCollector INSTANCE = new IconVersionCollector();

    @Override
    public final Object e(Object obj, xa.c_2 continuation) {
        int version = ((Number) obj).intValue();
        IconCache.iconLock.i(version);
        return ta.y_2.a;
    }
}
