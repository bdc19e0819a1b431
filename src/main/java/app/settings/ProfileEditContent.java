/*
 * Renders the body of a profile create-or-edit form inside a column: a title, an avatar preview
 * with the name and kids age, a name field, a kids-profile row, age chips, an icon picker, a daily
 * time-limit row, an error line, the save button, and finally either a delete row or a note
 * explaining why delete is blocked. The constructor only stores flags, the Profile and the
 * caller's state holders. h reads those holders on every pass and wires them into callback objects
 * (FormFieldUpdater, StateSetterLambda, IndexedCall, StateUpdater, ViewModelAction,
 * AuthStateAction) that write back into the same holders. isEdit chooses between create and edit
 * texts, isKids gates the age section, showTimeLimit gates the time-limit row, and a non-null
 * profile enables the delete area. Each callback is rebuilt only when one of its captured inputs
 * reports a change; otherwise the stored one is reused.
 */
package app.settings;

import java.util.Iterator;
import java.util.List;

import app.player2.IndexedCall;
import app.player2.StateSetterLambda;
import app.hub.IconCatalog;
import app.epg3.ViewModelAction;
import app.ui.AuthStateAction;
import forms.FormComponents;
import app.ui.FormFieldUpdater;
import one.razu.core.model.Profile;
import app.session.KidsTimeFormat;
import app.session.ScreenTimeRepository;
import app.home2.AppServices;
import app.theme2.LocalizedStrings;
import app.theme2.Palette;

/**
 * Implements gb.f_2 through h, which is called with the column scope, the composer and an Integer
 * of change flags, and returns ta.y_2.a.
 */
public final class ProfileEditContent implements gb.f_2 {
    /**
     * True when an existing profile is being edited. It selects the edit title and button texts,
     * removes the kids switch and its click handling, and greys the kids label.
     */
    public final boolean isEdit;
    /**
     * Holds the typed name. When pb.o_2.V0 returns true for its value, the avatar shows a middle
     * dot, the name line shows the "profile-edit.no-name" text in the secondary colour, and the
     * time-limit explanation falls back to the profile's catalog name.
     */
    public final v0.t0_2 nameState;
    /**
     * Gates the age subtitle under the avatar and the whole age section, and is passed as the
     * current value of the kids switch and its click modifier.
     */
    public final boolean isKids;
    /**
     * When false, the daily time-limit row and its explanation are replaced by an empty c0/q pair.
     */
    public final boolean showTimeLimit;
    /**
     * The profile being edited, or null when creating. Null skips the saved-age merge and hides
     * the delete area; its type is compared with "kids" to decide whether the kids row appears in
     * edit mode.
     */
    public final Profile profile;
    /**
     * Integer read during rendering and formatted by KidsTimeFormat.formatLimit for the per-day
     * row; it is also captured by both StateUpdater callbacks.
     */
    public final v0.t0_2 timeLimitState;
    /**
     * Never read while rendering; it is only captured by the StateUpdater callbacks and included
     * in their change checks.
     */
    public final v0.t0_2 pinState;
    public final sb.y_2 callbacks;
    public final AppServices navigator;
    /**
     * Written by the icon picker's StateSetterLambda. The icon actually drawn comes from iconName,
     * not from this holder.
     */
    public final v0.t0_2 iconState;
    /**
     * Its h() value fills the age subtitle and marks the selected chip; IndexedCall callbacks
     * write the chosen option back into it.
     */
    public final v0.z0_2 ageState;
    public final gb.a_2 onBack;
    public final gb.a_2 onConfirm;
    /**
     * Not used for layout; it is passed into both StateUpdater callbacks and is part of their
     * change checks via e().
     */
    public final int index;
    /**
     * Written only from the kids row of a new profile, through a StateSetterLambda attached to
     * that row's modifier.
     */
    public final v0.t0_2 avatarState;
    /**
     * Current icon name used both by the avatar preview and as the picker's selected value.
     */
    public final String iconName;
    /**
     * Null means the profile can be deleted and the delete row is drawn. Otherwise its ordinal
     * picks the explanation: 0 gives the "delete-active" text, 1 gives "delete-last".
     */
    public final LastActiveState deleteBlocker;
    /**
     * String shown by FormComponents.errorText under the form. It is also handed to the name
     * field's FormFieldUpdater and to both StateUpdater callbacks.
     */
    public final v0.t0_2 errorState;
    /**
     * Boolean holder. A true value disables both the save button and the delete row, and
     * ProfileEditComposables.isBusy on it decides whether a progress label is shown.
     */
    public final v0.t0_2 loadingState;
    /**
     * Boolean holder. Only a FALSE value on a new kids profile shows the warning about the missing
     * parental code.
     */
    public final v0.t0_2 pinSetState;
    /**
     * Only forwarded to the StateUpdater callbacks; nothing here reads it.
     */
    public final v0.t0_2 draftState;
    /**
     * Passed into StateUpdater in the slot held by the local pendingStateRef, so the StateUpdater
     * receives this holder, not pendingState.
     */
    public final v0.t0_2 dirtyState;
    /**
     * Used only by the ViewModelAction attached to the time-limit row.
     */
    public final v0.t0_2 pendingState;
    /**
     * Boolean holder. When true, the progress label is suppressed even while busy, and it is also
     * given to the delete row's AuthStateAction.
     */
    public final v0.t0_2 createdState;
    public final v0.t0_2 deleteRequest;

