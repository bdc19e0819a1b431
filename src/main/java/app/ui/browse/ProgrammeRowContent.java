/*
 * Draws one home row in a lazy list. The list gives an index, and the HomeRow at that index in
 * entries supplies the title, the tiles and a shape string. ShapeParser turns the string into a
 * CardShape, and the parts go to CharUtils.TileRow with the shared cache, the compact flag and
 * onClick. The composer's change flags decide whether this row is drawn again or skipped.
 */
package app.ui.browse;

import app.home3.CardShape;
import app.home3.ShapeParser;

import cache.TileCache;

import results.HomeRow;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

import lazylist.LazyScope;

import runtime.ComposerHandle;

import screens.CharUtils;

public final class ProgrammeRowContent implements Function4 {
    /**
     * invoke reads this list by position, so the indices the lazy list passes in must stay within
     * its size.
     */
    public final List entries;
    public final TileCache cache;
    public final boolean compact;
    public final Function1 onClick;

    public ProgrammeRowContent(List entries, TileCache cache, boolean compact, Function1 onClick) {
        this.entries = entries;
        this.cache = cache;
        this.compact = compact;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object o, Object o2, Object o3, Object o4) {
        LazyScope items = (LazyScope) o;
        int index = ((Number) o2).intValue();
        ComposerHandle orientation = (ComposerHandle) o3;
        int flags = ((Number) o4).intValue();
        // Флаги изменений решают, можно ли пропустить перекомпоновку строки
        int dirty = flags;
        if ((flags & 6) == 0) {
            // Bits 2 and 4 record whether the scope argument changed; they are filled in only when
            // the caller left both clear.
            dirty |= orientation.changed(items) ? 4 : 2;
        }
        if ((flags & 48) == 0) {
            // Bits 16 and 32 do the same for the index.
            dirty |= orientation.changedInt(index) ? 32 : 16;
        }
        // The condition is false only when dirty masked with 147 is exactly 146, meaning bits 2,
        // 16 and 128 are set and bit 1 is clear; for example, 146 alone gives false.
        if (orientation.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            HomeRow row = (HomeRow) this.entries.get(index);
            // This replace group is closed by endGroup below, and the two calls must stay paired.
            orientation.startReplaceGroup(472179032);
            String title = row.title;
            ArrayList tiles = row.tiles;
            ShapeParser shapeParser = CardShape.Companion;
            String shape = row.shape;
            shapeParser.getClass();
            // The shape string is parsed again on every recomposition of this row.
            CardShape cardShape = ShapeParser.parse(shape);
            Function1 onClick = this.onClick;
            CharUtils.TileRow(title, tiles, cardShape, this.cache, this.compact, onClick, orientation, 0);
            orientation.endGroup(false);
        } else {
            orientation.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
