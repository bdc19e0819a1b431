/*
 * Draws the body of the parental PIN form and picks one of three branches from shared state. A
 * success view wins whenever isPinSetState is true. The e-mail code step shows when the form's
 * step is LoadMode.MAIL. Otherwise a PIN-entry step appears, and its hint and button text depend
 * on the step and purpose. All form data lives in the v0.t0_2 holders passed in, and h reads them
 * afresh on every call. The callbacks that change those holders are cached in the composer's slots
 * and are rebuilt only when their keys change. Fixed-height spacers sit above and below every
 * branch.
 */
package app.settings;

/** Body of the parental PIN form column: success, e-mail code and PIN-entry steps. */
public final class ParentalPinColumn implements gb.f_2 {
    /**
     * Called only by the Done button in the success branch.
     */
    public final gb.a_2 onContinue;
    /**
     * Shown in the length hint and passed to the PIN field; a typed PIN shorter than this keeps
     * the submit button disabled.
     */
    public final int minPinLength;
    /**
     * Used only for the length hint and the PIN field's limits.
     */
    public final int maxPinLength;
    /**
     * Handed to PinSubmitAction; a new instance here rebuilds both cached submit callbacks.
     */
    public final sb.y_2 coroutineScope;
    /**
     * Handed to PinSubmitAction and checked as a key of its cached callbacks, like coroutineScope.
     */
    public final app.home2.AppServices pinState;
    /**
     * Boolean holder; when true the success branch is drawn whatever the form's step is, and the
     * top spacer is 96 high instead of 72.
     */
    public final v0.t0_2 isPinSetState;
    /**
     * Holds a FlowState whose step, mode (purpose) and message pick the branch, the texts and the
     * error line.
     */
    public final v0.t0_2 parentalStatus;
    /**
     * String that may be null; the mail branch puts a non-blank value into its hint, and a null
     * value keeps Resume disabled.
     */
    public final v0.t0_2 pinCode;
    /**
     * Code typed in the mail step; it must be non-empty for Resume to be enabled.
     */
    public final v0.t0_2 pinInput;
    /**
     * PIN typed in the entry step; its length is compared with minPinLength to enable submit.
     */
    public final v0.t0_2 newPinInput;
    /**
     * Boolean; while true the PIN field is read-only, the button is disabled and its label reads
     * as checking.
     */
    public final v0.t0_2 isChecking;

    public ParentalPinColumn(gb.a_2 onContinue, int minPinLength, int maxPinLength,
                             sb.y_2 coroutineScope, app.home2.AppServices pinState,
                             v0.t0_2 isPinSetState, v0.t0_2 parentalStatus,
                             v0.t0_2 pinCode, v0.t0_2 pinInput,
                             v0.t0_2 newPinInput, v0.t0_2 isChecking) {
        this.onContinue = onContinue;
        this.minPinLength = minPinLength;
        this.maxPinLength = maxPinLength;
        this.coroutineScope = coroutineScope;
        this.pinState = pinState;
        this.isPinSetState = isPinSetState;
        this.parentalStatus = parentalStatus;
        this.pinCode = pinCode;
        this.pinInput = pinInput;
        this.newPinInput = newPinInput;
        this.isChecking = isChecking;
    }

