package app.fonts;

import androidx.emoji2.text.ConfigLoaders;
import androidx.emoji2.text.EmojiCompat;
import androidx.emoji2.text.FontRequestEmojiCompatConfig;

/**
 * The device's default emoji font config (emoji2's FontRequestEmojiCompatConfig) as the loading task
 * reads it: loader is its metadata loader (a LoaderHolder and FontLoader): load sets the loading
 * executor on the config and hands on to the library loader.
 */
public final class ProviderResult {
    public final FontRequestEmojiCompatConfig config;
    public final Object loader;

    public ProviderResult(FontRequestEmojiCompatConfig config) {
        this.config = config;
        this.loader = new ConfigLoader();
    }

    private final class ConfigLoader extends LoaderHolder implements FontLoader {
        @Override
        public void load(LoadCallback callback) {
            synchronized (lock) {
                if (executor != null) {
                    config.setLoadingExecutor(executor);
                }
            }
            EmojiCompat.MetadataRepoLoader real = ConfigLoaders.of(config);
            real.load(callback);
        }
    }
}
