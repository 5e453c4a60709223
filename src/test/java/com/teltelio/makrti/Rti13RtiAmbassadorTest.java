/*
 * Drives each HLA 1.3 service group through a two-member Federation13: federation management,
 * declarations and object exchange, ownership, regions, support services and refused calls. Each
 * test creates a federation under its own name, makes calls on one member and ticks the member
 * expected to react. It then compares the recorded callbacks, mostly as their toString text, and
 * destroys the federation at the end. Callback text prints byte-array tags as strings, so the
 * expected strings contain tag words such as t1 or gone.
 */
package com.teltelio.makrti;

import static com.teltelio.makrti.Federation13.FACTORY;
import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.teltelio.makrti.Federation13.Callback;
import com.teltelio.makrti.Federation13.Member;

import hla.rti.ArrayIndexOutOfBounds;
import hla.rti.AttributeHandleSet;
import hla.rti.CouldNotOpenFED;
import hla.rti.EventRetractionHandle;
import hla.rti.FederateHandleSet;
import hla.rti.FederateNotExecutionMember;
import hla.rti.FederatesCurrentlyJoined;
import hla.rti.FederationExecutionAlreadyExists;
import hla.rti.FederationExecutionDoesNotExist;
import hla.rti.ObjectNotKnown;
import hla.rti.ReceivedInteraction;
import hla.rti.ReflectedAttributes;
import hla.rti.Region;
import hla.rti.RegionInUse;
import hla.rti.RegionNotKnown;
import hla.rti.SuppliedAttributes;
import hla.rti.SuppliedParameters;
import hla.rti.TimeConstrainedAlreadyEnabled;
import hla.rti.jlc.RTIambassadorEx;

import java.net.URL;
import java.util.List;

import org.junit.jupiter.api.Test;

/** Each HLA 1.3 job, run by two federates of one federation through the stand-in RTI. */
class Rti13RtiAmbassadorTest {

    /**
     * Builds an attribute handle set from the given handles through the shared factory.
     */
    private static AttributeHandleSet set(int... handles) throws Exception {
        AttributeHandleSet set = FACTORY.createAttributeHandleSet();
        for (int handle : handles) {
            set.add(handle);
        }
        return set;
    }

    /**
     * Asserts that a tick delivered exactly one callback and returns it, printing every callback
     * received if the count differs.
     */
    private static Callback only(List<Callback> callbacks) {
        assertEquals(1, callbacks.size(), callbacks::toString);
        return callbacks.get(0);
    }

    @Test
    void federationManagement() throws Exception {
        Federation13 federation = new Federation13("hla13 federation management");
        Member a = federation.a;
        Member b = federation.b;
        // The creating member joined first and got handle 1, and the second member got 2.
        assertEquals(List.of(1, 2), List.of(a.handle, b.handle));
        FederateHandleSet both = FACTORY.createFederateHandleSet();
        both.add(a.handle);
        both.add(b.handle);
        // The point names both members. The registering federate receives both the registration
        // success and the announcement, and the other receives only the announcement with the tag
        // printed as text.
        a.rti.registerFederationSynchronizationPoint("prêt", "go".getBytes(), both);
        assertEquals("[synchronizationPointRegistrationSucceeded(prêt), announceSynchronizationPoint(prêt, go)]",
                a.tick().toString());
        assertEquals("[announceSynchronizationPoint(prêt, go)]", b.tick().toString());
        // federationSynchronized is delivered only once both members have achieved the point, and
        // it arrives on the next tick together with the save initiation.
        a.rti.synchronizationPointAchieved("prêt");
        b.rti.synchronizationPointAchieved("prêt");

        a.rti.requestFederationSave("save 1");
        // Each member must both begin and complete its save. b's following tick then shows
        // federationSaved, while a's copy stays queued until a's later tick below.
        for (Member member : List.of(a, b)) {
            assertEquals("[federationSynchronized(prêt), initiateFederateSave(save 1)]", member.tick().toString());
            member.rti.federateSaveBegun();
            member.rti.federateSaveComplete();
        }
        assertEquals(List.of("federationSaved"), b.tickNames());

        // A label that was never saved yields only a failure callback, and the saved label then
        // succeeds.
        b.rti.requestFederationRestore("save 2");
        assertEquals(List.of("requestFederationRestoreFailed"), b.tickNames());
        b.rti.requestFederationRestore("save 1");
        // Each member's restore initiation carries its own federate handle: 2 for b, and 1 for a
        // after a's pending federationSaved.
        assertEquals("[requestFederationRestoreSucceeded(save 1), federationRestoreBegun(), initiateFederateRestore(save 1, 2)]",
                b.tick().toString());
        assertEquals("[federationSaved(), federationRestoreBegun(), initiateFederateRestore(save 1, 1)]",
                a.tick().toString());
        // federationRestored is delivered only after both members report their restore complete.
        a.rti.federateRestoreComplete();
        b.rti.federateRestoreComplete();
        assertEquals(List.of("federationRestored"), a.tickNames());
        federation.destroy();
        // destroy already removed the execution, so a second destroy is refused.
        assertThrows(FederationExecutionDoesNotExist.class, () -> a.rti.destroyFederationExecution(federation.name));
    }

