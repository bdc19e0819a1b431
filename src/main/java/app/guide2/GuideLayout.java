/*
 * Placement step that puts four already-measured d1_2 items one under another at x 0, using each
 * item's j as its height.
 */
package app.guide2;

import gb.c_2;
import h2.c1_2;
import h2.d1_2;
import app.player3.a_2;
import ta.y_2;

public final class GuideLayout implements c_2 {
  public final float firstGap;
  public final d1_2 first;
  public final d1_2 second;
  public final float secondGap;
  public final d1_2 third;
  public final float thirdGap;
  public final d1_2 fourth;
  public GuideLayout(d1_2 first, float firstGap, d1_2 second, float secondGap, d1_2 third, float thirdGap, d1_2 fourth) {
    this.first = first; this.firstGap = firstGap; this.second = second; this.secondGap = secondGap; this.third = third; this.thirdGap = thirdGap; this.fourth = fourth;
  }

  // Stacks the four placeables vertically at x = 0, each followed by its gap.
  @Override
  public Object b(Object measurables) {
    c1_2 layout0 = (c1_2) measurables;
    int x = 0;
    int mainY = x;
    c1_2.l(layout0, first, x, mainY);
    int height = first.j;
    // mainY starts at 0, so the second item's y is just first.j plus the converted firstGap; later
    // steps add to the running mainY. Example: first.j 40 with firstGap converting to 8 places
    // second at 48; second.j 20 with secondGap converting to 4 places third at 72.
    mainY = height + a_2.y0(firstGap);
    c1_2.l(layout0, second, x, mainY);
    height = second.j;
    mainY = height + a_2.y0(secondGap) + mainY;
    c1_2.l(layout0, third, x, mainY);
    height = third.j;
    // No gap is added after fourth, so thirdGap is the last spacing that applies.
    mainY = height + a_2.y0(thirdGap) + mainY;
    c1_2.l(layout0, fourth, x, mainY);
    return y_2.a;
  }
}
