// R8 outline (x7.a_2.h) under an invented name: closes the groups a layout node opened
// (androidx.compose.runtime.Composer endReplaceGroup/endNode/endGroup).
package app.compose;

public final class GroupOutlines {
    private GroupOutlines() {
    }

    public static void endGroups(v0.Composer composer, boolean first, boolean second, boolean third) {
        x7.a_2.h(composer, first, second, third);
    }
}
