package app.coroutine;

import static org.junit.Assert.*;

import java.util.LinkedHashMap;
import java.util.Map;

import org.junit.Test;

import app.graph.GraphNode;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class StateMachineTest {
    @Test
    public void walkWaitsForALateNodeAndCollectsAll() {
        GraphNode late = new GraphNode(new StateToken());
        Map pending = new LinkedHashMap();
        pending.put("a", new GraphNode(1));
        pending.put("b", late);
        pending.put("c", new GraphNode(3));
        Object[] delivered = {null};
        assertSame(IntrinsicsKt.getCOROUTINE_SUSPENDED(), new StateMachine(pending).resume(value -> delivered[0] = value));
        late.complete(2);
        assertEquals("{a=1, b=2, c=3}", delivered[0].toString());
    }
}
