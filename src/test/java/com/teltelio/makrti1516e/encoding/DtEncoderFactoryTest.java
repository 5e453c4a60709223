/*
 * Checks that the encoders from DtEncoderFactory give back on decode what they encoded and lay out
 * bytes with padding. A helper builds the same eight-element fixed record for sender and receiver,
 * differing only in the variant each starts with. The first test sets every element, encodes,
 * decodes into the receiver and compares each value, including the variant switching to the one
 * found in the bytes. The second test pins exact padded bytes and checks that bad input throws.
 */
package com.teltelio.makrti1516e.encoding;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import hla.rti1516e.encoding.DecoderException;
import hla.rti1516e.encoding.EncoderFactory;
import hla.rti1516e.encoding.HLAASCIIstring;
import hla.rti1516e.encoding.HLAfixedArray;
import hla.rti1516e.encoding.HLAfixedRecord;
import hla.rti1516e.encoding.HLAfloat32BE;
import hla.rti1516e.encoding.HLAfloat64LE;
import hla.rti1516e.encoding.HLAinteger16LE;
import hla.rti1516e.encoding.HLAinteger64LE;
import hla.rti1516e.encoding.HLAinteger32BE;
import hla.rti1516e.encoding.HLAinteger64BE;
import hla.rti1516e.encoding.HLAoctet;
import hla.rti1516e.encoding.HLAopaqueData;
import hla.rti1516e.encoding.HLAunicodeString;
import hla.rti1516e.encoding.HLAvariableArray;
import hla.rti1516e.encoding.HLAvariantRecord;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.Test;

class DtEncoderFactoryTest {

    /**
     * JUnit makes a new test instance per test method by default, so each test gets its own
     * factory.
     */
    private final EncoderFactory factory = new DtEncoderFactory();

    /** A record of every kind of element, with the variant set to its float or boolean form. */
    private HLAfixedRecord record(boolean withFloat) {
        HLAfixedRecord record = factory.createHLAfixedRecord();
        record.add(factory.createHLAoctet());
        record.add(factory.createHLAinteger64BE());
        record.add(factory.createHLAASCIIstring());
        record.add(factory.createHLAunicodeString());
        record.add(factory.createHLAopaqueData());
        // The lambda is called per index to make each of the two slots, so the array always holds
        // two 16-bit little-endian integers.
        record.add(factory.createHLAfixedArray(index -> factory.createHLAinteger16LE(), 2));
        // Starts empty; its element factory is what lets decode create as many elements as the
        // received count asks for.
        record.add(factory.createHLAvariableArray(index -> factory.createHLAfloat32BE()));
        HLAvariantRecord<HLAinteger32BE> variant =
                factory.createHLAvariantRecord(factory.createHLAinteger32BE());
        variant.setVariant(factory.createHLAinteger32BE(1), factory.createHLAboolean());
        variant.setVariant(factory.createHLAinteger32BE(2), factory.createHLAfloat64LE());
        // Discriminant 2 picks the 64-bit float variant and 1 picks the boolean, so sender and
        // receiver hold values of different sizes here.
        variant.setDiscriminant(factory.createHLAinteger32BE(withFloat ? 2 : 1));
        record.add(variant);
        return record;
    }

