package app.compose3;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.model.BuildFlags;

/**
 * A measured item of the list: its key (index), its orientation, its children's offsets as x, y
 * pairs (positions) and the packed offset each child is placed at (children).
 */
public final class LayoutItem {
    public final Object index;
    public final boolean vertical;
    public final int[] positions;
    public final List children;
    // The packed offset of the first child, set when the item is placed.
    public long offset;

    public LayoutItem(Object index, boolean vertical, int[] positions) {
        this.index = index;
        this.vertical = vertical;
        this.positions = positions;
        this.children = new ArrayList(Collections.nCopies(positions.length / 2, null));
    }

    // Places child i at the item's offset, as far from it as the child is from the first child.
    public void place(int i) {
        int x = (int) (this.offset >> 32) + this.positions[2 * i] - this.positions[0];
        int y = (int) this.offset + this.positions[2 * i + 1] - this.positions[1];
        this.children.set(i, BuildFlags.pack(x, y));
    }
}
