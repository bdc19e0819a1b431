// kotlinx.coroutines.channels.ConflatedBufferedChannel (a channel that drops on overflow) under
// its minified name.
package ub;

public class r_2 extends kotlinx.coroutines.channels.ConflatedBufferedChannel<Object> implements l_2 {
    public r_2(int capacity, a_2 onBufferOverflow) {
        super(capacity, onBufferOverflow.kotlin(), null);
    }

    /** The library's onSend, typed for both SendChannel parents. */
    @Override
    @SuppressWarnings({"rawtypes", "unchecked"})
    public kotlinx.coroutines.selects.SelectClause2 getOnSend() {
        return super.getOnSend();
    }
}
