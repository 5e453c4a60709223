/*
 * Drives the RTI ambassador through each HLA service group, plus handle factories and refusals.
 * Every test uses a new federation name. Its first TestFederate creates the federation and the
 * second only joins. Services are called on one ambassador, and the callbacks the other receives
 * are read through TestFederate.last, which first evokes every queued callback. Calling last on a
 * callback that never arrived fails the test, so a bare last call is itself an assertion. Each
 * test finishes with TestFederate.end, which resigns all its federates and destroys the
 * federation. That leaves the name free and the next test independent.
 */
package com.teltelio.makrti1516;

import static com.teltelio.makrti1516.TestFederate.with;
import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.teltelio.makrti1516.time.DtLogicalTimeDouble;
import com.teltelio.makrti1516.time.DtLogicalTimeDoubleInterval;

import hla.rti1516.AttributeHandle;
import hla.rti1516.AttributeHandleSet;
import hla.rti1516.AttributeHandleValueMap;
import hla.rti1516.AttributeRegionAssociation;
import hla.rti1516.AttributeSetRegionSetPairList;
import hla.rti1516.CouldNotOpenFDD;
import hla.rti1516.DimensionHandle;
import hla.rti1516.FederateHandleRestoreStatusPair;
import hla.rti1516.FederateHandleSaveStatusPair;
import hla.rti1516.FederateNotExecutionMember;
import hla.rti1516.FederatesCurrentlyJoined;
import hla.rti1516.FederationExecutionAlreadyExists;
import hla.rti1516.FederationExecutionDoesNotExist;
import hla.rti1516.InteractionClassHandle;
import hla.rti1516.InvalidObjectClassHandle;
import hla.rti1516.MessageRetractionReturn;
import hla.rti1516.ObjectClassHandle;
import hla.rti1516.ObjectInstanceHandle;
import hla.rti1516.ObjectInstanceNotKnown;
import hla.rti1516.OrderType;
import hla.rti1516.ParameterHandle;
import hla.rti1516.ParameterHandleValueMap;
import hla.rti1516.RTIambassador;
import hla.rti1516.RangeBounds;
import hla.rti1516.RegionHandle;
import hla.rti1516.RegionHandleSet;
import hla.rti1516.RegionInUseForUpdateOrSubscription;
import hla.rti1516.RegionNotCreatedByThisFederate;
import hla.rti1516.RestoreFailureReason;
import hla.rti1516.RestoreStatus;
import hla.rti1516.SaveStatus;
import hla.rti1516.ServiceGroup;
import hla.rti1516.SynchronizationPointFailureReason;
import hla.rti1516.TimeQueryReturn;
import hla.rti1516.TimeRegulationAlreadyEnabled;
import hla.rti1516.TransportationType;

import java.net.URL;
import java.util.Set;

import org.junit.jupiter.api.Test;

/** Each job of the IEEE 1516 layer, run as federate programs do: two federates in one JVM. */
class RtiAmbassadorTest {
    /**
     * One-byte user tag given to services; callbacks are expected to hand the same bytes back.
     */
    private static final byte[] TAG = {'t'};

