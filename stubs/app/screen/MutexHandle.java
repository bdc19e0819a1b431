// kotlinx.coroutines.sync.Mutex under the name a continuation class (app.player5.LoadContinuation)
// types the lock it holds across a suspension by.
package app.screen;

public interface MutexHandle extends kotlinx.coroutines.sync.Mutex {
}
