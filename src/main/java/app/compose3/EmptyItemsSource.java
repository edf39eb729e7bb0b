/*
 * Provides one shared ItemsSource with no items, which callers can use in place of null. Both
 * visible indices are 0 and getItems returns the same empty list every time.
 */
package app.compose3;

import java.util.List;

import kotlin.collections.CollectionsKt;

import app.layout.LayoutDefaults;
import app.util.SortSelectors;

public final class EmptyItemsSource implements ItemsSource {
    public static final EmptyItemsSource INSTANCE = new EmptyItemsSource();
    public static final List EMPTY_LIST = CollectionsKt.emptyList();

    static {
        SortSelectors defaultSelector = LayoutDefaults.DEFAULT;
    }

    /**
     * With an empty list, an index of 0 does not point at any item, so callers must check the list
     * before indexing.
     */
    public final int getFirstVisibleIndex() {
        return 0;
    }

    public final List getItems() {
        return EMPTY_LIST;
    }

    public final int getLastVisibleIndex() {
        return 0;
    }
}
