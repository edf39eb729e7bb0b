package animation;

/**
 * A transition of a TransitionState towards a target state, with its start and play times.
 */
public final class Transition {
    public final TransitionState transitionState;
    public final LongState startTime = new LongState();
    public final LongState playTime = new LongState();
    private final Object targetState;

    public Transition(TransitionState transitionState, Object targetState) {
        this.transitionState = transitionState;
        this.targetState = targetState;
    }

    public Object getTargetState() {
        return targetState;
    }
}
