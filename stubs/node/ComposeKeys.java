/*
 * Maps six values of j2.g_2 (b, d, e, f, g and h) to many names each. Many of these names are not
 * in the library's ComposeUiNode.Companion, which has one name per member.
 */
package node;

/**
 * androidx.compose.ui.node.ComposeUiNode.Companion (the node factory and setters, see j2.g_2)
 * under the files' readable names; the other names of it (j2.ComposeKeys, keys.ComposeKeys ...)
 * extend this class.
 */
public class ComposeKeys {
    public static final j2.d_2 APPLY_CHECK = j2.g_2.h;
    public static final j2.d_2 APPLY_UPDATE = j2.g_2.h;
    public static final j2.d_2 ApplyOnDeactivatedNodeAssertion = j2.g_2.h;
    public static final j2.d_2 ApplyValue = j2.g_2.h;
    public static final j2.f_2 CONSTRUCTOR = j2.g_2.b;
    public static final j2.f_2 Constructor = j2.g_2.b;
    public static final j2.f_2 Factory = j2.g_2.b;
    public static final j2.e_2 HashKey = j2.g_2.g;
    public static final j2.d_2 INIT_NODE = j2.g_2.h;
    public static final j2.d_2 InitLayout = j2.g_2.h;
    public static final j2.d_2 KeyValue = j2.g_2.h;
    public static final j2.e_2 LocalsKey = j2.g_2.e;
    public static final j2.d_2 Materialize = j2.g_2.h;
    public static final j2.e_2 ModifierKey = j2.g_2.d;
    public static final j2.d_2 OnAttach = j2.g_2.h;
    public static final j2.e_2 PolicyKey = j2.g_2.f;
    public static final j2.e_2 SET_COMPOSITE_KEY_HASH = j2.g_2.g;
    public static final j2.e_2 SET_KEY_HASH = j2.g_2.g;
    public static final j2.e_2 SET_LOCALS = j2.g_2.e;
    public static final j2.e_2 SET_LOCAL_MAP = j2.g_2.e;
    public static final j2.e_2 SET_MEASURE_POLICY = j2.g_2.f;
    public static final j2.e_2 SET_MODIFIER = j2.g_2.d;
    /** PinPadComponentsKt, its only caller, hands it to createNode: the Constructor. */
    public static final j2.f_2 SetBlock = j2.g_2.b;
    public static final j2.e_2 SetCompositeHash = j2.g_2.g;
    public static final j2.e_2 SetCompositeKeyHash = j2.g_2.g;
    /** The files hand this the composition local map (never a Density): SetResolvedCompositionLocals. */
    public static final j2.e_2 SetDensity = j2.g_2.e;
    public static final j2.e_2 SetHash = j2.g_2.g;
    public static final j2.d_2 SetLayoutKey = j2.g_2.h;
    public static final j2.e_2 SetLocalMap = j2.g_2.e;
    public static final j2.e_2 SetMeasurePolicy = j2.g_2.f;
    public static final j2.e_2 SetModifier = j2.g_2.d;
    public static final j2.e_2 SetResolvedCompositionLocals = j2.g_2.e;
    public static final j2.e_2 SetResolvedLocals = j2.g_2.e;
    public static final j2.d_2 applyUpdate = j2.g_2.h;
    public static final j2.f_2 b = j2.g_2.b;
    public static final j2.d_2 checkReuse = j2.g_2.h;
    public static final j2.e_2 compositeHash = j2.g_2.g;
    public static final j2.f_2 constructor = j2.g_2.b;
    public static final j2.f_2 create = j2.g_2.b;
    public static final j2.e_2 d = j2.g_2.d;
    public static final j2.e_2 e = j2.g_2.e;
    public static final j2.e_2 f = j2.g_2.f;
    public static final j2.f_2 factory = j2.g_2.b;
    public static final j2.e_2 g = j2.g_2.g;
    public static final j2.d_2 h = j2.g_2.h;
    public static final j2.e_2 hash = j2.g_2.g;
    /** ScreensaverScreen, its only caller, runs it after setting the hash (applyAction, updateHashAndApply): the reconcile step. */
    public static final j2.d_2 hashAction = j2.g_2.h;
    /** PromoCodeScreens runs it through ComposeUtils.runHook after setting the hash: the reconcile step. */
    public static final j2.d_2 hashApplier = j2.g_2.h;
    public static final j2.e_2 hashKey = j2.g_2.g;
    /** PlaybackOverlay, its only caller, runs it after setting the hash (ComposeUtils.applyUpdate): the reconcile step. */
    public static final j2.d_2 hashUpdate = j2.g_2.h;
    public static final j2.e_2 localMap = j2.g_2.e;
    public static final j2.e_2 locals = j2.g_2.e;
    public static final j2.e_2 localsKey = j2.g_2.e;
    public static final j2.e_2 measurePolicy = j2.g_2.f;
    public static final j2.e_2 modifier = j2.g_2.d;
    public static final j2.e_2 modifierKey = j2.g_2.d;
    public static final j2.d_2 nodeCallback = j2.g_2.h;
    public static final j2.d_2 nodeCheck = j2.g_2.h;
    public static final j2.f_2 nodeFactory = j2.g_2.b;
    public static final j2.d_2 nodeKey = j2.g_2.h;
    public static final j2.e_2 policyKey = j2.g_2.f;
    public static final j2.e_2 setCompositeHash = j2.g_2.g;
    public static final j2.e_2 setCompositeKeyHash = j2.g_2.g;
    public static final j2.d_2 setDefaults = j2.g_2.h;
    public static final j2.e_2 setDensity = j2.g_2.e;
    public static final j2.e_2 setHash = j2.g_2.g;
    public static final j2.e_2 setKeyHash = j2.g_2.g;
    public static final j2.e_2 setLocalMap = j2.g_2.e;
    public static final j2.e_2 setLocals = j2.g_2.e;
    public static final j2.e_2 setMeasure = j2.g_2.f;
    public static final j2.e_2 setMeasurePolicy = j2.g_2.f;
    public static final j2.e_2 setModifier = j2.g_2.d;
    public static final j2.e_2 setPolicy = j2.g_2.f;
    public static final j2.d_2 setUpdate = j2.g_2.h;
    public static final j2.d_2 setValue = j2.g_2.h;

    /**
     * Protected so that other names can extend this class. The library's Companion is a Kotlin
     * companion object, which is final and has a single instance.
     */
    protected ComposeKeys() {
    }
}
