/*
 * Holds the state of an on-screen keyboard driven by a TV remote: the typed text, the current and
 * last alphabet layout, and the focused row and column. buildRows turns the current layout into
 * rows of KeyDefinition and adds language, layer, space and delete keys to the first row.
 * onKeyEvent reads those rows to move focus or act on the focused key, then rebuilds them to keep
 * focus in range. Every text change goes through appendText or setText, and setText reports each
 * new value to the change listener. The render methods draw the panel, its keys and each key's
 * face through the composer passed in, and arrow keys that leave the grid are handed to the
 * navigator callback.
 */
package app.ui2;

import app.collections3.AppContext;
import app.focus.DpadUtils;
import app.image.RemoteKey;
import app.image.TvKeyEvent;
import app.keyboard.KeyboardRestartLambda;
import app.ui.PageListContent;
import app.ui.RenderDispatcher;
import app.ui.content.ComposeContentLambda;
import app.ui.screens.ScreenUtils;
import app.ui.support.SupportUtils;
import app.util2.AppUtils;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Locale;

import w.d2_2;

public final class KeyboardState {
    public static final AppConstants Companion = new AppConstants();
    /**
     * Typed text, checked against 60 characters by appendText; read through getText and only
     * written in setText, so the listener sees every change.
     */
    public final v0.c1_2 text;
    /**
     * Layout whose rows are shown now; onKeyEvent sets it to NUM, SYM, lastLayout or the toggled
     * alphabet.
     */
    public final v0.c1_2 layout;
    /**
     * Alphabet layout, RUS or ENG, that the language key toggles and that the layer key returns to
     * from the ordinal-3 layout; it also picks the "abc" or "абв" label.
     */
    public final v0.c1_2 lastLayout;
    /**
     * Receives the new text after each change made by setText.
     */
    public final gb.c_2 changeListener;
    /**
     * Receives a RemoteKey whenever an arrow press would move focus outside the grid.
     */
    public final gb.c_2 navigator;
    /**
     * Row and column into buildRows' result; they are not range checked on write, so every caller
     * clamps them after the rows change.
     */
    public final v0.z0_2 rowIndex;
    public final v0.z0_2 columnIndex;
    /**
     * Set to true by focusLastKey and to any value by setShifted.
     */
    public final v0.c1_2 shifted;

    public KeyboardState(final AppContext ctx, final gb.c_2 onChangeListener, final gb.c_2 onNavigate) {
        this.changeListener = onChangeListener;
        this.navigator = onNavigate;
        this.text = v0.q_2.B("");
        // RUS when hb.k_2.a matches the locale's language against "ru", otherwise ENG; lastLayout
        // starts with the same choice so the first language press flips from it.
        this.layout = v0.q_2.B(hb.k_2.a(AppUtils.getLocale().getLanguage(), "ru") ? AuthContinuation.RUS : AuthContinuation.ENG);
        this.lastLayout = v0.q_2.B(hb.k_2.a(AppUtils.getLocale().getLanguage(), "ru") ? AuthContinuation.RUS : AuthContinuation.ENG);
        this.rowIndex = new v0.z0_2(0);
        // Column 3 is the first character key of row 0, right after the language, layer and space
        // keys.
        this.columnIndex = new v0.z0_2(3);
        this.shifted = v0.q_2.B(Boolean.FALSE);
    }

    public final void appendText(String chars) {
        // The cap is checked before appending, so multi-character input can pass 60: at length 59,
        // appending "12" gives 61, while at 60 or more nothing is added.
        if (getText().length() >= 60) return;
        setText(getText() + chars);
    }

