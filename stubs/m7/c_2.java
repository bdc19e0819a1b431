// kotlin.NoWhenBranchMatchedException under a minified name, merged by R8 with the parcel-reading
// error (message and the parcel it came from).
package m7;

import android.os.Parcel;

public class c_2 extends kotlin.NoWhenBranchMatchedException {
    public c_2(int unused) {
        super();
    }

    public c_2(String message, Parcel parcel) {
        super(message);
    }
}