    @Test
    void declarationAndObjectManagement() throws Exception {
        Federation13 federation = new Federation13("hla13 objects");
        Member a = federation.a;
        Member b = federation.b;
        int car = a.rti.getObjectClassHandle("Car");
        int speed = a.rti.getAttributeHandle("speed", car);
        int horn = a.rti.getInteractionClassHandle("Horn");
        int volume = a.rti.getParameterHandle("volume", horn);
        a.rti.publishObjectClass(car, set(speed));
        a.rti.publishInteractionClass(horn);
        b.rti.subscribeObjectClassAttributes(car, set(speed));
        b.rti.subscribeInteractionClass(horn);
        // Registering with a name lets b discover the instance with its handle, its class and that
        // name.
        int car1 = a.rti.registerObjectInstance(car, "Zürich 1");
        assertEquals("[discoverObjectInstance(" + car1 + ", " + car + ", Zürich 1)]", b.tick().toString());

        SuppliedAttributes values = FACTORY.createSuppliedAttributes();
        values.add(speed, new byte[] {1, 2});
        a.rti.updateAttributeValues(car1, values, "t1".getBytes());
        // The callback arguments are the object handle, the reflected attributes and the tag. An
        // update sent without a time arrives with the reliable transport and receive ordering.
        Callback reflect = only(b.tick());
        ReflectedAttributes reflected = (ReflectedAttributes) reflect.args()[1];
        assertEquals(List.of("reflectAttributeValues", car1, "t1", speed, a.rti.getTransportationHandle("reliable"),
                a.rti.getOrderingHandle("receive")), List.of(reflect.name(), reflect.args()[0],
                new String((byte[]) reflect.args()[2]), reflected.getAttributeHandle(0), reflected.getTransportType(0),
                reflected.getOrderType(0)));
        assertArrayEquals(new byte[] {1, 2}, reflected.getValue(0));

        // A timestamped update with a null tag returns a retraction handle. b's callback carries
        // the time at index 3 and that same handle at index 4.
        EventRetractionHandle sent = a.rti.updateAttributeValues(car1, values, null, new LogicalTimeDouble(5));
        reflect = only(b.tick());
        assertEquals(List.of("reflectAttributeValues", car1, "5.0", sent.toString()), List.of(reflect.name(),
                reflect.args()[0], reflect.args()[3].toString(), reflect.args()[4].toString()));
        assertArrayEquals(new byte[] {1, 2}, ((ReflectedAttributes) reflect.args()[1]).getValue(0));
        // Retracting the update sends b a requestRetraction naming the same handle.
        a.rti.retract(sent);
        assertEquals("[requestRetraction(" + sent + ")]", b.tick().toString());

        SuppliedParameters parameters = FACTORY.createSuppliedParameters();
        parameters.add(volume, new byte[] {9});
        // The interaction arrives as its class handle, its parameters and the tag.
        a.rti.sendInteraction(horn, parameters, "t2".getBytes());
        Callback receive = only(b.tick());
        ReceivedInteraction received = (ReceivedInteraction) receive.args()[1];
        assertEquals(List.of("receiveInteraction", horn, "t2", volume), List.of(receive.name(), receive.args()[0],
                new String((byte[]) receive.args()[2]), received.getParameterHandle(0)));
        assertArrayEquals(new byte[] {9}, received.getValue(0));

        // b's request reaches a, which owns the attribute, as provideAttributeValueUpdate with the
        // requested set.
        b.rti.requestObjectAttributeValueUpdate(car1, set(speed));
        assertEquals("[provideAttributeValueUpdate(" + car1 + ", [" + speed + "])]", a.tick().toString());
        // b is told of the timestamped deletion with the tag, time 6 and the returned retraction
        // handle.
        EventRetractionHandle deleted = a.rti.deleteObjectInstance(car1, "gone".getBytes(), new LogicalTimeDouble(6));
        assertEquals("[removeObjectInstance(" + car1 + ", gone, 6.0, " + deleted + ")]", b.tick().toString());
        federation.destroy();
    }

