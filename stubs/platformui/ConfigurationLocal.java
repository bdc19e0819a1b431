package platformui;

import android.content.res.Configuration;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** androidx.compose.ui.platform.AndroidCompositionLocals_androidKt under another of the files' names: LOCAL is LocalConfiguration (see platform.ConfigurationLocal). */
public final class ConfigurationLocal {
    public static final ProvidableCompositionLocal<Configuration> LOCAL = platform.ConfigurationLocal.LOCAL;

    private ConfigurationLocal() {
    }
}
