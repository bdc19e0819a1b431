/*
 * Drives a remote-controlled form that either creates a profile or edits an existing one, keeping
 * every editable value in holders that the render methods read and handleKey writes. handleKey
 * moves a step cursor through the list built by visibleSteps, and moves a second cursor,
 * selectedIndex, inside the type and age choices. On OK it commits a choice, opens a sub-screen
 * for the name or icon, cycles the daily limit or calls save. renderContent places formContent
 * beside header under a title, and each render method registers itself again through composer.u().
 * save runs a fixed chain of checks before launching the write on the screen's own scope.
 */
package app.profile;

import app.choice.ChoiceRestart;
import app.home2.AppServices;
import app.dispatch.ComparatorFactory;
import app.epg2.SuspendTask;
import app.home.MainViewModel;
import app.hub.IconCatalog;
import app.hub.MessagesKt;
import app.image.RemoteKey;
import app.image.TvKeyEvent;
import app.profile.KidsTimeSwitchAction;
import app.kidstime.TimeChangeGate;
import app.links.LinkNavigator;
import app.nodes.NodeShortcuts;
import app.session.KidsTimeFormat;
import app.session.ScreenTimeRepository;
import app.tasks.ComposeShortcuts;
import app.tasks.ScreenLoadTask;
import app.ui2.Colors;
import app.ui2.KeyboardPage;
import app.ui2.TileComposablesKt;
import app.util2.AppUtils;
import app.widgets.WidgetRestart;
import java.util.Iterator;
import java.util.List;
import one.razu.core.model.Profile;

public final class ProfileEditScreen extends KeyboardPage {
   private static final ProfileEditCompanion Companion = new ProfileEditCompanion();
   /**
    * Colour constants shared by ageOption and typeOption for unfocused backgrounds, focused
    * backgrounds and focused text.
    */
   public static final long dimColor = q1.a0_2.c(234881023);
   public static final long shadowColor = q1.a0_2.c(268435455);
   public static final long accentColor = q1.a0_2.d(4281088559L);
   public static final long brightColor = q1.a0_2.d(4287619250L);
   /**
    * Set just before save launches its write; while true, save returns at its first line, so
    * repeated OK presses cannot start a second write.
    */
   public boolean saving;
   public final MainViewModel app;
   public final Profile profile;
   public final int index;
   public final xb.d_2 scope;
   /**
    * Gates handleKey: it is cleared by onHide and set again by onPause and onReset, and while it
    * is false every key returns false unhandled.
    */
   public boolean active;
   /**
    * True exactly when a profile was passed in; it chooses the first step, the visible steps, the
    * labels and the save path.
    */
   public final boolean isEditing;
   public final v0.c1_2 profileType;
   /**
    * Age ceiling for a kids profile, read with h() and written with i(); it defaults to 6 when the
    * profile has none.
    */
   public final v0.z0_2 ageLimit;
   public final v0.c1_2 nameState;
   public final v0.c1_2 iconState;
   /**
    * Starts null and is only ever compared against Boolean.FALSE, so the no-code warning, the
    * create-without-code dialog and the direct limit switch in save stay off until FALSE is stored
    * here.
    */
   public final v0.c1_2 pinSet;
   /**
    * True only when editing an existing profile whose kind is "kids"; a kids profile being created
    * never gets the LIMIT step or the limit row.
    */
   public final boolean kidsMode;
   public final v0.c1_2 timeLimitState;
   /**
    * The limit the profile had when the screen opened; save compares the live limit with it to
    * decide whether a confirmation is required.
    */
   public Integer initialTimeLimit;
   /**
    * Options the limit step walks through by index; changeTimeLimit and the OK handler both rely
    * on its order.
    */
   public final List timeLimits;
   public final v0.c1_2 message;
   /**
    * Current form row; after handleKey finishes it is always one of visibleSteps().
    */
   public final v0.c1_2 step;
   /**
    * Cursor inside the type row (0 or 1) or the age row (an index into MessagesKt.groupOffsets);
    * every other step leaves it unused.
    */
   public final v0.z0_2 selectedIndex;
   /**
    * Run once a profile this form creates is stored and the profiles are reloaded, before the form
    * goes back (ProfileCreateScreen sets it: the selection screen moves its focus to the new
    * profile); null for an edit or when nobody waits for it.
    */
   public gb.a_2 onCreated;

   /**
    * The name parameter is only a fallback, because a non-null title on the profile replaces it.
    */
   public ProfileEditScreen(MainViewModel app, Profile profile, int index, String name) {
      super();
      this.app = app;
      this.profile = profile;
      this.index = index;
      // All coroutines this screen launches (onPause, save) run in scope, which is built from a
      // new sb.v1_2 around an element of the app container's scope context, combined with
      // xb.n_2.a.n.
      sb.c1_2 parentJob = (sb.c1_2) app.container.appScope.coroutineContext.G(sb.v_2.j);
      sb.v1_2 job = new sb.v1_2(parentJob);
      scope = sb.a0_2.b(v4.m_2.e(job, xb.n_2.a.n));
      active = true;
      isEditing = profile != null;
      String kind;
      // A new profile, or one whose kind is null, starts as "default", and a missing age ceiling
      // becomes 6.
      if (profile == null || (kind = profile.kind) == null) {
         kind = "default";
      }
      profileType = v0.q_2.B(kind);
      Integer ageCeiling;
      int age;
      if (profile != null && (ageCeiling = profile.ageCeiling) != null) {
         age = ageCeiling;
      } else {
         age = 6;
      }
      ageLimit = new v0.z0_2(age);
      if (profile != null) {
         String title = profile.title;
         if (title != null) {
            name = title;
         }
      }
      nameState = v0.q_2.B(name);
      iconState = v0.q_2.B(profile != null ? profile.avatar : null);
      pinSet = v0.q_2.B(null);
      kidsMode = isEditing && hb.k_2.a(profile != null ? profile.kind : null, "kids");
      // The same profile value seeds both the live limit and initialTimeLimit, so they start equal
      // and save sees no change until the user moves the limit.
      timeLimitState = v0.q_2.B(profile != null ? profile.dailyLimitMin : null);
      initialTimeLimit = profile != null ? profile.dailyLimitMin : null;
      Integer currentLimit = profile != null ? profile.dailyLimitMin : null;
      // Example: if the profile's limit is 45 and extendOptions lacks it, timeLimits becomes
      // extendOptions plus 45, reordered by ComparatorFactory(2). If the value is already present,
      // the shared extendOptions list is used as it is.
      List extendOptions = ScreenTimeRepository.extendOptions;
      // the profile's own limit is always selectable, even when it is not one of the standard options
      timeLimits = !extendOptions.contains(currentLimit)
            ? ua.m_2.y1(ua.m_2.v1(extendOptions, currentLimit), new ComparatorFactory(2)) : extendOptions;
      // Status line under the save button; it starts empty, changeTimeLimit clears it and save
      // fills it.
      message = v0.q_2.B("");
      // Editing starts on NAME because TYPES and AGES are never visible then; creating starts on
      // TYPES.
      step = v0.q_2.B(isEditing ? ProfileField.NAME : ProfileField.TYPES);
      selectedIndex = new v0.z0_2(0);
   }

