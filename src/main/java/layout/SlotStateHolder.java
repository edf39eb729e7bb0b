package layout;

/**
 * Hands out the SlotState of a slot layout.
 */
public final class SlotStateHolder {
    private final SlotState slotState;

    public SlotStateHolder(SlotState slotState) {
        this.slotState = slotState;
    }

    public SlotState getSlotState() {
        return slotState;
    }
}
