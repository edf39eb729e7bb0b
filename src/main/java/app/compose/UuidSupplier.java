/*
 * Each invoke returns a new random UUID as a string; the shared INSTANCE holds no state.
 */
package app.compose;

import java.util.UUID;

import kotlin.jvm.functions.Function0;

import app.reflect.Lambda;

public final class UuidSupplier extends Lambda implements Function0 {
    public static final UuidSupplier INSTANCE = new UuidSupplier();

    public UuidSupplier() {
        super(0);
    }

    @Override
    public Object invoke() {
        return UUID.randomUUID().toString();
    }
}