    @Override
    public final Object h(Object columnScope, Object composer, Object param) {
        v0.p_2 localComposer = (v0.p_2) composer;
        int changed = (Integer) param;
        v0.e_2 emptyComp = v0.l_2.a;

        // The body is emitted only when T accepts these change bits. When it refuses, the else
        // branch calls W and nothing below runs.
        if (localComposer.T(changed & 1, (changed & 0x11) != 16)) {
            j1.p_2 modifier = j1.p_2.a;
            // The top spacer is taller in the success state (96) than in the two input steps (72).
            w.e_2.g(w.d2_2.h(modifier, ((Boolean) isPinSetState.getValue()).booleanValue() ? 96 : 72), localComposer);

            if ((Boolean) isPinSetState.getValue()) {
                // Each branch opens a group with its own key and closes it before the shared
                // bottom spacer. This lets the composer tell the branches apart when the state
                // flips between them.
                localComposer.c0(-1782971461);

                j1.s_2 rowModifier = w.d2_2.f(modifier, 1.0F);
                j1.i_2 rowAlignment = j1.d_2.v;
                w.x_2 measurePolicy = w.w_2.a(w.k_2.c, rowAlignment, localComposer, 48);

                int compositeKeyHash = Long.hashCode(localComposer.T);
                v0.i1_2 localMap = localComposer.m();
                j1.s_2 materializedModifier = j1.a_2.c(rowModifier, localComposer);
                j2.f_2 nodeFactory = j2.g_2.b;
                localComposer.f0();

                // S is true while the node is being inserted, so a new node is built from
                // nodeFactory; otherwise p0 reuses the existing node.
                if (localComposer.S) {
                    localComposer.l(nodeFactory);
                } else {
                    localComposer.p0();
                }

                // Writes the measure policy, local map, key hash and modifier into the row node in
                // this order. The node stays open until q(true) below.
                v0.q_2.H(j2.g_2.f, measurePolicy, localComposer);
                v0.q_2.H(j2.g_2.e, localMap, localComposer);
                v0.q_2.y(localComposer, compositeKeyHash, j2.g_2.g);
                v0.q_2.D(localComposer, j2.g_2.h);
                v0.q_2.H(j2.g_2.d, materializedModifier, localComposer);

                long textColor = app.theme2.Palette.text;
                v4.d_2.a(44, 2.2F, 28038, 34, textColor, null, "check", localComposer, false);

                // LimitPurpose gives the limit-saved text, and SetPinPurpose.INSTANCE gives the
                // PIN-is-set text. Any other purpose falls through to the PIN-changed text.
                PinPurpose purpose = (PinPurpose) ((FlowState) parentalStatus.getValue()).mode;
                String message = purpose instanceof LimitPurpose
                        ? app.theme2.Texts.get("parental-control.limit-saved",
                        "\u041f\u043e\u0440\u043e\u0433 \u0441\u043e\u0445\u0440\u0430\u043d\u0451\u043d")
                        : purpose.equals(SetPinPurpose.INSTANCE)
                        ? app.theme2.Texts.get("parental-pin.is-set", "PIN \u0437\u0430\u0434\u0430\u043d")
                        : app.theme2.Texts.get("success.pin-changed", "PIN \u0438\u0437\u043c\u0435\u043d\u0451\u043d");

                long fontSize = jb.a_2.h0(20);
                y2.y_2 fontWeight = y2.y_2.o;
                s0.b2_2.b(message, w.e_2.F(modifier, 0.0F, 14, 0.0F, 0.0F, 13), textColor, fontSize, fontWeight, null, 0L, null,
                        new f3.k_2(3), 0L, 0, false, 0, 0, null, null, localComposer, 1597872, 0, 261032);

                localComposer.q(true);
                // onContinue is wired straight to this button; the row node was closed just before
                // it.
                app.ui.FormControls.button(app.theme2.Texts.get("common.done", "\u0413\u043e\u0442\u043e\u0432\u043e"), false, onContinue,
                        w.e_2.F(modifier, 0.0F, 32, 0.0F, 0.0F, 13), 0.0F, localComposer, 3072, 18);
                localComposer.q(false);
            } else if (((FlowState) parentalStatus.getValue()).step == LoadMode.MAIL) {
                localComposer.c0(-1782353321);

                s0.b2_2.b(SettingsLabels.pinLabel(((FlowState) parentalStatus.getValue()).step), null, app.theme2.Palette.text,
                        jb.a_2.h0(26), y2.y_2.p, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, localComposer,
                        1597824, 0, 262058);

                // pinCode is reused here as the address the code was sent to.
                String sentTo = (String) pinCode.getValue();
                // A non-null, non-blank address is put into the {{sentTo}} slot of the code-sent
                // hint. Null or blank shows the sending-code text instead.
                String hint = sentTo != null && !pb.o_2.V0(sentTo)
                        ? app.theme2.Texts.get("parental-pin.code-sent",
                        "\u041c\u044b \u043e\u0442\u043f\u0440\u0430\u0432\u0438\u043b\u0438 \u043a\u043e\u0434 \u043d\u0430 {{sentTo}}. \u0412\u0432\u0435\u0434\u0438\u0442\u0435 \u0435\u0433\u043e \u0438 \u043d\u043e\u0432\u044b\u0439 PIN.",
                        new ta.i_2("sentTo", sentTo))
                        : app.theme2.Texts.get("parental-pin.sending-code",
                        "\u041e\u0442\u043f\u0440\u0430\u0432\u043b\u044f\u0435\u043c \u043a\u043e\u0434\u2026");

                long hintColor = app.theme2.Palette.secondaryText;
                long hintSize = jb.a_2.h0(15);
                long lineHeight = jb.a_2.h0(22);
                float spacing = 22;
                s0.b2_2.b(hint, w.e_2.F(modifier, 0.0F, 8, 0.0F, spacing, 5), hintColor, hintSize, null, null, 0L, null,
                        null, lineHeight, 0, false, 0, 0, null, null, localComposer, 25008, 48, 260072);

                String codeLabel = app.theme2.Texts.get("form.code", "\u041a\u043e\u0434");
                String code = (String) pinInput.getValue();

                // Remember pattern: Q reads the next slot, and only the empty sentinel causes a
                // new handler to be built and stored with m0. With no keys checked, it is built
                // once for this slot.
                Object onCodeChange = localComposer.Q();
                if (onCodeChange == emptyComp) {
                    onCodeChange = new app.ui.StateUpdater(pinInput, parentalStatus, 7);
                    localComposer.m0(onCodeChange);
                }
                gb.c_2 codeChangeHandler = (gb.c_2) onCodeChange;

                Object onCodeSubmit = localComposer.Q();
                if (onCodeSubmit == emptyComp) {
                    onCodeSubmit = new ProfileFormAction(pinInput, pinCode, parentalStatus, 0);
                    localComposer.m0(onCodeSubmit);
                }

                app.ui.FormControls.textField(codeLabel, code, codeChangeHandler, null, null, false, 3, 7, (gb.a_2) onCodeSubmit,
                        null, localComposer, 114819456, 568);

                String error = ((FlowState) parentalStatus.getValue()).message;
                // error is dereferenced, so FlowState.message must not be null; an empty string
                // is turned into null so that no error line is shown.
                app.ui.FormControls.errorText(error.length() == 0 ? null : error, null, localComposer, 0, 2);

                String resumeLabel = app.theme2.Texts.get("media-card.resume",
                        "\u041f\u0440\u043e\u0434\u043e\u043b\u0436\u0438\u0442\u044c");
                // Resume is enabled only with typed code and a known pinCode. For example, "1234"
                // with pinCode null gives false.
                boolean resumeEnabled = ((String) pinInput.getValue()).length() > 0 && (String) pinCode.getValue() != null;

                Object onResume = localComposer.Q();
                if (onResume == emptyComp) {
                    onResume = new app.epg3.StateAction(parentalStatus, 14);
                    localComposer.m0(onResume);
                }

                app.ui.FormControls.button(resumeLabel, resumeEnabled, (gb.a_2) onResume,
                        w.e_2.F(modifier, 0.0F, spacing, 0.0F, 0.0F, 13), 0.0F, localComposer, 3456, 16);
                localComposer.q(false);
            } else {
                localComposer.c0(-1781453825);

                s0.b2_2.b(SettingsLabels.pinLabel(((FlowState) parentalStatus.getValue()).step), null, app.theme2.Palette.text,
                        jb.a_2.h0(26), y2.y_2.p, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, localComposer,
                        1597824, 0, 262058);

                // Chooses the hint by the step's ordinal: 0 gives a purpose-based text, 1 the
                // length hint, 2 the repeat hint and 3 an empty string. Any other ordinal throws
                // m7.c_2.
                LoadMode step = ((FlowState) parentalStatus.getValue()).step;
                PinPurpose purpose = (PinPurpose) ((FlowState) parentalStatus.getValue()).mode;
                int ordinal = step.ordinal();
                String hint;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            if (ordinal != 3) {
                                throw new m7.c_2(0);
                            }
                            hint = "";
                        } else {
                            hint = app.theme2.Texts.get("parental-pin.repeat-hint",
                                    "\u0415\u0449\u0451 \u0440\u0430\u0437 \u2014 \u0447\u0442\u043e\u0431\u044b \u043d\u0435 \u043e\u0448\u0438\u0431\u0438\u0442\u044c\u0441\u044f.");
                        }
                    } else {
                        // Fills the {{min}} and {{max}} slots. For example, limits 4 and 6 give a
                        // hint naming 4 and 6.
                        ta.i_2[] hintArgs = new ta.i_2[2];
                        hintArgs[0] = new ta.i_2("min", Integer.valueOf(minPinLength));
                        hintArgs[1] = new ta.i_2("max", Integer.valueOf(maxPinLength));
                        hint = app.theme2.Texts.get("parental-pin.length-hint",
                                "\u041e\u0442 {{min}} \u0434\u043e {{max}} \u0446\u0438\u0444\u0440. \u0415\u0433\u043e \u0441\u043f\u0440\u043e\u0441\u044f\u0442 \u043f\u0440\u0438 \u0432\u044b\u0445\u043e\u0434\u0435 \u0438\u0437 \u0434\u0435\u0442\u0441\u043a\u043e\u0433\u043e \u043f\u0440\u043e\u0444\u0438\u043b\u044f.",
                                hintArgs);
                    }
                } else {
                    hint = purpose instanceof LimitPurpose
                            ? app.theme2.Texts.get("parental-control.limit-needs-pin",
                            "\u041f\u043e\u0440\u043e\u0433 \u043c\u0435\u043d\u044f\u0435\u0442\u0441\u044f \u043f\u043e PIN.")
                            : app.theme2.Texts.get("parental-pin.current-first",
                            "\u0421\u043d\u0430\u0447\u0430\u043b\u0430 \u2014 PIN, \u043a\u043e\u0442\u043e\u0440\u044b\u0439 \u0437\u0430\u0434\u0430\u043d \u0441\u0435\u0439\u0447\u0430\u0441.");
                }

