// kotlinx.coroutines.ThreadContextElement under its minified name.
package sb;

public interface w1_2<S> extends kotlinx.coroutines.ThreadContextElement<S> {
}
