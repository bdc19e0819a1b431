/*
 * Builds the support-log screen: a header wired to the back callback, an explanation, a message
 * field with a send button, and, once a log id is stored, a card showing the formatted id with a
 * copy button and a hint. Five state holders persist across passes: message text, a sending flag,
 * an error text, the sent log id and a copied flag, each created once through the composer's slot
 * cache. The send action receives every holder except copied, and a non-null log id switches the
 * screen from the form to the card. Each node built by the repeated f0 setup is matched later by a
 * composer.q(true) call in reverse order, so blocks must stay nested.
 */
package app.settings;

import java.util.List;

public abstract class SupportLogScreen {
    /**
     * Colour for the error text drawn under the message field.
     */
    public static final long accentColor = q1.a0_2.d(4294937216L);
    public static final int defaultFlags = 0;

    /**
     * appServices and onBack are the inputs compared through composer.i to build the dirty flags.
     * changed is the caller's flag value and is passed unchanged to the SheetLambda at the end.
     */
    public static final void supportLogScreen(app.home2.AppServices appServices, gb.a_2 onBack, v0.p_2 composer, int changed) {
        composer.d0(188097134);
        int dirty;
        // When changed has no bits in mask 6, the appServices flag comes from composer.i: 4 if it
        // reports true, 2 otherwise. onBack does the same in the 0x30 bits, with 32 or 16. For
        // example, changed 0 with both reports false gives dirty 2|16 = 18, so (dirty & 0x13) !=
        // 18 is false below; if appServices reports true, dirty is 20, the masked value is 16, and
        // the test is true.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.i(appServices) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(onBack) ? 32 : 16;
        }
        // The whole layout is built only when composer.T returns true for these arguments.
        // Otherwise composer.W is called and nothing below runs.
        if (composer.T(dirty & 1, (dirty & 0x13) != 18)) {
            // This slot-cache pattern is used throughout. When composer.Q returns the marker
            // v0.l_2.a, a new object is made and passed to composer.m0; otherwise the returned
            // object is reused, so the scope is made once for this position.
            Object cachedScope = composer.Q();
            v0.e_2 empty = v0.l_2.a;
            if (cachedScope == empty) {
                cachedScope = v0.q_2.q(composer);
                composer.m0(cachedScope);
            }
            sb.y_2 scope = (sb.y_2) cachedScope;
            Object[] messageInputs = new Object[0];
            Object messageInit = composer.Q();
            if (messageInit == empty) {
                messageInit = new app.hub.StateInit(24);
                composer.m0(messageInit);
            }
            // g1.k_2.d makes the message holder from the cached StateInit(24). The error and log
            // id holders use StateInit 25 and 26 the same way, while sending and copied start as
            // Boolean.FALSE.
            v0.t0_2 message = (v0.t0_2) g1.k_2.d(messageInputs, (gb.a_2) messageInit, composer, 48);
            Object cachedSending = composer.Q();
            if (cachedSending == empty) {
                cachedSending = v0.q_2.B(Boolean.FALSE);
                composer.m0(cachedSending);
            }
            v0.t0_2 sending = (v0.t0_2) cachedSending;
            Object[] errorInputs = new Object[0];
            Object errorInit = composer.Q();
            if (errorInit == empty) {
                errorInit = new app.hub.StateInit(25);
                composer.m0(errorInit);
            }
            v0.t0_2 error = (v0.t0_2) g1.k_2.d(errorInputs, (gb.a_2) errorInit, composer, 48);
            Object[] logIdInputs = new Object[0];
            Object logIdInit = composer.Q();
            if (logIdInit == empty) {
                logIdInit = new app.hub.StateInit(26);
                composer.m0(logIdInit);
            }
            v0.t0_2 sentLogId = (v0.t0_2) g1.k_2.d(logIdInputs, (gb.a_2) logIdInit, composer, 48);
            Object cachedCopied = composer.Q();
            if (cachedCopied == empty) {
                cachedCopied = v0.q_2.B(Boolean.FALSE);
                composer.m0(cachedCopied);
            }
            v0.t0_2 copied = (v0.t0_2) cachedCopied;
            // Read before the layout so that the copy action built later can capture it.
            k2.d1_2 clipboard = (k2.d1_2) composer.k(k2.h1_2.e);
            int onBackFlags = dirty & 0x70;
            // onBack goes to jb.a_2.b with only its own flag bits (dirty & 0x70), and the header
            // below gets the same bits.
            jb.a_2.b(false, onBack, composer, onBackFlags, 1);
            // Read once per pass. A null value selects the form branch; any other value selects
            // the sent-card branch.
            String logId = (String) sentLogId.getValue();
            j1.p_2 modifier = j1.p_2.a;
            w.d0_2 fillMaxSize = w.d2_2.c;
            long background = app.theme2.AppColors.background;
            q1.l0_2 rectangle = q1.a0_2.b;
            // The root modifier fills the size with the background colour on a rectangle shape
            // before the nested w.e_2 wrappers are applied.
            j1.s_2 rootModifier = w.e_2.s(w.e_2.w(w.e_2.G(q.m_2.f(fillMaxSize, background, rectangle))));
            w.f_2 top = w.k_2.c;
            j1.i_2 start = j1.d_2.u;
            w.x_2 rootMeasure = w.w_2.a(top, start, composer, 0);
            int rootHash = Long.hashCode(composer.T);
            v0.i1_2 rootLocals = composer.m();
            j1.s_2 rootMaterialized = j1.a_2.c(rootModifier, composer);
            j2.f_2 nodeFactory = j2.g_2.b;
            // This node setup is repeated for every nested node. First f0 is called, then
            // composer.l with the node factory when composer.S is true, or composer.p0 otherwise.
            // The measure policy, locals, hash and modifier are then applied through the j2.g_2
            // setters, in that order.
            composer.f0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.p0();
            }
            j2.e_2 setMeasurePolicy = j2.g_2.f;
            v0.q_2.H(setMeasurePolicy, rootMeasure, composer);
            j2.e_2 setLocals = j2.g_2.e;
            v0.q_2.H(setLocals, rootLocals, composer);
            Integer boxedHash = rootHash;
            j2.e_2 setHash = j2.g_2.g;
            v0.q_2.y(composer, boxedHash, setHash);
            j2.d_2 applyHash = j2.g_2.h;
            v0.q_2.D(composer, applyHash);
            j2.e_2 setModifier = j2.g_2.d;
            v0.q_2.H(setModifier, rootMaterialized, composer);
            // The title is looked up by key, with fallback text as the second argument to
            // Strings.get, as are all labels on this screen.
            ScreenHeader.render(onBackFlags, onBack,
                    app.theme2.Strings.get("support-log.title",
                    "\u041e\u0442\u043f\u0440\u0430\u0432\u0438\u0442\u044c \u043b\u043e\u0433"), composer);
            // weight is fixed at 1.0, so weightSign is 1, and neither this check nor the one in
            // the id row calls x.a_2.a while the value stays positive.
            double weight = 1.0F;
            int weightSign = weight > 0.0 ? 1 : weight == 0.0 ? 0 : -1;
            if (weightSign <= 0) {
                x.a_2.a("invalid weight; must be greater than zero");
            }
            // The content column takes weight w.f1_2(1.0F, true) inside the root and is wrapped by
            // q.m_2.v with the value from q.m_2.r(composer).
            j1.s_2 contentModifier = q.m_2.v(w.d2_2.f(new w.f1_2(1.0F, true), 1.0F), q.m_2.r(composer), 14);
            w.x_2 contentMeasure = w.w_2.a(top, j1.d_2.v, composer, 48);
            int contentHash = Long.hashCode(composer.T);
            v0.i1_2 contentLocals = composer.m();
            j1.s_2 contentMaterialized = j1.a_2.c(contentModifier, composer);
            composer.f0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.p0();
            }
            v0.q_2.H(setMeasurePolicy, contentMeasure, composer);
            v0.q_2.H(setLocals, contentLocals, composer);
            n.b0_2.y(contentHash, composer, setHash, composer, applyHash);
            v0.q_2.H(setModifier, contentMaterialized, composer);
            // The inner column is full width with 560 passed to w.d2_2.s. It then gets horizontal
            // padding 16, plus the 12 and 24 values given to w.e_2.F.
            j1.s_2 widthLimited = w.d2_2.f(w.d2_2.s(0.0F, 560, 1, modifier), 1.0F);
            float padding = 16;
            j1.s_2 padded = w.e_2.D(padding, 0.0F, 2, widthLimited);
            float smallPadding = 12;
            j1.s_2 columnModifier = w.e_2.F(padded, 0.0F, smallPadding, 0.0F, 24, 5);
            w.x_2 columnMeasure = w.w_2.a(top, start, composer, 0);
            int columnHash = Long.hashCode(composer.T);
            v0.i1_2 columnLocals = composer.m();
            j1.s_2 columnMaterialized = j1.a_2.c(columnModifier, composer);
            composer.f0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.p0();
            }
            v0.q_2.H(setMeasurePolicy, columnMeasure, composer);
            v0.q_2.H(setLocals, columnLocals, composer);
            n.b0_2.y(columnHash, composer, setHash, composer, applyHash);
            v0.q_2.H(setModifier, columnMaterialized, composer);
            // Once a log has been sent its id is shown with a copy button; otherwise the message form.
            if (logId != null) {
                // Each branch opens a group with its own key, and the composer.q(false) at the end
                // of that branch closes it.
                composer.c0(-565487811);
                j1.s_2 fullWidth = w.d2_2.f(modifier, 1.0F);
                float cornerRadius = 14;
                // The card is full width, has corners rounded by 14, is filled with Surfaces.card
                // and is padded by 16.
                j1.s_2 cardModifier = w.e_2.B(q.m_2.f(n1.h.c(fullWidth, e0.f_2.b(cornerRadius)), Surfaces.card, rectangle), padding);
                w.x_2 cardMeasure = w.w_2.a(top, start, composer, 0);
                int cardHash = Long.hashCode(composer.T);
                v0.i1_2 cardLocals = composer.m();
                j1.s_2 cardMaterialized = j1.a_2.c(cardModifier, composer);
                composer.f0();
                if (composer.S) {
                    composer.l(nodeFactory);
                } else {
                    composer.p0();
                }
                v0.q_2.H(setMeasurePolicy, cardMeasure, composer);
                v0.q_2.H(setLocals, cardLocals, composer);
                n.b0_2.y(cardHash, composer, setHash, composer, applyHash);
                v0.q_2.H(setModifier, cardMaterialized, composer);
                s0.b2_2.b(app.theme2.Strings.get("support-log.sent",
                        "\u041b\u043e\u0433 \u043e\u0442\u043f\u0440\u0430\u0432\u043b\u0435\u043d"), null, app.theme2.AppColors.accent,
                        jb.a_2.h0(15), y2.y_2.n, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597824, 0,
                        262058);
                // This vertically centred row holds the id and the copy button, offset 14 below
                // the sent label.
                j1.s_2 rowModifier = w.e_2.F(modifier, 0.0F, cornerRadius, 0.0F, 0.0F, 13);
                j1.j_2 centerVertically = j1.d_2.s;
                w.w1_2 rowMeasure = w.u1_2.a(w.k_2.a, centerVertically, composer, 48);
                int rowHash = Long.hashCode(composer.T);
                v0.i1_2 rowLocals = composer.m();
                j1.s_2 rowMaterialized = j1.a_2.c(rowModifier, composer);
                composer.f0();
                if (composer.S) {
                    composer.l(nodeFactory);
                } else {
                    composer.p0();
                }
                v0.q_2.H(setMeasurePolicy, rowMeasure, composer);
                v0.q_2.H(setLocals, rowLocals, composer);
                n.b0_2.y(rowHash, composer, setHash, composer, applyHash);
                v0.q_2.H(setModifier, rowMaterialized, composer);
                // LogIds.format shapes the id for display only; the raw logId still goes to the
                // copy action.
                String formattedId = app.hub.LogIds.format(logId);
                long textColor = app.theme2.AppColors.text;
                y2.r_2 idFont = app.theme2.AppFonts.emphasis;
                long idSize = jb.a_2.h0(34);
                if (weightSign <= 0) {
                    x.a_2.a("invalid weight; must be greater than zero");
                }
                // The id text takes the same weight 1 as the content column, so the copy box keeps
                // its own width at the end of the row.
                s0.b2_2.b(formattedId, new w.f1_2(1.0F, true), textColor, idSize, null, idFont, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, 24960, 0, 261992);
                j1.s_2 copyBackground = q.m_2.f(n1.h.c(w.d2_2.h(modifier, 40), e0.f_2.a), q1.u_2.b(0.13F, q1.u_2.c), rectangle);
                r2.i_2 buttonRole = new r2.i_2(0);
                // The non-short-circuit | makes both composer checks run on every pass, whatever
                // the first returns. The action is rebuilt when either check reports true or when
                // the slot holds the marker.
                boolean copyChanged = composer.i(clipboard) | composer.g(logId);
                Object copyAction = composer.Q();
                v0.t0_2 copiedState;
                // Both branches set copiedState to the same copied holder, so the label below
                // reads the holder that the SendLogAction (the copy) was given.
                if (!copyChanged && copyAction != empty) {
                    copiedState = copied;
                } else {
                    copyAction = new SendLogAction(clipboard, logId, copiedState = copied, 1);
                    composer.m0(copyAction);
                }
                // q.m_2.l attaches copyAction as the click target with role r2.i_2(0), and
                // horizontal padding 16 is added around it.
                j1.s_2 copyModifier = w.e_2.D(padding, 0.0F, 2, q.m_2.l(copyBackground, false, null, buttonRole, (gb.a_2) copyAction, 11));
                h2.p0_2 copyMeasure = w.q_2.d(j1.d_2.m, false);
                int copyHash = Long.hashCode(composer.T);
                v0.i1_2 copyLocals = composer.m();
                j1.s_2 copyMaterialized = j1.a_2.c(copyModifier, composer);
                composer.f0();
                if (composer.S) {
                    composer.l(nodeFactory);
                } else {
                    composer.p0();
                }
                v0.q_2.H(setMeasurePolicy, copyMeasure, composer);
                v0.q_2.H(setLocals, copyLocals, composer);
                n.b0_2.y(copyHash, composer, setHash, composer, applyHash);
                v0.q_2.H(setModifier, copyMaterialized, composer);
                // The label shows the copied text while the copied holder is true, and the copy
                // text otherwise.
                s0.b2_2.b(((Boolean) copiedState.getValue()).booleanValue()
                        ? app.theme2.Strings.get("common.copied",
                        "\u0421\u043a\u043e\u043f\u0438\u0440\u043e\u0432\u0430\u043d\u043e")
                        : app.theme2.Strings.get("common.copy", "\u0421\u043a\u043e\u043f\u0438\u0440\u043e\u0432\u0430\u0442\u044c"),
                        null, textColor, jb.a_2.h0(15), y2.y_2.o, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                        1597824, 0, 262058);
                // These two calls close the copy box and then the row, matching their node setups
                // in reverse.
                composer.q(true);
                composer.q(true);
                String hint = app.theme2.Strings.get("support-log.give-number",
                        "\u041d\u0430\u0437\u043e\u0432\u0438\u0442\u0435 \u044d\u0442\u043e\u0442 \u043d\u043e\u043c\u0435\u0440 \u0432 \u0447\u0430\u0442\u0435 \u043f\u043e\u0434\u0434\u0435\u0440\u0436\u043a\u0438");
                long hintColor = app.theme2.AppColors.textSecondary;
                long hintSize = jb.a_2.h0(15);
                s0.b2_2.b(hint, w.e_2.F(modifier, 0.0F, cornerRadius, 0.0F, 0.0F, 13), hintColor, hintSize, null, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, null, composer, 25008, 0, 262120);
                // Closes the card; q(false) then ends the group opened with key -565487811.
                composer.q(true);
                composer.q(false);
            } else {
                // The form branch, taken while no log id has been stored.
                composer.c0(-349116650);
                s0.b2_2.b(app.theme2.Strings.get("support-log.what-is-sent",
                        "\u0423\u0439\u0434\u0443\u0442 \u0432\u0435\u0440\u0441\u0438\u044f \u043f\u0440\u0438\u043b\u043e\u0436\u0435\u043d\u0438\u044f, \u043c\u043e\u0434\u0435\u043b\u044c \u0443\u0441\u0442\u0440\u043e\u0439\u0441\u0442\u0432\u0430, \u0432\u0430\u0448\u0430 \u0443\u0447\u0451\u0442\u043d\u0430\u044f \u0437\u0430\u043f\u0438\u0441\u044c \u0438 \u043f\u043e\u0441\u043b\u0435\u0434\u043d\u0438\u0435 \u0441\u0442\u0440\u043e\u043a\u0438 \u0436\u0443\u0440\u043d\u0430\u043b\u0430 \u043f\u0440\u0438\u043b\u043e\u0436\u0435\u043d\u0438\u044f \u2014 \u043f\u043e \u043d\u0438\u043c \u043f\u043e\u0434\u0434\u0435\u0440\u0436\u043a\u0430 \u0440\u0430\u0437\u0431\u0435\u0440\u0451\u0442\u0441\u044f, \u0447\u0442\u043e \u043f\u043e\u0448\u043b\u043e \u043d\u0435 \u0442\u0430\u043a. \u041f\u0430\u0440\u043e\u043b\u0438 \u0438 \u043f\u043b\u0430\u0442\u0451\u0436\u043d\u044b\u0435 \u0434\u0430\u043d\u043d\u044b\u0435 \u0432 \u0436\u0443\u0440\u043d\u0430\u043b \u043d\u0435 \u043f\u0438\u0448\u0443\u0442\u0441\u044f."),
                        null, app.theme2.AppColors.textSecondary, jb.a_2.h0(15), null, null, 0L, null, null, jb.a_2.h0(22), 0, false, 0, 0, null,
                        null, composer, 24960, 48, 260074);
                // The field box is full width, sits 16 below the text, has 96 passed to w.d2_2.j
                // and corners of 12, and is filled from q1.u_2.b(0.08F, q1.u_2.c) with padding 14.
                j1.s_2 fieldBoxModifier = w.e_2.B(q.m_2.f(n1.h.c(w.d2_2.j(96, 0.0F, 2,
                        w.d2_2.f(w.e_2.F(modifier, 0.0F, padding, 0.0F, 0.0F, 13), 1.0F)), e0.f_2.b(smallPadding)),
                        q1.u_2.b(0.08F, q1.u_2.c), rectangle), 14);
                h2.p0_2 fieldBoxMeasure = w.q_2.d(j1.d_2.i, false);
                int fieldBoxHash = Long.hashCode(composer.T);
                v0.i1_2 fieldBoxLocals = composer.m();
                j1.s_2 fieldBoxMaterialized = j1.a_2.c(fieldBoxModifier, composer);
                composer.f0();
                if (composer.S) {
                    composer.l(nodeFactory);
                } else {
                    composer.p0();
                }
                v0.q_2.H(setMeasurePolicy, fieldBoxMeasure, composer);
                v0.q_2.H(setLocals, fieldBoxLocals, composer);
                n.b0_2.y(fieldBoxHash, composer, setHash, composer, applyHash);
                v0.q_2.H(setModifier, fieldBoxMaterialized, composer);
                String text = (String) message.getValue();
                // The field is disabled while sending is true, so the text cannot be edited during
                // a send.
                boolean fieldEnabled = !(Boolean) sending.getValue();
                j1.s_2 fieldModifier = w.d2_2.f(modifier, 1.0F);
                long textColor = app.theme2.AppColors.text;
                long fontSize = jb.a_2.h0(16);
                long lineHeight = jb.a_2.h0(22);
                List fonts = app.theme2.AppFonts.all;
                y2.r_2 bodyFont = app.theme2.AppFonts.body;
                u2.n0_2 textStyle = new u2.n0_2(textColor, fontSize, null, bodyFont, 0L, null, 0, lineHeight, null, null, 16646108);
                q1.r0_2 cursorBrush = new q1.r0_2(textColor);
                f0.x0_2 keyboardOptions = new f0.x0_2(3, null, 0, 0, 126);
                // TextChange is rebuilt only when composer.g reports a change for message or the
                // slot is new.
                boolean messageChanged = composer.g(message);
                Object onValueChange = composer.Q();
                if (messageChanged || onValueChange == empty) {
                    onValueChange = new TextChange(message, 0);
                    composer.m0(onValueChange);
                }
                // The decoration lambda is made by d1.l_2.c with key 1390291703 and a
                // FieldDecoration bound to message.
                f0.i_2.a(text, (gb.c_2) onValueChange, fieldModifier, fieldEnabled, textStyle, keyboardOptions, null, false, 6, 3, null, null, null, cursorBrush,
                        d1.l_2.c(1390291703, new FieldDecoration(message, 1), composer), composer, 806879616, 221190, 14736);
                composer.q(true);
                String errorText = (String) error.getValue();
                // Separate groups with keys one apart are opened for the null and non-null cases.
                // Only the non-null case draws the error text, offset 16 below the field box.
                if (errorText == null) {
                    composer.c0(-348070959);
                } else {
                    composer.c0(-348070958);
                    long errorColor = SupportLogScreen.accentColor;
                    long errorSize = jb.a_2.h0(14);
                    s0.b2_2.b(errorText, w.e_2.F(modifier, 0.0F, padding, 0.0F, 0.0F, 13), errorColor, errorSize, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composer, 25008, 0, 262120);
                }
                composer.q(false);
                String sendLabel = app.theme2.Strings.get("player-settings.send", "\u041e\u0442\u043f\u0440\u0430\u0432\u0438\u0442\u044c");
                // The send button is disabled while sending is true, in step with the field.
                boolean sendEnabled = !(Boolean) sending.getValue();
                // As with the copy action, | runs all five checks on every pass, and the ClaimAction
                // is rebuilt when any check reports true or the slot is new. sending is not
                // checked, since its holder comes from a slot that is filled once above.
                boolean sendChanged = composer.g(error) | composer.i(scope) | composer.g(sentLogId) | composer.i(appServices) | composer.g(message);
                Object sendAction = composer.Q();
                if (sendChanged || sendAction == empty) {
                    sendAction = new app.ui.ClaimAction(appServices, scope, sending, error, message, sentLogId);
                    composer.m0(sendAction);
                }
                app.ui.Buttons.primary(sendLabel, sendEnabled, (gb.a_2) sendAction, w.e_2.F(modifier, 0.0F, padding, 0.0F, 0.0F, 13), 0.0F, composer, 3072, 16);
                composer.q(false);
            }
            // A spacer of height 8 follows either branch, before the three closing calls.
            w.e_2.g(w.d2_2.h(modifier, 8), composer);
            // These close the inner column, the content column and the root, the reverse of the
            // order they were set up.
            composer.q(true);
            composer.q(true);
            composer.q(true);
        } else {
            composer.W();
        }
        // When composer.u returns a non-null value, a SheetLambda holding appServices, onBack,
        // changed and 2 is stored in its d field.
        v0.n1_2 scopeUpdate = composer.u();
        if (scopeUpdate != null) {
            scopeUpdate.d = new app.timing.SheetLambda(appServices, onBack, changed, 2);
        }
    }
}
