package saveable;

/**
 * androidx.compose.runtime.saveable.RememberSaveableKt under the files' name, handed on to the
 * files' own rememberSaveable (g1.k_2): their savers take its holder (g1.b_2) as the SaverScope.
 * saver is listSaver(save, restore); rememberSaveable2 is rememberSaveable(inputs, init).
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class RememberSaveableKt {
    private RememberSaveableKt() {
    }

    public static saver.Saver saver(kotlin.jvm.functions.Function2 save, kotlin.jvm.functions.Function1 restore) {
        return g1.k_2.b(save, restore);
    }

    public static Object rememberSaveable2(Object[] inputs, kotlin.jvm.functions.Function0 init, androidx.compose.runtime.Composer composer, int changed) {
        return g1.k_2.d(inputs, init, v0.p_2.wrap(composer), changed);
    }
}
