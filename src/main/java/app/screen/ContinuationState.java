/*
 * Suspension state for ScreenHost.load. It keeps a list and a LazyListState across suspensions and
 * passes itself back into load when resumed.
 */
package app.screen;

import java.util.List;

import androidx.compose.foundation.lazy.LazyListState;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationState extends ContinuationImpl {
    /**
     * List kept across a suspension so load can use it after resuming.
     */
    public List savedList;
    public LazyListState savedState;
    public Object result;
    public int label;
    public final ScreenHost owner;

    public ContinuationState(ScreenHost owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // the high bit marks this call as a resumption
        this.label |= Integer.MIN_VALUE;
        // On resume only this continuation carries state, and the other arguments are passed as
        // null, null and 0.
        return ScreenHost.load(this.owner, null, null, 0, this);
    }
}
