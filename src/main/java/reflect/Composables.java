/*
 * Compose helpers: a back handler that sends back presses to the newest callback while enabled,
 * and a factory for composition locals with a computed default. The back handler keeps one
 * callback object across recompositions and updates its enabled flag after each applied
 * composition. A disposable effect ties the callback's registration with the back dispatcher to
 * the current lifecycle owner and dispatcher.
 */
package reflect;

import androidx.activity.OnBackPressedDispatcher;
import androidx.activity.compose.LocalOnBackPressedDispatcherOwner;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.LocalLifecycleOwnerKt;

import app.compose.BackHandlerCallback;
import app.compose.DispatchRunnable;
import app.compose.RecomposeLambda;
import app.compose.SetFlagAction;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class Composables {
    /**
     * While enabled, a back press runs the latest onBack instead of the activity's default. The
     * callback is added to the activity's back dispatcher and removed when this composable leaves.
     */
    public static void backHandler(boolean enabled, Function0 onBack, Composer composer, int changed, int defaults) {
        // The restart group lets the runtime rerun just this function when something it read
        // changes.
        composer = composer.startRestartGroup(-361453782);
        // Holding onBack in updated state lets the one remembered callback always call the newest
        // lambda without being rebuilt or registered again.
        MutableState latest = (MutableState) SnapshotStateKt.rememberUpdatedState(onBack, composer, 0);
        Object remembered = composer.rememberedValue();
        // The slot is empty only on the first composition, so the callback is created once and
        // reused on every later pass.
        if (remembered == Composer.Companion.getEmpty()) {
            remembered = new BackHandlerCallback(latest, enabled);
            composer.updateRememberedValue(remembered);
        }
        BackHandlerCallback callback = (BackHandlerCallback) remembered;
        // SideEffect runs after each applied composition, so a changed enabled value reaches the
        // live callback without a new registration.
        EffectsKt.SideEffect(new SetFlagAction(callback, enabled), composer, 0);
        OnBackPressedDispatcher dispatcher = LocalOnBackPressedDispatcherOwner.INSTANCE.getCurrent(composer, 6).getOnBackPressedDispatcher();
        LifecycleOwner lifecycleOwner = (LifecycleOwner) composer.consume(LocalLifecycleOwnerKt.getLocalLifecycleOwner());
        // The effect restarts only when the lifecycle owner or dispatcher changes;
        // DispatchRunnable kind 1 is its dispose action, run on such a change or when this
        // composable leaves.
        EffectsKt.DisposableEffect(lifecycleOwner, dispatcher, (Function1) scope -> {
            dispatcher.addCallback(lifecycleOwner, callback);
            return new DispatchRunnable(1, callback);
        }, composer, 0);
        // A null scope means nothing read here can trigger recomposition; otherwise the lambda
        // reruns this function with the same arguments.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RecomposeLambda(enabled, onBack, changed, defaults));
        }
    }

    /**
     * A composition local whose value, where none is provided, comes from defaultFactory.
     */
    public static ProvidableCompositionLocal localOf(Function0 defaultFactory) {
        return CompositionLocals.compositionLocalOf(defaultFactory);
    }
}
