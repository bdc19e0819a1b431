/*
 * Builds the profile create-and-edit screen and its dialogs. ProfileEditScreen keeps the form
 * state (type, age, title, icon, limits, dialog flags, saving and error) in holders and passes
 * them to ProfileEditContent for the form. It then shows the limit picker (ProfileList), the
 * parental PIN dialog, the limit confirmation (ActionFooter) and the delete confirmation
 * (ConfirmDialog), each only while its flag is set. Every composable follows the same shape: build
 * a dirty bitmask from changed, either emit content or call composer.W(), then attach a restart
 * object carrying the original arguments. saveProfile is the shared save path: it validates the
 * title, may divert to the PIN or limit-confirmation dialogs, and otherwise launches one task on
 * the screen's scope while the saving flag blocks re-entry.
 */
package app.settings;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import app.player.LambdaBody;
import common.InfoBannerRestart;
import app.theme2.Palette;
import core.TourTooltipLayer;
import one.device.core.Prefs$ProfilePatch;
import one.razu.core.auth.ScreenTime$State;
import one.razu.core.model.Profile;
import one.razu.core.text.LanguageManager;
import app.hub.IconCatalog;
import profiles.ProfileCallbacks;
import screens.ChipRestart;
import screens.LimitListContent;
import screens.LimitPickerRestart;
import app.session.ScreenTimeRepository;
import screentime.TimeFormat;
import app.home2.AppServices;
import app.dispatch.ComparatorFactory;
import app.epg3.ViewModelAction;
import app.ui.ComposableWrapper;
import ui.DismissAction;
import app.ui.FormContentLambda;
import app.ui.PageListContent;
import app.ui.UiComponentsKt;
import app.ui.support.AppUtils;
import app.catalog.filter.FilterChipItem;

/**
 * Composables of the profile edit screen and its dialogs.
 */
public abstract class ProfileEditComposables {

    public static final int Unset;
    public static final long ErrorColor;
    public static final long WarnState;

    static {
        Unset = 0;
        // ErrorColor and WarnState are built once, when the class loads, by passing fixed long
        // constants to q1.a0_2.d; the numbers are kept exactly as written.
        ErrorColor = q1.a0_2.d(4294937216L);
        WarnState = q1.a0_2.d(4292915546L);
    }

