/*
 * Implements two unrelated callbacks selected by kind, casting the nine captured objects
 * differently in each. Kind 0 fills a LazyColumn with one keyed item per Shelf2 section, each
 * rendering a SettingsPaneLambda. Any other kind runs one frame for a Recomposer given a frame
 * timestamp: it may first run animation work, then recomposes pending scopes until none remain,
 * prepares deferred compositions, applies changes inside a snapshot lock, and finally cleans up
 * and commits. Because the lists and sets are fields, every call reuses the same containers, which
 * is why each path clears what it filled.
 */
package app.content;

import android.os.Trace;

import app.collections2.Intrinsics;
import app.home2.AppServices;
import app.home3.Group;
import app.home3.Shelf2;
import app.lazy.Builders;
import app.ui.SettingsPaneLambda;

import lambdas.ComposableLambda;

import snapshots.CacheLock;
import snapshots.CacheRegistry;
import snapshots.GlobalSnapshot;
import snapshots.PlainLock;
import snapshots.SnapshotLock;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import app.codec.KeySet;

import concurrency.CoroutineScope;

import runtime.ControlState;
import runtime.MutableState2;
import runtime.RecomposeScope;
import runtime.Recomposer;
import runtime.RecomposerKt;

import vectors.ItemList;

import lazylist.LazyListScope;

import requests.RequestBuilder;
import app.player.DrawingFunction;
import functions.Function1;

import base.Unit;

public final class ContentListLambda implements Function1 {
    public final int kind;

    public final Object captured0;

    public final Object captured1;

    public final Object captured2;

    public final Object captured3;

    public final Object captured4;

    public final Object captured5;

    public final Object captured6;

    public final Object captured7;

    public final Object captured8;

