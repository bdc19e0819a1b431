package g;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * androidx.activity.result.ActivityResult (final in the library) under its minified name, as the
 * files' result registry (c.j_2) keeps an unclaimed result in its saved bundle: the result code and
 * the returned intent, written to and read from a parcel. It is a results.ActivityOutcome, the name
 * app.ui.overlay.ActionLambda kind 0 reads it by.
 */
public final class a_2 extends results.ActivityOutcome implements Parcelable {
    public final int a;
    public final Intent b;

    public a_2(int resultCode, Intent data) {
        super(resultCode, data);
        this.a = resultCode;
        this.b = data;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(a);
        dest.writeInt(b == null ? 0 : 1);
        if (b != null) {
            b.writeToParcel(dest, flags);
        }
    }

    public static final Parcelable.Creator<a_2> CREATOR = new Parcelable.Creator<a_2>() {
        @Override
        public a_2 createFromParcel(Parcel in) {
            int resultCode = in.readInt();
            return new a_2(resultCode, in.readInt() == 0 ? null : Intent.CREATOR.createFromParcel(in));
        }

        @Override
        public a_2[] newArray(int size) {
            return new a_2[size];
        }
    };

    @Override
    public String toString() {
        return "ActivityResult{resultCode=" + a + ", data=" + b + '}';
    }
}
