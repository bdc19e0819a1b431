package app.fonts;

import androidx.emoji2.text.EmojiCompat;
import androidx.emoji2.text.MetadataRepo;

import java.util.concurrent.ThreadPoolExecutor;

/**
 * The background loader's MetadataRepoLoaderCallback (emoji2's EmojiCompatInitializer): the loaded
 * metadata or the failure goes to the listener (an EmojiCompat loader callback), and the loading
 * executor is shut down either way.
 */
public class LoadCallback extends EmojiCompat.MetadataRepoLoaderCallback {
    public final EmojiCompat.MetadataRepoLoaderCallback listener;
    public final ThreadPoolExecutor executor;

    public LoadCallback(Object listener, ThreadPoolExecutor executor) {
        this.listener = (EmojiCompat.MetadataRepoLoaderCallback) listener;
        this.executor = executor;
    }

    @Override
    public void onLoaded(MetadataRepo metadataRepo) {
        try {
            listener.onLoaded(metadataRepo);
        } finally {
            executor.shutdown();
        }
    }

    @Override
    public void onFailed(Throwable throwable) {
        try {
            listener.onFailed(throwable);
        } finally {
            executor.shutdown();
        }
    }
}
