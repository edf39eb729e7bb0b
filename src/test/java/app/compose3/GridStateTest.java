package app.compose3;

import static androidx.compose.foundation.MutatePriority.Default;
import static org.junit.Assert.*;

import org.junit.Test;

import app.measure2.MeasureNode;
import app.util.SortSelectors;

public final class GridStateTest {
    @Test
    public void factoryGivesANewStateEachCall() {
        StateFactory factory = new StateFactory(2, 30);
        assertNotSame(factory.invoke(), factory.invoke());
    }

    @Test
    public void resetThroughScrollMovesAndClears() {
        GridState state = new GridState(5, 40);
        int[] remeasured = {0};
        state.measurer = new MeasureNode(() -> remeasured[0]++);
        state.pool.cache = "key";
        state.layout.pendingKeys.add("key");
        state.layout.sortSelector = key -> 0;
        state.scroll(Default, new ResetStateAction(state, 1, 12, null), null);
        assertEquals("1 12 null [] -1 1", state.pool.index + " " + state.pool.offset + " " + state.pool.cache + " "
                + state.layout.pendingKeys + " " + state.layout.version + " " + remeasured[0]);
        assertSame(SortSelectors.DEFAULT, state.layout.sortSelector);
        state.measurer = null;
        state.scroll(Default, new ResetStateAction(state, 0, 0, null), null);
        assertEquals(0, state.pool.index);
    }

    @Test
    public void pairHoldsTwoIndependentStates() {
        MutableStatePair pair = new MutableStatePair();
        pair.first.setIntValue(3);
        assertEquals(Integer.MAX_VALUE, pair.second.getIntValue());
        assertEquals(Integer.MAX_VALUE, new MutableStatePair().first.getIntValue());
    }
}
