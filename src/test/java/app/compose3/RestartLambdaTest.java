package app.compose3;

import static androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags;
import static org.junit.Assert.*;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

import org.junit.Test;

public final class RestartLambdaTest {
    private final List<Object> scopes = new ArrayList<>();
    private boolean skipping;
    private final Composer composer = (Composer) Proxy.newProxyInstance(Composer.class.getClassLoader(), new Class[] {Composer.class},
            (proxy, method, args) -> method.getName().equals("startRestartGroup") ? proxy
                    : method.getName().equals("endRestartGroup") ? (ScopeUpdateScope) scopes::add
                    : method.getName().equals("getSkipping") ? (Object) skipping : null);

    @Test
    public void lambdasRerunTheirTargets() {
        new ComposableRenderLambda(null, null, null, true, null, null, null, false, null, 4, 7).invoke(composer, 0);
        ComposableRenderLambda list = (ComposableRenderLambda) scopes.get(1);
        assertEquals(updateChangedFlags(5) + " 7 true", list.changed + " " + list.flags + " " + list.enabled);
        new LayoutRenderLambda(null, null, null, true, false, null, true, 2, null, null, null, null, null, 6, 8, 9).invoke(composer, 0);
        LayoutRenderLambda layout = (LayoutRenderLambda) scopes.get(2);
        assertEquals(updateChangedFlags(7) + " " + updateChangedFlags(8) + " 9 2", layout.changed + " " + layout.flags + " " + layout.flags2 + " " + layout.padding);

        new RenderLambda(new ContentRenderer(), 3, "key", 4, 0).invoke(composer, 0);
        RenderLambda item = (RenderLambda) scopes.get(3);
        assertEquals("0 3 key " + updateChangedFlags(5), item.kind + " " + item.changed + " " + item.content + " " + item.flags);
        new RenderLambda(new ContentHolder(), 3, "key", 2, 1).invoke(composer, 2);
        assertEquals(192, ((RenderLambda) scopes.get(4)).flags);
        new RenderLambda(null, Map.of(), 6, 9).invoke(composer, 0);
        RenderLambda drawing = (RenderLambda) scopes.get(5);
        assertEquals(updateChangedFlags(7) + " 9", drawing.changed + " " + drawing.flags);
        skipping = true;
        new RenderLambda(new ContentHolder(), 3, "key", 2, 1).invoke(composer, 2);
        assertEquals(6, scopes.size());
    }
}