                long hintColor = app.theme2.Palette.secondaryText;
                long hintSize = jb.a_2.h0(15);
                long lineHeight = jb.a_2.h0(22);
                s0.b2_2.b(hint, w.e_2.F(modifier, 0.0F, 8, 0.0F, 0.0F, 13), hintColor, hintSize, null, null, 0L, null,
                        null, lineHeight, 0, false, 0, 0, null, null, localComposer, 25008, 48, 260072);

                String pinValue = (String) newPinInput.getValue();
                Object onPinChange = localComposer.Q();
                if (onPinChange == emptyComp) {
                    onPinChange = new app.ui.StateUpdater(newPinInput, parentalStatus, 8);
                    localComposer.m0(onPinChange);
                }
                gb.c_2 pinChangeHandler = (gb.c_2) onPinChange;

                // A non-empty error marks the PIN field as in error; the same text is shown below
                // it.
                boolean hasError = ((FlowState) parentalStatus.getValue()).message.length() > 0;
                boolean checking = (Boolean) isChecking.getValue();
                boolean submitEnabled = true;
                boolean pinEditable = !checking;

                // the remembered callbacks depend on the minimum length, scope and services
                boolean keysChanged = localComposer.e(minPinLength) | localComposer.i(coroutineScope) | localComposer.i(pinState);
                // Non-short-circuit | makes each of the three key checks run every time, so the
                // composer records all keys even when the first one has changed.
                Object onPinComplete = localComposer.Q();
                if (keysChanged || onPinComplete == emptyComp) {
                    // The last argument 0 marks this as the field's completion callback; the
                    // button's copy passes 1.
                    onPinComplete = new PinSubmitAction(minPinLength, coroutineScope, newPinInput, isChecking, parentalStatus,
                            pinState, isPinSetState, pinInput, 0);
                    localComposer.m0(onPinComplete);
                }

