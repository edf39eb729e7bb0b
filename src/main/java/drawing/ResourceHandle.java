package drawing;

import androidx.compose.ui.layout.PinnableContainer;

/**
 * Pin of a pinnable container (such as a lazy-list item): activate pins it, dispose releases it.
 */
public final class ResourceHandle {
    public final PinnableContainer container;
    public PinnableContainer.PinnedHandle pinned;

    public ResourceHandle(PinnableContainer container) {
        this.container = container;
    }

    public void activate() {
        this.pinned = this.container.pin();
    }

    public void dispose() {
        this.pinned.release();
    }
}
