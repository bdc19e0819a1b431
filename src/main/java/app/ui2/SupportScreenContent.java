/*
 * Renders the support card or forwards to r4.h.N, depending on the variant that each constructor
 * fixes. With variant 0, i draws a full-size backdrop box holding a centered column. The column
 * shows the title, an optional QR box painted by qrPainter, a caption, a link or hint text, and a
 * code line built from SupportState. With variant 1, i passes the six stored values straight to
 * r4.h.N. Both variants share the same seven untyped fields, so each field holds a different
 * argument per variant and i casts it back to that variant's type.
 */
package app.ui2;

import w.d2_2;

public final class SupportScreenContent implements gb.e_2 {
    /**
     * Selects the branch in i: 0 from the support-card constructor, 1 from the other constructor,
     * which is the default branch.
     */
    public final int variant;
    /**
     * Holds the title string in variant 0 and the rd.b_2 value in variant 1, so the cast in i must
     * match the constructor that set variant.
     */
    public final Object primary;
    public final boolean enabled;
    /**
     * Holds the na.b_2 QR matrix in variant 0 and the i7.b_2 value in variant 1.
     */
    public final Object payload;
    /**
     * Holds the SupportState in variant 0 and the gb.c_2 callback in variant 1.
     */
    public final Object model;
    /**
     * Holds the link string in variant 0 and the dd.k_2 value in variant 1.
     */
    public final Object secondary;
    /**
     * Holds the p5.n0_2 QR painter in variant 0 and the gb.e_2 content in variant 1.
     */
    public final Object slot;

