package app.reflect;

import static org.junit.Assert.*;

import java.io.*;

import androidx.compose.runtime.State;

import org.junit.Test;

import app.compose3.PropertyReference;
import errors.CircularReferenceException;
import model.ScreenModel;
import store.DataStoreHost;

public final class ReflectionTest {
    private final SyntheticPropertyRefImpl reference = new SyntheticPropertyRefImpl("score", "getScore()I");

    @Test
    public void kotlinClassNamesTheOwner() {
        assertNull(new StateReference() {}.kotlinClass());
        assertSame(ScreenModel.class, ((PackageReference) reference.kotlinClass()).jClass);
        assertSame(DataStoreHost.class, ((ClassReference) new DataStoreReference().kotlinClass()).jClass);
        assertSame(ReflectionFactory.class, Reflection.factory.getClass());
    }

    @Test
    public void noReceiverDeserializesToItsInstance() throws Exception {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        new ObjectOutputStream(bytes).writeObject(NoReceiver.instance);
        assertSame(NoReceiver.instance, new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray())).readObject());
    }

    @Test
    public void boxedCellsPrintTheirValue() {
        BoxedInt number = new BoxedInt();
        number.value = 7;
        assertEquals("false 0.0 7 0 null", new BoxedBoolean() + " " + new BoxedFloat() + " " + number + " " + new BoxedLong() + " " + new BoxedObject());
    }

    @Test
    public void stateReferenceReadsByKind() {
        assertEquals("value", new PropertyReference(0, (State) () -> "value").invoke());
        assertEquals("String", new PropertyReference(1, "text").invoke());
    }

    @Test
    public void selfResolvingReferencesThrow() {
        assertThrows(CircularReferenceException.class, () -> new DataStoreReference().invoke(null, null));
        assertThrows(CircularReferenceException.class, () -> reference.invoke(null));
        reference.syntheticJavaProperty = true;
        assertEquals("Kotlin reflection is not yet supported for synthetic Java properties",
                assertThrows(UnsupportedOperationException.class, () -> reference.invoke(null)).getMessage());
    }
}
