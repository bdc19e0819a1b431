/*
 * Builds the settings screen as composable functions. SettingsScreen owns the screen-wide state,
 * chooses the section list and one of four layouts, and draws sheets, overlays and full pages on
 * top. SettingsContent lays out the account area and every section, SectionBlock wraps a section
 * in a SectionCard, and RowEntry turns one row item into a SettingsRow according to its kind.
 * Every function merges per-parameter change bits into a dirty mask, skips its body when nothing
 * changed, keeps values in composer slots, and registers a restart object that carries its
 * arguments. In-screen navigation runs through shared states for sheet, extra sheet, page,
 * overlay, detail, tab and selected section, which actions write and the end of SettingsScreen
 * reads.
 */
package app.settings;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.net.Uri;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import one.device.core.Prefs$Viewing;
import one.device.core.ProfileSettingsRepository;
import one.razu.core.model.MeInfo;
import one.razu.core.model.MeSubscription;
import one.razu.core.model.Profile;
import one.razu.core.model.Urls;
import one.razu.core.model.Whoami;
import one.razu.core.net.SpeedTest$Saved;
import one.razu.core.net.SpeedTestService;
import one.razu.core.news.News$Item;
import one.razu.core.settings.Help$Article;
import one.razu.core.settings.HelpArticles;
import one.razu.core.settings.SettingsDoc;
import one.razu.core.settings.SettingsMenuItem;
import one.razu.core.settings.SettingsScreenResponse;
import one.razu.core.text.Lang$Info;
import one.razu.core.text.Lang$Locales;
import one.razu.core.text.LanguageManager;
import one.razu.mobile.support.SupportChatSession;

public abstract class SettingsComposables {
	public static final int DEFAULT_FLAGS = 0;
	/** The Compose compiler's stability flags of this file ($stable), as the PiP effect reads them: 0, stable. */
	public static final int stability = 0;
	// Background colour of the settings cards.
	public static final long SURFACE_COLOR = q1.a0_2.d(4279572255L);
	// The cards' colour under the name the app info panel reads it by.
	public static final long cardColor = SURFACE_COLOR;

	/**
	 * Draws a small switch-like indicator: a rounded 51 by 31 track whose colour depends on
	 * active, with a round knob whose alignment also follows active. The only caller in this class
	 * is the toggle form of the autoplay row in RowEntry, which passes 0 for changed, so active is
	 * always compared here.
	 */
	public static final void StatusDot(int changed, v0.p_2 composer, boolean active) {
		composer.d0(-1232950917);
		// composer.h reports whether active differs from the value stored for this call site. 4
		// marks it changed and 2 marks it unchanged, and the result is OR'ed into the caller's
		// bits.
		int dirty = (composer.h(active) ? 4 : 2) | changed;
		// (dirty & 3) != 2 is true unless active is known to be unchanged. T combines this with
		// bit 0 to decide whether the body runs or the call skips to W.
		if (composer.T(dirty & 1, (dirty & 3) != 2)) {
			j1.p_2 modifier = j1.p_2.a;
			j1.s_2 track = n1.h.c(w.d2_2.o(modifier, 51, 31), e0.f_2.b(16));
			// When active, the track takes a fixed colour. When inactive, it takes q1.u_2.c at
			// 0.18 alpha, so the track stays visible but dim.
			long trackColor = active ? q1.a0_2.d(4286409714L) : q1.u_2.b(0.18F, q1.u_2.c);
			q1.l0_2 shape = q1.a0_2.b;
			// The track is padded by 2 after the background is applied, which leaves a ring of
			// track colour around the 27-unit knob drawn below.
			j1.s_2 padded = w.e_2.B(q.m_2.f(track, trackColor, shape), 2);
			h2.p0_2 measurePolicy = w.q_2.d(j1.d_2.i, false);
			int hashCode = Long.hashCode(composer.T);
			v0.i1_2 localMap = composer.m();
			j1.s_2 materialized = j1.a_2.c(padded, composer);
			j2.h.b.getClass();
			j2.f_2 factory = j2.g_2.b;
			composer.f0();
			// composer.S is set while nodes are being inserted. Only then is a new layout node
			// built from the factory; on later passes p0 reuses the existing node. The same
			// sequence appears before every layout block in this class.
			if (composer.S) {
				composer.l(factory);
			} else {
				composer.p0();
			}
			// Node properties are applied in a fixed order: measure policy, composition locals,
			// the compound hash and finally the modifier. The other layout blocks in this class
			// repeat this order.
			v0.q_2.H(j2.g_2.f, measurePolicy, composer);
			v0.q_2.H(j2.g_2.e, localMap, composer);
			v0.q_2.y(composer, hashCode, j2.g_2.g);
			v0.q_2.D(composer, j2.g_2.h);
			v0.q_2.H(j2.g_2.d, materialized, composer);
			// The knob's alignment inside the track depends on active, so the knob sits on one
			// side when on and on the other side when off.
			j1.k_2 alignment = active ? j1.d_2.n : j1.d_2.l;
			w.q_2.a(q.m_2.f(n1.h.c(w.d2_2.n(w.u_2.a.a(modifier, alignment), 27), e0.f_2.a), q1.u_2.c, shape), composer, 0);
			composer.q(true);
		} else {
			composer.W();
		}
		// After the body, a restart object holding the same arguments is stored on the current
		// scope, so this call can be run again on its own when something it read changes.
		v0.n1_2 restartScope = composer.u();
		if (restartScope != null) {
			restartScope.d = new app.screen3.ToggleRestart(active, changed, 2);
		}
	}

	/**
	 * Shows a card for choosing whether the app asks who is watching at startup, followed by an
	 * explanatory hint. It draws nothing when there is at most one profile or when the current
	 * profile's kind is "kids". The askWho flag and the default profile are kept in composer slots
	 * and rebuilt only when profiles or revision change.
	 */
	public static final void ProfilePickerSection(w.y_2 column, app.home2.AppServices core, List profiles, int revision, gb.Function0 onAskToggle, v0.p_2 composer, int changed) {
		v0.e_2 empty = v0.l_2.a;
		app.collections2.Intrinsics.checkNotNullParameter(column, "<this>");
		app.collections2.Intrinsics.checkNotNullParameter(onAskToggle, "onAskToggle");
		composer.d0(660461009);
		int dirty;
		// Bits 0x30 hold core's change field. The column receiver sits in the lowest field but is
		// never compared here, because it only supplies the layout scope.
		if ((changed & 0x30) == 0) {
			dirty = (composer.i(core) ? 32 : 16) | changed;
		} else {
			dirty = changed;
		}
		if ((changed & 0x180) == 0) {
			dirty |= composer.i(profiles) ? 256 : 128;
		}
		if ((changed & 0xc00) == 0) {
			dirty |= composer.e(revision) ? 2048 : 1024;
		}
		if ((changed & 0x6000) == 0) {
			dirty |= composer.i(onAskToggle) ? 16384 : 8192;
		}
		// 9360 is 0x2490, the pattern in which core, profiles, revision and onAskToggle are all
		// marked unchanged. Any other value under mask 0x2491 makes the body run.
		if (composer.T(dirty & 1, (dirty & 0x2491) != 9360)) {
			Profile current = core.profiles.currentProfile;
			// A null profile list counts as zero profiles, so it takes the early exit below just
			// like an empty list.
			int count = profiles != null ? profiles.size() : 0;
			boolean kids = app.collections2.Intrinsics.areEqual(current != null ? current.kind : null, "kids");
			// Nothing to choose for a single profile or a kids profile.
			if (count <= 1 || kids) {
				// The early return still stores a restart object, tagged 0, so a later change in
				// profiles or in the current profile reruns this check.
				v0.n1_2 restartScope = composer.u();
				if (restartScope != null) {
					restartScope.d = new ProfilePickerRestart(column, core, profiles, revision, onAskToggle, changed, 0);
				}
				return;
			}
			// A revision field equal to 2048 means revision was reported changed. The cached
			// askWho value and the default profile are therefore both rebuilt when revision
			// changes or when composer.g flags the profile list.
			int revisionBits = dirty & 0x1c00;
			boolean askChanged = revisionBits == 2048 | composer.g(profiles);
			Object askValue = composer.Q();
			if (askChanged || askValue == empty) {
				// askWho is true exactly when no default profile id is stored. The card toggle and
				// the hint both read this one value.
				askValue = core.startup.getDefaultProfileId() == null;
				composer.m0(askValue);
			}
			boolean askWho = (Boolean) askValue;
			boolean defaultChanged = composer.g(profiles) | revisionBits == 2048;
			Object remembered = composer.Q();
			if (defaultChanged || remembered == empty) {
				Profile found = null;
				if (profiles != null) {
					Iterator iterator = profiles.iterator();
					while (iterator.hasNext()) {
						Object item = iterator.next();
						String id = ((Profile) item).id;
						// Matching uses the stored default profile id, and falls back to the
						// current profile's id when no default is stored. For example, with no
						// default, current id "b" and profiles a, b, c, the loop stops at b. With
						// default "c", it stops at c.
						String wanted = core.startup.getDefaultProfileId();
						if (wanted == null) {
							wanted = current != null ? current.id : null;
						}
						if (app.collections2.Intrinsics.areEqual(id, wanted)) {
							found = (Profile) item;
							break;
						}
					}
				}
				// The matched profile, or null when none matched, is stored so that later passes
				// read it back without scanning again.
				composer.m0(found);
				remembered = found;
			}
			Profile defaultProfile = (Profile) remembered;
			if (defaultProfile == null) {
				// If no profile matched, the current profile is used, or a new empty Profile when
				// there is no current one. This keeps the displayed name from ever coming from a
				// null profile.
				defaultProfile = current == null ? new Profile() : current;
			}
			String name = app.hub.ProfileNames.displayName(defaultProfile);
			j1.p_2 modifier = j1.p_2.a;
			w.e_2.g(w.d2_2.h(modifier, 12), composer);
			SectionCard(d1.l_2.c(1069261461, new app.ui.content.ProfileCardContent(askWho, core, current, onAskToggle, 5), composer), composer, 6);
			// There are three hint texts. One applies when askWho is on. One names the default
			// profile when pb.o_2.V0 rejects the name. The generic wording is used when V0 holds
			// for the name.
			String hint = askWho
					? app.theme2.I18n.tr("settings.ask-who-on", "При запуске — экран «Кто смотрит?». «Нет» — сразу открывать профиль, который смотрит сейчас.")
					: !pb.o_2.V0(name)
					? app.theme2.I18n.tr("profiles.default-on-named", "При запуске сразу открывается профиль по умолчанию «{{name}}». «Да» — снова показывать этот экран.", new ta.Pair("name", name))
					: app.theme2.I18n.tr("profiles.default-on", "При запуске сразу открывается профиль по умолчанию. «Да» — снова показывать этот экран.");
			long color = app.theme2.Palette.muted;
			long fontSize = jb.a_2.h0(13);
			long lineHeight = jb.a_2.h0(18);
			float padding = 16;
			// The hint uses muted 13/18 text and is inset 16 on both sides and 6 from the top, so
			// it lines up under the card.
			s0.b2_2.b(hint, w.e_2.F(modifier, padding, 6, padding, 0.0F, 8), color, fontSize, null, null, 0L, null, null, lineHeight, 0, false, 0, 0, null, null, composer, 24960, 48, 260072);
		} else {
			composer.W();
		}
		v0.n1_2 restartScope = composer.u();
		if (restartScope == null) {
			return;
		}
		// The normal exit registers the same restart shape as the early exit above, but with tag
		// 1.
		restartScope.d = new ProfilePickerRestart(column, core, profiles, revision, onAskToggle, changed, 1);
	}

	/**
	 * HelpArticleRow, EmailConfirmation and their callers' other names: the restart dispatcher
	 * (app.lazy.DeferredComposable, kinds 21 and 20) calls them as rowContent and textRow with its
	 * own composer and lambda types.
	 */
	public static final void rowContent(SettingsRow2 row, Object icon, androidx.compose.runtime.Composer composer, int changed) {
		HelpArticleRow(row, (d1.f_2) icon, v0.p_2.wrap(composer), changed);
	}

	public static final void textRow(app.home2.AppServices core, String email, androidx.compose.runtime.Composer composer, int changed) {
		EmailConfirmation(core, email, v0.p_2.wrap(composer), changed);
	}

	/**
	 * A row for a help document. When the row changes, it works out what a click should open and
	 * caches the result: a HelpLink for a usable web address, HelpPages for in-app article pages,
	 * or NoHelp. For HelpPages, a click shows a dialog with the pages.
	 */
	public static final void HelpArticleRow(SettingsRow2 row, d1.f_2 icon, v0.p_2 composer, int changed) {
		composer.d0(619101452);
		int dirty;
		if ((changed & 6) == 0) {
			dirty = changed | (composer.i(row) ? 4 : 2);
		} else {
			dirty = changed;
		}
		if ((changed & 0x30) == 0) {
			dirty |= composer.i(icon) ? 32 : 16;
		}
		// 18 is 0x12, meaning row and icon are both unchanged. Any other combination under 0x13
		// runs the body.
		if (composer.T(dirty & 1, (dirty & 0x13) != 18)) {
			// The Android Context comes from the composition local k2.k0_2.b. It is passed to the
			// click action, which needs it to open links.
			Context context = (Context) composer.k(k2.k0_2.b);
			boolean rowChanged = composer.g(row);
			Object target = composer.Q();
			v0.e_2 empty = v0.l_2.a;
			// The target is recomputed only when composer.g reports a new row, or when the slot is
			// still empty on first use.
			if (rowChanged || target == empty) {
				// Decide what the row opens: an external link, article pages or nothing.
				app.collections2.Intrinsics.checkNotNullParameter(row, "row");
				String title = row.title;
				SettingsDoc doc = row.doc;
				// The target starts as NoHelp, so a row without a doc, or whose article is not
				// found, still gets a target object.
				target = NoHelp.INSTANCE;
				if (doc != null) {
					// The article is looked up through a SettingsMenuItem built from the row's id,
					// the kind string "doc", the title and the doc. The remaining fields are left
					// null, and 376 is passed as the last argument.
					Help$Article article = HelpArticles.findArticle(new SettingsMenuItem(row.key, "doc", title, null,
							null, null, null, doc, null, 376));
					if (article != null) {
						List pages = article.body;
						String rawUrl = article.url;
						String url;
						if (rawUrl == null || (url = pb.o_2.p1(rawUrl).toString()) == null || !pb.v_2.D0(url, "https://", false)) {
							url = null;
						}
						// Priority: an external article with a usable url becomes a link.
						// Otherwise, non-empty pages become in-app pages, even when a url exists.
						// Otherwise, a usable url is the last choice. An article with neither
						// leaves NoHelp.
						if (article.isLongWebLink() && url != null) {
							target = new HelpLink(url);
						} else if (!pages.isEmpty()) {
							// The dialog heading is the article title, but if the title is null or
							// pb.o_2.V0 holds for it, the row title is used instead.
							String heading = article.title;
							if (heading != null) {
								if (pb.o_2.V0(heading)) {
									heading = null;
								}
								if (heading == null) {
									heading = title;
								}
							} else {
								heading = title;
							}
							target = new HelpPages(heading, pages);
						} else if (url != null) {
							target = new HelpLink(url);
						}
					}
				}
				composer.m0(target);
			}
			HelpTarget helpTarget = (HelpTarget) target;
			// The dialog flag is created once, starting as false, and survives recomposition. Only
			// the click action and the dismiss action change it.
			Object dialogState = composer.Q();
			if (dialogState == empty) {
				dialogState = v0.q_2.B(Boolean.FALSE);
				composer.m0(dialogState);
			}
			v0.t0_2 showDialog = (v0.t0_2) dialogState;
			String title = row.title;
			// The click action is rebuilt when either the target or the context instance changes.
			// It receives both, plus the dialog state.
			boolean clickChanged = composer.i(helpTarget) | composer.i(context);
			Object onClick = composer.Q();
			if (clickChanged || onClick == empty) {
				onClick = new app.player2.ContextStateAction(helpTarget, context, showDialog, 18);
				composer.m0(onClick);
			}
			// dirty << 3 & 0x380 moves icon's field from 0x30 here into SettingsRow's icon field
			// at 0x180. The OR with 0x30 marks the null value as static. Defaults 120 (0x78) leave
			// selected, showDot, highlightValue and subtitle at their defaults.
			SettingsRow(title, null, icon, false, false, false, null, (gb.Function0) onClick, composer, dirty << 3 & 0x380 | 0x30, 120);
			// The dialog is drawn only for HelpPages targets. For a link target the flag has no
			// effect, and the click action is what handles the row.
			if ((Boolean) showDialog.getValue() && helpTarget instanceof HelpPages) {
				composer.c0(1062351338);
				Object onDismiss = composer.Q();
				if (onDismiss == empty) {
					// The dismiss action is built once over the dialog state. Tapping outside or
					// pressing back sends the dialog through it.
					onDismiss = new app.epg3.StateResetAction(showDialog, 22);
					composer.m0(onDismiss);
				}
				// The dialog uses a fixed container colour, and its body is ArticleDialogContent
				// given the HelpPages target. The three trailing integers are the change and
				// default bits for s0.a1_2.a.
				s0.a1_2.a((gb.Function0) onDismiss, null, s0.a1_2.f(6, 2, composer), 0.0F, false, null, q1.a0_2.d(4279835427L), 0L, 0.0F,
						0L, null, null, null, d1.l_2.c(-224276365, new app.screen.ArticleDialogContent(20, (HelpPages) helpTarget), composer), composer, 1572870, 3072,
						8122);
			} else {
				composer.c0(1024740278);
			}
			composer.q(false);
		} else {
			composer.W();
		}
		v0.n1_2 restartScope = composer.u();
		if (restartScope != null) {
			restartScope.d = new a0.h0_2(row, icon, changed, 21);
		}
	}

