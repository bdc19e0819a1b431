package y4;

import android.content.Context;
import com.google.common.base.Supplier;

/**
 * androidx.media3.exoplayer.ExoPlayer.Builder under its minified name: the settings the project
 * writes into its fields; {@link w_2} builds the library player from them.
 */
public final class l_2 {
    public final Context a;
    /** renderersFactorySupplier */
    public Supplier<?> c;
    /** mediaSourceFactorySupplier */
    public Supplier<?> d;
    /** loadControlSupplier (null: the library default) */
    public Supplier<?> f;
    /** bandwidthMeterSupplier (null: the library default) */
    public Supplier<?> g;
    /** audioAttributes (null: the library default) */
    public q4.f_2 k;
    /** handleAudioFocus */
    public boolean l;
    /** handleAudioBecomingNoisy */
    public boolean m;
    /** buildCalled */
    public boolean B;

    public l_2(Context context, Supplier<?> renderersFactorySupplier, Supplier<?> mediaSourceFactorySupplier) {
        this.a = context;
        this.c = renderersFactorySupplier;
        this.d = mediaSourceFactorySupplier;
    }
}
