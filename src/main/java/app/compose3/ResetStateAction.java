/*
 * Runs as a suspend lambda that clears a GridState's cached layout data when it is invoked with a
 * ViewScope. It calls pool.removeRange with start and count, drops the pool cache, clears the
 * layout's pending keys, restores the default sort selector, sets the layout version to -1 and
 * releases the measurer if one is set. The body has no suspension point, so invokeSuspend does all
 * of this in one pass and returns Unit.
 */
package app.compose3;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.callback.Continuation;
import app.measure.MeasureScope;
import app.measure2.MeasureNode;
import app.pool.ItemPool;
import app.suspend.SuspendLambda;
import app.util.SortSelectors;
import app.view.ViewScope;

public final class ResetStateAction extends SuspendLambda implements Function2 {
    public final GridState owner;
    public final int start;
    public final int count;

    public ResetStateAction(GridState owner, int start, int count, Continuation continuation) {
        super(2, continuation);
        this.owner = owner;
        this.start = start;
        this.count = count;
    }

    public final Object invoke(Object scope, Object continuation) {
        // Each invoke builds a new instance through create, carrying the same owner and range but
        // the new continuation.
        return ((ResetStateAction) create((ViewScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    public final Object invokeSuspend(Object result) {
        // A failed incoming result is rethrown before any state is changed.
        ResultKt.throwOnFailure(result);
        GridState gridState = this.owner;
        ItemPool pool = gridState.pool;
        pool.removeRange(this.start, this.count);
        pool.cache = null;
        LayoutState layoutState = gridState.layout;
        layoutState.pendingKeys.clear();
        layoutState.sortSelector = SortSelectors.DEFAULT;
        layoutState.version = -1;
        MeasureScope scopedResult = gridState.measurer;
        // The measurer can be null; when it is present, it is cast to MeasureNode only so that it
        // can be released.
        if (scopedResult != null) {
            ((MeasureNode) scopedResult).release();
        }
        return Unit.INSTANCE;
    }

    public final Continuation create(Object scope, Continuation continuation) {
        int start = this.start;
        int count = this.count;
        return new ResetStateAction(this.owner, start, count, continuation);
    }
}