	/**
	 * Shows a card saying that a confirmation letter was sent to the given email, with an optional
	 * error line and a resend button. The button is disabled and relabelled while a send is in
	 * progress. The sending flag and error text live in composer slots and are handed to
	 * ResendEmailAction.
	 */
	public static final void EmailConfirmation(app.home2.AppServices core, String email, v0.p_2 composer, int changed) {
		app.collections2.Intrinsics.checkNotNullParameter(email, "email");
		composer.d0(462088038);
		int dirty;
		if ((changed & 6) == 0) {
			dirty = changed | (composer.i(core) ? 4 : 2);
		} else {
			dirty = changed;
		}
		if ((changed & 0x30) == 0) {
			dirty |= composer.g(email) ? 32 : 16;
		}
		if (composer.T(dirty & 1, (dirty & 0x13) != 18)) {
			// The scope object from v0.q_2.q is created once per call site. It is passed to the
			// resend action, so the resend is tied to this card rather than to a single pass.
			Object rememberedScope = composer.Q();
			v0.e_2 empty = v0.l_2.a;
			if (rememberedScope == empty) {
				rememberedScope = v0.q_2.q(composer);
				composer.m0(rememberedScope);
			}
			sb.y_2 scope = (sb.y_2) rememberedScope;
			Object rememberedSending = composer.Q();
			if (rememberedSending == empty) {
				// sending starts false, so the button is enabled on first display.
				rememberedSending = v0.q_2.B(Boolean.FALSE);
				composer.m0(rememberedSending);
			}
			v0.t0_2 sending = (v0.t0_2) rememberedSending;
			Object rememberedError = composer.Q();
			if (rememberedError == empty) {
				// The error text starts empty. The check further down treats an empty string as
				// "no error", so nothing extra is shown at first.
				rememberedError = v0.q_2.B("");
				composer.m0(rememberedError);
			}
			v0.t0_2 error = (v0.t0_2) rememberedError;
			j1.p_2 modifier = j1.p_2.a;
			// The card is full width with 12 on top, clipped to radius 14, filled with
			// SURFACE_COLOR and padded by the same 14, so the text keeps clear of the rounded
			// corners.
			j1.s_2 container = w.d2_2.f(w.e_2.F(modifier, 0.0F, 12, 0.0F, 0.0F, 13), 1.0F);
			float radius = 14;
			j1.s_2 clipped = n1.h.c(container, e0.f_2.b(radius));
			q1.l0_2 shape = q1.a0_2.b;
			j1.s_2 padded = w.e_2.B(q.m_2.f(clipped, SURFACE_COLOR, shape), radius);
			// Children of the card column are spaced 10 apart.
			w.x_2 columnPolicy = w.w_2.a(w.k_2.g(10), j1.d_2.u, composer, 6);
			int hashCode = Long.hashCode(composer.T);
			v0.i1_2 localMap = composer.m();
			j1.s_2 materialized = j1.a_2.c(padded, composer);
			j2.h.b.getClass();
			j2.f_2 factory = j2.g_2.b;
			composer.f0();
			if (composer.S) {
				composer.l(factory);
			} else {
				composer.p0();
			}
			j2.e_2 setMeasurePolicy = j2.g_2.f;
			v0.q_2.H(setMeasurePolicy, columnPolicy, composer);
			j2.e_2 setLocalMap = j2.g_2.e;
			v0.q_2.H(setLocalMap, localMap, composer);
			Integer hash = hashCode;
			j2.e_2 setHash = j2.g_2.g;
			v0.q_2.y(composer, hash, setHash);
			j2.d_2 setDensity = j2.g_2.h;
			v0.q_2.D(composer, setDensity);
			j2.e_2 setModifier = j2.g_2.d;
			v0.q_2.H(setModifier, materialized, composer);
			String sentTo = app.theme2.I18n.tr("profile.email-sent-to", "Мы отправили письмо на {{email}}", new ta.Pair("email", email));
			long primary = app.theme2.Palette.primary;
			long fontSize = jb.a_2.h0(15);
			y2.y_2 weight = y2.y_2.o;
			s0.b2_2.b(sentTo, null, primary, fontSize, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597824, 0, 262058);
			s0.b2_2.b(app.theme2.I18n.tr("profile.email-confirm", "Подтвердите почту ссылкой из письма. Смотреть можно уже сейчас."),
					null, app.theme2.Palette.secondary, jb.a_2.h0(13), null, null, 0L, null, null, jb.a_2.h0(18), 0, false, 0, 0, null,
					null, composer, 24960, 48, 260074);
			// The error line appears only when the text is non-empty. The two keyed branches keep
			// their slots apart, so the layout stays the same whether or not an error was set.
			if (((String) error.getValue()).length() > 0) {
				composer.c0(2137609495);
				s0.b2_2.b((String) error.getValue(), null, app.theme2.Palette.muted, jb.a_2.h0(13), null, null, 0L, null, null,
						jb.a_2.h0(18), 0, false, 0, 0, null, null, composer, 24960, 48, 260074);
			} else {
				composer.c0(1800739474);
			}
			composer.q(false);
			j1.s_2 button = q.m_2.f(n1.h.c(w.d2_2.h(modifier, 40), e0.f_2.a), q1.u_2.b(0.13F, q1.u_2.c), shape);
			// While sending holds true, the clickable is disabled. A second tap during a send
			// therefore does nothing.
			boolean enabled = !(Boolean) sending.getValue();
			r2.i_2 role = new r2.i_2(0);
			// The resend action is rebuilt when scope or core change. It also receives the sending
			// and error states that this card reads.
			boolean resendChanged = composer.i(scope) | composer.i(core);
			Object onResend = composer.Q();
			if (resendChanged || onResend == empty) {
				onResend = new ResendEmailAction(scope, sending, core, error);
				composer.m0(onResend);
			}
			// The clickable box is 40 high with a rounded shape and a 0.13-alpha fill, and its
			// contents are padded 16 horizontally.
			j1.s_2 clickable = w.e_2.D(16, 0.0F, 2, q.m_2.l(button, enabled, null, role, (gb.Function0) onResend, 10));
			h2.p0_2 boxPolicy = w.q_2.d(j1.d_2.m, false);
			int boxHash = Long.hashCode(composer.T);
			v0.i1_2 boxLocals = composer.m();
			j1.s_2 boxMaterialized = j1.a_2.c(clickable, composer);
			composer.f0();
			if (composer.S) {
				composer.l(factory);
			} else {
				composer.p0();
			}
			v0.q_2.H(setMeasurePolicy, boxPolicy, composer);
			v0.q_2.H(setLocalMap, boxLocals, composer);
			n.b0_2.y(boxHash, composer, setHash, composer, setDensity);
			v0.q_2.H(setModifier, boxMaterialized, composer);
			// The label switches to the "sending" text while the flag is set, so the same state
			// drives both this label and whether the button is enabled.
			s0.b2_2.b(((Boolean) sending.getValue()).booleanValue()
					? app.theme2.I18n.tr("common.sending", "Отправляем…")
					: app.theme2.I18n.tr("profile.email-resend", "Отправить ещё раз"),
					null, primary, jb.a_2.h0(14), weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597824, 0,
					262058);
			// The two q(true) calls close the button box node and then the card column node, in
			// the reverse order of opening.
			composer.q(true);
			composer.q(true);
		} else {
			composer.W();
		}
		v0.n1_2 restartScope = composer.u();
		if (restartScope != null) {
			// Restart tag 20 carries core and email, so the card can be redrawn on its own.
			restartScope.d = new a0.h0_2(core, email, changed, 20);
		}
	}

	/**
	 * Draws a full-width card with corner radius 14 and SURFACE_COLOR, and lays out the given
	 * content in a column inside it. Every grouped block on the settings screen, whether profiles,
	 * sections or quick items, goes through this function.
	 */
	public static final void SectionCard(d1.f_2 content, v0.p_2 composer, int changed) {
		composer.d0(927235877);
		// Only the content lambda is a parameter. 2 in its field means unchanged, and every caller
		// in this class passes 6.
		if (composer.T(changed & 1, (changed & 3) != 2)) {
			j1.s_2 card = q.m_2.f(n1.h.c(w.d2_2.f(j1.p_2.a, 1.0F), e0.f_2.b(14)), SURFACE_COLOR, q1.a0_2.b);
			w.x_2 columnPolicy = w.w_2.a(w.k_2.c, j1.d_2.u, composer, 0);
			int hashCode = Long.hashCode(composer.T);
			v0.i1_2 localMap = composer.m();
			j1.s_2 materialized = j1.a_2.c(card, composer);
			j2.h.b.getClass();
			j2.f_2 factory = j2.g_2.b;
			composer.f0();
			if (composer.S) {
				composer.l(factory);
			} else {
				composer.p0();
			}
			v0.q_2.H(j2.g_2.f, columnPolicy, composer);
			v0.q_2.H(j2.g_2.e, localMap, composer);
			v0.q_2.y(composer, hashCode, j2.g_2.g);
			v0.q_2.D(composer, j2.g_2.h);
			v0.q_2.H(j2.g_2.d, materialized, composer);
			// 54 is passed to the content lambda as its own change bits, together with the column
			// scope w.y_2.a, so the lambda receives a column receiver.
			Integer contentFlags = 54;
			content.h(w.y_2.a, composer, contentFlags);
			composer.q(true);
		} else {
			composer.W();
		}
		v0.n1_2 restartScope = composer.u();
		if (restartScope != null) {
			restartScope.d = new a0.s1_2(content, changed, 4);
		}
	}

	/** SectionCard for the callers that hold the library's Composer (SettingsScreenKt's menu). */
	public static final void SectionCard(d1.f_2 content, androidx.compose.runtime.Composer composer, int changed) {
		SectionCard(content, v0.p_2.wrap(composer), changed);
	}

	/**
	 * Draws a section heading in upper case with muted 12-size text and letter spacing, inset 16
	 * from the start, 20 from the top and 8 below.
	 */
	public static final void UppercaseHeader(String text, v0.p_2 composer, int changed) {
		app.collections2.Intrinsics.checkNotNullParameter(text, "text");
		composer.d0(-176955787);
		int dirty = changed | (composer.g(text) ? 4 : 2);
		if (composer.T(dirty & 1, (dirty & 3) != 2)) {
			// Locale.ROOT keeps the upper-casing the same on every device. Locale-specific case
			// rules, such as the Turkish dotted i, would otherwise change letters in headings.
			String upperCase = text.toUpperCase(Locale.ROOT);
			app.collections2.Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
			long color = app.theme2.Palette.muted;
			long fontSize = jb.a_2.h0(12);
			y2.y_2 weight = y2.y_2.o;
			long letterSpacing = jb.a_2.g0(0.72);
			s0.b2_2.b(upperCase, w.e_2.F(j1.p_2.a, 16, 20, 0.0F, 8, 4), color, fontSize, weight, null, letterSpacing, null, null, 0L, 0, false, 0, 0,
					null, null, composer, 102261120, 0, 261800);
		} else {
			composer.W();
		}
		v0.n1_2 restartScope = composer.u();
		if (restartScope != null) {
			restartScope.d = new app.catalog.TextLambda(changed, 13, text);
		}
	}

	/** SettingsRow under the names other rows call it by. */
	public static final void row(String title, String value, d1.f_2 icon, boolean selected, boolean showDot, boolean highlightValue, String subtitle, gb.Function0 onClick,
			v0.p_2 composer, int changed, int defaults) {
		SettingsRow(title, value, icon, selected, showDot, highlightValue, subtitle, onClick, composer, changed, defaults);
	}

	/** SettingsRow under the name the settings menu's category items call it by (app.catalog2.ComposeLambda kind 14). */
	public static final void settingsItem(String title, String value, d1.f_2 icon, boolean selected, boolean showDot, boolean highlightValue, String subtitle, gb.a_2 onClick,
			v0.p_2 composer, int changed, int defaults) {
		SettingsRow(title, value, icon, selected, showDot, highlightValue, subtitle, onClick, composer, changed, defaults);
	}

	public static final void SettingsButton(String title, String value, d1.f_2 icon, boolean selected, boolean showDot, boolean highlightValue, String subtitle, gb.Function0 onClick,
			v0.p_2 composer, int changed, int defaults) {
		SettingsRow(title, value, icon, selected, showDot, highlightValue, subtitle, onClick, composer, changed, defaults);
	}

	/**
	 * SettingsRow under the name and the types the menu rows use (MenuItemContent): the icon comes
	 * as a composable lambda of the files (a d1.f_2), the click as a Function0 and the composer as
	 * the library's.
	 */
	public static final void settingsRow(String title, String value, lambdas.ComposableContent icon, boolean selected,
			boolean showDot, boolean highlightValue, String subtitle, kotlin.jvm.functions.Function0 onClick,
			androidx.compose.runtime.Composer composer, int changed, int defaults) {
		gb.Function0 click = onClick::invoke;
		SettingsRow(title, value, (d1.f_2) icon, selected, showDot, highlightValue, subtitle, click, v0.p_2.wrap(composer), changed,
				defaults);
	}

