// kotlin.jvm.internal.Ref.FloatRef under another of the files' invented names (see checks.FloatHolder).
package lang;

public class FloatHolder extends checks.FloatHolder {
}