    @Test
    void federationManagement() throws Exception {
        // true makes this federate create the federation before joining; the second federate only
        // joins.
        TestFederate a = new TestFederate("fm", true);
        TestFederate b = new TestFederate("fm", false);
        a.rti.registerFederationSynchronizationPoint("ready", TAG);
        // A federation-wide registration reports success to the registrant and announces the label
        // and tag to the other joined federate.
        assertEquals("ready", a.last("synchronizationPointRegistrationSucceeded")[0]);
        assertArrayEquals(new Object[] {"ready", TAG}, b.last("announceSynchronizationPoint"));
        // The label is still pending, so registering it again fails with the reason at argument
        // index 1. This happens even though the federate set names only b.
        a.rti.registerFederationSynchronizationPoint("ready", TAG,
                with(a.rti.getFederateHandleSetFactory().create(), b.handle));
        assertEquals(SynchronizationPointFailureReason.SYNCHRONIZATION_POINT_LABEL_NOT_UNIQUE,
                a.last("synchronizationPointRegistrationFailed")[1]);
        // The federation is synchronized only once both have achieved the point, so
        // federationSynchronized follows b's call.
        a.rti.synchronizationPointAchieved("ready");
        b.rti.synchronizationPointAchieved("ready");
        assertEquals("ready", b.last("federationSynchronized")[0]);

        a.rti.requestFederationSave("s1");
        assertArrayEquals(new Object[] {"s1"}, b.last("initiateFederateSave"));
        a.rti.federateSaveBegun();
        a.rti.federateSaveComplete();
        b.rti.queryFederationSaveStatus();
        // The status array lists a first, which has completed and waits for the federation, then
        // b, which has only been instructed to save.
        FederateHandleSaveStatusPair[] saving =
                (FederateHandleSaveStatusPair[]) b.last("federationSaveStatusResponse")[0];
        assertEquals(a.handle, saving[0].handle);
        assertEquals(SaveStatus.FEDERATE_WAITING_FOR_FEDERATION_TO_SAVE, saving[0].status);
        assertEquals(SaveStatus.FEDERATE_INSTRUCTED_TO_SAVE, saving[1].status);
        b.rti.federateSaveBegun();
        b.rti.federateSaveComplete();
        // No assertion is needed here: last throws if the save was never reported to a.
        a.last("federationSaved");

        // A label that was never saved is refused through a callback, not an exception.
        b.rti.requestFederationRestore("never saved");
        assertEquals("never saved", b.last("requestFederationRestoreFailed")[0]);
        b.rti.requestFederationRestore("s1");
        assertEquals("s1", b.last("requestFederationRestoreSucceeded")[0]);
        a.last("federationRestoreBegun");
        // The restore instruction carries the label and the handle of the federate being restored.
        assertArrayEquals(new Object[] {"s1", a.handle}, a.last("initiateFederateRestore"));
        a.rti.federateRestoreComplete();
        a.rti.queryFederationRestoreStatus();
        FederateHandleRestoreStatusPair[] restoring =
                (FederateHandleRestoreStatusPair[]) a.last("federationRestoreStatusResponse")[0];
        // At this point a has completed and is waiting, while b is still restoring.
        assertEquals(RestoreStatus.FEDERATE_WAITING_FOR_FEDERATION_TO_RESTORE, restoring[0].status);
        assertEquals(RestoreStatus.FEDERATE_RESTORING, restoring[1].status);
        // One federate reporting failure fails the whole restore, and a is told
        // FEDERATE_REPORTED_FAILURE.
        b.rti.federateRestoreNotComplete();
        assertEquals(RestoreFailureReason.FEDERATE_REPORTED_FAILURE, a.last("federationNotRestored")[0]);
        TestFederate.end("fm", a, b);
        // The federation was destroyed by end, so joining without creating it must fail.
        assertThrows(FederationExecutionDoesNotExist.class, () -> new TestFederate("fm", false));
    }

