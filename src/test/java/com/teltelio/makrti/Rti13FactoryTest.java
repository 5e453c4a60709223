/*
 * Checks Rti13Factory's containers without any federation. Attribute and federate handle sets keep
 * each handle once and iterate in ascending order, and their clones are independent. Supplied
 * attributes and parameters keep insertion order and replace the value of a repeated handle in
 * place. They refuse bad indexes, absent handles and null values, and getValue gives a copy of the
 * stored bytes.
 */
package com.teltelio.makrti;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import hla.rti.ArrayIndexOutOfBounds;
import hla.rti.AttributeHandleSet;
import hla.rti.FederateHandleSet;
import hla.rti.HandleIterator;
import hla.rti.SuppliedAttributes;
import hla.rti.SuppliedParameters;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

class Rti13FactoryTest {

    /**
     * Collects handles from first() while isValid() holds; the next() after the last handle
     * returns -1 and makes isValid() false, ending the loop.
     */
    private static List<Integer> walk(HandleIterator iterator) {
        List<Integer> handles = new ArrayList<>();
        for (int h = iterator.first(); iterator.isValid(); h = iterator.next()) {
            handles.add(h);
        }
        return handles;
    }

    @Test
    void handleSetsAndSuppliedValuesHoldWhatIsPutIn() throws Exception {
        Rti13Factory factory = new Rti13Factory();
        AttributeHandleSet attributes = factory.createAttributeHandleSet();
        FederateHandleSet federates = factory.createFederateHandleSet();
        // 10 is added twice, yet each set ends up holding it only once.
        for (int handle : new int[] {30, 10, 20, 10}) {
            attributes.add(handle);
            federates.add(handle);
        }
        // Each set loses a different handle, so attributes keep 10 and 30 while federates keep 10
        // and 20.
        attributes.remove(20);
        federates.remove(30);
        // Adding 40 to the clone leaves the original with its two handles.
        AttributeHandleSet copy = (AttributeHandleSet) attributes.clone();
        copy.add(40);
        assertEquals(List.of(10, 30), walk(attributes.handles()));
        assertEquals(List.of(10, 30, 40), walk(copy.handles()));
        assertEquals(List.of(10, 20), walk(federates.handles()));
        assertTrue(attributes.isMember(30) && !federates.isMember(30));

        SuppliedAttributes values = factory.createSuppliedAttributes();
        values.add(7, new byte[] {1});
        values.add(3, new byte[] {2, 3});
        // The second add for handle 7 replaces its value at index 0 instead of adding a third
        // entry, so the size stays 2.
        values.add(7, new byte[] {4});
        assertEquals(2, values.size());
        assertEquals(7, values.getHandle(0));
        assertArrayEquals(new byte[] {4}, values.getValue(0));
        // remove takes a handle, not an index, and removing 7 moves handle 3 to index 0.
        values.remove(7);
        assertEquals(3, values.getHandle(0));
        assertEquals(2, values.getValueLength(0));

        SuppliedParameters parameters = factory.createSuppliedParameters();
        parameters.add(5, new byte[] {9});
        // removeAt takes an index, so it removes the single entry.
        parameters.removeAt(0);
        assertEquals(0, parameters.size());
    }

    @Test
    void iteratorEndsWithMinusOne() {
        // On an empty set, next() gives -1 even when called before first().
        HandleIterator iterator = new Rti13Factory().createFederateHandleSet().handles();
        assertEquals(-1, iterator.next());
        assertFalse(iterator.isValid());
        FederateHandleSet federates = new Rti13Factory().createFederateHandleSet();
        federates.add(4);
        iterator = federates.handles();
        assertEquals(4, iterator.first());
        assertEquals(-1, iterator.next());
        assertFalse(iterator.isValid());
        // first() restarts an iterator that has already run out.
        assertEquals(4, iterator.first());
    }

    @Test
    void suppliedValuesRefuseBadIndexesAndHandOutCopies() throws Exception {
        SuppliedParameters parameters = new Rti13Factory().createSuppliedParameters();
        parameters.add(5, new byte[] {9});
        assertThrows(ArrayIndexOutOfBounds.class, () -> parameters.getHandle(1));
        assertThrows(ArrayIndexOutOfBounds.class, () -> parameters.getValue(-1));
        assertThrows(ArrayIndexOutOfBounds.class, () -> parameters.getValueLength(1));
        assertThrows(ArrayIndexOutOfBounds.class, () -> parameters.getValueReference(1));
        assertThrows(ArrayIndexOutOfBounds.class, () -> parameters.removeAt(1));
        // A handle that is absent is refused with the same exception as a bad index.
        assertThrows(ArrayIndexOutOfBounds.class, () -> parameters.remove(6));
        // A null value is refused, and the size below shows nothing was added.
        assertThrows(IllegalArgumentException.class, () -> parameters.add(6, null));
        assertEquals(1, parameters.size());
        // Writing into the array getValue returned leaves the stored byte at 9, as
        // getValueReference shows.
        parameters.getValue(0)[0] = 1;
        assertEquals(9, parameters.getValueReference(0)[0]);
    }
}
