package k2;

import android.content.Context;
import android.content.res.Configuration;
import android.view.View;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

/** androidx.compose.ui.platform.AndroidCompositionLocals_androidKt: a/c() LocalConfiguration, b LocalContext, f LocalView. */
public final class k0_2 {
    /** LocalConfiguration as the files type it (v0.z_2, read through v0.p_2.k). */
    public static final v0.z_2<Configuration> a = v0.z_2.of(AndroidCompositionLocals_androidKt.getLocalConfiguration(), null);
    public static final ProvidableCompositionLocal<Context> b = AndroidCompositionLocals_androidKt.getLocalContext();
    public static final ProvidableCompositionLocal<View> f = AndroidCompositionLocals_androidKt.getLocalView();

    private k0_2() {
    }

    public static ProvidableCompositionLocal<Configuration> c() {
        return a;
    }
}
