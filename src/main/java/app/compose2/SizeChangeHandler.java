/*
 * Size-change callback for ScrollableNode. It converts the new packed IntSize, compares it with
 * the stored container size and then stores it. On a change it resizes all eight edge effects and
 * asks the node to relayout and redraw.
 */
package app.compose2;

import geometry.SizeEquality;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import app.reflect.Lambda;
import units.IntSize;

public final class SizeChangeHandler extends Lambda implements Function1 {
    public final ScrollableNode owner;

    public SizeChangeHandler(ScrollableNode owner) {
        super(1);
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj) {
        long packedSize = ((IntSize) obj).packedValue;
        long converted = IntSize.toSize(packedSize);
        ScrollableNode node = this.owner;
        // The comparison runs before containerSize is overwritten. If the store were moved above
        // it, changed would always be false.
        boolean changed = !SizeEquality.areEqual(converted, node.containerSize);
        node.containerSize = IntSize.toSize(packedSize);
        if (changed) {
            // the width is packed into the upper 32 bits
            int width = (int) (packedSize >> 32);
            int height = IntSize.height(packedSize);
            node.topEffect.setSize(width, height);
            node.bottomEffect.setSize(width, IntSize.height(packedSize));
            // Left and right effects, and their negation counterparts, get height and width
            // swapped. For example, a 300x500 size gives the top effect 300x500 and the left
            // effect 500x300.
            node.leftEffect.setSize(IntSize.height(packedSize), width);
            node.rightEffect.setSize(IntSize.height(packedSize), width);
            node.topEffectNegation.setSize(width, IntSize.height(packedSize));
            node.bottomEffectNegation.setSize(width, IntSize.height(packedSize));
            node.leftEffectNegation.setSize(IntSize.height(packedSize), width);
            node.rightEffectNegation.setSize(IntSize.height(packedSize), width);
        }
        // Relayout and redraw happen only on a real change. An equal size returns without further
        // work.
        if (changed) {
            node.relayout();
            node.redraw();
        }
        return Unit.INSTANCE;
    }
}
