/*
 * Orders LayoutItem objects by the score that a fixed ScoreSelector gives each item's index.
 * ItemComparator reads the selector from a LayoutState on every comparison, but this comparator
 * keeps the selector passed to its constructor, so replacing a layout's sortSelector later does
 * not change its order.
 */
package app.compose3;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

import app.util.ScoreSelector;

public final class ScoreComparator implements Comparator {
    public final int direction;
    public final ScoreSelector selector;

    public ScoreComparator(ScoreSelector selector, int direction) {
        this.direction = direction;
        this.selector = selector;
    }

    // Direction 0 sorts by ascending score, any other value by descending score.
    public final int compare(Object first, Object second) {
        switch (this.direction) {
            case 0:
                ScoreSelector scoreSelector = this.selector;
                return ComparisonsKt.compareValues(scoreSelector.score(((LayoutItem) first).index), scoreSelector.score(((LayoutItem) second).index));
            default:
                ScoreSelector descendingSelector = this.selector;
                // Example: with scores 3 and 7, direction 0 returns a negative value and keeps 3
                // first, while any other direction returns a positive value and puts 7 first.
                return ComparisonsKt.compareValues(descendingSelector.score(((LayoutItem) second).index), descendingSelector.score(((LayoutItem) first).index));
        }
    }
}
