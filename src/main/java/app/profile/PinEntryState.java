/*
 * Tracks keypad focus and the PIN typed so far, all in observable state. Rows 0 to 3 come from
 * keypadRows, and row 4 is a separate "done"/"cancel" pair built on demand. moveColumn and
 * selectRow only change the focus indices, and addDigit grows the PIN and reports SUBMIT once it
 * reaches pinDigits. Focus starts at row 1, column 1.
 */
package app.profile;

import app.lazy.Builders;
import app.ui.support.AppUtils;
import collections.ByteArrayUtils;
import collections.ListUtils;
import collections.ListUtils2;
import ranges.IntIterator;
import ranges.IntProgressionBase;
import ranges.IntRange;
import runtime.ComposeUtils;
import runtime.MutableIntState;
import runtime.MutableState;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/** Keypad focus (row and column) and the digits entered so far. Row 4 holds "done" and "cancel". */
public final class PinEntryState {
    public static final PinEntryStateCompanion Companion = new PinEntryStateCompanion();
    /**
     * Four rows of key labels. A null entry marks an empty key that focus movement skips: row 3,
     * column 0.
     */
    public static final List keypadRows;
    public final v0.z0_2 tries;
    public final MutableIntState pinDigits;
    public final MutableState pinText;
    public final v0.z0_2 rowIndex;
    public final v0.z0_2 columnIndex;
    public final v0.c1_2 submitted;

    static {
        keypadRows = AppUtils.listOfVarargs(new List[] {AppUtils.listOfVarargs(new String[] {"1", "2", "3"}), AppUtils.listOfVarargs(new String[] {"4", "5", "6"}), AppUtils.listOfVarargs(new String[] {"7", "8", "9"}), AppUtils.listOfVarargs(new String[] {null, "0", "del"})});
    }

    public PinEntryState() {
        this.tries = new v0.z0_2(4);
        // Required PIN length. addDigit refuses digits beyond it and reports SUBMIT when it is
        // reached.
        this.pinDigits = new MutableIntState(6);
        this.pinText = ComposeUtils.mutableStateOf("");
        this.rowIndex = new v0.z0_2(1);
        this.columnIndex = new v0.z0_2(1);
        this.submitted = ComposeUtils.mutableStateOf(Boolean.FALSE);
    }

    public final String getPin() {
        return (String) this.pinText.getValue();
    }

    /**
     * With pinDigits at 6, the fifth digit returns NONE, the sixth returns SUBMIT, and a seventh
     * is rejected unchanged with NONE. The digit itself is not validated here.
     */
    public final DialogResult addDigit(String digit) {
        if (this.getPin().length() >= this.pinDigits.getIntValue()) {
            return DialogResult.NONE;
        }
        this.pinText.setValue(Builders.append(this.getPin(), digit));
        return this.getPin().length() == this.pinDigits.getIntValue() ? DialogResult.SUBMIT : DialogResult.NONE;
    }

    // Moves the focus within the current row, skipping empty keys; stays put at the row's ends.
    public final void moveColumn(int columnDelta) {
        List actionsInRow;
        int row = this.rowIndex.getIntValue();
        if (row == 4) {
            actionsInRow = ByteArrayUtils.asList(new String[]{"done", "cancel"});
        }
        else {
            actionsInRow = (List) PinEntryState.keypadRows.get(row);
        }
        int seekColumn = this.columnIndex.getIntValue();
        // Steps by columnDelta until a non-null key is found. Leaving either end of the row
        // returns without moving. For example, from "0" in row 3 with delta -1, column 0 is null,
        // so the next step reaches -1 and focus stays on "0".
        do {
            seekColumn += columnDelta;
            if (seekColumn < 0) {
                return;
            }
            if (seekColumn < actionsInRow.size()) {
                continue;
            }
            return;
        }
        while (actionsInRow.get(seekColumn) == null);
        this.columnIndex.setIntValue(seekColumn);
    }

    // Moves the focus to another row, keeping the column where possible or taking the nearest non-empty key.
    public final void selectRow(int targetRow) {
        int preferredColumn;
        // Rows outside 0..4 are ignored, leaving focus unchanged.
        if (targetRow < 0 || targetRow > 4) {
            return;
        }
        if (targetRow == 4) {
            // Entering row 4 maps column 2 to "cancel" (1) and any other column to "done" (0).
            preferredColumn = this.columnIndex.getIntValue() != 2 ? 0 : 1;
        } else if (this.rowIndex.getIntValue() != 4) {
            preferredColumn = this.columnIndex.getIntValue();
        } else {
            // Leaving row 4 maps "done" (0) to column 1 and "cancel" (1) to column 2.
            preferredColumn = this.columnIndex.getIntValue() == 0 ? 1 : 2;
        }
        List actionsInRow = (targetRow == 4 ? ByteArrayUtils.asList(new String[]{"done", "cancel"}) : (List) PinEntryState.keypadRows.get(targetRow));
        // getOrNull treats both an empty key and a column past the row's end as missing.
        if (ListUtils.getOrNull(preferredColumn, actionsInRow) == null) {
            // Candidates are tried in the order preferred+1, preferred-1, preferred+2,
            // preferred-2. For example, moving from "7" (column 0) to row 3 finds column 0 empty
            // and lands on column 1, "0".
            IntProgressionBase offsets = new IntRange(1, 2, 1);
            ArrayList candidates = new ArrayList();
            IntIterator offsetIterator = (IntIterator) offsets.iterator();
            while (offsetIterator.hasNext) {
                int offset = offsetIterator.nextInt();
                ListUtils2.addAllTo(ByteArrayUtils.asList(new Integer[]{preferredColumn + offset, preferredColumn - offset}), candidates);
            }
            Object targetColumn = null;
            Iterator candidateIterator = candidates.iterator();
            while (true) {
                if (!candidateIterator.hasNext()) break;
                Object candidate = candidateIterator.next();
                if (ListUtils.getOrNull(((Number) candidate).intValue(), actionsInRow) != null) {
                    targetColumn = candidate;
                    break;
                }
            }
            Integer value = (Integer) targetColumn;
            // If no candidate holds a key, the row change is abandoned and neither index is
            // updated.
            if (value == null) {
                return;
            }
            else {
                preferredColumn = value;
            }
        }
        this.rowIndex.setIntValue(targetRow);
        this.columnIndex.setIntValue(preferredColumn);
    }
}