    @Test
    void declarationAndObjectManagement() throws Exception {
        TestFederate a = new TestFederate("om", true);
        TestFederate b = new TestFederate("om", false);
        // Handles are taken from a's ambassador but also used in b's calls below, so they must
        // mean the same in both.
        ObjectClassHandle car = a.rti.getObjectClassHandle("Car");
        AttributeHandle speed = a.rti.getAttributeHandle(car, "speed");
        AttributeHandleSet attributes = with(a.rti.getAttributeHandleSetFactory().create(), speed);
        InteractionClassHandle honk = a.rti.getInteractionClassHandle("Honk");
        ParameterHandle volume = a.rti.getParameterHandle(honk, "volume");
        a.rti.publishObjectClassAttributes(car, attributes);
        a.rti.publishInteractionClass(honk);
        b.rti.subscribeObjectClassAttributes(car, attributes);
        b.rti.subscribeInteractionClass(honk);

        // The name is reserved before an object is registered under it.
        a.rti.reserveObjectInstanceName("car1");
        assertEquals("car1", a.last("objectInstanceNameReservationSucceeded")[0]);
        ObjectInstanceHandle car1 = a.rti.registerObjectInstance(car, "car1");
        // Discovery passes the new instance handle, its class and its reserved name, in that
        // order.
        assertArrayEquals(new Object[] {car1, car, "car1"}, b.last("discoverObjectInstance"));

        AttributeHandleValueMap values = a.rti.getAttributeHandleValueMapFactory().create(1);
        values.put(speed, new byte[] {7});
        // Without a time the update is reflected in RECEIVE order over HLA_RELIABLE, as checked
        // below.
        a.rti.updateAttributeValues(car1, values, TAG);
        Object[] reflected = b.last("reflectAttributeValues");
        assertArrayEquals(new byte[] {7}, (byte[]) ((AttributeHandleValueMap) reflected[1]).get(speed));
        assertArrayEquals(new Object[] {car1, TAG, OrderType.RECEIVE, TransportationType.HLA_RELIABLE},
                new Object[] {reflected[0], reflected[2], reflected[3], reflected[4]});
        // A timestamped update returns a valid retraction handle. b's reflect callback then
        // carries the time, TIMESTAMP order and that same handle at indices 5 to 7.
        MessageRetractionReturn timed = a.rti.updateAttributeValues(car1, values, TAG, new DtLogicalTimeDouble(2));
        assertTrue(timed.retractionHandleIsValid);
        reflected = b.last("reflectAttributeValues");
        assertArrayEquals(new Object[] {new DtLogicalTimeDouble(2), OrderType.TIMESTAMP, timed.handle},
                new Object[] {reflected[5], reflected[6], reflected[7]});
        // Retracting delivers requestRetraction to b with the handle a was given.
        a.rti.retract(timed.handle);
        assertEquals(timed.handle, b.last("requestRetraction")[0]);

        ParameterHandleValueMap parameters = a.rti.getParameterHandleValueMapFactory().create(1);
        parameters.put(volume, new byte[] {9});
        a.rti.sendInteraction(honk, parameters, TAG);
        // receiveInteraction puts the class at index 0 and the parameter map at index 1.
        Object[] received = b.last("receiveInteraction");
        assertEquals(honk, received[0]);
        assertArrayEquals(new byte[] {9}, (byte[]) ((ParameterHandleValueMap) received[1]).get(volume));

        // b asks for current values, and the owner a is asked to provide them for the same
        // instance, attributes and tag.
        b.rti.requestAttributeValueUpdate(car1, attributes, TAG);
        assertArrayEquals(new Object[] {car1, attributes, TAG}, a.last("provideAttributeValueUpdate"));
        // An untimed delete reaches b as removeObjectInstance in RECEIVE order.
        a.rti.deleteObjectInstance(car1, TAG);
        assertArrayEquals(new Object[] {car1, TAG, OrderType.RECEIVE}, b.last("removeObjectInstance"));
        TestFederate.end("om", a, b);
    }