    /**
     * Stores every argument unchanged with no checks, so the nullable profile and deleteBlocker
     * reach h exactly as the caller passed them.
     */
    public ProfileEditContent(boolean isEdit, v0.t0_2 nameState, boolean isKids, boolean showTimeLimit, Profile profile, v0.t0_2 timeLimitState, v0.t0_2 pinState, sb.y_2 callbacks, AppServices navigator,
            v0.t0_2 iconState, v0.z0_2 ageState, gb.a_2 onBack, gb.a_2 onConfirm, int index, v0.t0_2 avatarState, String iconName, LastActiveState deleteBlocker, v0.t0_2 errorState, v0.t0_2 loadingState,
            v0.t0_2 pinSetState, v0.t0_2 draftState, v0.t0_2 dirtyState, v0.t0_2 pendingState, v0.t0_2 createdState, v0.t0_2 deleteRequest) {
        this.isEdit = isEdit;
        this.nameState = nameState;
        this.isKids = isKids;
        this.showTimeLimit = showTimeLimit;
        this.profile = profile;
        this.timeLimitState = timeLimitState;
        this.pinState = pinState;
        this.callbacks = callbacks;
        this.navigator = navigator;
        this.iconState = iconState;
        this.ageState = ageState;
        this.onBack = onBack;
        this.onConfirm = onConfirm;
        this.index = index;
        this.avatarState = avatarState;
        this.iconName = iconName;
        this.deleteBlocker = deleteBlocker;
        this.errorState = errorState;
        this.loadingState = loadingState;
        this.pinSetState = pinSetState;
        this.draftState = draftState;
        this.dirtyState = dirtyState;
        this.pendingState = pendingState;
        this.createdState = createdState;
        this.deleteRequest = deleteRequest;
    }

