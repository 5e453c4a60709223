/*
 * Builds 1516e handles with the pure-Java factories from a fixed byte array. It checks their
 * value, string form, inequality across handle kinds and re-encoding. It then places them in the
 * sets, value maps and pair lists made by the matching factories. The same attribute value is
 * decoded several times, so set and map lookups rest on equals and hashCode rather than identity.
 */
package com.teltelio.makrti1516e;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import hla.rti1516e.AttributeHandle;
import hla.rti1516e.AttributeHandleSet;
import hla.rti1516e.AttributeHandleValueMap;
import hla.rti1516e.AttributeRegionAssociation;
import hla.rti1516e.AttributeSetRegionSetPairList;
import hla.rti1516e.FederateHandle;
import hla.rti1516e.FederateHandleSet;
import hla.rti1516e.ParameterHandle;
import hla.rti1516e.ParameterHandleValueMap;
import hla.rti1516e.RegionHandleSet;
import hla.rti1516e.TransportationTypeHandleFactory;
import hla.rti1516e.encoding.ByteWrapper;

import org.junit.jupiter.api.Test;

class HandleFactoriesTest {

    /**
     * Holds four-byte big-endian values at offsets 1 and 5. The leading 9 means a decode that
     * ignored its offset would read a different value.
     */
    private static final byte[] WIRE = {9, 0, 0, 1, 5, 0, 0, 0, 2};

    @Test
    void handlesDecodeFromTheWireIntoSetsMapsAndPairLists() throws Exception {
        AttributeHandle attribute = new DtPureAttributeHandleFactory().decode(WIRE, 1); // big-endian 0x105
        AttributeHandle other = new DtPureAttributeHandleFactory().decode(WIRE, 5);
        ParameterHandle parameter = new DtPureParameterHandleFactory().decode(WIRE, 1);
        FederateHandle federate = new DtPureFederateHandleFactory().decode(WIRE, 1);
        // 0x105 is 256 + 5 = 261, and toString gives it in decimal.
        assertEquals("261", attribute.toString());
        assertEquals(attribute, new DtPureAttributeHandleFactory().decode(WIRE, 1));
        assertNotEquals(attribute, other);
        assertNotEquals(attribute, parameter); // same value, other kind
        byte[] buffer = new byte[9];
        attribute.encode(buffer, 1);
        federate.encode(buffer, 5);
        // The attribute writes 0,0,1,5 into bytes 1 to 4 and the federate writes the same value
        // into bytes 5 to 8. Byte 0 stays 0, so each encode writes exactly four bytes at its
        // offset.
        assertArrayEquals(new byte[] {0, 0, 0, 1, 5, 0, 0, 1, 5}, buffer);
        assertEquals(federate, new DtPureFederateHandleFactory().decode(buffer, 5));
        TransportationTypeHandleFactory transports = new DtPureTransportationTypeHandleFactory();
        // WIRE holds 2 at offset 5. assertSame requires the factory to return the one best-effort
        // handle instance for that value, not a new object.
        assertSame(transports.getHLAdefaultBestEffort(), transports.decode(WIRE, 5));

        AttributeHandleSet attributes = new DtPureAttributeHandleSetFactory().create();
        attributes.add(attribute);
        attributes.add(new DtPureAttributeHandleFactory().decode(WIRE, 1));
        // The clone is separate: adding to it leaves the original at one element. The second add
        // above did not grow that set because the two handles are equal.
        AttributeHandleSet copy = attributes.clone();
        copy.add(other);
        assertEquals(1, attributes.size());
        assertTrue(copy.contains(attribute) && copy.contains(other) && copy.size() == 2);
        FederateHandleSet federates = new DtPureFederateHandleSetFactory().create();
        federates.add(federate);
        assertTrue(federates.contains(new DtPureFederateHandleFactory().decode(buffer, 5)));

        AttributeHandleValueMap values = new DtPureAttributeHandleValueMapFactory().create(2);
        values.put(attribute, new byte[] {4, 2});
        ByteWrapper reference = new ByteWrapper(1);
        // When a wrapper is supplied, that same wrapper comes back, positioned at the value's
        // first byte, 4. Without one, a new wrapper over both bytes is returned, and a key not in
        // the map gives null.
        assertSame(reference, values.getValueReference(attribute, reference));
        assertEquals(4, reference.get());
        assertEquals(2, values.getValueReference(attribute).remaining());
        assertNull(values.getValueReference(other));
        ParameterHandleValueMap parameters = new DtPureParameterHandleValueMapFactory().create(1);
        parameters.put(parameter, new byte[] {-1});
        // get yields the byte as unsigned, so -1 reads as 255.
        assertEquals(255, parameters.getValueReference(parameter).get());

        RegionHandleSet regions = new DtPureRegionHandleSetFactory().create();
        AttributeSetRegionSetPairList pairs = new DtPureAttributeSetRegionSetPairListFactory().create(1);
        // The list keeps the very set objects it was given, which assertSame checks below.
        pairs.add(new AttributeRegionAssociation(copy, regions));
        assertSame(copy, pairs.get(0).ahset);
        assertSame(regions, pairs.get(0).rhset);
    }
}
