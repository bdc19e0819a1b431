/*
 * Dispatches many small, unrelated callbacks through one Callback type, where an integer kind
 * picks the action and a single receiver object supplies its input. Each branch of invoke casts
 * the receiver to the type that branch expects, so the kind and the receiver must be paired
 * correctly when the task is built. The longest branch lists classpath roots: plain file
 * directories found by the class loader, followed by jar archives located through their manifests.
 * For each jar it reads the archive's central directory by hand and builds an in-memory entry
 * index. The other branches toggle UI state, release or close objects, build clients and serialize
 * values, and they usually return Unit.INSTANCE. Any throwable, checked or not, leaves invoke
 * unchanged.
 */
package app.dispatch;

import app.epg3.AgeGatePresenter;

import android.app.Activity;
import android.app.ActivityOptions;
import android.app.PendingIntent;
import android.app.RemoteAction;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;

import app.player4.AutoHideController;

import kotlin.Result;
import base.Pair2;
import base.ResultKt;
import base.Unit;

import buffers.BufferUtils;

import bundles.BundleUtils;

import app.catalog2.PaywallComposable;

import checks.NullChecks;

import compat.ActivityOptionsHelper;
import app.media.ClosableResource;

import saveable.ContentSource;

import coroutines.CancelableTask;
import coroutines.Coroutines;

import app.ui.content.DetailScreenState;

import app.editor.PagerScrollState;
import app.editor.ScreenState;

import epg.ToggleNode;

import factory.Factory;
import factory.FactoryHolder;

import files.ByteSource;
import files.DisposableEffectResult;
import files.FileStore;
import files.RandomAccessHandle;
import okio.Path;

import functions.Callback;
import functions.ValueCallback;

import app.home.MainViewModel;

import http.CatalogResult;
import http.HttpClient;

import i18n.Translations;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.StringWriter;
import java.net.URI;
import java.net.URL;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;

import layout.ImageState;

import lazy.ListItem;
import lazy.ListState;

import lifecycle.RegistryCallback;
import lifecycle.RegistryOwner;

import lists.ListUtils;

import logging.LogEvent;

import menus.MenuBuilder;
import menus.MenuNode;

import app.links.LinkNavigator;

import app.net.ConnectionTracker;

import nodes.AuthContinuation;

import offsets.IntOffset;
import offsets.PositionSource;

import one.razu.app.TvActivity;
import one.razu.core.net.SpeedTestClient;

import app.player.PlayerHelper;

import app.player5.PlayerController;

import app.profile.AccountInfoPage;
import app.profile.KidsTimeScreen;

import saveable.PlayerHost;
import saveable.SavedValueHolder;
import saveable.ValueSaver;

import app.codec.KeySet;

import s.k1_2;

import app.catalog.filter.SearchArgs;

import serial.Descriptor;

import serializers.EmptySerializers;

import app.session2.Request;

import sizes.Bounds;
import sizes.PackedSize;

import snapshots.ObservedScope;
import snapshots.StateObserver;

import state.ComposeUtils;
import state.MutableState;

import streams.StreamUtils;

import app.lazy.CoroutineTask;

import text.NumberParser;
import text.StringUtils;
import text.TextCharsets;

import androidx.compose.foundation.text.contextmenu.data.TextContextMenuSession;
import app.textmenu.TextContextMenuData;

import vectors.ObjectVector;

/**
 * One instance holds exactly one deferred action, chosen by kind; it keeps no other state, so
 * calling invoke again repeats the action.
 */
public final class BackgroundTask implements Callback {
    /**
     * Selects the switch branch in invoke; 0 to 28 have their own branches and any other value
     * falls through to the default branch.
     */
    public final int kind;
    /**
     * Input for the chosen branch, cast there to a branch-specific type; a mismatch with kind
     * fails with ClassCastException when invoke runs.
     */
    public final Object receiver;

    /**
     * The caller must pass a receiver whose type matches the branch that kind selects.
     */
    public BackgroundTask(int kind, Object receiver) {
        this.kind = kind;
        this.receiver = receiver;
    }

    /**
     * The translations argument is not stored; this always builds a kind 7 task that reads the
     * bundled English locale file from the context's assets.
     */
    public BackgroundTask(Translations translations, Context context) {
        kind = 7;
        receiver = context;
    }

