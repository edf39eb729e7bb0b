/*
 * Exposes SortSelectors.DEFAULT under the layout package as DEFAULT.
 */
package app.layout;

import app.util.SortSelectors;

public final class LayoutDefaults {
    public static final SortSelectors DEFAULT = SortSelectors.DEFAULT;
}