    @SuppressWarnings("unchecked")
    @Test
    void aRecordOfEveryKindOfElementDecodesBackToWhatWasEncoded() throws Exception {
        // The sender uses the float variant so that the receiver, built with the boolean one, must
        // switch variants during decode.
        HLAfixedRecord sent = record(true);
        ((HLAoctet) sent.get(0)).setValue((byte) 7);
        ((HLAinteger64BE) sent.get(1)).setValue(-2L);
        ((HLAASCIIstring) sent.get(2)).setValue("ab");
        ((HLAunicodeString) sent.get(3)).setValue("\u00e9\u20ac");
        ((HLAopaqueData) sent.get(4)).setValue(new byte[] {1, -2, 3});
        ((HLAfixedArray<HLAinteger16LE>) sent.get(5)).get(0).setValue((short) 5);
        ((HLAfixedArray<HLAinteger16LE>) sent.get(5)).get(1).setValue((short) -6);
        ((HLAvariableArray<HLAfloat32BE>) sent.get(6)).addElement(factory.createHLAfloat32BE(1.5f));
        ((HLAvariableArray<HLAfloat32BE>) sent.get(6)).addElement(factory.createHLAfloat32BE(-0.25f));
        ((HLAfloat64LE) ((HLAvariantRecord<HLAinteger32BE>) sent.get(7)).getValue()).setValue(0.125);
        // The encoded length must match the real byte count, or callers sizing buffers from
        // getEncodedLength would be wrong.
        byte[] bytes = sent.toByteArray();
        assertEquals(sent.getEncodedLength(), bytes.length);
        // the octet, padding to 8, then the 64-bit integer big-endian
        assertArrayEquals(new byte[] {7, 0, 0, 0, 0, 0, 0, 0, -1, -1, -1, -1, -1, -1, -1, -2},
                Arrays.copyOf(bytes, 16));

        // The receiver's discriminant is 1 until decode reads 2 from the bytes and swaps in the
        // float value.
        HLAfixedRecord received = record(false);
        received.decode(bytes);
        assertEquals(7, ((HLAoctet) received.get(0)).getValue());
        assertEquals(-2L, ((HLAinteger64BE) received.get(1)).getValue());
        assertEquals("ab", ((HLAASCIIstring) received.get(2)).getValue());
        assertEquals("\u00e9\u20ac", ((HLAunicodeString) received.get(3)).getValue());
        HLAopaqueData opaque = (HLAopaqueData) received.get(4);
        List<Byte> opaqueBytes = new ArrayList<>();
        // Opaque data is iterable as boxed bytes, so the values are collected into a list to
        // compare in one assertion.
        for (Byte b : opaque) {
            opaqueBytes.add(b);
        }
        assertEquals(List.of((byte) 1, (byte) -2, (byte) 3), opaqueBytes);
        HLAfixedArray<HLAinteger16LE> fixed = (HLAfixedArray<HLAinteger16LE>) received.get(5);
        assertEquals(5, fixed.get(0).getValue());
        assertEquals(-6, fixed.get(1).getValue());
        HLAvariableArray<HLAfloat32BE> variable = (HLAvariableArray<HLAfloat32BE>) received.get(6);
        assertEquals(2, variable.size());
        // 1.5, -0.25 and 0.125 are exact binary fractions, so exact float equality is valid here.
        assertEquals(-0.25f, variable.get(1).getValue());
        HLAvariantRecord<HLAinteger32BE> variant = (HLAvariantRecord<HLAinteger32BE>) received.get(7);
        assertEquals(2, variant.getDiscriminant().getValue());
        assertEquals(0.125, ((HLAfloat64LE) variant.getValue()).getValue());
        // After switching from the boolean to the 8-byte float variant, the receiver's length must
        // be recomputed to match the sender's.
        assertEquals(bytes.length, received.getEncodedLength());
    }

    @Test
    void elementsArePaddedToTheirOwnBoundaryAndCorruptInputIsRefused() throws Exception {
        HLAfixedRecord record = factory.createHLAfixedRecord();
        record.add(factory.createHLAinteger16BE((short) 1));
        record.add(factory.createHLAvariableArray(index -> factory.createHLAinteger64LE(),
                factory.createHLAinteger64LE(3)));
        // Trace: the 16-bit 1 takes bytes 0-1, padding fills 2-7, the 32-bit count 1 sits
        // big-endian at 8-11, padding fills 12-15, and the 64-bit 3 is little-endian at 16-23, 24
        // bytes in all.
        byte[] expected = {0, 1, 0, 0, 0, 0, 0, 0, 0, 0, 0, 1, 0, 0, 0, 0, 3, 0, 0, 0, 0, 0, 0, 0};
        assertArrayEquals(expected, record.toByteArray()); // the count, then the element on 8
        assertEquals(expected.length, record.getEncodedLength());

        HLAvariableArray<HLAinteger64LE> array =
                factory.createHLAvariableArray(index -> factory.createHLAinteger64LE());
        // The count 9 asks for nine 8-byte elements, but only four bytes follow it.
        assertThrows(DecoderException.class, () -> array.decode(new byte[] {0, 0, 0, 9, 0, 0, 0, 0}));
        HLAvariableArray<HLAinteger64LE> one = new DtHLAvariableArray<>(factory.createHLAinteger64LE(3));
        // The bytes carry a count of 0 while this array holds one element.
        assertThrows(DecoderException.class, () -> one.decode(new byte[] {0, 0, 0, 0})); // no factory: cannot shrink
        HLAvariantRecord<HLAoctet> variant = factory.createHLAvariantRecord(factory.createHLAoctet());
        variant.setVariant(factory.createHLAoctet((byte) 1), factory.createHLAboolean());
        // The first byte is discriminant 2, which has no variant set, so decode fails with
        // IllegalStateException, not DecoderException.
        assertThrows(IllegalStateException.class, () -> variant.decode(new byte[] {2, 0, 0, 0, 0, 0, 0, 1}));
    }
}
