/*
 * Holds suspension state for executeRequest; its fields, result and label carry progress between
 * resumptions.
 */
package app.net;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.serialization.KSerializer;
import one.razu.core.net.ApiClient;

public final class ApiContinuation extends ContinuationImpl {
      public KSerializer L$0;
      public boolean Z$0;
      public Object result;
      public int label;
      public final ApiClient this$0;

      public ApiContinuation(ApiClient var1, Continuation var2) {
         super(var2);
         this.this$0 = var1;
      }

      @Override
      public final Object invokeSuspend(Object p0) {
         this.result = p0;
         // Setting the high bit of label marks the call as a resumption. executeRequest is
         // re-entered with placeholder arguments and this continuation.
         this.label |= Integer.MIN_VALUE;
         return this.this$0.executeRequest(null, false, null, this);
      }
   }
