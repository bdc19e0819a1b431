// androidx.datastore.core.State (internal in the library, its version a private field) as a plain
// stand-in under the minified name: a is the version. app.player2.BackgroundTask kind 2 (the data
// flow's skip of cached values no newer than the state it started from) reads it.
package d4;

public abstract class u0_2 {
    public final int a;

    protected u0_2(int version) {
        this.a = version;
    }
}
