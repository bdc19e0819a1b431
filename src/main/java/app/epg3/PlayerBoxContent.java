/*
 * Composes the player area inside a BoxWithConstraints: a player surface aligned to the player
 * position and, when the view mode is not active, a channel overlay placed below the player.
 * Callbacks handed to the surface are remembered in the composition and rebuilt only when the
 * value they capture changes, so recompositions reuse them. Placement depends on the box's
 * measured width and height.
 */
package app.epg3;

import app.player2.ScrubResetAction;
import app.player2.ServiceAction;
import app.home2.AppServices;
import app.editor.StateAction;
import gb.Callback;
import gb.Function3;
import app.collections2.Intrinsics;
import j1.Alignment;
import j1.Alignments;
import j1.EmptyModifier;
import j1.Modifier;
import app.screen3.VisibilityState;
import app.player5.LiveState;
import ta.Unit;
import v0.Composer;
import v0.Composers;
import v0.EmptyMarker;
import v0.MutableState2;
import w.BoxScopeInstance;
import w.BoxWithConstraintsScope;
import w.Layouts;

public final class PlayerBoxContent implements Function3 {
   public final LiveState liveState;
   public final long primaryColor;
   public final long secondaryColor;
   public final PanelDims layout;
   public final LiveMetrics metrics;
   public final AppServices services;
   public final gb.a_2 onClose;
   public final VisibilityState viewMode;
   public final MutableState2 controlsVisible;
   public final MutableState2 menuVisible;

   public PlayerBoxContent(LiveState liveState, long primaryColor, long secondaryColor, PanelDims layout, LiveMetrics metrics, AppServices services, gb.a_2 onClose, VisibilityState viewMode, MutableState2 controlsVisible, MutableState2 menuVisible) {
      this.liveState = liveState;
      this.primaryColor = primaryColor;
      this.secondaryColor = secondaryColor;
      this.layout = layout;
      this.metrics = metrics;
      this.services = services;
      this.onClose = onClose;
      this.viewMode = viewMode;
      this.controlsVisible = controlsVisible;
      this.menuVisible = menuVisible;
   }

   @Override
   public final Object invoke(Object scope, Object composerArg, Object changedArg) {
      BoxWithConstraintsScope boxScope = (BoxWithConstraintsScope) scope;
      v0.p_2 composer = (v0.p_2) composerArg;
      int changed = (Integer) changedArg;
      Intrinsics.checkNotNullParameter(boxScope, "$this$BoxWithConstraints");
      // Bits 1 and 2 of changed describe boxScope; when the caller left them unset, the composer
      // is asked and 4 (changed) or 2 (unchanged) is recorded.
      if ((changed & 6) == 0) {
         changed |= composer.changed(boxScope) ? 4 : 2;
      }
      // The body runs unless the flags show unchanged inputs and no forced run; when it is
      // skipped, skipToGroupEnd keeps the previous output.
      if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
         // 16:9 player height for the available width
         float playerHeight = boxScope.getMaxWidth() * 9.0F / 16.0F;
         LiveMetrics metrics = this.metrics;
         float size = metrics.side;
         AppServices services = this.services;
         boolean servicesChanged = composer.changedInstance(services);
         Object serviceRemembered = composer.rememberedValue();
         Object empty = Composers.EMPTY;
         // Rebuilt on first composition or when a different services instance arrives; otherwise
         // the stored ServiceAction is reused.
         if (servicesChanged || serviceRemembered == empty) {
            serviceRemembered = new ServiceAction(services, 23);
            composer.updateRememberedValue(serviceRemembered);
         }
         gb.a_2 serviceAction = (gb.a_2) serviceRemembered;
         Object menuRemembered = composer.rememberedValue();
         // Created once, on first composition; unlike the other remembered actions it is not keyed
         // to any input.
         if (menuRemembered == empty) {
            menuRemembered = new StateAction(menuVisible, 17);
            composer.updateRememberedValue(menuRemembered);
         }
         gb.a_2 menuAction = (gb.a_2) menuRemembered;
         Alignment playerAlignment = Alignments.playerPosition;
         BoxScopeInstance box = BoxScopeInstance.INSTANCE;
         EmptyModifier modifier = EmptyModifier.INSTANCE;
         Modifier playerModifier = box.align(modifier, playerAlignment);
         VisibilityState viewMode = this.viewMode;
         boolean modeChanged = composer.changed(viewMode);
         Object modeRemembered = composer.rememberedValue();
         // The mode and controls actions are keyed on their captured values, so a new viewMode or
         // controlsVisible yields a new callback.
         if (modeChanged || modeRemembered == empty) {
            modeRemembered = new ScrubResetAction(viewMode, 1);
            composer.updateRememberedValue(modeRemembered);
         }
         gb.a_2 modeAction = (gb.a_2) modeRemembered;
         MutableState2 controlsVisible = this.controlsVisible;
         boolean controlsChanged = composer.changed(controlsVisible);
         Object controlsRemembered = composer.rememberedValue();
         if (controlsChanged || controlsRemembered == empty) {
            controlsRemembered = new StateAction(controlsVisible, 14);
            composer.updateRememberedValue(controlsRemembered);
         }
         gb.a_2 controlsAction = (gb.a_2) controlsRemembered;
         // KeyHandlers itself is not remembered and is rebuilt on every run from the remembered
         // callbacks.
         a0.c1_2 keyHandlers = new a0.c1_2(0, modeAction, controlsAction);
         boolean active = viewMode.isLocked();
         LiveState liveState = this.liveState;
         long primaryColor = this.primaryColor;
         long secondaryColor = this.secondaryColor;
         PanelDims layout = this.layout;
         PlayerScreensKt.PlayerSurface(liveState, primaryColor, secondaryColor, layout, size, true, serviceAction, menuAction, this.onClose, playerModifier, keyHandlers, active, null, null, composer, 12807168, 12288);
         // Two replace groups with distinct keys keep the overlay and no-overlay branches apart in
         // the composition; endGroup closes whichever one was started.
         if (!viewMode.isLocked()) {
            composer.startReplaceGroup(-451536684);
            float overlaySize = metrics.side;
            Modifier overlayModifier = box.align(modifier, Alignments.overlayPosition);
            // The overlay is shifted down by half of maxHeight plus playerHeight; e.g. width 960
            // and height 600 give playerHeight 540 and an offset of 570.
            PlayerScreensKt.ChannelOverlay(liveState, layout, overlaySize, Layouts.offset(0.0F, (boxScope.getMaxHeight() + playerHeight) / 2, 1, overlayModifier), composer, 432, 0);
         } else {
            composer.startReplaceGroup(-1116908689);
         }
         composer.endGroup(false);
      } else {
         composer.skipToGroupEnd();
      }
      return Unit.INSTANCE;
   }
}
