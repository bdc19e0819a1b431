/*
 * Composable callback that draws one part of a PillsDescVm, chosen by kind: 0 the head text, 1 the
 * body, 2 the pill list, 3 the hint, and any other value the header bar. Cases 0 to 3 draw only
 * when the composer's T check passes and otherwise call W. The default case calls headerBar
 * without that check.
 */
package app.guide2;

import app.ui2.Colors;
import app.ui2.TileComposablesKt;
import gb.e_2;
import o7.u_2;
import ta.y_2;
import v0.p_2;
import v0.q_2;

public final class GuideSlot implements e_2 {
  public final PillsDescVm item;
  public final int kind;
  public GuideSlot(PillsDescVm item, int kind) {
    // This constructor stores kind 4 whatever is passed, so its instances always reach the default
    // branch. The three-argument constructor keeps the given kind.
    this.kind = 4;
    this.item = item;
  }

  @Override
  public Object i(Object composer, Object startRestartGroup) {
    p_2 $composer = (p_2) composer;
    // The second argument must be an Integer; its low two bits feed the T check in every drawing
    // case.
    Integer changed= (Integer) startRestartGroup;
    switch (this.kind) { 
      case 0: {
        if ($composer.T(changed & 1, (changed & 3) != 2)) {
          u_2.b(item.head, null, Colors.HintColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, TileComposablesKt.buildTextStyle(2.4, 0.0, $composer, 6, 2), $composer, 384, 0, 65530);
        }
        else {
          $composer.W();
        }
        return y_2.a;
      }
      case 1: {
        if ($composer.T(changed & 1, (changed & 3) != 2)) {
          u_2.b(item.body, null, AppColors.ChipRed, 0L, null, 0L, null, 0L, 1, false, 0, 0, null, TileComposablesKt.buildTextStyle(2, 2.6, $composer, 54, 0), $composer, 384, 48, 63482);
        }
        else {
          $composer.W();
        }
        return y_2.a;
      }
      case 2: {
        if ($composer.T(changed & 1, (changed & 3) != 2)) {
          EpgComponentsKt.channelList(item.pills, item.focused, item.more, $composer, 0);
        }
        else {
          $composer.W();
        }
        return y_2.a;
      }
      case 3: {
        if ($composer.T(changed & 1, (changed & 3) != 2)) {
          boolean hintError = item.hintError;
          String t = item.hint;
          // Both branches open a group with c0 under their own key and close it with q(false). An
          // error hint uses InfoColor; a normal hint uses LiveColor with lineLimit 1.
          if (hintError) {
            $composer.c0(-817251092);
            u_2.b(t, null, AppColors.InfoColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, TileComposablesKt.buildTextStyle(1.6, 0.0, $composer, 6, 2), $composer, 384, 0, 65530);
            $composer.q(false);
          }
          else {
            $composer.c0(435098635);
            int lineLimit = 1;
            u_2.b(t, null, Colors.LiveColor, 0L, null, 0L, null, 0L, 2, false, lineLimit, 0, null, TileComposablesKt.buildTextStyle(1.6, 0.0, $composer, 6, 2), $composer, 384, 3120, 55290);
            $composer.q(false);
          }
        }
        else {
          $composer.W();
        }
        return y_2.a;
      }
      default: {
        int it = q_2.K(1);
        EpgComponentsKt.headerBar(item, $composer, it);
        return y_2.a;
      }
    }
  }

/**
 * The byte tag only separates this overload from the two-argument constructor; here kind is stored
 * as given.
 */
public GuideSlot(PillsDescVm item, int kind, byte tag) {
  this.kind = kind;
  this.item = item;
}
}
