package app.screen;

import androidx.compose.foundation.lazy.LazyListState;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import app.reflect.Lambda;

/**
 * Zero-argument callback that launches loadScoresCoroutine for the screen host and three score
 * states in the held scope.
 */
public final class ScopeLauncher extends Lambda implements Function0 {
    public final CoroutineScope scope;
    public final ScreenHost source;
    public final LazyListState stateA;
    public final LazyListState stateB;
    public final LazyListState stateC;

    public ScopeLauncher(CoroutineScope scope, ScreenHost source, LazyListState stateA, LazyListState stateB, LazyListState stateC) {
        super(0);
        this.scope = scope;
        this.source = source;
        this.stateA = stateA;
        this.stateB = stateB;
        this.stateC = stateC;
    }

    @Override
    public final Object invoke() {
        // Every call launches a new loadScoresCoroutine in the held scope.
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> LoadScoresCoroutineKt.loadScoresCoroutine(this.source, this.stateA, this.stateB, this.stateC, (Continuation) continuation));
        return Unit.INSTANCE;
    }
}
