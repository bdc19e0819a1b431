/*
 * Stores a client after passing it to hb.k_2.e; every variant value takes that same path.
 */
package app.ads;

public final class ClientHolder {
   public final kc.c0_2 client;

   public ClientHolder(kc.c0_2 client, int variant) {
      switch (variant) {
         case 1:
            hb.k_2.e(client, "client");
            this.client = client;
            return;
         default:
            hb.k_2.e(client, "client");
            this.client = client;
            return;
      }
   }

}