    @Test
    void ownership() throws Exception {
        Federation13 federation = new Federation13("hla13 ownership");
        Member a = federation.a;
        Member b = federation.b;
        int car = a.rti.getObjectClassHandle("Car");
        int speed = a.rti.getAttributeHandle("speed", car);
        int color = a.rti.getAttributeHandle("color", car);
        // Both members publish both attributes so that b may later own them, and a owns them once
        // it registers the instance.
        a.rti.publishObjectClass(car, set(speed, color));
        b.rti.publishObjectClass(car, set(speed, color));
        b.rti.subscribeObjectClassAttributes(car, set(speed, color));
        int car1 = a.rti.registerObjectInstance(car);
        // Drains b's discovery so that the next tick holds only the answer to the ownership query.
        b.tick();
        b.rti.queryAttributeOwnership(car1, speed);
        assertEquals("[informAttributeOwnership(" + car1 + ", " + speed + ", " + a.handle + ")]", b.tick().toString());

        // After unconditional divestiture nobody owns speed, so b's query is answered with
        // attributeIsNotOwned.
        a.rti.unconditionalAttributeOwnershipDivestiture(car1, set(speed));
        b.rti.queryAttributeOwnership(car1, speed);
        assertEquals("[attributeIsNotOwned(" + car1 + ", " + speed + ")]", b.tick().toString());
        // b asks for both attributes. Unowned speed is granted at once, while color, still owned,
        // makes a receive a release request carrying b's tag.
        b.rti.attributeOwnershipAcquisition(car1, set(speed, color), "mine".getBytes());
        assertEquals("[attributeOwnershipAcquisitionNotification(" + car1 + ", [" + speed + "])]", b.tick().toString());
        assertEquals("[requestAttributeOwnershipRelease(" + car1 + ", [" + color + "], mine)]", a.tick().toString());
        // The release response returns the set actually released, after which b is notified that
        // it acquired color.
        assertEquals("[" + color + "]", a.rti.attributeOwnershipReleaseResponse(car1, set(color)).toString());
        assertEquals("[attributeOwnershipAcquisitionNotification(" + car1 + ", [" + color + "])]", b.tick().toString());
        assertTrue(b.rti.isAttributeOwnedByFederate(car1, color));
        assertFalse(a.rti.isAttributeOwnedByFederate(car1, color));
        federation.destroy();
    }

