/*
 * Maps a mode number to one VodPlayer call. Modes 0 and 2 toggle play/pause, mode 1 plays the
 * previous episode, and mode 3 switches to the next season with a fixed reason text. Any other
 * mode casts player.engine to PlaybackController and returns its hevcSupported value instead of
 * the unit value.
 */
package app.player2;

import app.player5.HostUtils;
import app.player5.PlaybackController;
import app.player5.VodPlayer;

public final class NavigationAction implements gb.a_2 {
   public final int mode;
   public final VodPlayer player;

   public NavigationAction(VodPlayer player, int mode) {
      this.mode = mode;
      this.player = player;
   }

   @Override
   public final Object a() {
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
