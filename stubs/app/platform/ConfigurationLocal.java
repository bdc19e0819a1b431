// androidx.compose.ui.platform.AndroidCompositionLocals_androidKt under one of the files' invented
// names: LocalContext is the library's composition local.
package app.platform;

import android.content.Context;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class ConfigurationLocal {
    public static final ProvidableCompositionLocal<Context> LocalContext = AndroidCompositionLocals_androidKt.getLocalContext();

    private ConfigurationLocal() {
    }
}