    /**
     * Rebuilds the grid from the current layout on every call, so callers ask again after any
     * layout change instead of keeping an old list. Example: a first row string "qwe" yields LANG,
     * LAYER, SPACE, q, w, e, DELETE, seven keys, while later rows hold only their characters.
     */
    public final ArrayList buildRows() {
        v0.c1_2 mutableState = this.layout;
        Iterable iterable = ((AuthContinuation) mutableState.getValue()).rows;
        ArrayList arrayList = new ArrayList<>(ua.n_2.U0(iterable, 10));
        int i2 = 0;
        for (Object obj : iterable) {
            int i3 = i2 + 1;
            // Guards the running index against int overflow; SupportUtils.throwIndexOverflow is
            // meant to throw, and throw null ends the branch either way.
            if (i2 < 0) {
                SupportUtils.throwIndexOverflow();
                throw null;
            }
            String str = (String) obj;
            va.b_2 listBuilder = SupportUtils.createListBuilder();
            if (i2 == 0) {
                listBuilder.add(new KeyDefinition(KeyType.LANG, (char) 0, null, 6));
                int layoutOrdinal = ((AuthContinuation) mutableState.getValue()).ordinal();
                // The label names the layer the LAYER key leads to: the ordinal-2 layout shows
                // "#+=", the ordinal-3 layout shows "abc" or "абв" by lastLayout, and any other
                // shows "123"; onKeyEvent applies the same ordinal test when the key is pressed.
                String str2 = layoutOrdinal != 2
                        ? layoutOrdinal != 3 ? "123" : (AuthContinuation) this.lastLayout.getValue() == AuthContinuation.ENG ? "abc" : "абв"
                        : "#+=";
                listBuilder.add(new KeyDefinition(KeyType.LAYER, (char) 0, str2, 2));
                String spaceLabel = AppUtils.localize("keyboard.space", "пробел");
                listBuilder.add(new KeyDefinition(KeyType.SPACE, (char) 0, spaceLabel, 2));
            }
            for (int i4 = 0; i4 < str.length(); i4++) {
                listBuilder.add(new KeyDefinition(KeyType.CHAR, str.charAt(i4), null, 4));
            }
            // DELETE closes only the first row, so row 0 is three keys longer at the start and one
            // at the end.
            if (i2 == 0) {
                listBuilder.add(new KeyDefinition(KeyType.DELETE, (char) 0, null, 6));
            }
            arrayList.add(SupportUtils.build(listBuilder));
            i2 = i3;
        }
        return arrayList;
    }

    public final void focusLastKey() {
        // Reads the length of the current row, so rowIndex must already be within buildRows' range
        // or get throws.
        setColumn(((List) buildRows().get(this.rowIndex.h())).size() - 1);
        this.shifted.setValue(Boolean.TRUE);
    }

    /** focusLastKey under the name the Kotlin pages call: focus comes back from the right. */
    public final void focus() {
        focusLastKey();
    }

    /** setShifted under the name the Kotlin pages call. */
    public final void setActive(boolean active) {
        setShifted(active);
    }

    /** onKeyEvent under the name the Kotlin pages call. */
    public final boolean handleKey(TvKeyEvent event) {
        return onKeyEvent(event);
    }

    public final String getText() {
        return (String) this.text.getValue();
    }

