package app.screen;

import com.google.android.gms.internal.measurement.h3_2;

import db.CoroutineScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import app.reflect.Lambda;
import widgets.ScoreState;

/**
 * Zero-argument callback that builds a LoadScoresCoroutine from the screen host and three score
 * states, and passes it to h3_2.A with the held scope.
 */
public final class ScopeLauncher extends Lambda implements Function0 {
    public final CoroutineScope scope;
    public final ScreenHost source;
    public final ScoreState stateA;
    public final ScoreState stateB;
    public final ScoreState stateC;

    public ScopeLauncher(CoroutineScope scope, ScreenHost source, ScoreState stateA, ScoreState stateB, ScoreState stateC) {
        super(0);
        this.scope = scope;
        this.source = source;
        this.stateA = stateA;
        this.stateB = stateB;
        this.stateC = stateC;
    }

    @Override
    public final Object invoke() {
        // Every call creates a new LoadScoresCoroutine with null as its last argument.
        h3_2.A(this.scope, null, 0, new LoadScoresCoroutine(this.source, this.stateA, this.stateB, this.stateC, null), 3);
        return Unit.INSTANCE;
    }
}
