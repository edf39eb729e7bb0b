package app.model;

import static org.junit.Assert.*;

import org.junit.Test;

public final class ReportValuesTest {
    @Test
    public void reportValuesAreEqualExactlyWhenAllFieldsAre() {
        BuildIdMapping mapping = new BuildIdMapping("a", "l", "b"), same = new BuildIdMapping("a", "l", "b");
        assertEquals(mapping, same);
        assertEquals(mapping.hashCode(), same.hashCode());
        assertNotEquals(mapping, new BuildIdMapping("x", "l", "b"));
        assertNotEquals(mapping, new BuildIdMapping("a", "m", "b"));
        assertNotEquals(mapping, new BuildIdMapping("a", "l", "c"));
        assertEquals("BuildIdMappingForArch{arch=a, libraryName=l, buildId=b}", mapping.toString());
        CustomAttribute attribute = new CustomAttribute("k", "v"), twin = new CustomAttribute("k", "v");
        assertEquals(attribute, twin);
        assertEquals(attribute.hashCode(), twin.hashCode());
        assertNotEquals(attribute, new CustomAttribute("j", "v"));
        assertNotEquals(attribute, new CustomAttribute("k", "w"));
        assertEquals("CustomAttribute{key=k, value=v}", attribute.toString());
    }
}
