/*
 * Holds the nine arguments of one CollectionScreen call. When i is invoked with a composer, it
 * calls CollectionScreen again with them. CatalogScreens.CollectionScreen creates this object and
 * stores it in the d field of the scope it gets from composer.u().
 */
package app.catalog;

// Recomposition callback that re-runs CatalogScreens.CollectionScreen with the captured arguments.
public final class CollectionScreenComposable implements gb.e_2 {
    public final float $padding;
    public final gb.a_2 $onBack;
    public final gb.a_2 $onLogin;
    public final gb.c_2 $onRoute;
    public final gb.c_2 $onRowAll;
    public final String $title;
    /**
     * $changed is the changed value that CollectionScreen received, not the dirty flags it
     * computed.
     */
    public final int $changed;
    public final String $key;
    public final boolean $wide;

    public CollectionScreenComposable(String key, String title, boolean wide, float padding, gb.a_2 onBack,
            gb.a_2 onLogin, gb.c_2 onRoute, gb.c_2 onRowAll, int changed) {
        this.$key = key;
        this.$title = title;
        this.$wide = wide;
        this.$padding = padding;
        this.$onBack = onBack;
        this.$onLogin = onLogin;
        this.$onRoute = onRoute;
        this.$onRowAll = onRowAll;
        this.$changed = changed;
    }

    @Override
    public final Object i(Object composer, Object changed) {
        String key = this.$key;
        String title = this.$title;
        boolean wide = this.$wide;
        float padding = this.$padding;
        gb.a_2 onBack = this.$onBack;
        gb.a_2 onLogin = this.$onLogin;
        gb.c_2 onRoute = this.$onRoute;
        gb.c_2 onRowAll = this.$onRowAll;
        ((Integer) changed).intValue();
        // The incoming changed argument is unboxed and ignored. Instead, the stored $changed with
        // bit 0 set is passed to v0.q_2.K, so a stored value of 0 gives K the input 1 and a stored
        // 6 gives it 7.
        int updatedChanged = v0.q_2.K(this.$changed | 1);
        CatalogScreens.CollectionScreen(key, title, wide, padding, onBack, onLogin, onRoute, onRowAll, (v0.p_2) composer, updatedChanged);
        // Returns ta.y_2.a, as every i implementation in this package does.
        return ta.y_2.a;
    }
}
