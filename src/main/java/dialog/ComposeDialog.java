package dialog;

import android.app.Dialog;
import android.content.Context;

import androidx.compose.runtime.Composition;

/**
 * A dialog window showing composed content.
 */
public final class ComposeDialog extends Dialog {
    public final Composition content;

    public ComposeDialog(Context context, Composition content) {
        super(context);
        this.content = content;
    }
}
