/*
 * Maps a mode number to one VodPlayer call. Modes 0 and 2 toggle play/pause, mode 1 plays the
 * previous episode, and mode 3 switches to the next season with a fixed reason text. Any other
 * mode casts player.engine to PlaybackController and returns its hevcSupported value instead of
 * the unit value. Built as a bound reference (ads' ScreenState takes it as one), kinds 20-24 are
 * VodPlayer's ad-roll calls, run as ActionReference runs them.
 */
package app.player2;

import app.player5.HostUtils;
import app.player5.PlaybackController;
import app.player5.VodPlayer;

public final class NavigationAction extends hb.i_2 implements gb.a_2, kotlin.jvm.functions.Function0 {
   public final int mode;
   public final VodPlayer player;

   /** One of VodPlayer's ad-roll calls (ActionReference kinds 20-24), when built as a reference. */
   public ActionReference reference;

   public NavigationAction(VodPlayer player, int mode) {
      super(0, player, VodPlayer.class, "", "", 0, 0);
      this.mode = mode;
      this.player = player;
   }

   /** The bound reference form the VOD ad screen (player3.AppHelpers) builds for adSkip, adBack, adClick, adHold and adRelease. */
   public NavigationAction(int arity, Object receiver, Class owner, String name, String signature, int flags, int merged, int kind) {
      super(arity, receiver, owner, name, signature, flags, merged);
      this.mode = kind;
      this.player = (VodPlayer) receiver;
      this.reference = new ActionReference(arity, receiver, owner, name, signature, flags, merged, kind);
   }

   @Override // Function0
   public final Object invoke() {
      return a();
   }

   @Override
   public final Object a() {
      if (this.reference != null) return this.reference.a();
      int mode = this.mode;
      kotlin.Unit unit = ta.y_2.a;
      VodPlayer player = this.player;
      switch(mode) {
      case 0:
         player.togglePlayPause();
         return unit;
      case 1:
         player.playPreviousEpisode();
         return unit;
      case 2:
         player.togglePlayPause();
         return unit;
      case 3: {
         HostUtils companion = VodPlayer.Companion;
         player.switchToNextSeason("следующая серия");
         return unit;
      }
      default:
         return ((PlaybackController)player.engine).hevcSupported;
      }
   }
}