    /**
     * Returns true when the event is consumed: a digit with a value, any press, and all four
     * arrows, even when focus is handed to navigator; a DIGIT event with a null digit and every
     * other key return false.
     */
    public final boolean onKeyEvent(TvKeyEvent event) {
        RemoteKey key = event.key;
        int index = 0;
        if (key == RemoteKey.DIGIT) {
            Integer num = event.digit;
            if (num != null) {
                // Digits are typed straight into the text without moving focus, subject to
                // appendText's cap.
                appendText(String.valueOf(num.intValue()));
                return true;
            }
        } else {
            int iOrdinal = key.ordinal();
            v0.z0_2 column = this.columnIndex;
            v0.z0_2 row = this.rowIndex;
            if (iOrdinal == 0) {
                // Press the focused key; held-down repeats are ignored
                if (!event.isRepeat()) {
                    ArrayList rows2 = buildRows();
                    // ua.m_2.n1 can give null for an index outside the list; then the press
                    // changes nothing but is still reported as consumed.
                    List list = (List) ua.m_2.n1(row.h(), rows2);
                    if (list != null) {
                        KeyDefinition keyDefinition = (KeyDefinition) ua.m_2.n1(column.h(), list);
                        if (keyDefinition != null) {
                            // Ordinal 0 types keyChar, 1 flips lastLayout between RUS and ENG and
                            // shows it, 2 changes layer, 3 adds a space, and 4 replaces non-empty
                            // text with pb.o_2.M0's result; any other ordinal throws m7.c_2.
                            int iOrdinal2 = keyDefinition.keyType.ordinal();
                            if (iOrdinal2 != 0) {
                                if (iOrdinal2 != 1) {
                                    if (iOrdinal2 != 2) {
                                        if (iOrdinal2 != 3) {
                                            if (iOrdinal2 != 4) {
                                                throw new m7.c_2(0);
                                            }
                                            if (getText().length() != 0) {
                                                setText(pb.o_2.M0(getText()));
                                            }
                                        } else if (getText().length() > 0 && !pb.o_2.O0(getText(), ' ')) {
                                            appendText(" ");
                                        }
                                    } else {
                                        int layoutOrdinal = ((AuthContinuation) this.layout.getValue()).ordinal();
                                        // Same ordinal test as buildRows' label: ordinal 2 goes to
                                        // SYM, ordinal 3 goes back to lastLayout, any other goes
                                        // to NUM.
                                        this.layout.setValue(layoutOrdinal != 2
                                                ? layoutOrdinal != 3 ? AuthContinuation.NUM : (AuthContinuation) this.lastLayout.getValue()
                                                : AuthContinuation.SYM);
                                    }
                                } else {
                                    AuthContinuation current = (AuthContinuation) this.lastLayout.getValue();
                                    AuthContinuation authContinuation3 = AuthContinuation.RUS;
                                    // lastLayout is toggled first and then copied into layout, so
                                    // a language press from NUM or SYM also lands on the new
                                    // alphabet.
                                    this.lastLayout.setValue(current == authContinuation3 ? AuthContinuation.ENG : authContinuation3);
                                    this.layout.setValue((AuthContinuation) this.lastLayout.getValue());
                                }
                            } else {
                                appendText(String.valueOf(keyDefinition.keyChar));
                            }
                            // Rows are rebuilt because the press may have changed the layout; row
                            // and column are then clamped, so column 8 in a row that now has 6
                            // keys becomes 5.
                            ArrayList rows3 = buildRows();
                            if (row.h() >= rows3.size()) {
                                row.i(rows3.size() - 1);
                            }
                            if (column.h() >= ((List) rows3.get(row.h())).size()) {
                                setColumn(((List) rows3.get(row.h())).size() - 1);
                            }
                        }
                    }
                }
                return true;
            }
            gb.c_2 onNavigate = this.navigator;
            // Ordinals 2 and 3 are vertical moves; UP subtracts one row and the other key adds
            // one.
            if (iOrdinal == 2 || iOrdinal == 3) {
                ArrayList rows = buildRows();
                int targetRow = row.h() + (key == RemoteKey.UP ? -1 : 1);
                if (targetRow >= 0 && targetRow < rows.size()) {
                    int currentRow = row.h();
                    // The first row starts with three extra service keys, so other rows are offset by 3
                    int position = column.h();
                    if (currentRow != 0) {
                        position += 3;
                    }
                    // row is updated before the search and newRow reads it back, so the offset
                    // test below uses the target row.
                    row.i(targetRow);
                    int newRow = row.h();
                    int size = ((Collection) rows.get(newRow)).size();
                    int bestDistance = Integer.MAX_VALUE;
                    int bestColumn = 0;
                    for (; index < size; index++) {
                        // Picks the column whose offset position is nearest, and strict < keeps
                        // the leftmost on ties. Example: row 1 column 2 gives position 5; moving
                        // up to row 0 picks index 5, the third character key. From row 0 column 1,
                        // moving down gives position 1, every index in row 1 maps to 3 or more, so
                        // column 0 wins.
                        int distance = Math.abs((newRow == 0 ? index : index + 3) - position);
                        if (distance < bestDistance) {
                            bestColumn = index;
                            bestDistance = distance;
                        }
                    }
                    setColumn(bestColumn);
                    return true;
                }
                // A target row outside the grid leaves focus unchanged and passes the same key to
                // navigator.
                onNavigate.b(key);
                return true;
            }
            if (iOrdinal == 4) {
                // Left moves within the row; at column 0 the press passes to navigator as LEFT.
                if (column.h() > 0) {
                    setColumn(column.h() - 1);
                    return true;
                }
                onNavigate.b(RemoteKey.LEFT);
                return true;
            }
            if (iOrdinal == 5) {
                // Right stops at the last key of the current row, read from freshly built rows,
                // and passes RIGHT to navigator beyond it.
                if (column.h() < ((List) buildRows().get(row.h())).size() - 1) {
                    setColumn(column.h() + 1);
                    return true;
                }
                onNavigate.b(RemoteKey.RIGHT);
                return true;
            }
        }
        return false;
    }

