/*
 * Forwards a changed input string to a ProfileEditScreen, and kind selects which field is updated.
 */
package app.profile;

public final class InputChangeHandler implements gb.c_2, ItemKindB {
   public final int kind;
   public final ProfileEditScreen holder;

   public InputChangeHandler(ProfileEditScreen holder, int kind) {
      this.kind = kind;
      this.holder = holder;
   }

   @Override
   public final Object b(Object value) {
      // Kind 0 stores the text as the name and clears the screen message; any other kind stores
      // the value as the icon and leaves the message unchanged.
      switch(this.kind) {
      case 0:
         String text = (String)value;
         hb.k_2.e(text, "t");
         ProfileEditScreen screen = this.holder;
         screen.nameState.setValue(text);
         screen.setMessage("");
         break;
      default:
         String icon = (String)value;
         hb.k_2.e(icon, "a");
         this.holder.iconState.setValue(icon);
      }

      return ta.y_2.a;
   }
}