    @Test
    void ownershipManagement() throws Exception {
        TestFederate a = new TestFederate("own", true);
        TestFederate b = new TestFederate("own", false);
        ObjectClassHandle car = a.rti.getObjectClassHandle("Car");
        AttributeHandle speed = a.rti.getAttributeHandle(car, "speed");
        AttributeHandle fuel = a.rti.getAttributeHandle(car, "fuel");
        // a publishes both attributes but b subscribes only to speed, yet b later works with fuel
        // through ownership services.
        a.rti.publishObjectClassAttributes(car, with(a.rti.getAttributeHandleSetFactory().create(), speed, fuel));
        b.rti.subscribeObjectClassAttributes(car, with(b.rti.getAttributeHandleSetFactory().create(), speed));
        // Registering gives a ownership of the attributes it publishes, as the
        // isAttributeOwnedByFederate checks show.
        ObjectInstanceHandle car1 = a.rti.registerObjectInstance(car);
        // This makes b discover car1 before b's own ownership calls.
        b.last("discoverObjectInstance");
        assertTrue(a.rti.isAttributeOwnedByFederate(car1, fuel));
        assertFalse(b.rti.isAttributeOwnedByFederate(car1, fuel));

        AttributeHandleSet fuelOnly = with(a.rti.getAttributeHandleSetFactory().create(), fuel);
        // Unconditional divestiture leaves fuel with no owner, which queryAttributeOwnership
        // reports as attributeIsNotOwned.
        a.rti.unconditionalAttributeOwnershipDivestiture(car1, fuelOnly);
        b.rti.queryAttributeOwnership(car1, fuel);
        assertArrayEquals(new Object[] {car1, fuel}, b.last("attributeIsNotOwned"));
        // The IfAvailable form splits the request. Unowned fuel is acquired at once, while speed,
        // still owned by a, is reported unavailable. Both outcomes are compared as plain Java
        // sets.
        b.rti.attributeOwnershipAcquisitionIfAvailable(car1,
                with(b.rti.getAttributeHandleSetFactory().create(), fuel, speed));
        assertEquals(Set.of(fuel), b.last("attributeOwnershipAcquisitionNotification")[1]);
        assertEquals(Set.of(speed), b.last("attributeOwnershipUnavailable")[1]);

        AttributeHandleSet speedOnly = with(b.rti.getAttributeHandleSetFactory().create(), speed);
        // The plain acquisition of an owned attribute asks the owner a to release it, passing the
        // same set and tag.
        b.rti.attributeOwnershipAcquisition(car1, speedOnly, TAG);
        assertArrayEquals(new Object[] {car1, speedOnly, TAG}, a.last("requestAttributeOwnershipRelease"));
        // The returned set is what a actually released, here all of speed. After this, ownership
        // queries name b as owner.
        assertEquals(speedOnly, a.rti.attributeOwnershipDivestitureIfWanted(car1, speedOnly));
        a.rti.queryAttributeOwnership(car1, speed);
        assertArrayEquals(new Object[] {car1, speed, b.handle}, a.last("informAttributeOwnership"));

        // Negotiated divestiture runs in steps. a is asked to assume ownership, a's acquisition
        // makes b confirm, and b's confirmation completes the transfer to a.
        b.rti.negotiatedAttributeOwnershipDivestiture(car1, speedOnly, TAG);
        assertArrayEquals(new Object[] {car1, speedOnly, TAG}, a.last("requestAttributeOwnershipAssumption"));
        a.rti.attributeOwnershipAcquisition(car1, speedOnly, TAG);
        assertEquals(speedOnly, b.last("requestDivestitureConfirmation")[1]);
        b.rti.confirmDivestiture(car1, speedOnly, TAG);
        assertArrayEquals(new Object[] {car1, speedOnly, TAG}, a.last("attributeOwnershipAcquisitionNotification"));
        assertTrue(a.rti.isAttributeOwnedByFederate(car1, speed));

        // b acquired fuel earlier, so a's acquisition stays pending until it is cancelled. That
        // cancellation is confirmed to a with the set at index 1.
        a.rti.attributeOwnershipAcquisition(car1, fuelOnly, TAG);
        a.rti.cancelAttributeOwnershipAcquisition(car1, fuelOnly);
        assertEquals(fuelOnly, a.last("confirmAttributeOwnershipAcquisitionCancellation")[1]);
        TestFederate.end("own", a, b);
    }

