/*
 * Orders LayoutItem objects by the score that the owning LayoutState's sortSelector gives each
 * item's index. The selector is read from the owner on every comparison, so if sortSelector is
 * replaced during a sort, the order becomes inconsistent.
 */
package app.compose3;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

public final class ItemComparator implements Comparator {
    public final int direction;
    public final LayoutState owner;

    public ItemComparator(LayoutState layoutState, int direction) {
        this.direction = direction;
        this.owner = layoutState;
    }

    // Direction 0 sorts by ascending score, any other value by descending score.
    public final int compare(Object first, Object second) {
        switch (this.direction) {
            case 0:
                return ComparisonsKt.compareValues(this.owner.sortSelector.score(((LayoutItem) first).index), this.owner.sortSelector.score(((LayoutItem) second).index));
            default:
                // Swapping the operands reverses the order without negating a comparison result.
                return ComparisonsKt.compareValues(this.owner.sortSelector.score(((LayoutItem) second).index), this.owner.sortSelector.score(((LayoutItem) first).index));
        }
    }
}
