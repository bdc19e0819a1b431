/*
 * One class serves as four different content bodies, chosen by the mode that the constructor sets.
 * Mode 0 shows the player through AppHelpers.showPlayer. Mode 1 shows the EPG panel. Mode 2 lists
 * qualities, audio tracks and subtitle tracks. Mode 3 shows the about screen with a reset action.
 * Each constructor spreads its arguments over the shared fields owner, items, primary, secondary,
 * extra and callback, and i casts them back according to mode. A field's meaning therefore differs
 * per mode, and the casts only hold while each constructor and its branch in i agree.
 */
package app.player2;

import java.util.List;

import app.epg3.ChecklistRow;
import app.epg3.LiveTab;
import app.epg3.PlayerScreensKt;
import app.epg3.RefreshAction;
import app.home2.AppServices;
import app.player3.AppHelpers;
import app.player5.LiveState;
import app.player5.TrackInfo;
import app.player5.Tracks;
import app.player5.VodArgs;
import app.settings.ResetAction;
import app.settings.SettingsContent;
import app.theme2.LocalizedStrings;
import app.theme2.Palette;
import s0.b2_2;

public class SettingsPanel implements gb.e_2 {
   /**
    * Modes 0, 1 and 2 have their own cases. Any other value goes to the default branch, which
    * expects the layout stored by the constructor that sets mode to 3.
    */
   public final int mode;
   public final Object primary;
   public final Object secondary;
   public final gb.a_2 callback;
   public final Object owner;
   public final Object items;
   public final Object extra;

   public SettingsPanel(AppServices services, VodArgs args, gb.a_2 callback, gb.c_2 onFirst, gb.c_2 onSecond, b0.b0_2 extra, int flags) {
      this.mode = 0;
      this.owner = services;
      this.items = args;
      this.callback = callback;
      this.primary = onFirst;
      this.secondary = onSecond;
      this.extra = extra;
   }

   /**
    * In mode 2 the quality rows go into items and the Tracks into extra, so the case-2 branch
    * reads tracks.audio and tracks.subtitles from extra.
    */
   public SettingsPanel(List qualities, Tracks tracks, AppServices services, gb.a_2 callback, gb.c_2 onAudio, gb.c_2 onSubtitle) {
      this.mode = 2;
      this.items = qualities;
      this.extra = tracks;
      this.owner = services;
      this.callback = callback;
      this.primary = onAudio;
      this.secondary = onSubtitle;
   }

   /**
    * The four state holders fill items, primary, secondary and extra in that order. The default
    * branch hands them to ResetAction in the same order.
    */
   public SettingsPanel(AppServices services, v0.t0_2 firstState, v0.t0_2 secondState, v0.t0_2 thirdState, v0.t0_2 fourthState, gb.a_2 callback) {
      this.mode = 3;
      this.owner = services;
      this.items = firstState;
      this.primary = secondState;
      this.secondary = thirdState;
      this.extra = fourthState;
      this.callback = callback;
   }

   /**
    * Mode 1 keeps the LiveState in owner and the LiveTab in extra, the reverse of the
    * list-then-tab order of the constructor arguments.
    */
   public SettingsPanel(LiveState state, List entries, LiveTab tab, gb.c_2 onFirst, gb.c_2 onSecond, gb.a_2 callback, int flags) {
      this.mode = 1;
      this.owner = state;
      this.items = entries;
      this.extra = tab;
      this.primary = onFirst;
      this.secondary = onSecond;
      this.callback = callback;
   }

