/*
 * Runs one network-state reaction as a coroutine body, chosen by kind. Kind 0 handles the system
 * online signal through reportFailure, which cancels the confirmation job and starts a new probe.
 * Kind 1 marks the network offline from a system signal, and any other kind marks it offline
 * because no active network exists. ConnectivityCallback launches kinds 0 and 1 on the monitor's
 * scope.
 */
package app.net;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import za.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class NetworkStateLambda extends SuspendLambda implements Function2 {
      /**
       * Selects the reaction; create carries it over to the new instance.
       */
      public final int kind;
      public final NetworkMonitor this$0;

      public NetworkStateLambda(NetworkMonitor var1, Continuation var2, int kind) {
         super(2, var2);
         this.kind = kind;
         this.this$0 = var1;
      }

      @Override
      public final Object invoke(Object var1, Object var2) {
         int kind = this.kind;
         Continuation completion = (Continuation) var2;
         switch (kind) {
            case 0: {
               // Each call builds a fresh instance and runs its body at once; the bodies never
               // suspend, so Unit is returned synchronously.
               NetworkStateLambda lambda = (NetworkStateLambda) this.create(var1, completion);
               lambda.invokeSuspend(Unit.INSTANCE);
               return Unit.INSTANCE;
            }
            case 1: {
               NetworkStateLambda lambda = (NetworkStateLambda) this.create(var1, completion);
               lambda.invokeSuspend(Unit.INSTANCE);
               return Unit.INSTANCE;
            }
            default: {
               NetworkStateLambda lambda = (NetworkStateLambda) this.create(var1, completion);
               lambda.invokeSuspend(Unit.INSTANCE);
               return Unit.INSTANCE;
            }
         }
      }

      @Override
      public final Continuation create(Object var1, Continuation var2) {
         switch (this.kind) {
            case 0:
               return new NetworkStateLambda(this.this$0, var2, 0);
            case 1:
               return new NetworkStateLambda(this.this$0, var2, 1);
            default:
               return new NetworkStateLambda(this.this$0, var2, 2);
         }
      }

      @Override
      public final Object invokeSuspend(Object $result) {
         int kind = this.kind;
         NetworkMonitor monitor = this.this$0;
         switch (kind) {
            case 0:
               // throwOnFailure rethrows if the coroutine was resumed with a failure, before any
               // state is touched.
               ResultKt.throwOnFailure($result);
               // Availability is not trusted on its own: it restarts probing rather than marking
               // the network online.
               monitor.reportFailure("система: online");
               return Unit.INSTANCE;
            case 1:
               ResultKt.throwOnFailure($result);
               // false marks a loss; further losses while an outage is already being tracked are
               // ignored by applyNetworkState.
               NetworkMonitor.applyNetworkState(monitor, false, "система: offline");
               return Unit.INSTANCE;
            default:
               ResultKt.throwOnFailure($result);
               NetworkMonitor.applyNetworkState(monitor, false, "нет активной сети");
               return Unit.INSTANCE;
         }
      }
   }
