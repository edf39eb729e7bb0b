/*
 * Holds layout bookkeeping: a version number, lists of entries and of removed, added and pending
 * items, sets of pending and visible keys, and the selector that ItemComparator uses to rank
 * items. Two static helpers position a LayoutItem: placeAll places each child as it stands, and
 * placeItem first computes a new offset and then places each child.
 */
package app.compose3;

import java.util.ArrayList;
import java.util.LinkedHashSet;

import app.layout.LayoutNative;
import app.model.BuildFlags;
import app.util.ScoreSelector;
import app.util.SortSelectors;

public final class LayoutState {
    public int version;
    public final ArrayList entries = new ArrayList();
    public final ArrayList removed = new ArrayList();
    public final ArrayList added = new ArrayList();
    public final ArrayList pending = new ArrayList();
    public final LinkedHashSet pendingKeys = new LinkedHashSet();
    /**
     * ResetStateAction puts this selector back to SortSelectors.DEFAULT, sets version to -1 and
     * clears pendingKeys.
     */
    public ScoreSelector sortSelector = SortSelectors.DEFAULT;
    public final LinkedHashSet visibleKeys = new LinkedHashSet();

    public static final void placeAll(LayoutItem layoutItem) {
        int size = layoutItem.children.size();
        for (int i = 0; i < size; i++) {
            layoutItem.place(i);
        }
    }

    // A vertical item moves the offset to the second coordinate.
    public static final void placeItem(LayoutItem layoutItem, int x) {
        // The first two positions are packed into one long, and LayoutNative.place combines that
        // long with the (x, y) offset and the mode. Example: a vertical item with x = 8 passes (0,
        // 8, mode 1), and a horizontal item passes (8, 0, mode 2).
        long pack = BuildFlags.pack(layoutItem.positions[0], layoutItem.positions[1]);
        int y = 0;
        int mode = 1;
        if (layoutItem.vertical) {
            y = x;
            x = 0;
        } else {
            mode = 2;
        }
        // The offset is stored before the loop, so every place(i) call runs after the item has its
        // new offset.
        layoutItem.offset = LayoutNative.place(pack, x, y, mode);
        int size = layoutItem.children.size();
        for (int i = 0; i < size; i++) {
            layoutItem.place(i);
        }
    }
}
