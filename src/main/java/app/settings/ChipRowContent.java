/*
 * Restart lambda of HelpScreens.ArticleBlocks, stored in its restart scope: called with a composer
 * and flags, it calls the composable again with the captured arguments and the captured changed
 * flags with bit 0 set through v0.q_2.K.
 */
package app.settings;

import java.util.List;

public final class ChipRowContent implements gb.e_2 {
    public final int changed;
    public final List blocks;

    public ChipRowContent(int changed, List blocks) {
        this.changed = changed;
        this.blocks = blocks;
    }

    @Override
    public final Object i(Object composer, Object flags) {
        ((Integer) flags).getClass();
        HelpScreens.ArticleBlocks(this.blocks, (v0.p_2) composer, v0.q_2.K(this.changed | 1));
        return ta.y_2.a;
    }
}
