// kotlin.jvm.internal.Ref.BooleanRef under another of the files' invented names (see checks.BooleanHolder).
package lang;

public class BooleanHolder extends checks.BooleanHolder {
}