    /** renderKeyboard under the name the profile-name step draws its keyboard by (the same arguments). */
    public final void render(j1.s_2 modifier, String label, String icon, ThemeMetrics metrics, boolean enabled, v0.p_2 composer, int changed, int defaults) {
        renderKeyboard(modifier, label, icon, metrics, enabled, composer, changed, defaults);
    }

    /**
     * Builds a dirty mask from changed, setting one of two bits per argument from composer.g,
     * composer.h or composer.i. Bits in defaults replace metrics with ThemeMetrics.DEFAULT (bit 8)
     * and enabled with true (bit 0x10), but only in the branch that draws.
     */
    public final void renderKeyboard(j1.s_2 modifier, String label, String icon, ThemeMetrics metrics, boolean enabled, v0.p_2 composer, int changed, int defaults) {
        composer.d0(2063140899);
        int dirty = changed | 6;
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(label) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(icon) ? 256 : 128;
        }
        int metricsDefault = defaults & 8;
        ThemeMetrics resolvedMetrics;
        if (metricsDefault != 0) {
            dirty |= 0xc00;
            resolvedMetrics = metrics;
        } else if ((changed & 0xc00) == 0) {
            resolvedMetrics = metrics;
            dirty |= composer.g(metrics) ? 2048 : 1024;
        } else {
            resolvedMetrics = metrics;
        }
        int enabledDefault = defaults & 0x10;
        if (enabledDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.h(enabled) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.i(this) ? 131072 : 65536;
        }
        j1.s_2 resolvedModifier;
        // When composer.T returns false, composer.W is called, nothing is drawn and the incoming
        // modifier is kept. The test compares the masked bits with 74898, which is one less than
        // the 0x12493 mask.
        if (composer.T(dirty & 1, (0x12493 & dirty) != 74898)) {
            if (metricsDefault != 0) {
                resolvedMetrics = ThemeMetrics.DEFAULT;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            DpadUtils.dpadEnabler(d1.l_2.c(1248401614, new PageListContent(resolvedMetrics, enabled, this, label, icon), composer), composer, 6);
            // In the drawn branch the restart lambda receives j1.p_2.a, not the modifier argument.
            resolvedModifier = j1.p_2.a;
        } else {
            composer.W();
            resolvedModifier = modifier;
        }
        v0.n1_2 scope = composer.u();
        if (scope != null) {
            // Stores a KeyboardRestartLambda holding this call's arguments in scope.d, and only
            // when composer.u returns a scope.
            scope.d = new KeyboardRestartLambda(this, resolvedModifier, label, icon, resolvedMetrics, enabled, changed, defaults);
        }
    }

