/*
 * Emits the body of a programme detail sheet as a column. In order, it shows a date line, the
 * channel title, an optional subtitle, an optional scrolling description, a spacer, and a row of
 * action buttons with an optional message. After the row come an optional warning and an optional
 * clickable archive row. The column, the button row and the archive row are each emitted as a
 * node: the policy, hash, locals and modifier are computed first, the node is inserted or reused,
 * the properties are set, and q(true) closes it. Each optional part sits in a c0 group that
 * q(false) closes, so both branches leave the group structure balanced.
 */
package app.guide;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Iterator;
import java.util.List;

import one.razu.core.epg.Airing;
import one.razu.core.model.Programme;

import s0.b2_2;

import v0.i1_2;

import w.d2_2;
import w.f1_2;
import w.u1_2;
import w.w1_2;

public final class ProgrammeDetailSheet implements gb.f_2 {
    public final Programme programme;
    public final long now;
    public final app.epg.ParsedTitle channel;
    public final app.epg3.LiveChannel details;
    public final actions.ProgrammeActions state;

    public ProgrammeDetailSheet(Programme programme, long j, app.epg.ParsedTitle parsedTitle, app.epg3.LiveChannel liveChannel, actions.ProgrammeActions requestBody) {
        this.programme = programme;
        this.now = j;
        this.channel = parsedTitle;
        this.details = liveChannel;
        this.state = requestBody;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        v0.p_2 composer = (v0.p_2) obj2;
        int intValue = (Integer) obj3;
        // The body runs only when composer.T accepts the low bit and the check on bits 0x11;
        // otherwise the else branch calls W.
        if (composer.T(intValue & 1, (intValue & 0x11) != 16)) {
            j1.p_2 modifier = j1.p_2.a;
            j1.s_2 fullWidth = d2_2.f(modifier, 1.0F);
            float padding = 20;
            // The 20 padding goes into both calls, D on fullWidth and then the F call with mask 7.
            j1.s_2 columnModifier = w.e_2.F(w.e_2.w(w.e_2.D(padding, 0.0F, 2, fullWidth)), 0.0F, 0.0F, 0.0F, padding, 7);
            w.x_2 columnPolicy = w.w_2.a(w.k_2.c, j1.d_2.u, composer, 0);
            int hash = Long.hashCode(composer.T);
            i1_2 locals = composer.m();
            j1.s_2 materialized = j1.a_2.c(columnModifier, composer);
            j2.h.b.getClass();
            j2.f_2 factory = j2.g_2.b;
            // f0 starts the node; S is true while inserting, so the factory builds a new node, and
            // otherwise p0 reuses the existing one.
            composer.f0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.p0();
            }
            // Writes the column policy, the composition locals, the hash and the materialized
            // modifier into the node through the j2.g_2 setters.
            v0.q_2.H(j2.g_2.f, columnPolicy, composer);
            v0.q_2.H(j2.g_2.e, locals, composer);
            v0.q_2.y(composer, hash, j2.g_2.g);
            v0.q_2.D(composer, j2.g_2.h);
            v0.q_2.H(j2.g_2.d, materialized, composer);
            Programme programme = this.programme;
            Calendar start = Calendar.getInstance();
            long beginUnix = programme.beginUnix;
            // beginUnix is in seconds and Calendar wants milliseconds; because beginUnix is a
            // long, the product cannot overflow int, e.g. 1700000000 becomes 1700000000000.
            start.setTimeInMillis(1000 * beginUnix);
            // Calendar field 5 is DAY_OF_MONTH and field 2 is the zero-based MONTH, so for 5 March
            // the text is "5 " followed by entry 2 of monthNames().
            int dayOfMonth = start.get(5);
            String date = dayOfMonth + " " + app.epg.ProgrammeUtilsKt.monthNames().get(start.get(2));
            String dayLabel = app.epg.ProgrammeUtilsKt.relativeDayLabel(beginUnix, this.now);
            // If relativeDayLabel returns none of these three fixed labels, the label is replaced
            // by the weekday name of the start time.
            if (!dayLabel.equals("\u0441\u0435\u0433\u043e\u0434\u043d\u044f")
                    && !dayLabel.equals("\u0437\u0430\u0432\u0442\u0440\u0430")
                    && !dayLabel.equals("\u0432\u0447\u0435\u0440\u0430")) {
                // Weekday names starting with Sunday: 7 January 2001 was a Sunday
                mb.b_2 weekDays = new mb.d_2(0, 6, 1);
                ArrayList names = new ArrayList<>(ua.n_2.U0(weekDays, 10));
                Iterator iterator = weekDays.iterator();
                while (true) {
                    mb.c_2 dayIterator = (mb.c_2) iterator;
                    // The loop ends once the iterator's k is false, after the seven indices 0 to
                    // 6.
                    if (!dayIterator.k) {
                        break;
                    }
                    int index = dayIterator.nextInt();
                    Calendar day = Calendar.getInstance();
                    // Index 0 to 6 maps to 7 to 13 January 2001, so names runs from Sunday to
                    // Saturday, each formatted with the "EEEE" pattern.
                    day.set(2001, 0, index + 7);
                    names.add(app.epg.ProgrammeUtilsKt.format(day, "EEEE"));
                }
                // Calendar field 7 is DAY_OF_WEEK with Sunday as 1, so subtracting 1 gives the
                // list index; a Wednesday is 4, which picks names[3].
                dayLabel = (String) names.get(start.get(7) - 1);
            }
            // Capitalizes only the first character, and the length check keeps charAt(0) from
            // failing on an empty label.
            if (dayLabel.length() > 0) {
                char first = Character.toUpperCase(dayLabel.charAt(0));
                String rest = dayLabel.substring(1);
                dayLabel = first + rest;
            }
            // Joins the day, the date and the time range, e.g. "Monday, 5 March · " followed by
            // timeRange(programme), in accent colour at size 13.
            b2_2.b(dayLabel + ", " + date + " \u00b7 " + app.epg.ProgrammeUtilsKt.timeRange(programme), null, app.theme2.Palette.accent,
                    jb.a_2.h0(13), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24960, 0, 262122);
            String title = channel.title;
            long titleColor = app.theme2.Palette.text;
            long titleSize = jb.a_2.h0(22);
            y2.y_2 titleWeight = y2.y_2.p;
            b2_2.b(title, w.e_2.F(modifier, 0.0F, 6, 0.0F, 0.0F, 13), titleColor, titleSize, titleWeight, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, null, composer, 1597872, 0, 262056);
            // groupName may be null; a null or blank value is kept out of the subtitle.
            String groupName = details.item.genre;
            String info = app.epg3.ProgrammeInfoKt.metaLine(programme);
            // An empty info line or a null or blank group becomes null before the values are
            // joined with " · "; when nothing is left, the check below sets subtitle to null.
            String subtitle = ua.m_2.q1(u8.a_2.w0(new String[]{info.length() <= 0 ? null : info,
                    groupName == null || pb.o_2.V0(groupName) ? null : groupName}), " \u00b7 ", null, null, null, 62);
            if (subtitle.length() <= 0) {
                subtitle = null;
            }
            // The null branch still opens and closes a group of its own, so the group layout
            // matches the branch that draws text.
            if (subtitle == null) {
                composer.c0(-1367944034);
                composer.q(false);
            } else {
                composer.c0(-1367944033);
                long subtitleColor = app.theme2.Palette.textMuted;
                long subtitleSize = jb.a_2.h0(14);
                b2_2.b(subtitle, w.e_2.F(modifier, 0.0F, 4, 0.0F, 0.0F, 13), subtitleColor, subtitleSize, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, null, composer, 25008, 0, 262120);
                composer.q(false);
            }
            String description = app.epg3.ProgrammeInfoKt.description(programme);
            if (description.length() > 0) {
                // Each branch opens a group with its own key, and the single q(false) after the if
                // closes whichever one was opened.
                composer.c0(-1367735713);
                long descriptionColor = app.theme2.Palette.textMuted;
                long descriptionSize = jb.a_2.h0(15);
                long lineHeight = jb.a_2.h0(21);
                // Long descriptions scroll inside a box of limited height
                b2_2.b(description, q.m_2.v(d2_2.j(0.0F, 220, 1, w.e_2.F(modifier, 0.0F, 12, 0.0F, 0.0F, 13)),
                        q.m_2.r(composer), 14), descriptionColor, descriptionSize, null, null, 0L, null, null, lineHeight,
                        0, false, 0, 0, null, null, composer, 24960, 48, 260072);
            } else {
                composer.c0(-1379485829);
            }
            composer.q(false);
            float gap = 18;
            // An 18-high spacer; gap is used again later as the corner radius of the archive row.
            w.e_2.g(d2_2.h(modifier, gap), composer);
            j1.s_2 rowModifier = d2_2.f(modifier, 1.0F);
            float spacing = 10;
            // Row children are spaced 10 apart; spacing is used again as the top padding of the
            // warning.
            w1_2 rowPolicy = u1_2.a(w.k_2.g(spacing), j1.d_2.r, composer, 6);
            int rowHash = Long.hashCode(composer.T);
            i1_2 rowLocals = composer.m();
            j1.s_2 rowMaterialized = j1.a_2.c(rowModifier, composer);
            j2.h.b.getClass();
            j2.f_2 rowFactory = j2.g_2.b;
            composer.f0();
            if (composer.S) {
                composer.l(rowFactory);
            } else {
                composer.p0();
            }
            v0.q_2.H(j2.g_2.f, rowPolicy, composer);
            v0.q_2.H(j2.g_2.e, rowLocals, composer);
            v0.q_2.y(composer, rowHash, j2.g_2.g);
            v0.q_2.D(composer, j2.g_2.h);
            v0.q_2.H(j2.g_2.d, rowMaterialized, composer);
            // The group wraps the whole button loop and is closed after the loop ends.
            composer.c0(544199470);
            actions.ProgrammeActions requestBody = state;
            Iterator actions = ((List) requestBody.actions).iterator();
            v0.e_2 empty;
            while (true) {
                boolean hasNext = actions.hasNext();
                // empty is read inside the loop so that it is assigned even when there are no
                // actions; the archive handler below needs it.
                empty = v0.l_2.a;
                if (!hasNext) {
                    break;
                }
                Btn action = (Btn) actions.next();
                if (!(1.0F > 0.0)) {
                    x.a_2.a("invalid weight; must be greater than zero");
                }
                // Every button gets weight 1, so the buttons share the row width equally; with
                // three actions, each takes a third.
                f1_2 weight = new f1_2(1.0F, true);
                // The non-short-circuit | makes both checks run every time. The cached handler is
                // replaced only when requestBody or action changed, or the slot still holds the
                // empty sentinel.
                boolean changed = composer.i(requestBody) | composer.g(action);
                Object onClick = composer.Q();
                if (changed || onClick == empty) {
                    onClick = new ClickCallback(requestBody, action, 0);
                    composer.m0(onClick);
                }
                GuideComposablesKt.actionButton(action, weight, (gb.a_2) onClick, composer, 0);
            }
            composer.q(false);
            // The message is drawn inside the button row, after the buttons, because the row node
            // is closed only by the q(true) below.
            String message = (String) requestBody.unavailableText;
            if (message == null) {
                composer.c0(-309591249);
                composer.q(false);
            } else {
                composer.c0(-309591248);
                long messageColor = app.theme2.Palette.accent;
                long messageSize = jb.a_2.h0(15);
                b2_2.b(message, w.e_2.D(0.0F, 4, 1, modifier), messageColor, messageSize, null, null, 0L, null, null, 0L,
                        0, false, 0, 0, null, null, composer, 25008, 0, 262120);
                composer.q(false);
            }
            // Closes the button row node that was opened before the loop.
            composer.q(true);
            String warning = (String) requestBody.message;
            if (warning == null) {
                composer.c0(-1367097517);
                composer.q(false);
            } else {
                composer.c0(-1367097516);
                // A fixed colour built from a literal ARGB value, not taken from Palette.
                long warningColor = q1.a0_2.d(4294937216L);
                long warningSize = jb.a_2.h0(13);
                b2_2.b(warning, w.e_2.F(modifier, 0.0F, spacing, 0.0F, 0.0F, 13), warningColor, warningSize, null, null,
                        0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 25008, 0, 262120);
                composer.q(false);
            }
            Airing airing = (Airing) requestBody.archive;
            if (airing == null) {
                composer.c0(-1366956777);
                composer.q(false);
            } else {
                composer.c0(-1366956776);
                float archiveTop = 14;
                // The archive row is 36 high with a top padding of 14, rounded corners of radius
                // gap (18) and the surface colour as background.
                j1.s_2 background = q.m_2.f(n1.h.c(d2_2.h(w.e_2.F(modifier, 0.0F, archiveTop, 0.0F, 0.0F, 13), 36),
                        e0.f_2.b(gap)), app.theme2.Palette.surface, q1.a0_2.b);
                r2.i_2 role = new r2.i_2(0);
                // Its click handler is cached per requestBody and airing, using the same rebuild
                // rule as the action buttons.
                boolean changed = composer.i(requestBody) | composer.i(airing);
                Object onClick = composer.Q();
                if (changed || onClick == empty) {
                    onClick = new AiringClickCallback(requestBody, airing, 0);
                    composer.m0(onClick);
                }
                // The clickable is applied on top of the rounded background, and the horizontal
                // padding of 14 is applied around it.
                j1.s_2 archiveModifier = w.e_2.D(archiveTop, 0.0F, 2, q.m_2.l(background, false, null, role, (gb.a_2) onClick, 11));
                j1.j_2 alignment = j1.d_2.s;
                w1_2 archivePolicy = u1_2.a(w.k_2.g(8), alignment, composer, 54);
                int archiveHash = Long.hashCode(composer.T);
                i1_2 archiveLocals = composer.m();
                j1.s_2 archiveMaterialized = j1.a_2.c(archiveModifier, composer);
                j2.h.b.getClass();
                j2.f_2 archiveFactory = j2.g_2.b;
                composer.f0();
                if (composer.S) {
                    composer.l(archiveFactory);
                } else {
                    composer.p0();
                }
                v0.q_2.H(j2.g_2.f, archivePolicy, composer);
                v0.q_2.H(j2.g_2.e, archiveLocals, composer);
                v0.q_2.y(composer, archiveHash, j2.g_2.g);
                v0.q_2.D(composer, j2.g_2.h);
                v0.q_2.H(j2.g_2.d, archiveMaterialized, composer);
                long archiveColor = app.theme2.Palette.textMuted;
                // A 16-size "history" icon comes before the label, and both use the muted text
                // colour.
                v4.GlobeIcon.draw(16, 2.0F, 28038, 34, archiveColor, null, "history", composer, false);
                b2_2.b(GuideComposablesKt.archiveAtLabel(airing), null, archiveColor, jb.a_2.h0(13), null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, null, composer, 24960, 0, 262122);
                // q(true) closes the archive row node and q(false) closes its optional group; the
                // two calls must stay in this order.
                composer.q(true);
                composer.q(false);
            }
            // Closes the outer column node opened at the start.
            composer.q(true);
        } else {
            composer.W();
        }
        return ta.y_2.a;
    }
}
