/*
 * Counts connection attempts during a speed test and collects the distinct host:port pairs they
 * target, using SpeedTestClient's shared counter and set.
 */
package app.net;

import java.net.InetSocketAddress;
import java.net.Proxy;
import java.util.Set;

import okhttp3.Call;
import okhttp3.EventListener;
import one.razu.core.net.SpeedTestClient;

/** EventListener для Call: считает новые TCP-соединения и запоминает их host:port. */
public final class ConnectionTracker extends EventListener {
      public final SpeedTestClient speedTest;

      public ConnectionTracker(SpeedTestClient speedTest) {
         this.speedTest = speedTest;
      }

      @Override
      public final void connectStart(Call call, InetSocketAddress inetSocketAddress, Proxy proxy) {
         SpeedTestClient speedTest = this.speedTest;
         // connectStart fires for each connection attempt, so a retried route counts again; the
         // host comes from the request URL and the port from the socket address.
         speedTest.counter.incrementAndGet();
         Set hosts = speedTest.hosts;
         // Because hosts is a set, repeated pairs collapse into one entry.
         hosts.add(call.request().url().host() + ":" + inetSocketAddress.getPort());
      }
   }