    @Override
    public final Object invoke() {
        // Everything runs inside one try so that checked exceptions such as IOException or
        // URISyntaxException can pass through rethrowUnchecked unchanged, without invoke declaring
        // them.
        try {
            switch (this.kind) {
                // Builds the list of classpath roots from the receiver's class loader and file
                // store. Directory roots are gathered first and jar roots second, so the returned
                // list keeps that order.
                case 0: {
                    ConfirmMapper confirmMapper = (ConfirmMapper) this.receiver;
                    ClassLoader classLoader = confirmMapper.classLoader;
                    FileStore fileStore = confirmMapper.fileStore;
                    // An empty resource name asks the loader for every root it serves; only roots
                    // that are real directories on disk are used below.
                    Enumeration<URL> resources = classLoader.getResources("");
                    NullChecks.checkExpressionValue(resources, "getResources(...)");
                    ArrayList list = Collections.list(resources);
                    NullChecks.checkExpressionValue(list, "list(...)");
                    ArrayList directoryRoots = new ArrayList<>();
                    for (Object item : list) {
                        URL url = (URL) item;
                        NullChecks.checkNotNull(url);
                        Pair2 root = null;
                        // Other protocols, such as jar or http, give no directory root here; jars
                        // are found separately through their manifests.
                        if (NullChecks.areEqual(url.getProtocol(), "file")) {
                            String separator = Path.DIRECTORY_SEPARATOR;
                            URI uri = url.toURI();
                            root = new Pair2(fileStore, PlayerHelper.fileToPath(new File(uri)));
                        }
                        if (root != null) {
                            directoryRoots.add(root);
                        }
                    }
                    // Every jar on the classpath that contains a manifest shows up here once, so a
                    // jar without a manifest is never listed as a root.
                    Enumeration<URL> manifests = classLoader.getResources("META-INF/MANIFEST.MF");
                    NullChecks.checkExpressionValue(manifests, "getResources(...)");
                    ArrayList manifestList = Collections.list(manifests);
                    NullChecks.checkExpressionValue(manifestList, "list(...)");
                    ArrayList jarRoots = new ArrayList<>();
                    for (Object item : manifestList) {
                        URL url = (URL) item;
                        NullChecks.checkNotNull(url);
                        String string = url.toString();
                        NullChecks.checkExpressionValue(string, "toString(...)");
                        Pair2 root = null;
                        // Only manifest URLs of the form jar:file:...!/entry are opened; URLs with
                        // any other scheme are skipped without error.
                        if (NumberParser.startsWith(string, "jar:file:", false)) {
                            int separatorIndex = StringUtils.indexOf(6, string, "!");
                            // A jar URL with no "!" separator yields no root and is skipped.
                            if (separatorIndex != -1) {
                                String separator = Path.DIRECTORY_SEPARATOR;
                                // For example "jar:file:/x/lib.jar!/META-INF/MANIFEST.MF" becomes
                                // "file:/x/lib.jar": the leading "jar:" is dropped and the text
                                // after "!" is cut off.
                                String jarUri = string.substring(4, separatorIndex);
                                NullChecks.checkExpressionValue(jarUri, "substring(...)");
                                URI uri = URI.create(jarUri);
                                Path jarPath = PlayerHelper.fileToPath(new File(uri));
                                // The handle stays open for every read below and is closed on both
                                // the success path and the failure path.
                                RandomAccessHandle handle = fileStore.openReadOnly(jarPath);
                                DisposableEffectResult zipFileSystem;
                                try {
                                    // The record being searched for is 22 bytes long when it has
                                    // no comment, so a file shorter than that cannot hold one.
                                    // Scanning starts at size minus 22, the last position where a
                                    // complete record could begin.
                                    long scanOffset = handle.size() - 22;
                                    if (scanOffset < 0L) {
                                        throw new IOException("not a zip: size=" + handle.size());
                                    }
                                    // The comment length is a 16-bit field, so the record can
                                    // start at most 65535 bytes before the latest position. The
                                    // scan therefore stops about 64 KiB back, or at offset 0 for a
                                    // smaller file.
                                    long stopOffset = Math.max(scanOffset - 65536L, 0L);
                                    // Scan backwards for the end of central directory record.
                                    while (true) {
                                        ByteSource source = BufferUtils.buffer(handle.source(scanOffset));
                                        boolean found;
                                        int commentLength = 0;
                                        ErrorState record = null;
                                        try {
                                            // Each candidate offset is tested by reading a
                                            // four-byte signature; a fresh buffered source is
                                            // opened for every offset tried.
                                            found = source.readInt() == 101010256;
                                            if (found) {
                                                int diskNumber = source.readShort() & 0xffff;
                                                int directoryDisk = source.readShort() & 0xffff;
                                                long entryCount = source.readShort() & 0xffff;
                                                // The disk numbers must both be zero, and the entry
                                                // count on this disk must equal the total count.
                                                // Otherwise the archive is treated as split over
                                                // several disks and rejected.
                                                if (entryCount != (source.readShort() & 0xffff) || diskNumber != 0 || directoryDisk != 0) {
                                                    throw new IOException("unsupported zip: spanned");
                                                }
                                                // Skips the four-byte central directory size, which
                                                // is not needed because entries are read by count.
                                                source.skip(4L);
                                                long directoryOffset = source.readInt() & 0xffffffffL;
                                                commentLength = source.readShort() & 0xffff;
                                                // Holds the comment length, entry count and
                                                // directory start for the index step that follows.
                                                record = new ErrorState(commentLength, entryCount, directoryOffset);
                                                source.readString(commentLength);
                                            }
                                        } catch (Throwable e) {
                                            source.close();
                                            throw e;
                                        }
                                        // When the signature does not match, the scan moves one
                                        // byte earlier and retries. Once it passes stopOffset, the
                                        // file is rejected as not a zip.
                                        if (!found) {
                                            source.close();
                                            scanOffset += -1L;
                                            if (scanOffset < stopOffset) {
                                                throw new IOException("not a zip: end of central directory signature not found");
                                            }
                                            continue;
                                        }
                                        source.close();
                                        // A zip64 locator, if present, sits just before the record.
                                        long locatorOffset = scanOffset - 20;
                                        // The probe runs only when there is room before the
                                        // record, so a locator at offset 0 is never checked.
                                        if (locatorOffset > 0L) {
                                            ByteSource locator = BufferUtils.buffer(handle.source(locatorOffset));
                                            try {
                                                if (locator.readInt() == 117853008) {
                                                    int recordDisk = locator.readInt();
                                                    long recordOffset = locator.readLong();
                                                    int diskCount = locator.readInt();
                                                    // Only a single-disk archive with its record on disk
                                                    // 0 is accepted.
                                                    if (diskCount != 1 || recordDisk != 0) {
                                                        throw new IOException("unsupported zip: spanned");
                                                    }
                                                    // The locator's 64-bit offset points at a separate
                                                    // zip64 record whose signature must match exactly. A
                                                    // mismatch reports both values in hex through
                                                    // ZipReader.hex.
                                                    ByteSource zip64 = BufferUtils.buffer(handle.source(recordOffset));
                                                    try {
                                                        int signature = zip64.readInt();
                                                        if (signature != 101075792) {
                                                            throw new IOException("bad zip: expected " + ZipReader.hex(101075792) + " but was " + ZipReader.hex(signature));
                                                        }
                                                        zip64.skip(12L);
                                                        int diskNumber = zip64.readInt();
                                                        int directoryDisk = zip64.readInt();
                                                        long entryCount = zip64.readLong();
                                                        // The same single-disk rule as the short record
                                                        // applies here, using 64-bit counts.
                                                        if (entryCount != zip64.readLong() || diskNumber != 0 || directoryDisk != 0) {
                                                            throw new IOException("unsupported zip: spanned");
                                                        }
                                                        zip64.skip(8L);
                                                        long directoryOffset = zip64.readLong();
                                                        // The zip64 values replace the 16- and 32-bit ones
                                                        // from the short record. The comment length still
                                                        // comes from the short record, because the zip64
                                                        // record has no comment field.
                                                        record = new ErrorState(commentLength, entryCount, directoryOffset);
                                                    } catch (Throwable e) {
                                                        try {
                                                            zip64.close();
                                                        } catch (Throwable suppressed) {
                                                            ResultKt.addSuppressed(e, suppressed);
                                                        }
                                                        throw e;
                                                    }
                                                    zip64.close();
                                                }
                                            } catch (Throwable e) {
                                                try {
                                                    locator.close();
                                                } catch (Throwable suppressed) {
                                                    ResultKt.addSuppressed(e, suppressed);
                                                }
                                                throw e;
                                            }
                                            locator.close();
                                        }
                                        // Entries are read in order from the directory start,
                                        // exactly entryCount times. A truncated directory
                                        // therefore ends in a read failure rather than a shorter
                                        // list.
                                        ArrayList entries = new ArrayList<>();
                                        ByteSource directory = BufferUtils.buffer(handle.source(record.directoryOffset));
                                        try {
                                            long entryCount = record.entryCount;
                                            for (long position = 0L; position < entryCount; position += 1L) {
                                                ArchiveEntry entry = ZipReader.readEntry(directory);
                                                // A local header cannot sit at or after the central
                                                // directory, so such an offset marks the archive as
                                                // corrupt and aborts the whole scan.
                                                if (entry.offset >= record.directoryOffset) {
                                                    throw new IOException("bad zip: local file header offset >= central directory offset");
                                                }
                                                Path rootPath = ConfirmMapper.ROOT;
                                                // Only entries that PlayerHelper.isNotClassFile
                                                // accepts are kept in the index; every other entry
                                                // is still read, so the directory position stays
                                                // correct.
                                                if (PlayerHelper.isNotClassFile(entry.name)) {
                                                    entries.add(entry);
                                                }
                                            }
                                        } catch (Throwable e) {
                                            try {
                                                directory.close();
                                            } catch (Throwable suppressed) {
                                                ResultKt.addSuppressed(e, suppressed);
                                            }
                                            throw e;
                                        }
                                        directory.close();
                                        // The index and the jar path become the archive view that
                                        // serves this root's files through the same file store.
                                        LinkedHashMap entryIndex = ZipReader.buildIndex(entries);
                                        zipFileSystem = new DisposableEffectResult(jarPath, fileStore, entryIndex);
                                        break;
                                    }
                                } catch (Throwable e) {
                                    if (handle != null) {
                                        try {
                                            handle.close();
                                        } catch (Throwable suppressed) {
                                            ResultKt.addSuppressed(e, suppressed);
                                        }
                                    }
                                    throw e;
                                }
                                // On success, an error while closing the handle is ignored because
                                // the index has already been built in memory.
                                try {
                                    handle.close();
                                } catch (Throwable ignored) {
                                }
                                Path rootPath = ConfirmMapper.ROOT;
                                // Jar roots are paired with ConfirmMapper.ROOT rather than the jar
                                // path, so paths inside an archive start at its own root.
                                root = new Pair2(zipFileSystem, rootPath);
                            }
                        }
                        if (root != null) {
                            jarRoots.add(root);
                        }
                    }
                    // Directory roots come first and jar roots follow, each in the order the class
                    // loader reported them.
                    return ListUtils.plus(directoryRoots, jarRoots);
                }
                // Runs the detail screen's expand callback and returns nothing useful.
                case 1:
                    ((DetailScreenState) this.receiver).onExpand.invoke();
                    return Unit.INSTANCE;
                case 2:
                    // Wraps the receiver factory in a new holder each time invoke runs.
                    return new FactoryHolder((Factory) this.receiver);
                case 3:
                    // Returns the receiver as is; the cast only checks its type.
                    return (Bounds) this.receiver;
                case 4: {
                    Activity activity = (TvActivity) this.receiver;
                    int requestCode = TvActivity.$stable;
                    // Finishes the receiving activity; no result is set before it finishes.
                    activity.finish();
                    return Unit.INSTANCE;
                }
                case 5: {
                    MainViewModel mainViewModel = (MainViewModel) this.receiver;
                    kotlinx.coroutines.Job loadJob = mainViewModel.loadJob;
                    LinkNavigator navigator = mainViewModel.navigator;
                    // Any running load is cancelled before the selection is cleared, so a late
                    // result from it cannot repopulate the view.
                    if (loadJob != null) {
                        loadJob.cancel(null);
                    }
                    mainViewModel.selectedItem = null;
                    // Navigates only when the current screen is not already a KidsTimeScreen, so
                    // repeated calls do not stack duplicate screens.
                    if (!(navigator.current() instanceof KidsTimeScreen)) {
                        navigator.navigate(new KidsTimeScreen(mainViewModel));
                    }
                    return Unit.INSTANCE;
                }
                case 6: {
                    ToggleNode toggleNode = (ToggleNode) this.receiver;
                    // Sends the inverted current value to the listener rather than changing the
                    // node's value directly.
                    toggleNode.onValueChange.invoke(!toggleNode.value);
                    return Unit.INSTANCE;
                }
                case 7: {
                    // Reads the whole asset into a string and returns it, or returns null on any
                    // failure.
                    Context context = (Context) this.receiver;
                    Object result;
                    try {
                        InputStream stream = context.getAssets().open("locales/en.json");
                        NullChecks.checkExpressionValue(stream, "open(...)");
                        Charset charset = TextCharsets.DEFAULT;
                        BufferedReader reader = new BufferedReader(new InputStreamReader(stream, charset), 8192);
                        try {
                            StringWriter writer = new StringWriter();
                            char[] buffer = new char[8192];
                            // Copies in 8192-character chunks until read returns -1; a zero-length
                            // read keeps the loop going.
                            for (int read = reader.read(buffer); read >= 0; read = reader.read(buffer)) {
                                writer.write(buffer, 0, read);
                            }
                            result = writer.toString();
                            NullChecks.checkExpressionValue(result, "toString(...)");
                        } catch (Throwable e) {
                            // On a read error the reader is closed with the error attached, and
                            // the error is then rethrown into the outer catch.
                            StreamUtils.closeFinally(reader, e);
                            throw e;
                        }
                        reader.close();
                    } catch (Throwable e) {
                        // A missing asset or an I/O error becomes a failure result instead of
                        // escaping invoke.
                        result = ResultKt.createFailure(e);
                    }
                    // A failure result maps to null, so the caller only ever sees the text or
                    // null.
                    return (String) (!(result instanceof Result.Failure) ? result : null);
                }
                case 8: {
                    PaywallComposable playActionHandler = (PaywallComposable) this.receiver;
                    MainViewModel mainViewModel = playActionHandler.app;
                    // The pending action is cleared only if it is still this handler. A newer
                    // action set in the meantime is left untouched.
                    if (((MutableState) mainViewModel.navigator.pendingAction).getValue() == playActionHandler) {
                        ((MutableState) mainViewModel.navigator.pendingAction).setValue(null);
                    }
                    return Unit.INSTANCE;
                }
                case 9: {
                    ImageState imageState = (ImageState) this.receiver;
                    MutableState size = imageState.size;
                    // Returns null while the stored size equals the marker constant or is empty;
                    // otherwise it maps the packed size through the image state's mapper.
                    return ((PackedSize) size.getValue()).packed != 9205357640488583168L && !PackedSize.isEmpty(((PackedSize) size.getValue()).packed)
                            ? imageState.mapper.map(((PackedSize) size.getValue()).packed) : null;
                }
                case 10: {
                    Descriptor descriptor = (Descriptor) this.receiver;
                    // Describes the descriptor together with its own type parameters.
                    return EmptySerializers.describe(descriptor, descriptor.typeParameters);
                }
                case 11:
                    // Returns the receiver event unchanged.
                    return (LogEvent) this.receiver;
                case 12:
                    // Creates a pager scroll state over the receiver with an initial value of 0.
                    return new f0.v1_2((k1_2) this.receiver, 0.0F);
                case 13:
                    return ((ScreenState) this.receiver).snapshot();
                case 14: {
                    long position = ((PositionSource) this.receiver).position();
                    // Wraps the position read from the source in a new IntOffset each call.
                    return new IntOffset(position);
                }
                case 15:
                    // Wraps the receiver's startSearch value in a state holder.
                    return ComposeUtils.stateOf(((SearchArgs) this.receiver).startSearch);
                case 16: {
                    // Returns a pair of the first visible item's index and one more than the
                    // highest order among the visible items.
                    Object items = ((ListState) this.receiver).layoutInfo().visibleItems;
                    ListItem first = (ListItem) ListUtils.firstOrNull((List) items);
                    // With no visible items, the index falls back to 0.
                    Integer firstIndex = first != null ? first.index : 0;
                    Iterator iterator = ((Iterable) items).iterator();
                    Integer highest = null;
                    if (iterator.hasNext()) {
                        highest = ((ListItem) iterator.next()).order;
                        while (iterator.hasNext()) {
                            Integer candidate = ((ListItem) iterator.next()).order;
                            // Keeps the largest order seen; on ties the earlier item is kept.
                            if (((Comparable) highest).compareTo(candidate) < 0) {
                                highest = candidate;
                            }
                        }
                    }
                    // With visible orders 1, 4 and 2 the result is 5; with no visible items the
                    // fallback 2 gives 3.
                    int nextOrder = (highest != null ? highest : 2) + 1;
                    return new Pair2(firstIndex, nextOrder);
                }
                case 17: {
                    SavedValueHolder holder = (SavedValueHolder) this.receiver;
                    ValueSaver saver = holder.saver;
                    Object value = holder.value;
                    // Saving before a value is set fails with IllegalArgumentException instead of
                    // passing null to the saver.
                    if (value == null) {
                        throw new IllegalArgumentException("Value should be initialized");
                    }
                    return saver.save(holder, value);
                }
                case 18: {
                    ContentSource contentSource = ((PlayerHost) this.receiver).source;
                    Bundle result = null;
                    if (contentSource != null) {
                        // Starts from an empty bundle so the source writes only its own state.
                        Bundle bundle = BundleUtils.bundleOf(Arrays.copyOf(new Pair2[0], 0));
                        contentSource.saveState(bundle);
                        // If the source saved nothing, null is returned instead of an empty
                        // bundle.
                        if (!bundle.isEmpty()) {
                            result = bundle;
                        }
                    }
                    return result;
                }
                case 19: {
                    StateObserver observer = (StateObserver) this.receiver;
                    // Delivers invalidations to every observed scope, then repeats while
                    // drainChanges reports more work. Changes that arrive during delivery
                    // therefore get their own pass.
                    do {
                        synchronized (observer.lock) {
                            // The sending flag, read and set under the lock, keeps delivery from
                            // re-entering. A nested or concurrent call skips the delivery step but
                            // still runs drainChanges.
                            if (!observer.sending) {
                                observer.sending = true;
                                try {
                                    ObjectVector scopes = observer.scopes;
                                    Object[] content = scopes.content;
                                    int count = scopes.size;
                                    for (int index = 0; index < count; index++) {
                                        ObservedScope scope = (ObservedScope) content[index];
                                        KeySet keySet = scope.invalidated;
                                        ValueCallback onChanged = scope.onChanged;
                                        Object[] elements = keySet.elements;
                                        long[] metadata = keySet.metadata;
                                        // The metadata holds one long per group of eight slots and
                                        // ends with one extra word, so the last group is at length
                                        // minus 2. An empty array gives a negative value and no
                                        // scan.
                                        int lastGroup = metadata.length - 2;
                                        // Calls back for every element stored in the set.
                                        if (lastGroup >= 0) {
                                            int group = 0;
                                            while (true) {
                                                long slots = metadata[group];
                                                // This mask test lets a group be skipped without
                                                // checking its eight slots one by one; only groups
                                                // that fail the test are scanned slot by slot.
                                                if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                                    // The value is 8 for every group before the last and
                                                    // 7 for the last. For example, with lastGroup 2 the
                                                    // count is 8 at groups 0 and 1 and 7 at group 2,
                                                    // after which the loop stops.
                                                    int slotCount = 8 - (~(group - lastGroup) >>> 31);
                                                    for (int slot = 0; slot < slotCount; slot++) {
                                                        // A control byte below 128 has its high bit clear,
                                                        // which marks the slot as holding an element.
                                                        if ((slots & 0xffL) < 128L) {
                                                            // Group g, slot s holds its element at index 8 * g +
                                                            // s in elements, so group 1, slot 3 reads element
                                                            // 11.
                                                            onChanged.invoke(elements[(group << 3) + slot]);
                                                        }
                                                        // Shifting right by one byte brings the next slot's
                                                        // control byte into the low eight bits.
                                                        slots >>= 8;
                                                    }
                                                    if (slotCount != 8) {
                                                        break;
                                                    }
                                                }
                                                if (group == lastGroup) {
                                                    break;
                                                }
                                                group++;
                                            }
                                        }
                                        // The set is cleared only after every element has been
                                        // delivered; an exception from a callback leaves it
                                        // uncleared.
                                        keySet.clear();
                                    }
                                } finally {
                                    // The flag is reset even if a callback throws, so later calls
                                    // can deliver again.
                                    observer.sending = false;
                                }
                            }
                        }
                    } while (observer.drainChanges());
                    return Unit.INSTANCE;
                }
                case 20: {
                    RegistryOwner owner = (RegistryOwner) this.receiver;
                    // Registers a new callback on every call, so invoking this twice registers
                    // twice.
                    owner.registry().register(new RegistryCallback(owner, 0));
                    return Unit.INSTANCE;
                }
                case 21:
                    // Runs the request synchronously on the calling thread and returns its result.
                    return ((okhttp3.Call) this.receiver).execute();
                // Closes the menu session.
                case 22:
                    ((TextContextMenuSession) this.receiver).close();
                    return Unit.INSTANCE;
                case 23: {
                    PendingIntent pendingIntent = ((RemoteAction) this.receiver).getActionIntent();
                    // On API 34 and above, the intent is sent with options that allow a background
                    // activity start. A cancelled intent is only logged.
                    if (Build.VERSION.SDK_INT >= 34) {
                        try {
                            pendingIntent.send(ActivityOptionsHelper.allowBackgroundStart(ActivityOptions.makeBasic()).toBundle());
                        } catch (PendingIntent.CanceledException e) {
                            Log.e("TextClassification", "error sending pendingIntent: " + pendingIntent + " error: " + e);
                        }
                    } else {
                        // Below API 34 the intent is sent without options; a cancelled intent is
                        // likewise only logged.
                        try {
                            pendingIntent.send();
                        } catch (PendingIntent.CanceledException e) {
                            Log.e("TextClassification", "error sending pendingIntent: " + pendingIntent + " error: " + e);
                        }
                    }
                    return Unit.INSTANCE;
                }
                // Hides the age gate by setting its visible state to false.
                case 24:
                    ((AgeGatePresenter) this.receiver).visible.setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                // The live player's picture-in-picture play/pause toggle.
                case 25:
                    ((PlayerController) this.receiver).togglePlayback();
                    return Unit.INSTANCE;
                case 26: {
                    AutoHideController autoHideController = (AutoHideController) this.receiver;
                    // Hides the controls and resets the counter before notifying, so the callbacks
                    // listener sees the reset state.
                    autoHideController.setVisible(false);
                    autoHideController.setCounter(0);
                    autoHideController.callbacks.run();
                    return Unit.INSTANCE;
                }
                case 27: {
                    AuthContinuation node = (MenuNode) this.receiver;
                    // A detached node yields the shared empty menu data instead of building a
                    // menu.
                    return node.attached ? MenuBuilder.build(node) : TextContextMenuData.EMPTY;
                }
                case 28: {
                    SpeedTestClient speedTestClient = (SpeedTestClient) this.receiver;
                    CatalogResult builder = new CatalogResult(speedTestClient.owner.httpClient.newBuilder());
                    // The new client is derived from the owner's existing client, so it keeps that
                    // client's other settings but uses a 40-second timeout.
                    builder.timeout(40L, TimeUnit.SECONDS);
                    ConnectionTracker connectionTracker = new ConnectionTracker(speedTestClient);
                    // Each client call gets its events through a listener built around a tracker
                    // tied to this speed test client.
                    builder.listenerFactory = new ClosableResource(27, connectionTracker);
                    return new HttpClient(builder);
                }
                default: {
                    AccountInfoPage accountInfoPage = (AccountInfoPage) this.receiver;
                    // Starts the account page's task on the page's own scope and returns at once,
                    // without waiting for it.
                    Coroutines.launch(accountInfoPage.scope, null, new CoroutineTask(accountInfoPage, null, 16), 3);
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            // The result is never used because rethrowUnchecked always throws; the throw statement
            // only satisfies the compiler.
            throw rethrowUnchecked(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // Generic type erasure makes this cast unchecked, so the original throwable, checked or
        // not, propagates unchanged.
        throw (T) thrown;
    }
}
