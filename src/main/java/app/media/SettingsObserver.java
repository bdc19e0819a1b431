/*
 * Watches one content URI, delivering change callbacks through the given handler, and refreshes
 * the owning ChannelItem on every change regardless of the self-change flag.
 */
package app.media;

import android.content.ContentResolver;
import android.database.ContentObserver;
import android.net.Uri;
import android.os.Handler;

public final class SettingsObserver extends ContentObserver {
    public final ChannelItem owner;
    /**
     * resolver and uri are kept here, but onChange never reads them.
     */
    public final ContentResolver resolver;
    public final Uri uri;

    public SettingsObserver(ChannelItem owner, Handler handler, ContentResolver contentResolver, Uri uri) {
        super(handler);
        this.owner = owner;
        this.resolver = contentResolver;
        this.uri = uri;
    }

    @Override
    public final void onChange(boolean z) {
        this.owner.refresh();
    }
}
