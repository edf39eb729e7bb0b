/*
 * Holds two integer states made by StateUtils.stateOf, both starting at Integer.MAX_VALUE.
 */
package app.compose3;

import androidx.compose.runtime.MutableIntState;

import app.runtime.support.StateUtils;

public final class MutableStatePair {
    public final MutableIntState first = StateUtils.stateOf(Integer.MAX_VALUE);
    public final MutableIntState second;

    public MutableStatePair() {
        MutableIntState state = StateUtils.stateOf(Integer.MAX_VALUE);
        this.second = state;
    }
}