    @Test
    void regions() throws Exception {
        Federation13 federation = new Federation13("hla13 regions");
        Member a = federation.a;
        Member b = federation.b;
        int space = a.rti.getRoutingSpaceHandle("defaultSpace");
        int x = a.rti.getDimensionHandle("x", space);
        int y = a.rti.getDimensionHandle("y", space);
        // Creates a region of two extents; bounds left unset read as 0, as the lower bound of y in
        // extent 0 shows.
        Region region = a.rti.createRegion(space, 2);
        region.setRangeLowerBound(1, y, 10);
        region.setRangeUpperBound(1, y, 20);
        region.setRangeUpperBound(0, x, 5);
        a.rti.notifyOfRegionModification(region);
        // The extent count and the bounds are long values, so the expected list holds longs.
        assertEquals(List.of(2L, (long) space, 10L, 20L, 5L, 0L), List.of(region.getNumberOfExtents(),
                (long) region.getSpaceHandle(), region.getRangeLowerBound(1, y), region.getRangeUpperBound(1, y),
                region.getRangeUpperBound(0, x), region.getRangeLowerBound(0, y)));
        // Index 2 is past the region's two extents.
        assertThrows(ArrayIndexOutOfBounds.class, () -> region.getRangeLowerBound(2, x));

        int car = a.rti.getObjectClassHandle("Car");
        int speed = a.rti.getAttributeHandle("speed", car);
        int horn = a.rti.getInteractionClassHandle("Horn");
        // b subscribes through a one-extent region with unset bounds, and the reflections below
        // still reach it.
        Region wanted = b.rti.createRegion(space, 1);
        a.rti.publishObjectClass(car, set(speed));
        a.rti.publishInteractionClass(horn);
        b.rti.subscribeObjectClassAttributesWithRegion(car, wanted, set(speed));
        b.rti.subscribeInteractionClassWithRegion(horn, wanted);
        // speed is associated with the region at registration, so b's reflection carries that
        // region with its y bounds of 10 to 20.
        int car1 = a.rti.registerObjectInstanceWithRegion(car, new int[] {speed}, new Region[] {region});
        assertEquals(List.of("discoverObjectInstance"), b.tickNames());
        SuppliedAttributes values = FACTORY.createSuppliedAttributes();
        values.add(speed, new byte[] {1});
        a.rti.updateAttributeValues(car1, values, "t".getBytes());
        assertEquals(20, ((ReflectedAttributes) only(b.tick()).args()[1]).getRegion(0).getRangeUpperBound(1, y));
        // The interaction sent with the region delivers it to b, whose y lower bound reads 10.
        a.rti.sendInteractionWithRegion(horn, FACTORY.createSuppliedParameters(), "t".getBytes(), region);
        assertEquals(10, ((ReceivedInteraction) only(b.tick()).args()[1]).getRegion().getRangeLowerBound(1, y));
        // The region is still associated with car1 for updates, so it cannot be deleted until that
        // association is undone.
        assertThrows(RegionInUse.class, () -> a.rti.deleteRegion(region));
        a.rti.unassociateRegionForUpdates(region, car1);
        a.rti.deleteRegion(region);
        // Once deleted, the region is no longer known to the ambassador.
        assertThrows(RegionNotKnown.class, () -> a.rti.notifyOfRegionModification(region));
        federation.destroy();
    }

