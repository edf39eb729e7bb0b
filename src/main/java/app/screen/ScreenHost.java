/*
 * Holds the slot machine's reels and points as Compose state, and scrolls a reel's list through a
 * hand-written suspend state machine. Each reel state starts on the placeholder list and can also
 * be read through a read-only State field. load first runs with label 0, saves its arguments and
 * starts the scroll. If the scroll suspends, the ContinuationState brings the call back with the
 * sign bit of label set, and the call ends in case 1.
 */
package app.screen;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.lifecycle.ViewModel;

import com.threeswords.bladebouncerrevolutio.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * The slot machine: three reels of symbol drawables (the same ten symbols, each reel starting at
 * another one), each showing the placeholder list until its first spin, and the points won.
 */
public class ScreenHost extends ViewModel {
    public final List<Integer> firstSymbols = Arrays.asList(R.drawable.symbol_circle, R.drawable.symbol_square, R.drawable.symbol_triangle, R.drawable.symbol_diamond, R.drawable.symbol_bar,
            R.drawable.symbol_circle, R.drawable.symbol_triangle, R.drawable.symbol_square, R.drawable.symbol_bar, R.drawable.symbol_diamond);
    /**
     * Rotating by -3 brings index 3 to the front, so [a,b,c,d,…] becomes [d,…,a,b,c] and the
     * second reel starts at the fourth symbol.
     */
    public final List<Integer> secondSymbols = rotate(firstSymbols, 3);
    public final List<Integer> thirdSymbols = rotate(firstSymbols, 6);
    /**
     * The placeholders are as long as the symbol lists, so the placeholder reels have as many
     * rows.
     */
    public final List<Integer> placeholderSymbols = Collections.nCopies(firstSymbols.size(), R.drawable.symbol_blank);
    public final MutableState<List<Integer>> firstReelState = SnapshotStateKt.mutableStateOf(placeholderSymbols, SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState<List<Integer>> secondReelState = SnapshotStateKt.mutableStateOf(placeholderSymbols, SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState<List<Integer>> thirdReelState = SnapshotStateKt.mutableStateOf(placeholderSymbols, SnapshotStateKt.structuralEqualityPolicy());
    public final State<List<Integer>> firstReel = firstReelState;
    public final State<List<Integer>> secondReel = secondReelState;
    public final State<List<Integer>> thirdReel = thirdReelState;
    public final MutableState<Integer> points = SnapshotStateKt.mutableStateOf(0, SnapshotStateKt.structuralEqualityPolicy());

    static List<Integer> rotate(List<Integer> symbols, int distance) {
        // The list is copied first because rotating in place would reorder firstSymbols itself.
        List<Integer> rotated = new ArrayList<>(symbols);
        Collections.rotate(rotated, -distance);
        return rotated;
    }

    /**
     * Spins one reel: scrolls its list so that the row the seed picks is the first of the three
     * shown. The seed may be negative, so it is taken modulo the rows that can come first.
     */
    public static Object load(ScreenHost owner, List symbols, LazyListState list, int seed, Continuation continuation) {
        ContinuationState state;
        // A set sign bit marks a continuation that is resuming this call, and clearing it restores
        // the real label.
        if (continuation instanceof ContinuationState && (((ContinuationState) continuation).label & Integer.MIN_VALUE) != 0) {
            state = (ContinuationState) continuation;
            state.label -= Integer.MIN_VALUE;
        } else {
            state = new ContinuationState(owner, continuation);
        }
        Object result = state.result;
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (state.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                state.savedList = symbols;
                state.savedState = list;
                state.label = 1;
                // Only rows 0 to size-3 can come first and still have three rows below them. With
                // ten symbols, floorMod(-3, 8) is 5, so rows 5 to 7 show. With two symbols the
                // divisor is zero and floorMod throws ArithmeticException.
                if (list.scrollToItem(Math.floorMod(seed, symbols.size() - 2), 0, state) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                // On resumption, result holds the scroll's outcome, and the exception of a failed
                // scroll is rethrown here.
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
