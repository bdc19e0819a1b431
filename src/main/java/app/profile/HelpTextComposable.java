/*
 * Holds the arguments for one HandoffComponents.renderStatusRow call and repeats that call with
 * the stored text, warn and mono values whenever it is invoked.
 */
package app.profile;

public final class HelpTextComposable implements gb.e_2 {
   public final int changed;
   public final int defaults;
   public final boolean mono;
   public final String text;
   public final boolean warn;

   public HelpTextComposable(String text, boolean warn, boolean mono, int changed, int defaults) {
      this.text = text;
      this.warn = warn;
      this.mono = mono;
      this.changed = changed;
      this.defaults = defaults;
   }

   @Override
   public final Object i(Object composer, Object changedFlags) {
      v0.p_2 composerImpl = (v0.p_2)composer;
      // Bit 1 is set on the stored changed flags before v0.q_2.K processes them; the changedFlags
      // argument is ignored.
      int updatedChanged = v0.q_2.K(this.changed | 1);
      HandoffComponents.renderStatusRow(this.text, this.warn, this.mono, composerImpl, updatedChanged, this.defaults);
      return ta.y_2.a;
   }
}
