/*
 * Pairs slot data with a policy; DEFAULT is built in the static block from ua.t_2.i and a
 * DefaultPolicyLambda.
 */
package app.ads;

import app.auth2.DefaultPolicyLambda;

import java.util.List;

public final class AdSettings {
   public final Object slots;
   public final za.i_2 policy;
   public static final AdSettingsCompanion Companion = new AdSettingsCompanion();
   public static final AdSettings DEFAULT;

   public AdSettings(List slots, gb.e_2 policy) {
      this.slots = slots;
      // The policy must also be a za.i_2, or this cast throws ClassCastException.
      this.policy = (za.i_2)policy;
   }

   static {
      DefaultPolicyLambda defaultPolicy = new DefaultPolicyLambda(2, null, 1);
      DEFAULT = new AdSettings(ua.t_2.i, defaultPolicy);
   }
}
