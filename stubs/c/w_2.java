package c;

/** androidx.activity's OnBackPressedCallbackInfo under its minified name: the callback a forwarding handler serves, and its event info (null: the default). */
public final class w_2 {
    public final Object info;
    public final v_2 callback;

    public w_2(Object info, v_2 callback) {
        this.info = info;
        this.callback = callback;
    }
}