    @Test
    void timeManagement() throws Exception {
        TestFederate a = new TestFederate("tm", true);
        TestFederate b = new TestFederate("tm", false);
        // Regulation with lookahead 2 is granted at the initial time 0.
        a.rti.enableTimeRegulation(new DtLogicalTimeDoubleInterval(2));
        assertEquals(new DtLogicalTimeDouble(0), a.last("timeRegulationEnabled")[0]);
        b.rti.enableTimeConstrained();
        assertEquals(new DtLogicalTimeDouble(0), b.last("timeConstrainedEnabled")[0]);
        // a regulates but is not constrained, so its advance to 5 is granted without waiting on b.
        a.rti.timeAdvanceRequest(new DtLogicalTimeDouble(5));
        assertEquals(new DtLogicalTimeDouble(5), a.last("timeAdvanceGrant")[0]);
        // b is constrained. It is granted 3 because a, now at 5 with lookahead 2, cannot send
        // anything stamped before 7.
        b.rti.nextMessageRequestAvailable(new DtLogicalTimeDouble(3));
        assertEquals(new DtLogicalTimeDouble(3), b.last("timeAdvanceGrant")[0]);
        assertEquals(new DtLogicalTimeDouble(3), b.rti.queryLogicalTime());

        // Traced: GALT for b is a's time 5 plus lookahead 2 = 7.
        TimeQueryReturn galt = b.rti.queryGALT();
        assertTrue(galt.timeIsValid);
        assertEquals(new DtLogicalTimeDouble(7), galt.time);
        // Nothing is queued for a, so a's LITS carries no valid time.
        assertFalse(a.rti.queryLITS().timeIsValid);
        a.rti.modifyLookahead(new DtLogicalTimeDoubleInterval(1));
        assertEquals(new DtLogicalTimeDoubleInterval(1), a.rti.queryLookahead());
        // With lookahead lowered to 1 and nothing queued for b, b's LITS equals the new bound 5 +
        // 1 = 6.
        assertEquals(new DtLogicalTimeDouble(6), b.rti.queryLITS().time);
        InteractionClassHandle honk = a.rti.getInteractionClassHandle("Honk");
        a.rti.publishInteractionClass(honk);
        b.rti.subscribeInteractionClass(honk);
        // The stamp 6.5 is not below a's bound of 6, so the interaction is queued for b in
        // timestamp order.
        a.rti.sendInteraction(honk, a.rti.getParameterHandleValueMapFactory().create(0), TAG,
                new DtLogicalTimeDouble(6.5));
        // After a reaches 10 its bound is 11, so b's LITS now comes from the queued message at
        // 6.5.
        a.rti.timeAdvanceRequest(new DtLogicalTimeDouble(10));
        assertEquals(new DtLogicalTimeDouble(6.5), b.rti.queryLITS().time);
        TestFederate.end("tm", a, b);
    }

    @Test
    void regionsCarryTheirBoundsAndReachRegionBasedCallbacks() throws Exception {
        TestFederate a = new TestFederate("ddm", true);
        TestFederate b = new TestFederate("ddm", false);
        ObjectClassHandle car = a.rti.getObjectClassHandle("Car");
        AttributeHandleSet attributes =
                with(a.rti.getAttributeHandleSetFactory().create(), a.rti.getAttributeHandle(car, "speed"));
        InteractionClassHandle honk = a.rti.getInteractionClassHandle("Honk");
        DimensionHandle x = a.rti.getDimensionHandle("x");
        // The region spans only x, and getDimensionHandleSet must return exactly that dimension.
        RegionHandle region = a.rti.createRegion(with(a.rti.getDimensionHandleSetFactory().create(), x));
        assertEquals(Set.of(x), a.rti.getDimensionHandleSet(region));
        // The bounds are set on a's ambassador; after the commit, b's ambassador reads back 10 and
        // 20.
        a.rti.setRangeBounds(region, x, new RangeBounds(10, 20));
        RegionHandleSet regions = with(a.rti.getRegionHandleSetFactory().create(), region);
        a.rti.commitRegionModifications(regions);
        RangeBounds bounds = b.rti.getRangeBounds(region, x);
        assertArrayEquals(new long[] {10, 20}, new long[] {bounds.lower, bounds.upper});

        // b subscribes through a region of its own with no bounds set. The discovery asserted
        // below shows a's region-based registration still reaches it.
        RegionHandle other = b.rti.createRegion(with(b.rti.getDimensionHandleSetFactory().create(), x));
        b.rti.subscribeObjectClassAttributesWithRegions(car, pairs(b.rti, attributes, other));
        b.rti.subscribeInteractionClassWithRegions(honk, with(b.rti.getRegionHandleSetFactory().create(), other));
        a.rti.publishObjectClassAttributes(car, attributes);
        a.rti.publishInteractionClass(honk);
        ObjectInstanceHandle car1 = a.rti.registerObjectInstanceWithRegions(car, pairs(a.rti, attributes, region));
        assertEquals(car1, b.last("discoverObjectInstance")[0]);

        // A timestamped update sent in receive order: the time comes with the regions, and no retraction.
        a.rti.changeAttributeOrderType(car1, attributes, OrderType.RECEIVE);
        // The map is keyed by the set's single attribute, speed.
        AttributeHandleValueMap values = a.rti.getAttributeHandleValueMapFactory().create(1);
        values.put(attributes.iterator().next(), new byte[] {1});
        a.rti.updateAttributeValues(car1, values, TAG, new DtLogicalTimeDouble(1));
        // In the plain timed update, index 7 held the retraction handle; here it holds the
        // sender's region set.
        Object[] reflected = b.last("reflectAttributeValues");
        assertArrayEquals(new Object[] {new DtLogicalTimeDouble(1), OrderType.RECEIVE, regions},
                new Object[] {reflected[5], reflected[6], reflected[7]});
        a.rti.sendInteractionWithRegions(honk, a.rti.getParameterHandleValueMapFactory().create(0), regions, TAG);
        // For region-based interactions the sender's regions arrive at index 5 of
        // receiveInteraction.
        assertEquals(regions, b.last("receiveInteraction")[5]);
        // Only the federate that created a region may change its bounds, so b is refused on a's
        // region.
        assertThrows(RegionNotCreatedByThisFederate.class,
                () -> b.rti.setRangeBounds(region, x, new RangeBounds(0, 1)));
        // a's region is still used by its registered object, so deleting it is refused.
        assertThrows(RegionInUseForUpdateOrSubscription.class, () -> a.rti.deleteRegion(region));
        TestFederate.end("ddm", a, b);
    }

