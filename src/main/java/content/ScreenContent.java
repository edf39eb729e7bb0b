package content;

import android.content.Context;

import androidx.compose.foundation.ImageKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.res.PainterResources_androidKt;

import app.screen.ComposableCall;
import app.screen.ContentInvoker;
import app.screen.ScreenHost;

/**
 * The slot machine screen and the two composables that show a resource by its id. Each registers
 * the lambda that re-runs it with the same arguments.
 */
public final class ScreenContent {
    public static void render(ScreenHost host, Composer composer, int changed, int defaultFlags) {
        composer = composer.startRestartGroup(-1049587347);
        SlotMachineScreenKt.SlotMachineScreen(host, composer, 0);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposableCall(host, changed, defaultFlags));
        }
    }

    /**
     * One reel symbol: the drawable with this id, described by its resource name.
     */
    public static void symbol(int id, Composer composer, int changed) {
        composer = composer.startRestartGroup(1264592281);
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        ImageKt.Image(PainterResources_androidKt.painterResource(id, composer, 0), context.getResources().getResourceEntryName(id), null, null, null, 0f, null, composer, 0, 124);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ContentInvoker(id, changed, 0));
        }
    }

    /**
     * A line of text: the string with this id.
     */
    public static void text(int id, Composer composer, int changed) {
        composer = composer.startRestartGroup(-1553284823);
        SlotMachineScreenKt.ScreenText(id, composer, 0);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ContentInvoker(id, changed, 1));
        }
    }
}