    /**
     * Draws one key's frame: elevated metrics get a surface sized from metrics.width and height,
     * with metrics.spacing, an OUTLINE border and padding, while others get only a height. The
     * content then goes through ScreenUtils.progressBar with a MenuItemContent.
     */
    public final void renderKey(final String label, final String icon, final ThemeMetrics metrics, v0.p_2 composer, final int i5) {
        composer.d0(1516057131);
        int i6 = i5 | (composer.g(label) ? 4 : 2) | (composer.g(icon) ? 32 : 16) | (composer.g(metrics) ? 256 : 128) | (composer.i(this) ? 2048 : 1024);
        if (composer.T(i6 & 1, (i6 & 0x493) != 1170)) {
            e0.e_2 shape = e0.f_2.b(AppUtils.widthFraction(0.8, composer));
            boolean elevated = metrics.elevated;
            double height = metrics.height;
            j1.p_2 base = j1.p_2.a;
            j1.s_2 keyModifier;
            if (elevated) {
                // Each branch calls composer.c0 with its own key and closes with
                // composer.q(false), so both paths make matching calls; keep them paired when
                // editing.
                composer.c0(-1017943058);
                keyModifier = w.e_2.B(q.m_2.h(q.m_2.f(d2_2.o(w.e_2.F(base, 0.0F, 0.0F, 0.0F, AppUtils.widthFraction(metrics.spacing, composer), 7),
                        AppUtils.widthFraction(metrics.width, composer), AppUtils.widthFraction(height, composer)), ColorPalette.SURFACE, shape),
                        AppUtils.widthFraction(0.3, composer), Colors.OUTLINE, shape),
                        AppUtils.widthFraction(0.3, composer));
                composer.q(false);
            } else {
                composer.c0(-1017616504);
                keyModifier = d2_2.h(base, AppUtils.widthFraction(height, composer));
                composer.q(false);
            }
            h2.p0_2 measurePolicy = w.q_2.d(j1.d_2.i, false);
            int compoundKey = Long.hashCode(composer.T);
            v0.i1_2 locals = composer.m();
            j1.s_2 modifierC = j1.a_2.c(keyModifier, composer);
            j2.f_2 nodeFactory = j2.g_2.b;
            composer.f0();
            // composer.S chooses between composer.l with nodeFactory and composer.p0, and the
            // v0.q_2 calls that follow pass measurePolicy, locals, compoundKey and modifierC in
            // that order.
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.p0();
            }
            v0.q_2.H(j2.g_2.f, measurePolicy, composer);
            v0.q_2.H(j2.g_2.e, locals, composer);
            v0.q_2.y(composer, compoundKey, j2.g_2.g);
            v0.q_2.D(composer, j2.g_2.h);
            v0.q_2.H(j2.g_2.d, modifierC, composer);
            // Elevated keys use d2_2.c and an elevation of 1.6 through widthFraction, while flat
            // keys use d2_2.c(base, 1.0F) and elevation 0.
            j1.s_2 modifierC2 = elevated ? d2_2.c : d2_2.c(base, 1.0F);
            float elevation;
            if (elevated) {
                composer.c0(428900621);
                elevation = AppUtils.widthFraction(1.6, composer);
                composer.q(false);
            } else {
                composer.c0(428901127);
                composer.q(false);
                elevation = 0;
            }
            ScreenUtils.progressBar(elevation, modifierC2, metrics.selectable, metrics.animated,
                    d1.l_2.c(-1004209782, new MenuItemContent(metrics, icon, this, label), composer), composer, 24576);
            // composer.q(true) pairs with the composer.f0 call made before the node setup.
            composer.q(true);
        } else {
            composer.W();
        }
        v0.n1_2 scope = composer.u();
        if (scope != null) {
            // Stores a MenuItemContent holding this call's arguments in scope.d when composer.u
            // returns a scope.
            scope.d = new MenuItemContent(this, label, icon, metrics, i5);
        }
    }

    /** renderKeyContent under the name the key rows call it by (the same arguments). */
    public final void Key(final KeyDefinition keyDefinition, final boolean isFocused, v0.p_2 composer, final int i) {
        renderKeyContent(keyDefinition, isFocused, composer, i);
    }

    /**
     * Draws a key's face. Ordinals 0 and 1, the character and language keys, get a fixed box of
     * 3.0667 by 3.7333 through widthFraction, with a highlight square when focused. Every other
     * kind gets a pill whose background switches to Colors.HIGHLIGHT and whose text switches to
     * TEXT_FOCUSED when focused.
     */
    public final void renderKeyContent(final KeyDefinition keyDefinition, final boolean isFocused, v0.p_2 composer, final int i) {
        j1.k_2 alignment = j1.d_2.m;
        composer.d0(633573765);
        int i5 = i | (composer.g(keyDefinition) ? 4 : 2) | (composer.h(isFocused) ? 32 : 16);
        if (composer.T(i5 & 1, (i5 & 0x13) != 18)) {
            float keyWidth = AppUtils.widthFraction(3.0667, composer);
            float keyHeight = AppUtils.widthFraction(3.7333, composer);
            KeyType keyType = keyDefinition.keyType;
            int ordinal = keyType.ordinal();
            j1.p_2 base = j1.p_2.a;
            if (ordinal != 0 && ordinal != 1) {
                composer.c0(-1584127715);
                e0.e_2 shape = e0.f_2.b(AppUtils.widthFraction(0.6667, composer));
                boolean isDelete = keyType == KeyType.DELETE;
                long background = isFocused ? Colors.HIGHLIGHT : ColorPalette.KEY;
                long contentColor;
                if (isFocused) {
                    contentColor = ColorPalette.TEXT_FOCUSED;
                } else {
                    contentColor = ColorPalette.TEXT;
                }
                double endPaddingSize = 1.3333;
                float startPadding;
                // Padding depends on the key kind: DELETE gets 1.3333 at the start and none at the
                // end, SPACE keeps the 1.3333 end padding, and any other pill key gets 0.8 at the
                // end.
                if (isDelete) {
                    composer.c0(-1020906256);
                    startPadding = AppUtils.widthFraction(1.3333, composer);
                    composer.q(false);
                } else {
                    composer.c0(-1020905657);
                    composer.q(false);
                    startPadding = 0;
                }
                float endPadding;
                if (isDelete) {
                    composer.c0(-1020904985);
                    composer.q(false);
                    endPadding = 0;
                } else {
                    if (keyType == KeyType.SPACE) {
                        composer.c0(-1020903888);
                    } else {
                        composer.c0(-1020903347);
                        endPaddingSize = 0.8;
                    }
                    endPadding = AppUtils.widthFraction(endPaddingSize, composer);
                    composer.q(false);
                }
                j1.s_2 keyBackground = q.m_2.f(d2_2.h(w.e_2.F(base, startPadding, 0.0F, endPadding, 0.0F, 10),
                        AppUtils.widthFraction(2.5333, composer)), background, shape);
                j1.s_2 modifierD = w.e_2.D(AppUtils.widthFraction(0.9333, composer), 0.0F, 2, keyBackground);
                h2.p0_2 measurePolicy = w.q_2.d(alignment, false);
                int compoundKey = Long.hashCode(composer.T);
                v0.i1_2 locals = composer.m();
                j1.s_2 modifierC = j1.a_2.c(modifierD, composer);
                j2.f_2 nodeFactory = j2.g_2.b;
                composer.f0();
                if (composer.S) {
                    composer.l(nodeFactory);
                } else {
                    composer.p0();
                }
                v0.q_2.H(j2.g_2.f, measurePolicy, composer);
                v0.q_2.H(j2.g_2.e, locals, composer);
                v0.q_2.y(composer, compoundKey, j2.g_2.g);
                v0.q_2.D(composer, j2.g_2.h);
                v0.q_2.H(j2.g_2.d, modifierC, composer);
                // The labelled block lets the icon path break out and skip the text fallback.
                label:
                {
                    // Delete key prefers its icon and falls back to a text glyph
                    if (isDelete) {
                        if (Factory.hasIcon("delete")) {
                            composer.c0(1236850926);
                            SupportUtils.drawIcon(AppUtils.widthFraction(1.8, composer), 1.8F, 196614, 24, contentColor, null, "delete", composer, false);
                            composer.q(false);
                            break label;
                        }
                    }
                    composer.c0(-312247658);
                    String string;
                    if (isDelete) {
                        string = "⌫";
                    } else {
                        // toUpperCase is reached only for non-DELETE keys, and buildRows always
                        // gives those a label; a pill key made with a null label would throw here.
                        string = keyDefinition.keyLabel.toUpperCase(Locale.ROOT);
                    }
                    u2.n0_2 textStyle = TileComposablesKt.buildTextStyle(1.3333, 0.0, composer, 6, 2);
                    o7.u_2.b(string, null, contentColor, 0L, y2.y_2.p, jb.a_2.e0(0.04), null, 0L, 0, false, 1, 0, null, textStyle, composer,
                            12779520, 3456, 53082);
                    composer.q(false);
                }
                composer.q(true);
                composer.q(false);
            } else {
                composer.c0(-1585048570);
                KeyType langType = KeyType.LANG;
                float endPadding;
                // Only LANG gets end padding, 0.6667; character keys get none.
                if (keyType == langType) {
                    composer.c0(-1020961104);
                    endPadding = AppUtils.widthFraction(0.6667, composer);
                    composer.q(false);
                } else {
                    composer.c0(-1020960505);
                    composer.q(false);
                    endPadding = 0;
                }
                j1.s_2 keySize = d2_2.o(w.e_2.F(base, 0.0F, 0.0F, endPadding, 0.0F, 11), keyWidth, keyHeight);
                h2.p0_2 measurePolicy = w.q_2.d(alignment, false);
                int compoundKey = Long.hashCode(composer.T);
                v0.i1_2 locals = composer.m();
                j1.s_2 modifierC = j1.a_2.c(keySize, composer);
                j2.f_2 nodeFactory = j2.g_2.b;
                composer.f0();
                if (composer.S) {
                    composer.l(nodeFactory);
                } else {
                    composer.p0();
                }
                v0.q_2.H(j2.g_2.f, measurePolicy, composer);
                v0.q_2.H(j2.g_2.e, locals, composer);
                v0.q_2.y(composer, compoundKey, j2.g_2.g);
                v0.q_2.D(composer, j2.g_2.h);
                v0.q_2.H(j2.g_2.d, modifierC, composer);
                // The focused highlight is drawn before the icon or character within the same box.
                if (isFocused) {
                    composer.c0(-1243445375);
                    w.q_2.a(q.m_2.f(d2_2.n(base, AppUtils.widthFraction(3.7333, composer)), Colors.HIGHLIGHT,
                            e0.f_2.b(AppUtils.widthFraction(1.0667, composer))), composer, 0);
                } else {
                    composer.c0(86465083);
                }
                composer.q(false);
                if (keyType == langType) {
                    composer.c0(108035534);
                    SupportUtils.drawIcon(AppUtils.widthFraction(2.4, composer), 1.8F, 196614, 24,
                            isFocused ? ColorPalette.TEXT_FOCUSED : ColorPalette.ICON, null, "globe", composer, false);
                    composer.q(false);
                } else {
                    composer.c0(108209599);
                    o7.u_2.b(String.valueOf(keyDefinition.keyChar), null, isFocused ? ColorPalette.TEXT_FOCUSED : ColorPalette.TEXT, 0L, null, 0L,
                            null, 0L, 0, false, 1, 0, null, TileComposablesKt.buildTextStyle(2.2667, 0.0, composer, 6, 2), composer, 0, 3456, 53242);
                    composer.q(false);
                }
                composer.q(true);
                composer.q(false);
            }
        } else {
            composer.W();
        }
        v0.n1_2 scope = composer.u();
        if (scope != null) {
            // Stores a RenderDispatcher holding this key, its focus and the flags in scope.d when
            // composer.u returns a scope.
            scope.d = new RenderDispatcher(this, keyDefinition, isFocused, i, 12);
        }
    }

    /**
     * Draws the keyboard panel by passing a MenuItemContent over this state, label, icon and
     * metrics to DpadUtils.dpadEnabler. The dirty mask tracks only label and this, and the entry
     * kept for later is a ComposeContentLambda.
     */
    public final void renderPanel(j1.s_2 modifier, final String label, final String icon, final ThemeMetrics metrics, v0.p_2 composer, final int i5) {
        composer.d0(-768994163);
        int i6 = i5 | 6 | (composer.g(label) ? 32 : 16) | (composer.i(this) ? 16384 : 8192);
        if (composer.T(i6 & 1, (i6 & 0x2493) != 9362)) {
            DpadUtils.dpadEnabler(d1.l_2.c(-637599688, new MenuItemContent(this, label, icon, metrics), composer), composer, 6);
            modifier = j1.p_2.a;
        } else {
            composer.W();
        }
        j1.s_2 resolvedModifier = modifier;
        v0.n1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ComposeContentLambda(this, resolvedModifier, label, icon, metrics, i5, 4);
        }
    }

    /**
     * Stores index exactly as given, with no range check; callers clamp it against buildRows
     * first.
     */
    public final void setColumn(int index) {
        this.columnIndex.i(index);
    }

    /**
     * Stores the flag, then clamps row to the last row and column to the last key of that row if
     * either falls outside the rebuilt grid.
     */
    public final void setShifted(boolean z4) {
        this.shifted.setValue(z4);
        ArrayList rows = buildRows();
        v0.z0_2 row = this.rowIndex;
        if (row.h() >= rows.size()) {
            row.i(rows.size() - 1);
        }
        if (this.columnIndex.h() >= ((List) rows.get(row.h())).size()) {
            setColumn(((List) rows.get(row.h())).size() - 1);
        }
    }

    /**
     * When hb.k_2.a holds for value and the current text, nothing is stored and the listener is
     * not called; otherwise the listener receives the text just stored.
     */
    public final void setText(String value) {
        if (hb.k_2.a(value, getText())) {
            return;
        }
        this.text.setValue(value);
        this.changeListener.b(getText());
    }
}
