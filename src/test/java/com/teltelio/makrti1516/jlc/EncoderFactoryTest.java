/*
 * Checks that data elements built by DtEncoderFactory come back unchanged after being encoded to
 * bytes and decoded into a fresh element. It covers a 64-bit integer, ASCII and unicode strings,
 * opaque bytes, a handle, a fixed record and a variable array of records. Every check passes a
 * filled element to decoded and reads the result from the empty element given with it, so the
 * target's own structure decides how the bytes are read.
 */
package com.teltelio.makrti1516.jlc;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import hla.rti1516.jlc.ByteWrapper;
import hla.rti1516.jlc.DataElement;
import hla.rti1516.jlc.HLAASCIIstring;
import hla.rti1516.jlc.HLAfixedRecord;
import hla.rti1516.jlc.HLAinteger32BE;
import hla.rti1516.jlc.HLAinteger64BE;
import hla.rti1516.jlc.HLAoctet;
import hla.rti1516.jlc.HLAopaqueData;
import hla.rti1516.jlc.HLAunicodeString;
import hla.rti1516.jlc.HLAvariableArray;

import java.util.HashSet;
import java.util.List;

import org.junit.jupiter.api.Test;

class EncoderFactoryTest {

    private final DtEncoderFactory factory = new DtEncoderFactory();

    /**
     * Builds a record of a 32-bit big-endian integer followed by an octet. With real values it is
     * something to send; with zeros it is the empty shape that a decode fills in.
     */
    private HLAfixedRecord record(int number, byte flag) {
        HLAfixedRecord record = factory.createHLAfixedRecord();
        record.add(factory.createHLAinteger32BE(number));
        record.add(factory.createHLAoctet(flag));
        return record;
    }

    /**
     * Encodes sent with toByteArray, decodes those bytes into empty and returns empty itself,
     * keeping its type, so a call can feed straight into getValue or get.
     */
    private static <T extends DataElement> T decoded(T empty, DataElement sent) {
        empty.decode(new ByteWrapper(sent.toByteArray()));
        return empty;
    }

    @Test
    void valuesSurviveEncodingAndDecoding() {
        assertEquals(-5_000_000_000L,
                decoded(factory.createHLAinteger64BE(), factory.createHLAinteger64BE(-5_000_000_000L)).getValue());
        HLAASCIIstring ascii = decoded(factory.createHLAASCIIstring(), factory.createHLAASCIIstring("Tank 7"));
        assertEquals("Tank 7", ascii.getValue());
        HLAunicodeString unicode = factory.createHLAunicodeString("Gr\u00f6\u00dfe \u8a9e");
        assertEquals(unicode.getValue(), decoded(factory.createHLAunicodeString(), unicode).getValue());
        byte[] data = {0, -1, 42, -128};
        assertArrayEquals(data, decoded(factory.createHLAopaqueData(), factory.createHLAopaqueData(data)).getValue());
        DtHLAhandle handle = new DtHLAhandle(data);
        // The decoded handle is looked up in a HashSet that holds the original, so the check
        // passes only if equals and hashCode agree on equal bytes.
        assertTrue(new HashSet<>(List.of(handle)).contains(decoded(new DtHLAhandle(), handle)));

        HLAfixedRecord record = decoded(record(0, (byte) 0), record(-70000, (byte) 9));
        assertEquals(-70000, ((HLAinteger32BE) record.get(0)).getValue());
        assertEquals(9, ((HLAoctet) record.get(1)).getValue());

        // Records of five octets on a four-octet boundary: each starts on its boundary.
        HLAvariableArray sent = factory.createHLAvariableArray();
        sent.addElement(record(7, (byte) 1));
        sent.addElement(record(-2, (byte) 2));
        // Expected length: 4 octets of element count, 5 for the first record, 3 of padding so the
        // second record starts at offset 12, then its 5, for 17 in all.
        assertEquals(4 + 5 + 3 + 5, sent.getEncodedLength());
        // The receiving array takes a function from index to empty element, here a zeroed record,
        // because it needs a shape for each element it decodes.
        HLAvariableArray received = decoded(factory.createHLAvariableArray(index -> record(0, (byte) 0)), sent);
        assertEquals(2, received.size());
        HLAfixedRecord second = (HLAfixedRecord) received.get(1);
        assertEquals(-2, ((HLAinteger32BE) second.get(0)).getValue());
        assertEquals(2, ((HLAoctet) second.get(1)).getValue());
    }
}
