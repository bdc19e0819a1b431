/*
 * Handles a click on a tile of a shelf row. Plan rows only forward the tile id. Other rows may
 * first publish the whole shelf as a content source in the shared static field b_2.a. They then
 * ask the content callback about the click and fall back to the model's onTileClick when it
 * returns false.
 */
package app.guide3;

import app.collections2.Intrinsics;
import app.home3.CardShape;
import app.home3.HomeScreenModel;
import app.home3.Row;
import app.player5.ShelfRef;
import app.timing.CardFormatKt;
import base.Unit;
import collections.CollectionUtils;
import functions.ComposeFunction3;
import functions.Function1;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import one.razu.core.catalog.Tile;
import one.razu.core.model.ContentItem;
import playback.ContentSource;

public final class TileClickHandler implements Function1 {
   public final Row section;
   public final Function1 onPlan;
   public final HomeScreenModel actions;
   public final ComposeFunction3 content;
   public final Function1 onClick;

   public TileClickHandler(Row section, Function1 onPlan, HomeScreenModel actions, ComposeFunction3 content, Function1 onClick) {
      this.section = section;
      this.onPlan = onPlan;
      this.actions = actions;
      this.content = content;
      this.onClick = onClick;
   }

   @Override
   public final Object invoke(Object tileArg) {
      Tile tile = (Tile)tileArg;
      Intrinsics.checkNotNullParameter(tile, "tile");
      // A null onPlan makes clicks on plan rows do nothing.
      if(this.section.view == CardShape.PLAN) {
         Function1 onPlan = this.onPlan;
         if(onPlan != null) {
            onPlan.invoke(tile.id);
         }
      } else {
         Set playableTypes = CardFormatKt.playableTypes;
         if(CardFormatKt.isPlayableType(tile.type)) {
            // Every tile of the row is converted, not just the clicked one, and the new source
            // replaces whatever b_2.a held before.
            Iterable tiles = (Iterable)this.section.items;
            Collection items = (Collection)(new ArrayList(CollectionUtils.collectionSizeOrDefault(tiles, 10)));
            Iterator iterator = tiles.iterator();

            while(iterator.hasNext()) {
               items.add(((Tile)iterator.next()).toContentItem());
            }

            Row section = this.section;
            ShelfRef shelfRef = new ShelfRef(section.shelfId, section.title);
            android.support.v4.media.session.b_2.a = new ContentSource(9, (List)items, shelfRef);
         }

         ContentItem channel;
         // Only channel and radio tiles look up a matching item in the model; other tiles pass
         // null to isAccessibleFor.
         if(tile.isChannelOrRadio()) {
            channel = this.actions.findContentItem(tile.id);
         } else {
            channel = null;
         }

         ComposeFunction3 content = this.content;
         ContentItem item = tile.toContentItem();
         ContentItem shown;
         // Unlocked items that are accessible are copied with altered fields; locked or
         // inaccessible items are passed as they are.
         if(!item.locked && tile.isAccessibleFor(channel)) {
            shown = ContentItem.copy(item, null, null, null, null, null, null, null, 62914559);
         } else {
            shown = item;
         }

         // A false result from the content callback hands the click to the model together with the
         // stored onClick.
         if(!((Boolean)content.invoke(shown, tile.isAccessibleFor(channel), tile.year)).booleanValue()) {
            this.actions.onTileClick(this.section, tile, this.onClick);
         }
      }

      return Unit.INSTANCE;
   }
}