   @Override
   public final void renderContent(int changed, v0.p_2 composer) {
      composer.d0(-1363214036);
      // dirty adds 4 or 2 depending on composer.i(this). When the check with composer.T fails,
      // composer.W() runs instead of the whole body.
      int dirty = changed | (composer.i(this) ? 4 : 2);
      if (composer.T(dirty & 1, (dirty & 3) != 2)) {
         j1.s_2 background = q.m_2.f(w.d2_2.c, Colors.colorNavy, q1.a0_2.b);
         h2.p0_2 boxPolicy = w.q_2.d(j1.d_2.i, false);
         int boxHash = Long.hashCode(composer.T);
         v0.i1_2 boxLocals = composer.m();
         j1.s_2 boxModifier = j1.a_2.c(background, composer);
         // The node-building sequences here (f0, then l or p0 chosen by composer.S, then the H, y
         // and D writes) and the later composer.q(true) calls come in matched counts. Keep them
         // paired when adding or removing a layout node.
         j2.f_2 constructor = j2.g_2.b;
         composer.f0();
         if (composer.S) {
            composer.l(constructor);
         } else {
            composer.p0();
         }
         j2.e_2 setMeasurePolicy = j2.g_2.f;
         v0.q_2.H(setMeasurePolicy, boxPolicy, composer);
         j2.e_2 setLocals = j2.g_2.e;
         v0.q_2.H(setLocals, boxLocals, composer);
         j2.e_2 setHash = j2.g_2.g;
         v0.q_2.y(composer, boxHash, setHash);
         j2.d_2 applyHash = j2.g_2.h;
         v0.q_2.D(composer, applyHash);
         j2.e_2 setModifier = j2.g_2.d;
         v0.q_2.H(setModifier, boxModifier, composer);
         // Padding is a share of the screen: widthPercent(7.0) horizontally and
         // heightFraction(6.0) vertically, so the layout scales with the display.
         float horizontal = AppUtils.widthPercent(7.0, composer);
         float vertical = AppUtils.heightFraction(6.0, composer);
         j1.p_2 modifier = j1.p_2.a;
         j1.s_2 padded = w.e_2.C(modifier, horizontal, vertical);
         w.f_2 top = w.k_2.c;
         j1.i_2 start = j1.d_2.u;
         w.x_2 columnPolicy = w.w_2.a(top, start, composer, 0);
         int columnHash = Long.hashCode(composer.T);
         v0.i1_2 columnLocals = composer.m();
         j1.s_2 columnModifier = j1.a_2.c(padded, composer);
         composer.f0();
         if (composer.S) {
            composer.l(constructor);
         } else {
            composer.p0();
         }
         v0.q_2.H(setMeasurePolicy, columnPolicy, composer);
         v0.q_2.H(setLocals, columnLocals, composer);
         NodeShortcuts.updateNode(columnHash, composer, setHash, composer, applyHash);
         v0.q_2.H(setModifier, columnModifier, composer);
         boolean editing = isEditing;
         // kidsMode is tested before editing, so an edited kids profile gets the lead text that
         // mentions daily time rather than the general editing lead.
         ScreenTitle.show(editing ? AppUtils.tr("profile.edit-profile", "Изменить профиль")
               : AppUtils.tr("profiles.new", "Новый профиль"),
               kidsMode
               ? AppUtils.tr("kids-time.tv-edit-lead", "Имя, значок и время в день — здесь; возраст и удаление — на телефоне")
               : editing
               ? AppUtils.tr("profile-edit.lead-edit", "Имя и значок меняются здесь, возраст и удаление — на телефоне")
               : AppUtils.tr("profile-edit.lead-create", "Кто будет смотреть в этом профиле"),
               composer, 0);
         j1.j_2 centerVertically = j1.d_2.r;
         w.w1_2 rowPolicy = w.u1_2.a(w.k_2.a, centerVertically, composer, 48);
         int rowHash = Long.hashCode(composer.T);
         v0.i1_2 rowLocals = composer.m();
         j1.s_2 rowModifier = j1.a_2.c(modifier, composer);
         composer.f0();
         if (composer.S) {
            composer.l(constructor);
         } else {
            composer.p0();
         }
         v0.q_2.H(setMeasurePolicy, rowPolicy, composer);
         v0.q_2.H(setLocals, rowLocals, composer);
         NodeShortcuts.updateNode(rowHash, composer, setHash, composer, applyHash);
         v0.q_2.H(setModifier, rowModifier, composer);
         // The form column is limited to widthFraction(76.0), and the rest of the row is left to
         // header.
         j1.s_2 formWidth = w.d2_2.q(modifier, AppUtils.widthFraction(76.0, composer));
         w.x_2 formPolicy = w.w_2.a(top, start, composer, 0);
         int formHash = Long.hashCode(composer.T);
         v0.i1_2 formLocals = composer.m();
         j1.s_2 formModifier = j1.a_2.c(formWidth, composer);
         composer.f0();
         if (composer.S) {
            composer.l(constructor);
         } else {
            composer.p0();
         }
         v0.q_2.H(setMeasurePolicy, formPolicy, composer);
         v0.q_2.H(setLocals, formLocals, composer);
         NodeShortcuts.updateNode(formHash, composer, setHash, composer, applyHash);
         v0.q_2.H(setModifier, formModifier, composer);
         // selfBits keeps only the bits describing this instance and forwards them to formContent
         // and header, so both children receive the same change information as the parent.
         int selfBits = dirty & 0xe;
         formContent(selfBits, composer);
         composer.q(true);
         // The spacer separates the form column from the header preview in the same row.
         ComposeShortcuts.spacer(8.0, composer, modifier, composer);
         header(selfBits, composer);
         composer.q(true);
         composer.q(true);
         // The hint is emitted after the padded column, so it sits outside the padding, directly
         // inside the background box.
         HandoffComponents.hint(AppUtils.tr("hints.select-back-profiles", "ОК — выбрать · Назад — к профилям"),
               composer, 6);
         composer.q(true);
      } else {
         composer.W();
      }
      v0.n1_2 recomposeScope = composer.u();
      if (recomposeScope != null) {
         // The third argument selects the render method: 0 here, 1 for header and 2 for
         // formContent. The scope receives the original changed value, not dirty.
         recomposeScope.d = new LanguageSettingsAction(this, changed, 0);
      }
   }

