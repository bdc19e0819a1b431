package q4;

import android.util.SparseBooleanArray;
import androidx.media3.common.FlagSet;

/** androidx.media3.common.FlagSet (a final class) under its minified name; built from the flags set true. */
public final class u_2 {
    public final FlagSet real;

    public u_2(SparseBooleanArray flags) {
        FlagSet.Builder builder = new FlagSet.Builder();
        for (int i = 0; i < flags.size(); i++) {
            builder.addIf(flags.keyAt(i), flags.valueAt(i));
        }
        real = builder.build();
    }
}