    /**
     * Builds a one-entry list pairing the attribute set with a new region set holding just region.
     * Both collections come from the given ambassador's factories.
     */
    private static AttributeSetRegionSetPairList pairs(RTIambassador rti, AttributeHandleSet attributes,
            RegionHandle region) throws Exception {
        AttributeSetRegionSetPairList pairs = rti.getAttributeSetRegionSetPairListFactory().create(1);
        pairs.add(new AttributeRegionAssociation(attributes, with(rti.getRegionHandleSetFactory().create(), region)));
        return pairs;
    }

    @Test
    void supportServices() throws Exception {
        TestFederate a = new TestFederate("ss", true);
        TestFederate b = new TestFederate("ss", false);
        ObjectClassHandle car = a.rti.getObjectClassHandle("Car");
        AttributeHandle speed = a.rti.getAttributeHandle(car, "speed");
        InteractionClassHandle honk = a.rti.getInteractionClassHandle("Honk");
        DimensionHandle x = a.rti.getDimensionHandle("x");
        // Names and handles must translate the same way whichever federate's ambassador is asked.
        assertEquals(car, b.rti.getObjectClassHandle("Car"));
        assertEquals("Car", b.rti.getObjectClassName(car));
        assertEquals("speed", b.rti.getAttributeName(car, speed));
        assertEquals("Honk", b.rti.getInteractionClassName(honk));
        assertEquals("volume", b.rti.getParameterName(honk, b.rti.getParameterHandle(honk, "volume")));
        assertEquals("x", b.rti.getDimensionName(x));
        assertEquals(Set.of(x), b.rti.getAvailableDimensionsForClassAttribute(car, speed));
        assertEquals(Set.of(x), b.rti.getAvailableDimensionsForInteractionClass(honk));
        assertTrue(b.rti.getDimensionUpperBound(x) > 0);
        assertEquals(TransportationType.HLA_BEST_EFFORT, a.rti.getTransportationType("HLA_BEST_EFFORT"));
        assertEquals("HLA_RELIABLE", a.rti.getTransportationName(TransportationType.HLA_RELIABLE));
        assertEquals(OrderType.TIMESTAMP, a.rti.getOrderType("TIMESTAMP"));
        assertEquals("RECEIVE", a.rti.getOrderName(OrderType.RECEIVE));
        // The normalized federate handle matches the number that the handle's toString prints.
        assertEquals(Long.parseLong(b.handle.toString()), a.rti.normalizeFederateHandle(b.handle));
        assertEquals(4, a.rti.normalizeServiceGroup(ServiceGroup.TIME_MANAGEMENT));

        // a switches on relevance advisories before publishing, so b's later subscriptions trigger
        // the turn-on callbacks asserted below.
        a.rti.enableObjectClassRelevanceAdvisorySwitch();
        a.rti.enableInteractionRelevanceAdvisorySwitch();
        a.rti.enableAttributeRelevanceAdvisorySwitch();
        b.rti.enableAttributeScopeAdvisorySwitch();
        AttributeHandleSet attributes = with(a.rti.getAttributeHandleSetFactory().create(), speed);
        a.rti.publishObjectClassAttributes(car, attributes);
        a.rti.publishInteractionClass(honk);
        // The object is registered before b subscribes, so turnUpdatesOnForObjectInstance results
        // from b's subscription.
        ObjectInstanceHandle car1 = a.rti.registerObjectInstance(car, "car1");
        b.rti.subscribeObjectClassAttributes(car, attributes);
        b.rti.subscribeInteractionClass(honk);
        assertEquals(car, a.last("startRegistrationForObjectClass")[0]);
        assertEquals(honk, a.last("turnInteractionsOn")[0]);
        assertArrayEquals(new Object[] {car1, attributes}, a.last("turnUpdatesOnForObjectInstance"));
        // With b's scope advisory switch on, b is told which attributes of car1 came into scope.
        assertArrayEquals(new Object[] {car1, attributes}, b.last("attributesInScope"));
        assertEquals(car1, b.rti.getObjectInstanceHandle("car1"));
        assertEquals("car1", b.rti.getObjectInstanceName(car1));
        assertEquals(car, b.rti.getKnownObjectClassHandle(car1));
        // The class relevance switch is disabled before b unsubscribes, so no stop-registration
        // callback follows. The interaction switch stays on, so turnInteractionsOff is still
        // delivered.
        a.rti.disableObjectClassRelevanceAdvisorySwitch();
        b.rti.unsubscribeObjectClass(car);
        b.rti.unsubscribeInteractionClass(honk);
        assertEquals(honk, a.last("turnInteractionsOff")[0]);
        // The name filter counts both start and stop callbacks, and only the start must appear.
        assertEquals(1, a.received.stream().filter(call -> call[0].toString().endsWith("RegistrationForObjectClass"))
                .count());

        // While callbacks are disabled, evoking delivers none, yet reports true because callbacks
        // remain pending.
        a.rti.disableCallbacks();
        // Each of b's two registrations is announced to a, queuing two callbacks there.
        b.rti.registerFederationSynchronizationPoint("p", TAG);
        b.rti.registerFederationSynchronizationPoint("q", TAG);
        int before = a.received.size();
        assertTrue(a.rti.evokeMultipleCallbacks(0, 0));
        assertEquals(before, a.received.size());
        a.rti.enableCallbacks();
        // Evoking delivers one callback at a time. The first call returns true because one is
        // still pending, the second returns false, and two callbacks are delivered in total.
        assertTrue(a.rti.evokeCallback(0));
        assertFalse(a.rti.evokeCallback(0));
        assertEquals(before + 2, a.received.size());
        assertTrue(!TestFederate.FACTORY.RtiName().isEmpty() && !TestFederate.FACTORY.RtiVersion().isEmpty());
        assertFalse(a.rti.getHLAversion().isEmpty());
        TestFederate.end("ss", a, b);
    }

