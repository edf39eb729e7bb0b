package app.compose3;

import static app.model.BuildFlags.pack;
import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;

import org.junit.Test;

import app.util.ScoreSelector;

public final class LayoutStateTest {
    @Test
    public void itemsArePlacedOnTheMainAxisThenTheirChildren() {
        LayoutItem vertical = new LayoutItem("a", true, new int[] {0, 0, 0, 10});
        LayoutState.placeItem(vertical, 5);
        assertEquals(asList(pack(0, 5), pack(0, 15)), vertical.children);
        LayoutItem horizontal = new LayoutItem("b", false, new int[] {0, 0, 10, 0});
        LayoutState.placeItem(horizontal, 5);
        assertEquals(asList(pack(5, 0), pack(15, 0)), horizontal.children);
        vertical.offset = pack(2, 3);
        LayoutState.placeAll(vertical);
        assertEquals(asList(pack(2, 3), pack(2, 13)), vertical.children);
    }

    @Test
    public void comparatorsOrderByScore() {
        LayoutItem a = new LayoutItem("a", true, new int[0]);
        LayoutItem b = new LayoutItem("b", true, new int[0]);
        ScoreSelector selector = key -> key.equals("a") ? 1 : 2;
        LayoutState owner = new LayoutState();
        ItemComparator byOwner = new ItemComparator(owner, 0);
        owner.sortSelector = selector;
        assertEquals("-1 1 -1 1", new ScoreComparator(selector, 0).compare(a, b) + " " + new ScoreComparator(selector, 1).compare(a, b)
                + " " + byOwner.compare(a, b) + " " + new ItemComparator(owner, 2).compare(a, b));
    }

    @Test
    public void emptySourceHasNoItems() {
        EmptyItemsSource source = EmptyItemsSource.INSTANCE;
        assertEquals("[] 0 0", source.getItems() + " " + source.getFirstVisibleIndex() + " " + source.getLastVisibleIndex());
    }
}
