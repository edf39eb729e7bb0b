/*
 * Base for property references owned by ScreenModel with no receiver. The named constructor passes
 * flags 1.
 */
package app.reflect;

import model.ScreenModel;

public abstract class PropertyRef extends ReferenceBase {
    public PropertyRef() {
    }

    public PropertyRef(String name, String signature) {
        super(NoReceiver.instance, ScreenModel.class, name, signature, 1);
    }
}
