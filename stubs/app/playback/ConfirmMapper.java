/*
 * okhttp3.internal.cache.DiskLruCache under the name the files give it, as far as they use it: failed
 * is hasJournalErrors (private in the library), set when writing the journal fails with an
 * IOException, after which the cache rebuilds its journal.
 */
package app.playback;

public final class ConfirmMapper {
    public boolean failed;
}
