/*
 * Renders every genre of the group as a chip in list order, highlighting the chip at focusedIndex
 * only while the row is focused. The click handler for each chip is kept by the composer and
 * rebuilt only when the panel or the index changes, so the handlers stay stable across
 * recompositions.
 */
package app.browse;

import java.util.ArrayList;

import one.razu.core.catalog.Genre;

import tiles.IndexClick;

import app.ui2.TileComposablesKt;

/** FlowRow content that lists the genres of a {@link GenresSection} as clickable chips. */
public final class GenreRow implements gb.f_2 {
    public final FilterGroup group;
    public final boolean focused;
    public final int focusedIndex;
    public final FilterPanel panel;

    /**
     * group must actually be a GenresSection. Any other FilterGroup fails with a
     * ClassCastException when h runs.
     */
    public GenreRow(FilterGroup group, boolean focused, int focusedIndex, FilterPanel panel) {
        this.group = group;
        this.focused = focused;
        this.focusedIndex = focusedIndex;
        this.panel = panel;
    }

    @Override
    public final Object h(Object rowScope, Object composerObject, Object changedObject) {
        v0.p_2 composer = (v0.p_2) composerObject;
        int changed = (Integer) changedObject;
        // When the composer check fails, no chips are emitted and composer.W() is called instead.
        if (composer.T(changed & 1, (changed & 0x11) != 16)) {
            ArrayList genres = ((GenresSection) this.group).genres;
            int size = genres.size();
            int index = 0;
            int position = 0;
            // index and position advance together, so index is simply the genre's position in the
            // list.
            while (position < size) {
                Object element = genres.get(position);
                position++;
                int nextIndex = index + 1;
                Genre genre = (Genre) element;
                // No chip is highlighted when the row is unfocused, or when focusedIndex lies past
                // the end of the list.
                boolean highlighted = focused && index == focusedIndex;
                FilterPanel panel = this.panel;
                boolean inputsChanged = composer.i(panel) | composer.e(index);
                Object remembered = composer.Q();
                // A new IndexClick is stored when the panel or index changed, or when the stored
                // value is v0.l_2.a. For example, the chip at index 2 gets an IndexClick built
                // with the panel and 2.
                if (inputsChanged || remembered == v0.l_2.a) {
                    remembered = new IndexClick(panel, index, 2);
                    composer.m0(remembered);
                }
                gb.c_2 onClick = (gb.c_2) remembered;
                TileComposablesKt.genreChip(genre, highlighted, h2.x_2.l(j1.p_2.a, onClick), composer, 0);
                index = nextIndex;
            }
        } else {
            composer.W();
        }
        return ta.y_2.a;
    }
}
