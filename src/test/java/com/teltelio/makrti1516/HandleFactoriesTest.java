/*
 * Checks that handles from the pure-Java handle factories survive an encode/decode round trip. It
 * also checks that they compare equal only within their own kind, and that they work as keys in
 * the collections the set, map and pair-list factories create. The second test puts raw bytes in
 * the federate ambassador wrapper's message buffer, triggers requestRetraction, and captures the
 * retraction handle passed to a proxied FederateAmbassador. It then checks that the handle encodes
 * back to the same eight bytes.
 */
package com.teltelio.makrti1516;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import hla.rti1516.AttributeHandle;
import hla.rti1516.AttributeHandleFactory;
import hla.rti1516.AttributeHandleSet;
import hla.rti1516.AttributeHandleValueMap;
import hla.rti1516.AttributeRegionAssociation;
import hla.rti1516.AttributeSetRegionSetPairList;
import hla.rti1516.FederateAmbassador;
import hla.rti1516.MessageRetractionHandle;

import java.lang.reflect.Proxy;

import org.junit.jupiter.api.Test;

class HandleFactoriesTest {

    @Test
    void handlesFillSetsMapsAndPairListsAndSurviveEncoding() throws Exception {
        AttributeHandleFactory handles = new DtPureAttributeHandleFactory();
        // Decoding at offset 2 skips the two leading 9s and reads the last four bytes. The
        // encoding checked below is exactly four bytes long.
        AttributeHandle speed = handles.decode(new byte[] {9, 9, 0, 0, 1, 2}, 2);
        // One spare byte, so that encoding at offset 1 leaves byte 0 as zero; the expected array
        // of five bytes confirms an encoded length of 4.
        byte[] encoded = new byte[speed.encodedLength() + 1];
        speed.encode(encoded, 1);
        assertArrayEquals(new byte[] {0, 0, 0, 1, 2}, encoded);
        AttributeHandle again = handles.decode(encoded, 1);
        assertEquals(speed, again);
        // The same four bytes decoded as a parameter handle must not equal the attribute handle,
        // so equality depends on the handle kind as well as the number.
        assertNotEquals(speed, new DtPureParameterHandleFactory().decode(encoded, 1));

        AttributeHandleSet set = new DtPureAttributeHandleSetFactory().create();
        set.add(speed);
        // again equals speed, so the set does not grow; the handle decoded from {0, 0, 0, 3} is
        // distinct, which makes the size 2.
        set.add(again);
        set.add(handles.decode(new byte[] {0, 0, 0, 3}, 0));
        assertEquals(2, set.size());
        AttributeHandleValueMap values = new DtPureAttributeHandleValueMapFactory().create(2);
        values.put(speed, new byte[] {7});
        // The lookup uses again, a separately decoded but equal handle, so the map must find keys
        // by equality rather than identity.
        assertArrayEquals(new byte[] {7}, (byte[]) values.get(again));
        AttributeSetRegionSetPairList pairs = new DtPureAttributeSetRegionSetPairListFactory().create(1);
        pairs.add(new AttributeRegionAssociation(set, new DtPureRegionHandleSetFactory().create()));
        // assertSame requires the association's ahset field to hold the very set passed to its
        // constructor.
        assertSame(set, ((AttributeRegionAssociation) pairs.get(0)).ahset);
    }

    @Test
    void aRetractionHandleFromACallbackEncodesIntoItsLength() throws Exception {
        MessageRetractionHandle[] received = new MessageRetractionHandle[1];
        // The proxy records the first argument of whatever callback it receives, cast to a
        // retraction handle; it returns null for every call.
        FederateAmbassador federate = (FederateAmbassador) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[] {FederateAmbassador.class}, (proxy, method, arguments) -> {
                    received[0] = (MessageRetractionHandle) arguments[0];
                    return null;
                });
        // The two null arguments are not needed on the retraction path this test drives.
        DtFederateAmbassador wrapper = new DtFederateAmbassador(federate, null, null);
        wrapper.messageBuf.put(new byte[] {0, 0, 0, 4, 0, 0, 0, 2}); // handle 4 of federate 2
        // The wrapper is expected to build the retraction handle from the eight buffered bytes and
        // hand it to the proxy above.
        wrapper.requestRetraction();
        // Sizing the array by encodedLength and matching all eight bytes shows that both four-byte
        // halves are kept.
        byte[] encoded = new byte[received[0].encodedLength()];
        received[0].encode(encoded, 0);
        assertArrayEquals(new byte[] {0, 0, 0, 4, 0, 0, 0, 2}, encoded);
    }
}
