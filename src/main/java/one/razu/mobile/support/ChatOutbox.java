/*
 * Keeps per-conversation lists of pending chat items in memory, tied to one owner id taken from
 * ownerSource. It mirrors them into an OutboxStore as a single serialized ChatOutbox$Saved.
 * messagesFor, add and remove first call ensureLoaded, which reads the stored value once and, on
 * later calls, wipes the lists whenever ownerSource reports a different owner. add, remove and
 * clear change the map and then call save. save flattens all the lists into one item list and
 * writes it, or writes null when there are no items or no owner.
 */
package one.razu.mobile.support;

import app.chat.ChatItem;
import app.chat.OutboxCompanion;
import app.chat.OutboxStore;
import app.config.JsonSettings;
import app.error.DefaultProvider;
import app.json.JsonFactory;
import app.logging.AppLogger;
import app.player.IdMatcher;

import hc.c_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Result;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;

import ta.l_2;

import ua.m_2;
import ua.n_2;
import ua.r_2;

/**
 * Owner-scoped outbox for support-chat messages that are still pending,
 * persisted as a JSON blob under the "outbox" preference. Keyed by account so
 * a different account never sees the previous owner's pending messages.
 */
public final class ChatOutbox {

    public static final OutboxCompanion Companion = new OutboxCompanion();
    public static final ChatOutbox INSTANCE = new ChatOutbox();

    /** The account this cache currently belongs to; null before first load. */
    public String owner;
    /**
     * Set by the first ensureLoaded or clear. After that the stored value is never read again, and
     * only owner changes are tracked.
     */
    public boolean loaded;
    /**
     * Starts as null. While null, ensureLoaded reads nothing and save writes nothing, so the lists
     * live only in memory.
     */
    public OutboxStore store;
    /** Supplies the current owner. */
    public Function0 ownerSource;
    /**
     * Maps each conversation id to its pending items, in insertion order. save iterates in that
     * order, so the stored list is grouped by conversation. The synchronized methods read and
     * change it, and save reads it.
     */
    public final LinkedHashMap<String, List<ChatItem>> byConversation = new LinkedHashMap<>();

    public ChatOutbox() {
        DefaultProvider provider = new DefaultProvider(14);
        store = null;
        ownerSource = provider;
    }

    /** Returns a copy of the outbox entries for a conversation. */
    public final synchronized List<ChatItem> messagesFor(String conversationId) {
        Intrinsics.checkNotNullParameter(conversationId, "conversationId");
        ensureLoaded();
        // The result is either m_2.E1 applied to the stored list or EmptyList for an unknown
        // conversation, so callers never receive null.
        List<ChatItem> items = byConversation.get(conversationId);
        List copy = items != null ? m_2.E1(items) : null;
        return copy == null ? EmptyList.INSTANCE : copy;
    }

    /**
     * Adds an item unless one with the same id is already queued.
     *
     * @param conversationId the conversation.
     * @param item the item.
     */
    public final synchronized void add(String conversationId, ChatItem item) {
        Intrinsics.checkNotNullParameter(conversationId, "conversationId");
        ensureLoaded();
        // With no owner (ownerSource returned null), the item is dropped and nothing is saved.
        if (owner == null) return;
        List<ChatItem> items = byConversation.get(conversationId);
        if (items == null) {
            items = new ArrayList<>();
            byConversation.put(conversationId, items);
        }
        // Duplicate check by id, where two null ids also count as equal. If a queued item already
        // has the same id, add returns without saving, so adding the same item twice leaves one
        // entry.
        if (!items.isEmpty()) {
            for (ChatItem it : items) {
                if (Intrinsics.areEqual(it.id, item.id)) return;
            }
        }
        items.add(item);
        save();
    }

    /**
     * Removes an item by id and persists if anything was removed.
     *
     * @param conversationId the conversation.
     * @param id the item id to remove.
     */
    public final synchronized void remove(String conversationId, String id) {
        Intrinsics.checkNotNullParameter(conversationId, "conversationId");
        Intrinsics.checkNotNullParameter(id, "id");
        ensureLoaded();
        List<ChatItem> items = byConversation.get(conversationId);
        if (items == null) return;
        // save runs only when r_2.Z0 returns true for the list and the IdMatcher built from id. A
        // conversation that was never added returns earlier without saving.
        if (r_2.Z0(items, new IdMatcher(13, id))) {
            save();
        }
    }

