package layout;

import androidx.compose.runtime.Composition;

/**
 * One slot of a SlotState: the composition of its content.
 */
public final class SlotHolder {
    public Composition composition;

    public SlotHolder(Composition composition) {
        this.composition = composition;
    }
}
