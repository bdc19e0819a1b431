/*
 * Plain holder for a chip's text and whether the chip is selected.
 */
package app.guide3;

public final class FilterChip {
   public final String text;
   public final boolean selected;

   public FilterChip(String text, boolean selected) {
      this.text = text;
      this.selected = selected;
   }
}