    /**
     * Draws one selectable chip whose colours flip with selected: a selected chip gets a
     * Palette.primary background and Palette.onPrimary text, while an unselected one gets a
     * translucent fill with Palette.primary text.
     */
    public static final void LimitChip(String text, boolean selected, gb.a_2 onClick, v0.p_2 composer, int changed) {
        composer.d0(-1985970990);
        // Each parameter owns a bit pair in dirty: text 2/4, selected 16/32 and onClick 128/256.
        // The higher value is used when the composer's check on that argument returns true, and
        // changed is ORed in so that caller-supplied bits survive.
        int dirty = changed | (composer.g(text) ? 4 : 2) | (composer.h(selected) ? 32 : 16) | (composer.i(onClick) ? 256 : 128);
        // The second argument is false only when dirty & 0x93 is exactly 146 (2+16+128), that is,
        // when all three checks gave their low value and bit 0 is clear; the else branch then
        // calls composer.W() instead of emitting the chip.
        if (composer.T(dirty & 1, (dirty & 0x93) != 146)) {
            // onClick is the click handler of the modifier chain, so a tap anywhere on the chip
            // calls it, and the background colour is picked from selected.
            j1.s_2 modifier = w.e_2.D(22, 0.0F, 2,
                    q.m_2.l(q.m_2.f(n1.h.c(w.d2_2.h(j1.p_2.a, 40), e0.f_2.b(20)),
                    selected ? Palette.primary : q1.u_2.b(0.13F, q1.u_2.c), q1.a0_2.b), false, null, new r2.i_2(3), onClick, 11));
            h2.p0_2 measurePolicy = w.q_2.d(j1.d_2.m, false);
            int hashCode = Long.hashCode(composer.T);
            v0.i1_2 localMap = composer.m();
            j1.s_2 materialized = j1.a_2.c(modifier, composer);
            j2.h.b.getClass();
            j2.f_2 factory = j2.g_2.b;
            composer.f0();
            // composer.S chooses between composer.l(factory) and composer.p0(). The five calls
            // after it then attach the measure policy, local map, hash code and modifier in this
            // fixed order. ProfileList and ProfileEditScreen repeat the same sequence.
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.p0();
            }
            v0.q_2.H(j2.g_2.f, measurePolicy, composer);
            v0.q_2.H(j2.g_2.e, localMap, composer);
            v0.q_2.y(composer, hashCode, j2.g_2.g);
            v0.q_2.D(composer, j2.g_2.h);
            v0.q_2.H(j2.g_2.d, materialized, composer);
            // The flags argument keeps only dirty's text bits (dirty & 0xe) and adds the constant
            // 0x186000 for the fixed arguments.
            s0.b2_2.b(text, null, selected ? Palette.onPrimary : Palette.primary, jb.a_2.h0(15), y2.y_2.o, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, null, composer, dirty & 0xe | 0x186000, 0, 262058);
            composer.q(true);
        } else {
            composer.W();
        }
        // After either branch, a non-null scopeUpdate gets a ChipRestart holding the original
        // arguments together with changed, not the computed dirty value.
        v0.n1_2 scopeUpdate = composer.u();
        if (scopeUpdate != null) {
            scopeUpdate.d = new ChipRestart(text, selected, onClick, changed, 4);
        }
    }

    /**
     * Shows a dialog through s0.a1_2.a whose body is a ModalSheetContent built from both callbacks, the
     * name, the error and the busy flag; onDismiss is also passed straight to s0.a1_2.a.
     */
    public static final void ConfirmDialog(int changed, gb.a_2 onConfirm, gb.a_2 onDismiss, String profileName, String error,
            v0.p_2 composer, boolean busy) {
        composer.d0(-728808441);
        // The bit pairs follow profileName (2/4), busy (16/32), error (128/256) and onConfirm
        // (1024/2048) rather than the parameter order. onDismiss is never checked, so its group at
        // 8192 can only come from changed.
        int dirty = changed | (composer.g(profileName) ? 4 : 2) | (composer.h(busy) ? 32 : 16)
                | (composer.g(error) ? 256 : 128) | (composer.i(onConfirm) ? 2048 : 1024);
        // ProfileEditScreen passes 24576, which already sets bit 8192. The dialog is therefore
        // skipped only when all four checks yield their low values: 2+16+128+1024+8192 = 9362.
        if (composer.T(dirty & 1, (dirty & 0x2493) != 9362)) {
            s0.a1_2.a(onDismiss, null, s0.a1_2.f(6, 2, composer), 0.0F, false, null, q1.a0_2.d(4279835427L), 0L, 0.0F, 0L,
                    null, null, null,
                    d1.l_2.c(-642365723, new ModalSheetContent(1, onConfirm, onDismiss, profileName, error, busy), composer),
                    composer, 1572870, 3072, 8122);
        } else {
            composer.W();
        }
        v0.n1_2 scopeUpdate = composer.u();
        if (scopeUpdate != null) {
            scopeUpdate.d = new PageListContent(changed, onConfirm, onDismiss, profileName, error, busy);
        }
    }

    /**
     * Wraps a FilterChipItem holding onAction and text in a w.e_2.a container; only text (2/4) and
     * onAction (16/32) feed dirty.
     */
    public static final void InfoBanner(String text, gb.c_2 onAction, v0.p_2 composer, int changed) {
        composer.d0(-1202314851);
        int dirty = (composer.g(text) ? 4 : 2) | changed | (composer.i(onAction) ? 32 : 16);
        // Skipped when dirty & 0x13 equals 18, meaning both checks gave their low value and bit 0
        // is clear.
        if (composer.T(dirty & 1, (dirty & 0x13) != 18)) {
            w.e_2.a(w.d2_2.f(j1.p_2.a, 1.0F), null, d1.l_2.c(-311849081, new FilterChipItem(1, onAction, text), composer),
                    composer, 3078, 6);
        } else {
            composer.W();
        }
        v0.n1_2 scopeUpdate = composer.u();
        if (scopeUpdate != null) {
            scopeUpdate.d = new InfoBannerRestart(text, onAction, changed, 5);
        }
    }

    /** ProfileList under the name a content lambda of the tree (app.ui.content.ComposeContentLambda) calls. */
    public static final void ProfileSelector(List options, Integer selected, String info, gb.c_2 onSelect, gb.a_2 onBack,
            v0.p_2 composer, int changed) {
        ProfileList(options, selected, info, onSelect, onBack, composer, changed);
    }

    /**
     * A full layout with a header row: its first part is a FormContentLambda around onBack, and
     * its second is a LimitListContent built from info, options, selected and onSelect.
     */
    public static final void ProfileList(List options, Integer selected, String info, gb.c_2 onSelect, gb.a_2 onBack,
            v0.p_2 composer, int changed) {
        composer.d0(-1560582277);
        // onBack is never checked here, so its bit group (8192) relies on the caller;
        // ProfileEditScreen passes 24576, which already carries it.
        int dirty = changed | (composer.i(options) ? 4 : 2) | (composer.g(selected) ? 32 : 16) | (composer.g(info) ? 256 : 128)
                | (composer.i(onSelect) ? 2048 : 1024);
        if (composer.T(dirty & 1, (dirty & 0x2493) != 9362)) {
            // onBack goes to jb.a_2.b before any layout is emitted, and again to the header's
            // FormContentLambda.
            jb.a_2.b(false, onBack, composer, 48, 1);
            j1.s_2 background = w.e_2.H(q.m_2.f(w.d2_2.c, Palette.background, q1.a0_2.b));
            // ProfileCallbacks(11) is created only when the slot holds v0.l_2.a and is reused
            // after that; it becomes the background modifier's click handler.
            Object clickAction = composer.Q();
            if (clickAction == v0.l_2.a) {
                clickAction = new ProfileCallbacks(11);
                composer.m0(clickAction);
            }
            j1.s_2 modifier = q.m_2.l(background, false, null, null, (gb.a_2) clickAction, 14);
            h2.p0_2 measurePolicy = w.q_2.d(j1.d_2.i, false);
            int hashCode = Long.hashCode(composer.T);
            v0.i1_2 localMap = composer.m();
            j1.s_2 materialized = j1.a_2.c(modifier, composer);
            j2.h.b.getClass();
            j2.f_2 factory = j2.g_2.b;
            composer.f0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.p0();
            }
            v0.q_2.H(j2.g_2.f, measurePolicy, composer);
            v0.q_2.H(j2.g_2.e, localMap, composer);
            v0.q_2.y(composer, hashCode, j2.g_2.g);
            v0.q_2.D(composer, j2.g_2.h);
            v0.q_2.H(j2.g_2.d, materialized, composer);
            UiComponentsKt.headerRow(null, d1.l_2.c(972793334, new FormContentLambda(onBack, 6), composer),
                    d1.l_2.c(1542206204, new LimitListContent(info, options, selected, onSelect, 5), composer), composer,
                    432, 1);
            composer.q(true);
        } else {
            composer.W();
        }
        v0.n1_2 scopeUpdate = composer.u();
        if (scopeUpdate != null) {
            // The restart object keeps all five arguments plus the original changed.
            scopeUpdate.d = new LimitPickerRestart(options, selected, info, onSelect, onBack, changed, 7);
        }
    }

    /**
     * ProfileEditScreen uses this for the limit confirmation. s0.a1_2.a gets onDismiss directly
     * and a PositionApi body holding both callbacks.
     */
    public static final void ActionFooter(gb.a_2 onConfirm, gb.a_2 onDismiss, v0.p_2 composer, int changed) {
        composer.d0(-1244673439);
        // Only onConfirm is checked (2/4), so onDismiss's group comes from the caller. Example:
        // with the caller's 48, dirty is 50 when the check is false, 50 & 0x13 = 18, and the
        // footer is skipped; with 52 the result is 16 and the footer is emitted.
        int dirty = changed | (composer.i(onConfirm) ? 4 : 2);
        if (composer.T(dirty & 1, (dirty & 0x13) != 18)) {
            s0.a1_2.a(onDismiss, null, s0.a1_2.f(6, 2, composer), 0.0F, false, null, q1.a0_2.d(4279835427L), 0L, 0.0F, 0L,
                    null, null, null, d1.l_2.c(1505134015, new PositionApi(onConfirm, onDismiss, 0), composer), composer,
                    1572870, 3072, 8122);
        } else {
            composer.W();
        }
        v0.n1_2 scopeUpdate = composer.u();
        if (scopeUpdate != null) {
            scopeUpdate.d = new RouteLambda(onConfirm, onDismiss, changed, 0);
        }
    }

    /**
     * Serves both creating (profile null) and editing. position feeds the icon choice and the save
     * tasks, while profiles and activeProfileId decide the status handed to the delete flow.
     */
    public static final void ProfileEditScreen(AppServices appServices, Profile profile, List profiles, String activeProfileId,
            int position, gb.a_2 onBack, gb.a_2 onDone, v0.p_2 composer, int changed) {
        v0.e_2 empty = v0.l_2.a;
        composer.d0(-906442001);
        int dirty;
        // Each parameter has a 3-bit group: appServices 0xe, profile 0x70, profiles 0x380,
        // activeProfileId 0x1c00, position 0xe000, onBack 0x70000 and onDone 0x380000. A group is
        // checked against the composer only when the caller left it at zero; otherwise changed's
        // bits are taken as given.
        if ((changed & 6) == 0) {
            dirty = (composer.i(appServices) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(profile) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(profiles) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(activeProfileId) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.e(position) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.i(onBack) ? 131072 : 65536;
        }
        int flags = (0x180000 & changed) == 0 ? dirty | (composer.i(onDone) ? 1048576 : 524288) : dirty;
        // 0x92493 keeps bit 0 and the low-value bit of every group. The body is skipped when the
        // result equals 599186 (2+16+128+1024+8192+65536+524288), meaning every argument reported
        // its low value.
        if (composer.T(flags & 1, (flags & 0x92493) != 599186)) {
            // isEdit is the single switch between create and edit, both here and in saveProfile.
            boolean isEdit = profile != null;

            // Six form fields come from InitialStateFactory modes built from profile: 0 type, 4
            // age, 5 title, 1 icon, 2 daily limit and 3 initial limit. Each factory is rebuilt
            // when the composer's check on profile reports a change or the slot still holds
            // v0.l_2.a; g1.k_2.d always gets an empty key array.
            Object[] typeKeys = new Object[0];
            boolean typeChanged = composer.i(profile);
            Object typeInit = composer.Q();
            if (typeChanged || typeInit == empty) {
                typeInit = new InitialStateFactory(0, profile);
                composer.m0(typeInit);
            }
            v0.t0_2 profileType = (v0.t0_2) g1.k_2.d(typeKeys, (gb.a_2) typeInit, composer, 0);

            Object[] ageKeys = new Object[0];
            boolean ageChanged = composer.i(profile);
            Object ageInit = composer.Q();
            if (ageChanged || ageInit == empty) {
                ageInit = new InitialStateFactory(4, profile);
                composer.m0(ageInit);
            }
            // age is the only field held as v0.z0_2, and saveProfile reads it as an int through
            // age.h().
            v0.z0_2 age = (v0.z0_2) g1.k_2.d(ageKeys, (gb.a_2) ageInit, composer, 0);

            Object[] titleKeys = new Object[0];
            boolean titleChanged = composer.i(profile);
            Object titleInit = composer.Q();
            if (titleChanged || titleInit == empty) {
                titleInit = new InitialStateFactory(5, profile);
                composer.m0(titleInit);
            }
            v0.t0_2 title = (v0.t0_2) g1.k_2.d(titleKeys, (gb.a_2) titleInit, composer, 0);

            Object[] iconKeys = new Object[0];
            boolean iconChanged = composer.i(profile);
            Object iconInit = composer.Q();
            if (iconChanged || iconInit == empty) {
                iconInit = new InitialStateFactory(1, profile);
                composer.m0(iconInit);
            }
            v0.t0_2 icon = (v0.t0_2) g1.k_2.d(iconKeys, (gb.a_2) iconInit, composer, 0);

            // hasPin starts as null; the ItemState built below receives it together with isEdit,
            // isKidsProfile and appServices.
            Object hasPinSlot = composer.Q();
            if (hasPinSlot == empty) {
                hasPinSlot = v0.q_2.B(null);
                composer.m0(hasPinSlot);
            }
            v0.t0_2 hasPin = (v0.t0_2) hasPinSlot;

            // isKidsProfile describes the stored profile: it needs edit mode and a profile.kind
            // tested against "kids" with hb.k_2.a.
            boolean isKidsProfile = isEdit && hb.k_2.a(profile != null ? profile.kind : null, "kids");

            Object[] limitKeys = new Object[0];
            boolean limitChanged = composer.i(profile);
            Object limitInit = composer.Q();
            if (limitChanged || limitInit == empty) {
                limitInit = new InitialStateFactory(2, profile);
                composer.m0(limitInit);
            }
            v0.t0_2 dailyLimit = (v0.t0_2) g1.k_2.d(limitKeys, (gb.a_2) limitInit, composer, 0);

            // initialLimit is kept next to dailyLimit because saveProfile compares the two to
            // decide whether a kids profile's limit was moved; ScreenTimeLoadTask receives both.
            Object[] initialLimitKeys = new Object[0];
            boolean initialLimitChanged = composer.i(profile);
            Object initialLimitInit = composer.Q();
            if (initialLimitChanged || initialLimitInit == empty) {
                initialLimitInit = new InitialStateFactory(3, profile);
                composer.m0(initialLimitInit);
            }
            v0.t0_2 initialLimit = (v0.t0_2) g1.k_2.d(initialLimitKeys, (gb.a_2) initialLimitInit, composer, 0);

            // The dialog flags, the error text and saving start as false or null, and each is
            // created only while its slot is empty, then reused.
            Object showPinSlot = composer.Q();
            if (showPinSlot == empty) {
                showPinSlot = v0.q_2.B(Boolean.FALSE);
                composer.m0(showPinSlot);
            }
            v0.t0_2 showPinDialog = (v0.t0_2) showPinSlot;

            Object showPickerSlot = composer.Q();
            if (showPickerSlot == empty) {
                showPickerSlot = v0.q_2.B(Boolean.FALSE);
                composer.m0(showPickerSlot);
            }
            v0.t0_2 showLimitPicker = (v0.t0_2) showPickerSlot;

            Object screenTimeSlot = composer.Q();
            if (screenTimeSlot == empty) {
                screenTimeSlot = v0.q_2.B(null);
                composer.m0(screenTimeSlot);
            }
            v0.t0_2 screenTimeState = (v0.t0_2) screenTimeSlot;

            Object errorSlot = composer.Q();
            if (errorSlot == empty) {
                errorSlot = v0.q_2.B(null);
                composer.m0(errorSlot);
            }
            v0.t0_2 errorText = (v0.t0_2) errorSlot;

            Object savingSlot = composer.Q();
            if (savingSlot == empty) {
                savingSlot = v0.q_2.B(Boolean.FALSE);
                composer.m0(savingSlot);
            }
            v0.t0_2 saving = (v0.t0_2) savingSlot;

            Object showConfirmSlot = composer.Q();
            if (showConfirmSlot == empty) {
                showConfirmSlot = v0.q_2.B(Boolean.FALSE);
                composer.m0(showConfirmSlot);
            }
            v0.t0_2 showLimitConfirm = (v0.t0_2) showConfirmSlot;

            Object showDeleteSlot = composer.Q();
            if (showDeleteSlot == empty) {
                showDeleteSlot = v0.q_2.B(Boolean.FALSE);
                composer.m0(showDeleteSlot);
            }
            v0.t0_2 showDeleteDialog = (v0.t0_2) showDeleteSlot;

            // The stored last profile id is read from appServices.prefs only when the slot is
            // empty, so later changes to that preference are not picked up while the slot keeps
            // its value.
            Object storedIdSlot = composer.Q();
            if (storedIdSlot == empty) {
                storedIdSlot = appServices.prefs.lastProfileId();
                composer.m0(storedIdSlot);
            }
            String storedProfileId = (String) storedIdSlot;

            // ACTIVE: the profile in use; LAST: the only remaining non-kids profile.
            LastActiveState status;
            // status stays null for new profiles. A profile whose id equals activeProfileId or the
            // stored id is ACTIVE even if it is a kids profile. Otherwise a non-kids profile is
            // LAST when at most one non-kids profile exists, the edited one included, and a kids
            // profile gets null.
            if (profile != null) {
                List sizeSteps = NewProfileFactory.SIZE_STEPS;
                String id = profile.id;
                if (!hb.k_2.a(id, activeProfileId) && (storedProfileId == null || !hb.k_2.a(id, storedProfileId))) {
                    if (!hb.k_2.a(profile.kind, "kids")) {
                        int count;
                        if (profiles.isEmpty()) {
                            count = 0;
                        } else {
                            Iterator iterator = profiles.iterator();
                            count = 0;
                            while (iterator.hasNext()) {
                                // Counts every entry whose type is not "kids"; a negative count
                                // means int overflow and calls AppUtils.throwCountOverflow().
                                // Example: profiles [adult, kids, kids] gives 1, so the adult is
                                // LAST, while [adult, adult] gives 2 and null.
                                if (!hb.k_2.a(((Profile) iterator.next()).kind, "kids") && ++count < 0) {
                                    AppUtils.throwCountOverflow();
                                    throw null;
                                }
                            }
                        }
                        if (count <= 1) {
                            status = LastActiveState.LAST;
                        } else {
                            status = null;
                        }
                    } else {
                        status = null;
                    }
                } else {
                    status = LastActiveState.ACTIVE;
                }
            } else {
                status = null;
            }

            // deleteError is separate from errorText, so a failed delete is reported in
            // ConfirmDialog and leaves the form's error alone.
            Object deleteErrorSlot = composer.Q();
            if (deleteErrorSlot == empty) {
                deleteErrorSlot = v0.q_2.B(null);
                composer.m0(deleteErrorSlot);
            }
            v0.t0_2 deleteError = (v0.t0_2) deleteErrorSlot;

            // scope is made once from v0.q_2.q(composer) and is passed both to saveProfile's tasks
            // and to the delete action.
            Object scopeSlot = composer.Q();
            if (scopeSlot == empty) {
                scopeSlot = v0.q_2.q(composer);
                composer.m0(scopeSlot);
            }
            sb.y_2 scope = (sb.y_2) scopeSlot;

            // isKidsType follows the type currently chosen in the form, whereas isKidsProfile
            // reflects the stored profile.
            boolean isKidsType = hb.k_2.a((String) profileType.getValue(), "kids");
            String iconId = (String) icon.getValue();
            // When the form has no icon yet, an edit falls back to profile.icon and a new profile
            // takes IconCatalog.pickIconId(position, isKidsType), so the default depends on list
            // position and kids type.
            if (iconId == null) {
                if (isEdit) {
                    if (profile != null) {
                        iconId = profile.avatar;
                    } else {
                        iconId = null;
                    }
                } else {
                    iconId = IconCatalog.pickIconId(position, isKidsType);
                }
            }

            kotlin.Unit unit = ta.y_2.a;
            // pinLoader is rebuilt when the checks on isEdit, isKidsProfile or appServices report
            // a change; it goes to v0.q_2.g together with the constant unit key.
            boolean pinLoaderChanged = composer.h(isEdit) | composer.h(isKidsProfile) | composer.i(appServices);
            Object pinLoader = composer.Q();
            if (pinLoaderChanged || pinLoader == empty) {
                pinLoader = new ItemState(isEdit, isKidsProfile, appServices, hasPin, null);
                composer.m0(pinLoader);
            }
            v0.q_2.g((gb.e_2) pinLoader, unit, composer);

            Boolean kidsKey = isKidsProfile;
            // The screen-time loader also depends on dailyLimit and initialLimit and is keyed on
            // isKidsProfile. It receives screenTimeState, which the limit picker below reads for
            // its today line.
            boolean screenTimeLoaderChanged = composer.i(profile) | composer.h(isKidsProfile) | composer.i(appServices)
                    | composer.g(dailyLimit) | composer.g(initialLimit);
            Object screenTimeLoader = composer.Q();
            if (screenTimeLoaderChanged || screenTimeLoader == empty) {
                screenTimeLoader = new ScreenTimeLoadTask(profile, isKidsProfile, appServices, screenTimeState, dailyLimit,
                        initialLimit, null);
                composer.m0(screenTimeLoader);
            }
            v0.q_2.g((gb.e_2) screenTimeLoader, kidsKey, composer);

            // flags >> 12 & 0x70 moves onBack's group (0x70000) into the second group of the flags
            // handed to jb.a_2.b.
            jb.a_2.b(false, onBack, composer, flags >> 12 & 0x70, 1);
            j1.s_2 background = w.e_2.s(w.e_2.H(q.m_2.f(w.d2_2.c, Palette.background, q1.a0_2.b)));
            Object clickAction = composer.Q();
            if (clickAction == empty) {
                clickAction = new ProfileCallbacks(11);
                composer.m0(clickAction);
            }
            j1.s_2 modifier = q.m_2.l(background, false, null, null, (gb.a_2) clickAction, 14);
            h2.p0_2 measurePolicy = w.q_2.d(j1.d_2.i, false);
            int hashCode = Long.hashCode(composer.T);
            v0.i1_2 localMap = composer.m();
            j1.s_2 materialized = j1.a_2.c(modifier, composer);
            j2.h.b.getClass();
            j2.f_2 factory = j2.g_2.b;
            composer.f0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.p0();
            }
            v0.q_2.H(j2.g_2.f, measurePolicy, composer);
            v0.q_2.H(j2.g_2.e, localMap, composer);
            v0.q_2.y(composer, hashCode, j2.g_2.g);
            v0.q_2.D(composer, j2.g_2.h);
            v0.q_2.H(j2.g_2.d, materialized, composer);
            // ProfileEditContent receives every state holder and callback; the dialog flags it
            // holds are the same ones the blocks below test.
            UiComponentsKt.headerRow(null, d1.l_2.c(130705172, new FormContentLambda(onBack, 5), composer),
                    d1.l_2.c(1752788302,
                    new ProfileEditContent(isEdit, title, isKidsType, isKidsProfile, profile, dailyLimit, initialLimit, scope,
                    appServices, icon, age, onDone, onBack, position, profileType, iconId, status, errorText, saving, hasPin,
                    showLimitConfirm, showPinDialog, showLimitPicker, showDeleteDialog, deleteError), composer),
                    composer, 432, 1);
            composer.q(true);

            // Each of the four dialogs is guarded by its flag. The else branches all use the one
            // key -1357932237 and still call composer.q(false).
            if ((Boolean) showLimitPicker.getValue()) {
                composer.c0(787951260);
                TimeFormat companion = ScreenTimeRepository.Companion;
                Integer currentLimit;
                if (profile != null) {
                    currentLimit = profile.dailyLimitMin;
                } else {
                    currentLimit = null;
                }
                companion.getClass();
                List options = ScreenTimeRepository.LIMIT_OPTIONS;
                // When the profile's current limit is not among
                // ScreenTimeRepository.LIMIT_OPTIONS, options is replaced by a new list built
                // through ua.m_2 from those options, currentLimit and a ComparatorFactory(2).
                if (!options.contains(currentLimit)) {
                    options = ua.m_2.y1(ua.m_2.v1(options, currentLimit), new ComparatorFactory(2));
                }
                Integer selectedLimit = (Integer) dailyLimit.getValue();
                ScreenTime$State screenTime = (ScreenTime$State) screenTimeState.getValue();
                Integer limit;
                String todayText;
                // The today line appears only when screen-time data exists with a non-null,
                // non-zero limit. A null left counts as 0 and negative values are clamped, so left
                // = -15 is shown as formatMinutes(0).
                if (screenTime != null && (limit = screenTime.limitMin) != null && limit.intValue() != 0) {
                    LanguageManager translator = app.theme2.LocalizedStrings.textResolver;
                    String usedText = TimeFormat.formatMinutes(screenTime.usedMin);
                    ta.i_2 usedArg = new ta.i_2("used", usedText);
                    Integer left = screenTime.leftMin;
                    int leftMinutes = left != null ? left.intValue() : 0;
                    ta.i_2[] todayArgs = new ta.i_2[2];
                    todayArgs[0] = usedArg;
                    String leftText = TimeFormat.formatMinutes(Math.max(0, leftMinutes));
                    todayArgs[1] = new ta.i_2("left", leftText);
                    todayText = TourTooltipLayer.translate("kids-time.today",
                            "Сегодня просмотрено {{used}}, осталось {{left}}.", todayArgs);
                } else {
                    todayText = null;
                }
                // LambdaBody(dailyLimit, errorText, showLimitPicker, 23) becomes onSelect and is
                // rebuilt when the check on dailyLimit reports a change; closing uses
                // ViewModelAction(showLimitPicker, 16), which is built once.
                boolean selectChanged = composer.g(dailyLimit);
                Object selectAction = composer.Q();
                if (selectChanged || selectAction == empty) {
                    selectAction = new LambdaBody(dailyLimit, errorText, showLimitPicker, 23);
                    composer.m0(selectAction);
                }
                gb.c_2 onSelect = (gb.c_2) selectAction;
                Object closeAction = composer.Q();
                if (closeAction == empty) {
                    closeAction = new ViewModelAction(showLimitPicker, 16);
                    composer.m0(closeAction);
                }
                // 24576 presets the onBack bit group for ProfileList, which never checks onBack
                // itself.
                ProfileList(options, selectedLimit, todayText, onSelect, (gb.a_2) closeAction, composer, 24576);
                composer.q(false);
            } else {
                composer.c0(-1357932237);
                composer.q(false);
            }

            // The PIN dialog requires both the flag and a non-null profile.
            if ((Boolean) showPinDialog.getValue() && profile != null) {
                composer.c0(787960054);
                Object dismissPin = composer.Q();
                if (dismissPin == empty) {
                    dismissPin = new ViewModelAction(showPinDialog, 18);
                    composer.m0(dismissPin);
                }
                gb.a_2 onDismissPin = (gb.a_2) dismissPin;
                // Besides the composer checks, the flag tests pick up changes the caller reported:
                // onDone's group equal to 1048576, onBack's to 131072 and position's to 16384,
                // which is the value 4 shifted into each group.
                boolean confirmPinChanged = composer.g(initialLimit) | composer.g(dailyLimit) | composer.g(title)
                        | composer.h(isEdit) | composer.h(isKidsType) | composer.h(isKidsProfile) | composer.i(profile)
                        | composer.i(scope) | composer.i(appServices) | composer.g(icon) | composer.g(age)
                        | (flags & 0x380000) == 1048576 | (flags & 0x70000) == 131072 | (flags & 0xe000) == 16384;
                Object confirmPin = composer.Q();
                if (confirmPinChanged || confirmPin == empty) {
                    // This SaveProfileAction starts with showPinDialog and holds every form holder
                    // plus onDone, onBack and position.
                    confirmPin = new SaveProfileAction(showPinDialog, dailyLimit, initialLimit, isEdit, isKidsType,
                            isKidsProfile, profile, scope, saving, title, errorText, hasPin, showLimitConfirm, appServices,
                            icon, age, onDone, onBack, position);
                    composer.m0(confirmPin);
                }
                gb.a_2 onConfirmPin = (gb.a_2) confirmPin;
                String pinTitle = TourTooltipLayer.translate("parental-pin.code", "Родительский код");
                ta.i_2[] valueArgs = new ta.i_2[1];
                Integer limitValue = (Integer) dailyLimit.getValue();
                ScreenTimeRepository.Companion.getClass();
                // The subtitle shows the chosen daily limit, formatted by TimeFormat.formatLimit
                // and lower-cased with Locale.ROOT so the result does not depend on the device
                // locale.
                String limitText = TimeFormat.formatLimit(limitValue).toLowerCase(Locale.ROOT);
                valueArgs[0] = new ta.i_2("value", limitText);
                String pinSubtitle = TourTooltipLayer.translate("kids-time.per-day-value", "Время в день — {{value}}",
                        valueArgs);
                boolean saveLimitChanged = composer.i(appServices) | composer.i(profile) | composer.g(dailyLimit);
                Object saveLimit = composer.Q();
                if (saveLimitChanged || saveLimit == empty) {
                    // An androidx.lifecycle.c0_2 built from appServices, profile and dailyLimit
                    // becomes the dialog's gb.e_2 argument. flags & 0xe | 0x30 forwards
                    // appServices' bits and presets the second group.
                    androidx.lifecycle.c0_2 saveLimitAction = new androidx.lifecycle.c0_2(appServices, profile, dailyLimit,
                            null, 27);
                    composer.m0(saveLimitAction);
                    saveLimit = saveLimitAction;
                }
                AppUtils.ParentalPinDialog(appServices, onDismissPin, onConfirmPin, pinTitle, pinSubtitle,
                        (gb.e_2) saveLimit, composer, flags & 0xe | 0x30, 0);
                composer.q(false);
            } else {
                composer.c0(-1357932237);
                composer.q(false);
            }

            if ((Boolean) showLimitConfirm.getValue()) {
                composer.c0(787972874);
                // Uses the same dependency set as the PIN confirm, including the onBack, onDone
                // and position group tests. This SaveProfileAction starts with showLimitConfirm
                // and also holds showPinDialog.
                boolean confirmLimitChanged = (flags & 0x70000) == 131072 | (composer.g(title) | composer.h(isEdit)
                        | composer.h(isKidsType) | composer.h(isKidsProfile) | composer.i(profile) | composer.g(dailyLimit)
                        | composer.g(initialLimit) | composer.i(scope) | composer.i(appServices) | composer.g(icon)
                        | composer.g(age) | (flags & 0x380000) == 1048576) | (flags & 0xe000) == 16384;
                Object confirmLimit = composer.Q();
                if (confirmLimitChanged || confirmLimit == empty) {
                    confirmLimit = new SaveProfileAction(showLimitConfirm, isEdit, isKidsType, isKidsProfile, profile, scope,
                            saving, title, errorText, hasPin, dailyLimit, initialLimit, appServices, showPinDialog, icon,
                            age, onDone, onBack, position);
                    composer.m0(confirmLimit);
                }
                gb.a_2 onConfirmLimit = (gb.a_2) confirmLimit;
                Object dismissLimit = composer.Q();
                if (dismissLimit == empty) {
                    dismissLimit = new ViewModelAction(showLimitConfirm, 19);
                    composer.m0(dismissLimit);
                }
                // 48 presets ActionFooter's onDismiss group, since that function checks only
                // onConfirm.
                ActionFooter(onConfirmLimit, (gb.a_2) dismissLimit, composer, 48);
                composer.q(false);
            } else {
                composer.c0(-1357932237);
                composer.q(false);
            }

            // The delete confirmation also requires a profile; busy is read from saving and the
            // error from deleteError on every pass.
            if ((Boolean) showDeleteDialog.getValue() && profile != null) {
                composer.c0(787977111);
                String profileName = IconCatalog.profileName(profile);
                boolean busy = isFlagSet(saving);
                String error = (String) deleteError.getValue();
                // status enters the check as its ordinal, with null mapped to -1, so switching
                // between ACTIVE, LAST and null rebuilds the DeleteProfileAction.
                boolean deleteChanged = composer.i(profile) | composer.e(status == null ? -1 : status.ordinal())
                        | composer.i(scope) | composer.i(appServices) | (flags & 0x380000) == 1048576;
                Object deleteAction = composer.Q();
                if (deleteChanged || deleteAction == empty) {
                    deleteAction = new DeleteProfileAction(profile, status, scope, saving, deleteError, appServices, onDone,
                            showDeleteDialog);
                    composer.m0(deleteAction);
                }
                gb.a_2 onDelete = (gb.a_2) deleteAction;
                Object dismissDelete = composer.Q();
                if (dismissDelete == empty) {
                    // DismissAction(saving, showDeleteDialog, 13) is built once and serves as the
                    // dismiss callback.
                    dismissDelete = new DismissAction(saving, showDeleteDialog, 13);
                    composer.m0(dismissDelete);
                }
                ConfirmDialog(24576, onDelete, (gb.a_2) dismissDelete, profileName, error, composer, busy);
            } else {
                composer.c0(-1357932237);
            }
            // This final composer.q(false) closes whichever delete branch ran; unlike the earlier
            // dialog blocks, both branches share it.
            composer.q(false);
        } else {
            composer.W();
        }
        // The restart object is a ComposableWrapper holding all seven arguments and the original
        // changed.
        v0.n1_2 scopeUpdate = composer.u();
        if (scopeUpdate != null) {
            scopeUpdate.d = new ComposableWrapper(appServices, profile, profiles, activeProfileId, position, onBack, onDone,
                    changed);
        }
    }

    /**
     * Unboxes a Boolean holder, so a holder whose value is null would throw NullPointerException.
     * Here it is called only on saving, which always starts as Boolean.FALSE.
     */
    public static final boolean isFlagSet(v0.t0_2 flag) {
        return (Boolean) flag.getValue();
    }

    /**
     * InfoBanner under the name the profile form calls it by: the catalog's profile icons in a flow
     * row (FilterChipItem, FlowRowContent), iconName marked; a tap hands an icon to onPick.
     */
    public static final void iconPicker(String iconName, gb.c_2 onPick, v0.p_2 composer, int changed) {
        InfoBanner(iconName, onPick, composer, changed);
    }

    /** saveProfile under the name the form's StateUpdater buttons call it by. */
    public static final void validateAndSave(boolean isEdit, boolean isKidsType, boolean isKidsProfile, Profile profile,
            sb.y_2 scope, v0.t0_2 saving, v0.t0_2 title, v0.t0_2 error, v0.t0_2 hasPin, v0.t0_2 showPinDialog,
            v0.t0_2 dailyLimit, v0.t0_2 initialLimit, AppServices appServices, v0.t0_2 showLimitConfirm, v0.t0_2 icon,
            v0.z0_2 age, gb.a_2 onSaved, gb.a_2 onUnchanged, int position, boolean pinConfirmed) {
        saveProfile(isEdit, isKidsType, isKidsProfile, profile, scope, saving, title, error, hasPin, showPinDialog,
                dailyLimit, initialLimit, appServices, showLimitConfirm, icon, age, onSaved, onUnchanged, position, pinConfirmed);
    }

    /**
     * Returns after at most one outcome: setting an error, opening a dialog, invoking a callback
     * or launching one task. pinConfirmed lets a repeated call get past the PIN prompt when a new
     * kids profile is created.
     */
    public static final void saveProfile(boolean isEdit, boolean isKidsType, boolean isKidsProfile, Profile profile,
            sb.y_2 scope, v0.t0_2 saving, v0.t0_2 title, v0.t0_2 error, v0.t0_2 hasPin, v0.t0_2 showPinDialog,
            v0.t0_2 dailyLimit, v0.t0_2 initialLimit, AppServices appServices, v0.t0_2 showLimitConfirm, v0.t0_2 icon,
            v0.z0_2 age, gb.a_2 onSaved, gb.a_2 onUnchanged, int position, boolean pinConfirmed) {
        // While a save is in progress, further calls return at once, so repeated taps launch at
        // most one task.
        if (isFlagSet(saving)) {
            return;
        }
        List sizeSteps = NewProfileFactory.SIZE_STEPS;
        String rawTitle = (String) title.getValue();
        // When pb.o_2.V0 reports true for the raw title, the translated "profile-edit.name-first"
        // message becomes the error and nothing else happens.
        if (pb.o_2.V0(rawTitle)) {
            error.setValue(TourTooltipLayer.translate("profile-edit.name-first", "Сначала имя профиля"));
            return;
        }
        // Creating a kids profile while hasPin tests equal to Boolean.FALSE opens the PIN dialog
        // instead of saving, unless pinConfirmed is already true.
        if (!isEdit) {
            Boolean pinState = (Boolean) hasPin.getValue();
            if (isKidsType && hb.k_2.a(pinState, Boolean.FALSE) && !pinConfirmed) {
                showPinDialog.setValue(Boolean.TRUE);
                return;
            }
        }
        // Applies when a kids profile is edited and its daily limit differs from initialLimit. If
        // hasPin tests equal to FALSE, saving is set, the error is cleared and ScreenTimeSaveTask
        // is launched at once; otherwise only the limit confirmation is shown. Example: initial 60
        // and daily 90 launch the task with hasPin FALSE, and set showLimitConfirm with hasPin
        // TRUE.
        if (isKidsProfile && profile != null
                && !hb.k_2.a((Integer) dailyLimit.getValue(), (Integer) initialLimit.getValue())) {
            if (hb.k_2.a((Boolean) hasPin.getValue(), Boolean.FALSE)) {
                saving.setValue(Boolean.TRUE);
                error.setValue(null);
                sb.a0_2.s(scope, null,
                        new ScreenTimeSaveTask(appServices, profile, pinConfirmed, dailyLimit, initialLimit, saving, isEdit,
                        isKidsType, isKidsProfile, scope, error, title, hasPin, showPinDialog, showLimitConfirm, icon, age,
                        onSaved, onUnchanged, position, null), 3);
                return;
            }
            showLimitConfirm.setValue(Boolean.TRUE);
            return;
        }
        // limitChanged is true when initialLimit no longer matches profile.dailyLimitMin; it
        // turns an empty patch into a call to onSaved instead of onUnchanged.
        boolean limitChanged = false;
        if (isKidsProfile && !hb.k_2.a((Integer) initialLimit.getValue(), profile != null ? profile.dailyLimitMin : null)) {
            limitChanged = true;
        }
        Prefs$ProfilePatch patch;
        // Only changed fields go into the patch. The normalized title and the icon become null
        // when they equal the stored ones, and age is kept only for kids profiles whose age
        // differs from ageLimit, with a missing ageLimit counting as 6.
        if (profile != null) {
            String newTitle = (String) title.getValue();
            String newIcon = (String) icon.getValue();
            int newAge = age.h();
            String normalizedTitle = NewProfileFactory.normalizeTitle(newTitle);
            if (normalizedTitle.equals(profile.title)) {
                normalizedTitle = null;
            }
            if (hb.k_2.a(newIcon, profile.avatar)) {
                newIcon = null;
            }
            Integer ageLimit = newAge;
            if (hb.k_2.a(profile.kind, "kids")) {
                Number currentAge = profile.ageCeiling;
                // Example: a stored ageLimit of null with age 6 gives 6 == 6, so ageLimit is
                // dropped; age 12 keeps 12 in the patch.
                if (newAge == (currentAge == null ? Integer.valueOf(6) : currentAge).intValue()) {
                    ageLimit = null;
                }
            } else {
                ageLimit = null;
            }
            // With every field null no task runs: onSaved is called if the limit changed and
            // onUnchanged otherwise, and saving is never set.
            if (normalizedTitle == null && newIcon == null && ageLimit == null) {
                patch = null;
            } else {
                patch = new Prefs$ProfilePatch(ageLimit, normalizedTitle, newIcon);
            }
            if (patch == null) {
                if (limitChanged) {
                    onSaved.a();
                    return;
                }
                onUnchanged.a();
                return;
            }
        } else {
            // A new profile always reaches ProfileSaveTask with a null patch and a null profile,
            // so everything the task gets comes from the holders and flags passed alongside.
            patch = null;
        }
        // saving is set and the error cleared before launching, so the guard at the top rejects
        // further calls while saving stays true.
        saving.setValue(Boolean.TRUE);
        error.setValue(null);
        sb.a0_2.s(scope, null, new ProfileSaveTask(profile, patch, appServices, isKidsType, position, isEdit, onSaved, title,
                age, icon, error, saving, null), 3);
    }
}
