/*
 * Deferred zero-argument action that dispatches on a kind code to one of many unrelated
 * operations. Each operation casts the two captured operands, first and second, to the types its
 * branch expects. Most branches perform a side effect and return Unit. Others build and return a
 * value: a PositionApi, an IndicatorState, a PlaybackController, a LocationList from a slot-table
 * search, a JSON alternative-name map, or an IntOffset. A mismatch between the kind and the
 * operand types surfaces as a ClassCastException only when invoke runs, not at construction.
 */
package app.lazy;

import android.app.ActivityOptions;
import android.app.PendingIntent;
import android.content.Context;
import android.os.Build;
import android.util.Log;
import android.view.textclassifier.TextClassification;
import app.browse.PlanScreen;
import app.catalog.filter.SearchArgs;
import app.catalog2.PaywallComposable;
import app.collections.Indicator;
import app.collections.IndicatorState;
import app.collections.IndicatorValue;
import app.collections.Subscription;
import app.compose.LocationList;
import app.compose.ObjectLocation;
import app.compose.ScopedContextElement;
import app.editor.EditorCollector;
import app.editor.EditorState;
import app.epg3.ActionButton;
import app.epg3.AgeGatePresenter;
import app.epg3.LiveChannel;
import app.epg3.LiveTab;
import app.epg3.OrientationLock;
import app.epg3.ScheduledTaskRunner;
import app.home.MainViewModel;
import app.home2.AppServices;
import app.media.ActivityOptionsHelper;
import app.home3.ContentRepository;
import app.player2.AppActions;
import common.AppHelpers;
import app.player5.EventUploader;
import app.player5.LiveState;
import app.player5.NetProfile;
import app.player5.PlayerController;
import app.player5.PlaybackController;
import app.settings.SelectProfileTask;
import app.settings.ToggleActions;
import app.settings.ToggleRow;
import app.textmenu.TextContextMenuItem;
import app.textmenu.TextMenuAction;
import app.ui.overlay.BackHandlerOwner;
import serialization.UnknownFieldException;
import ec.SerialKinds;
import g3.IntOffset;
import gb.Function0;
import gb.Function1;
import gb.Function2;
import h1.ScreenStack;
import androidx.compose.ui.unit.Density;
import app.collections2.Intrinsics;
import app.collections2.ObjectRef;
import hc.JsonConfig;
import hc.JsonDecoder;
import kotlinx.serialization.json.JsonNames;
import app.timing.DeviceType;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import json.JsonSupport;
import k2.Setter;
import kotlinx.serialization.descriptors.SerialDescriptor;
import app.session2.Request;
import m7.NoWhenBranchMatchedException;
import mb.IntRange;
import one.device.core.Prefs$Viewing;
import one.device.core.ProfileSettingsRepository;
import one.razu.core.catalog.Genre;
import one.razu.core.catalog.PageInfo;
import one.razu.core.model.Programme;
import one.razu.core.net.ApiClient;
import saveable.SaveableHolder;
import saveable.SaveableOwner;
import sb.BuildersKt;
import sb.CoroutineScope;
import ta.Unit;
import u2.LogEvent;
import u2.Outcome;
import u2.Success;
import u2.Wrapper;
import ua.CollectionsKt;
import ua.EmptyList;
import ua.EmptyMap;
import kotlin.collections.MapsKt;
import v0.Composer;
import v0.MutableState;
import v0.MutableState2;
import v0.SlotReader;
import v0.SlotTable;
import v0.StateHolder;
import wd.ProfileHandle;
import y.t_2;

public class DispatchAction implements Function0, functions.Callback {

    /**
     * Values 0 through 28 select a specific branch; any other value runs the default branch, which
     * records the previous live programme.
     */
    public final int kind;

    public final Object first;

    public final Object second;

    public DispatchAction(int kind, Object obj, Object obj2) {
        this.kind = kind;
        this.first = obj;
        this.second = obj2;
    }

    /**
     * The EditorState argument is not stored; this constructor always builds the kind 16 action
     * that applies a successful outcome through the setter.
     */
    public DispatchAction(EditorState editorState, Wrapper wrapper, Setter setter) {
        this.kind = 16;
        this.first = wrapper;
        this.second = setter;
    }

