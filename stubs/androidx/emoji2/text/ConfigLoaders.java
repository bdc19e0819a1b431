package androidx.emoji2.text;

/**
 * Reads an EmojiCompat config's metadata loader (EmojiCompat.Config.getMetadataRepoLoader, protected
 * in the library) for the files' background font loading task (app.emoji.EmojiFonts).
 */
public final class ConfigLoaders {
    private ConfigLoaders() {}

    public static EmojiCompat.MetadataRepoLoader of(EmojiCompat.Config config) {
        return config.getMetadataRepoLoader();
    }
}
