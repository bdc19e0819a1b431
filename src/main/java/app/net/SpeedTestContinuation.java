/*
 * Holds suspension state for runSpeedTest; the L$ fields, result and label carry its progress
 * between resumptions.
 */
package app.net;

import java.util.ArrayList;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function2;
import one.razu.core.net.SpeedTest$Start;
import one.razu.core.net.SpeedTestClient;

public final class SpeedTestContinuation extends ContinuationImpl {
      public Function2 L$0;
      public Function2 L$1;
      public String L$2;
      public SpeedTest$Start L$3;
      public ArrayList L$4;
      public ArrayList L$5;
      public Object result;
      public int label;
      public final SpeedTestClient this$0;

      public SpeedTestContinuation(SpeedTestClient var1, ContinuationImpl var2) {
         super(var2);
         this.this$0 = var1;
      }

      @Override
      public final Object invokeSuspend(Object p0) {
         this.result = p0;
         // Setting the high bit of label marks the call as a resumption. runSpeedTest is
         // re-entered with placeholder arguments and this continuation.
         this.label |= Integer.MIN_VALUE;
         return this.this$0.runSpeedTest((Function2)null, (Function2)null, this);
      }
   }