    @Test
    void handlesTheAmbassadorsFactoriesDecodeWorkInServices() throws Exception {
        TestFederate a = new TestFederate("hf", true);
        TestFederate b = new TestFederate("hf", false);
        ObjectClassHandle car = a.rti.getObjectClassHandle("Car");
        AttributeHandle speed = a.rti.getAttributeHandle(car, "speed");
        InteractionClassHandle honk = a.rti.getInteractionClassHandle("Honk");
        ParameterHandle volume = a.rti.getParameterHandle(honk, "volume");
        DimensionHandle x = a.rti.getDimensionHandle("x");
        a.rti.publishObjectClassAttributes(car, with(a.rti.getAttributeHandleSetFactory().create(), speed));
        ObjectInstanceHandle car1 = a.rti.registerObjectInstance(car);
        // Encoding at offset 2 fills bytes 2 to 5. Each handle encoded by a's objects is decoded
        // by b's factory and must resolve through b's lookups.
        byte[] bytes = new byte[6];
        car.encode(bytes, 2);
        assertEquals("Car", b.rti.getObjectClassName(b.rti.getObjectClassHandleFactory().decode(bytes, 2)));
        speed.encode(bytes, 2);
        assertEquals("speed", b.rti.getAttributeName(car, b.rti.getAttributeHandleFactory().decode(bytes, 2)));
        honk.encode(bytes, 2);
        assertEquals("Honk", b.rti.getInteractionClassName(b.rti.getInteractionClassHandleFactory().decode(bytes, 2)));
        volume.encode(bytes, 2);
        assertEquals("volume", b.rti.getParameterName(honk, b.rti.getParameterHandleFactory().decode(bytes, 2)));
        x.encode(bytes, 2);
        assertEquals("x", b.rti.getDimensionName(b.rti.getDimensionHandleFactory().decode(bytes, 2)));
        car1.encode(bytes, 2);
        // A decoded instance handle must map back to the class car1 was registered with.
        assertEquals(car, b.rti.getKnownObjectClassHandle(b.rti.getObjectInstanceHandleFactory().decode(bytes, 2)));
        b.handle.encode(bytes, 2);
        // The decoded federate handle is compared through normalizeFederateHandle rather than
        // equals.
        assertEquals(a.rti.normalizeFederateHandle(b.handle),
                a.rti.normalizeFederateHandle(a.rti.getFederateHandleFactory().decode(bytes, 2)));
        TestFederate.end("hf", a, b);
    }