   @Override
   public final Object i(Object composerArg, Object changedArg) {
      switch (this.mode) {
         case 0: {
            AppServices services = (AppServices)this.owner;
            VodArgs args = (VodArgs)this.items;
            gb.c_2 onFirst = (gb.c_2)this.primary;
            gb.c_2 onSecond = (gb.c_2)this.secondary;
            b0.b0_2 extra = (b0.b0_2)this.extra;
            v0.p_2 composer = (v0.p_2)composerArg;
            ((Integer)changedArg).intValue();
            // Modes 0 and 1 do not forward the incoming change flags. They pass fixed values built
            // with v0.q_2.K instead.
            AppHelpers.showPlayer(services, args, this.callback, onFirst, onSecond, extra, composer, v0.q_2.K(385));
            break;
         }
         case 1: {
            LiveState state = (LiveState)this.owner;
            List entries = (List)this.items;
            LiveTab tab = (LiveTab)this.extra;
            gb.c_2 onFirst = (gb.c_2)this.primary;
            gb.c_2 onSecond = (gb.c_2)this.secondary;
            v0.p_2 composer = (v0.p_2)composerArg;
            ((Integer)changedArg).intValue();
            PlayerScreensKt.EpgPanel(state, entries, tab, onFirst, onSecond, this.callback, composer, v0.q_2.K(1));
            break;
         }
         case 2: {
            List qualities = (List)this.items;
            Tracks tracks = (Tracks)this.extra;
            AppServices services = (AppServices)this.owner;
            gb.c_2 onAudio = (gb.c_2)this.primary;
            gb.c_2 onSubtitle = (gb.c_2)this.secondary;
            v0.p_2 composer = (v0.p_2)composerArg;
            int changed = (Integer)changedArg;
            // The body is drawn only when composer.T returns true. It is given the low bit of
            // changed and whether the two low bits differ from 2. Otherwise composer.W() is called
            // and nothing is drawn.
            if (composer.T(changed & 1, (changed & 3) != 2)) {
               b2_2.b(LocalizedStrings.getString("player.viewing-settings", "Настройки просмотра"), null, Palette.Surface, AppHelpers.intToPackedFloat(18), y2.y_2.o, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597824, 0, 262058);
               // Each optional section opens with c0, using its own key when shown or 1992660656
               // when skipped, and is always closed by q(false). An empty quality list therefore
               // skips only the header and rows, not the pairing.
               boolean empty = qualities.isEmpty();
               gb.a_2 callback = this.callback;
               v0.e_2 emptyMarker = v0.l_2.a;
               if (!empty) {
                  composer.c0(1997281237);
                  PlayerScreensKt.SectionHeader(LocalizedStrings.getString("player.player-settings.quality", "Качество"), composer, 0);
                  for (ChecklistRow row : (List<ChecklistRow>)qualities) {
                     String title = row.title;
                     boolean checked = row.checked;
                     // A row's select action is rebuilt only when services, the row or callback
                     // changed, or when Q() returns the marker. The rebuilt action is a
                     // SwitchContinuation with tag 10.
                     boolean invalid = composer.i(services) | composer.g(row) | composer.g(callback);
                     Object onSelect = composer.Q();
                     if (invalid || onSelect == emptyMarker) {
                        onSelect = new SwitchContinuation(services, row, callback, 10);
                        composer.m0(onSelect);
                     }

                     PlayerScreensKt.SelectableRow(title, checked, (gb.a_2)onSelect, composer, 0);
                  }
               } else {
                  composer.c0(1992660656);
               }

               composer.q(false);
               List audio = tracks.audio;
               List subtitles = tracks.subtitles;
               // The message appears only with at most one audio track and no subtitles. For
               // example, one audio track and zero subtitles shows the message. One audio track
               // and one subtitle shows the subtitle section instead.
               if (audio.size() <= 1 && subtitles.isEmpty()) {
                  composer.c0(1997739851);
                  String message = LocalizedStrings.getString("player.single-track-generic", "Одна звуковая дорожка и нет субтитров");
                  long color = Palette.SurfaceSubtle;
                  long fontSize = AppHelpers.intToPackedFloat(14);
                  b2_2.b(message, w.e_2.F(j1.p_2.a, 0.0F, 12, 0.0F, 0.0F, 13), color, fontSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 25008, 0, 262120);
               } else {
                  composer.c0(1992660656);
               }

               composer.q(false);
               // The audio section needs more than one track, so a single audio track is never
               // offered as a choice.
               if (audio.size() > 1) {
                  composer.c0(1997941630);
                  PlayerScreensKt.SectionHeader(LocalizedStrings.getString("settings.row.audio", "Звук"), composer, 0);
                  for (TrackInfo track : (List<TrackInfo>)audio) {
                     // This builds a RefreshAction with tag 0, wrapping onAudio with this track
                     // and callback. The subtitle loop below uses tag 1 with onSubtitle, so the
                     // two lists call different handlers.
                     boolean invalid = composer.g(onAudio) | composer.i(track) | composer.g(callback);
                     Object onSelect = composer.Q();
                     if (invalid || onSelect == emptyMarker) {
                        onSelect = new RefreshAction(onAudio, track, callback, 0);
                        composer.m0(onSelect);
                     }

                     PlayerScreensKt.CheckableRow(track, (gb.a_2)onSelect, composer, 0);
                  }
               } else {
                  composer.c0(1992660656);
               }

               composer.q(false);
               if (!subtitles.isEmpty()) {
                  composer.c0(1998118547);
                  PlayerScreensKt.SectionHeader(LocalizedStrings.getString("settings.row.subtitles", "Субтитры"), composer, 0);
                  for (TrackInfo track : (List<TrackInfo>)subtitles) {
                     boolean invalid = composer.g(onSubtitle) | composer.i(track) | composer.g(callback);
                     Object onSelect = composer.Q();
                     if (invalid || onSelect == emptyMarker) {
                        onSelect = new RefreshAction(onSubtitle, track, callback, 1);
                        composer.m0(onSelect);
                     }

                     PlayerScreensKt.CheckableRow(track, (gb.a_2)onSelect, composer, 0);
                  }
               } else {
                  composer.c0(1992660656);
               }

               composer.q(false);
            } else {
               composer.W();
            }

            return ta.y_2.a;
         }
         default: {
            AppServices services = (AppServices)this.owner;
            v0.t0_2 firstState = (v0.t0_2)this.items;
            v0.t0_2 secondState = (v0.t0_2)this.primary;
            v0.t0_2 thirdState = (v0.t0_2)this.secondary;
            v0.t0_2 fourthState = (v0.t0_2)this.extra;
            v0.p_2 composer = (v0.p_2)composerArg;
            int changed = (Integer)changedArg;
            if (composer.T(changed & 1, (changed & 3) != 2)) {
               // The reset action is rebuilt only when one of the four states differs or Q()
               // returns the marker. Otherwise the stored action is reused.
               boolean invalid = composer.g(firstState) | composer.g(secondState) | composer.g(thirdState) | composer.g(fourthState);
               Object onReset = composer.Q();
               if (invalid || onReset == v0.l_2.a) {
                  ResetAction action = new ResetAction(firstState, secondState, thirdState, fourthState, 0);
                  composer.m0(action);
                  onReset = action;
               }

               // AboutScreen gets the reset action and the stored callback as separate arguments.
               SettingsContent.AboutScreen(services, (gb.a_2)onReset, this.callback, composer, 0);
            } else {
               composer.W();
            }

            return ta.y_2.a;
         }
      }

      // Cases 0 and 1 break out of the switch and return the unit value here.
      return ta.y_2.a;
   }
}
