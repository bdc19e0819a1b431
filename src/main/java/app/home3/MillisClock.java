/*
 * Shared zero-argument clock: the single instance clock returns the current wall time in
 * milliseconds, boxed as a Long, each time a (invoke) runs.
 */
package app.home3;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

// Function reference to System.currentTimeMillis().
public final class MillisClock extends FunctionReferenceImpl implements gb.a_2 {
   /**
    * Descriptor ()J names the no-argument method returning long; arity 0 matches Function0.
    */
   public static final MillisClock clock = new MillisClock(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);

   @Override
   public final Object a() {
      return System.currentTimeMillis();
   }

   public MillisClock(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }
}