    /**
     * The player screen's flag actions (AutoHideEffect, sheets, menu, PIN modal, tracks dialog):
     * they write a boolean state, opening with modes 1, 2, 6, 7, 12, 13 and 14 and closing with
     * the others (11 hides the panel when its timer fires).
     */
    public DispatchAction(Object flag, int mode) {
        this.kind = -1;
        this.first = flag;
        this.second = mode;
    }

    @Override // gb.Function0
    public final Object invoke() {
        // Shared Unit result returned by every branch that only has side effects.
        Object obj = Unit.INSTANCE;
        int i = this.kind;
        Object obj2 = this.second;
        Object obj3 = this.first;
        switch (i) {
            case -1:
                int mode = (Integer) obj2;
                ((v0.c1_2) obj3).setValue(mode == 1 || mode == 2 || mode == 6 || mode == 7 || mode >= 12);
                return obj;
            case 0:
                return new PositionApi((SaveableHolder) obj3, EmptyMap.INSTANCE, (SaveableOwner) obj2);
            case 1:
                AppServices services = (AppServices) obj3;
                Function0 onDone = (Function0) obj2;
                services.getDownloadState().refresh();
                onDone.invoke();
                return obj;
            case 2:
                StateHolder state = (StateHolder) obj3;
                Indicator source = (Indicator) obj2;
                IndicatorValue indicatorValue = (IndicatorValue) state.getValue();
                // source.position.range must be a VisibleIndexRange; its current index window keys
                // the KeyIndexMap built with the indicator value.
                IntRange value = (IntRange) ((VisibleIndexRange) source.position.range).getValue();
                KeyIndexMap keyIndexMap = new KeyIndexMap(value, indicatorValue);
                return new IndicatorState(source, indicatorValue, keyIndexMap);
            case 3:
                AppServices core = (AppServices) obj3;
                ToggleRow toggle = (ToggleRow) obj2;
                // The stored value is flipped: core is updated first, then the UI state. For
                // example, checked true leads to setEnabled(false) and then checked false.
                boolean booleanValue = (Boolean) toggle.checked.getValue();
                Intrinsics.checkNotNullParameter(core, "core");
                boolean z = !booleanValue;
                ToggleActions.setEnabled(core, z);
                toggle.checked.setValue(z);
                return obj;
            case 4:
                ((Function1) obj3).invoke((SearchArgs) obj2);
                return obj;
            case 5:
                ((Function1) obj3).invoke((Genre) obj2);
                return obj;
            case 6:
                ((Function1) obj3).invoke((PageInfo) obj2);
                return obj;
            case 7:
                MainViewModel vm = (MainViewModel) obj3;
                ProfileHandle p2 = (ProfileHandle) obj2;
                // launch returns immediately; the profile switch runs later on the container's
                // scope, not inside invoke.
                BuildersKt.launch(vm.container.scope, null, new SelectProfileTask(p2, vm, null, 3), 3);
                return obj;
            case 8:
                ((MainViewModel) obj3).currentSection = (String) obj2;
                return obj;
            case 9:
                ((BackHandlerOwner) obj3).onBackCallback = (Function0) obj2;
                return obj;
            case 10:
                Context deviceInfo = (Context) obj3;
                AppServices p3 = (AppServices) obj2;
                Object companion = PlaybackController.Companion;
                ApiClient apiClient = p3.apiClient;
                ContentRepository pagerSource = p3.pagerSource;
                EventUploader uploader = p3.historyService;
                DeviceType surface = p3.deviceType;
                // Device type ordinal 0 gives the TV network profile and ordinals 1 and 2 give
                // MOBILE; any other ordinal throws NoWhenBranchMatchedException.
                boolean z2 = surface == DeviceType.TV;
                NetProfile.Companion.getClass();
                Intrinsics.checkNotNullParameter(surface, "surface");
                int ordinal = surface.ordinal();
                NetProfile netProfile;
                if (ordinal != 0) {
                    if (ordinal != 1 && ordinal != 2) {
                        throw new NoWhenBranchMatchedException(0);
                    }
                    netProfile = NetProfile.MOBILE;
                } else {
                    netProfile = NetProfile.TV;
                }
                // Two AppActions over the same services, built with codes 11 and 12, serve as the
                // collector and reporter callbacks.
                AppActions collector = new AppActions(p3, 11);
                AppActions reporter = new AppActions(p3, 12);
                return new PlaybackController(deviceInfo, apiClient, pagerSource, uploader, z2, netProfile, collector, reporter);
            case 11:
                ProfileSettingsRepository repository = (ProfileSettingsRepository) obj3;
                Boolean v = (Boolean) obj2;
                // The current viewing prefs are copied with only the Boolean field replaced by v,
                // then saved back through the repository.
                repository.saveViewing(Prefs$Viewing.copy((Prefs$Viewing) repository.viewingState.getValue(), null, null, null, v, 7));
                return obj;
            case 12:
                Function0 onFirst = (Function0) obj3;
                Subscription subscription = (Subscription) obj2;
                // onFirst always runs before the subscription's cancel callback.
                onFirst.invoke();
                ((Function0) subscription.onCancel).invoke();
                return obj;
            case 13:
                PaywallComposable paywall = (PaywallComposable) obj3;
                MainViewModel viewModel = (MainViewModel) obj2;
                MainViewModel app = paywall.app;
                // The paywall slot is cleared only if it still holds this paywall, so a newer
                // paywall shown meanwhile stays; PlanScreen is pushed in either case.
                if (((MutableState) app.router.paywall).getValue() == paywall) {
                    ((MutableState) app.router.paywall).setValue(null);
                }
                viewModel.router.push(new PlanScreen(viewModel));
                return obj;
            case 14:
                z2.w_2 marker = (z2.w_2) obj3;
                MutableState2 this_apply = (MutableState2) obj2;
                // The value is written only when its selection or composition differs from the
                // stored one, so an equal value causes no state write.
                if (!u2.m0_2.b(marker.b, ((z2.w_2) this_apply.getValue()).b) || !Intrinsics.areEqual(marker.c, ((z2.w_2) this_apply.getValue()).c)) {
                    this_apply.setValue(marker);
                }
                return obj;
            case 15: {
                EditorState state2 = (EditorState) obj3;
                LogEvent value2 = (LogEvent) obj2;
                // With no editor state, value2 is returned untouched. Otherwise each function on
                // the stack is replayed in order onto a collector seeded with the current result.
                // The final result is stored back and returned, or value2 when that result is
                // null.
                if (state2 != null) {
                    ScreenStack screenStack = state2.stack;
                    LogEvent result;
                    if (screenStack.isEmpty()) {
                        result = state2.result;
                    } else {
                        EditorCollector editorCollector = new EditorCollector(state2.result);
                        int size = screenStack.size();
                        for (int i2 = 0; i2 < size; i2++) {
                            ((Function1) screenStack.get(i2)).invoke(editorCollector);
                        }
                        result = editorCollector.result;
                    }
                    state2.result = result;
                    if (result != null) {
                        value2 = result;
                    }
                }
                return value2;
            }
            case 16:
                Wrapper wrapper = (Wrapper) obj3;
                Setter prop = (Setter) obj2;
                Outcome outcome = (Outcome) wrapper.outcome;
                // Only a Success outcome is applied. An IllegalArgumentException from the setter
                // is swallowed, so a rejected value leaves the property as it was.
                if (outcome instanceof Success) {
                    try {
                        prop.set(((Success) outcome).value);
                    } catch (IllegalArgumentException unused) {
                    }
                }
                return obj;
            case 17:
                ((Function2) obj3).invoke(((LiveChannel) obj2).item, null);
                return obj;
            case 18: {
                ScopedContextElement scopedContextElement = (ScopedContextElement) obj3;
                Object obj6 = obj2;
                Composer composer = (Composer) scopedContextElement.delegate;
                SlotTable slots = composer.slotTable;
                SlotReader reader = slots.openReader();
                ObjectLocation findObject = null;
                try {
                    // Look for the object as a group key first, then among the group's slots.
                    int group = 0;
                    search:
                    while (group < slots.groupsSize) {
                        if (reader.l(group)) {
                            Object groupKey = reader.n(group);
                            // Matching is by identity (==), not equals, and also looks inside
                            // v0.v1_2 values, so an equal but distinct object is not found.
                            if (groupKey == obj6 || (groupKey instanceof v0.v1_2 ? ((v0.v1_2) groupKey).a : null) == obj6) {
                                findObject = new ObjectLocation(group, null);
                                break;
                            }
                        }
                        int[] groups = reader.groups;
                        int dataStart = v0.d2_2.c(group, groups);
                        int nextGroup = group + 1;
                        // Each group occupies five ints in groups, and the next group's fifth int
                        // marks where its slots begin; the last group uses slotsSize. For group 2
                        // the end is read from groups[19].
                        int slotCount = (nextGroup < reader.groupsSize ? groups[nextGroup * 5 + 4] : reader.slotsSize) - dataStart;
                        for (int slot = 0; slot < slotCount; slot++) {
                            Object slotValue = reader.h(group, slot);
                            if (slotValue == obj6 || (slotValue instanceof v0.v1_2 ? ((v0.v1_2) slotValue).a : null) == obj6) {
                                findObject = new ObjectLocation(group, Integer.valueOf(slot));
                                // The labelled break leaves both loops at the first match, so
                                // groups are searched in order and a group's key is checked before
                                // its slots.
                                break search;
                            }
                        }
                        group = nextGroup;
                    }
                } finally {
                    // The reader is closed even when the search throws.
                    reader.close();
                }
                List frames;
                if (findObject != null) {
                    int i3 = findObject.group;
                    Integer num = findObject.dataOffset;
                    // The node list is built with a second reader, which is also closed in a
                    // finally block.
                    SlotReader r2 = slots.openReader();
                    ArrayList p1;
                    try {
                        p1 = AppHelpers.buildNodeList(r2, i3, num);
                    } finally {
                        r2.close();
                    }
                    frames = CollectionsKt.plus(p1, composer.J());
                } else {
                    // An object that is not found yields an empty LocationList rather than null.
                    frames = EmptyList.INSTANCE;
                }
                return new LocationList(frames);
            }
            case 19:
                SerialDescriptor descriptor = (SerialDescriptor) obj3;
                JsonDecoder jsonDecoder = (JsonDecoder) obj2;
                // Builds a map from each alternative JSON name to the index of its element; the
                // LinkedHashMap keeps the declaration order.
                LinkedHashMap linkedHashMap = new LinkedHashMap();
                JsonConfig config = jsonDecoder.config;
                JsonSupport.checkNames(jsonDecoder, descriptor);
                int elementsCount = descriptor.getElementsCount();
                for (int i4 = 0; i4 < elementsCount; i4++) {
                    Iterable list = descriptor.getElementAnnotations(i4);
                    ArrayList matches = new ArrayList();
                    Iterator it2 = list.iterator();
                    while (it2.hasNext()) {
                        Object next = it2.next();
                        if (next instanceof JsonNames) {
                            matches.add(next);
                        }
                    }
                    // Names are taken only when an element has exactly one JsonNames annotation;
                    // with none or several, the element adds nothing.
                    JsonNames jsonNames = (JsonNames) (matches.size() == 1 ? matches.get(0) : null);
                    if (jsonNames != null) {
                        String[] names = jsonNames.names();
                        if (names != null) {
                            for (String name : names) {
                                CharSequence kind = Intrinsics.areEqual(descriptor.getKind(), SerialKinds.ENUM) ? "enum value" : "property";
                                // A name claimed twice throws UnknownFieldException naming both
                                // elements. For example, if elements 0 and 2 both list "id", the
                                // failure comes while processing element 2. A name repeated within
                                // one element also fails, because the map then points at that same
                                // element.
                                if (linkedHashMap.containsKey(name)) {
                                    StringBuilder sb = new StringBuilder("The suggested name '");
                                    sb.append(name);
                                    sb.append("' for ");
                                    sb.append(kind);
                                    sb.append(' ');
                                    sb.append(descriptor.getElementName(i4));
                                    sb.append(" is already one of the names for ");
                                    sb.append(kind);
                                    sb.append(' ');
                                    sb.append(descriptor.getElementName(((Number) MapsKt.getValue(linkedHashMap, name)).intValue()));
                                    sb.append(" in ");
                                    sb.append(descriptor);
                                    String message = sb.toString();
                                    Intrinsics.checkNotNullParameter(message, "message");
                                    throw new UnknownFieldException(message);
                                }
                                linkedHashMap.put(name, Integer.valueOf(i4));
                            }
                        }
                    }
                }
                // An empty result is replaced by the shared EmptyMap instance.
                return linkedHashMap.isEmpty() ? EmptyMap.INSTANCE : linkedHashMap;
            case 20:
                ((ObjectRef) obj3).element = ((Function0) obj2).invoke();
                return obj;
            case 21:
                Request request = (Request) obj3;
                Function0 block = (Function0) obj2;
                // The layout coordinates are fetched from block each time the action runs, not when
                // it is constructed.
                long offset = vc.g_2.R(request.resolveLong((h2.u_2) block.invoke()));
                return IntOffset.box(offset);
            case 22:
                TextContextMenuItem menuItem = (TextContextMenuItem) obj3;
                TextMenuAction action = (TextMenuAction) obj2;
                menuItem.action.invoke(action);
                return obj;
            case 23:
                Context context = (Context) obj3;
                TextClassification classification = (TextClassification) obj2;
                String str = classification.getText();
                // The request code is the text's hashCode, or 0 when there is no text, so
                // different texts usually get separate PendingIntents.
                PendingIntent pendingIntent = PendingIntent.getActivity(context, str != null ? str.hashCode() : 0, classification.getIntent(), 201326592);
                int i5 = Build.VERSION.SDK_INT;
                // On API 34 and later the intent is sent with basic ActivityOptions from the
                // helper, and a cancellation is only logged; earlier versions send plainly and let
                // the cancellation propagate.
                if (i5 >= 34) {
                    try {
                        pendingIntent.send(ActivityOptionsHelper.configure(ActivityOptions.makeBasic()).toBundle());
                    } catch (PendingIntent.CanceledException e) {
                        Log.e("TextClassification", "error sending pendingIntent: " + pendingIntent + " error: " + e);
                    }
                } else {
                    try {
                        pendingIntent.send();
                    } catch (PendingIntent.CanceledException e) {
                        // rethrow throws the checked CanceledException itself; the throw keyword
                        // here only satisfies the compiler.
                        throw rethrow(e);
                    }
                }
                return obj;
            case 24:
                ((Function1) obj3).invoke(((ActionButton) obj2).key);
                return obj;
            case 25:
                ((Function1) obj3).invoke((LiveTab) obj2);
                return obj;
            case 26:
                BuildersKt.launch((CoroutineScope) obj3, null, new ScheduledTaskRunner((t_2) obj2, null, 0), 3);
                return obj;
            case 27:
                Function1 setRequestedOrientation = (Function1) obj3;
                OrientationLock orientationLock = (OrientationLock) obj2;
                // The requested-orientation flag is cleared first; the lock is released only when
                // one is present.
                setRequestedOrientation.invoke(Boolean.FALSE);
                if (orientationLock != null) {
                    orientationLock.lockOrientation(false);
                }
                return obj;
            case 28:
                AgeGatePresenter presenter = (AgeGatePresenter) obj3;
                PlayerController playerController = (PlayerController) obj2;
                // The selection is cleared before the player state is reset.
                presenter.selected.setValue(Boolean.FALSE);
                playerController.resetState();
                return obj;
            default:
                LiveState liveState = (LiveState) obj3;
                AppServices p03 = (AppServices) obj2;
                // Nothing is recorded when there is no previous programme.
                Programme programme = liveState.prev;
                if (programme != null) {
                    p03.getAccountState().record(programme);
                }
                return obj;
        }
    }

    // Rethrows a checked exception unchanged, without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast is erased at runtime, so the original exception object escapes; the method
        // never returns normally.
        throw (T) thrown;
    }
}
