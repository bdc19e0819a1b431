/*
 * Re-invokes HomeScreensKt.SectionHeader with the arguments captured when the header was first
 * drawn, so the composer can redraw that header alone.
 */
package app.guide3;

import base.Unit;
import functions.Callback;
import functions.Function1;
import functions.Function2;
import runtime.ComposeUtils;
import runtime.Composer;

public final class SectionRow implements Function2 {
   public final String label;
   public final float size;
   public final boolean selected;
   public final Callback onClick;
   public final String subtitle;
   public final Function1 onSelect;
   public final int rowIndex;
   public final int flags;

   public SectionRow(String label, float size, boolean selected, Callback onClick, String subtitle, Function1 onSelect, int rowIndex, int flags) {
      this.label = label;
      this.size = size;
      this.selected = selected;
      this.onClick = onClick;
      this.subtitle = subtitle;
      this.onSelect = onSelect;
      this.rowIndex = rowIndex;
      this.flags = flags;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      ((Integer)changedArg).intValue();
      // The incoming changed value is read and dropped. The mask is rowIndex with bit 1 forced on,
      // so rowIndex 6 gives 7 before updateChangedFlags. flags is passed unchanged as the last
      // argument.
      int changed = ComposeUtils.updateChangedFlags(this.rowIndex | 1);
      HomeScreensKt.SectionHeader(this.label, this.size, this.selected, this.onClick, this.subtitle, this.onSelect, composer, changed, this.flags);
      return Unit.INSTANCE;
   }
}
