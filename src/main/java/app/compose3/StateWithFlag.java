/*
 * Bundles a GridState with an enabled flag. It does not override equals or hashCode, so two
 * instances compare by identity.
 */
package app.compose3;

public final class StateWithFlag {
    public final GridState state;
    public final boolean enabled;

    public StateWithFlag(GridState gridState, boolean enabled) {
        this.state = gridState;
        this.enabled = enabled;
    }
}
