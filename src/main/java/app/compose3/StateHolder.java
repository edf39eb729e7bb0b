/*
 * Ties a GridState to the StateListener type by keeping a reference to the state it was built
 * with.
 */
package app.compose3;

import app.ui.StateListener;

public final class StateHolder implements StateListener {
    public final GridState state;

    public StateHolder(GridState gridState) {
        this.state = gridState;
    }
}
