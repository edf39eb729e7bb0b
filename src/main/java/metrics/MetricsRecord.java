package metrics;

/**
 * A record whose payload is handed on as it is.
 */
public final class MetricsRecord {
    public final String payload;

    public MetricsRecord(String payload) {
        this.payload = payload;
    }
}
