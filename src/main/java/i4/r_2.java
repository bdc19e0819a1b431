/*
 * Stand-in for androidx.emoji2.text.FontRequestEmojiCompatConfig.FontRequestMetadataLoader (private in
 * the library) as its loading task reads it: i the context, k the font provider helper, l the lock,
 * p the callback waiting for the metadata (null once cleared); c() fetches the font (fetchFonts) and
 * b() cleans up after a load.
 */
package i4;

import android.content.Context;

public abstract class r_2 {
    public final Context i;
    public final aa.f_2 k;
    public final Object l = new Object();
    public android.support.v4.media.session.b_2 p;

    protected r_2(Context context, aa.f_2 fontProviderHelper) {
        this.i = context.getApplicationContext();
        this.k = fontProviderHelper;
    }

    public abstract t3.i_2 c() throws Exception;

    public abstract void b();
}
