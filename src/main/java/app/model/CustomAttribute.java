/*
 * Value type for one string key and value pair. equals and hashCode both use the key and the
 * value, and toString prints the two fields.
 */
package app.model;

import app.util.Strings;

public final class CustomAttribute extends AttributeEntry {
    public final String key;
    public final String value;

    public final boolean equals(Object obj) {
        boolean result = true;
        if (obj == this) {
            return true;
        }
        if (obj instanceof AttributeEntry) {
            AttributeEntry otherEntry = (AttributeEntry) obj;
            // The value is compared only after the keys match, so a different key returns false at
            // once.
            if (this.key.equals(((CustomAttribute) otherEntry).key)) {
                CustomAttribute other = (CustomAttribute) otherEntry;
                if (value.equals(other.value)) {
                    return result;
                }
            }
            return false;
        }
        return false;
    }

    public final String toString() {
        StringBuilder append = new StringBuilder("CustomAttribute{key=").append(key).append(", value=");
        return Strings.wrap(append, value, "}");
    }

    /**
     * Both strings must be non-null, because equals and hashCode call methods on them.
     */
    public CustomAttribute(String key, String value) {
        this.key = key;
        this.value = value;
    }

    public final int hashCode() {
        // The hash is (key.hashCode() ^ 1000003) * 1000003 ^ value.hashCode(), with int overflow
        // wrapping, the two-field form of the scheme BuildIdMapping uses.
        return (this.key.hashCode() ^ 1000003) * 1000003 ^ this.value.hashCode();
    }
}
