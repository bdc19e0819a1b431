// kotlinx.coroutines.sync.Mutex under its minified name (the lock a suspended send holds across its
// suspension points).
package xd;

public interface a_2 extends kotlinx.coroutines.sync.Mutex {
}