                app.ui.FormControls.pinField(pinValue, minPinLength, maxPinLength, pinChangeHandler, hasError, pinEditable,
                        (gb.a_2) onPinComplete, w.e_2.F(modifier, 0.0F, 26, 0.0F, 0.0F, 13), localComposer,
                        12585984, 0);

                String error = ((FlowState) parentalStatus.getValue()).message;
                app.ui.FormControls.errorText(error.length() == 0 ? null : error, null, localComposer, 0, 2);

                w.e_2.g(w.d2_2.h(modifier, 22), localComposer);

                String buttonLabel;
                if ((Boolean) isChecking.getValue()) {
                    buttonLabel = app.theme2.Texts.get("common.checking",
                            "\u041f\u0440\u043e\u0432\u0435\u0440\u044f\u0435\u043c\u2026");
                } else {
                    LoadMode currentStep = ((FlowState) parentalStatus.getValue()).step;
                    PinPurpose currentPurpose = (PinPurpose) ((FlowState) parentalStatus.getValue()).mode;
                    // Save is shown for step AGAIN, or for step CURRENT with a LimitPurpose. Every
                    // other step shows Continue.
                    buttonLabel = currentStep != LoadMode.AGAIN
                            && (currentStep != LoadMode.CURRENT || !(currentPurpose instanceof LimitPurpose))
                            ? app.theme2.Texts.get("media-card.resume",
                            "\u041f\u0440\u043e\u0434\u043e\u043b\u0436\u0438\u0442\u044c")
                            : app.theme2.Texts.get("player-settings.save",
                            "\u0421\u043e\u0445\u0440\u0430\u043d\u0438\u0442\u044c");
                }

                // For example, with minPinLength 4 and a typed PIN of "123", the button stays
                // disabled; it is also disabled while checking.
                if (((String) newPinInput.getValue()).length() < minPinLength || (Boolean) isChecking.getValue()) {
                    submitEnabled = false;
                }

                // The submit callback uses its own slot, so its keys are checked again rather than
                // reusing keysChanged.
                boolean submitKeysChanged = localComposer.e(minPinLength) | localComposer.i(coroutineScope) | localComposer.i(pinState);
                Object onSubmit = localComposer.Q();
                if (submitKeysChanged || onSubmit == emptyComp) {
                    PinSubmitAction submitAction = new PinSubmitAction(minPinLength, coroutineScope, newPinInput, isChecking,
                            parentalStatus, pinState, isPinSetState, pinInput, 1);
                    localComposer.m0(submitAction);
                    onSubmit = submitAction;
                }

                app.ui.FormControls.button(buttonLabel, submitEnabled, (gb.a_2) onSubmit, null, 0.0F, localComposer, 0, 24);
                localComposer.q(false);
            }
            // Every branch ends with the same 32-high spacer.
            w.e_2.g(w.d2_2.h(modifier, 32), localComposer);
        } else {
            localComposer.W();
        }
        return ta.y_2.a;
    }
}
