/*
 * Wraps one of three render calls as a Function2 of composer and changed flags, chosen by kind.
 * Kind 0 calls ContentRenderer.render, kind 1 calls ContentHolder.render, and any other kind calls
 * Drawing.draw with a painter and a map. The painter constructor always sets kind 2. The other
 * constructor takes kind from its caller, and render casts owner to the type that kind expects, so
 * the two must agree.
 */
package app.compose3;

import java.util.Map;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.draw.Drawing;
import app.paint.Painter;
import app.reflect.Lambda;

public final class RenderLambda extends Lambda implements Function2 {
    public final int kind;
    public final Object owner;
    public final Object content;
    public final int changed;
    public final int flags;

    public RenderLambda(Painter painter, Map map, int changed, int flags) {
        super(2);
        this.kind = 2;
        this.owner = painter;
        this.content = map;
        this.changed = changed;
        this.flags = flags;
    }

    public RenderLambda(ContentHolder contentHolder, int changed, Object content, int flags, int kind) {
        super(2);
        this.kind = kind;
        this.owner = contentHolder;
        this.changed = changed;
        this.content = content;
        this.flags = flags;
    }

    public final void render(Composer composer, int changedFlags) {
        switch (this.kind) {
            case 0:
                ((ContentRenderer) this.owner).render(this.changed, this.content, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return;
            case 1:
                // Skips the group when nothing changed and the composer allows skipping.
                if ((changedFlags & 11) == 2) {
                    if (composer.getSkipping()) {
                        composer.skipToGroupEnd();
                        return;
                    }
                }
                ((ContentHolder) this.owner).render(this.changed, this.content, composer, ((this.flags >> 6) & 14) | 64 | ((this.flags << 6) & 896));
                return;
            default:
                Drawing.draw((Painter) this.owner, (Map) this.content, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.flags);
                return;
        }
    }

    public final Object invoke(Object composerArg, Object changedArg) {
        // All three branches make the same call, because render itself dispatches on kind.
        switch (this.kind) {
            case 0:
                render((Composer) composerArg, ((Number) changedArg).intValue());
                return Unit.INSTANCE;
            case 1:
                render((Composer) composerArg, ((Number) changedArg).intValue());
                return Unit.INSTANCE;
            default:
                render((Composer) composerArg, ((Number) changedArg).intValue());
                return Unit.INSTANCE;
        }
    }
}
