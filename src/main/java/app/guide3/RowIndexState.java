/*
 * Answers one of three questions about a PageGrid, selected by kind: the row indices of the
 * visible items, whether the scroll position is past its third item, or the total item count. The
 * grid is read on every call, so the result always reflects its current layout.
 */
package app.guide3;

import foundation.PageGrid;
import foundation.VisibleItem;
import functions.Callback;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import text.NumberParser;
import text.StringUtils;

public final class RowIndexState implements Callback {
   public final int kind;
   public final PageGrid source;

   public RowIndexState(PageGrid source, int kind) {
      this.kind = kind;
      this.source = source;
   }

   @Override
   public final Object invoke() {
      Object visibleItems;
      switch(this.kind) {
      case 0:
         visibleItems = this.source.layoutInfo().visibleItems;
         Collection rowIndices = (Collection)(new ArrayList());
         Iterator iterator = ((Iterable)visibleItems).iterator();

         while(iterator.hasNext()) {
            Object key = ((VisibleItem)iterator.next()).key;
            Object keyText;
            // Keys that are not strings give no index and are skipped.
            if(key instanceof String) {
               keyText = (String)key;
            } else {
               keyText = null;
            }

            // Keys of the form "row:<n>" carry the row index.
            Integer rowIndex;
            if(keyText != null) {
               // For example, key "row:12" yields 12, while "header" has no prefix to remove and
               // yields null.
               rowIndex = NumberParser.toIntOrNull(StringUtils.removePrefix((String)keyText, "row:"));
            } else {
               rowIndex = null;
            }

            if(rowIndex != null) {
               rowIndices.add(rowIndex);
            }
         }

         return rowIndices;
      case 1:
         // True once the scroll position index is 3 or more: index 2 gives false and 3 gives true.
         return this.source.scrollPosition.index.getIntValue() >= 3;
      default:
         return this.source.layoutInfo().totalItemsCount;
      }
   }
}