   @Override
   public final void onHide() {
      // active is cleared before scope is handed to sb.a0_2.f, so no key handled after this point
      // can touch the screen.
      active = false;
      sb.a0_2.f(scope, null);
   }

   @Override
   public final String getTitle() {
      // Returns a fixed identifier, not text passed through AppUtils.tr.
      return "profile-edit";
   }

   @Override
   public final void onPause() {
      // Re-enables keys, then launches ScreenLoadTask on the scope for new profiles and edited
      // kids profiles; an existing non-kids profile returns before the launch.
      active = true;
      if (isEditing && !kidsMode) {
         return;
      }
      ScreenLoadTask task = new ScreenLoadTask(this, null, 22);
      sb.a0_2.s(scope, null, task, 3);
   }

   @Override
   public final boolean handleKey(TvKeyEvent event) {
      RemoteKey key = event.key;
      // While inactive every key returns false, so the event is left for other handlers.
      if (active) {
         int ordinal = key.ordinal();
         v0.z0_2 selected = this.selectedIndex;
         // Ordinal 0 is OK and is handled in the switch below. Ordinals 2 and 3 move one step back
         // and forward through visibleSteps. Ordinals 4 and 5 are horizontal, where only RIGHT
         // counts as +1. Any other ordinal returns false at once.
         if (ordinal != 0) {
            int direction = -1;
            if (ordinal != 2) {
               if (ordinal != 3) {
                  if (ordinal != 4 && ordinal != 5) {
                     return false;
                  }
                  if (key == RemoteKey.RIGHT) {
                     direction = 1;
                  }
                  // Horizontal keys act by step ordinal. On 0 the cursor is clamped to 0..1, on 1
                  // to the indices of MessagesKt.groupOffsets, and on 4 the limit moves one option
                  // unless the key is a repeat; other steps ignore them. Example: cursor 1 with
                  // RIGHT gives coerceIn(2, 0, 1) = 1, so the cursor stays.
                  int stepOrdinal = getStep().ordinal();
                  if (stepOrdinal != 0) {
                     if (stepOrdinal != 1) {
                        if (stepOrdinal == 4 && !event.isRepeat()) {
                           changeTimeLimit(direction);
                        }
                     } else {
                        selected.i(AppUtils.coerceIn(selected.h() + direction, 0, MessagesKt.groupOffsets.size() - 1));
                     }
                  } else {
                     selected.i(AppUtils.coerceIn(selected.h() + direction, 0, 1));
                  }
               } else {
                  moveStep(1);
               }
            } else {
               moveStep(-1);
            }
         } else if (!event.isRepeat()) {
            int stepOrdinal = getStep().ordinal();
            String kids = "kids";
            MainViewModel viewModel = this.app;
            switch (stepOrdinal) {
               case 0:
                  {
                     // Cursor 0 stores "default" and 1 stores "kids"; storing "kids" makes AGES
                     // appear in visibleSteps and in formContent.
                     String type = selected.h() == 0 ? "default" : kids;
                     profileType.setValue(type);
                     break;
                  }
               case 1:
                  {
                     // The cursor indexes MessagesKt.groupOffsets directly, and the horizontal clamp
                     // keeps it inside that list.
                     int age = ((Number) MessagesKt.groupOffsets.get(selected.h())).intValue();
                     ageLimit.i(age);
                     break;
                  }
               case 2:
                  {
                     LinkNavigator navigator = viewModel.navigator;
                     String name = getNameState();
                     // The name sub-screen gets the current name and an InputChangeHandler built
                     // with 0; the icon sub-screen below uses 1.
                     InputChangeHandler handler = new InputChangeHandler(this, 0);
                     navigator.push(new ProfileNameStep(viewModel, name, handler));
                     break;
                  }
               case 3:
                  {
                     LinkNavigator navigator = viewModel.navigator;
                     String icon = getIcon();
                     // With no icon chosen yet, the picker opens on the same fallback header
                     // draws, derived from index and whether the type is "kids".
                     if (icon == null) {
                        boolean kidsType = hb.k_2.a(getType(), "kids");
                        icon = IconCatalog.pickIconId(index, kidsType);
                     }
                     InputChangeHandler handler = new InputChangeHandler(this, 1);
                     navigator.push(new ProfileIconScreen(viewModel, icon, handler));
                     break;
                  }
               case 4:
                  {
                     // Example with six options and the current limit at index 5: the delta is -5,
                     // which gives index 0. At index 2 the delta is 1, which gives 3. A limit
                     // missing from the list has indexOf -1, so +1 lands on index 0.
                     Integer current = getTimeLimit();
                     List limits = this.timeLimits;
                     // OK steps forward and wraps from the last option back to the first
                     changeTimeLimit(limits.indexOf(current) == limits.size() - 1 ? -(limits.size() - 1) : 1);
                     break;
                  }
               case 5:
                  {
                     LinkNavigator navigator = viewModel.navigator;
                     // Age and deletion cannot be changed on this screen; OK on this row only
                     // opens HelpScreen with a fixed text and the profile's title.
                     String title = AppUtils.tr("profiles.age-and-delete", "Возраст и удаление");
                     Profile current = this.profile;
                     String profileName = current != null ? current.title : null;
                     String text = AppUtils.tr("profiles.age-and-delete-phone",
                           "Возраст детского профиля и удаление профиля меняются на телефоне — с телевизора их не трогают.");
                     navigator.push(new HelpScreen(viewModel, "profiles", title, profileName, null, text, 48));
                     break;
                  }
               case 6:
                  // OK on the save row passes neither force nor skipTimePin, so every check in
                  // save applies.
                  save(false, false);
                  break;
               default:
                  // An ordinal outside 0..6 throws m7.c_2.
                  throw new m7.c_2(0);
            }
         }
         // After any handled key, the step falls back to TYPES if it is no longer visible, for
         // example AGES once the type is not "kids".
         if (!visibleSteps().contains(getStep())) {
            ProfileField types = ProfileField.TYPES;
            step.setValue(types);
         }
         return true;
      }
      return false;
   }

   @Override
   public final void onReset() {
      // Re-enables key handling without the launch that onPause performs.
      active = true;
   }

