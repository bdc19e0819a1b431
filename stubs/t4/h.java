package t4;

import androidx.media3.common.util.ConditionVariable;

/** androidx.media3.common.util.ConditionVariable under its minified name: b is open. */
public class h extends ConditionVariable {
    public boolean b() {
        return open();
    }
}
