/*
 * Derives display hints for an announcement at a given time. actionFor builds the Action label and
 * glyph from the event's timing and the target type, and markerFor picks the marker kind. Both
 * read only their arguments and the fixed set of channel and radio types.
 */
package app.guide3;

import app.collections2.Intrinsics;
import app.home3.AnnouncementLabels;
import app.home3.ProgramStatus;
import collections.ListUtils;
import collections.SetFactory;
import settings.Features;
import java.util.Set;
import one.razu.core.catalog.Announcement;
import one.razu.core.catalog.AnnouncementEvent;
import one.razu.core.catalog.Target;
import util.CharUtils;

public abstract class AnnouncementActions {
   public static final Set allowedTypes = SetFactory.setOf(new String[]{"channel", "radio"});

   public static Action actionFor(Announcement announcement, long now, Features features) {
      Intrinsics.checkNotNullParameter(announcement, "a");
      String label = AnnouncementLabels.labelFor(announcement, now, features, false);
      // With no label there is no action, so null is returned before any status is worked out.
      if(label != null) {
         AnnouncementEvent event = announcement.event;
         ProgramStatus status;
         // Status comes from the event window. With begin 100 and end 200, time 50 gives SOON, 150
         // gives LIVE, and 250 gives RECORDED if archived, else GONE. No event gives null.
         if(event == null) {
            status = null;
         } else if(now < event.beginUnix) {
            status = ProgramStatus.SOON;
         } else if(now < event.endUnix) {
            status = ProgramStatus.LIVE;
         } else if(event.archive) {
            status = ProgramStatus.RECORDED;
         } else {
            status = ProgramStatus.GONE;
         }

         String glyph;
         if(status == ProgramStatus.RECORDED) {
            glyph = "restart";
         } else if(status != ProgramStatus.LIVE) {
            Iterable types = (Iterable)allowedTypes;
            Target target = announcement.target;
            if(ListUtils.contains(types, target == null ? null : target.type)) {
               glyph = "play";
            } else {
               glyph = null;
            }
         } else {
            glyph = "play";
         }

         return new Action(label, glyph);
      } else {
         return null;
      }
   }

   public static MarkerKind markerFor(Announcement announcement, long now) {
      Intrinsics.checkNotNullParameter(announcement, "a");
      AnnouncementEvent event = announcement.event;
      MarkerKind kind;
      if(event == null) {
         kind = MarkerKind.PLAIN;
      } else if(CharUtils.boardMarker(event, now) != null) {
         kind = MarkerKind.BOARD;
      } else if(CharUtils.lineMarker(event, now) != null) {
         kind = MarkerKind.LINE;
      } else {
         kind = MarkerKind.PLAIN;
      }

      return kind;
   }
}
