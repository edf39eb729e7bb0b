/*
 * Value type for the build ID of one library on one architecture. equals and hashCode both use all
 * three strings, so equal mappings always hash alike, and toString prints each field.
 */
package app.model;

import app.util.Strings;

public final class BuildIdMapping extends BuildEntry {
    public final String arch;
    public final String libraryName;
    public final String buildId;

    public final boolean equals(Object obj) {
        boolean result = true;
        if (obj == this) {
            return true;
        }
        if (obj instanceof BuildEntry) {
            BuildEntry otherEntry = (BuildEntry) obj;
            if (this.arch.equals(((BuildIdMapping) otherEntry).arch)) {
                BuildIdMapping other = (BuildIdMapping) otherEntry;
                if (libraryName.equals(other.libraryName) && buildId.equals(other.buildId)) {
                    return result;
                }
            }
            return false;
        }
        return false;
    }

    public final String toString() {
        StringBuilder append = new StringBuilder("BuildIdMappingForArch{arch=").append(arch).append(", libraryName=").append(libraryName).append(", buildId=");
        return Strings.wrap(append, buildId, "}");
    }

    /**
     * All three strings must be non-null, because equals and hashCode call methods on each of
     * them.
     */
    public BuildIdMapping(String arch, String libraryName, String buildId) {
        this.arch = arch;
        this.libraryName = libraryName;
        this.buildId = buildId;
    }

    public final int hashCode() {
        // The running value starts as arch.hashCode() ^ 1000003, and each later field is XORed in
        // after the running value is multiplied by 1000003, with overflow wrapping.
        return ((this.arch.hashCode() ^ 1000003) * 1000003 ^ this.libraryName.hashCode()) * 1000003 ^ this.buildId.hashCode();
    }
}
