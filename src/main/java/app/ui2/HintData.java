/*
 * An immutable bundle of a hint's text, optional strings, two click callbacks and an enabled flag.
 */
package app.ui2;

public final class HintData {
    public final String title;
    public final String text;
    public final String subtitle;
    public final String link;
    public final functions.Function0 onClick;
    public final functions.Function0 onDismiss;
    public final boolean enabled;
    /** link under the name the dialog controller reads its dismiss button's text by. */
    public final String dismissText;

    public HintData(
        String title,
        String text,
        String subtitle,
        String link,
        functions.Function0 onClick,
        functions.Function0 onDismiss,
        boolean enabled) {
        // text is the only argument passed to checkNotNullParameter; the other references are
        // stored without any check.
        app.collections2.Intrinsics.checkNotNullParameter(text, "text");
        this.title = title;
        this.text = text;
        this.subtitle = subtitle;
        this.link = link;
        this.onClick = onClick;
        this.onDismiss = onDismiss;
        this.enabled = enabled;
        this.dismissText = link;
    }
}