    /**
     * Arguments are stored as given; callers must pass the captures in exactly the order the
     * selected branch casts them, or invoke fails with ClassCastException.
     */
    public ContentListLambda(Object captured0, Object captured1, Object captured2, Object captured3, Object captured4, Object captured5, Object captured6, Object captured7, Object captured8, int kind) {
        this.kind = kind;
        this.captured0 = captured0;
        this.captured1 = captured1;
        this.captured2 = captured2;
        this.captured3 = captured3;
        this.captured4 = captured4;
        this.captured5 = captured5;
        this.captured6 = captured6;
        this.captured7 = captured7;
        this.captured8 = captured8;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 0: {
                // Kind 0 expects the Shelf2 list, a possibly null group, then the services, two
                // callbacks, a coroutine scope, a control state and two mutable states, all handed
                // on unchanged to every pane.
                ArrayList items = (ArrayList) this.captured0;
                Group group = (Group) this.captured1;
                AppServices appServices = (AppServices) this.captured2;
                Function1 function1 = (Function1) this.captured3;
                Function1 function12 = (Function1) this.captured4;
                CoroutineScope coroutineScope = (CoroutineScope) this.captured5;
                ControlState controlState = (ControlState) this.captured6;
                MutableState2 mutableState2 = (MutableState2) this.captured7;
                MutableState2 mutableState22 = (MutableState2) this.captured8;
                LazyListScope lazyList = (LazyListScope) arg;
                Intrinsics.checkParameter(lazyList, "$this$LazyColumn");

                int size = items.size();
                int index = 0;
                while (index < size) {
                    Shelf2 section = (Shelf2) items.get(index);
                    index++;

                    // A null group or a group whose key is null falls back to an empty prefix
                    // instead of failing.
                    String groupKey = "";
                    if (group != null) {
                        String groupKeyStr = group.key;
                        if (groupKeyStr != null) {
                            groupKey = groupKeyStr;
                        }
                    }

                    // Every section in one call shares the same group prefix, so only section.key
                    // varies between the item keys.
                    String sectionKey = Builders.join(groupKey, "/", section.key);

                    // Each item gets its own pane holding the current section plus the shared
                    // callbacks and states.
                    SettingsPaneLambda pane = new SettingsPaneLambda(appServices, section, function1, function12, coroutineScope, controlState, mutableState2, mutableState22);
                    LazyListScope.item(lazyList, sectionKey, new d1.f_2(pane,
                            true, 97131168), 2);
                }

                return Unit.INSTANCE;

            }

            default: {
                // Any other kind expects the recomposer, then the working sets and lists in this
                // order, and a boxed Long frame time as arg.
                Recomposer recomposer = (Recomposer) this.captured0;
                KeySet set1 = (KeySet) this.captured1;
                KeySet set2 = (KeySet) this.captured2;
                List recompositionList = (List) this.captured3;
                List resultMap = (List) this.captured4;
                KeySet workingSet = (KeySet) this.captured5;
                List inputList = (List) this.captured6;
                KeySet processedSet = (KeySet) this.captured7;
                Set resultSet = (Set) this.captured8;
                long timestamp = ((Long) arg).longValue();

                boolean hasFrameWork;
                // The pending-work check is read under recomposer.lock, and the lock is released
                // again before the animation step runs.
                synchronized (recomposer.lock) {
                    hasFrameWork = recomposer.hasFrameWork();
                }

                if (hasFrameWork) {
                    Trace.beginSection("Recomposer:animation");

                    // After the frame time is submitted, advance is called only if the global
                    // state's modified set is non-empty; a null modified set counts as empty.
                    try {
                        ((RequestBuilder) recomposer.frameClock.delegate).submit(new DrawingFunction(timestamp, 7));

                        boolean hasPendingChanges;
                        synchronized (CacheRegistry.lock) {
                            KeySet modified = CacheRegistry.globalState.modified;
                            hasPendingChanges = modified != null && modified.isNotEmpty();
                        }
                        if (hasPendingChanges) {
                            CacheRegistry.advance();
                        }
                    } finally {
                        // Closing the section in finally keeps trace begin and end balanced even
                        // when submission throws.
                        Trace.endSection();
                    }
                }

                // Everything below is traced as one recompose section, closed by the outer finally
                // on every exit, including the early returns.
                Trace.beginSection("Recomposer:recompose");

                try {
                    recomposer.prepare();
                    // Copying the pending scopes and clearing the shared list happen in one locked
                    // block, so no scope can be added between the copy and the clear.
                    synchronized (recomposer.lock) {
                        ItemList scopes = recomposer.pending;
                        Object[] src = scopes.items;
                        int n = scopes.size;

                        for (int i = 0; i < n; ++i) {
                            RecomposeScope localScope = (RecomposeScope) src[i];
                            recompositionList.add(localScope);
                        }

                        recomposer.pending.clear();
                    }

                    // set1 is passed to performRecompose and prepareCompositions; set2 records
                    // each scope recomposed this frame so the requeue steps below skip it. Both
                    // start empty.
                    set1.clear();
                    set2.clear();

                    // Loops until neither queued scopes nor deferred work remains, because the
                    // invalidation step below can queue more scopes after each batch.
                    while (!recompositionList.isEmpty() || !resultMap.isEmpty()) {
                        try {
                            int i = 0;
                            for (int n = recompositionList.size(); i < n; ++i) {
                                RecomposeScope localScope = (RecomposeScope) recompositionList.get(i);
                                // A non-null result goes to inputList for the apply phase; every
                                // scope, with or without a result, joins set2.
                                RecomposeScope scope = recomposer.performRecompose(localScope, set1);
                                if (scope != null) {
                                    inputList.add(scope);
                                }
                                set2.add(localScope);
                            }
                        } catch (Throwable throwable) {
                            // Any failure in the batch reports the error, hands all containers to
                            // recordFailure and abandons the frame; recompositionList is cleared
                            // even if that reporting throws.
                            try {
                                recomposer.handleError(throwable, null);
                                RecomposerKt.recordFailure(recomposer, recompositionList, resultMap, inputList, workingSet, processedSet, set1, set2);
                            } finally {
                                recompositionList.clear();
                            }
                            return Unit.INSTANCE;
                        }

                        // Cleared only after the whole batch succeeded.
                        recompositionList.clear();
                        // New work is looked for only when set1 gained entries or more scopes were
                        // queued on the recomposer meanwhile.
                        if (set1.isNotEmpty() || recomposer.pending.size != 0) {
                            synchronized (recomposer.lock) {
                                List invalidatedScopes = recomposer.takeInvalidated();
                                for (int i = 0, n = invalidatedScopes.size(); i < n; ++i) {
                                    RecomposeScope localScope = (RecomposeScope) invalidatedScopes.get(i);
                                    // An invalidated scope is requeued only if it was not
                                    // recomposed this frame and isInvalidFor(resultSet) holds.
                                    if (!set2.contains(localScope) && localScope.isInvalidFor(resultSet)) {
                                        recompositionList.add(localScope);
                                    }
                                }

                                // Move pending scopes that still need recomposing and compact the rest
                                ItemList scopes = recomposer.pending;
                                // Scopes already in set2 or recompositionList stay in pending.
                                // Example: pending [A, B, C] with B in set2: A moves (removed 1),
                                // B shifts to slot 0, C moves (removed 2), leaving size 1 with
                                // slots 1 and 2 nulled.
                                int removed = 0;
                                int i = 0;
                                int size = scopes.size;

                                while (i < size) {
                                    RecomposeScope localScope = (RecomposeScope) scopes.items[i];
                                    if (!set2.contains(localScope) && !recompositionList.contains(localScope)) {
                                        recompositionList.add(localScope);
                                        ++removed;
                                        ++i;
                                    } else {
                                        if (removed > 0) {
                                            Object[] es = scopes.items;
                                            int newIndex = i - removed;
                                            es[newIndex] = es[i];
                                        }
                                        ++i;
                                    }
                                }

                                Object[] es = scopes.items;
                                int newSize = size - removed;
                                // Nulling the freed tail drops the array's references to the moved
                                // scopes.
                                Arrays.fill(es, newSize, size, null);
                                scopes.size = newSize;
                            }
                        }

                        // Deferred work is handled only once no scope is queued;
                        // prepareCompositions repeats for as long as drainDeferred leaves entries
                        // in resultMap.
                        if (recompositionList.isEmpty()) {
                            try {
                                RecomposerKt.drainDeferred(resultMap, recomposer);
                                while (!resultMap.isEmpty()) {
                                    Iterable composedResults = recomposer.prepareCompositions(resultMap, set1);
                                    // getClass throws NullPointerException here if workingSet is
                                    // null, before any result is consumed.
                                    workingSet.getClass();

                                    Iterator iterator = composedResults.iterator();
                                    while (iterator.hasNext()) {
                                        Object value = iterator.next();
                                        // Each prepared result joins workingSet, whose entries
                                        // later receive applyLateChanges.
                                        workingSet.insert(value);
                                    }

                                    RecomposerKt.drainDeferred(resultMap, recomposer);
                                }
                            } catch (Throwable throwable) {
                                recomposer.handleError(throwable, null);
                                RecomposerKt.recordFailure(recomposer, recompositionList, resultMap, inputList, workingSet, processedSet, set1, set2);
                                return Unit.INSTANCE;
                            }
                        }
                    }

                    // The apply phase runs inside a lock chosen by the current snapshot type: a
                    // SnapshotLock for the global snapshot, otherwise a PlainLock wrapping it.
                    CacheLock snapshot = CacheRegistry.currentLock();
                    CacheLock applyLock;
                    if (snapshot instanceof GlobalSnapshot) {
                        applyLock = new SnapshotLock((GlobalSnapshot) snapshot, null, null, true, false);
                    } else {
                        applyLock = new PlainLock(snapshot, null, true, false);
                    }

                    try {
                        // The handle from tryAcquire is released by the inner finally and
                        // applyLock finished by the outer one, so both happen in that order on
                        // every exit, including the early returns below.
                        CacheLock mutationSnapshot = applyLock.tryAcquire();

                        try {
                            if (!inputList.isEmpty()) {
                                try {
                                    int i = 0;
                                    for (int n = inputList.size(); i < n; ++i) {
                                        // All scopes enter processedSet before any applyChanges
                                        // runs, so the onChangesApplied pass covers each of them.
                                        processedSet.add((RecomposeScope) inputList.get(i));
                                    }

                                    i = 0;
                                    for (int n = inputList.size(); i < n; ++i) {
                                        ((RecomposeScope) inputList.get(i)).applyChanges();
                                    }
                                } catch (Throwable throwable) {
                                    // Same failure handling as recomposition: report, record,
                                    // clear inputList in finally and abandon the frame.
                                    try {
                                        recomposer.handleError(throwable, null);
                                        RecomposerKt.recordFailure(recomposer, recompositionList, resultMap, inputList, workingSet, processedSet, set1, set2);
                                    } finally {
                                        inputList.clear();
                                    }
                                    return Unit.INSTANCE;
                                }
                                // Cleared after success too, so nothing is applied again on a
                                // later frame.
                                inputList.clear();
                            }

                            if (workingSet.isNotEmpty()) {
                                try {
                                    // workingSet entries also join processedSet so they receive
                                    // onChangesApplied below.
                                    processedSet.addAll(workingSet);
                                    Object[] values = workingSet.elements;
                                    long[] bitField = workingSet.metadata;
                                    // last is the final group index visited; with fewer than two
                                    // metadata words last is negative and nothing is scanned.
                                    int last = bitField.length - 2;

                                    // Visit every occupied slot, eight metadata bytes per group
                                    if (last >= 0) {
                                        int index = 0;
                                        while (true) {
                                            long bitGroup = bitField[index];
                                            // For each byte the mask bit is set when the byte's
                                            // high bit is set and its low bit clear, so the whole
                                            // mask matches only when no byte is below 128, and
                                            // such groups are skipped.
                                            if ((~bitGroup << 7 & bitGroup & 0x8080808080808080L) != 0x8080808080808080L) {
                                                // Evaluates to 8 while index is below last and to 7
                                                // at index equal to last; with last 3, group 3 scans
                                                // only bytes 0 to 6.
                                                int bitsInGroup = 8 - (~(index - last) >>> 31);
                                                for (int b = 0; b < bitsInGroup; b++) {
                                                    // A byte below 128 marks an occupied slot whose
                                                    // element sits at index * 8 + b, so byte 5 of group
                                                    // 2 is element 21.
                                                    if ((bitGroup & 0xFF) < 128L) {
                                                        int valueIndex = (index << 3) + b;
                                                        RecomposeScope locScope = (RecomposeScope) values[valueIndex];
                                                        locScope.applyLateChanges();
                                                    }
                                                    // Shifting brings the next slot's byte into the low
                                                    // eight bits.
                                                    bitGroup >>= 8;
                                                }
                                                // Only the final group scans fewer than eight bytes,
                                                // so a short group means the scan is finished.
                                                if (bitsInGroup != 8) {
                                                    break;
                                                }
                                            }
                                            if (index == last) {
                                                break;
                                            }
                                            index++;
                                        }
                                    }
                                } catch (Throwable throwable) {
                                    try {
                                        recomposer.handleError(throwable, null);
                                        RecomposerKt.recordFailure(recomposer, recompositionList, resultMap, inputList, workingSet, processedSet, set1, set2);
                                    } finally {
                                        workingSet.clear();
                                    }
                                    return Unit.INSTANCE;
                                }
                                workingSet.clear();
                            }

                            // Runs once for each scope gathered from inputList and workingSet,
                            // after all applyChanges and applyLateChanges calls have finished.
                            if (processedSet.isNotEmpty()) {
                                try {
                                    Object[] values = processedSet.elements;
                                    long[] bitField = processedSet.metadata;
                                    int last = bitField.length - 2;

                                    // Visit every occupied slot, eight metadata bytes per group
                                    if (last >= 0) {
                                        int index = 0;
                                        while (true) {
                                            long bitGroup = bitField[index];
                                            // Same group test and slot walk as above, here calling
                                            // onChangesApplied.
                                            if ((~bitGroup << 7 & bitGroup & 0x8080808080808080L) != 0x8080808080808080L) {
                                                int bitsInGroup = 8 - (~(index - last) >>> 31);
                                                for (int b = 0; b < bitsInGroup; b++) {
                                                    if ((bitGroup & 0xFF) < 128L) {
                                                        int valueIndex = (index << 3) + b;
                                                        RecomposeScope locScope = (RecomposeScope) values[valueIndex];
                                                        locScope.onChangesApplied();
                                                    }
                                                    bitGroup >>= 8;
                                                }
                                                if (bitsInGroup != 8) {
                                                    break;
                                                }
                                            }
                                            if (index == last) {
                                                break;
                                            }
                                            index++;
                                        }
                                    }
                                } catch (Throwable throwable) {
                                    try {
                                        recomposer.handleError(throwable, null);
                                        RecomposerKt.recordFailure(recomposer, recompositionList, resultMap, inputList, workingSet, processedSet, set1, set2);
                                    } finally {
                                        processedSet.clear();
                                    }
                                    return Unit.INSTANCE;
                                }
                                processedSet.clear();
                            }
                        } finally {
                            CacheLock.release(mutationSnapshot);
                        }
                    } finally {
                        applyLock.finish();
                    }

                    // cleanUp runs under recomposer.lock only after the apply lock has been
                    // finished.
                    synchronized (recomposer.lock) {
                        recomposer.cleanUp();
                    }

                    // Commits whatever lock is current at this point, outside recomposer.lock.
                    CacheRegistry.currentLock().commit();

                    // Both sets are emptied again for the next frame; runner is reset only on this
                    // path, which the early failure returns never reach.
                    set1.clear();
                    set2.clear();

                    recomposer.runner = null;
                } finally {
                    Trace.endSection();
                }

                return Unit.INSTANCE;
            }
        }
    }
}