	/**
	 * The basic settings row: an icon, a title with an optional subtitle, an optional value, an
	 * optional dot, and a chevron when it can be clicked, with a tinted background when selected.
	 * The defaults mask marks which optional parameters take their default: 8 selected, 0x10
	 * showDot, 0x20 highlightValue, 0x40 subtitle. For example, 120 (0x78) defaults all four, 104
	 * (0x68) passes only showDot, 56 (0x38) passes only subtitle, and 64 (0x40) passes all but
	 * subtitle.
	 */
	public static final void SettingsRow(String title, String value, d1.f_2 icon, boolean selected, boolean showDot, boolean highlightValue, String subtitle, gb.Function0 onClick,
			v0.p_2 composer, int changed, int defaults) {
		app.collections2.Intrinsics.checkNotNullParameter(title, "title");
		composer.d0(-344121847);
		int dirty;
		if ((changed & 6) == 0) {
			dirty = (composer.g(title) ? 4 : 2) | changed;
		} else {
			dirty = changed;
		}
		if ((changed & 0x30) == 0) {
			dirty |= composer.g(value) ? 32 : 16;
		}
		if ((changed & 0x180) == 0) {
			dirty |= composer.i(icon) ? 256 : 128;
		}
		// A defaulted parameter gets its field filled with 0xc00 (both bits), so it is never
		// compared. The actual default value is applied only inside the body below.
		int selectedDefault = defaults & 8;
		if (selectedDefault != 0) {
			dirty |= 0xc00;
		} else if ((changed & 0xc00) == 0) {
			dirty |= composer.h(selected) ? 2048 : 1024;
		}
		int dotDefault = defaults & 0x10;
		if (dotDefault != 0) {
			dirty |= 0x6000;
		} else if ((changed & 0x6000) == 0) {
			dirty |= composer.h(showDot) ? 16384 : 8192;
		}
		int highlightDefault = defaults & 0x20;
		if (highlightDefault != 0) {
			dirty |= 0x30000;
		} else if ((0x30000 & changed) == 0) {
			dirty |= composer.h(highlightValue) ? 131072 : 65536;
		}
		int subtitleDefault = defaults & 0x40;
		String sub;
		if (subtitleDefault != 0) {
			dirty |= 0x180000;
			// sub copies subtitle in both branches, so the default null can be applied inside the
			// body without changing the parameter the restart object captures.
			sub = subtitle;
		} else {
			sub = subtitle;
			if ((changed & 0x180000) == 0) {
				dirty |= composer.g(subtitle) ? 1048576 : 524288;
			}
		}
		// onClick occupies field 0xc00000. It is compared only when the caller's bits leave that
		// field empty.
		int flags = (changed & 0xc00000) == 0 ? dirty | (composer.i(onClick) ? 8388608 : 4194304) : dirty;
		// 4793490 is 0x492492, meaning every field is unchanged. Any difference under mask
		// 0x492493 runs the body.
		if (composer.T(flags & 1, (flags & 0x492493) != 4793490)) {
			// Defaults are applied here rather than at entry, which keeps the dirty bits computed
			// above consistent with what the caller passed.
			if (selectedDefault != 0) {
				selected = false;
			}
			if (dotDefault != 0) {
				showDot = false;
			}
			if (highlightDefault != 0) {
				highlightValue = false;
			}
			if (subtitleDefault != 0) {
				sub = null;
			}
			j1.p_2 modifier = j1.p_2.a;
			j1.s_2 fill = w.d2_2.f(modifier, 1.0F);
			q1.l0_2 shape = q1.a0_2.b;
			j1.s_2 background;
			// When selected, the row is filled with the colour read from ThemeLocals.selection.
			// Otherwise, the plain modifier is used, and the group is still opened and closed to
			// keep the slot layout the same.
			if (selected) {
				composer.c0(11395467);
				background = q.m_2.f(modifier, ((q1.u_2) composer.k(app.theme2.ThemeLocals.selection)).a, shape);
				composer.q(false);
			} else {
				composer.c0(11396721);
				composer.q(false);
				background = modifier;
			}
			// The row is made clickable only when onClick is non-null. Row types without an action
			// therefore have no click feedback, and below they also get no chevron.
			j1.s_2 rowModifier = w.e_2.C(w.d2_2.j(52, 0.0F, 2, fill.c(background))
					.c(onClick != null ? q.m_2.l(modifier, false, null, new r2.i_2(0), onClick, 11) : modifier), 16, 12);
			// The vertical alignment depends on whether a subtitle is shown, so a two-line row
			// aligns differently from a one-line row.
			j1.j_2 alignment = sub != null ? j1.d_2.r : j1.d_2.s;
			// Children of the row are spaced 14 apart.
			w.w1_2 rowPolicy = w.u1_2.a(w.k_2.g(14), alignment, composer, 6);
			int hashCode = Long.hashCode(composer.T);
			v0.i1_2 localMap = composer.m();
			j1.s_2 materialized = j1.a_2.c(rowModifier, composer);
			j2.h.b.getClass();
			j2.f_2 factory = j2.g_2.b;
			composer.f0();
			if (composer.S) {
				composer.l(factory);
			} else {
				composer.p0();
			}
			j2.e_2 setMeasurePolicy = j2.g_2.f;
			v0.q_2.H(setMeasurePolicy, rowPolicy, composer);
			j2.e_2 setLocalMap = j2.g_2.e;
			v0.q_2.H(setLocalMap, localMap, composer);
			Integer hash = hashCode;
			j2.e_2 setHash = j2.g_2.g;
			v0.q_2.y(composer, hash, setHash);
			j2.d_2 setDensity = j2.g_2.h;
			v0.q_2.D(composer, setDensity);
			j2.e_2 setModifier = j2.g_2.d;
			v0.q_2.H(setModifier, materialized, composer);
			// With a subtitle, the icon sits in its own box pushed 2 down, which lines it up with
			// the first text line. Without one, the icon is drawn directly in the row.
			if (sub != null) {
				composer.c0(344131857);
				j1.s_2 iconModifier = w.e_2.F(modifier, 0.0F, 2, 0.0F, 0.0F, 13);
				h2.p0_2 boxPolicy = w.q_2.d(j1.d_2.i, false);
				int boxHash = Long.hashCode(composer.T);
				v0.i1_2 boxLocals = composer.m();
				j1.s_2 boxMaterialized = j1.a_2.c(iconModifier, composer);
				composer.f0();
				if (composer.S) {
					composer.l(factory);
				} else {
					composer.p0();
				}
				v0.q_2.H(setMeasurePolicy, boxPolicy, composer);
				v0.q_2.H(setLocalMap, boxLocals, composer);
				n.b0_2.y(boxHash, composer, setHash, composer, setDensity);
				v0.q_2.H(setModifier, boxMaterialized, composer);
				// flags >> 6 & 0xe moves icon's field from 0x180 down to the lowest field position
				// that the icon lambda expects. For example, 0x180 >> 6 is 0x6.
				icon.i(composer, flags >> 6 & 0xe);
				composer.q(true);
			} else {
				composer.c0(344133419);
				icon.i(composer, flags >> 6 & 0xe);
			}
			composer.q(false);
			// With a subtitle, title and subtitle stack in a column weighted 1, which takes the
			// space left between icon and value.
			if (sub != null) {
				composer.c0(344134879);
				if (!(1.0F > 0.0)) {
					x.a_2.a("invalid weight; must be greater than zero");
				}
				w.f1_2 weight = new w.f1_2(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
				w.x_2 columnPolicy = w.w_2.a(w.k_2.c, j1.d_2.u, composer, 0);
				int columnHash = Long.hashCode(composer.T);
				v0.i1_2 columnLocals = composer.m();
				j1.s_2 columnMaterialized = j1.a_2.c(weight, composer);
				composer.f0();
				if (composer.S) {
					composer.l(factory);
				} else {
					composer.p0();
				}
				v0.q_2.H(setMeasurePolicy, columnPolicy, composer);
				v0.q_2.H(setLocalMap, columnLocals, composer);
				n.b0_2.y(columnHash, composer, setHash, composer, setDensity);
				v0.q_2.H(setModifier, columnMaterialized, composer);
				// flags & 0xe passes title's own field, and 0x6180 marks the remaining text-style
				// arguments as static.
				s0.b2_2.b(title, null, app.theme2.Palette.primary, jb.a_2.h0(16), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
						composer, flags & 0xe | 0x6180, 0, 262122);
				long subtitleColor = app.theme2.Palette.muted;
				long subtitleSize = jb.a_2.h0(14);
				// flags >> 18 & 0xe moves subtitle's field from 0x180000 down to the text field.
				// The subtitle is muted 14-size text with 3 above.
				s0.b2_2.b(sub, w.e_2.F(modifier, 0.0F, 3, 0.0F, 0.0F, 13), subtitleColor, subtitleSize, null, null, 0L, null, null, 0L, 0, false, 0,
						0, null, null, composer, flags >> 18 & 0xe | 0x61b0, 0, 262120);
				composer.q(true);
				composer.q(false);
			} else {
				composer.c0(2078526186);
				long titleColor = app.theme2.Palette.primary;
				long titleSize = jb.a_2.h0(16);
				if (!(1.0F > 0.0)) {
					x.a_2.a("invalid weight; must be greater than zero");
				}
				// Without a subtitle, the title alone takes weight 1, so the value, dot and
				// chevron stay pushed to the end.
				s0.b2_2.b(title, new w.f1_2(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), titleColor, titleSize, null, null, 0L,
						null, null, 0L, 0, false, 0, 0, null, null, composer, flags & 0xe | 0x6180, 0, 262120);
				composer.q(false);
			}
			if (value != null) {
				composer.c0(344147465);
				// The value is drawn in the primary colour when highlightValue is set and in muted
				// colour otherwise. flags >> 3 & 0xe moves value's field from 0x30 to the text
				// field.
				s0.b2_2.b(value, null, highlightValue ? app.theme2.Palette.primary : app.theme2.Palette.muted, jb.a_2.h0(15), null, null, 0L, null, null, 0L, 0, false,
						1, 0, null, null, composer, flags >> 3 & 0xe | 0x6000, 24576, 245738);
				composer.q(false);
			} else {
				composer.c0(2034561149);
				composer.q(false);
			}
			// The dot is a 9-unit circle in a fixed colour, used by the news and chat rows to mark
			// unread items.
			if (showDot) {
				composer.c0(344151213);
				w.q_2.a(q.m_2.f(n1.h.c(w.d2_2.n(modifier, 9), e0.f_2.a), q1.a0_2.d(4286409714L), shape), composer, 0);
			} else {
				composer.c0(2034561149);
			}
			composer.q(false);
			// The chevron is drawn only for clickable rows. With a subtitle it gets the same 2 top
			// offset as the icon, so the two line up.
			if (onClick != null) {
				composer.c0(2078856584);
				v4.UiKit.Icon(18, 2.0F, 28038, 32, app.theme2.Palette.muted, sub != null ? w.e_2.F(modifier, 0.0F, 2, 0.0F, 0.0F, 13) : modifier,
						"chevron-right", composer, false);
			} else {
				composer.c0(2034561149);
			}
			composer.q(false);
			// Closes the row node opened before the icon.
			composer.q(true);
		} else {
			composer.W();
		}
		v0.n1_2 restartScope = composer.u();
		if (restartScope != null) {
			// The restart object stores sub, not subtitle. When the subtitle was defaulted, the
			// rerun therefore receives the already-resolved null.
			restartScope.d = new app.ui.SettingsRowRestart(title, value, icon, selected, showDot, highlightValue, sub, onClick, changed, defaults);
		}
	}

	/**
	 * Shows a dialog whose body, ConfirmDialogContent, gets both callbacks. A dismiss outside the
	 * buttons calls onCancel.
	 */
	public static final void ConfirmDialog(gb.Function0 onConfirm, gb.Function0 onCancel, v0.p_2 composer, int changed) {
		app.collections2.Intrinsics.checkNotNullParameter(onConfirm, "onConfirm");
		app.collections2.Intrinsics.checkNotNullParameter(onCancel, "onCancel");
		composer.d0(1809278807);
		// Only onConfirm is compared. Callers pass 48, which presets onCancel's field (0x30), so
		// the skip test 0x13 vs 18 still covers both fields.
		int dirty = changed | (composer.i(onConfirm) ? 4 : 2);
		if (composer.T(dirty & 1, (dirty & 0x13) != 18)) {
			s0.a1_2.a(onCancel, null, s0.a1_2.f(6, 2, composer), 0.0F, false, null, q1.a0_2.d(4279835427L), 0L, 0.0F, 0L,
					null, null, null, d1.l_2.c(-219965255, new ConfirmDialogContent(onConfirm, onCancel, 1), composer), composer, 1572870, 3072,
					8122);
		} else {
			composer.W();
		}
		v0.n1_2 restartScope = composer.u();
		if (restartScope != null) {
			restartScope.d = new ConfirmDialogRestart(onConfirm, onCancel, changed, 1);
		}
	}

	/**
	 * Shows one card leading to profile management. It is built from onProfiles and the current
	 * profile taken from core.
	 */
	public static final void ProfilesEntry(w.y_2 column, app.home2.AppServices core, gb.Function0 onProfiles, v0.p_2 composer, int changed) {
		app.collections2.Intrinsics.checkNotNullParameter(column, "<this>");
		app.collections2.Intrinsics.checkNotNullParameter(onProfiles, "onProfiles");
		composer.d0(-1967258750);
		int dirty;
		if ((changed & 0x30) == 0) {
			dirty = (composer.i(core) ? 32 : 16) | changed;
		} else {
			dirty = changed;
		}
		if ((changed & 0x180) == 0) {
			dirty |= composer.i(onProfiles) ? 256 : 128;
		}
		// 144 is 0x90, meaning core and onProfiles are unchanged.
		if (composer.T(dirty & 1, (dirty & 0x91) != 144)) {
			Profile current = core.profiles.currentProfile;
			SectionCard(d1.l_2.c(-1219742394, new b0.o_2(12, onProfiles, current), composer), composer, 6);
		} else {
			composer.W();
		}
		v0.n1_2 restartScope = composer.u();
		if (restartScope != null) {
			restartScope.d = new a0.i0_2(changed, 19, column, core, onProfiles);
		}
	}

	/**
	 * Lays out the main settings list for both narrow and wide hosts. Guests get a sign-in card;
	 * signed-in users get the profiles card, the startup profile choice, optional email
	 * confirmation and account number. Then come the quick sections, every settings section, and
	 * the logout button with its confirmation. Change bits are split over two masks: flags for the
	 * first ten parameters and flags1 for revision, devices, pinSet and showValues.
	 */
	public static final void SettingsContent(w.y_2 column, app.home2.AppServices core, List quickItems, ArrayList sections, boolean showLogout, SectionKind selectedPane, SettingsActions actions, gb.Function0 onLogout,
			MeInfo info, List profiles, int revision, gb.Function0 onAskToggle, List devices, Boolean pinSet, boolean showValues, v0.p_2 composer, int changed) {
		q1.l0_2 shape = q1.a0_2.b;
		j1.p_2 modifier = j1.p_2.a;
		composer.d0(774265933);
		int dirty;
		if ((changed & 6) == 0) {
			dirty = (composer.g(column) ? 4 : 2) | changed;
		} else {
			dirty = changed;
		}
		if ((changed & 0x30) == 0) {
			dirty |= composer.i(core) ? 32 : 16;
		}
		if ((changed & 0x180) == 0) {
			dirty |= composer.i(quickItems) ? 256 : 128;
		}
		if ((changed & 0xc00) == 0) {
			dirty |= composer.i(sections) ? 2048 : 1024;
		}
		if ((changed & 0x6000) == 0) {
			dirty |= composer.h(showLogout) ? 16384 : 8192;
		}
		if ((0x30000 & changed) == 0) {
			// selectedPane is compared by ordinal, with -1 standing for null, so switching between
			// two panes counts as a change.
			dirty |= composer.e(selectedPane == null ? -1 : selectedPane.ordinal()) ? 131072 : 65536;
		}
		if ((0x180000 & changed) == 0) {
			dirty |= composer.g(actions) ? 1048576 : 524288;
		}
		if ((0xc00000 & changed) == 0) {
			dirty |= composer.i(onLogout) ? 8388608 : 4194304;
		}
		if ((0x6000000 & changed) == 0) {
			dirty |= composer.i(info) ? 67108864 : 33554432;
		}
		int flags = (changed & 0x30000000) == 0 ? dirty | (composer.i(profiles) ? 536870912 : 268435456) : dirty;
		// flags1 is built without the caller's bits for these four parameters, so they are always
		// compared. 0x30 presets onAskToggle's field.
		int flags1 = 0x30 | (composer.e(revision) ? 4 : 2) | (!composer.i(devices) ? 128 : 256) | (composer.g(pinSet) ? 2048 : 1024)
				| (composer.h(showValues) ? 16384 : 8192);
		// 306783378 is 0x12492492 (all of the first bank unchanged) and 9362 is 0x2492 for the
		// second bank. The body is skipped only when both show no change.
		if (composer.T(flags & 1, (flags & 0x12492493) != 306783378 || (flags1 & 0x2493) != 9362)) {
			Profile current = core.profiles.currentProfile;
			app.collections2.Intrinsics.areEqual(current != null ? current.kind : null, "kids");
			// The guest test reads actions.guest, so SettingsActions decides what this list shows.
			if (actions.guest) {
				composer.c0(1040246992);
				SettingsPanels.NotSignedInCard(app.theme2.I18n.tr("profile.not-signed-in", "Вы не вошли"),
						actions.onSignIn, actions.onSignUp, composer, 0);
				composer.q(false);
			} else {
				composer.c0(1040249426);
				// flags & 0x7e forwards the column and core fields, which sit in the same
				// positions in ProfilesEntry's mask.
				ProfilesEntry(column, core, actions.onProfiles, composer, flags & 0x7e);
				composer.q(false);
			}
			if (!actions.guest) {
				composer.c0(1040256318);
				// The mask is remapped for ProfilePickerSection. flags >> 21 & 0x380 moves
				// profiles from 0x30000000 to 0x180, flags1 << 9 & 0x1c00 moves revision from 0x6
				// to 0xc00, and 0x6000 presets onAskToggle's field.
				ProfilePickerSection(column, core, profiles, revision, onAskToggle, composer, flags & 0x7e | flags >> 21 & 0x380 | flags1 << 9 & 0x1c00 | 0x6000);
			} else {
				composer.c0(-2135363947);
			}
			composer.q(false);
			// For guests, null is passed instead of info, so the account values come out empty and
			// the email card and the account number row are skipped.
			AccountInfo account = AccountLayout.accountInfo(actions.guest ? null : info);
			String pendingEmail = account.unverifiedEmail;
			if (pendingEmail == null) {
				composer.c0(-2111489639);
			} else {
				composer.c0(-2111489638);
				// flags >> 3 & 0xe moves core's field from 0x30 to EmailConfirmation's first
				// field. Email is compared there.
				EmailConfirmation(core, pendingEmail, composer, flags >> 3 & 0xe);
			}
			composer.q(false);
			String accountNumber = account.accountNo;
			if (accountNumber == null) {
				composer.c0(-2111421315);
				composer.q(false);
			} else {
				composer.c0(-2111421314);
				// The account number row is full width, 48 high, with 12 on top and radius 14, and
				// is padded 16 horizontally.
				j1.s_2 rowModifier = w.e_2.D(16, 0.0F, 2,
						q.m_2.f(n1.h.c(w.d2_2.h(w.d2_2.f(w.e_2.F(modifier, 0.0F, 12, 0.0F, 0.0F, 13), 1.0F), 48),
						e0.f_2.b(14)), SURFACE_COLOR, shape));
				j1.j_2 centerVertically = j1.d_2.s;
				w.w1_2 rowPolicy = w.u1_2.a(w.k_2.a, centerVertically, composer, 48);
				int hashCode = Long.hashCode(composer.T);
				v0.i1_2 localMap = composer.m();
				j1.s_2 materialized = j1.a_2.c(rowModifier, composer);
				j2.h.b.getClass();
				j2.f_2 factory = j2.g_2.b;
				composer.f0();
				if (composer.S) {
					composer.l(factory);
				} else {
					composer.p0();
				}
				v0.q_2.H(j2.g_2.f, rowPolicy, composer);
				v0.q_2.H(j2.g_2.e, localMap, composer);
				v0.q_2.y(composer, hashCode, j2.g_2.g);
				v0.q_2.D(composer, j2.g_2.h);
				v0.q_2.H(j2.g_2.d, materialized, composer);
				String label = app.theme2.I18n.tr("profile.account-number", "Номер счёта");
				long labelColor = app.theme2.Palette.secondary;
				long labelSize = jb.a_2.h0(15);
				if (!(1.0F > 0.0)) {
					x.a_2.a("invalid weight; must be greater than zero");
				}
				// The label takes weight 1, which pushes the number to the end of the row.
				s0.b2_2.b(label, new w.f1_2(1.0F, true), labelColor, labelSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
						null, composer, 24960, 0, 262120);
				q0.x0_2.b(null, d1.l_2.c(1388648031, new app.catalog.TextLambda(14, accountNumber), composer), composer, 48);
				composer.q(true);
				composer.q(false);
			}
			// When AccountLayout.quickSections returns an empty list, both the header and the card
			// are omitted.
			ArrayList quickSections = AccountLayout.quickSections(quickItems);
			if (!quickSections.isEmpty()) {
				composer.c0(-2110536760);
				UppercaseHeader(app.theme2.I18n.tr("settings.group.sections", "Разделы"), composer, 0);
				SectionCard(d1.l_2.c(-145427292, new b0.o_2(13, quickSections, actions), composer), composer, 6);
			} else {
				composer.c0(-2135363947);
			}
			composer.q(false);
			composer.c0(1040304611);
			int size = sections.size();
			int index = 0;
			while (index < size) {
				Object item = sections.get(index);
				index++;
				Section section = (Section) item;
				// A section whose title passes the pb.o_2.V0 test gets a heading. One for which V0
				// holds gets only a 20-unit gap, so consecutive cards stay apart.
				if (!pb.o_2.V0(section.title)) {
					composer.c0(1040306527);
					UppercaseHeader(section.title, composer, 0);
					composer.q(false);
				} else {
					composer.c0(1040307307);
					w.e_2.g(w.d2_2.h(modifier, 20), composer);
					composer.q(false);
				}
				// The mask is remapped for SectionBlock. Actions go from 0x180000 to 0xc00, info
				// from 0x6000000 to 0x6000, devices from 0x180 to 0x30000, pinSet from 0xc00 to
				// 0x180000, selectedPane from 0x30000 to 0xc00000, and showValues from 0x6000 to
				// 0x6000000. The section itself is always compared. Defaults 256 leave plainRows
				// at false.
				int shifted = flags1 << 9;
				SectionBlock(column, core, section, actions, info, devices, pinSet, selectedPane, showValues, false, composer,
						flags & 0x7e | flags >> 9 & 0x1c00 | flags >> 12 & 0xe000 | 0x70000 & shifted | shifted & 0x380000
						| flags << 6 & 0x1c00000 | 0xe000000 & flags1 << 12, 256);
			}
			composer.q(false);
			Object rememberedConfirm = composer.Q();
			v0.e_2 empty = v0.l_2.a;
			if (rememberedConfirm == empty) {
				// The confirm flag is created once, starting as false. It decides whether the
				// dialog at the end of this function is shown.
				rememberedConfirm = v0.q_2.B(Boolean.FALSE);
				composer.m0(rememberedConfirm);
			}
			v0.t0_2 confirmLogout = (v0.t0_2) rememberedConfirm;
			// The logout button appears only when the host allows it and the user is not a guest.
			// The confirmation dialog below still depends on the flag alone.
			if (showLogout && !actions.guest) {
				composer.c0(-2109709401);
				w.e_2.g(w.d2_2.h(modifier, 20), composer);
				j1.s_2 button = q.m_2.f(n1.h.c(w.d2_2.h(w.d2_2.f(modifier, 1.0F), 52), e0.f_2.b(14)), SURFACE_COLOR, shape);
				r2.i_2 role = new r2.i_2(0);
				Object onOpenConfirm = composer.Q();
				if (onOpenConfirm == empty) {
					// The click handler is a StateResetAction over the confirm flag, built once
					// because it captures only that state.
					onOpenConfirm = new app.epg3.StateResetAction(confirmLogout, 20);
					composer.m0(onOpenConfirm);
				}
				j1.s_2 clickable = q.m_2.l(button, false, null, role, (gb.Function0) onOpenConfirm, 11);
				h2.p0_2 boxPolicy = w.q_2.d(j1.d_2.m, false);
				int hashCode = Long.hashCode(composer.T);
				v0.i1_2 localMap = composer.m();
				j1.s_2 materialized = j1.a_2.c(clickable, composer);
				j2.h.b.getClass();
				j2.f_2 factory = j2.g_2.b;
				composer.f0();
				if (composer.S) {
					composer.l(factory);
				} else {
					composer.p0();
				}
				v0.q_2.H(j2.g_2.f, boxPolicy, composer);
				v0.q_2.H(j2.g_2.e, localMap, composer);
				v0.q_2.y(composer, hashCode, j2.g_2.g);
				v0.q_2.D(composer, j2.g_2.h);
				v0.q_2.H(j2.g_2.d, materialized, composer);
				s0.b2_2.b(app.theme2.I18n.tr("settings.row.logout", "Выйти"), null,
						q1.a0_2.d(4294937216L), jb.a_2.h0(16), null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
						null, composer, 24960, 0, 262122);
				composer.q(true);
			} else {
				composer.c0(-2135363947);
			}
			composer.q(false);
			if ((Boolean) confirmLogout.getValue()) {
				composer.c0(1040334737);
				// 8388608 is 0x800000: onLogout's field reports a change. The confirm action is
				// rebuilt then, so it never calls a stale callback.
				int logoutChanged = (flags & 0x1c00000) == 8388608 ? 1 : 0;
				Object onConfirm = composer.Q();
				if (logoutChanged != 0 || onConfirm == empty) {
					// DismissAction gets onLogout and the confirm flag. Cancel uses a
					// separate StateResetAction over the same flag.
					onConfirm = new DismissAction(onLogout, confirmLogout, 0);
					composer.m0(onConfirm);
				}
				gb.Function0 confirm = (gb.Function0) onConfirm;
				Object onCancel = composer.Q();
				if (onCancel == empty) {
					onCancel = new app.epg3.StateResetAction(confirmLogout, 21);
					composer.m0(onCancel);
				}
				// 48 presets onCancel's field, so ConfirmDialog compares only onConfirm.
				ConfirmDialog(confirm, (gb.Function0) onCancel, composer, 48);
			} else {
				composer.c0(-2135363947);
			}
			composer.q(false);
		} else {
			composer.W();
		}
		v0.n1_2 restartScope = composer.u();
		if (restartScope != null) {
			restartScope.d = new ScreenLambda2(column, core, quickItems, sections, showLogout, selectedPane, actions, onLogout, info, profiles, revision, onAskToggle, devices, pinSet, showValues, changed);
		}
	}

	/**
	 * The settings screen. It keeps the screen's state in composer slots, starts effects keyed on
	 * sign-in, guest mode, language revision, initial tab and the screen response, and builds the
	 * sections and SettingsActions. The layout is then chosen from width and guest mode: the wide
	 * signed-in layout, the compact tabbed layout, a two-pane guest layout, or a single scrolling
	 * column. Last, an overlay box shows the active sheet, the extra sheet, an overlay pane or a
	 * full page, according to the string and boolean states that the actions set.
	 */
	public static final void SettingsScreen(app.home2.AppServices core, List profiles, float bottomInset, gb.Function0 onBack, gb.Function1 onSection, gb.Function0 onProfiles, gb.Function0 onTv, gb.Function0 onPlans,
			gb.Function0 onLogout, gb.Function0 onOpenChat, gb.Function0 onOpenDocuments, gb.Function0 onOpenAbout, gb.Function0 onLog, gb.Function0 onSpeed, gb.Function0 onUpdates, gb.Function0 onNews,
			gb.Function0 onPromo, gb.Function0 onDevices, gb.Function0 onParental, gb.Function0 onAboutAction, boolean signedIn, gb.Function0 onSessionChange, gb.Function1 onNewsItem, boolean guest,
			gb.Function0 onSignIn, gb.Function0 onSignUp, int initialTab, v0.p_2 composer, int changed) {
		SectionKind aboutPane = SectionKind.ABOUT;
		j1.p_2 modifier = j1.p_2.a;
		Integer contentFlags = 54;
		v0.e_2 empty = v0.l_2.a;
		app.collections2.Intrinsics.checkNotNullParameter(onBack, "onBack");
		app.collections2.Intrinsics.checkNotNullParameter(onSection, "onSection");
		app.collections2.Intrinsics.checkNotNullParameter(onProfiles, "onProfiles");
		app.collections2.Intrinsics.checkNotNullParameter(onTv, "onTv");
		app.collections2.Intrinsics.checkNotNullParameter(onPlans, "onPlans");
		app.collections2.Intrinsics.checkNotNullParameter(onLogout, "onLogout");
		composer.d0(-1884431501);
		int dirty;
		if ((changed & 6) == 0) {
			dirty = (composer.i(core) ? 4 : 2) | changed;
		} else {
			dirty = changed;
		}
		// Fields for profiles (0x30) and bottomInset (0x180, compared as a float) are added only
		// when the caller left them empty.
		int dirtyProfiles = (changed & 0x30) == 0 ? dirty | (composer.i(profiles) ? 32 : 16) : dirty;
		int dirtyInset = (changed & 0x180) == 0 ? dirtyProfiles | (composer.d(bottomInset) ? 256 : 128) : dirtyProfiles;
		if ((changed & 0xc00) == 0) {
			dirtyInset |= composer.i(onBack) ? 2048 : 1024;
		}
		if ((changed & 0x6000) == 0) {
			dirtyInset |= composer.i(onSection) ? 16384 : 8192;
		}
		if ((changed & 0x30000) == 0) {
			dirtyInset |= composer.i(onProfiles) ? 131072 : 65536;
		}
		if ((0x180000 & changed) == 0) {
			dirtyInset |= composer.i(onTv) ? 1048576 : 524288;
		}
		if ((changed & 0xc00000) == 0) {
			dirtyInset |= composer.i(onPlans) ? 8388608 : 4194304;
		}
		if ((changed & 0x6000000) == 0) {
			dirtyInset |= composer.i(onLogout) ? 67108864 : 33554432;
		}
		int flags = (changed & 0x30000000) == 0 ? dirtyInset | (composer.i(onOpenChat) ? 536870912 : 268435456) : dirtyInset;
		// flags1 covers a second group of parameters. Its value compares signedIn, guest (0x800
		// when changed), onSignUp and initialTab (0x100000 when changed), and 0x61b0 presets three
		// other fields as static.
		int flags1 = 0x61b0 | (composer.h(signedIn) ? 4 : 2) | (composer.h(guest) ? 2048 : 1024) | (composer.i(onSignUp) ? 131072 : 65536)
				| (composer.e(initialTab) ? 1048576 : 524288);
		// Skipping requires both 0x12492492 for the first mask and 0x92492 for the second, meaning
		// all tracked fields are unchanged.
		if (composer.T(flags & 1, (flags & 0x12492493) != 306783378 || (0x92493 & flags1) != 599186)) {
			Object rememberedScope = composer.Q();
			// One scope object is kept for the screen. The resume refresh and the parental PIN
			// action receive it.
			if (rememberedScope == empty) {
				rememberedScope = v0.q_2.q(composer);
				composer.m0(rememberedScope);
			}
			sb.y_2 scope = (sb.y_2) rememberedScope;
			Whoami whoami = v7.CoreWhoami.of(core);
			// The support chat session is made only once, while the slot is empty. Getting the
			// Core from CoreProvider is wrapped so that a thrown failure yields a ta.k_2 result,
			// which becomes null. A null chat disables every chat feature on this screen.
			Object rememberedChat = composer.Q();
			if (rememberedChat == empty) {
				Object result;
				try {
					app.home2.AppServices.Companion.getClass();
					result = app.home2.CoreProvider.get();
				} catch (Throwable th) {
					result = ta.a_2.b(th);
				}
				app.home2.AppServices resolved = (app.home2.AppServices) (result instanceof kotlin.Result.Failure ? null : result);
				if (resolved != null) {
					rememberedChat = new SupportChatSession(resolved);
				} else {
					rememberedChat = null;
				}
				composer.m0(rememberedChat);
			}
			app.chat.SupportChat chat = (app.chat.SupportChat) rememberedChat;
			v0.t0_2 chatClosed = v0.q_2.o(app.chat.SupportChatState.closed, composer);
			// Chat is available when the session exists and the closed flag of SupportChatState is
			// not set. Guests never get it.
			int chatAvailable = chat != null && !getBooleanState(chatClosed) ? 1 : 0;
			boolean chatEnabled = !guest && chatAvailable != 0;
			Object rememberedMe = composer.Q();
			if (rememberedMe == empty) {
				// These states start null and are filled outside this function. The resume refresh
				// receives all of them, and the layouts read them.
				rememberedMe = v0.q_2.B(null);
				composer.m0(rememberedMe);
			}
			v0.t0_2 meInfo = (v0.t0_2) rememberedMe;
			Object rememberedExtraItems = composer.Q();
			if (rememberedExtraItems == empty) {
				rememberedExtraItems = v0.q_2.B(null);
				composer.m0(rememberedExtraItems);
			}
			v0.t0_2 extraItems = (v0.t0_2) rememberedExtraItems;
			Object rememberedExtraCount = composer.Q();
			if (rememberedExtraCount == empty) {
				// The extra counter starts at 0. The compact layout reads it and gets the
				// CounterAction that changes it.
				rememberedExtraCount = v0.q_2.A(0);
				composer.m0(rememberedExtraCount);
			}
			v0.z0_2 extraCount = (v0.z0_2) rememberedExtraCount;
			Object rememberedResponse = composer.Q();
			if (rememberedResponse == empty) {
				rememberedResponse = v0.q_2.B(null);
				composer.m0(rememberedResponse);
			}
			v0.t0_2 screenResponse = (v0.t0_2) rememberedResponse;
			Object rememberedDevices = composer.Q();
			if (rememberedDevices == empty) {
				rememberedDevices = v0.q_2.B(null);
				composer.m0(rememberedDevices);
			}
			v0.t0_2 devices = (v0.t0_2) rememberedDevices;
			Object rememberedPin = composer.Q();
			if (rememberedPin == empty) {
				rememberedPin = v0.q_2.B(null);
				composer.m0(rememberedPin);
			}
			v0.t0_2 pinSet = (v0.t0_2) rememberedPin;
			Object rememberedAnswers = composer.Q();
			if (rememberedAnswers == empty) {
				// The answer count is seeded once from the current support replies. Later updates
				// come through the states handed to the resume and revision effects.
				rememberedAnswers = v0.q_2.A(SettingsPanels.countAnswers(core.support.getReplies()));
				composer.m0(rememberedAnswers);
			}
			v0.z0_2 answers = (v0.z0_2) rememberedAnswers;
			Object[] sheetKeys = new Object[0];
			Object sheetFactory = composer.Q();
			if (sheetFactory == empty) {
				sheetFactory = new app.hub.StateDefaults(15);
				composer.m0(sheetFactory);
			}
			// The navigation states sheet, extraSheet, page, tab, selectedSection, overlay and
			// detail are each made with g1.k_2.d from a StateDefaults factory tagged 15 to 21,
			// with no keys. The factories are kept in slots so the same instance is passed every
			// time.
			v0.t0_2 sheet = (v0.t0_2) g1.k_2.d(sheetKeys, (gb.Function0) sheetFactory, composer, 48);
			Object[] extraSheetKeys = new Object[0];
			Object extraSheetFactory = composer.Q();
			if (extraSheetFactory == empty) {
				extraSheetFactory = new app.hub.StateDefaults(16);
				composer.m0(extraSheetFactory);
			}
			v0.t0_2 extraSheet = (v0.t0_2) g1.k_2.d(extraSheetKeys, (gb.Function0) extraSheetFactory, composer, 48);
			Object[] pageKeys = new Object[0];
			Object pageFactory = composer.Q();
			if (pageFactory == empty) {
				pageFactory = new app.hub.StateDefaults(17);
				composer.m0(pageFactory);
			}
			v0.t0_2 page = (v0.t0_2) g1.k_2.d(pageKeys, (gb.Function0) pageFactory, composer, 48);
			Boolean signedInKey = signedIn;
			// (flags1 & 0xe) == 4 means signedIn was reported changed. The session effect is also
			// rebuilt when any of the three navigation states it receives are new instances.
			boolean sessionChanged = (flags1 & 0xe) == 4 | composer.g(sheet) | composer.g(page) | composer.g(extraSheet);
			Object sessionEffect = composer.Q();
			if (sessionChanged || sessionEffect == empty) {
				sessionEffect = new SessionEffect(signedIn, onSessionChange, sheet, page, extraSheet, null);
				composer.m0(sessionEffect);
			}
			// The effect runs keyed on signedIn, so it restarts each time the signed-in value
			// flips.
			v0.q_2.g((gb.Function2) sessionEffect, signedInKey, composer);
			androidx.lifecycle.o_2 onResume = androidx.lifecycle.o_2.ON_RESUME;
			boolean chatChanged = composer.i(chat);
			int guestBits = flags1 & 0x1c00;
			// guestBits == 2048 means guest changed. The resume action is rebuilt when chat,
			// guest, scope or core change, so it always captures the current ones.
			boolean resumeChanged = chatChanged | guestBits == 2048 | composer.i(scope) | composer.i(core);
			Object resumeAction = composer.Q();
			if (resumeChanged || resumeAction == empty) {
				resumeAction = new app.settings.ProfileSaveAction((app.chat.ChatRole) chat, scope, guest, core, screenResponse, extraItems, extraCount, devices, pinSet, meInfo, answers);
				composer.m0(resumeAction);
			}
			// The resume action is registered for ON_RESUME, so the screen data is refreshed each
			// time the host comes back to the foreground.
			jb.a_2.n(onResume, null, (gb.Function0) resumeAction, composer, 6);
			Boolean guestKey = guest;
			boolean guestChanged = guestBits == 2048 | composer.i(core);
			Object guestEffect = composer.Q();
			if (guestChanged || guestEffect == empty) {
				guestEffect = new GuestEffect(guest, core, null, 0);
				composer.m0(guestEffect);
			}
			// The guest effect is keyed on the guest flag.
			v0.q_2.g((gb.Function2) guestEffect, guestKey, composer);
			v0.t0_2 revision = v0.q_2.o(core.lang.revision, composer);
			Object rememberedRevision = composer.Q();
			if (rememberedRevision == empty) {
				// lastRevision is seeded with the revision at first display. The revision effect
				// gets both and can compare them to tell a real language change from the first
				// run.
				rememberedRevision = v0.q_2.A(((Number) revision.getValue()).intValue());
				composer.m0(rememberedRevision);
			}
			v0.z0_2 lastRevision = (v0.z0_2) rememberedRevision;
			Integer revisionKey = ((Number) revision.getValue()).intValue();
			boolean revisionChanged = composer.g(revision) | composer.i(core) | guestBits == 2048;
			Object revisionEffect = composer.Q();
			if (revisionChanged || revisionEffect == empty) {
				LanguageRevisionEffect effect = new LanguageRevisionEffect(core, revision, lastRevision, guest, screenResponse, answers, null);
				composer.m0(effect);
				revisionEffect = effect;
			}
			// This effect is keyed on the revision number itself, not the state object, so each
			// new revision value restarts it.
			v0.q_2.g((gb.Function2) revisionEffect, revisionKey, composer);
			Profile current = core.profiles.currentProfile;
			boolean kids = app.collections2.Intrinsics.areEqual(current != null ? current.kind : null, "kids");
			Urls urls;
			List links;
			if (whoami != null && (urls = whoami.urls) != null) {
				links = urls.getLegal();
			} else {
				links = null;
			}
			// Links count only if SettingsPanels.visibleLinks keeps at least one. A missing whoami
			// or urls uses the empty list ua.t_2.i.
			boolean hasLinks = !SettingsPanels.visibleLinks(links == null ? ua.t_2.i : links).isEmpty();
			boolean hasNews = !((Collection) v0.q_2.o(core.news.items, composer).getValue()).isEmpty();
			int answerCount = getAnswerCount(answers);
			Whoami whoamiAgain = v7.CoreWhoami.of(core);
			kd.Features features;
			int promoFeature;
			if (whoamiAgain != null && (features = whoamiAgain.getFeatures()) != null && features.has("promo")) {
				promoFeature = 1;
			} else {
				promoFeature = 0;
			}
			boolean showPromo = !kids && promoFeature != 0;
			Urls extraUrls;
			String extraLink;
			if (whoami != null && (extraUrls = whoami.urls) != null) {
				extraLink = extraUrls.support;
			} else {
				extraLink = null;
			}
			// The extra link counts as present only when SettingsPanels.parseLink turns it into a
			// row. A null link string therefore gives false.
			boolean hasExtraLink = SettingsPanels.parseLink(extraLink) != null;
			MeInfo me = (MeInfo) meInfo.getValue();
			MeSubscription subscription;
			String planId;
			boolean freePlan;
			// The plan counts as free when there is no account info, no subscription or no plan
			// id, or when the id is in FREE_PLANS. Only a known non-free id sets the paid flag in
			// SettingsFlags.
			if (me != null && (subscription = me.subscription) != null && (planId = subscription.state) != null) {
				freePlan = SettingsRowsModel.FREE_PLANS.contains(planId);
			} else {
				freePlan = true;
			}
			// The locale count is the size of getAll on the current locales state, read through
			// v0.q_2.o, so a change in locales recomposes the screen.
			int localeCount = ((Lang$Locales) v0.q_2.o(core.lang.getLocales(), composer).getValue()).getLocales().size();
			SettingsFlags settingsFlags = new SettingsFlags(kids, hasLinks, hasNews, answerCount, showPromo, chatEnabled, hasExtraLink, !freePlan, localeCount);
			ArrayList sections;
			// Guests get sections from GuestSettings, and signed-in users from SettingsRowsModel.
			// Both read the same screen response and flags.
			if (guest) {
				sections = GuestSettings.sections((SettingsScreenResponse) screenResponse.getValue(), settingsFlags);
			} else {
				sections = SettingsRowsModel.sections((SettingsScreenResponse) screenResponse.getValue(), settingsFlags);
			}
			// The override is resolved again only when the response, the section list or the flags
			// compare unequal, since it depends on all three.
			boolean overrideChanged = composer.g((SettingsScreenResponse) screenResponse.getValue()) | composer.g(sections) | composer.g(settingsFlags);
			Object rememberedOverride = composer.Q();
			if (overrideChanged || rememberedOverride == empty) {
				rememberedOverride = SettingsRowsModel.resolveOverride((SettingsScreenResponse) screenResponse.getValue(), sections, settingsFlags);
				composer.m0(rememberedOverride);
			}
			SettingsOverride override = (SettingsOverride) rememberedOverride;
			// An active override replaces the computed sections entirely, using the same guest or
			// non-guest builder as above.
			if (override.isActive()) {
				if (guest) {
					sections = GuestSettings.sectionsFrom(override);
				} else {
					sections = SettingsRowsModel.sectionsFrom(override);
				}
			}
			SettingsScreenResponse responseKey = (SettingsScreenResponse) screenResponse.getValue();
			boolean overrideEffectChanged = composer.i(override);
			Object overrideEffect = composer.Q();
			if (overrideEffectChanged || overrideEffect == empty) {
				overrideEffect = new app.player2.BackgroundTask(override, screenResponse, null, 12);
				composer.m0(overrideEffect);
			}
			// The override effect is keyed on the current screen response and receives the
			// response state, so it can act again whenever a new response arrives.
			v0.q_2.g((gb.Function2) overrideEffect, responseKey, composer);
			// Rows from every section are flattened into one list. Only their kinds are kept
			// below, to test whether a chat or documents row exists anywhere.
			ArrayList rows = new ArrayList<>();
			int sectionCount = sections.size();
			int sectionPosition = 0;
			while (sectionPosition < sectionCount) {
				Object section = sections.get(sectionPosition);
				sectionPosition++;
				ua.r_2.X0(((Section) section).rows, rows);
			}
			int capacity = ua.n_2.U0(rows, 10);
			ArrayList rowKinds = new ArrayList<>(capacity);
			int rowCount = rows.size();
			int rowPosition = 0;
			while (rowPosition < rowCount) {
				Object row = rows.get(rowPosition);
				rowPosition++;
				rowKinds.add(((SettingsRow2) row).kind);
			}
			Configuration configuration = (Configuration) composer.k(k2.k0_2.c());
			// AccountLayout.isWide decides from the screen width and the smallest width. Wide mode
			// for a signed-in user selects the dedicated wide layout.
			boolean wide = AccountLayout.isWide(configuration.screenWidthDp, configuration.smallestScreenWidthDp);
			boolean wideLayout;
			if (wide && !guest) {
				wideLayout = true;
			} else {
				wideLayout = false;
			}
			// The compact layout applies to signed-in users on a non-wide screen whose smallest
			// width is under 600. A non-wide screen with a smallest width of 600 or more falls
			// through to the single column.
			int compact = !wide && !guest && configuration.smallestScreenWidthDp < 600 ? 1 : 0;
			Object[] tabKeys = new Object[0];
			Object tabFactory = composer.Q();
			if (tabFactory == empty) {
				tabFactory = new app.hub.StateDefaults(18);
				composer.m0(tabFactory);
			}
			v0.t0_2 tab = (v0.t0_2) g1.k_2.d(tabKeys, (gb.Function0) tabFactory, composer, 48);
			boolean indexChanged = composer.g(override) | composer.h(kids);
			Object rememberedIndex = composer.Q();
			// The section index is rebuilt only when the override changes or the kids flag flips.
			if (indexChanged || rememberedIndex == empty) {
				rememberedIndex = SettingsPanels.buildIndex(override, kids);
				composer.m0(rememberedIndex);
			}
			SectionIndex index = (SectionIndex) rememberedIndex;
			Object[] selectedKeys = new Object[0];
			Object selectedFactory = composer.Q();
			if (selectedFactory == empty) {
				selectedFactory = new app.hub.StateDefaults(19);
				composer.m0(selectedFactory);
			}
			v0.t0_2 selectedSection = (v0.t0_2) g1.k_2.d(selectedKeys, (gb.Function0) selectedFactory, composer, 48);
			Object[] overlayKeys = new Object[0];
			Object overlayFactory = composer.Q();
			if (overlayFactory == empty) {
				overlayFactory = new app.hub.StateDefaults(20);
				composer.m0(overlayFactory);
			}
			v0.t0_2 overlay = (v0.t0_2) g1.k_2.d(overlayKeys, (gb.Function0) overlayFactory, composer, 48);
			Object[] initialKeys = new Object[0];
			// 1048576 is 0x100000: initialTab was reported changed. Only then is the factory for
			// the initial tab state rebuilt.
			int initialBits = flags1 & 0x380000;
			int initialChanged = initialBits == 1048576 ? 1 : 0;
			Object initialFactory = composer.Q();
			if (initialChanged != 0 || initialFactory == empty) {
				initialFactory = new IntFactory(initialTab, 0);
				composer.m0(initialFactory);
			}
			v0.z0_2 initialTabState = (v0.z0_2) g1.k_2.d(initialKeys, (gb.Function0) initialFactory, composer, 0);
			Integer initialKey = initialTab;
			// The initial tab effect is keyed on the initialTab value and receives every
			// navigation state, so a new initial tab can reset all of them together.
			boolean initialEffectChanged = initialBits == 1048576 | composer.g(initialTabState) | composer.g(tab) | composer.g(sheet) | composer.g(extraSheet) | composer.g(page) | composer.g(overlay);
			Object initialEffect = composer.Q();
			if (initialEffectChanged || initialEffect == empty) {
				initialEffect = new androidx.lifecycle.e0_2(initialTab, initialTabState, tab, sheet, extraSheet, page, overlay, null);
				composer.m0(initialEffect);
			}
			v0.q_2.g((gb.Function2) initialEffect, initialKey, composer);
			// Keep the selected section only while it still exists, else fall back to the default one.
			String selectedId = getSelectedSectionId(selectedSection);
			// Resolution of the selected section. "account" is kept as long as the index has an
			// account section. Any other id, or "account" without one, must match a section id in
			// the index, and otherwise becomes null. A null id turns into the index default. For
			// example, a stored id "news" that the current override no longer lists falls back to
			// getDefaultId.
			if (selectedId != null) {
				found: {
					if (!app.collections2.Intrinsics.areEqual(selectedId, "account") || !index.hasAccount()) {
						List indexed = index.getSections();
						search: {
							if (!((ArrayList) indexed).isEmpty()) {
								ArrayList indexedList = (ArrayList) indexed;
								int count = indexedList.size();
								int position = 0;
								Object candidate;
								do {
									if (position >= count) {
										break search;
									}
									candidate = indexedList.get(position);
									position++;
								} while (!app.collections2.Intrinsics.areEqual(((Section) candidate).key, selectedId));
								break found;
							}
						}
						selectedId = null;
					}
				}
				if (selectedId == null) {
					selectedId = index.getDefaultId();
				}
			} else {
				selectedId = index.getDefaultId();
			}
			Object[] detailKeys = new Object[0];
			Object detailFactory = composer.Q();
			if (detailFactory == empty) {
				detailFactory = new app.hub.StateDefaults(21);
				composer.m0(detailFactory);
			}
			v0.t0_2 detail = (v0.t0_2) g1.k_2.d(detailKeys, (gb.Function0) detailFactory, composer, 48);
			// The chat pane is allowed for signed-in users with a chat session, provided a chat
			// row exists or the detail state already names "CHAT".
			int chatPane = !guest && chat != null && (rowKinds.contains(SettingsSection.CHAT) || app.collections2.Intrinsics.areEqual((String) detail.getValue(), "CHAT"))
					? 1 : 0;
			String detailName = (String) detail.getValue();
			SectionKind chatValue = SectionKind.CHAT;
			SectionKind chatOption = chatPane != 0 ? chatValue : null;
			SectionKind documentsPane = SectionKind.DOCUMENTS;
			// Only chat (when allowed), documents (when a documents row exists) and about are
			// candidates. About is always present, which makes it the fallback.
			ArrayList panes = u8.a_2.w0(new SectionKind[]{chatOption, rowKinds.contains(SettingsSection.DOCUMENTS) ? documentsPane : null, aboutPane});
			// The detail state holds a pane name. It is matched against SectionKind names, and an
			// unknown name gives null.
			Iterator paneIterator = SectionKind.entries.iterator();
			Object paneCandidate;
			do {
				Iterator arrayIterator = paneIterator;
				if (!arrayIterator.hasNext()) {
					paneCandidate = null;
					break;
				}
				paneCandidate = arrayIterator.next();
			} while (!app.collections2.Intrinsics.areEqual(((SectionKind) paneCandidate).name(), detailName));
			SectionKind detailPane = (SectionKind) paneCandidate;
			// A named pane that is not among the allowed candidates, or no match at all, resolves
			// to ABOUT. The wide layouts always have some pane to draw.
			if (detailPane != null) {
				if (!panes.contains(detailPane)) {
					detailPane = null;
				}
				if (detailPane == null) {
					detailPane = aboutPane;
				}
			} else {
				detailPane = aboutPane;
			}
			boolean wideGuest;
			// A guest on a wide screen gets the wide pane only when GuestSettings.showsWidePane
			// allows it for the current kids flag.
			if (guest && wide) {
				if (GuestSettings.showsWidePane(settingsFlags.isKids())) {
					wideGuest = true;
				} else {
					wideGuest = false;
				}
			} else {
				wideGuest = false;
			}
			Boolean wideGuestKey = wideGuest;
			boolean wideChanged = composer.h(wideGuest) | composer.g(sheet) | composer.g(page) | composer.g(extraSheet);
			Object wideEffect = composer.Q();
			if (wideChanged || wideEffect == empty) {
				wideEffect = new app.player6.WideModeEffect(wideGuest, sheet, page, extraSheet, null);
				composer.m0(wideEffect);
			}
			// The wide mode effect is keyed on wideGuest and receives sheet, page and extraSheet,
			// so switching modes can change them.
			v0.q_2.g((gb.Function2) wideEffect, wideGuestKey, composer);
			// In wide mode these rows do not call the host callbacks. Each gets an o.c0_2 action
			// with its page name and the sheet, extra sheet and page states. The names NEWS,
			// PROMO, DEVICES, PARENTAL and SPEED match cases of the page switch at the end of this
			// function.
			gb.Function0 openNews = wide ? new o.c0_2("NEWS", sheet, extraSheet, page, 3) : onNews;
			gb.Function0 openPromo = wide ? new o.c0_2("PROMO", sheet, extraSheet, page, 3) : onPromo;
			gb.Function0 openDevices = wide ? new o.c0_2("DEVICES", sheet, extraSheet, page, 3) : onDevices;
			gb.Function0 openParental;
			if (wide) {
				openParental = new o.c0_2("PARENTAL", sheet, extraSheet, page, 3);
			} else {
				openParental = onParental;
			}
			gb.Function0 openSpeed = wide ? new o.c0_2("SPEED", sheet, extraSheet, page, 3) : onSpeed;
			// languageOpen marks the language row as selected while the wide screen shows the
			// LANGUAGE sheet.
			boolean languageOpen = wide && app.collections2.Intrinsics.areEqual((String) sheet.getValue(), "LANGUAGE");
			gb.Function0 openLog;
			// In wide mode, log and updates get a ResetAction (tags 1 and 2) over the
			// navigation states. Otherwise they use the host's onLog and onUpdates.
			if (wide) {
				composer.c0(430098701);
				boolean openChanged = composer.g(sheet) | composer.g(extraSheet) | composer.g(overlay) | composer.g(page);
				Object openAction = composer.Q();
				if (openChanged || openAction == empty) {
					openAction = new ResetAction(sheet, extraSheet, overlay, page, 1);
					composer.m0(openAction);
				}
				openLog = (gb.Function0) openAction;
				composer.t();
			} else {
				composer.c0(1537897084);
				composer.t();
				openLog = onLog;
			}
			gb.Function0 openUpdates;
			if (wide) {
				composer.c0(430215881);
				boolean openChanged = composer.g(sheet) | composer.g(extraSheet) | composer.g(overlay) | composer.g(page);
				Object openAction = composer.Q();
				if (openChanged || openAction == empty) {
					openAction = new ResetAction(sheet, extraSheet, overlay, page, 2);
					composer.m0(openAction);
				}
				openUpdates = (gb.Function0) openAction;
				composer.t();
			} else {
				composer.c0(1537900988);
				composer.t();
				openUpdates = onUpdates;
			}
			// onSelectPage takes a page argument and acts on the page and sheet states. It is
			// rebuilt when either state object changes.
			boolean selectChanged = composer.g(page) | composer.g(sheet);
			Object selectAction = composer.Q();
			if (selectChanged || selectAction == empty) {
				selectAction = new app.ui.PageSelectAction(page, sheet, 10);
				composer.m0(selectAction);
			}
			gb.Function1 onSelectPage = (gb.Function1) selectAction;
			// onAnswers acts on the page and extra sheet states. SettingsActions passes it to the
			// answers row.
			boolean answersChanged = composer.g(page) | composer.g(extraSheet);
			Object answersAction = composer.Q();
			if (answersChanged || answersAction == empty) {
				answersAction = new app.ui.AnswersOpenAction(page, extraSheet, 14);
				composer.m0(answersAction);
			}
			gb.Function0 onAnswers = (gb.Function0) answersAction;
			// (flags & 0x70000000) == 536870912 means onOpenChat changed. The detail action
			// depends on layout mode, guest mode, the three host callbacks and every navigation
			// state, so any of them being new rebuilds it.
			boolean detailChanged = composer.h(wideLayout) | composer.g(sheet) | composer.g(extraSheet) | composer.g(page) | composer.g(overlay) | composer.h(wide) | guestBits == 2048
					| composer.g(detail) | (flags & 0x70000000) == 536870912;
			Object detailAction = composer.Q();
			if (detailChanged || detailAction == empty) {
				DetailNavigateAction navigate = new DetailNavigateAction(wideLayout, wide, guest, onOpenChat, onOpenDocuments, onOpenAbout, sheet, extraSheet, page, overlay, detail);
				composer.m0(navigate);
				detailAction = navigate;
			}
			gb.Function1 onDetail = (gb.Function1) detailAction;
			// SettingsActions bundles the callbacks that rows and layouts use. Its guest and
			// languageSelected fields are read by SettingsContent and RowEntry.
			SettingsActions actions = new SettingsActions(onProfiles, onTv, onPlans, onSection, openNews, openPromo, openDevices, openParental, openSpeed, onSelectPage, onAnswers, onDetail, guest, onSignIn, onSignUp, languageOpen,
					openLog, openUpdates);
			SettingsBody body = new SettingsBody(core, profiles, sections, wide, detailPane, actions, onLogout, screenResponse, sheet, extraSheet, page, meInfo, extraItems, extraCount, devices, pinSet);
			v0.o2_2 devicesValue = devices;
			v0.o2_2 meValue = meInfo;
			// The settings body is wrapped once as content and reused by the wide-guest and
			// single-column branches, which invoke it with the column scope and flags 54.
			d1.f_2 content = d1.l_2.c(624457270, body, composer);
			j1.s_2 fullSize = w.d2_2.e(modifier);
			j1.k_2 center = j1.d_2.i;
			h2.p0_2 boxPolicy = w.q_2.d(center, false);
			int hashCode = Long.hashCode(v0.q_2.v(composer));
			v0.i1_2 localMap = composer.A();
			j1.s_2 materialized = j1.a_2.c(fullSize, composer);
			j2.h.b.getClass();
			j2.f_2 factory = j2.g_2.b();
			composer.f0();
			if (composer.E()) {
				composer.l(factory);
			} else {
				composer.p0();
			}
			v0.q_2.H(j2.g_2.d(), boxPolicy, composer);
			v0.q_2.H(j2.g_2.f(), localMap, composer);
			a0.x_2.x(composer, hashCode, composer, composer, materialized);
			// Four layouts: wideLayout is wide and signed in, compact is a narrow phone and signed
			// in, wide here means a wide guest, and the last branch covers every remaining case.
			if (wideLayout) {
				composer.c0(-1719782975);
				MeInfo meNow = (MeInfo) meValue.getValue();
				List devicesNow = (List) devicesValue.getValue();
				Boolean pinNow = (Boolean) pinSet.getValue();
				boolean sectionSelectChanged = composer.g(selectedSection) | composer.g(sheet) | composer.g(extraSheet) | composer.g(page) | composer.g(overlay);
				Object sectionSelect = composer.Q();
				if (sectionSelectChanged || sectionSelect == empty) {
					sectionSelect = new d.b_2(selectedSection, sheet, extraSheet, page, overlay);
					composer.m0(sectionSelect);
				}
				gb.Function1 onSelectSection = (gb.Function1) sectionSelect;
				int shiftedLeft = flags << 21;
				int shiftedRight = flags >> 15;
				// The wide layout gets the resolved selectedId and the current values of account
				// info, devices and PIN. The two trailing masks move parameter fields from flags
				// into the layout's own positions.
				WideLayout.Content(core, index, selectedId, meNow, devicesNow, pinNow, chat, actions, profiles, bottomInset, onSelectSection, onSection, onPlans, onLogout, onAboutAction, composer,
						flags & 0xe | shiftedLeft & 0xe000000 | shiftedLeft & 0x70000000,
						flags >> 9 & 0x70 | shiftedRight & 0x380 | shiftedRight & 0x1c00 | 0x6000);
				composer.t();
			} else if (compact != 0) {
				composer.c0(-1719771393);
				String tabName = getSelectedTab(tab);
				boolean tabChanged = composer.g(tab);
				Object tabAction = composer.Q();
				if (tabChanged || tabAction == empty) {
					tabAction = new app.player2.TabChangeAction(tab, 29);
					composer.m0(tabAction);
				}
				gb.Function1 onTab = (gb.Function1) tabAction;
				MeInfo meNow = (MeInfo) meValue.getValue();
				List devicesNow = (List) devicesValue.getValue();
				Boolean pinNow = (Boolean) pinSet.getValue();
				List extraList = getListState(extraItems);
				int extraTotal = getIntState(extraCount);
				Object counterAction = composer.Q();
				if (counterAction == empty) {
					counterAction = new app.ui.content.CounterAction(extraCount, 16);
					composer.m0(counterAction);
				}
				gb.Function0 onCounter = (gb.Function0) counterAction;
				int shiftedNine = flags << 9;
				int shiftedThree = flags << 3;
				// The compact layout also receives the override, the index, the selected tab and
				// the extra list and counter. Their change bits are remapped from flags by the
				// shifts computed just above.
				SettingsPanels.CompactLayout(core, override, index, kids, tabName, onTab, meNow, devicesNow, pinNow, chat, actions, profiles, bottomInset, extraList, extraTotal, onCounter, onBack, onSection,
						onPlans, onLogout, onAboutAction, composer, flags & 0xe,
						flags & 0x380 | (flags & 0x70 | 0x30000) | shiftedNine & 0x380000 | shiftedNine & 0x1c00000 | 0xe000000 & shiftedThree
						| shiftedThree & 0x70000000, 6);
				composer.t();
			} else if (wide) {
				composer.c0(-1719758502);
				j1.s_2 rowModifier = w.e_2.G(w.d2_2.e(modifier));
				w.w1_2 rowPolicy = w.u1_2.a(w.k_2.a, j1.d_2.r, composer, 0);
				int rowHash = Long.hashCode(v0.q_2.v(composer));
				v0.i1_2 rowLocals = composer.A();
				j1.s_2 rowMaterialized = j1.a_2.c(rowModifier, composer);
				j2.f_2 rowFactory = j2.g_2.b();
				composer.f0();
				if (composer.E()) {
					composer.l(rowFactory);
				} else {
					composer.p0();
				}
				v0.q_2.H(j2.g_2.d(), rowPolicy, composer);
				v0.q_2.H(j2.g_2.f(), rowLocals, composer);
				a0.x_2.x(composer, rowHash, composer, composer, rowMaterialized);
				w.y1_2 rowScope = w.y1_2.a;
				// The list pane has a fixed width of 408 and fills the height with vertical
				// scrolling. Padding is 24 at the sides and 28 on top, and the bottom adds
				// bottomInset to 24 so the last row clears the system inset.
				j1.s_2 listModifier = q.m_2.v(w.d2_2.d(w.d2_2.q(modifier, 408)), q.m_2.r(composer), 14);
				float gap = 24;
				j1.s_2 listPadded = w.e_2.E(listModifier, gap, 28, gap, bottomInset + gap);
				w.x_2 listPolicy = w.w_2.a(w.k_2.c, j1.d_2.u, composer, 0);
				int listHash = Long.hashCode(v0.q_2.v(composer));
				v0.i1_2 listLocals = composer.A();
				j1.s_2 listMaterialized = j1.a_2.c(listPadded, composer);
				j2.f_2 listFactory = j2.g_2.b();
				composer.f0();
				if (composer.E()) {
					composer.l(listFactory);
				} else {
					composer.p0();
				}
				v0.q_2.H(j2.g_2.d(), listPolicy, composer);
				v0.q_2.H(j2.g_2.f(), listLocals, composer);
				a0.x_2.x(composer, listHash, composer, composer, listMaterialized);
				w.y_2 columnScope = w.y_2.a;
				String heading = app.theme2.I18n.tr("profile.profile", "\u041f\u0440\u043e\u0444\u0438\u043b\u044c");
				long headingColor = app.theme2.Palette.getSecondary();
				long headingSize = jb.a_2.h0(32);
				y2.y_2 headingWeight = v4.UiKit.headingWeight();
				s0.b2_2.b(heading, w.e_2.F(modifier, 0.0F, 0.0F, 0.0F, 6, 7), headingColor, headingSize, headingWeight, null, 0L, null, null, 0L, 0, false, 0,
						0, null, null, composer, 1597872, 0, 262056);
				content.h(columnScope, composer, contentFlags);
				composer.s();
				// A 1-wide divider with 0.08 alpha separates the list from the detail pane.
				j1.s_2 divider = w.d2_2.d(w.d2_2.q(modifier, 1));
				w.q_2.a(q.m_2.g(q1.u_2.b(0.08F, q1.a0_2.n()), divider), composer, 6);
				// The chat pane appears only when the resolved pane is CHAT and the session
				// exists. It takes the remaining width and is padded at the bottom by bottomInset.
				if (detailPane == chatValue && chat != null) {
					composer.c0(-435729994);
					app.chat.SupportChatPane.Content(core, chat, null, w.e_2.F(w.d2_2.d(w.x1_2.a(rowScope, 1.0F)), 0.0F, 0.0F, 0.0F, bottomInset, 7), 40, null,
							false, onSignIn, composer, flags & 0xe | 0xc06180, 96);
					composer.t();
				} else {
					composer.c0(-435724598);
					j1.s_2 paneModifier = w.d2_2.d(w.x1_2.a(rowScope, 1.0F));
					boolean closeChanged = composer.g(sheet) | composer.g(extraSheet) | composer.g(page);
					Object closeAction = composer.Q();
					if (closeChanged || closeAction == empty) {
						// PaneCloseAction acts on sheet, extra sheet and page. The detail pane
						// gets it as its close callback.
						closeAction = new PaneCloseAction(sheet, extraSheet, page, 1);
						composer.m0(closeAction);
					}
					SettingsPanels.DetailPaneContent(core, detailPane, bottomInset, paneModifier, (gb.Function0) closeAction, onAboutAction, composer, flags & 0x38e | 0x30000);
					composer.t();
				}
				composer.s();
				composer.t();
			} else {
				composer.c0(-1719728804);
				j1.s_2 screenModifier = w.e_2.G(w.d2_2.e(modifier));
				w.f_2 vertical = w.k_2.c;
				j1.i_2 start = j1.d_2.u;
				w.x_2 columnPolicy = w.w_2.a(vertical, start, composer, 0);
				int columnHash = Long.hashCode(v0.q_2.v(composer));
				v0.i1_2 columnLocals = composer.A();
				j1.s_2 columnMaterialized = j1.a_2.c(screenModifier, composer);
				j2.f_2 columnFactory = j2.g_2.b();
				composer.f0();
				if (composer.E()) {
					composer.l(columnFactory);
				} else {
					composer.p0();
				}
				v0.q_2.H(j2.g_2.d(), columnPolicy, composer);
				v0.q_2.H(j2.g_2.f(), columnLocals, composer);
				a0.x_2.x(composer, columnHash, composer, composer, columnMaterialized);
				w.y_2 columnScope = w.y_2.a;
				// The narrow top bar is 56 high, with a back button and a heading of size 30.
				j1.s_2 barModifier = w.d2_2.h(w.d2_2.g(modifier), 56);
				float barPadding = 6;
				j1.s_2 barPadded = w.e_2.F(barModifier, barPadding, 0.0F, 0.0F, 0.0F, 14);
				j1.j_2 centerVertically = j1.d_2.s;
				w.w1_2 barPolicy = w.u1_2.a(w.k_2.a, centerVertically, composer, 48);
				int barHash = Long.hashCode(v0.q_2.v(composer));
				v0.i1_2 barLocals = composer.A();
				j1.s_2 barMaterialized = j1.a_2.c(barPadded, composer);
				j2.f_2 barFactory = j2.g_2.b();
				composer.f0();
				if (composer.E()) {
					composer.l(barFactory);
				} else {
					composer.p0();
				}
				v0.q_2.H(j2.g_2.d(), barPolicy, composer);
				v0.q_2.H(j2.g_2.f(), barLocals, composer);
				a0.x_2.x(composer, barHash, composer, composer, barMaterialized);
				app.ui.NavButtons.Back(onBack, null, null, null, composer, flags >> 9 & 0xe, 14);
				String heading = app.theme2.I18n.tr("profile.profile", "\u041f\u0440\u043e\u0444\u0438\u043b\u044c");
				long headingColor = app.theme2.Palette.getSecondary();
				long headingSize = jb.a_2.h0(30);
				y2.y_2 headingWeight = v4.UiKit.headingWeight();
				s0.b2_2.b(heading, w.e_2.F(modifier, barPadding, 0.0F, 0.0F, 0.0F, 14), headingColor, headingSize, headingWeight, null, 0L, null, null, 0L, 0, false, 0,
						0, null, null, composer, 1597872, 0, 262056);
				composer.s();
				// The content below the bar takes the rest of the height and scrolls vertically.
				j1.s_2 scrollModifier = q.m_2.v(w.d2_2.g(w.y_2.b()), q.m_2.r(composer), 14);
				w.x_2 scrollPolicy = w.w_2.a(vertical, j1.d_2.v, composer, 48);
				int scrollHash = Long.hashCode(v0.q_2.v(composer));
				v0.i1_2 scrollLocals = composer.A();
				j1.s_2 scrollMaterialized = j1.a_2.c(scrollModifier, composer);
				j2.f_2 scrollFactory = j2.g_2.b();
				composer.f0();
				if (composer.E()) {
					composer.l(scrollFactory);
				} else {
					composer.p0();
				}
				v0.q_2.H(j2.g_2.d(), scrollPolicy, composer);
				v0.q_2.H(j2.g_2.f(), scrollLocals, composer);
				a0.x_2.x(composer, scrollHash, composer, composer, scrollMaterialized);
				// The list gets 16 horizontal padding, 10 on top and bottomInset plus 24 at the
				// bottom, so the end of the list can scroll clear of the inset.
				j1.s_2 listModifier = w.e_2.F(w.e_2.D(16, 0.0F, 2, w.d2_2.g(w.d2_2.s(0.0F, 600, 1, modifier))), 0.0F, 10, 0.0F,
						bottomInset + 24, 5);
				w.x_2 listPolicy = w.w_2.a(vertical, start, composer, 0);
				int listHash = Long.hashCode(v0.q_2.v(composer));
				v0.i1_2 listLocals = composer.A();
				j1.s_2 listMaterialized = j1.a_2.c(listModifier, composer);
				j2.f_2 listFactory = j2.g_2.b();
				composer.f0();
				if (composer.E()) {
					composer.l(listFactory);
				} else {
					composer.p0();
				}
				v0.q_2.H(j2.g_2.d(), listPolicy, composer);
				v0.q_2.H(j2.g_2.f(), listLocals, composer);
				a0.x_2.x(composer, listHash, composer, composer, listMaterialized);
				content.h(columnScope, composer, contentFlags);
				composer.s();
				composer.s();
				composer.s();
				composer.t();
			}
			// In wide mode the overlay box starts at 409, which is the 408-wide list plus the
			// 1-wide divider, so sheets and pages cover only the pane on the right. Otherwise it
			// fills the whole screen.
			j1.s_2 overlayModifier = wide ? w.e_2.F(w.d2_2.e(modifier), 409, 0.0F, 0.0F, 0.0F, 14) : w.d2_2.e(modifier);
			h2.p0_2 overlayPolicy = w.q_2.d(center, false);
			int overlayHash = Long.hashCode(v0.q_2.v(composer));
			v0.i1_2 overlayLocals = composer.A();
			j1.s_2 overlayMaterialized = j1.a_2.c(overlayModifier, composer);
			j2.f_2 overlayFactory2 = j2.g_2.b();
			composer.f0();
			if (composer.E()) {
				composer.l(overlayFactory2);
			} else {
				composer.p0();
			}
			v0.q_2.H(j2.g_2.d(), overlayPolicy, composer);
			v0.q_2.H(j2.g_2.f(), overlayLocals, composer);
			a0.x_2.x(composer, overlayHash, composer, composer, overlayMaterialized);
			String sheetName = (String) sheet.getValue();
			// The sheet state holds a SheetPage name. A name matching no entry draws nothing, so a
			// stale name never becomes a sheet.
			if (sheetName != null) {
				composer.c0(-603582960);
				Iterator sheetIterator = SheetPage.getEntries().iterator();
				Object sheetCandidate;
				do {
					Iterator arrayIterator = sheetIterator;
					if (!arrayIterator.hasNext()) {
						sheetCandidate = null;
						break;
					}
					sheetCandidate = arrayIterator.next();
				} while (!app.collections2.Intrinsics.areEqual(((SheetPage) sheetCandidate).name(), sheetName));
				SheetPage sheetPage = (SheetPage) sheetCandidate;
				if (sheetPage != null) {
					composer.c0(2065125872);
					String sheetTitle = SettingsPanels.sheetTitle(sheetPage);
					boolean sheetChanged = composer.g(sheet);
					Object closeSheet = composer.Q();
					if (sheetChanged || closeSheet == empty) {
						closeSheet = new app.epg3.StateResetAction(sheet, 23);
						composer.m0(closeSheet);
					}
					gb.Function0 onCloseSheet = (gb.Function0) closeSheet;
					// The sheet gets bottomInset, a title from SettingsPanels.sheetTitle and a
					// close action over the sheet state. flags >> 3 & 0x70 forwards bottomInset's
					// field.
					SettingsSheets.Sheet(bottomInset, flags >> 3 & 0x70 | 0xc00, d1.l_2.c(1137445826, new SheetBody(core, sheetPage), composer), onCloseSheet, sheetTitle, composer);
				} else {
					composer.c0(-424330879);
				}
				composer.t();
				composer.t();
			} else {
				composer.c0(-603582961);
				composer.t();
			}
			// The extra sheet is a plain boolean state, with its own close action tagged 24.
			if ((Boolean) extraSheet.getValue()) {
				composer.c0(119085203);
				boolean extraChanged = composer.g(extraSheet);
				Object closeExtra = composer.Q();
				if (extraChanged || closeExtra == empty) {
					closeExtra = new app.epg3.StateResetAction(extraSheet, 24);
					composer.m0(closeExtra);
				}
				SettingsSheets.ExtraSheet(core, bottomInset, (gb.Function0) closeExtra, composer, flags & 0xe | flags >> 3 & 0x70);
			} else {
				composer.c0(-622193469);
			}
			composer.t();
			String overlayName = getOverlayPage(overlay);
			if (overlayName == null) {
				composer.c0(-603072825);
				composer.t();
			} else {
				composer.c0(-603072824);
				// Overlay names: "CHAT" shows the chat pane, but only when the session exists.
				// "DOCUMENTS" shows the documents sheet. Any other name shows the about sheet.
				if (app.collections2.Intrinsics.areEqual(overlayName, "CHAT")) {
					composer.c0(-585232612);
					if (chat != null) {
						composer.c0(-585231961);
						boolean overlayChanged = composer.g(overlay);
						Object closeOverlay = composer.Q();
						if (overlayChanged || closeOverlay == empty) {
							closeOverlay = new app.epg3.StateResetAction(overlay, 25);
							composer.m0(closeOverlay);
						}
						gb.Function0 onCloseOverlay = (gb.Function0) closeOverlay;
						j1.s_2 overlayFill = w.d2_2.e(modifier);
						// The chat overlay fills the screen over the overlay colour and gets a
						// close action, unlike the wide-guest chat pane, which gets none.
						app.chat.SupportChatPane.Content(core, chat, onCloseOverlay, w.e_2.F(q.m_2.g(app.theme2.Palette.getOverlay(), overlayFill), 0.0F, 0.0F, 0.0F, bottomInset, 7), 40, null,
								false, onSignIn, composer, flags & 0xe | 0xc06000, 96);
					} else {
						composer.c0(-981535126);
					}
					composer.t();
					composer.t();
				} else if (app.collections2.Intrinsics.areEqual(overlayName, "DOCUMENTS")) {
					composer.c0(-585224735);
					String documentsTitle = DocumentTexts.title();
					boolean overlayChanged = composer.g(overlay);
					Object closeOverlay = composer.Q();
					if (overlayChanged || closeOverlay == empty) {
						closeOverlay = new app.epg3.StateResetAction(overlay, 26);
						composer.m0(closeOverlay);
					}
					gb.Function0 onCloseOverlay = (gb.Function0) closeOverlay;
					SettingsSheets.Sheet(bottomInset, flags >> 3 & 0x70 | 0xc00, d1.l_2.c(1034277939, new app.home2.DocumentsBody(core, 2), composer), onCloseOverlay, documentsTitle, composer);
					composer.t();
				} else {
					composer.c0(-585220295);
					String aboutTitle = app.theme2.I18n.tr("settings.row.about",
							"\u041e \u043f\u0440\u0438\u043b\u043e\u0436\u0435\u043d\u0438\u0438");
					boolean overlayChanged = composer.g(overlay);
					Object closeOverlay = composer.Q();
					if (overlayChanged || closeOverlay == empty) {
						closeOverlay = new app.epg3.StateResetAction(overlay, 27);
						composer.m0(closeOverlay);
					}
					gb.Function0 onCloseOverlay = (gb.Function0) closeOverlay;
					SettingsSheets.Sheet(bottomInset, flags >> 3 & 0x70 | 0xc00,
							d1.l_2.c(-1710931181, new app.player2.AboutBody(core, overlay, sheet, extraSheet, page, onAboutAction), composer), onCloseOverlay, aboutTitle, composer);
					composer.t();
				}
				composer.t();
			}
			// A full page is drawn over a full-size box filled with the overlay colour. The box is
			// made clickable with a remembered handler, so taps on the backdrop land on this box.
			if ((String) page.getValue() != null) {
				composer.c0(119118970);
				j1.s_2 pageFill = w.d2_2.e(modifier);
				j1.s_2 pageBackground = q.m_2.g(app.theme2.Palette.getOverlay(), pageFill);
				Object swallowClick = composer.Q();
				if (swallowClick == empty) {
					swallowClick = new app.hub.StateDefaults(22);
					composer.m0(swallowClick);
				}
				j1.s_2 pageModifier = q.m_2.l(pageBackground, false, null, null, (gb.Function0) swallowClick, 14);
				h2.p0_2 pagePolicy = w.q_2.d(j1.d_2.i, false);
				int pageHash = Long.hashCode(v0.q_2.v(composer));
				v0.i1_2 pageLocals = composer.A();
				j1.s_2 pageMaterialized = j1.a_2.c(pageModifier, composer);
				j2.h.b.getClass();
				j2.f_2 pageFactory2 = j2.g_2.b();
				composer.f0();
				if (composer.E()) {
					composer.l(pageFactory2);
				} else {
					composer.p0();
				}
				v0.q_2.H(j2.g_2.d(), pagePolicy, composer);
				v0.q_2.H(j2.g_2.f(), pageLocals, composer);
				a0.x_2.x(composer, pageHash, composer, composer, pageMaterialized);
				String pageName = (String) page.getValue();
				if (pageName != null) {
					// Page names, matched exactly. An unknown name falls to default and draws only
					// the backdrop.
					switch (pageName) {
						case "DEVICES":
							{
								composer.c0(1384636663);
								boolean pageChanged = composer.g(page);
								Object closePage = composer.Q();
								if (pageChanged || closePage == empty) {
									closePage = new app.epg3.StateResetAction(page, 29);
									composer.m0(closePage);
								}
								// flags >> 3 & 0x380 moves onBack's field from 0xc00 to
								// DevicesPage's third field.
								SettingsPanels.DevicesPage(core, (gb.Function0) closePage, onBack, composer, flags & 0xe | flags >> 3 & 0x380);
								composer.t();
								break;
							}
						case "LOG":
							{
								composer.c0(1384651780);
								boolean pageChanged = composer.g(page);
								Object closePage = composer.Q();
								if (pageChanged || closePage == empty) {
									// LOG, NEWS, PROMO, SPEED and UPDATES close through
									// StateAction tags 3, 0, 1, 2 and 4. DEVICES and
									// PARENTAL use StateResetAction over the page state.
									closePage = new StateAction(page, 3);
									composer.m0(closePage);
								}
								LogPage.Content(core, (gb.Function0) closePage, composer, flags & 0xe);
								composer.t();
								break;
							}
						case "NEWS":
							{
								composer.c0(1384640361);
								boolean pageChanged = composer.g(page);
								Object closePage = composer.Q();
								if (pageChanged || closePage == empty) {
									closePage = new StateAction(page, 0);
									composer.m0(closePage);
								}
								gb.Function0 onClosePage = (gb.Function0) closePage;
								Object newsAction = composer.Q();
								if (newsAction == empty) {
									// The news item action wraps onNewsItem once and is never
									// rebuilt, because this slot is filled only while empty.
									newsAction = new app.player2.NewsItemAction(onNewsItem, 10);
									composer.m0(newsAction);
								}
								app.news.NewsPage.Content(core, onClosePage, (gb.Function1) newsAction, composer, flags & 0xe);
								composer.t();
								break;
							}
						case "PROMO":
							{
								composer.c0(1384643938);
								boolean pageChanged = composer.g(page);
								Object closePage = composer.Q();
								if (pageChanged || closePage == empty) {
									closePage = new StateAction(page, 1);
									composer.m0(closePage);
								}
								PromoPage.Content(core, (gb.Function0) closePage, composer, flags & 0xe);
								composer.t();
								break;
							}
						case "SPEED":
							{
								composer.c0(1384646405);
								boolean pageChanged = composer.g(page);
								Object closePage = composer.Q();
								if (pageChanged || closePage == empty) {
									closePage = new StateAction(page, 2);
									composer.m0(closePage);
								}
								gb.Function0 onClosePage = (gb.Function0) closePage;
								gb.Function0 openAnswers;
								// The answers link on the speed page is offered only when the
								// support replies contain at least one answer. Otherwise SpeedPage
								// gets null.
								if (SettingsPanels.countAnswers(core.support.getReplies()) > 0) {
									composer.c0(-25535792);
									boolean answersOpenChanged = composer.g(page) | composer.g(extraSheet);
									Object answersOpen = composer.Q();
									if (answersOpenChanged || answersOpen == empty) {
										answersOpen = new app.ui.AnswersOpenAction(page, extraSheet, 15);
										composer.m0(answersOpen);
									}
									openAnswers = (gb.Function0) answersOpen;
									composer.t();
								} else {
									composer.c0(-25502778);
									composer.t();
									openAnswers = null;
								}
								SpeedPage.Content(core, onClosePage, openAnswers, composer, flags & 0xe);
								composer.t();
								break;
							}
						case "UPDATES":
							{
								composer.c0(1384654303);
								boolean pageChanged = composer.g(page);
								Object closePage = composer.Q();
								if (pageChanged || closePage == empty) {
									closePage = new StateAction(page, 4);
									composer.m0(closePage);
								}
								// UpdatesPage gets true for its fourth parameter here, and 0xc00
								// presets that field.
								SettingsPanels.UpdatesPage(core, bottomInset, (gb.Function0) closePage, true, composer, flags & 0xe | 0xc00 | flags >> 3 & 0x70, 0);
								composer.t();
								break;
							}
						case "PARENTAL":
							{
								composer.c0(1384631668);
								boolean pageChanged = composer.g(page);
								Object closePage = composer.Q();
								if (pageChanged || closePage == empty) {
									closePage = new app.epg3.StateResetAction(page, 28);
									composer.m0(closePage);
								}
								gb.Function0 onClosePage = (gb.Function0) closePage;
								boolean pinChanged = composer.i(scope) | composer.i(core);
								Object pinAction = composer.Q();
								if (pinChanged || pinAction == empty) {
									// The PIN action gets the screen scope, core and the pinSet
									// state. The parental row's value therefore follows what this
									// action stores there.
									pinAction = new app.player2.ContextStateAction(scope, core, pinSet, 19);
									composer.m0(pinAction);
								}
								SettingsPanels.ParentalPage(core, onClosePage, (gb.Function0) pinAction, composer, flags & 0xe, 0);
								composer.t();
								break;
							}
						default:
							composer.c0(-46122613);
							composer.t();
							break;
					}
				} else {
					composer.c0(-46122613);
					composer.t();
				}
				composer.s();
			} else {
				composer.c0(-622193469);
			}
			composer.t();
			composer.s();
			composer.s();
		} else {
			composer.W();
		}
		v0.n1_2 restartScope = composer.u();
		if (restartScope != null) {
			// This restart uses f(...) instead of assigning d, and it carries every parameter,
			// including the callbacks not tracked in the masks.
			restartScope.f(new SettingsScreenRestart(core, profiles, bottomInset, onBack, onSection, onProfiles, onTv, onPlans, onLogout, onOpenChat, onOpenDocuments, onOpenAbout, onLog, onSpeed, onUpdates, onNews, onPromo, onDevices,
					onParental, onAboutAction, signedIn, onSessionChange, onNewsItem, guest, onSignIn, onSignUp, initialTab, changed));
		}
	}

	/**
	 * Reads a boolean state. The cast fails if the state holds anything else, so it must only be
	 * given boolean states such as the chat closed flag.
	 */
	public static final boolean getBooleanState(v0.t0_2 state) {
		return (Boolean) state.getValue();
	}

	public static final List getListState(v0.t0_2 state) {
		return (List) state.getValue();
	}

	/**
	 * Reads the int held by the state through h(). getAnswerCount below does the same and exists
	 * only under a different name.
	 */
	public static final int getIntState(v0.z0_2 state) {
		return state.h();
	}

	public static final int getAnswerCount(v0.z0_2 state) {
		return state.h();
	}

	public static final void setBooleanState(v0.t0_2 state, boolean value) {
		state.setValue(value);
	}

	/** setBooleanState for the states other files hold under the library's MutableState. */
	public static final void p(androidx.compose.runtime.MutableState state, boolean value) {
		state.setValue(value);
	}

	public static final void setBoolean(androidx.compose.runtime.MutableState state, boolean value) {
		state.setValue(value);
	}

	/** setBooleanState under the name the form and reset actions call. */
	public static final void writeFlag(v0.t0_2 state, boolean value) {
		setBooleanState(state, value);
	}

	/**
	 * The tab, selected section and overlay readers all return the state's value as a String. Null
	 * means nothing has been chosen.
	 */
	public static final String getSelectedTab(v0.t0_2 state) {
		return (String) state.getValue();
	}

	public static final String getSelectedSectionId(v0.t0_2 state) {
		return (String) state.getValue();
	}

	public static final String getOverlayPage(v0.t0_2 state) {
		return (String) state.getValue();
	}

	/**
	 * Wraps one section's rows in a SectionCard. SectionBlockContent receives the section, the
	 * actions and the row data. Defaults bit 0x100 means plainRows was not passed and becomes
	 * false.
	 */
	public static final void SectionBlock(w.y_2 column, app.home2.AppServices core, Section sec, SettingsActions actions, MeInfo info, List devices, Boolean pinSet, SectionKind selectedPane,
			boolean showValues, boolean plainRows, v0.p_2 composer, int changed, int defaults) {
		app.collections2.Intrinsics.checkNotNullParameter(column, "<this>");
		app.collections2.Intrinsics.checkNotNullParameter(sec, "sec");
		composer.d0(1917943571);
		int dirty;
		if ((changed & 0x30) == 0) {
			dirty = (composer.i(core) ? 32 : 16) | changed;
		} else {
			dirty = changed;
		}
		if ((changed & 0x180) == 0) {
			dirty |= composer.i(sec) ? 256 : 128;
		}
		if ((changed & 0xc00) == 0) {
			dirty |= composer.g(actions) ? 2048 : 1024;
		}
		if ((changed & 0x6000) == 0) {
			dirty |= composer.i(info) ? 16384 : 8192;
		}
		if ((0x30000 & changed) == 0) {
			dirty |= composer.i(devices) ? 131072 : 65536;
		}
		if ((0x180000 & changed) == 0) {
			dirty |= composer.g(pinSet) ? 1048576 : 524288;
		}
		if ((0xc00000 & changed) == 0) {
			dirty |= composer.e(selectedPane == null ? -1 : selectedPane.ordinal()) ? 8388608 : 4194304;
		}
		if ((0x6000000 & changed) == 0) {
			dirty |= composer.h(showValues) ? 67108864 : 33554432;
		}
		int plainDefault = defaults & 0x100;
		if (plainDefault != 0) {
			dirty |= 0x30000000;
		} else if ((0x30000000 & changed) == 0) {
			dirty |= composer.h(plainRows) ? 536870912 : 268435456;
		}
		// 306783376 is 0x12492490. The mask 0x12492491 leaves out the column field, so only the
		// other nine fields, plus the force bit, decide whether to skip.
		if (composer.T(dirty & 1, (0x12492491 & dirty) != 306783376)) {
			if (plainDefault != 0) {
				plainRows = false;
			}
			SectionCard(d1.l_2.c(-161095985, new SectionBlockContent(sec, core, actions, info, devices, pinSet, selectedPane, showValues, plainRows), composer), composer, 6);
		} else {
			composer.W();
		}
		v0.n1_2 restartScope = composer.u();
		if (restartScope != null) {
			restartScope.d = new SectionBlockRestart(column, core, sec, actions, info, devices, pinSet, selectedPane, showValues, plainRows, changed, defaults);
		}
	}

	/**
	 * Draws one settings row, choosing what to show from row.kind. It reads viewing prefs, news
	 * items, chat state, language tables and account data. Most kinds give a SettingsRow whose
	 * value appears only when showValues is set. Kinds that stay on this screen get a remembered
	 * RowClickAction tag, while others call a callback from actions directly.
	 */
	public static final void RowEntry(app.home2.AppServices core, SettingsRow2 row, SettingsActions actions, MeInfo info, List devices, Boolean pinSet, SectionKind selectedPane, boolean showValues,
			boolean plainRows, v0.p_2 composer, int changed) {
		app.collections2.Intrinsics.checkNotNullParameter(core, "core");
		LanguageManager lang = core.lang;
		ProfileSettingsRepository profiles = core.profiles;
		app.collections2.Intrinsics.checkNotNullParameter(row, "r");
		String title = row.title;
		app.collections2.Intrinsics.checkNotNullParameter(actions, "actions");
		composer.d0(-1535858870);
		int dirty;
		if ((changed & 6) == 0) {
			dirty = (composer.i(core) ? 4 : 2) | changed;
		} else {
			dirty = changed;
		}
		if ((changed & 0x30) == 0) {
			dirty |= composer.i(row) ? 32 : 16;
		}
		if ((changed & 0x180) == 0) {
			dirty |= composer.g(actions) ? 256 : 128;
		}
		if ((changed & 0xc00) == 0) {
			dirty |= composer.i(info) ? 2048 : 1024;
		}
		if ((changed & 0x6000) == 0) {
			dirty |= composer.i(devices) ? 16384 : 8192;
		}
		if ((0x30000 & changed) == 0) {
			dirty |= composer.g(pinSet) ? 131072 : 65536;
		}
		if ((0x180000 & changed) == 0) {
			dirty |= composer.e(selectedPane == null ? -1 : selectedPane.ordinal()) ? 1048576 : 524288;
		}
		if ((0xc00000 & changed) == 0) {
			dirty |= composer.h(showValues) ? 8388608 : 4194304;
		}
		int flags = (0x6000000 & changed) == 0 ? dirty | (composer.h(plainRows) ? 67108864 : 33554432) : dirty;
		if (composer.T(flags & 1, (0x2492493 & flags) != 38347922)) {
			// The Context is needed only by the extra-link and row-link kinds, which open
			// addresses outside the app.
			Context context = (Context) composer.k(k2.k0_2.b);
			v0.o2_2 viewing = v0.q_2.o(profiles.viewing, composer);
			v0.o2_2 newsItems = v0.q_2.o(core.news.items, composer);
			// Each row builds its own chat session the same way SettingsScreen does, once per call
			// site. A failure to get the Core leaves chat null, and then no reply marker is shown.
			Object rememberedChat = composer.Q();
			String subtitle = null;
			v0.e_2 empty = v0.l_2.a;
			if (rememberedChat == empty) {
				Object result;
				try {
					app.home2.AppServices.Companion.getClass();
					result = app.home2.CoreProvider.get();
				} catch (Throwable th) {
					result = ta.a_2.b(th);
				}
				app.home2.AppServices resolved = (app.home2.AppServices) (result instanceof kotlin.Result.Failure ? null : result);
				if (resolved != null) {
					rememberedChat = new SupportChatSession(resolved);
				} else {
					rememberedChat = null;
				}
				composer.m0(rememberedChat);
			}
			app.chat.SupportChat chat = (app.chat.SupportChat) rememberedChat;
			v0.o2_2 chatClosed = v0.q_2.o(app.chat.SupportChatState.closed, composer);
			boolean guest = actions.guest;
			int chatAvailable = chat != null && !((Boolean) chatClosed.getValue()).booleanValue() ? 1 : 0;
			int unread = ((Number) v0.q_2.o(app.chat.SupportUnread.count, composer).getValue()).intValue();
			// hasReply needs a signed-in user, an open chat and at least one unread reply from
			// SupportUnread.count.
			boolean hasReply = !guest && chatAvailable != 0 && unread > 0;
			Whoami whoami = v7.CoreWhoami.of(core);
			Urls urls;
			String extraLink;
			if (whoami != null && (urls = whoami.urls) != null) {
				extraLink = urls.support;
			} else {
				extraLink = null;
			}
			SupportLink link = SettingsPanels.parseLink(extraLink);
			// composer.e reports whether the language revision changed. Language titles are
			// rebuilt then, so they follow the current interface language.
			boolean revisionChanged = composer.e(((Number) v0.q_2.o(lang.revision, composer).getValue()).intValue());
			Object rememberedTitles = composer.Q();
			if (revisionChanged || rememberedTitles == empty) {
				ArrayList codes = ua.m_2.u1(u8.a_2.u0("auto"), app.player5.Languages.codes);
				int capacity;
				// The title map is ordered and starts with "auto" followed by Languages.codes. Its
				// capacity comes from ua.x_2.Z of the list size, with a minimum of 16.
				Map languageTitles = new LinkedHashMap<>((capacity = ua.x_2.Z(ua.n_2.U0(codes, 10))) < 16 ? 16 : capacity);
				int size = codes.size();
				int position = 0;
				while (position < size) {
					Object code = codes.get(position);
					position++;
					languageTitles.put(code, app.player5.Languages.title((String) code));
				}
				composer.m0(languageTitles);
				rememberedTitles = languageTitles;
			}
			Map titles = (Map) rememberedTitles;
			// One icon lambda per row comes from HintTextContent. Every kind except the extra link
			// row, which draws its own icon, uses it.
			d1.f_2 icon = d1.l_2.c(1584587383, new HintTextContent(row, 1), composer);
			switch (row.kind.ordinal()) {
				case 0:
					{
						composer.c0(1508424139);
						// The value names the start screen. "live" gets one label, and anything
						// else, including null treated as empty, gets the other.
						String startScreen = ((Prefs$Viewing) viewing.getValue()).start;
						String label = (startScreen == null ? "" : startScreen).equals("live")
								? app.theme2.I18n.tr("menu.live", "\u042d\u0444\u0438\u0440")
								: app.theme2.I18n.tr("settings.start-home", "\u0412\u0438\u0442\u0440\u0438\u043d\u0430");
						if (showValues) {
							subtitle = label;
						}
						// (flags & 0x380) == 256 means actions changed. The remembered
						// RowClickAction is rebuilt then, and every RowClickAction kind below uses
						// the same test.
						int actionsChanged = (flags & 0x380) == 256 ? 1 : 0;
						Object onClick = composer.Q();
						if (actionsChanged != 0 || onClick == empty) {
							onClick = new RowClickAction(actions, 0);
							composer.m0(onClick);
						}
						// 384 (0x180) presets the icon field. Defaults 120 leave selected, dot,
						// highlight and subtitle at their defaults. subtitle is passed as
						// SettingsRow's value, so it shows on the right.
						SettingsRow(title, subtitle, icon, false, false, false, null, (gb.Function0) onClick, composer, 384, 120);
						composer.q(false);
						break;
					}
				case 1:
					{
						composer.c0(1508429667);
						String option = ((Prefs$Viewing) viewing.getValue()).audio;
						// The value is the label that OptionLabels.labelFor finds for the stored
						// option among SettingsPanels.primaryOptions. The secondary case works the
						// same way with secondaryOptions.
						String label = app.hub.OptionLabels.labelFor(option, SettingsPanels.primaryOptions());
						if (showValues) {
							subtitle = label;
						}
						int actionsChanged = (flags & 0x380) == 256 ? 1 : 0;
						Object onClick = composer.Q();
						if (actionsChanged != 0 || onClick == empty) {
							onClick = new RowClickAction(actions, 1);
							composer.m0(onClick);
						}
						SettingsRow(title, subtitle, icon, false, false, false, null, (gb.Function0) onClick, composer, 384, 120);
						composer.q(false);
						break;
					}
				case 2:
					{
						composer.c0(1508435077);
						String option = ((Prefs$Viewing) viewing.getValue()).subs;
						String label = app.hub.OptionLabels.labelFor(option, SettingsPanels.secondaryOptions());
						if (showValues) {
							subtitle = label;
						}
						int actionsChanged = (flags & 0x380) == 256 ? 1 : 0;
						Object onClick = composer.Q();
						if (actionsChanged != 0 || onClick == empty) {
							onClick = new RowClickAction(actions, 2);
							composer.m0(onClick);
						}
						SettingsRow(title, subtitle, icon, false, false, false, null, (gb.Function0) onClick, composer, 384, 120);
						composer.q(false);
						break;
					}
				case 3:
					composer.c0(1508441289);
					// With plainRows the autoplay setting is an ordinary row that opens its own
					// choice. Otherwise it is drawn as a toggle row with StatusDot.
					if (plainRows) {
						composer.c0(1508441196);
						// Autoplay counts as off only when the stored value is exactly FALSE. Null
						// counts as on, both for this label and for the toggle below.
						String label = app.collections2.Intrinsics.areEqual(((Prefs$Viewing) viewing.getValue()).autoplay, Boolean.FALSE)
								? app.theme2.I18n.tr("settings.autoplay-off",
								"\u041d\u0435 \u0432\u043a\u043b\u044e\u0447\u0430\u0442\u044c")
								: app.theme2.I18n.tr("settings.autoplay-on",
								"\u0412\u043a\u043b\u044e\u0447\u0430\u0442\u044c \u0441\u0440\u0430\u0437\u0443");
						if (showValues) {
							subtitle = label;
						}
						int actionsChanged = (flags & 0x380) == 256 ? 1 : 0;
						Object onClick = composer.Q();
						if (actionsChanged != 0 || onClick == empty) {
							onClick = new RowClickAction(actions, 3);
							composer.m0(onClick);
						}
						SettingsRow(title, subtitle, icon, false, false, false, null, (gb.Function0) onClick, composer, 384, 120);
					} else {
						composer.c0(-482809418);
						boolean autoplay = !app.collections2.Intrinsics.areEqual(((Prefs$Viewing) viewing.getValue()).autoplay, Boolean.FALSE);
						Object rememberedScope = composer.Q();
						if (rememberedScope == empty) {
							rememberedScope = v0.q_2.q(composer);
							composer.m0(rememberedScope);
						}
						sb.y_2 scope = (sb.y_2) rememberedScope;
						j1.s_2 rowModifier = w.d2_2.j(52, 0.0F, 2, w.d2_2.f(j1.p_2.a, 1.0F));
						// The toggleable modifier gets role 2 and an o.b1_2 action built from the
						// scope and core. Its whole 52-high row is the touch target.
						r2.i_2 role = new r2.i_2(2);
						boolean toggleChanged = composer.i(scope) | composer.i(core);
						Object onToggle = composer.Q();
						if (toggleChanged || onToggle == empty) {
							onToggle = new o.b1_2(19, scope, core);
							composer.m0(onToggle);
						}
						// The toggle row is padded 16 horizontally and 10 vertically, keeping it
						// aligned with rows drawn by SettingsRow.
						j1.s_2 toggleable = w.e_2.C(d0.b_2.a(rowModifier, autoplay, role, (gb.Function1) onToggle), 16, 10);
						j1.j_2 centerVertically = j1.d_2.s;
						w.w1_2 rowPolicy = w.u1_2.a(w.k_2.g(14), centerVertically, composer, 54);
						int hashCode = Long.hashCode(composer.T);
						v0.i1_2 localMap = composer.m();
						j1.s_2 materialized = j1.a_2.c(toggleable, composer);
						j2.h.b.getClass();
						j2.f_2 factory = j2.g_2.b;
						composer.f0();
						if (composer.S) {
							composer.l(factory);
						} else {
							composer.p0();
						}
						v0.q_2.H(j2.g_2.f, rowPolicy, composer);
						v0.q_2.H(j2.g_2.e, localMap, composer);
						v0.q_2.y(composer, hashCode, j2.g_2.g);
						v0.q_2.D(composer, j2.g_2.h);
						v0.q_2.H(j2.g_2.d, materialized, composer);
						icon.i(composer, 6);
						long titleColor = app.theme2.Palette.primary;
						long titleSize = jb.a_2.h0(16);
						if (!(1.0F > 0.0)) {
							x.a_2.a("invalid weight; must be greater than zero");
						}
						s0.b2_2.b(title, new w.f1_2(1.0F, true), titleColor, titleSize, null, null, 0L, null, null, 0L, 0, false, 0, 0,
								null, null, composer, 24960, 0, 262120);
						StatusDot(0, composer, autoplay);
						composer.q(true);
					}
					composer.q(false);
					composer.q(false);
					break;
				case 4:
					{
						composer.c0(1508470663);
						String code = profiles.languageCode();
						app.collections2.Intrinsics.checkNotNullParameter(titles, "titles");
						// The value is the title for the profile's language code. An unknown code
						// falls back to the entry for "auto", which is always in the map.
						String label = (String) titles.get(code);
						if (label == null) {
							label = (String) ua.x_2.Y("auto", titles);
						}
						if (showValues) {
							subtitle = label;
						}
						int actionsChanged = (flags & 0x380) == 256 ? 1 : 0;
						Object onClick = composer.Q();
						if (actionsChanged != 0 || onClick == empty) {
							onClick = new RowClickAction(actions, 4);
							composer.m0(onClick);
						}
						SettingsRow(title, subtitle, icon, false, false, false, null, (gb.Function0) onClick, composer, 384, 120);
						composer.q(false);
						break;
					}
				case 5:
					{
						composer.c0(1508477142);
						String pinLabel;
						// The PIN label has three states: set, not set, and unknown (null), for
						// which no value is shown.
						if (app.collections2.Intrinsics.areEqual(pinSet, Boolean.TRUE)) {
							pinLabel = app.theme2.I18n.tr("parental-pin.is-set", "PIN \u0437\u0430\u0434\u0430\u043d");
						} else if (app.collections2.Intrinsics.areEqual(pinSet, Boolean.FALSE)) {
							pinLabel = app.theme2.I18n.tr("parental-pin.none", "\u0411\u0435\u0437 PIN");
						} else {
							if (pinSet != null) {
								throw new m7.c_2(0);
							}
							pinLabel = null;
						}
						SettingsRow(title, showValues ? pinLabel : null, icon, false, false, false, null, actions.onParental, composer, 384, 120);
						composer.q(false);
						break;
					}
				case 6:
					{
						composer.c0(-481463429);
						Whoami account = v7.CoreWhoami.of(core);
						kd.Features flagSet;
						boolean enabled;
						if (account != null && (flagSet = account.features) != null && flagSet.isEnabled()) {
							enabled = true;
						} else {
							enabled = false;
						}
						// SettingsRowsModel.plansMode picks the row's form from the row and the
						// account flag. The TITLE_ONLY form replaces the title with the plan title
						// when account info exists, and the WITH_SUBTITLE form shows a plan
						// subtitle under the original title.
						PlansRowMode mode = SettingsRowsModel.plansMode(row, enabled);
						if (mode.equals(PlansRowModes.TITLE_ONLY)) {
							composer.c0(1508499869);
							if (info != null) {
								title = app.hub.OptionLabels.planTitle(info.subscription);
							}
							SettingsRow(title, null, icon, false, false, false, null, actions.onPlans, composer, 432, 120);
							composer.q(false);
						} else {
							if (!mode.equals(PlansRowModes.WITH_SUBTITLE)) {
								throw x7.a_2.e(1508489575, composer, false);
							}
							composer.c0(1508509560);
							// Defaults 56 (0x38) pass the subtitle while leaving selected, dot and
							// highlight at their defaults.
							SettingsRow(title, null, icon, false, false, false, SettingsRowsModel.planSubtitle(info), actions.onPlans, composer, 432, 56);
							composer.q(false);
						}
						composer.q(false);
						break;
					}
				case 7:
					{
						composer.c0(1508514869);
						// The device count shows only once the device list has loaded. A null list
						// shows no value.
						String count = devices != null ? String.valueOf(devices.size()) : null;
						SettingsRow(title, showValues ? count : null, icon, false, false, false, null, actions.onDevices, composer, 384, 120);
						composer.q(false);
						break;
					}
				case 8:
					composer.c0(1508519646);
					// 432 (0x1b0) presets the value and icon fields, because these rows pass a
					// constant null value.
					SettingsRow(title, null, icon, false, false, false, null, actions.onPromo, composer, 432, 120);
					composer.q(false);
					break;
				case 9:
					composer.c0(1508522619);
					SettingsRow(title, null, icon, false, false, false, null, actions.onTv, composer, 432, 120);
					composer.q(false);
					break;
				case 10:
					{
						composer.c0(1508525653);
						List items = (List) newsItems.getValue();
						app.collections2.Intrinsics.checkNotNullParameter(items, "items");
						int unreadCount;
						if (items.isEmpty()) {
							unreadCount = 0;
						} else {
							Iterator iterator = items.iterator();
							unreadCount = 0;
							while (iterator.hasNext()) {
								// Only unread items are counted. The branch ends in a throw if the
								// counter wraps below zero. For example, three items with one read
								// give 2, and the label becomes "2 " followed by the plural word
								// for 2.
								if (!((News$Item) iterator.next()).read && ++unreadCount < 0) {
									u8.a_2.L0();
									throw null;
								}
							}
						}
						String label = unreadCount == 0
								? app.theme2.I18n.tr("news.no-new", "\u043d\u0435\u0442 \u043d\u043e\u0432\u044b\u0445")
								: n.b0_2.l(unreadCount, " ",
								app.theme2.I18n.plural(unreadCount, "plural.new", "\u043d\u043e\u0432\u0430\u044f",
								"\u043d\u043e\u0432\u044b\u0445", "\u043d\u043e\u0432\u044b\u0445"));
						// The value is hidden for an empty list, even when showValues is set. The
						// dot below depends only on whether any item is unread.
						String value = showValues && !((List) newsItems.getValue()).isEmpty() ? label : null;
						List currentItems = (List) newsItems.getValue();
						boolean hasUnread;
						unreadCheck: {
							noUnread: {
								if (currentItems == null || !currentItems.isEmpty()) {
									Iterator iterator = currentItems.iterator();
									do {
										if (!iterator.hasNext()) {
											break noUnread;
										}
									} while (((News$Item) iterator.next()).read);
									hasUnread = true;
									break unreadCheck;
								}
							}
							hasUnread = false;
						}
						// Defaults 104 (0x68) pass showDot, so an unread item marks the news row
						// with the dot.
						SettingsRow(title, value, icon, false, hasUnread, false, null, actions.onNews, composer, 384, 104);
						composer.q(false);
						break;
					}
				case 11:
					{
						composer.c0(1508531427);
						int answerCount = SettingsPanels.countAnswers(core.support.getReplies());
						// The answer label always has a count, including 0. It shows only when
						// showValues is set.
						String label = n.b0_2.l(answerCount, " ",
								app.theme2.I18n.plural(answerCount, "plural.answer", "\u043e\u0442\u0432\u0435\u0442",
								"\u043e\u0442\u0432\u0435\u0442\u0430", "\u043e\u0442\u0432\u0435\u0442\u043e\u0432"));
						SettingsRow(title, showValues ? label : null, icon, false, false, false, null, actions.onAnswers, composer, 384, 120);
						composer.q(false);
						break;
					}
				case 12:
					{
						composer.c0(1508536753);
						String label = app.theme2.I18n.tr("support.new-reply",
								"\u043d\u043e\u0432\u044b\u0439 \u043e\u0442\u0432\u0435\u0442");
						// The subtitle text appears only with a new reply and showValues. The same
						// hasReply flag also turns on the dot and highlights the value.
						if (hasReply && showValues) {
							subtitle = label;
						}
						boolean isSelected = selectedPane == SectionKind.CHAT;
						int actionsChanged = (flags & 0x380) == 256 ? 1 : 0;
						Object onClick = composer.Q();
						if (actionsChanged != 0 || onClick == empty) {
							onClick = new RowClickAction(actions, 5);
							composer.m0(onClick);
						}
						// Defaults 64 pass selected, showDot and highlightValue. The row is
						// selected while the CHAT pane is shown.
						SettingsRow(title, subtitle, icon, isSelected, hasReply, hasReply, null, (gb.Function0) onClick, composer, 384, 64);
						composer.q(false);
						break;
					}
				case 13:
					composer.c0(-479742340);
					// When the extra link cannot be parsed, the row draws nothing. Its keyed group
					// is still opened and closed, which keeps the slot layout stable.
					if (link == null) {
						composer.c0(-479742341);
					} else {
						composer.c0(-479742340);
						String linkTitle = link.title;
						d1.f_2 linkIcon = d1.l_2.c(-813722224, new ErrorTextContent(link, 1), composer);
						boolean linkChanged = composer.i(context) | composer.g(link);
						Object onOpen = composer.Q();
						if (linkChanged || onOpen == empty) {
							// ClickAction is rebuilt when the context changes or the parsed
							// link compares unequal.
							onOpen = new ClickAction(context, link, 1);
							composer.m0(onOpen);
						}
						SettingsRow(linkTitle, null, linkIcon, false, false, false, null, (gb.Function0) onOpen, composer, 432, 120);
					}
					composer.q(false);
					composer.q(false);
					break;
				case 14:
					{
						composer.c0(1508550462);
						// The speed value is the last saved result, formatted through SpeedFormat
						// with a unit label. With no saved result the value is empty.
						SpeedTest$Saved saved = core.speedTest.getSaved();
						String speed;
						if (saved != null) {
							app.net.SpeedFormat companion = SpeedTestService.Companion;
							double mbps = saved.mbps;
							companion.getClass();
							speed = a0.x_2.e(app.net.SpeedFormat.format(mbps), " ",
									app.theme2.I18n.tr("speedtest.mbps", "\u041c\u0431\u0438\u0442/\u0441"));
						} else {
							speed = null;
						}
						if (showValues) {
							subtitle = speed;
						}
						int actionsChanged = (flags & 0x380) == 256 ? 1 : 0;
						Object onClick = composer.Q();
						if (actionsChanged != 0 || onClick == empty) {
							onClick = new RowClickAction(actions, 6);
							composer.m0(onClick);
						}
						SettingsRow(title, subtitle, icon, false, false, false, null, (gb.Function0) onClick, composer, 384, 120);
						composer.q(false);
						break;
					}
				case 15:
					{
						composer.c0(1508555715);
						boolean isSelected = selectedPane == SectionKind.DOCUMENTS;
						int actionsChanged = (flags & 0x380) == 256 ? 1 : 0;
						Object onClick = composer.Q();
						if (actionsChanged != 0 || onClick == empty) {
							onClick = new RowClickAction(actions, 7);
							composer.m0(onClick);
						}
						// Defaults 112 (0x70) pass selected. Documents and about rows are
						// highlighted while their pane is shown in the wide layout.
						SettingsRow(title, null, icon, isSelected, false, false, null, (gb.Function0) onClick, composer, 432, 112);
						composer.q(false);
						break;
					}
				case 16:
					{
						composer.c0(1508567648);
						if (showValues) {
							// The about row's value is the fixed string written here. It shows
							// only when showValues is set.
							subtitle = "15.0.15";
						}
						boolean isSelected = selectedPane == SectionKind.ABOUT;
						int actionsChanged = (flags & 0x380) == 256 ? 1 : 0;
						Object onClick = composer.Q();
						if (actionsChanged != 0 || onClick == empty) {
							onClick = new RowClickAction(actions, 9);
							composer.m0(onClick);
						}
						SettingsRow(title, subtitle, icon, isSelected, false, false, null, (gb.Function0) onClick, composer, 384, 112);
						composer.q(false);
						break;
					}
				case 17:
					{
						composer.c0(1508561130);
						app.collections2.Intrinsics.checkNotNullParameter(lang, "lang");
						// The interface language value starts as the current code. It is replaced
						// by the locale's name when the code is found in the locale list and
						// pb.o_2.V0 does not hold for the name.
						String value = (String) lang.current.getValue();
						Iterator iterator = ((Lang$Locales) lang.locales.getValue()).locales.iterator();
						Object candidate;
						do {
							if (!iterator.hasNext()) {
								candidate = null;
								break;
							}
							candidate = iterator.next();
						} while (!app.collections2.Intrinsics.areEqual(((Lang$Info) candidate).code, value));
						Lang$Info localeInfo = (Lang$Info) candidate;
						if (localeInfo != null) {
							String name = localeInfo.name;
							if (name != null) {
								if (pb.o_2.V0(name)) {
									name = null;
								}
								if (name != null) {
									value = name;
								}
							}
						}
						if (showValues) {
							subtitle = value;
						}
						boolean languageSelected = actions.languageSelected;
						int actionsChanged = (flags & 0x380) == 256 ? 1 : 0;
						Object onClick = composer.Q();
						if (actionsChanged != 0 || onClick == empty) {
							onClick = new RowClickAction(actions, 8);
							composer.m0(onClick);
						}
						// The language row is selected while its sheet is open, through
						// actions.languageSelected set by SettingsScreen.
						SettingsRow(title, subtitle, icon, languageSelected, false, false, null, (gb.Function0) onClick, composer, 384, 112);
						composer.q(false);
						break;
					}
				case 18:
					composer.c0(1508573696);
					SettingsRow(title, null, icon, false, false, false, null, actions.onLog, composer, 432, 120);
					composer.q(false);
					break;
				case 19:
					{
						composer.c0(1508584487);
						boolean openChanged = composer.i(row) | composer.i(context);
						Object onOpen = composer.Q();
						if (openChanged || onOpen == empty) {
							// RowLinkAction gets the row and the context, and is rebuilt when
							// either changes.
							onOpen = new app.epg3.RowLinkAction(24, row, context);
							composer.m0(onOpen);
						}
						SettingsRow(title, null, icon, false, false, false, null, (gb.Function0) onOpen, composer, 432, 120);
						composer.q(false);
						break;
					}
				case 20:
					composer.c0(1508587610);
					// flags >> 3 & 0xe moves row's field from 0x30 to HelpArticleRow's first
					// field, and 0x30 presets the icon field.
					HelpArticleRow(row, icon, composer, flags >> 3 & 0xe | 0x30);
					composer.q(false);
					break;
				case 21:
					composer.c0(1508576768);
					SettingsRow(title, null, icon, false, false, false, null, actions.onUpdates, composer, 432, 120);
					composer.q(false);
					break;
				default:
					throw x7.a_2.e(1508427311, composer, false);
			}
		} else {
			composer.W();
		}
		v0.n1_2 restartScope = composer.u();
		if (restartScope != null) {
			restartScope.d = new RowEntryRestart(core, row, actions, info, devices, pinSet, selectedPane, showValues, plainRows, changed);
		}
	}

	/**
	 * Invokes each item lambda in order with the composer and puts a divider between neighbours.
	 * An empty list draws nothing.
	 */
	/** DividedList under the name the group bodies call. */
	public static final void RenderItems(w.y_2 column, ArrayList items, v0.p_2 composer, int changed) {
		DividedList(column, items, composer, changed);
	}

	public static final void DividedList(w.y_2 column, ArrayList items, v0.p_2 composer, int changed) {
		app.collections2.Intrinsics.checkNotNullParameter(column, "<this>");
		composer.d0(879464321);
		int dirty;
		if ((changed & 0x30) == 0) {
			dirty = (composer.i(items) ? 32 : 16) | changed;
		} else {
			dirty = changed;
		}
		// 16 is 0x10: the items list is unchanged. The column receiver is not compared.
		if (composer.T(dirty & 1, (dirty & 0x11) != 16)) {
			int size = items.size();
			int position = 0;
			int cursor = 0;
			while (cursor < size) {
				Object item = items.get(cursor);
				cursor++;
				int next = position + 1;
				if (position < 0) {
					u8.a_2.M0();
					throw null;
				}
				((gb.Function2) item).invoke(composer, 0);
				// Dividers only go between items.
				if (position < u8.a_2.m0(items)) {
					// For three items, positions 0 and 1 open the divider group and position 2
					// opens the empty group. Each pass closes its group with q(false).
					composer.c0(2127384779);
					SettingsSheets.Divider(50, composer, 6);
				} else {
					composer.c0(1484753157);
				}
				composer.q(false);
				position = next;
			}
		} else {
			composer.W();
		}
		v0.n1_2 restartScope = composer.u();
		if (restartScope != null) {
			restartScope.d = new a0.h0_2(column, items, changed, 22);
		}
	}

	/** openUrl under the name the link actions call. */
	public static final void openLink(Context ctx, String url) {
		openUrl(ctx, url);
	}

	/**
	 * Asks Android to open the address with a VIEW intent built from Uri.parse. Any exception from
	 * startActivity is caught and turned into a log line, so a missing handler or a malformed
	 * address does not end the calling action.
	 */
	public static final void openUrl(Context ctx, String url) {
		app.collections2.Intrinsics.checkNotNullParameter(ctx, "ctx");
		app.collections2.Intrinsics.checkNotNullParameter(url, "url");
		Object result;
		try {
			// 268435456 is FLAG_ACTIVITY_NEW_TASK. Android requires it when the context is not an
			// Activity, as with an application context.
			ctx.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(url)).addFlags(268435456));
			result = ta.Unit.INSTANCE;
		} catch (Throwable th) {
			result = ta.a_2.b(th);
		}
		// A link that cannot be opened is only logged.
		Throwable failure = ta.l_2.a(result);
		if (failure != null) {
			// The warning carries only the exception's class name, so the address itself never
			// reaches the log.
			app.logging.AppLog.INSTANCE.warn("ссылка не открылась — ".concat(failure.getClass().getSimpleName()), null);
		}
	}

	/**
	 * RowEntry as the rows' restart blocks (RowContentLambda, ProfileScreenFunction) call it, with
	 * the screen's callbacks as the first commit's ScreenCallbacks and the composer they hold.
	 */
	public static final void SettingsItemRow(app.home2.AppServices core, SettingsRow2 row, ScreenCallbacks callbacks, MeInfo info, List devices, Boolean pinSet,
			SectionKind selectedPane, boolean showValues, boolean plainRows, androidx.compose.runtime.Composer composer, int changed) {
		RowEntry(core, row, SettingsActions.of(callbacks), info, devices, pinSet, selectedPane, showValues, plainRows, v0.p_2.wrap(composer), changed);
	}

	/** SectionBlock as SettingsLambda's restart and SettingsScreenKt's account section call it, with the screen's callbacks as ScreenCallbacks. */
	public static final void SettingsSectionItem(w.y_2 column, app.home2.AppServices core, Section sec, ScreenCallbacks callbacks, MeInfo info, List devices, Boolean pinSet,
			SectionKind selectedPane, boolean showValues, boolean plainRows, app.runtime.Composer composer, int changed, int defaults) {
		SectionBlock(column, core, sec, SettingsActions.of(callbacks), info, devices, pinSet, selectedPane, showValues, plainRows, v0.p_2.wrap(composer), changed, defaults);
	}

	/**
	 * SectionBlock as the settings side pane (app.timing.ComplaintSheetLambda's pane kind) calls it:
	 * the open Section under its Account name, the screen's callbacks under their PlanState name.
	 */
	public static final void SettingsPane(w.y_2 column, app.home2.AppServices core, Account section, PlanState callbacks, MeInfo info, List devices, Boolean pinSet,
			SectionKind selectedPane, boolean showValues, boolean plainRows, v0.p_2 composer, int changed, int defaults) {
		SettingsSectionItem(column, core, (Section) section, (ScreenCallbacks) callbacks, info, devices, pinSet, selectedPane, showValues, plainRows, composer, changed, defaults);
	}

	/** SettingsContent as SettingsContent2 calls it, with the screen's callbacks as ScreenCallbacks. */
	public static final void SettingsContent(w.y_2 column, app.home2.AppServices core, List quickItems, ArrayList sections, boolean showLogout, SectionKind selectedPane, ScreenCallbacks callbacks, gb.Function0 onLogout,
			MeInfo info, List profiles, int revision, gb.Function0 onAskToggle, List devices, Boolean pinSet, boolean showValues, v0.p_2 composer, int changed) {
		SettingsContent(column, core, quickItems, sections, showLogout, selectedPane, SettingsActions.of(callbacks), onLogout, info, profiles, revision, onAskToggle, devices, pinSet, showValues, composer, changed);
	}

	/**
	 * ProfilePickerSection under the name its first-commit restart block (SectionRowsContent kinds
	 * 0 and 1, the same shape as ProfilePickerRestart) calls it by.
	 */
	public static final void SectionRows(w.y_2 column, app.home2.AppServices core, List profiles, int revision, gb.a_2 onAskToggle, v0.p_2 composer, int changed) {
		ProfilePickerSection(column, core, profiles, revision, onAskToggle, composer, changed);
	}

	/**
	 * SettingsScreen under the name its first-commit restart block (HubScreenContent) calls it by,
	 * with the library's function types and a composer of its own: the same arguments in the same
	 * order, each callback handed on as the files' function type.
	 */
	public static final void hubScreen(app.home2.AppServices core, List profiles, float bottomInset, kotlin.jvm.functions.Function0 onBack,
			kotlin.jvm.functions.Function1 onSection, kotlin.jvm.functions.Function0 onProfiles, kotlin.jvm.functions.Function0 onTv,
			kotlin.jvm.functions.Function0 onPlans, kotlin.jvm.functions.Function0 onLogout, kotlin.jvm.functions.Function0 onOpenChat,
			kotlin.jvm.functions.Function0 onOpenDocuments, kotlin.jvm.functions.Function0 onOpenAbout, kotlin.jvm.functions.Function0 onLog,
			kotlin.jvm.functions.Function0 onSpeed, kotlin.jvm.functions.Function0 onUpdates, kotlin.jvm.functions.Function0 onNews,
			kotlin.jvm.functions.Function0 onPromo, kotlin.jvm.functions.Function0 onDevices, kotlin.jvm.functions.Function0 onParental,
			kotlin.jvm.functions.Function0 onAboutAction, boolean signedIn, kotlin.jvm.functions.Function0 onSessionChange,
			kotlin.jvm.functions.Function1 onNewsItem, boolean guest, kotlin.jvm.functions.Function0 onSignIn, kotlin.jvm.functions.Function0 onSignUp,
			int initialTab, androidx.compose.runtime.Composer composer, int changed) {
		SettingsScreen(core, profiles, bottomInset, fn0(onBack), fn1(onSection), fn0(onProfiles), fn0(onTv), fn0(onPlans), fn0(onLogout),
				fn0(onOpenChat), fn0(onOpenDocuments), fn0(onOpenAbout), fn0(onLog), fn0(onSpeed), fn0(onUpdates), fn0(onNews), fn0(onPromo),
				fn0(onDevices), fn0(onParental), fn0(onAboutAction), signedIn, fn0(onSessionChange), fn1(onNewsItem), guest, fn0(onSignIn),
				fn0(onSignUp), initialTab, v0.p_2.wrap(composer), changed);
	}

	private static gb.Function0 fn0(kotlin.jvm.functions.Function0 f) {
		return f == null || f instanceof gb.Function0 ? (gb.Function0) f : f::invoke;
	}

	private static gb.Function1 fn1(kotlin.jvm.functions.Function1 f) {
		return f == null || f instanceof gb.Function1 ? (gb.Function1) f : f::invoke;
	}
}
