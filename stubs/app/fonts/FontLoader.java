package app.fonts;

/** androidx.emoji2.text.EmojiCompat.MetadataRepoLoader under the files' name: load reports to a LoadCallback. */
public interface FontLoader {
    void load(LoadCallback callback);
}
