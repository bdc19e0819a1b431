/*
 * The promotional banner's link (kind 0): the link opens in the browser and the banner closes.
 * A link no app can open leaves the banner up.
 */
package app.home5;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public final class BannerLinkAction implements gb.c_2 {
    public final int kind;
    public final Context context;
    public final v0.t0_2 banner;

    public BannerLinkAction(int kind, Context context, v0.t0_2 banner) {
        this.kind = kind;
        this.context = context;
        this.banner = banner;
    }

    @Override
    public final Object b(Object p) {
        String link = (String) p;
        hb.k_2.e(link, "link");
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(link)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            this.context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            return ta.y_2.a;
        }
        this.banner.setValue(null);
        return ta.y_2.a;
    }
}
