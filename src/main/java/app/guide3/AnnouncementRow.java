/*
 * Re-invokes AppUtils.AnnouncementCard with one announcement and the time, device kind, display
 * flags, both callbacks and reminder modifier captured at construction, so the composer can redraw
 * that card alone.
 */
package app.guide3;

import app.ui.support.AppUtils;
import base.Unit;
import functions.Callback;
import functions.Function2;
import modifier.Modifier3;
import one.razu.core.catalog.Announcement;
import runtime.ComposeUtils;
import runtime.Composer;

public final class AnnouncementRow implements Function2 {
   public final Announcement announcement;
   public final long time;
   /**
    * This field holds a DeviceKind, not a ScreenLayout, so only PHONE or TABLET reach the card.
    */
   public final DeviceKind layout;
   public final boolean compact;
   public final boolean selected;
   public final Callback onOpen;
   public final Callback onRemind;
   public final Modifier3 reminders;
   public final int flags;

   public AnnouncementRow(Announcement announcement, long time, DeviceKind layout, boolean compact, boolean selected, Callback onOpen, Callback onRemind, Modifier3 reminders, int flags) {
      this.announcement = announcement;
      this.time = time;
      this.layout = layout;
      this.compact = compact;
      this.selected = selected;
      this.onOpen = onOpen;
      this.onRemind = onRemind;
      this.reminders = reminders;
      this.flags = flags;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      ((Integer)changedArg).intValue();
      // The incoming changed value is dropped, and the mask is rebuilt from the stored flags with
      // bit 1 forced on; for example, flags 4 becomes 5 before updateChangedFlags.
      int changed = ComposeUtils.updateChangedFlags(this.flags | 1);
      AppUtils.AnnouncementCard(this.announcement, this.time, this.layout, this.compact, this.selected, this.onOpen, this.onRemind, this.reminders, composer, changed);
      return Unit.INSTANCE;
   }
}
