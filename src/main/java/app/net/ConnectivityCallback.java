/*
 * Bridges Android connectivity callbacks to NetworkMonitor by launching NetworkStateLambda
 * coroutines on the monitor's scope, so the callback thread only schedules work.
 */
package app.net;

import android.net.ConnectivityManager;
import android.net.Network;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * Колбэк сети: [onAvailable] запускает пробу (кроме самого первого вызова),
 * [onLost] помечает обрыв.
 */
public final class ConnectivityCallback extends ConnectivityManager.NetworkCallback {
      public final NetworkMonitor this$0;

      public ConnectivityCallback(NetworkMonitor var1) {
         super();
         this.this$0 = var1;
      }

      @Override
      public final void onAvailable(Network network) {
         NetworkMonitor monitor = this.this$0;
         // skipNextAvailable starts true in NetworkMonitor, so the first availability event is
         // consumed without probing and later ones launch kind 0.
         if (monitor.skipNextAvailable) {
            monitor.skipNextAvailable = false;
            return;
         }
         BuildersKt.launch(monitor.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new NetworkStateLambda(monitor, null, 0));
      }

      @Override
      public final void onLost(Network network) {
         NetworkMonitor monitor = this.this$0;
         // Every loss launches kind 1; no skip flag applies here.
         BuildersKt.launch(monitor.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new NetworkStateLambda(monitor, null, 1));
      }
   }
