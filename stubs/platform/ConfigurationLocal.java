package platform;

import android.content.res.Configuration;
import android.view.View;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

/** androidx.compose.ui.platform.AndroidCompositionLocals_androidKt under another of the files' names: LOCAL is LocalConfiguration, VIEW LocalView. */
public final class ConfigurationLocal {
    public static final ProvidableCompositionLocal<Configuration> LOCAL = AndroidCompositionLocals_androidKt.getLocalConfiguration();
    public static final ProvidableCompositionLocal<View> VIEW = AndroidCompositionLocals_androidKt.getLocalView();

    private ConfigurationLocal() {
    }
}
