package app.fonts;

import java.util.concurrent.Executor;

/**
 * A font-request metadata loader's state as the loading task sets it (FontRequestEmojiCompatConfig's
 * loader in emoji2): executor, set under lock, is where the font is fetched and the metadata built.
 */
public abstract class LoaderHolder {
    public final Object lock = new Object();
    public Executor executor;
}