    @Test
    void federationRefusals() throws Exception {
        // This ambassador never joins, which makes the membership refusals below apply to it.
        RTIambassador rti = TestFederate.FACTORY.getRtiAmbassador();
        // Both this web URL and the directory URL below are refused with CouldNotOpenFDD.
        URL web = new URL("http://localhost/fdd.xml");
        assertThrows(CouldNotOpenFDD.class, () -> rti.createFederationExecution("bad", web));
        // Resolves to the folder holding the FDD file rather than the file itself.
        URL folder = new URL(TestFederate.FDD, ".");
        assertThrows(CouldNotOpenFDD.class, () -> rti.createFederationExecution("bad", folder));
        assertThrows(FederationExecutionDoesNotExist.class, () -> rti.destroyFederationExecution("bad"));
        TestFederate a = new TestFederate("refused", true);
        assertThrows(FederationExecutionAlreadyExists.class,
                () -> rti.createFederationExecution("refused", TestFederate.FDD));
        // The federation cannot be destroyed while a is joined, even when asked through an
        // ambassador that is not a member.
        assertThrows(FederatesCurrentlyJoined.class, () -> rti.destroyFederationExecution("refused"));
        // Services that need membership are refused, even with a handle obtained by a member.
        assertThrows(FederateNotExecutionMember.class, () -> rti.getObjectClassHandle("Car"));
        assertThrows(FederateNotExecutionMember.class, () -> rti.evokeCallback(0));
        ObjectClassHandle car = a.rti.getObjectClassHandle("Car");
        assertThrows(FederateNotExecutionMember.class,
                () -> rti.publishObjectClassAttributes(car, rti.getAttributeHandleSetFactory().create()));
        TestFederate.end("refused", a);
    }

    @Test
    void serviceRefusals() throws Exception {
        TestFederate a = new TestFederate("refusing", true);
        // Four bytes decoded into a handle that no registered object has.
        ObjectInstanceHandle unknown = a.rti.getObjectInstanceHandleFactory().decode(new byte[] {0, 0, 0, 99}, 0);
        assertThrows(ObjectInstanceNotKnown.class,
                () -> a.rti.updateAttributeValues(unknown, a.rti.getAttributeHandleValueMapFactory().create(0), TAG));
        // The same bytes as a class handle name no class in the FDD.
        ObjectClassHandle undefined = a.rti.getObjectClassHandleFactory().decode(new byte[] {0, 0, 0, 99}, 0);
        assertThrows(InvalidObjectClassHandle.class, () -> a.rti.getObjectClassName(undefined));
        // No callbacks are evoked after this first enabling, yet the repeat below is refused with
        // TimeRegulationAlreadyEnabled.
        a.rti.enableTimeRegulation(new DtLogicalTimeDoubleInterval(1));
        assertThrows(TimeRegulationAlreadyEnabled.class,
                () -> a.rti.enableTimeRegulation(new DtLogicalTimeDoubleInterval(1)));
        TestFederate.end("refusing", a);
    }
}
