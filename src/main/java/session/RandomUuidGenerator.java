package session;

import java.util.UUID;

import kotlin.jvm.functions.Function0;

/**
 * Supplies a new random UUID each time it is invoked.
 */
public final class RandomUuidGenerator implements Function0<UUID> {
    public static final RandomUuidGenerator INSTANCE = new RandomUuidGenerator();

    public UUID invoke() {
        return UUID.randomUUID();
    }
}