    /**
     * Stores the card inputs for variant 0. The link is kept apart from state.url: i draws the
     * link sentence only when link is not null, and otherwise picks a hint from state.url,
     * state.caption, code and waiting.
     */
    public SupportScreenContent(String title, boolean showQr, na.b_2 qrMatrix, SupportState state, String link,
            p5.n0_2 qrPainter) {
        variant = 0;
        primary = title;
        this.enabled = showQr;
        payload = qrMatrix;
        model = state;
        secondary = link;
        slot = qrPainter;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        switch (variant) {
            case 0:
                {
                    String title = (String) primary;
                    na.b_2 qrMatrix = (na.b_2) this.payload;
                    SupportState state = (SupportState) this.model;
                    String caption = state.caption;
                    String link = (String) this.secondary;
                    p5.n0_2 qrPainter = (p5.n0_2) this.slot;
                    v0.p_2 composer = (v0.p_2) composerArg;
                    int changed = (Integer) changedArg;
                    // The low bit of changed, and whether its two low bits equal 2, are passed to
                    // T. When T returns false, the whole card is skipped and only W is called.
                    if (composer.T(changed & 1, (changed & 3) != 2)) {
                        // Full-size backdrop box holding the card.
                        j1.s_2 backdrop = q.m_2.f(d2_2.c, q1.a0_2.d(3339061003L), q1.a0_2.b);
                        h2.p0_2 boxPolicy = w.q_2.d(j1.d_2.m, false);
                        // Every node below repeats one sequence: a key from composer.T, locals
                        // from m, the modifier through j1.a_2.c, then f0. Next comes l with
                        // nodeFactory when S is true, or p0 otherwise. Then policy, locals, key,
                        // key updater and modifier are applied in that order; the column and the
                        // QR box reach the same order through n.b0_2.y.
                        int boxKey = Long.hashCode(composer.T);
                        v0.i1_2 boxLocals = composer.m();
                        j1.s_2 boxModifier = j1.a_2.c(backdrop, composer);
                        j2.h.b.getClass();
                        j2.f_2 nodeFactory = j2.g_2.b;
                        composer.f0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.p0();
                        }
                        j2.e_2 setPolicy = j2.g_2.f;
                        v0.q_2.H(setPolicy, boxPolicy, composer);
                        j2.e_2 setLocals = j2.g_2.e;
                        v0.q_2.H(setLocals, boxLocals, composer);
                        Integer boxKeyValue = boxKey;
                        j2.e_2 setKey = j2.g_2.g;
                        v0.q_2.y(composer, boxKeyValue, setKey);
                        j2.d_2 keyUpdater = j2.g_2.h;
                        v0.q_2.D(composer, keyUpdater);
                        j2.e_2 setModifier = j2.g_2.d;
                        v0.q_2.H(setModifier, boxModifier, composer);
                        float cardWidth = q7.a_2.F0(76, composer);
                        j1.p_2 empty = j1.p_2.a;
                        // The card width comes from F0 for 76 and its border width from F0 for 1,
                        // and the result is wrapped by w.e_2.B with the value for 3.6.
                        j1.s_2 cardStyle = w.e_2.B(q.m_2.f(d2_2.q(empty, cardWidth), q1.a0_2.d(4110944526L),
                                e0.f_2.b(q7.a_2.F0(1, composer))), q7.a_2.F0(3.6, composer));
                        j1.i_2 centerHorizontally = j1.d_2.v;
                        // Children of the column are centered across it via j1.d_2.v.
                        w.x_2 columnPolicy = w.w_2.a(w.k_2.c, centerHorizontally, composer, 48);
                        int columnKey = Long.hashCode(composer.T);
                        v0.i1_2 columnLocals = composer.m();
                        j1.s_2 columnModifier = j1.a_2.c(cardStyle, composer);
                        composer.f0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.p0();
                        }
                        v0.q_2.H(setPolicy, columnPolicy, composer);
                        v0.q_2.H(setLocals, columnLocals, composer);
                        n.b0_2.y(columnKey, composer, setKey, composer, keyUpdater);
                        v0.q_2.H(setModifier, columnModifier, composer);
                        long titleColor = Colors.textPrimary;
                        long titleSize = q7.a_2.H0(2.6, composer, 6);
                        long titleLineHeight = q7.a_2.H0(3.3800000000000003, composer, 6);
                        // The title line height 3.38 is 1.3 times its size 2.6; the caption below
                        // instead uses 2.97, which is 1.35 times 2.2.
                        o7.u_2.b(title, null, titleColor, titleSize, null, 0L, new f3.k_2(3), titleLineHeight, 0,
                                false, 0, 0, null, null, composer, 384, 0, 129522);
                        a0.x_2.y(2.6, composer, empty, composer);
                        boolean showQr = this.enabled;
                        // The QR box appears only when showQr is set and a matrix exists. With
                        // showQr true but qrMatrix null, the title is followed directly by the
                        // caption logic, with neither the box nor its 2.6 spacer.
                        if (showQr && qrMatrix != null) {
                            // Each optional group calls c0 with its own number in one branch and
                            // 367080540 in the other, and a q(false) closes either one. A new
                            // branch must keep that pairing.
                            composer.c0(372748022);
                            j1.s_2 qrStyle = w.e_2.B(q.m_2.f(d2_2.n(empty, q7.a_2.F0(32, composer)), q1.u_2.c,
                                    e0.f_2.b(q7.a_2.F0(0.6, composer))), q7.a_2.F0(1.4, composer));
                            h2.p0_2 qrPolicy = w.q_2.d(j1.d_2.i, false);
                            int qrKey = Long.hashCode(composer.T);
                            v0.i1_2 qrLocals = composer.m();
                            j1.s_2 qrModifier = j1.a_2.c(qrStyle, composer);
                            composer.f0();
                            if (composer.S) {
                                composer.l(nodeFactory);
                            } else {
                                composer.p0();
                            }
                            v0.q_2.H(setPolicy, qrPolicy, composer);
                            v0.q_2.H(setLocals, qrLocals, composer);
                            n.b0_2.y(qrKey, composer, setKey, composer, keyUpdater);
                            v0.q_2.H(setModifier, qrModifier, composer);
                            // qrPainter receives the matrix inside the box, and q(true) then
                            // closes the box node before the spacer below it.
                            qrPainter.g(qrMatrix, composer, 0);
                            composer.q(true);
                            a0.x_2.y(2.6, composer, empty, composer);
                        } else {
                            composer.c0(367080540);
                        }
                        composer.q(false);
                        boolean waiting = state.waiting;
                        String code = state.code;
                        // The caption needs both a non-null state.caption and showQr, so hiding
                        // the QR also hides a caption that is set.
                        if (caption != null && showQr) {
                            composer.c0(373244983);
                            String captionText = state.caption;
                            long captionColor = Colors.secondaryText;
                            long captionSize = q7.a_2.H0(2.2, composer, 6);
                            long captionLineHeight = q7.a_2.H0(2.9700000000000006, composer, 6);
                            o7.u_2.b(captionText, null, captionColor, captionSize, null, 0L, new f3.k_2(3),
                                    captionLineHeight, 0, false, 0, 0, null, null, composer, 384, 0, 129522);
                            a0.x_2.y(1.0, composer, empty, composer);
                        } else {
                            composer.c0(367080540);
                        }
                        composer.q(false);
                        // At most one of three texts follows. The link sentence appears when link
                        // is set. The qr.preparing text appears when state.url is null but a
                        // caption exists. A tell-id or tell-code hint appears when url and caption
                        // are both null. When url is set and link is null, nothing is drawn here.
                        if (link != null) {
                            composer.c0(373583317);
                            u2.d_2 linkText = new u2.d_2();
                            linkText.a(q7.a_2.R0("support.or-open",
                                    "\u0418\u043b\u0438 \u043f\u0435\u0440\u0435\u0439\u0434\u0438\u0442\u0435 \u043f\u043e \u0430\u0434\u0440\u0435\u0441\u0443:")
                                    .concat(" "));
                            int linkStyle = linkText.e(new u2.e0_2(Colors.accent, 0L, null, null, null, null, null, 0L,
                                    null, null, null, 0L, null, null, 65534));
                            // The int from e is handed back to d in a finally block, so the
                            // Colors.accent span opened before the link is closed even if
                            // appending throws. The leading support.or-open text stays in
                            // Colors.secondaryText.
                            try {
                                linkText.a(link);
                            } finally {
                                linkText.d(linkStyle);
                            }
                            o7.u_2.c(linkText.f(), null, Colors.secondaryText, q7.a_2.H0(2.2, composer, 6), 0L,
                                    new f3.k_2(3), 0L, 0, false, 0, 0, null, null, null, composer, 384, 0, 261618);
                            composer.q(false);
                        } else {
                            String url = state.url;
                            if (url == null && caption != null) {
                                composer.c0(373982442);
                                o7.u_2.b(q7.a_2.R0("qr.preparing",
                                        "\u0413\u043e\u0442\u043e\u0432\u0438\u043c QR-\u043a\u043e\u0434\u2026"), null,
                                        Colors.secondaryText, q7.a_2.H0(2.2, composer, 6), null, 0L, new f3.k_2(3), 0L,
                                        0, false, 0, 0, null, null, composer, 384, 0, 130546);
                                composer.q(false);
                            } else {
                                // Caption is null here. With code null and waiting false, the hint
                                // uses support.tell-id-below, matching the device-ID line drawn
                                // later. Any code, or waiting being true, gives
                                // support.tell-code-below: for example code "4821", or code null
                                // with waiting true.
                                if (url == null) {
                                    composer.c0(374280631);
                                    o7.u_2.b(code == null && !waiting
                                            ? q7.a_2.R0("support.tell-id-below",
                                            "\u041d\u0430\u0437\u043e\u0432\u0438\u0442\u0435 \u043f\u043e\u0434\u0434\u0435\u0440\u0436\u043a\u0435 \u0438\u0434\u0435\u043d\u0442\u0438\u0444\u0438\u043a\u0430\u0442\u043e\u0440 \u043d\u0438\u0436\u0435")
                                            : q7.a_2.R0("support.tell-code-below",
                                            "\u041d\u0430\u0437\u043e\u0432\u0438\u0442\u0435 \u043f\u043e\u0434\u0434\u0435\u0440\u0436\u043a\u0435 \u043a\u043e\u0434 \u043d\u0438\u0436\u0435"),
                                            null, Colors.secondaryText, q7.a_2.H0(2.2, composer, 6), null, 0L,
                                            new f3.k_2(3), 0L, 0, false, 0, 0, null, null, composer, 384, 0, 130546);
                                } else {
                                    composer.c0(367080540);
                                }
                                composer.q(false);
                            }
                        }
                        // The code line is skipped entirely when state.noCode is true, and the
                        // masked SupportState constructor sets noCode true unless mask bit 0x40 is
                        // set.
                        if (!state.noCode) {
                            composer.c0(374672099);
                            w.e_2.g(d2_2.h(empty, q7.a_2.F0(1.8, composer)), composer);
                            u2.e0_2 codeStyle = new u2.e0_2(Colors.accent, q7.a_2.H0(3.0, composer, 6), null, null,
                                    null, null, null, q7.a_2.H0(0.4, composer, 6), null, null, null, 0L, null, null,
                                    65404);
                            u2.e0_2 spacerStyle = new u2.e0_2(0L, 0L, null, null, null, null, null,
                                    q7.a_2.H0(0.6, composer, 6), null, null, null, 0L, null, null, 65407);
                            String label = state.codeLabel;
                            // A null codeLabel falls back to the support.session-id text passed
                            // through pb.o_2.d1 with ":", and a colon is appended again below when
                            // a code is shown.
                            if (label == null) {
                                label = pb.o_2.d1(q7.a_2.R0("support.session-id",
                                        "ID \u0441\u0435\u0441\u0441\u0438\u0438:"), ":");
                            }
                            u2.d_2 codeText = new u2.d_2();
                            // The line takes one of three forms. With a code, it is the label and
                            // a colon, a space in spacerStyle, the code in codeStyle, then an
                            // optional note: label "Session", code "4821" and note "new" give
                            // "Session: 4821  ·  new". While waiting, it is the label, a colon and
                            // the support.getting text. Otherwise it is the support.device-id text
                            // followed by deviceKey, or a dash when deviceKey is null.
                            if (code != null) {
                                codeText.a(label.concat(":"));
                                int spacerIndex = codeText.e(spacerStyle);
                                try {
                                    codeText.a(" ");
                                } finally {
                                    codeText.d(spacerIndex);
                                }
                                int codeIndex = codeText.e(codeStyle);
                                try {
                                    codeText.a(code);
                                } finally {
                                    codeText.d(codeIndex);
                                }
                                String note = state.codeNote;
                                if (note != null) {
                                    codeText.a("  \u00b7  ".concat(note));
                                }
                            } else if (waiting) {
                                codeText.a(label + ": " + q7.a_2.R0("support.getting",
                                        "\u043f\u043e\u043b\u0443\u0447\u0430\u0435\u043c\u2026"));
                            } else {
                                String deviceLabel = q7.a_2.R0("support.device-id",
                                        "ID \u0443\u0441\u0442\u0440\u043e\u0439\u0441\u0442\u0432\u0430:");
                                String deviceKey = state.deviceKey;
                                codeText.a(deviceLabel + " " + (deviceKey == null ? "\u2014" : deviceKey));
                            }
                            // The line as a whole uses Colors.mutedText at size 2.0, while the
                            // accent color of codeStyle is attached only to the span holding the
                            // code.
                            o7.u_2.c(codeText.f(), null, Colors.mutedText, q7.a_2.H0(2.0, composer, 6),
                                    q7.a_2.H0(0.06, composer, 6), new f3.k_2(3), 0L, 0, false, 0, 0, null, null, null,
                                    composer, 384, 0, 261490);
                        } else {
                            composer.c0(367080540);
                        }
                        composer.q(false);
                        // As with the q(true) after the QR box, these two close the nodes opened
                        // for the column and then the backdrop box, in reverse order of opening.
                        composer.q(true);
                        composer.q(true);
                    } else {
                        composer.W();
                    }
                    return ta.y_2.a;
                }
            default:
                {
                    // Variant 1 reads back the mapping its constructor set: primary, secondary,
                    // payload, model and slot, each cast to that constructor's parameter type.
                    results.SearchGroup first = (results.SearchGroup) primary;
                    app.home2.AppServices second = (app.home2.AppServices) this.secondary;
                    i7.b_2 third = (i7.b_2) this.payload;
                    gb.c_2 callback = (gb.c_2) this.model;
                    gb.e_2 content = (gb.e_2) this.slot;
                    v0.p_2 composer = (v0.p_2) composerArg;
                    ((Integer) changedArg).getClass();
                    // K is always given the constant 1 in this branch, and the result goes to
                    // r4.h.N as its last argument.
                    int updated = v0.q_2.K(1);
                    r4.h.N(first, second, third, this.enabled, callback, content, composer, updated);
                    return ta.y_2.a;
                }
        }
    }

    public SupportScreenContent(results.SearchGroup first, app.home2.AppServices second, i7.b_2 third, boolean enabled, gb.c_2 callback,
            gb.e_2 content, int changed) {
        variant = 1;
        primary = first;
        this.secondary = second;
        this.payload = third;
        this.enabled = enabled;
        this.model = callback;
        this.slot = content;
    }
}
