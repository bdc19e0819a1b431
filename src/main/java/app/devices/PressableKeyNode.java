/*
 * FlowHolder subclass that handles key events for a clickable target. pressedKeys maps a key code
 * to a Job, and onKeyEvent decides from that Job whether the controller runs. onReset and onCancel
 * both go to clearPressedKeys, which walks each map's slot words, acts on every stored value and
 * empties both maps.
 */
package app.devices;

import android.view.KeyEvent;
import app.collections.KeyAction;
import b2.KeyHelper;
import app.catalog.screensaver.Defaults;
import app.catalog.screensaver.PointerEvent;
import app.catalog.screensaver.ScreensaverHandle;
import gb.Callback;
import app.codec.EmptyMapHolder;
import app.codec.LongObjectMap;
import r2.SemanticsScope;
import sb.Job;
import app.flow.EventBus;

public final class PressableKeyNode extends FlowHolder {
    public final LongObjectMap activeHandles;
    public final LongObjectMap pressedKeys;

    public PressableKeyNode(Callback callback, EventBus eventBus) {
        super(eventBus, null, false, true, null, null, callback);
        LongObjectMap emptyMap = EmptyMapHolder.EMPTY;
        this.pressedKeys = new LongObjectMap();
        this.activeHandles = new LongObjectMap();
    }

    @Override
    public final void onReset() {
        clearPressedKeys();
    }

    @Override
    public final void onSemantics(SemanticsScope semanticsScope) {
    }

    @Override
    public final ScreensaverHandle createHandle() {
        KeyAction keyAction = new KeyAction(8, this);
        PointerEvent pointerEvent = Defaults.emptyEvent;
        return new ScreensaverHandle(null, null, keyAction);
    }

    @Override
    public final void onCancel() {
        clearPressedKeys();
    }

    @Override
    public final boolean onPreKeyEvent(KeyEvent keyEvent) {
        long key = KeyHelper.key(keyEvent);
        CatalogResult catalogResult = (CatalogResult) this.activeHandles.get(key);
        return false;
    }

    @Override
    public final void onKeyEvent(KeyEvent keyEvent) {
        long key = KeyHelper.key(keyEvent);
        LongObjectMap longObjectMap = this.pressedKeys;
        Object obj = longObjectMap.get(key);
        boolean z = false;
        // There are three outcomes. With no entry, the controller runs. With an active job, the
        // job is cancelled and the controller still runs. With a finished job, the controller is
        // skipped. In both job cases the entry is removed.
        if (obj != null) {
            Job job = (Job) longObjectMap.get(key);
            if (job != null) {
                if (job.isActive()) {
                    job.cancel(null);
                } else {
                    z = true;
                }
            }
            longObjectMap.remove(key);
        }
        if (!z) {
            controller.invoke();
        }
    }

    public final void clearPressedKeys() {
        LongObjectMap longObjectMap = this.pressedKeys;
        Object[] objArr = longObjectMap.values;
        long[] jArr = longObjectMap.keys;
        // Each long read from keys carries eight one-byte slot markers, and the scan ends at index
        // length; with fewer than two words the walk is skipped entirely.
        int length = jArr.length - 2;
        if (length >= 0) {
            int i = 0;
            while (true) {
                long j = jArr[i];
                // skip groups whose eight slots are all free
                if ((~j << 7 & j & 0x8080808080808080L) != -9187201950435737472L) {
                    // For i below length, i - length is negative, its complement is non-negative
                    // and the shift gives 0, so count is 8. On the final word i - length is 0, ~0
                    // >>> 31 is 1, and count is 7.
                    int count = 8 - (~(i - length) >>> 31);
                    for (int i2 = 0; i2 < count; i2++) {
                        // A marker byte under 128 (top bit clear) selects the value at index i * 8
                        // + i2, and that Job is cancelled.
                        if ((j & 0xffL) < 128L) {
                            ((Job) objArr[(i << 3) + i2]).cancel(null);
                        }
                        // Shifting by one byte brings the next slot's marker into the low eight
                        // bits.
                        j >>= 8;
                    }
                    // A short count occurs only on the final word, so the scan stops there.
                    if (count != 8) {
                        break;
                    }
                }
                if (i == length) {
                    break;
                }
                i++;
            }
        }
        // The map is emptied only after every stored Job has been cancelled.
        longObjectMap.clear();
        // activeHandles is walked with the same slot scan and then cleared.
        LongObjectMap longObjectMap2 = this.activeHandles;
        Object[] objArr2 = longObjectMap2.values;
        long[] jArr2 = longObjectMap2.keys;
        int length2 = jArr2.length - 2;
        if (length2 >= 0) {
            int i3 = 0;
            while (true) {
                long j2 = jArr2[i3];
                if ((~j2 << 7 & j2 & 0x8080808080808080L) != -9187201950435737472L) {
                    int count2 = 8 - (~(i3 - length2) >>> 31);
                    for (int i4 = 0; i4 < count2; i4++) {
                        if ((j2 & 0xffL) < 128L) {
                            ((CatalogResult) objArr2[(i3 << 3) + i4]).getClass();
                            throw null;
                        }
                        j2 >>= 8;
                    }
                    if (count2 != 8) {
                        break;
                    }
                }
                if (i3 == length2) {
                    break;
                }
                i3++;
            }
        }
        longObjectMap2.clear();
    }
}
