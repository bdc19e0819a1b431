/*
 * Captures items, firstIndex and count and passes them to EpgComponentsKt.channelList when invoked
 * with a p_2 composer. It uses q_2.K(1) as the last argument and returns y_2.a.
 */
package app.guide2;

import java.util.List;

import gb.e_2;
import ta.y_2;
import v0.p_2;
import v0.q_2;

public final class GuideSection3 implements e_2 {
  public final List items;
  public final int firstIndex;
  public final int count;
  public GuideSection3(int firstIndex, int count, int mask, List items) {
    this.items = items; this.firstIndex = firstIndex; this.count = count;
  }

  @Override
  public Object i(Object composer, Object startRestartGroup) {
    p_2 worker0 = (p_2) composer;
    int ChangeSize = q_2.K(1);
    EpgComponentsKt.channelList(items, firstIndex, count, worker0, ChangeSize);
    return y_2.a;
  }
}
