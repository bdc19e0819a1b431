/*
 * Captures the arguments for one EpgComponentsKt.timeBadge call and makes that call when invoked
 * with a p_2 composer, then returns y_2.a.
 */
package app.guide2;

import gb.e_2;
import j1.s_2;
import ta.y_2;
import v0.p_2;
import v0.q_2;

public final class GuideContent implements e_2 {
  public final s_2 style;
  public final int changedCopy;
  public final int lines;
  public final double lineWidth;
  public final double lineSpacing;
  public final int count;
  public final int changed;
  public GuideContent(double lineWidth, double lineSpacing, int count, int lines, s_2 style, int changedCopy, int changed) {
    // The changedCopy argument is stored in the field changed and the changed argument in
    // changedCopy. i ORs the field changed with 1 before q_2.K and passes changedCopy through
    // unchanged.
    this.lineWidth = lineWidth; this.lineSpacing = lineSpacing; this.count = count; this.lines = lines; this.style = style; this.changed = changedCopy; this.changedCopy = changed;
  }

  @Override
  public Object i(Object composer, Object startRestartGroup) {
    p_2 worker0 = (p_2) composer;
    int ChangeSize = q_2.K(this.changed | 1);
    EpgComponentsKt.timeBadge(lineWidth, lineSpacing, count, lines, style, worker0, ChangeSize, this.changedCopy);
    return y_2.a;
  }
}