    @Test
    void supportServices() throws Exception {
        Federation13 federation = new Federation13("hla13 support");
        Member a = federation.a;
        Member b = federation.b;
        RTIambassadorEx rti = a.rti;
        int car = rti.getObjectClassHandle("Car");
        int speed = rti.getAttributeHandle("speed", car);
        int horn = rti.getInteractionClassHandle("Horn");
        int volume = rti.getParameterHandle("volume", horn);
        int space = rti.getRoutingSpaceHandle("defaultSpace");
        int x = rti.getDimensionHandle("x", space);
        // Each handle looked up by name maps back to that same name.
        assertEquals(List.of("Car", "speed", "Horn", "volume", "defaultSpace", "x", "best_effort", "timestamp"),
                List.of(rti.getObjectClassName(car), rti.getAttributeName(car, speed), rti.getInteractionClassName(horn),
                        rti.getParameterName(horn, volume), rti.getRoutingSpaceName(space), rti.getDimensionName(space, x),
                        rti.getTransportationName(rti.getTransportationHandle("best_effort")),
                        rti.getOrderingName(rti.getOrderingHandle("timestamp"))));

        // With these switches a learns when b's subscriptions make its publications relevant, and
        // b learns when attributes come into or go out of scope.
        a.rti.enableClassRelevanceAdvisorySwitch();
        a.rti.enableInteractionRelevanceAdvisorySwitch();
        a.rti.enableAttributeRelevanceAdvisorySwitch();
        b.rti.enableAttributeScopeAdvisorySwitch();
        a.rti.publishObjectClass(car, set(speed));
        a.rti.publishInteractionClass(horn);
        b.rti.subscribeObjectClassAttributes(car, set(speed));
        b.rti.subscribeInteractionClass(horn);
        // b's subscriptions make a's class and interaction relevant.
        assertEquals("[startRegistrationForObjectClass(" + car + "), turnInteractionsOn(" + horn + ")]",
                a.tick().toString());
        int plane = a.rti.registerObjectInstance(car, "plane");
        // b can query the instance by name and by handle before the tick that delivers its
        // discovery.
        assertEquals(List.of(plane, "plane", car), List.of(b.rti.getObjectInstanceHandle("plane"),
                b.rti.getObjectInstanceName(plane), b.rti.getObjectClass(plane)));
        assertEquals("[discoverObjectInstance(" + plane + ", " + car + ", plane), attributesInScope(" + plane + ", ["
                + speed + "])]", b.tick().toString());
        // After b's discovery, a is told to turn on updates of speed for plane.
        assertEquals("[turnUpdatesOnForObjectInstance(" + plane + ", [" + speed + "])]", a.tick().toString());

        // With the interaction advisory off, unsubscribing from horn gives a no callback about
        // interactions.
        a.rti.disableInteractionRelevanceAdvisorySwitch();
        b.rti.unsubscribeInteractionClass(horn);
        b.rti.unsubscribeObjectClass(car);
        // The timed tick is called on the ambassador directly, so the callbacks stay in received
        // and are read there. This tick returns false.
        assertFalse(a.rti.tick(0.1, 0.2));
        assertEquals("[stopRegistrationForObjectClass(" + car + "), turnUpdatesOffForObjectInstance(" + plane + ", ["
                + speed + "])]", a.received.toString());
        assertEquals("[attributesOutOfScope(" + plane + ", [" + speed + "])]", b.tick().toString());
        federation.destroy();
    }

    @Test
    void refusals() throws Exception {
        RTIambassadorEx rti = FACTORY.createRtiAmbassador();
        URL fed = getClass().getResource("/hla13.fed");
        // A FED file given as an http URL, or as a directory URL, cannot be opened.
        assertThrows(CouldNotOpenFED.class,
                () -> rti.createFederationExecution("hla13 refusals", new URL("http://localhost/hla13.fed")));
        assertThrows(CouldNotOpenFED.class, () -> rti.createFederationExecution("hla13 refusals", new URL(fed, ".")));
        assertThrows(FederationExecutionDoesNotExist.class,
                () -> rti.joinFederationExecution("tester", "hla13 nowhere", new Member().ambassador));
        assertThrows(FederationExecutionDoesNotExist.class, () -> rti.destroyFederationExecution("hla13 nowhere"));
        // This ambassador has joined no federation, so it cannot publish.
        assertThrows(FederateNotExecutionMember.class, () -> rti.publishInteractionClass(1));

        Federation13 federation = new Federation13("hla13 refusals");
        // Even without joining, this ambassador sees the name already taken, and it cannot destroy
        // the federation while members remain joined.
        assertThrows(FederationExecutionAlreadyExists.class, () -> rti.createFederationExecution(federation.name, fed));
        assertThrows(FederatesCurrentlyJoined.class, () -> rti.destroyFederationExecution(federation.name));
        // 99 names no instance that was registered in this federation.
        assertThrows(ObjectNotKnown.class, () -> federation.a.rti.deleteObjectInstance(99, "t".getBytes()));
        federation.a.rti.enableTimeConstrained();
        assertThrows(TimeConstrainedAlreadyEnabled.class, () -> federation.a.rti.enableTimeConstrained());
        federation.destroy();
    }
}