    @Override
    public final Object h(Object columnScope, Object composer, Object changed) {
        w.y_2 columnScopeValue = (w.y_2) columnScope;
        v0.p_2 composerValue = (v0.p_2) composer;
        int changedValue = (Integer) changed;
        j1.j_2 verticalAlignment = j1.d_2.s;
        hb.k_2.e(columnScopeValue, "$this$FormColumn");
        // Decides from the change flags whether to draw at all. The second argument is true unless
        // bits 0x11 of changed equal exactly 16: for example, changed = 16 gives 16 & 0x11 = 16
        // and passes false, while changed = 17 gives 17 and passes true. If the call returns
        // false, W is called instead and nothing below runs.
        if (composerValue.T(changedValue & 1, (changedValue & 0x11) != 16)) {
            j1.p_2 modifier = j1.p_2.a;
            w.e_2.g(w.d2_2.h(modifier, 64), composerValue);
            boolean isEditValue = isEdit;
            // sizeSteps is read here but never used again in h.
            List sizeSteps = NewProfileFactory.SIZE_STEPS;
            // Each LocalizedStrings.get call pairs a key with a literal default text. Editing uses
            // "profile.profile" and creating uses "profiles.new".
            String title = isEditValue ? LocalizedStrings.get("profile.profile", "\u041f\u0440\u043e\u0444\u0438\u043b\u044c")
                    : LocalizedStrings.get("profiles.new",
                    "\u041d\u043e\u0432\u044b\u0439 \u043f\u0440\u043e\u0444\u0438\u043b\u044c");
            // surfaceColor starts as the primary text colour and is reused for the name line and
            // the kids label. The kids row reassigns it to the secondary colour in edit mode, so
            // any later use would see the grey value.
            long surfaceColor = Palette.textPrimary;
            s0.b2_2.b(title, null, surfaceColor, jb.a_2.h0(26), y2.y_2.p, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerValue,
                    1597824, 0, 262058);
            j1.s_2 fillModifier = w.d2_2.f(modifier, 1.0F);
            // topPadding and bottomPadding are shared further down: 18 is also the icon label's
            // top gap, the gap before the time-limit row and the trash icon's size, and 22 is the
            // save button's top gap.
            float topPadding = 18;
            float bottomPadding = 22;
            j1.s_2 paddedModifier = w.e_2.F(fillModifier, 0.0F, topPadding, 0.0F, bottomPadding, 5);
            j1.i_2 alignment = j1.d_2.v;
            // Starts the same sequence used for every nested row in h: a measure policy, a key
            // hash from T and the m() value, then f0, then l or p0 depending on S, then the H, y
            // and D writes keyed by j2.g_2 fields. Each copy must keep this order and be closed by
            // q(true).
            w.x_2 measurePolicy = w.w_2.a(w.k_2.c, alignment, composerValue, 48);
            int keyHash = Long.hashCode(composerValue.T);
            v0.i1_2 localMap = composerValue.m();
            j1.s_2 composedModifier = j1.a_2.c(paddedModifier, composerValue);
            j2.h.b.getClass();
            j2.f_2 composeAction = j2.g_2.b;
            composerValue.f0();
            if (composerValue.S) {
                composerValue.l(composeAction);
            } else {
                composerValue.p0();
            }
            j2.e_2 measureKey = j2.g_2.f;
            v0.q_2.H(measureKey, measurePolicy, composerValue);
            j2.e_2 localsKey = j2.g_2.e;
            v0.q_2.H(localsKey, localMap, composerValue);
            Integer hashValue = keyHash;
            j2.e_2 hashKey = j2.g_2.g;
            v0.q_2.y(composerValue, hashValue, hashKey);
            j2.d_2 keyValueKey = j2.g_2.h;
            v0.q_2.D(composerValue, keyValueKey);
            j2.e_2 modifierKey = j2.g_2.d;
            v0.q_2.H(modifierKey, composedModifier, composerValue);
            v0.t0_2 nameStateValue = nameState;
            String nameValue = (String) nameStateValue.getValue();
            // The avatar needs some label even before a name is typed, so a middle dot is used as
            // a placeholder.
            String displayName = pb.o_2.V0(nameValue) ? "\u00b7" : nameValue;
            float avatarSize = 96;
            long avatarLabelSize = jb.a_2.h0(36);
            String iconNameValue = iconName;
            boolean isKidsValue = isKids;
            // Draws the avatar preview at size 96 with a 36-unit label, using iconName rather than
            // iconState, so the preview follows whatever iconName the caller passes.
            SettingsContent.renderAvatar(iconNameValue, isKidsValue, displayName, avatarSize, null, avatarLabelSize, composerValue, 199680, 16);
            String nameValue1 = (String) nameStateValue.getValue();
            // The name line under the avatar falls back to the "profile-edit.no-name" text, and
            // the next check switches its colour to the secondary one for the same condition.
            if (pb.o_2.V0(nameValue1)) {
                nameValue1 = LocalizedStrings.get("profile-edit.no-name", "\u0411\u0435\u0437 \u0438\u043c\u0435\u043d\u0438");
            }
            long nameColor;
            if (pb.o_2.V0((String) nameStateValue.getValue())) {
                nameColor = Palette.textSecondary;
            } else {
                nameColor = surfaceColor;
            }
            long nameSize = jb.a_2.h0(17);
            y2.y_2 nameStyle = y2.y_2.n;
            float smallPadding = 10;
            s0.b2_2.b(nameValue1, w.e_2.F(modifier, 0.0F, smallPadding, 0.0F, 0.0F, 13), nameColor, nameSize, nameStyle, null, 0L, null, null, 0L, 0, false, 1,
                    0, null, null, composerValue, 1597488, 24576, 245672);
            v0.z0_2 ageStateValue = this.ageState;
            // The subtitle template's {{age}} slot receives ageState's h() value, which is wrapped
            // in a one-element ta.i_2 argument array.
            if (isKidsValue) {
                composerValue.c0(-810422235);
                ta.i_2[] ageArgs = new ta.i_2[1];
                Integer ageValue = ageStateValue.h();
                ageArgs[0] = new ta.i_2("age", ageValue);
                String kidsAgeText = LocalizedStrings.get("profile-edit.kids-age",
                        "\u0414\u0435\u0442\u0441\u043a\u0438\u0439 \u00b7 {{age}}+", ageArgs);
                long subtleColor = Palette.textSecondary;
                long subtitleSize = jb.a_2.h0(13);
                s0.b2_2.b(kidsAgeText, w.e_2.F(modifier, 0.0F, 2, 0.0F, 0.0F, 13), subtleColor, subtitleSize, null, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, null, composerValue, 25008, 0, 262120);
            } else {
                composerValue.c0(-820275554);
            }
            // The first q(false) closes the c0 group opened on either branch just above; q(true)
            // closes the column node started before the avatar.
            composerValue.q(false);
            composerValue.q(true);
            String nameRowLabel = LocalizedStrings.get("profile-edit.name-row", "\u0418\u043c\u044f");
            String nameInput = (String) nameStateValue.getValue();
            boolean nameChanged = composerValue.g(nameStateValue);
            Object nameCallback = composerValue.Q();
            v0.t0_2 errorStateValue = this.errorState;
            v0.e_2 emptyValue = v0.l_2.a;
            // The name callback is rebuilt when nameState reports a change or the read-back value
            // equals the empty marker v0.l_2.a; otherwise the stored FormFieldUpdater is reused.
            if (nameChanged || nameCallback == emptyValue) {
                nameCallback = new FormFieldUpdater(nameStateValue, errorStateValue, 9);
                composerValue.m0(nameCallback);
            }
            gb.c_2 onNameChange = (gb.c_2) nameCallback;
            // Uses the non-short-circuit | so every change check runs on every pass. The checks
            // cover exactly the values captured by the StateUpdater below and must stay in sync
            // with its argument list.
            boolean changed1 = composerValue.g(nameStateValue) | composerValue.h(isEditValue) | composerValue.h(isKidsValue);
            boolean showTimeLimitValue = this.showTimeLimit;
            boolean changed2 = changed1 | composerValue.h(showTimeLimitValue);
            Profile profileValue = this.profile;
            boolean changed3 = changed2 | composerValue.i(profileValue);
            v0.t0_2 timeLimitStateValue = this.timeLimitState;
            boolean changed4 = changed3 | composerValue.g(timeLimitStateValue);
            v0.t0_2 pinStateValue = this.pinState;
            boolean changed5 = changed4 | composerValue.g(pinStateValue);
            sb.y_2 callbacksValue = callbacks;
            boolean changed6 = changed5 | composerValue.i(callbacksValue);
            AppServices navigatorValue = this.navigator;
            boolean changed7 = changed6 | composerValue.i(navigatorValue);
            v0.t0_2 iconStateValue = this.iconState;
            boolean changed8 = changed7 | composerValue.g(iconStateValue) | composerValue.g(ageStateValue);
            gb.a_2 onBackValue = onBack;
            boolean changed9 = changed8 | composerValue.g(onBackValue);
            gb.a_2 onConfirmValue = this.onConfirm;
            boolean changed10 = changed9 | composerValue.g(onConfirmValue);
            int indexValue = this.index;
            boolean changed11 = changed10 | composerValue.e(indexValue);
            Object cachedValue = composerValue.Q();
            v0.t0_2 loadingStateValue = loadingState;
            v0.t0_2 pinSetStateValue = pinSetState;
            v0.t0_2 draftStateValue = draftState;
            v0.t0_2 dirtyStateValue = dirtyState;
            v0.t0_2 pendingStateRef;
            v0.t0_2 errorStateRef;
            Object callbackValue;
            v0.t0_2 nameStateRef;
            v0.t0_2 timeLimitRef;
            v0.z0_2 ageStateRef;
            // Reuses the stored callback when nothing changed. Both branches leave the *Ref locals
            // pointing at the same holders; the else branch only assigns them inline inside the
            // constructor call.
            if (!changed11 && cachedValue != emptyValue) {
                pendingStateRef = dirtyStateValue;
                errorStateRef = errorStateValue;
                timeLimitRef = timeLimitStateValue;
                ageStateRef = ageStateValue;
                callbackValue = cachedValue;
                nameStateRef = nameStateValue;
            } else {
                // The trailing 0 selects the StateUpdater mode used as the name field's action.
                // The save button builds the same object with mode 1.
                callbackValue = new StateUpdater(isEditValue, isKidsValue, showTimeLimitValue, profileValue, callbacksValue, loadingStateValue, nameStateRef = nameStateValue, errorStateRef = errorStateValue, pinSetStateValue, draftStateValue, timeLimitRef = timeLimitStateValue, pinStateValue, navigatorValue, pendingStateRef = dirtyStateValue,
                        iconStateValue, ageStateRef = ageStateValue, onBackValue, onConfirmValue, indexValue, 0);
                composerValue.m0(callbackValue);
            }
            // Passes the StateUpdater as the field's gb.a_2 action alongside the per-keystroke
            // onNameChange callback.
            FormComponents.labeledField(nameRowLabel, nameInput, onNameChange, null, null, false, 0, 7, (gb.a_2) callbackValue, null, composerValue, 12582912, 632);
            q1.l0_2 paddingValues = q1.a0_2.b;
            // The kids-profile row is shown for new profiles and for existing kids profiles.
            if (isEditValue && !hb.k_2.a(profileValue != null ? profileValue.kind : null, "kids")) {
                // Edit mode on a non-kids profile emits only an empty c0/q pair, so the group
                // calls stay balanced.
                composerValue.c0(-905148748);
                composerValue.q(false);
            } else {
                composerValue.c0(-894720131);
                float sevenPadding = 14;
                w.e_2.g(w.d2_2.h(modifier, sevenPadding), composerValue);
                // Builds the card row shared in style with the time-limit row: height 52, full
                // width, corners of 14 and the card colour from SettingsComposables.
                j1.s_2 rowModifier = q.m_2.f(n1.h.c(w.d2_2.j(52, 0.0F, 2, w.d2_2.f(modifier, 1.0F)), e0.f_2.b(sevenPadding)), SettingsComposables.SURFACE_COLOR, paddingValues);
                j1.s_2 clickModifier;
                // Only a new profile gets a click modifier, built from isKids and a
                // StateSetterLambda over avatarState. In edit mode the row keeps the plain
                // modifier and has no callback.
                if (!isEditValue) {
                    composerValue.c0(802428931);
                    r2.i_2 icon = new r2.i_2(2);
                    v0.t0_2 avatarStateValue = this.avatarState;
                    boolean avatarChanged = composerValue.g(avatarStateValue);
                    Object avatarCallback = composerValue.Q();
                    if (avatarChanged || avatarCallback == emptyValue) {
                        avatarCallback = new StateSetterLambda(avatarStateValue, 27);
                        composerValue.m0(avatarCallback);
                    }
                    clickModifier = d0.b_2.a(modifier, isKidsValue, icon, (gb.c_2) avatarCallback);
                    composerValue.q(false);
                } else {
                    composerValue.c0(802431766);
                    composerValue.q(false);
                    clickModifier = modifier;
                }
                j1.s_2 sectionModifier = w.e_2.C(rowModifier.c(clickModifier), 16, smallPadding);
                w.w1_2 rowMeasure = w.u1_2.a(w.k_2.g(12), verticalAlignment, composerValue, 54);
                int keyHash1 = Long.hashCode(composerValue.T);
                v0.i1_2 localMap1 = composerValue.m();
                j1.s_2 composedModifier1 = j1.a_2.c(sectionModifier, composerValue);
                composerValue.f0();
                if (composerValue.S) {
                    composerValue.l(composeAction);
                } else {
                    composerValue.p0();
                }
                v0.q_2.H(measureKey, rowMeasure, composerValue);
                v0.q_2.H(localsKey, localMap1, composerValue);
                // n.b0_2.y takes the place of the separate y and D calls used in the first node
                // sequence, with the same hash and keys.
                n.b0_2.y(keyHash1, composerValue, hashKey, composerValue, keyValueKey);
                v0.q_2.H(modifierKey, composedModifier1, composerValue);
                String kidsProfileLabel = LocalizedStrings.get("profiles.kids-profile",
                        "\u0414\u0435\u0442\u0441\u043a\u0438\u0439 \u043f\u0440\u043e\u0444\u0438\u043b\u044c");
                if (isEditValue) {
                    // In edit mode the kids label is drawn grey to match the missing switch.
                    surfaceColor = Palette.textSecondary;
                }
                long kidsLabelSize = jb.a_2.h0(16);
                if (!(1.0F > 0.0)) {
                    x.a_2.a("invalid weight; must be greater than zero");
                }
                s0.b2_2.b(kidsProfileLabel, new w.f1_2(1.0F, true), surfaceColor, kidsLabelSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        null, composerValue, 24576, 0, 262120);
                if (!isEditValue) {
                    composerValue.c0(1243159996);
                    // The switch reflects isKids and appears only while creating, matching the
                    // click handling above.
                    SettingsComposables.StatusDot(0, composerValue, isKidsValue);
                } else {
                    composerValue.c0(-127857643);
                }
                composerValue.q(false);
                // q(true) closes the row node; the surrounding q(false) calls close the c0 groups
                // of the inner switch branch and the kids-row branch.
                composerValue.q(true);
                composerValue.q(false);
            }
            if (isKidsValue) {
                composerValue.c0(-893944697);
                String ageRatingLabel = LocalizedStrings.get("media-card.age-rating", "\u0412\u043e\u0437\u0440\u0430\u0441\u0442");
                long ageRatingColor = Palette.textSecondary;
                long ageRatingSize = jb.a_2.h0(13);
                float fourPadding = 4;
                s0.b2_2.b(ageRatingLabel, w.e_2.F(modifier, fourPadding, 14, 0.0F, 6, 4), ageRatingColor, ageRatingSize, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, composerValue, 25008, 0, 262120);
                float eightPadding = 8;
                w.w1_2 chipRowMeasure = w.u1_2.a(w.k_2.g(eightPadding), j1.d_2.r, composerValue, 6);
                int keyHash2 = Long.hashCode(composerValue.T);
                v0.i1_2 localMap2 = composerValue.m();
                j1.s_2 chipModifier = j1.a_2.c(modifier, composerValue);
                composerValue.f0();
                if (composerValue.S) {
                    composerValue.l(composeAction);
                } else {
                    composerValue.p0();
                }
                v0.q_2.H(measureKey, chipRowMeasure, composerValue);
                v0.q_2.H(localsKey, localMap2, composerValue);
                n.b0_2.y(keyHash2, composerValue, hashKey, composerValue, keyValueKey);
                v0.q_2.H(modifierKey, chipModifier, composerValue);
                composerValue.c0(-1892889858);
                Integer selectedAge;
                // The saved limit of an existing profile is the age to keep among the options. For
                // a new profile there is none, so the standard list is used as is.
                if (profileValue != null) {
                    selectedAge = profileValue.ageCeiling;
                } else {
                    selectedAge = null;
                }
                List ageSteps = NewProfileFactory.SIZE_STEPS;
                // A saved age that is not one of the standard steps is added to the options.
                Iterator iterator = (selectedAge != null && !ageSteps.contains(selectedAge) ? ua.m_2.x1(ua.m_2.v1(ageSteps, selectedAge)) : ageSteps).iterator();
                while (iterator.hasNext()) {
                    // Each option gets its own chip. The chip label comes from n.b0_2.k with the
                    // option and "+", and a chip is selected when the option equals ageState's h()
                    // value.
                    int ageOption = ((Number) iterator.next()).intValue();
                    String ageLabel = n.b0_2.k(ageOption, "+");
                    boolean isSelected = ageOption == ageStateRef.h();
                    boolean changedAge = composerValue.g(ageStateRef) | composerValue.e(ageOption);
                    Object ageCallback = composerValue.Q();
                    // Each chip's IndexedCall captures its own option and ageState, and is rebuilt
                    // when either the option or ageState reports a change.
                    if (changedAge || ageCallback == emptyValue) {
                        ageCallback = new IndexedCall(ageOption, ageStateRef, 2);
                        composerValue.m0(ageCallback);
                    }
                    ProfileEditComposables.LimitChip(ageLabel, isSelected, (gb.a_2) ageCallback, composerValue, 0);
                }
                composerValue.q(false);
                composerValue.q(true);
                List explainSteps = NewProfileFactory.SIZE_STEPS;
                String kidsExplain = LocalizedStrings.get("profiles.kids-explain",
                        "\u0412 \u0434\u0435\u0442\u0441\u043a\u043e\u043c \u043f\u0440\u043e\u0444\u0438\u043b\u0435 \u2014 \u0442\u043e\u043b\u044c\u043a\u043e \u0434\u0435\u0442\u0441\u043a\u0438\u0435 \u043f\u043e\u043b\u043a\u0438 \u0438 \u043a\u043e\u043d\u0442\u0435\u043d\u0442 \u043f\u043e \u0432\u043e\u0437\u0440\u0430\u0441\u0442\u0443; \u0432\u044b\u0445\u043e\u0434 \u0438\u0437 \u043d\u0435\u0433\u043e \u2014 \u043f\u043e \u0440\u043e\u0434\u0438\u0442\u0435\u043b\u044c\u0441\u043a\u043e\u043c\u0443 PIN.");
                long explainColor = Palette.textSecondary;
                long explainSize = jb.a_2.h0(13);
                long explainLetter = jb.a_2.h0(18);
                s0.b2_2.b(kidsExplain, w.e_2.F(modifier, fourPadding, smallPadding, fourPadding, 0.0F, 8), explainColor, explainSize, null, null, 0L, null, null, explainLetter, 0, false, 0,
                        0, null, null, composerValue, 24960, 48, 260072);
                // Shows the parental-code warning only while creating, and only when pinSetState
                // holds FALSE.
                if (!isEditValue && hb.k_2.a((Boolean) pinSetStateValue.getValue(), Boolean.FALSE)) {
                    composerValue.c0(-893374297);
                    String pinWarning = LocalizedStrings.get("profile-edit.no-pin-warning",
                            "\u0420\u043e\u0434\u0438\u0442\u0435\u043b\u044c\u0441\u043a\u0438\u0439 \u043a\u043e\u0434 \u043d\u0435 \u0437\u0430\u0434\u0430\u043d \u2014 \u0431\u0435\u0437 \u043d\u0435\u0433\u043e \u0438\u0437 \u0434\u0435\u0442\u0441\u043a\u043e\u0433\u043e \u043f\u0440\u043e\u0444\u0438\u043b\u044f \u0432\u044b\u0439\u0442\u0438 \u0441\u043c\u043e\u0436\u0435\u0442 \u043a\u0442\u043e \u0443\u0433\u043e\u0434\u043d\u043e. \u0417\u0430\u0434\u0430\u0439\u0442\u0435 \u043a\u043e\u0434 \u043d\u0430 \u0442\u0435\u043b\u0435\u0444\u043e\u043d\u0435: \u00ab\u0420\u043e\u0434\u0438\u0442\u0435\u043b\u044c\u0441\u043a\u0438\u0439 \u043a\u043e\u043d\u0442\u0440\u043e\u043b\u044c\u00bb.");
                    long warningColor = ProfileEditComposables.WarnState;
                    long warningSize = jb.a_2.h0(13);
                    long warningLetter = jb.a_2.h0(18);
                    s0.b2_2.b(pinWarning, w.e_2.F(modifier, fourPadding, eightPadding, 0.0F, 0.0F, 12), warningColor, warningSize, null, null, 0L, null, null, warningLetter, 0,
                            false, 0, 0, null, null, composerValue, 25008, 48, 260072);
                    composerValue.q(false);
                } else {
                    composerValue.c0(-905148748);
                    composerValue.q(false);
                }
            } else {
                composerValue.c0(-905148748);
            }
            // Closes the c0 group of the age section, including the empty group on the non-kids
            // branch.
            composerValue.q(false);
            String iconLabel = LocalizedStrings.get("profile-edit.icon",
                    "\u0417\u043d\u0430\u0447\u043e\u043a \u043f\u0440\u043e\u0444\u0438\u043b\u044f");
            long iconLabelColor = Palette.textSecondary;
            long iconLabelSize = jb.a_2.h0(13);
            float fourPadding2 = 4;
            float eightPadding2 = 8;
            s0.b2_2.b(iconLabel, w.e_2.F(modifier, fourPadding2, topPadding, 0.0F, eightPadding2, 4), iconLabelColor, iconLabelSize, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composerValue, 25008, 0, 262120);
            boolean iconChanged = composerValue.g(iconStateValue);
            Object iconCallback = composerValue.Q();
            if (iconChanged || iconCallback == emptyValue) {
                // The picker's callback writes the choice into iconState; the picker itself is
                // given iconName as its current value.
                iconCallback = new StateSetterLambda(iconStateValue, 28);
                composerValue.m0(iconCallback);
            }
            ProfileEditComposables.iconPicker(iconNameValue, (gb.c_2) iconCallback, composerValue, 0);
            if (showTimeLimitValue) {
                composerValue.c0(-892955673);
                w.e_2.g(w.d2_2.h(modifier, topPadding), composerValue);
                j1.s_2 limitModifier = q.m_2.f(n1.h.c(w.d2_2.j(52, 0.0F, 2, w.d2_2.f(modifier, 1.0F)), e0.f_2.b(14)), SettingsComposables.SURFACE_COLOR, paddingValues);
                r2.i_2 limitIcon = new r2.i_2(0);
                Object limitCallback = composerValue.Q();
                // The time-limit callback is built only when the read-back value is the empty
                // marker, with no change check on pendingState.
                if (limitCallback == emptyValue) {
                    limitCallback = new ViewModelAction(pendingState, 17);
                    composerValue.m0(limitCallback);
                }
                // Makes the whole card row act through the ViewModelAction. The row shows the
                // per-day label, the formatted limit and a chevron-right icon.
                j1.s_2 limitClickable = q.m_2.l(limitModifier, false, null, limitIcon, (gb.a_2) limitCallback, 11);
                float sixteenPadding = 16;
                j1.s_2 limitSectionModifier = w.e_2.C(limitClickable, sixteenPadding, smallPadding);
                w.w1_2 limitRowMeasure = w.u1_2.a(w.k_2.g(12), verticalAlignment, composerValue, 54);
                int keyHash3 = Long.hashCode(composerValue.T);
                v0.i1_2 limitLocalMap = composerValue.m();
                j1.s_2 limitComposed = j1.a_2.c(limitSectionModifier, composerValue);
                j2.h.b.getClass();
                j2.f_2 limitAction = j2.g_2.b;
                composerValue.f0();
                if (composerValue.S) {
                    composerValue.l(limitAction);
                } else {
                    composerValue.p0();
                }
                v0.q_2.H(j2.g_2.f, limitRowMeasure, composerValue);
                v0.q_2.H(j2.g_2.e, limitLocalMap, composerValue);
                v0.q_2.y(composerValue, keyHash3, j2.g_2.g);
                v0.q_2.D(composerValue, j2.g_2.h);
                v0.q_2.H(j2.g_2.d, limitComposed, composerValue);
                String perDayLabel = LocalizedStrings.get("kids-time.per-day",
                        "\u0412\u0440\u0435\u043c\u044f \u0432 \u0434\u0435\u043d\u044c");
                long perDayColor = Palette.textPrimary;
                long perDaySize = jb.a_2.h0(16);
                if (!(1.0F > 0.0)) {
                    x.a_2.a("invalid weight; must be greater than zero");
                }
                s0.b2_2.b(perDayLabel, new w.f1_2(1.0F, true), perDayColor, perDaySize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        null, composerValue, 24960, 0, 262120);
                // The current limit is read from timeLimitState through timeLimitRef, which always
                // holds the same holder.
                Integer limitValue = (Integer) timeLimitRef.getValue();
                ScreenTimeRepository.Companion.getClass();
                s0.b2_2.b(KidsTimeFormat.formatLimit(limitValue), null, iconLabelColor, jb.a_2.h0(15), null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, composerValue, 24960, 0, 262122);
                v4.GlobeIcon.draw(sixteenPadding, 2.0F, 28038, 34, iconLabelColor, null, "chevron-right", composerValue, false);
                composerValue.q(true);
                String limitNameValue = (String) nameStateRef.getValue();
                // If the typed name is blank, the explanation's {{name}} slot uses
                // IconCatalog.displayName of the profile instead, so this fallback depends on a
                // profile being passed.
                if (pb.o_2.V0(limitNameValue)) {
                    List hubColors = IconCatalog.entries;
                    hb.k_2.b(profileValue);
                    limitNameValue = IconCatalog.displayName(profileValue);
                }
                String limitExplain = LocalizedStrings.get("kids-time.explain",
                        "\u0421\u043a\u043e\u043b\u044c\u043a\u043e \u043f\u0440\u043e\u0444\u0438\u043b\u044c \u00ab{{name}}\u00bb \u043c\u043e\u0436\u0435\u0442 \u0441\u043c\u043e\u0442\u0440\u0435\u0442\u044c \u0432 \u0434\u0435\u043d\u044c \u043d\u0430 \u0432\u0441\u0435\u0445 \u0443\u0441\u0442\u0440\u043e\u0439\u0441\u0442\u0432\u0430\u0445. \u041c\u0435\u043d\u044f\u0435\u0442\u0441\u044f \u043f\u043e \u0440\u043e\u0434\u0438\u0442\u0435\u043b\u044c\u0441\u043a\u043e\u043c\u0443 \u043a\u043e\u0434\u0443.",
                        new ta.i_2("name", limitNameValue));
                long limitExplainSize = jb.a_2.h0(13);
                long limitExplainLetter = jb.a_2.h0(18);
                s0.b2_2.b(limitExplain, w.e_2.F(modifier, fourPadding2, eightPadding2, fourPadding2, 0.0F, 8), iconLabelColor, limitExplainSize, null, null, 0L, null, null, limitExplainLetter, 0, false, 0,
                        0, null, null, composerValue, 24960, 48, 260072);
                composerValue.q(false);
            } else {
                composerValue.c0(-905148748);
                composerValue.q(false);
            }
            // Draws errorState's current text between the form and the save button.
            FormComponents.errorText((String) errorStateRef.getValue(), null, composerValue, 0, 2);
            boolean loadingFlag = ProfileEditComposables.isFlagSet(loadingStateValue);
            v0.t0_2 createdStateValue = createdState;
            // The progress text is shown only while busy and createdState is false. For example,
            // busy with created false in edit mode gives "common.saving"; busy with created true
            // in create mode gives "profiles.add".
            String saveLabel = loadingFlag && !((Boolean) createdStateValue.getValue()).booleanValue()
                    ? isEditValue ? LocalizedStrings.get("common.saving", "\u0421\u043e\u0445\u0440\u0430\u043d\u044f\u0435\u043c\u2026")
                    : LocalizedStrings.get("profile-edit.creating", "\u0414\u043e\u0431\u0430\u0432\u043b\u044f\u0435\u043c\u2026")
                    : isEditValue ? LocalizedStrings.get("player-settings.save", "\u0421\u043e\u0445\u0440\u0430\u043d\u0438\u0442\u044c")
                    : LocalizedStrings.get("profiles.add", "\u0414\u043e\u0431\u0430\u0432\u0438\u0442\u044c");
            // The enabled state reads loadingState's raw Boolean, while the label uses
            // ProfileEditComposables.isBusy on the same holder. Both must agree for the label and
            // the button state to match.
            boolean saveEnabled = !(Boolean) loadingStateValue.getValue();
            // Repeats the first change check over the same holders via the *Ref locals, so this
            // callback is rebuilt under the same conditions as the mode-0 one.
            boolean changedSave = composerValue.g(nameStateRef) | composerValue.h(isEditValue) | composerValue.h(isKidsValue) | composerValue.h(showTimeLimitValue) | composerValue.i(profileValue) | composerValue.g(timeLimitRef) | composerValue.g(pinStateValue) | composerValue.i(callbacksValue)
                    | composerValue.i(navigatorValue) | composerValue.g(iconStateValue) | composerValue.g(ageStateRef) | composerValue.g(onBackValue) | composerValue.g(onConfirmValue) | composerValue.e(indexValue);
            Object saveCallback = composerValue.Q();
            if (changedSave || saveCallback == emptyValue) {
                // Same captured arguments as the name-field StateUpdater; only the trailing 1
                // differs.
                saveCallback = new StateUpdater(isEditValue, isKidsValue, showTimeLimitValue, profileValue, callbacksValue, loadingStateValue, nameStateRef, errorStateRef, pinSetStateValue, draftStateValue, timeLimitRef, pinStateValue, navigatorValue, pendingStateRef, iconStateValue, ageStateRef, onBackValue, onConfirmValue, indexValue, 1);
                composerValue.m0(saveCallback);
            }
            FormComponents.primaryButton(saveLabel, saveEnabled, (gb.a_2) saveCallback, w.e_2.F(modifier, 0.0F, bottomPadding, 0.0F, 0.0F, 13), 0.0F, composerValue, 3072, 16);
            // The delete area exists only for a saved profile. Creating a new profile leaves just
            // an empty c0 group here.
            if (profileValue != null) {
                composerValue.c0(-891438564);
                LastActiveState deleteBlockerValue = deleteBlocker;
                if (deleteBlockerValue == null) {
                    composerValue.c0(802530087);
                    j1.s_2 deleteModifier = n1.h.c(w.d2_2.j(48, 0.0F, 2, w.e_2.F(w.d2_2.f(modifier, 1.0F), 0.0F, smallPadding, 0.0F, 0.0F, 13)),
                            e0.f_2.b(14));
                    // Delete is disabled while loadingState is true, just like the save button.
                    boolean deleteEnabled = !(Boolean) loadingStateValue.getValue();
                    r2.i_2 deleteIcon = new r2.i_2(0);
                    Object deleteCallback = composerValue.Q();
                    if (deleteCallback == emptyValue) {
                        // The delete callback captures deleteRequest and createdState and, like
                        // the time-limit callback, is built only when the read-back value is
                        // empty.
                        deleteCallback = new AuthStateAction(deleteRequest, createdStateValue, 12);
                        composerValue.m0(deleteCallback);
                    }
                    j1.s_2 deleteClickable = q.m_2.l(deleteModifier, deleteEnabled, null, deleteIcon, (gb.a_2) deleteCallback, 10);
                    w.w1_2 deleteRowMeasure = w.u1_2.a(w.k_2.e, verticalAlignment, composerValue, 54);
                    int keyHash4 = Long.hashCode(composerValue.T);
                    v0.i1_2 deleteLocalMap = composerValue.m();
                    j1.s_2 deleteComposed = j1.a_2.c(deleteClickable, composerValue);
                    j2.h.b.getClass();
                    j2.f_2 deleteAction = j2.g_2.b;
                    composerValue.f0();
                    if (composerValue.S) {
                        composerValue.l(deleteAction);
                    } else {
                        composerValue.p0();
                    }
                    v0.q_2.H(j2.g_2.f, deleteRowMeasure, composerValue);
                    v0.q_2.H(j2.g_2.e, deleteLocalMap, composerValue);
                    v0.q_2.y(composerValue, keyHash4, j2.g_2.g);
                    v0.q_2.D(composerValue, j2.g_2.h);
                    v0.q_2.H(j2.g_2.d, deleteComposed, composerValue);
                    long deleteIconColor = ProfileEditComposables.ErrorColor;
                    // The trash icon and the "profiles.delete" label share ErrorColor so the row
                    // reads as one destructive action.
                    v4.GlobeIcon.draw(topPadding, 2.0F, 28038, 34, deleteIconColor, null, "trash-2", composerValue, false);
                    String deleteLabel = LocalizedStrings.get("profiles.delete",
                            "\u0423\u0434\u0430\u043b\u0438\u0442\u044c \u043f\u0440\u043e\u0444\u0438\u043b\u044c");
                    long deleteLabelSize = jb.a_2.h0(15);
                    s0.b2_2.b(deleteLabel, w.e_2.F(modifier, eightPadding2, 0.0F, 0.0F, 0.0F, 14), deleteIconColor, deleteLabelSize, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composerValue, 25008, 0, 262120);
                    composerValue.q(true);
                    composerValue.q(false);
                } else {
                    composerValue.c0(-890812426);
                    // Any ordinal other than 0 or 1 throws, so a new LastActiveState constant needs
                    // its own branch here.
                    int ordinal = deleteBlockerValue.ordinal();
                    String deleteReason;
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            throw new m7.c_2(0);
                        }
                        deleteReason = LocalizedStrings.get("profile-edit.delete-last",
                                "\u0415\u0434\u0438\u043d\u0441\u0442\u0432\u0435\u043d\u043d\u044b\u0439 \u043e\u0431\u044b\u0447\u043d\u044b\u0439 \u043f\u0440\u043e\u0444\u0438\u043b\u044c \u0443\u0434\u0430\u043b\u0438\u0442\u044c \u043d\u0435\u043b\u044c\u0437\u044f.");
                    } else {
                        deleteReason = LocalizedStrings.get("profile-edit.delete-active",
                                "\u042d\u0442\u043e\u0442 \u043f\u0440\u043e\u0444\u0438\u043b\u044c \u0441\u043c\u043e\u0442\u0440\u0438\u0442 \u0441\u0435\u0439\u0447\u0430\u0441 \u2014 \u0447\u0442\u043e\u0431\u044b \u0443\u0434\u0430\u043b\u0438\u0442\u044c \u0435\u0433\u043e, \u0432\u044b\u0431\u0435\u0440\u0438\u0442\u0435 \u0434\u0440\u0443\u0433\u043e\u0439.");
                    }
                    long reasonSize = jb.a_2.h0(13);
                    long reasonLetter = jb.a_2.h0(18);
                    // Draws the reason in the secondary text colour across the full width, with
                    // horizontal padding of 8.
                    s0.b2_2.b(deleteReason, w.e_2.F(w.d2_2.f(modifier, 1.0F), eightPadding2, 14, eightPadding2, 0.0F, 8), iconLabelColor, reasonSize, null, null, 0L, null,
                            new f3.k_2(3), reasonLetter, 0, false, 0, 0, null, null, composerValue, 24960, 48, 259048);
                    composerValue.q(false);
                }
            } else {
                composerValue.c0(-905148748);
            }
            // Closes the c0 group opened by either branch of the delete area.
            composerValue.q(false);
            // Adds a final 32-unit item after the delete area, using the same call shape as the
            // 64-unit item at the top.
            w.e_2.g(w.d2_2.h(modifier, 32), composerValue);
        } else {
            composerValue.W();
        }
        // Returns ta.y_2.a on both the drawn path and the W path.
        return ta.y_2.a;
    }
}
