// kotlin.jvm.functions.Function0 under the name LaunchSettingsCache uses (its user key source); a
// is invoke, as in gb.a_2.
package app.player2;

public interface o_2 extends gb.a_2 {
}