    /**
     * Clears in-memory and persisted entries and re-binds ownership to the
     * current owner (null while logged out).
     */
    public final synchronized void clear() {
        // Unlike the other methods, this skips ensureLoaded. It marks the cache loaded so the
        // stored value is never read afterwards, takes the owner fresh from ownerSource and saves
        // the now empty map, which writes null.
        byConversation.clear();
        loaded = true;
        owner = (String) ownerSource.invoke();
        save();
    }

    /** Loads from storage once; afterwards drops everything when the current owner changed. */
    public final synchronized void ensureLoaded() {
        // The owner is read before anything else, so the first load and the later change check
        // both compare against this one value.
        String currentOwner = (String) ownerSource.invoke();
        if (!loaded) {
            loaded = true;
            this.owner = currentOwner;
            Object savedObj;
            try {
                // Exceptions from reading and from parsing are caught and passed to ta.a_2.b
                // instead of escaping. A read result that is a Result.Failure is treated as no
                // stored string. When l_2.a yields a Throwable for the parse result, only its
                // simple class name is logged.
                OutboxStore fx = store;
                if (fx != null) {
                    Object stored;
                    try {
                        stored = fx.prefs.getString("outbox", null);
                    } catch (Throwable th) {
                        stored = ta.a_2.b(th);
                    }
                    String json = (String) (stored instanceof Result.Failure ? null : stored);
                    if (json != null) {
                        savedObj = (ChatOutbox$Saved) JsonFactory.create(new JsonSettings(14))
                                .b(json, (KSerializer) ChatOutbox$Saved.Companion.serializer());
                    } else {
                        savedObj = null;
                    }
                } else {
                    savedObj = null;
                }
            } catch (Throwable th) {
                savedObj = ta.a_2.b(th);
            }
            Throwable failure = l_2.a(savedObj);
            if (failure != null) {
                AppLogger.INSTANCE.log("чат: очередь на диске не прочиталась — " + failure.getClass().getSimpleName(), null);
            }
            ChatOutbox$Saved saved = (ChatOutbox$Saved) (savedObj instanceof Result.Failure ? null : savedObj);
            // Stored data is used only when it exists, its owner equals the current owner and that
            // owner is non-null; otherwise the map stays empty. If data was stored for someone
            // else or for null, save runs once with the empty map, which writes null over it.
            if (saved == null || !Intrinsics.areEqual(saved.owner, currentOwner) || currentOwner == null) {
                // Don't carry another account's pending messages forward; overwrite the stored blob once.
                if (saved != null) save();
                return;
            }
            // Items are regrouped by their conversation field in stored order, rebuilding the
            // per-conversation lists that save flattened. No duplicate-id check is applied here.
            for (ChatOutbox$SavedItem it : (List<ChatOutbox$SavedItem>) saved.items) {
                List<ChatItem> items = byConversation.get(it.conversation);
                if (items == null) {
                    items = new ArrayList<>();
                    byConversation.put(it.conversation, items);
                }
                items.add(new ChatItem(it.at, it.id, it.text, it.quick));
            }
            return;
        }
        // After the first load, a changed owner, including a switch to or from null, drops every
        // pending item and overwrites the stored value. For example, when ownerSource starts
        // returning null, owner becomes null and save writes null.
        if (!Intrinsics.areEqual(currentOwner, owner)) {
            byConversation.clear();
            owner = currentOwner;
            save();
        }
    }

    /** Persists to storage. No-op without a store; writes null when empty or without an owner. */
    public final void save() {
        OutboxStore fx = store;
        if (fx == null) return;
        List<ChatOutbox$SavedItem> flat = new ArrayList<>();
        for (Map.Entry<String, List<ChatItem>> entry : byConversation.entrySet()) {
            String conv = entry.getKey();
            List<ChatItem> list = entry.getValue();
            List converted = new ArrayList(n_2.U0(list, 10));
            for (ChatItem it : (Iterable<ChatItem>) list) {
                // Each ChatItem becomes a ChatOutbox$SavedItem carrying its conversation id, so
                // ensureLoaded can split the flat list back by conversation.
                converted.add(new ChatOutbox$SavedItem(conv, it.id, it.text, it.atMillis, it.quickReplyId));
            }
            r_2.X0((Collection<ChatOutbox$SavedItem>) converted, (Collection<ChatOutbox$SavedItem>) flat);
        }
        // Null is written both when no items are queued and when there is no owner, so neither
        // case leaves an item list in storage. Otherwise the owner and the flat list are
        // serialized together, so the next load can check whom they belong to.
        if (flat.isEmpty() || owner == null) {
            fx.saveOutbox(null);
        } else {
            fx.saveOutbox(c_2.d.c((KSerializer) ChatOutbox$Saved.Companion.serializer(), (Object) new ChatOutbox$Saved(owner, flat)));
        }
    }

}
