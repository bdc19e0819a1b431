/*
 * Holds one untyped storage object whose real type depends on the constructor: a list of stack
 * frames for source walking, or a Cache of measured placeables for item measurement. searchSource
 * walks a SourceInfo tree depth-first for a child SourceKey equal to the target. On success it
 * records one frame per level through addSource while the recursion unwinds, so the deepest frame
 * is stored first. measureItems memoizes the measured placeables for each slot index. Subclasses
 * supply applySemantics and describe.
 */
package app.lazy;

import app.codec.Cache;
import app.codec.CacheDefaults;
import app.compose.ComposeStackTraceFrame;
import h2.Measurable;
import app.collections2.Intrinsics;
import ia.Navigator;
import java.util.ArrayList;
import java.util.List;
import r5.SourceStorage;
import v0.ComposerEmpty;
import v0.SourceInfo;
import v0.SourceKey;

public abstract class SourceInfoWalker {

    /**
     * addSource casts this to ArrayList and measureItems casts it to Cache, so each walker
     * supports only the path that matches its construction; the other path throws
     * ClassCastException.
     */
    public Object storage;

    public SourceInfoWalker() {
    }

    public SourceInfoWalker(SourceStorage sourceStorage) {
        this.storage = sourceStorage;
    }

    /**
     * A node with no children counts as a match at once and records i. A matched key, and every
     * ancestor of a match, records 0 instead. The method returns false only after all children are
     * exhausted.
     */
    public boolean searchSource(int i, SourceInfo sourceInfo, Object obj) {
        ArrayList arrayList = sourceInfo.children;
        if (arrayList == null) {
            addSource(i, sourceInfo, null);
            return true;
        }
        int size = arrayList.size();
        for (int i2 = 0; i2 < size; i2++) {
            Object obj2 = arrayList.get(i2);
            if (obj2 instanceof SourceKey) {
                if (obj2.equals(obj)) {
                    addSource(0, sourceInfo, obj2);
                    return true;
                }
            } else {
                if (!(obj2 instanceof SourceInfo)) {
                    // Children may only be SourceKey or SourceInfo; anything else aborts the whole
                    // search.
                    throw new IllegalStateException(("Unexpected child source info " + obj2).toString());
                }
                if (searchSource(i, (SourceInfo) obj2, obj)) {
                    addSource(0, sourceInfo, obj2);
                    return true;
                }
            }
        }
        return false;
    }

    public abstract void applySemantics(Navigator navigator);

    public abstract String describe();

    /**
     * Only the index is recorded; the sourceInfo and obj arguments do not reach the stored frame.
     */
    public void addSource(int i, SourceInfo sourceInfo, Object obj) {
        ComposeStackTraceFrame composeStackTraceFrame = new ComposeStackTraceFrame(i, null, null);
        ((ArrayList) this.storage).add(composeStackTraceFrame);
    }

    /**
     * The cache key is the slot index alone, so a hit returns the earlier list whatever j is; the
     * constraints are applied only on a miss.
     */
    public List measureItems(MeasureScopeDelegate measureScopeDelegate, int i, long j) {
        Cache cache = (Cache) this.storage;
        List list = (List) cache.get(i);
        if (list != null) {
            return list;
        }
        List placeables = measureScopeDelegate.composeSlot(i);
        int size = placeables.size();
        ArrayList arrayList = new ArrayList<>(size);
        for (int i2 = 0; i2 < size; i2++) {
            arrayList.add(((Measurable) placeables.get(i2)).measure(j));
        }
        cache.put(i, arrayList);
        return arrayList;
    }

    /**
     * A frame is recorded only when obj is the ComposerEmpty sentinel; obj2 is not consulted.
     */
    public void addIfSentinel(int i, Object obj, SourceInfo sourceInfo, Object obj2) {
        if (Intrinsics.areEqual(obj, ComposerEmpty.INSTANCE)) {
            addSource(i, sourceInfo, null);
        }
    }

    /**
     * Kind 1 prepares the frame list for the source-walking path; any other kind gets a fresh
     * Cache for the measurement path.
     */
    public SourceInfoWalker(int kind) {
        switch (kind) {
            case 1:
                this.storage = new ArrayList();
                return;
            default:
                Cache cache = CacheDefaults.EMPTY;
                this.storage = new Cache();
                return;
        }
    }
}