   /**
    * Draws one age chip. formContent passes whether this age equals ageLimit as selected, and
    * whether the AGES cursor sits on this chip as isChecked.
    */
   public final void ageOption(String text, boolean selected, boolean isChecked, v0.p_2 composer, int changed) {
      composer.d0(1283996373);
      int dirty;
      // Each parameter owns a two-bit slot in dirty: text 4/2, selected 32/16 and isChecked
      // 256/128. A slot the caller already filled is kept as it is.
      if ((changed & 6) == 0) {
         dirty = (composer.g(text) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      if ((changed & 0x30) == 0) {
         dirty |= composer.h(selected) ? 32 : 16;
      }
      if ((changed & 0x180) == 0) {
         dirty |= composer.h(isChecked) ? 256 : 128;
      }
      // Mask 0x93 takes bit 0 plus the low bit of each slot. It equals 146 (2 + 16 + 128) only
      // when all three values are unchanged and bit 0 is clear, and then composer.W() runs instead
      // of drawing.
      if (composer.T(dirty & 1, (dirty & 0x93) != 146)) {
         e0.e_2 shape = e0.f_2.b(AppUtils.widthFraction(3.0, composer));
         // The cursor wins over the stored value: isChecked gives white text on orange with a grey
         // border, else selected gives brightColor on accentColor, else blue on shadowColor with a
         // q1.u_2.f border.
         long textColor = isChecked ? Colors.colorWhite : selected ? brightColor : Colors.colorBlue;
         u2.n0_2 style = TileComposablesKt.textStyle(2.0, 0.0, composer, 6, 2);
         float endPadding = AppUtils.widthFraction(1.2, composer);
         o7.u_2.b(text,
               w.e_2.C(q.m_2.h(q.m_2.f(w.e_2.F(j1.p_2.a, 0.0F, 0.0F, endPadding, 0.0F, 11),
               isChecked ? Colors.colorOrange : selected ? accentColor : shadowColor, shape),
               AppUtils.widthFraction(0.3, composer), isChecked ? Colors.colorGrey : q1.u_2.f, shape),
               AppUtils.widthFraction(2.6, composer), AppUtils.widthFraction(1.1, composer)), textColor, 0L,
               null, 0L, null, 0L, 0, false, 1, 0, null, style, composer, dirty & 0xe, 3072, 57336);
      } else {
         composer.W();
      }
      v0.n1_2 recomposeScope = composer.u();
      if (recomposeScope != null) {
         // WidgetRestart receives every argument plus changed, with 3 as its last argument.
         recomposeScope.d = new WidgetRestart(this, text, selected, isChecked, changed, 3);
      }
   }

   /**
    * Builds the left column in a fixed order: type cards and age chips (creation only), name row,
    * icon row, limit row (kidsMode only), phone row (editing only), the save button and the status
    * text. The row order matches visibleSteps, and each row is highlighted by comparing getStep()
    * with its ProfileField.
    */
   public final void formContent(int changed, v0.p_2 composer) {
      composer.d0(-1110836845);
      int dirty = changed | (composer.i(this) ? 4 : 2);
      if (composer.T(dirty & 1, (dirty & 3) != 2)) {
         j1.p_2 modifier = j1.p_2.a;
         boolean editing = isEditing;
         // The type and age block exists only while creating; an existing profile's kind and age
         // are never shown as choices here.
         if (!editing) {
            composer.c0(-217362227);
            j1.s_2 typesPadding = w.e_2.F(modifier, 0.0F, 0.0F, 0.0F, AppUtils.widthFraction(1.6, composer), 7);
            w.n0_2 horizontalStart = w.k_2.a;
            j1.j_2 centerVertically = j1.d_2.r;
            w.w1_2 typesPolicy = w.u1_2.a(horizontalStart, centerVertically, composer, 0);
            int typesHash = Long.hashCode(composer.T);
            v0.i1_2 typesLocals = composer.m();
            j1.s_2 typesModifier = j1.a_2.c(typesPadding, composer);
            j2.f_2 constructor = j2.g_2.b;
            composer.f0();
            if (composer.S) {
               composer.l(constructor);
            } else {
               composer.p0();
            }
            j2.e_2 setMeasurePolicy = j2.g_2.f;
            v0.q_2.H(setMeasurePolicy, typesPolicy, composer);
            j2.e_2 setLocals = j2.g_2.e;
            v0.q_2.H(setLocals, typesLocals, composer);
            j2.e_2 setHash = j2.g_2.g;
            v0.q_2.y(composer, typesHash, setHash);
            j2.d_2 applyHash = j2.g_2.h;
            v0.q_2.D(composer, applyHash);
            j2.e_2 setModifier = j2.g_2.d;
            v0.q_2.H(setModifier, typesModifier, composer);
            String adultTitle = AppUtils.tr("profile-edit.adult", "Взрослый");
            String adultSubtitle = AppUtils.tr("profile-edit.no-restrictions", "Без ограничений");
            // Each card is marked chosen from the stored type, and marked focused only when the
            // step is TYPES and the cursor matches its position: 0 for adult, 1 for kids.
            boolean adultChosen = hb.k_2.a(getType(), "default");
            ProfileField current = getStep();
            v0.z0_2 selected = this.selectedIndex;
            ProfileField types = ProfileField.TYPES;
            boolean adultFocused = current == types && selected.h() == 0;
            if (!(1.0F > 0.0)) {
               x.a_2.a("invalid weight; must be greater than zero");
            }
            // Both cards get the same weight of 1.0, so they share the row equally.
            w.f1_2 adultWeight = new w.f1_2(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
            int selfBits = dirty << 15 & 0x70000;
            typeOption(adultTitle, adultSubtitle, adultChosen, adultFocused, adultWeight, composer, selfBits);
            ComposeShortcuts.spacer(1.6, composer, modifier, composer);
            String kidsTitle = AppUtils.tr("profile-edit.kids", "Детский");
            String kidsSubtitle = AppUtils.tr("profile-edit.kids-only", "Только детское: 0+, 6+ или 12+");
            boolean kidsChosen = hb.k_2.a(getType(), "kids");
            boolean kidsFocused = getStep() == types && selected.h() == 1;
            if (!(1.0F > 0.0)) {
               x.a_2.a("invalid weight; must be greater than zero");
            }
            typeOption(kidsTitle, kidsSubtitle, kidsChosen, kidsFocused,
                  new w.f1_2(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), composer, selfBits);
            composer.q(true);
            // Age chips are drawn only while the stored type is "kids", so they appear as soon as
            // the type changes.
            if (hb.k_2.a(getType(), "kids")) {
               composer.c0(-216768639);
               j1.s_2 agesPadding = w.e_2.F(modifier, 0.0F, 0.0F, 0.0F, AppUtils.widthFraction(1.6, composer), 7);
               w.w1_2 agesPolicy = w.u1_2.a(horizontalStart, centerVertically, composer, 0);
               int agesHash = Long.hashCode(composer.T);
               v0.i1_2 agesLocals = composer.m();
               j1.s_2 agesModifier = j1.a_2.c(agesPadding, composer);
               composer.f0();
               if (composer.S) {
                  composer.l(constructor);
               } else {
                  composer.p0();
               }
               v0.q_2.H(setMeasurePolicy, agesPolicy, composer);
               v0.q_2.H(setLocals, agesLocals, composer);
               NodeShortcuts.updateNode(agesHash, composer, setHash, composer, applyHash);
               v0.q_2.H(setModifier, agesModifier, composer);
               composer.c0(-390001928);
               Iterator iterator = MessagesKt.groupOffsets.iterator();
               // position counts up alongside the iterator so each chip can be matched with
               // selectedIndex; a chip is focused only while the step is AGES.
               int position = 0;
               while (iterator.hasNext()) {
                  Object option = iterator.next();
                  int nextPosition = position + 1;
                  if (position < 0) {
                     u8.a_2.M0();
                     throw null;
                  }
                  int age = ((Number) option).intValue();
                  // The label is the age followed by "+", so 12 gives "12+".
                  ageOption(NodeShortcuts.concat(age, "+"), age == ageLimit.h(),
                        getStep() == ProfileField.AGES && selected.h() == position, composer,
                        dirty << 9 & 0x1c00);
                  position = nextPosition;
               }
               composer.q(false);
               composer.q(true);
               // The warning appears only when pinSet holds FALSE; while it is still null nothing
               // is shown.
               if (hb.k_2.a((Boolean) pinSet.getValue(), Boolean.FALSE)) {
                  composer.c0(-216473085);
                  String warning = AppUtils.tr("profile-edit.no-pin-warning",
                        "Родительский код не задан — без него из детского профиля выйти сможет кто угодно. Задайте код на телефоне: «Родительский контроль».");
                  long warningColor = HandoffComponents.warningText;
                  u2.n0_2 warningStyle = TileComposablesKt.textStyle(1.8, 2.52, composer, 54, 0);
                  o7.u_2.b(warning, w.e_2.F(modifier, 0.0F, 0.0F, 0.0F, AppUtils.widthFraction(1.6, composer), 7),
                        warningColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, warningStyle, composer, 384, 0,
                        65528);
                  composer.q(false);
               } else {
                  composer.c0(-229343665);
                  composer.q(false);
               }
            } else {
               composer.c0(-229343665);
            }
            composer.q(false);
         } else {
            composer.c0(-229343665);
         }
         composer.q(false);
         String nameLabel = AppUtils.tr("form.firstName", "Имя");
         String name = getNameState();
         // When pb.o_2.V0 holds for the name, the row shows the no-name placeholder instead of the
         // raw value.
         HandoffComponents.settingRow(null, nameLabel,
               pb.o_2.V0(name) ? AppUtils.tr("profile-edit.no-name", "Без имени") : name,
               getStep() == ProfileField.NAME, false, true, false, false, null, composer, 196614, 2000);
         HandoffComponents.settingRow(null, AppUtils.tr("profile-edit.icon", "Значок профиля"),
               AppUtils.tr("profile-edit.change", "Сменить"), getStep() == ProfileField.ICON, false, true, false,
               false, null, composer, 196614, 2000);
         // The limit row shows KidsTimeFormat.formatLimit of the live value. The caption beneath
         // it is a fixed translated string.
         if (kidsMode) {
            composer.c0(-215781351);
            String perDay = AppUtils.tr("kids-time.per-day", "Время в день");
            Integer limit = getTimeLimit();
            HandoffComponents.settingRow(null, perDay, KidsTimeFormat.formatLimit(limit),
                  getStep() == ProfileField.LIMIT, true, false, false, false, null, composer, 24582, 2016);
            String options = AppUtils.tr("kids-time.tv-options",
                  "Без лимита · 30 мин · 1 ч · 1 ч 30 мин · 2 ч · 3 ч — меняется по родительскому коду");
            long optionsColor = Colors.colorTeal;
            u2.n0_2 optionsStyle = TileComposablesKt.textStyle(1.7, 0.0, composer, 6, 2);
            o7.u_2.b(options, w.e_2.F(modifier, AppUtils.widthFraction(0.4, composer),
                  AppUtils.widthFraction(0.4, composer), 0.0F, AppUtils.widthFraction(1.2, composer), 4),
                  optionsColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, optionsStyle, composer, 384, 0, 65528);
         } else {
            composer.c0(-229343665);
         }
         composer.q(false);
         // The phone row is drawn only when editing, matching PHONE in visibleSteps.
         if (editing) {
            composer.c0(1932718304);
            HandoffComponents.settingRow(null,
                  AppUtils.tr("profile-edit.age-delete-row", "Возраст и удаление профиля"),
                  AppUtils.tr("profile-edit.on-phone", "на телефоне"), getStep() == ProfileField.PHONE, false,
                  true, false, false, null, composer, 196614, 2000);
         } else {
            composer.c0(-229343665);
         }
         composer.q(false);
         j1.s_2 buttonPadding = w.e_2.F(modifier, 0.0F, AppUtils.widthFraction(3.2, composer), 0.0F, 0.0F, 13);
         h2.p0_2 buttonPolicy = w.q_2.d(j1.d_2.i, false);
         int buttonHash = Long.hashCode(composer.T);
         v0.i1_2 buttonLocals = composer.m();
         j1.s_2 buttonModifier = j1.a_2.c(buttonPadding, composer);
         j2.f_2 constructor = j2.g_2.b;
         composer.f0();
         if (composer.S) {
            composer.l(constructor);
         } else {
            composer.p0();
         }
         v0.q_2.H(j2.g_2.f, buttonPolicy, composer);
         v0.q_2.H(j2.g_2.e, buttonLocals, composer);
         v0.q_2.y(composer, buttonHash, j2.g_2.g);
         v0.q_2.D(composer, j2.g_2.h);
         v0.q_2.H(j2.g_2.d, buttonModifier, composer);
         // The label follows isEditing and the button is highlighted on SAVE; the press itself is
         // handled in handleKey.
         HandoffComponents.actionButton(editing ? AppUtils.tr("player-settings.save", "Сохранить")
               : AppUtils.tr("profile-edit.create", "Создать профиль"),
               getStep() == ProfileField.SAVE, false, composer, 0, 4);
         composer.q(true);
         // Shows whatever setMessage last stored, which is empty by default.
         String value = (String) message.getValue();
         long messageColor = Colors.colorTeal;
         u2.n0_2 messageStyle = TileComposablesKt.textStyle(1.8, 0.0, composer, 6, 2);
         j1.s_2 messagePadding = w.e_2.F(modifier, 0.0F, AppUtils.widthFraction(2.0, composer), 0.0F, 0.0F, 13);
         o7.u_2.b(value, w.d2_2.j(AppUtils.widthFraction(2.4, composer), 0.0F, 2, messagePadding), messageColor, 0L,
               null, 0L, null, 0L, 0, false, 0, 0, null, messageStyle, composer, 384, 0, 65528);
      } else {
         composer.W();
      }
      v0.n1_2 recomposeScope = composer.u();
      if (recomposeScope != null) {
         // Index 2 marks formContent for the scope's callback.
         recomposeScope.d = new LanguageSettingsAction(this, changed, 2);
      }
   }

   /**
    * Draws the preview column: the avatar, then a row with the name and, for the "kids" type, an
    * age badge, then the daily limit line in kidsMode.
    */
   public final void header(int changed, v0.p_2 composer) {
      composer.d0(-800310661);
      int dirty = changed | (composer.i(this) ? 4 : 2);
      if (composer.T(dirty & 1, (dirty & 3) != 2)) {
         float avatarWidth = AppUtils.widthFraction(28.0, composer);
         j1.p_2 modifier = j1.p_2.a;
         j1.s_2 columnPadding = w.e_2.F(w.d2_2.q(modifier, avatarWidth), 0.0F, AppUtils.widthFraction(2.0, composer),
               0.0F, 0.0F, 13);
         j1.i_2 centerHorizontally = j1.d_2.v;
         w.x_2 columnPolicy = w.w_2.a(w.k_2.c, centerHorizontally, composer, 48);
         int columnHash = Long.hashCode(composer.T);
         v0.i1_2 columnLocals = composer.m();
         j1.s_2 columnModifier = j1.a_2.c(columnPadding, composer);
         j2.f_2 constructor = j2.g_2.b;
         composer.f0();
         if (composer.S) {
            composer.l(constructor);
         } else {
            composer.p0();
         }
         j2.e_2 setMeasurePolicy = j2.g_2.f;
         v0.q_2.H(setMeasurePolicy, columnPolicy, composer);
         j2.e_2 setLocals = j2.g_2.e;
         v0.q_2.H(setLocals, columnLocals, composer);
         j2.e_2 setHash = j2.g_2.g;
         v0.q_2.y(composer, columnHash, setHash);
         j2.d_2 applyHash = j2.g_2.h;
         v0.q_2.D(composer, applyHash);
         j2.e_2 setModifier = j2.g_2.d;
         v0.q_2.H(setModifier, columnModifier, composer);
         AppServices container = this.app.container;
         String icon = getIcon();
         boolean kidsType = hb.k_2.a(getType(), "kids");
         // Passes both the chosen icon and the fallback from IconCatalog.pickIconId(index,
         // kidsType), so a profile without an icon still shows one, and switching the type can
         // change that fallback.
         PinPadComponentsKt.avatar(container, icon, IconCatalog.pickIconId(index, kidsType),
               AppUtils.widthFraction(20.0, composer), AppUtils.widthFraction(10.0, composer), false, false, composer,
               196608, 64);
         w.e_2.g(w.d2_2.n(modifier, AppUtils.widthFraction(1.6, composer)), composer);
         j1.j_2 centerRow = j1.d_2.s;
         w.w1_2 rowPolicy = w.u1_2.a(w.k_2.a, centerRow, composer, 48);
         int rowHash = Long.hashCode(composer.T);
         v0.i1_2 rowLocals = composer.m();
         j1.s_2 rowModifier = j1.a_2.c(modifier, composer);
         composer.f0();
         if (composer.S) {
            composer.l(constructor);
         } else {
            composer.p0();
         }
         v0.q_2.H(setMeasurePolicy, rowPolicy, composer);
         v0.q_2.H(setLocals, rowLocals, composer);
         NodeShortcuts.updateNode(rowHash, composer, setHash, composer, applyHash);
         v0.q_2.H(setModifier, rowModifier, composer);
         String name = getNameState();
         // Uses the same placeholder rule as the name row in formContent, so the preview and the
         // form agree.
         String shownName = pb.o_2.V0(name) ? AppUtils.tr("profile-edit.no-name", "Без имени") : name;
         long nameColor = Colors.colorBlue;
         u2.n0_2 nameStyle = TileComposablesKt.textStyle(2.6, 0.0, composer, 6, 2);
         o7.u_2.b(shownName, w.d2_2.s(0.0F, AppUtils.widthFraction(22.0, composer), 1, modifier), nameColor, 0L, null,
               0L, null, 0L, 2, false, 1, 0, null, nameStyle, composer, 384, 3120, 55288);
         if (hb.k_2.a(getType(), "kids")) {
            composer.c0(2132612389);
            // The badge text is the age ceiling plus "+", so 6 gives "6+".
            PinPadComponentsKt.ageBadge(ageLimit.h() + "+", composer, 0);
         } else {
            composer.c0(1671095149);
         }
         composer.q(false);
         composer.q(true);
         if (kidsMode) {
            composer.c0(1833786834);
            Integer limit = getTimeLimit();
            String limitText;
            // null and 0 both read as no limit. For example, 90 gives formatDuration(90) followed
            // by " в день".
            if (limit != null && limit.intValue() != 0) {
               int minutes = limit;
               limitText = ComposeShortcuts.concat(KidsTimeFormat.formatDuration(minutes), " в день");
            } else {
               limitText = AppUtils.tr("kids-time.no-limit-lower", "без лимита времени");
            }
            long limitColor = Colors.colorTeal;
            u2.n0_2 limitStyle = TileComposablesKt.textStyle(1.7, 0.0, composer, 6, 2);
            o7.u_2.b(limitText, w.e_2.F(modifier, 0.0F, AppUtils.widthFraction(0.3, composer), 0.0F, 0.0F, 13),
                  limitColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, limitStyle, composer, 384, 0, 65528);
         } else {
            composer.c0(1818347377);
         }
         composer.q(false);
         composer.q(true);
      } else {
         composer.W();
      }
      v0.n1_2 recomposeScope = composer.u();
      if (recomposeScope != null) {
         // Index 1 marks header for the scope's callback.
         recomposeScope.d = new LanguageSettingsAction(this, changed, 1);
      }
   }

   /**
    * Draws one type card with a radio ring; selected means this type is stored, active means the
    * TYPES cursor is on it.
    */
   public final void typeOption(String title, String subtitle, boolean selected, boolean active, j1.s_2 modifier,
         v0.p_2 composer, int changed) {
      composer.d0(-2008337947);
      int dirty;
      // Slots: title 4/2, subtitle 32/16, selected 256/128, active 2048/1024 and modifier
      // 16384/8192.
      if ((changed & 6) == 0) {
         dirty = (composer.g(title) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      if ((changed & 0x30) == 0) {
         dirty |= composer.g(subtitle) ? 32 : 16;
      }
      if ((changed & 0x180) == 0) {
         dirty |= composer.h(selected) ? 256 : 128;
      }
      if ((changed & 0xc00) == 0) {
         dirty |= composer.h(active) ? 2048 : 1024;
      }
      if ((changed & 0x6000) == 0) {
         dirty |= composer.g(modifier) ? 16384 : 8192;
      }
      // 0x2493 keeps bit 0 plus the low bit of each of the five slots, and 9362 is 2 + 16 + 128 +
      // 1024 + 8192, which means all five are unchanged.
      if (composer.T(dirty & 1, (dirty & 0x2493) != 9362)) {
         e0.e_2 shape = e0.f_2.b(AppUtils.widthFraction(1.0, composer));
         // The caller's modifier, carrying the weight, is applied first. The card background is
         // orange with a grey border when active, otherwise dimColor with a q1.u_2.f border.
         j1.s_2 card = w.e_2.C(q.m_2.h(q.m_2.f(modifier, active ? Colors.colorOrange : dimColor, shape),
               AppUtils.widthFraction(0.3, composer), active ? Colors.colorGrey : q1.u_2.f, shape),
               AppUtils.widthFraction(2.4, composer), AppUtils.widthFraction(2.0, composer));
         j1.j_2 centerVertically = j1.d_2.r;
         w.w1_2 rowPolicy = w.u1_2.a(w.k_2.a, centerVertically, composer, 48);
         int rowHash = Long.hashCode(composer.T);
         v0.i1_2 rowLocals = composer.m();
         j1.s_2 rowModifier = j1.a_2.c(card, composer);
         j2.f_2 constructor = j2.g_2.b;
         composer.f0();
         if (composer.S) {
            composer.l(constructor);
         } else {
            composer.p0();
         }
         j2.e_2 setMeasurePolicy = j2.g_2.f;
         v0.q_2.H(setMeasurePolicy, rowPolicy, composer);
         j2.e_2 setLocals = j2.g_2.e;
         v0.q_2.H(setLocals, rowLocals, composer);
         j2.e_2 setHash = j2.g_2.g;
         v0.q_2.y(composer, rowHash, setHash);
         j2.d_2 applyHash = j2.g_2.h;
         v0.q_2.D(composer, applyHash);
         j2.e_2 setModifier = j2.g_2.d;
         v0.q_2.H(setModifier, rowModifier, composer);
         float topPadding = AppUtils.widthFraction(0.3, composer);
         float endPadding = AppUtils.widthFraction(1.6, composer);
         j1.p_2 base = j1.p_2.a;
         j1.s_2 circle = w.d2_2.n(w.e_2.F(base, 0.0F, topPadding, endPadding, 0.0F, 9),
               AppUtils.widthFraction(2.6, composer));
         float ringWidth = AppUtils.widthFraction(0.3, composer);
         long ringColor = HandoffComponents.dimText;
         e0.e_2 circleShape = e0.f_2.a;
         j1.s_2 ring = q.m_2.h(circle, ringWidth, ringColor, circleShape);
         j1.s_2 dot;
         // Only a selected card layers orange and white circular fills with inset padding inside
         // the ring; otherwise the ring keeps the bare base modifier.
         if (selected) {
            composer.c0(-366619665);
            dot = q.m_2.f(w.e_2.B(q.m_2.f(w.e_2.B(base, AppUtils.widthFraction(0.3, composer)), Colors.colorOrange,
                  circleShape), AppUtils.widthFraction(0.5, composer)), Colors.colorWhite, circleShape);
            composer.q(false);
         } else {
            composer.c0(-366618287);
            composer.q(false);
            dot = base;
         }
         w.q_2.a(ring.c(dot), composer, 0);
         w.x_2 columnPolicy = w.w_2.a(w.k_2.c, j1.d_2.u, composer, 0);
         int columnHash = Long.hashCode(composer.T);
         v0.i1_2 columnLocals = composer.m();
         j1.s_2 columnModifier = j1.a_2.c(base, composer);
         composer.f0();
         if (composer.S) {
            composer.l(constructor);
         } else {
            composer.p0();
         }
         v0.q_2.H(setMeasurePolicy, columnPolicy, composer);
         v0.q_2.H(setLocals, columnLocals, composer);
         NodeShortcuts.updateNode(columnHash, composer, setHash, composer, applyHash);
         v0.q_2.H(setModifier, columnModifier, composer);
         long titleColor = Colors.colorWhite;
         o7.u_2.b(title, null, titleColor, 0L, null, 0L, null, 0L, 0, false, 1, 0, null,
               TileComposablesKt.textStyle(2.4, 0.0, composer, 6, 2), composer, dirty & 0xe | 0x180, 3072, 57338);
         // The subtitle turns white while active, and otherwise uses dimText, the same colour as
         // the ring.
         long subtitleColor = active ? titleColor : ringColor;
         u2.n0_2 subtitleStyle = TileComposablesKt.textStyle(1.7, 0.0, composer, 6, 2);
         o7.u_2.b(subtitle, w.e_2.F(base, 0.0F, AppUtils.widthFraction(0.3, composer), 0.0F, 0.0F, 13),
               subtitleColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, subtitleStyle, composer,
               dirty >> 3 & 0xe, 0, 65528);
         composer.q(true);
         composer.q(true);
      } else {
         composer.W();
      }
      v0.n1_2 recomposeScope = composer.u();
      if (recomposeScope != null) {
         // ChoiceRestart receives every argument plus changed.
         recomposeScope.d = new ChoiceRestart(this, title, subtitle, selected, active, modifier, changed);
      }
   }

   /**
    * These getters unwrap the holders with casts, so the types stored by the constructor and the
    * setters must stay String, Integer and ProfileField as shown.
    */
   public final String getIcon() {
      return (String) iconState.getValue();
   }

   public final String getType() {
      return (String) profileType.getValue();
   }

   public final Integer getTimeLimit() {
      return (Integer) timeLimitState.getValue();
   }

   public final ProfileField getStep() {
      return (ProfileField) step.getValue();
   }

   public final String getNameState() {
      return (String) nameState.getValue();
   }

   /**
    * Moves the step cursor by delta within visibleSteps and stops at either end. A current step
    * missing from the list has indexOf -1, so +1 lands on the first visible step.
    */
   public final void moveStep(int delta) {
      va.b_2 steps = visibleSteps();
      ProfileField target = (ProfileField) ua.m_2.n1(steps.indexOf(getStep()) + delta, steps);
      // A null result means the target index fell outside the list, and the step is left
      // unchanged.
      if (target == null) {
         return;
      }
      step.setValue(target);
      // put the cursor on the current choice of the step just entered
      int ordinal = target.ordinal();
      // TYPES starts the cursor on the stored type: 1 for "kids", 0 otherwise. AGES starts on the
      // stored age's index, or 0 when it is absent from MessagesKt.groupOffsets. Every other step
      // resets the cursor to 0. Example: if ageLimit is 12 and 12 is third in the list, the cursor
      // starts at 2.
      int position = 1;
      if (ordinal != 0) {
         if (ordinal == 1) {
            position = MessagesKt.groupOffsets.indexOf(ageLimit.h());
            if (position < 0) {
               position = 0;
            }
         } else {
            position = 0;
         }
      } else if (!hb.k_2.a(getType(), "kids")) {
         position = 0;
      }
      selectedIndex.i(position);
   }

   /**
    * Rebuilt on every call from isEditing, the stored type and kidsMode, so it follows type
    * changes at once. A new adult gets TYPES, NAME, ICON, SAVE, and a new kids profile adds AGES
    * after TYPES. An edited kids profile gets NAME, ICON, LIMIT, PHONE, SAVE, and an edited adult
    * profile has no LIMIT.
    */
   public final va.b_2 visibleSteps() {
      va.b_2 steps = u8.a_2.X();
      boolean editing = isEditing;
      if (!editing) {
         steps.add(ProfileField.TYPES);
         if (hb.k_2.a(getType(), "kids")) {
            steps.add(ProfileField.AGES);
         }
      }
      steps.add(ProfileField.NAME);
      steps.add(ProfileField.ICON);
      if (kidsMode) {
         steps.add(ProfileField.LIMIT);
      }
      if (editing) {
         steps.add(ProfileField.PHONE);
      }
      steps.add(ProfileField.SAVE);
      return u8.a_2.y(steps);
   }

   /**
    * force skips the missing-code dialog for a new kids profile, and skipTimePin skips the limit
    * confirmation. The checks below run in order, and each one that stops the save returns early
    * without setting saving.
    */
   public final void save(boolean force, boolean skipTimePin) {
      if (saving) {
         return;
      }
      v0.c1_2 pin = pinSet;
      xb.d_2 coroutineScope = scope;
      Profile current = this.profile;
      MainViewModel viewModel = this.app;
      boolean editing = isEditing;
      if (editing) {
         boolean kids = this.kidsMode;
         // a changed daily limit has to be confirmed before the profile is saved
         if (kids && !hb.k_2.a(getTimeLimit(), initialTimeLimit) && !skipTimePin) {
            // SaveRetry is built from this screen, the force flag and 0; the dialog further down
            // builds one from skipTimePin and 1.
            SaveRetry retry = new SaveRetry(this, force, 0);
            if (current == null) {
               retry.run();
               return;
            }
            if (kids && !hb.k_2.a(getTimeLimit(), initialTimeLimit)) {
               TimeChangeGate gate = new TimeChangeGate(3, this, retry);
               // When pinSet holds FALSE, KidsTimeSwitchAction is launched directly with the gate.
               // Otherwise a PinEntryScreen asks for the code, with the new limit in lower case
               // inserted into the prompt's {{value}}.
               if (hb.k_2.a((Boolean) pin.getValue(), Boolean.FALSE)) {
                  sb.a0_2.s(coroutineScope, null, new KidsTimeSwitchAction(this, current, gate, null, 28), 3);
                  return;
               }
               LinkNavigator navigator = viewModel.navigator;
               ta.i_2[] args = new ta.i_2[1];
               Integer limit = getTimeLimit();
               String value = KidsTimeFormat.formatLimit(limit).toLowerCase(AppUtils.locale());
               args[0] = new ta.i_2("value", value);
               String prompt = AppUtils.tr("kids-time.per-day-value", "Время в день — {{value}}", args);
               KidsTimeSwitchAction onVerified = new KidsTimeSwitchAction(this, current, null, 29);
               MainViewModel host = this.app;
               navigator.push(new PinEntryScreen(host, null, null, prompt, onVerified, null, gate, 206));
               return;
            }
            retry.run();
            return;
         }
      }
      // A name for which pb.o_2.V0 holds stops the save, shows a message and reopens the name step
      // with the same handler OK uses on NAME.
      if (pb.o_2.V0(getNameState())) {
         setMessage(AppUtils.tr("profile-edit.name-first", "Сначала имя профиля"));
         LinkNavigator navigator = viewModel.navigator;
         String name = getNameState();
         InputChangeHandler handler = new InputChangeHandler(this, 0);
         navigator.push(new ProfileNameStep(viewModel, name, handler));
         return;
      }
      // Only new kids profiles reach this dialog, and only when pinSet is FALSE and force is not
      // set.
      if (!editing && hb.k_2.a(getType(), "kids") && hb.k_2.a((Boolean) pin.getValue(), Boolean.FALSE) && !force) {
         ConfirmDialogs.show(viewModel.dialogs,
               AppUtils.tr("profile-edit.no-pin-title", "Родительский код не задан"),
               AppUtils.tr("profile-edit.no-pin-text",
               "Без кода выйти из детского профиля сможет кто угодно — и ребёнок тоже. Задайте код на телефоне — «Родительский контроль»."),
               AppUtils.tr("profile-edit.create-without-pin", "Создать без кода"),
               AppUtils.tr("exit-popup.no", "Отмена"), new SaveRetry(this, skipTimePin, 1));
         return;
      }
      // For an existing profile whose name and icon both equal the stored title and avatar,
      // nothing is written and the screen goes back.
      if (current != null && hb.k_2.a(getNameState(), current.title) && hb.k_2.a(getIcon(), current.avatar)) {
         viewModel.navigator.back();
         return;
      }
      // saving is set before the status message and the launch, so any OK pressed while the write
      // is pending returns at the top.
      saving = true;
      setMessage(editing ? AppUtils.tr("common.saving", "Сохраняем…")
            : AppUtils.tr("common.creating", "Создаём…"));
      // SuspendTask receives current, which is null when creating, together with this screen.
      sb.a0_2.s(coroutineScope, null, new SuspendTask(current, this, null, 25), 3);
   }

   public final void setMessage(String value) {
      message.setValue(value);
   }

   /**
    * Moves the limit by direction positions in timeLimits and ignores moves past either end: index
    * 0 with -1 gives -1, and nothing changes. A limit missing from the list counts as index -1. A
    * successful change clears the status message.
    */
   public final void changeTimeLimit(int direction) {
      Integer current = getTimeLimit();
      List limits = this.timeLimits;
      int target = limits.indexOf(current) + direction;
      if (target >= 0 && target < limits.size()) {
         Integer value = (Integer) limits.get(target);
         timeLimitState.setValue(value);
         setMessage("");
      }
   }
}
