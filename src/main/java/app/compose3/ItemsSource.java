/*
 * Describes a list of items together with the first and last visible index in it.
 */
package app.compose3;

import java.util.List;

public interface ItemsSource {
    int getFirstVisibleIndex();

    List getItems();

    int getLastVisibleIndex();
}
