/*
 * Runs the 1516e RTIambassador from DtRtiFactory the way a federate program would, with each
 * federate's callbacks caught by its own Recorder. Most tests call join, which connects federates
 * A and B in the evoked model to a new federation built from TestFom.xml. They then issue calls on
 * a and b, call evoke to drain both callback queues, and assert on the names and arguments the
 * recorders logged. The integer flag that join sets decides whether time and interval build
 * HLAinteger64 or HLAfloat64 values. Expected times are compared through toString, so one
 * assertion fits both kinds.
 */
package com.teltelio.makrti1516e;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.teltelio.makrti1516e.time.DtHLAfloat64Interval;
import com.teltelio.makrti1516e.time.DtHLAfloat64Time;
import com.teltelio.makrti1516e.time.DtHLAinteger64Interval;
import com.teltelio.makrti1516e.time.DtHLAinteger64Time;

import hla.rti1516e.AttributeHandle;
import hla.rti1516e.AttributeHandleSet;
import hla.rti1516e.AttributeHandleValueMap;
import hla.rti1516e.AttributeRegionAssociation;
import hla.rti1516e.AttributeSetRegionSetPairList;
import hla.rti1516e.CallbackModel;
import hla.rti1516e.DimensionHandle;
import hla.rti1516e.DimensionHandleSet;
import hla.rti1516e.FederateAmbassador.SupplementalReceiveInfo;
import hla.rti1516e.FederateAmbassador.SupplementalReflectInfo;
import hla.rti1516e.FederateHandle;
import hla.rti1516e.FederateHandleSaveStatusPair;
import hla.rti1516e.FederateHandleSet;
import hla.rti1516e.FederateRestoreStatus;
import hla.rti1516e.FederationExecutionInformationSet;
import hla.rti1516e.InteractionClassHandle;
import hla.rti1516e.LogicalTime;
import hla.rti1516e.LogicalTimeInterval;
import hla.rti1516e.MessageRetractionReturn;
import hla.rti1516e.ObjectClassHandle;
import hla.rti1516e.ObjectInstanceHandle;
import hla.rti1516e.OrderType;
import hla.rti1516e.ParameterHandle;
import hla.rti1516e.ParameterHandleValueMap;
import hla.rti1516e.RTIambassador;
import hla.rti1516e.RangeBounds;
import hla.rti1516e.RegionHandle;
import hla.rti1516e.RegionHandleSet;
import hla.rti1516e.ResignAction;
import hla.rti1516e.RestoreStatus;
import hla.rti1516e.SaveFailureReason;
import hla.rti1516e.SaveStatus;
import hla.rti1516e.ServiceGroup;
import hla.rti1516e.SynchronizationPointFailureReason;
import hla.rti1516e.TransportationTypeHandle;
import hla.rti1516e.encoding.EncoderFactory;
import hla.rti1516e.encoding.HLAunicodeString;
import hla.rti1516e.exceptions.AlreadyConnected;
import hla.rti1516e.exceptions.CouldNotCreateLogicalTimeFactory;
import hla.rti1516e.exceptions.CouldNotOpenFDD;
import hla.rti1516e.exceptions.CouldNotOpenMIM;
import hla.rti1516e.exceptions.FederateIsExecutionMember;
import hla.rti1516e.exceptions.FederateNotExecutionMember;
import hla.rti1516e.exceptions.FederatesCurrentlyJoined;
import hla.rti1516e.exceptions.FederationExecutionAlreadyExists;
import hla.rti1516e.exceptions.FederationExecutionDoesNotExist;
import hla.rti1516e.exceptions.InvalidObjectClassHandle;
import hla.rti1516e.exceptions.InvalidRegion;
import hla.rti1516e.exceptions.NameNotFound;
import hla.rti1516e.exceptions.NotConnected;
import hla.rti1516e.exceptions.ObjectClassRelevanceAdvisorySwitchIsOn;
import hla.rti1516e.exceptions.RegionInUseForUpdateOrSubscription;
import hla.rti1516e.exceptions.TimeRegulationAlreadyEnabled;

import java.io.File;
import java.net.URI;
import java.net.URL;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.ValueSource;

/** The jobs of the 2010 API, each run as a federate program runs them, by two federates in one JVM. */
class RtiAmbassadorTest {
    /**
     * Static so the count runs across all tests in the JVM. Several tests never destroy their
     * federation, so each new federation needs a name not used before.
     */
    private static final AtomicInteger FEDERATIONS = new AtomicInteger();
    /**
     * Resolved from the root of the test classpath; every federation in these tests is built from
     * this one module.
     */
    private static final URL FOM = RtiAmbassadorTest.class.getResource("/TestFom.xml");

    /**
     * JUnit makes a new instance for each test, so every test starts with empty recorders. ra logs
     * the callbacks to a, and rb logs those to b.
     */
    private final Recorder ra = new Recorder();
    private final Recorder rb = new Recorder();
    private RTIambassador a;
    private RTIambassador b;
    /**
     * Set only by join; true when the federation uses HLAinteger64Time.
     */
    private boolean integer;

    private static String federationName() {
        return "Evolved" + FEDERATIONS.incrementAndGet();
    }

    /**
     * Each call takes a new ambassador from a new DtRtiFactory and connects it with the recorder's
     * proxy, so that ambassador's callbacks land in that recorder.
     */
    private static RTIambassador connect(Recorder recorder, CallbackModel model) throws Exception {
        RTIambassador rti = new DtRtiFactory().getRtiAmbassador();
        rti.connect(recorder.ambassador, model);
        return rti;
    }

    /** Federates A and B, connected HLA_EVOKED, join a new federation of this time implementation. */
    private void join(String timeImplementation) throws Exception {
        String federation = federationName();
        integer = timeImplementation.equals("HLAinteger64Time");
        a = connect(ra, CallbackModel.HLA_EVOKED);
        b = connect(rb, CallbackModel.HLA_EVOKED);
        // The federation must be created before either federate joins. A joins naming the FOM
        // module again, and B joins naming none. A and B are the federate names the tests later
        // resolve through getFederateHandle and getFederateName.
        a.createFederationExecution(federation, new URL[] {FOM}, timeImplementation);
        a.joinFederationExecution(federation, "Alpha", "A", new URL[] {FOM});
        b.joinFederationExecution(federation, "Bravo", "B");
    }

    /** Both federates take every callback queued to them. */
    private void evoke() throws Exception {
        // A's queue is drained before B's, each call waiting between 0 and 0.1 seconds.
        a.evokeMultipleCallbacks(0, 0.1);
        b.evokeMultipleCallbacks(0, 0.1);
    }

    /**
     * Resolves the Tank class and each named attribute through the given federate's ambassador and
     * collects them in a set from that ambassador's factory. A test can therefore build equal sets
     * on either side.
     */
    private static AttributeHandleSet attributes(RTIambassador rti, String... names) throws Exception {
        ObjectClassHandle tank = rti.getObjectClassHandle("Tank");
        AttributeHandleSet set = rti.getAttributeHandleSetFactory().create();
        for (String name : names) {
            set.add(rti.getAttributeHandle(tank, name));
        }
        return set;
    }

    /**
     * Position maps to {7} and Fuel to {9}. Reflection tests look for the 7, and expect Fuel to be
     * absent when only Position is subscribed.
     */
    private static AttributeHandleValueMap values(RTIambassador rti) throws Exception {
        AttributeHandleValueMap values = rti.getAttributeHandleValueMapFactory().create(2);
        values.put(attributes(rti, "Position").iterator().next(), new byte[] {7});
        values.put(attributes(rti, "Fuel").iterator().next(), new byte[] {9});
        return values;
    }

    /**
     * The Fire interaction with its Target parameter set to {3}.
     */
    private static ParameterHandleValueMap parameters(RTIambassador rti) throws Exception {
        ParameterHandleValueMap parameters = rti.getParameterHandleValueMapFactory().create(1);
        parameters.put(rti.getParameterHandle(rti.getInteractionClassHandle("Fire"), "Target"), new byte[] {3});
        return parameters;
    }

    private static AttributeSetRegionSetPairList pairs(RTIambassador rti, AttributeHandleSet attributes,
            RegionHandleSet regions) throws Exception {
        AttributeSetRegionSetPairList pairs = rti.getAttributeSetRegionSetPairListFactory().create(1);
        // A single association of an attribute set with a region set, the form the region-based
        // subscribe, register and update calls take.
        pairs.add(new AttributeRegionAssociation(attributes, regions));
        return pairs;
    }

    /**
     * Builds a time of the implementation join chose, so one expected value in the parameterized
     * test fits both; comparisons against the RTI's times go through toString.
     */
    private LogicalTime time(long value) {
        return integer ? new DtHLAinteger64Time(value) : new DtHLAfloat64Time(value);
    }

    private LogicalTimeInterval interval(long value) {
        return integer ? new DtHLAinteger64Interval(value) : new DtHLAfloat64Interval(value);
    }

    @Test
    void connectsEvokedAndImmediateAndDisconnects() throws Exception {
        RTIambassador evoked = connect(ra, CallbackModel.HLA_EVOKED);
        RTIambassador immediate = connect(rb, CallbackModel.HLA_IMMEDIATE);
        assertThrows(AlreadyConnected.class, () -> evoked.connect(ra.ambassador, CallbackModel.HLA_EVOKED));
        evoked.listFederationExecutions();
        immediate.listFederationExecutions();
        // With HLA_IMMEDIATE the report reached rb during the list call itself. The evoked
        // ambassador's report waits in its queue until evokeCallback is called.
        assertEquals(List.of("reportFederationExecutions"), rb.names());
        assertEquals(List.of(), ra.names());
        // evokeCallback delivers the one queued report and returns false, as nothing further is
        // pending.
        assertFalse(evoked.evokeCallback(0.1));
        assertEquals(List.of("reportFederationExecutions"), ra.names());
        evoked.disconnect();
        immediate.disconnect();
        // After disconnect, services throw NotConnected. The same ambassador can still connect
        // again, here through the overload that takes a local settings string.
        assertThrows(NotConnected.class, evoked::listFederationExecutions);
        evoked.connect(ra.ambassador, CallbackModel.HLA_EVOKED, "local settings");
        evoked.disconnect();
    }

    @Test
    void createsListsJoinsResignsAndDestroysFederations() throws Exception {
        String name = federationName();
        String single = federationName();
        a = connect(ra, CallbackModel.HLA_EVOKED);
        b = connect(rb, CallbackModel.HLA_EVOKED);
        a.createFederationExecution(name, new URL[] {FOM});
        // This federation names no time implementation, and the listing below reports it as
        // HLAfloat64Time.
        a.createFederationExecution(single, FOM); // one FOM module
        // A second create under an existing name fails, even with a different time implementation.
        assertThrows(FederationExecutionAlreadyExists.class,
                () -> b.createFederationExecution(name, new URL[] {FOM}, "HLAinteger64Time"));
        FederateHandle alpha = a.joinFederationExecution(name, "Alpha", "A", new URL[] {FOM});
        FederateHandle bravo = b.joinFederationExecution(name, "Bravo");
        assertNotEquals(alpha, bravo);
        assertEquals("A", b.getFederateName(alpha));
        assertEquals(bravo, a.getFederateHandle(a.getFederateName(bravo)));
        // While A and B are joined, the federation cannot be destroyed and A cannot disconnect.
        // Both resign below before the destroy calls succeed.
        assertThrows(FederatesCurrentlyJoined.class, () -> a.destroyFederationExecution(name));
        assertThrows(FederateIsExecutionMember.class, a::disconnect);
        a.listFederationExecutions();
        evoke();
        FederationExecutionInformationSet listed =
                (FederationExecutionInformationSet) ra.last("reportFederationExecutions")[0];
        assertTrue(listed.stream().anyMatch(information -> information.federationExecutionName.equals(single)
                && information.logicalTimeImplementationName.equals("HLAfloat64Time")));
        // A resigns with NO_ACTION. B resigns with a directive to cancel, delete and divest,
        // though it holds nothing here.
        a.resignFederationExecution(ResignAction.NO_ACTION);
        b.resignFederationExecution(ResignAction.CANCEL_THEN_DELETE_THEN_DIVEST);
        a.destroyFederationExecution(name);
        a.destroyFederationExecution(single);
        a.listFederationExecutions();
        evoke();
        listed = (FederationExecutionInformationSet) ra.last("reportFederationExecutions")[0];
        // Once destroyed, neither name appears in a fresh listing.
        assertTrue(listed.stream().map(information -> information.federationExecutionName)
                .noneMatch(listedName -> listedName.equals(name) || listedName.equals(single)));
    }

    @Test
    void synchronizesAtRegisteredPoints() throws Exception {
        join("HLAfloat64Time");
        FederateHandleSet onlyB = a.getFederateHandleSetFactory().create();
        onlyB.add(a.getFederateHandle("B"));
        // "ready" is registered twice with no federate set, so A is among those it is announced
        // to. The second registration fails because the label is already taken.
        a.registerFederationSynchronizationPoint("ready", new byte[] {1});
        a.registerFederationSynchronizationPoint("ready", null);
        a.registerFederationSynchronizationPoint("b-only", null, onlyB);
        evoke();
        // A's log, in order: success and announce for the first "ready", the failure for the
        // duplicate, and success for "b-only". "b-only" brings no announce to A because A is not
        // in its set.
        assertEquals(List.of("synchronizationPointRegistrationSucceeded", "announceSynchronizationPoint",
                "synchronizationPointRegistrationFailed", "synchronizationPointRegistrationSucceeded"), ra.names());
        assertEquals(SynchronizationPointFailureReason.SYNCHRONIZATION_POINT_LABEL_NOT_UNIQUE,
                ra.last("synchronizationPointRegistrationFailed")[1]);
        assertArrayEquals(new byte[] {1}, (byte[]) ra.last("announceSynchronizationPoint")[1]);
        // B's latest announce is for "b-only", which was registered after "ready".
        assertEquals("b-only", rb.last("announceSynchronizationPoint")[0]);
        a.synchronizationPointAchieved("ready");
        // B reports "ready" with the false flag, so the federationSynchronized for "ready" names B
        // in its set, which equals onlyB. "b-only" completes with an empty set.
        b.synchronizationPointAchieved("ready", false);
        b.synchronizationPointAchieved("b-only");
        evoke();
        assertArrayEquals(new Object[] {"ready", onlyB}, ra.last("federationSynchronized"));
        assertArrayEquals(new Object[] {"b-only", Set.of()}, rb.last("federationSynchronized"));
    }

    @Test
    void savesAndRestoresWithStatusQueries() throws Exception {
        join("HLAfloat64Time");
        FederateHandle bravo = b.getFederateHandle("B");
        // Only A has begun saving when it queries. The response therefore lists A as saving and B
        // as instructed to save, with A's entry first.
        a.requestFederationSave("first");
        a.federateSaveBegun();
        a.queryFederationSaveStatus();
        evoke();
        // B was told to save under the label A gave.
        assertEquals("first", rb.last("initiateFederateSave")[0]);
        FederateHandleSaveStatusPair[] saving =
                (FederateHandleSaveStatusPair[]) ra.last("federationSaveStatusResponse")[0];
        assertEquals(List.of(SaveStatus.FEDERATE_SAVING, SaveStatus.FEDERATE_INSTRUCTED_TO_SAVE),
                List.of(saving[0].status, saving[1].status));
        a.federateSaveComplete();
        b.federateSaveBegun();
        b.federateSaveComplete();
        // The second save, tied to time 0, fails because A reports it could not complete. B's log
        // then holds federationSaved from the first save and federationNotSaved from this one.
        a.requestFederationSave("second", new DtHLAfloat64Time(0));
        a.federateSaveBegun();
        a.federateSaveNotComplete();
        b.federateSaveBegun();
        b.federateSaveComplete();
        evoke();
        assertTrue(rb.names().contains("federationSaved"));
        assertEquals("0.0", rb.last("initiateFederateSave")[1].toString());
        assertEquals(SaveFailureReason.FEDERATE_REPORTED_FAILURE_DURING_SAVE, rb.last("federationNotSaved")[0]);

        // No save named "second" succeeded, so its restore request fails while the one for "first"
        // succeeds.
        a.requestFederationRestore("second");
        a.requestFederationRestore("first");
        b.queryFederationRestoreStatus();
        evoke();
        assertEquals("second", ra.last("requestFederationRestoreFailed")[0]);
        assertEquals("first", ra.last("requestFederationRestoreSucceeded")[0]);
        assertTrue(rb.names().contains("federationRestoreBegun"));
        // B is told the label, its own name and its handle. The status query below shows that the
        // handle is the same before and after the restore.
        assertArrayEquals(new Object[] {"first", "B", bravo}, rb.last("initiateFederateRestore"));
        // Element 1 of the status array is B's entry.
        FederateRestoreStatus restoring = ((FederateRestoreStatus[]) rb.last("federationRestoreStatusResponse")[0])[1];
        assertEquals(List.of(bravo, bravo, RestoreStatus.FEDERATE_RESTORING),
                List.of(restoring.preRestoreHandle, restoring.postRestoreHandle, restoring.status));
        // Both federates report completion, after which each one receives federationRestored.
        a.federateRestoreComplete();
        b.federateRestoreComplete();
        evoke();
        assertTrue(ra.names().contains("federationRestored") && rb.names().contains("federationRestored"));
    }

    @Test
    void reservesRegistersDiscoversReflectsReceivesProvidesAndRemoves() throws Exception {
        join("HLAfloat64Time");
        ObjectClassHandle tank = a.getObjectClassHandle("Tank");
        InteractionClassHandle fire = a.getInteractionClassHandle("Fire");
        AttributeHandleSet position = attributes(b, "Position");
        // A publishes Position and Fuel but B subscribes only to Position, so reflections at B
        // carry Position alone.
        a.publishObjectClassAttributes(tank, attributes(a, "Position", "Fuel"));
        a.publishInteractionClass(fire);
        b.subscribeObjectClassAttributes(tank, position);
        b.subscribeInteractionClass(fire);
        // A reserves Tank1 before B does, so B's reservation fails, and A's log holds only its two
        // successes.
        a.reserveObjectInstanceName("Tank1");
        b.reserveObjectInstanceName("Tank1");
        // Tank2 and Tank3 are reserved in one call, and the success callback carries the same set.
        a.reserveMultipleObjectInstanceName(Set.of("Tank2", "Tank3"));
        evoke();
        assertEquals(List.of("objectInstanceNameReservationSucceeded",
                "multipleObjectInstanceNameReservationSucceeded"), ra.names());
        assertEquals(Set.of("Tank2", "Tank3"), ra.last("multipleObjectInstanceNameReservationSucceeded")[0]);
        assertEquals("Tank1", rb.last("objectInstanceNameReservationFailed")[0]);

        ObjectInstanceHandle tank1 = a.registerObjectInstance(tank, "Tank1");
        // The update, the interaction, B's update request and the delete are all queued before a
        // single evoke. The assertions below check that each one was delivered.
        a.updateAttributeValues(tank1, values(a), new byte[] {1});
        a.sendInteraction(fire, parameters(a), null);
        b.requestAttributeValueUpdate(tank1, position, new byte[] {2});
        a.deleteObjectInstance(tank1, new byte[] {3});
        evoke();
        FederateHandle alpha = a.getFederateHandle("A");
        // discoverObjectInstance carries the instance, its class, its name and the producing
        // federate.
        assertArrayEquals(new Object[] {tank1, tank, "Tank1", alpha}, rb.last("discoverObjectInstance"));
        Object[] reflected = rb.last("reflectAttributeValues");
        AttributeHandleValueMap values = (AttributeHandleValueMap) reflected[1];
        assertEquals(position, values.keySet());
        // The reflected map's only key is Position, holding the {7} that A sent, and the tag {1}
        // comes along with it.
        assertArrayEquals(new byte[] {7}, values.get(position.iterator().next()));
        assertArrayEquals(new byte[] {1}, (byte[]) reflected[2]);
        // Without a time stamp, the update is sent in receive order over HLAreliable, and the
        // supplemental info names A as the producer.
        assertEquals(List.of(OrderType.RECEIVE, a.getTransportationTypeHandle("HLAreliable"), alpha),
                List.of(reflected[3], reflected[4], ((SupplementalReflectInfo) reflected[5]).getProducingFederate()));
        Object[] received = rb.last("receiveInteraction");
        assertEquals(fire, received[0]);
        assertArrayEquals(new byte[] {3}, ((ParameterHandleValueMap) received[1]).values().iterator().next());
        // A is asked to provide the attributes B requested, so the instance and the Position set
        // come first among the arguments.
        assertEquals(List.of(tank1, position), List.of(ra.last("provideAttributeValueUpdate")).subList(0, 2));
        assertEquals(List.of(tank1, OrderType.RECEIVE), List.of(rb.last("removeObjectInstance")[0],
                rb.last("removeObjectInstance")[2]));
    }

    @Test
    void timedMessagesAreRetractableAndTransportationTypesChange() throws Exception {
        join("HLAfloat64Time");
        ObjectClassHandle tank = a.getObjectClassHandle("Tank");
        InteractionClassHandle fire = a.getInteractionClassHandle("Fire");
        AttributeHandleSet position = attributes(a, "Position");
        AttributeHandle positionHandle = position.iterator().next();
        // The best-effort handle comes from the factory, so the assertions compare it with what
        // the callbacks report.
        TransportationTypeHandle bestEffort = a.getTransportationTypeHandleFactory().getHLAdefaultBestEffort();
        a.publishObjectClassAttributes(tank, attributes(a, "Position", "Fuel"));
        a.publishInteractionClass(fire);
        b.subscribeObjectClassAttributes(tank, position);
        b.subscribeInteractionClass(fire);
        // Transport changes are requested for tank1's Position attribute and for Fire, and queried
        // from both sides, before any message is sent.
        ObjectInstanceHandle tank1 = a.registerObjectInstance(tank);
        a.requestAttributeTransportationTypeChange(tank1, position, bestEffort);
        a.queryAttributeTransportationType(tank1, positionHandle);
        a.requestInteractionTransportationTypeChange(fire, bestEffort);
        b.queryInteractionTransportationType(a.getFederateHandle("A"), fire);
        // The update, interaction and delete are stamped with times 2, 3 and 4, and each return
        // must carry a valid retraction handle.
        MessageRetractionReturn update = a.updateAttributeValues(tank1, values(a), null, new DtHLAfloat64Time(2));
        MessageRetractionReturn send = a.sendInteraction(fire, parameters(a), null, new DtHLAfloat64Time(3));
        // The update is retracted after it was sent. B still reflects it and then receives a
        // requestRetraction naming the same handle.
        a.retract(update.handle);
        MessageRetractionReturn delete = a.deleteObjectInstance(tank1, null, new DtHLAfloat64Time(4));
        evoke();
        assertTrue(update.retractionHandleIsValid && send.retractionHandleIsValid && delete.retractionHandleIsValid);
        assertArrayEquals(new Object[] {tank1, position, bestEffort},
                ra.last("confirmAttributeTransportationTypeChange"));
        assertArrayEquals(new Object[] {tank1, positionHandle, bestEffort},
                ra.last("reportAttributeTransportationType"));
        assertArrayEquals(new Object[] {fire, bestEffort}, ra.last("confirmInteractionTransportationTypeChange"));
        assertEquals(bestEffort, rb.last("reportInteractionTransportationType")[2]);
        Object[] reflected = rb.last("reflectAttributeValues");
        // In the timed reflect, index 3 is the sent order, 4 the transport, 5 the time, 6 the
        // received order and 7 the retraction handle. The interaction and the removal below are
        // read the same way at their own indexes.
        assertEquals(List.of(OrderType.TIMESTAMP, bestEffort, "2.0", OrderType.TIMESTAMP, update.handle),
                List.of(reflected[3], reflected[4], reflected[5].toString(), reflected[6], reflected[7]));
        Object[] received = rb.last("receiveInteraction");
        assertEquals(List.of(bestEffort, "3.0", send.handle),
                List.of(received[4], received[5].toString(), received[7]));
        assertEquals(update.handle, rb.last("requestRetraction")[0]);
        Object[] removed = rb.last("removeObjectInstance");
        assertEquals(List.of(tank1, "4.0", delete.handle), List.of(removed[0], removed[3].toString(), removed[5]));
    }

    @Test
    void ownershipPassesOnReleaseNegotiationAndDivestiture() throws Exception {
        join("HLAfloat64Time");
        ObjectClassHandle tank = a.getObjectClassHandle("Tank");
        AttributeHandleSet fuel = attributes(a, "Fuel");
        AttributeHandleSet position = attributes(a, "Position");
        AttributeHandle fuelHandle = fuel.iterator().next();
        a.publishObjectClassAttributes(tank, attributes(a, "Position", "Fuel"));
        b.subscribeObjectClassAttributes(tank, fuel);
        // The evoke lets B discover tank1 before it queries and acquires attributes of it.
        ObjectInstanceHandle tank1 = a.registerObjectInstance(tank);
        evoke();
        b.queryAttributeOwnership(tank1, fuelHandle);
        // A owns Fuel, so the if-available acquisition fails, while the plain acquisition asks A
        // to release it.
        b.attributeOwnershipAcquisitionIfAvailable(tank1, fuel);
        b.attributeOwnershipAcquisition(tank1, fuel, new byte[] {5});
        evoke();
        assertEquals(a.getFederateHandle("A"), rb.last("informAttributeOwnership")[2]);
        assertEquals(fuel, rb.last("attributeOwnershipUnavailable")[1]);
        assertEquals(fuel, ra.last("requestAttributeOwnershipRelease")[1]);
        // A gives up what B wants: the returned set is the whole Fuel set, and B becomes the
        // owner.
        assertEquals(fuel, a.attributeOwnershipDivestitureIfWanted(tank1, fuel));
        evoke();
        assertEquals(fuel, rb.last("attributeOwnershipAcquisitionNotification")[1]);
        assertTrue(b.isAttributeOwnedByFederate(tank1, fuelHandle));
        assertFalse(a.isAttributeOwnedByFederate(tank1, fuelHandle));

        // Negotiated transfer back to A: B offers, A is asked to assume, A acquires, B is asked to
        // confirm and confirms, and A is notified.
        b.negotiatedAttributeOwnershipDivestiture(tank1, fuel, null);
        evoke();
        assertEquals(fuel, ra.last("requestAttributeOwnershipAssumption")[1]);
        a.attributeOwnershipAcquisition(tank1, fuel, null);
        evoke();
        assertEquals(fuel, rb.last("requestDivestitureConfirmation")[1]);
        b.confirmDivestiture(tank1, fuel, null);
        evoke();
        assertEquals(fuel, ra.last("attributeOwnershipAcquisitionNotification")[1]);

        // Fuel becomes unowned, so B's query gets attributeIsNotOwned. B's acquisition of Position
        // is cancelled, A denies the release and withdraws its own offer, so A still owns
        // Position.
        a.unconditionalAttributeOwnershipDivestiture(tank1, fuel);
        b.queryAttributeOwnership(tank1, fuelHandle);
        b.attributeOwnershipAcquisition(tank1, position, null);
        b.cancelAttributeOwnershipAcquisition(tank1, position);
        a.attributeOwnershipReleaseDenied(tank1, position);
        a.negotiatedAttributeOwnershipDivestiture(tank1, position, null);
        a.cancelNegotiatedAttributeOwnershipDivestiture(tank1, position);
        evoke();
        assertArrayEquals(new Object[] {tank1, fuelHandle}, rb.last("attributeIsNotOwned"));
        assertEquals(position, rb.last("confirmAttributeOwnershipAcquisitionCancellation")[1]);
        assertTrue(a.isAttributeOwnedByFederate(tank1, position.iterator().next()));
    }

    @ParameterizedTest
    @ValueSource(strings = {"HLAfloat64Time", "HLAinteger64Time"})
    void regulatesConstrainsAdvancesAndAnswersTimeQueries(String timeImplementation) throws Exception {
        join(timeImplementation);
        // The joined federation's time factory carries the implementation name given at creation.
        assertEquals(timeImplementation, a.getTimeFactory().getName());
        // A becomes regulating with lookahead 2 and B becomes constrained; enabling regulation a
        // second time throws.
        a.enableTimeRegulation(interval(2));
        b.enableTimeConstrained();
        assertThrows(TimeRegulationAlreadyEnabled.class, () -> a.enableTimeRegulation(interval(2)));
        assertFalse(a.queryGALT().timeIsValid); // no other federate regulates
        // B's greatest available time is A's time 0 plus its lookahead 2.
        assertEquals(time(2).toString(), b.queryGALT().time.toString());
        a.timeAdvanceRequest(time(5));
        // B issues requests for 1, 2, 3 and 4 in a row without evoking between them. Each is
        // granted, so rb's log holds four grants, the last one at 4.
        b.timeAdvanceRequestAvailable(time(1));
        b.nextMessageRequest(time(2));
        b.nextMessageRequestAvailable(time(3));
        b.flushQueueRequest(time(4));
        // A's lookahead changes from 2 to 1 after its request to advance to 5.
        a.modifyLookahead(interval(1));
        evoke();
        assertEquals(time(0).toString(), ra.last("timeRegulationEnabled")[0].toString());
        assertEquals(time(0).toString(), rb.last("timeConstrainedEnabled")[0].toString());
        assertEquals(time(5).toString(), ra.last("timeAdvanceGrant")[0].toString());
        assertEquals(4, Collections.frequency(rb.names(), "timeAdvanceGrant"));
        assertEquals(time(4).toString(), rb.last("timeAdvanceGrant")[0].toString());
        assertEquals(time(5).toString(), a.queryLogicalTime().toString());
        assertEquals(interval(1).toString(), a.queryLookahead().toString());
        // B's LITS is expected to be 6: A's granted time 5 plus its new lookahead 1.
        assertEquals(time(6).toString(), b.queryLITS().time.toString());

        InteractionClassHandle fire = a.getInteractionClassHandle("Fire");
        DimensionHandleSet dimensions = a.getDimensionHandleSetFactory().create();
        dimensions.add(a.getDimensionHandle("X"));
        RegionHandleSet regions = a.getRegionHandleSetFactory().create();
        regions.add(a.createRegion(dimensions));
        a.publishInteractionClass(fire);
        b.subscribeInteractionClass(fire);
        // The interaction stamped 7 is still pending at B, so after A asks to advance to 10, B's
        // LITS is 7.
        MessageRetractionReturn sent = a.sendInteractionWithRegions(fire, parameters(a), regions, null, time(7));
        a.timeAdvanceRequest(time(10));
        assertEquals(time(7).toString(), b.queryLITS().time.toString());
        evoke();
        Object[] received = rb.last("receiveInteraction");
        // In the timed receive, index 5 is the time, 7 the retraction handle and 8 the
        // supplemental info that carries the sent regions.
        assertEquals(List.of(time(7).toString(), sent.handle, regions), List.of(received[5].toString(), received[7],
                ((SupplementalReceiveInfo) received[8]).getSentRegions()));
        a.disableTimeRegulation();
        b.disableTimeConstrained();
    }

    @Test
    void regionsKeepBoundsAndTravelWithUpdatesAndInteractions() throws Exception {
        join("HLAfloat64Time");
        ObjectClassHandle tank = a.getObjectClassHandle("Tank");
        InteractionClassHandle fire = a.getInteractionClassHandle("Fire");
        DimensionHandle x = a.getDimensionHandle("X");
        DimensionHandleSet dimensions = a.getDimensionHandleSetFactory().create();
        dimensions.add(x);
        RegionHandle region = a.createRegion(dimensions);
        RegionHandleSet regions = a.getRegionHandleSetFactory().create();
        regions.add(region);
        RegionHandleSet bRegions = b.getRegionHandleSetFactory().create();
        bRegions.add(b.createRegion(dimensions));
        // The bounds on X are set to 10 to 20 and committed before being read back as longs.
        a.setRangeBounds(region, x, new RangeBounds(10, 20));
        a.commitRegionModifications(regions);
        // The region reports back the dimension set it was created with.
        assertEquals(dimensions, a.getDimensionHandleSet(region));
        RangeBounds bounds = a.getRangeBounds(region, x);
        assertEquals(List.of(10L, 20L), List.of(bounds.lower, bounds.upper));

        a.publishObjectClassAttributes(tank, attributes(a, "Position", "Fuel"));
        a.publishInteractionClass(fire);
        // B subscribes through its own region, while the sending side uses A's region.
        b.subscribeObjectClassAttributesWithRegions(tank, pairs(b, attributes(b, "Position"), bRegions));
        b.subscribeInteractionClassWithRegions(fire, bRegions);
        ObjectInstanceHandle tank1 = a.registerObjectInstanceWithRegions(tank,
                pairs(a, attributes(a, "Position"), regions), "Tank1");
        a.updateAttributeValues(tank1, values(a), null);
        a.sendInteractionWithRegions(fire, parameters(a), regions, null);
        // B asks for updates of Position within its region, and A receives the request as
        // provideAttributeValueUpdate.
        b.requestAttributeValueUpdateWithRegions(tank, pairs(b, attributes(b, "Position"), bRegions), null);
        evoke();
        assertEquals("Tank1", rb.last("discoverObjectInstance")[2]);
        // In the untimed reflect and receive, the supplemental info sits at index 5 and names A's
        // regions as the ones sent with.
        assertEquals(regions, ((SupplementalReflectInfo) rb.last("reflectAttributeValues")[5]).getSentRegions());
        assertEquals(regions, ((SupplementalReceiveInfo) rb.last("receiveInteraction")[5]).getSentRegions());
        assertEquals(tank1, ra.last("provideAttributeValueUpdate")[0]);
        // A region still associated with an update cannot be deleted. It is unassociated below and
        // B unsubscribes; then deletion succeeds and the handle no longer resolves.
        assertThrows(RegionInUseForUpdateOrSubscription.class, () -> a.deleteRegion(region));
        a.unassociateRegionsForUpdates(tank1, pairs(a, attributes(a, "Position"), regions));
        a.updateAttributeValues(tank1, values(a), null);
        evoke();
        // The update sent after unassociation carries no regions.
        assertFalse(((SupplementalReflectInfo) rb.last("reflectAttributeValues")[5]).hasSentRegions());
        b.unsubscribeObjectClassAttributesWithRegions(tank, pairs(b, attributes(b, "Position"), bRegions));
        b.unsubscribeInteractionClassWithRegions(fire, bRegions);
        a.deleteRegion(region);
        assertThrows(InvalidRegion.class, () -> a.getRangeBounds(region, x));
    }

    @Test
    void looksUpHandlesAndNamesBothWays() throws Exception {
        join("HLAfloat64Time");
        ObjectClassHandle tank = a.getObjectClassHandle("Tank");
        AttributeHandle fuel = a.getAttributeHandle(tank, "Fuel");
        InteractionClassHandle fire = a.getInteractionClassHandle("Fire");
        ParameterHandle target = a.getParameterHandle(fire, "Target");
        DimensionHandle x = a.getDimensionHandle("X");
        FederateHandle bravo = a.getFederateHandle("B");
        a.publishObjectClassAttributes(tank, attributes(a, "Fuel"));
        ObjectInstanceHandle tank9 = a.registerObjectInstance(tank, "Tank9");
        // Handles obtained by A resolve to the same names when asked of B. The instance name is
        // asked of A, which registered it.
        assertEquals(tank, b.getObjectClassHandle("Tank"));
        assertEquals(List.of("Tank", "Fuel", "Fire", "Target", "X", "B", "Tank9"),
                List.of(b.getObjectClassName(tank), b.getAttributeName(tank, fuel), b.getInteractionClassName(fire),
                        b.getParameterName(fire, target), b.getDimensionName(x), b.getFederateName(bravo),
                        a.getObjectInstanceName(tank9)));
        assertEquals(tank9, a.getObjectInstanceHandle("Tank9"));
        assertEquals(tank, a.getKnownObjectClassHandle(tank9));
        assertTrue(a.getAvailableDimensionsForClassAttribute(tank, fuel).contains(x));
        assertTrue(a.getAvailableDimensionsForInteractionClass(fire).contains(x));
        // The test expects X's upper bound to be 0xFFFFFFFF, the largest unsigned 32-bit value.
        assertEquals(0xFFFFFFFFL, a.getDimensionUpperBound(x));
        // An order type comes back unchanged after a trip to its name and back.
        assertEquals(OrderType.TIMESTAMP, a.getOrderType(a.getOrderName(OrderType.TIMESTAMP)));
        TransportationTypeHandle reliable = a.getTransportationTypeHandle("HLAreliable");
        assertEquals(a.getTransportationTypeHandleFactory().getHLAdefaultReliable(), reliable);
        assertEquals("HLAreliable", a.getTransportationTypeName(reliable));
        // The normalized values the test expects: 2 for B's handle and 6 for the support services
        // group.
        assertEquals(2, a.normalizeFederateHandle(bravo));
        assertEquals(6, a.normalizeServiceGroup(ServiceGroup.SUPPORT_SERVICES));
        a.setAutomaticResignDirective(ResignAction.NO_ACTION);
        assertEquals(ResignAction.NO_ACTION, a.getAutomaticResignDirective());
        assertThrows(NameNotFound.class, () -> a.getFederateHandle("Charlie"));
        // Decodes bytes the test expects to match no class in the FOM, so looking up its name
        // throws.
        ObjectClassHandle unknown = a.getObjectClassHandleFactory().decode(new byte[] {0, 0, 3, -25}, 0);
        assertThrows(InvalidObjectClassHandle.class, () -> a.getObjectClassName(unknown));
        // The HLA version, RTI name and RTI version must all be non-empty.
        assertFalse(a.getHLAversion().isEmpty() || new DtRtiFactory().rtiName().isEmpty()
                || new DtRtiFactory().rtiVersion().isEmpty());
    }

    @Test
    void advisorySwitchesTellWhenSubscriptionsMatch() throws Exception {
        join("HLAfloat64Time");
        ObjectClassHandle tank = a.getObjectClassHandle("Tank");
        InteractionClassHandle fire = a.getInteractionClassHandle("Fire");
        AttributeHandleSet position = attributes(a, "Position");
        // A turns on three relevance switches and B turns on the scope switch; turning one on
        // again throws.
        a.enableObjectClassRelevanceAdvisorySwitch();
        a.enableInteractionRelevanceAdvisorySwitch();
        a.enableAttributeRelevanceAdvisorySwitch();
        b.enableAttributeScopeAdvisorySwitch();
        assertThrows(ObjectClassRelevanceAdvisorySwitchIsOn.class, a::enableObjectClassRelevanceAdvisorySwitch);
        a.publishObjectClassAttributes(tank, position);
        a.publishInteractionClass(fire);
        ObjectInstanceHandle tank1 = a.registerObjectInstance(tank);
        b.subscribeObjectClassAttributes(tank, position);
        b.subscribeInteractionClass(fire);
        b.unsubscribeObjectClass(tank);
        b.unsubscribeInteractionClass(fire);
        evoke();
        // B's subscriptions turn A's relevance advisories on and the unsubscriptions turn them
        // off, in this order.
        assertEquals(List.of("startRegistrationForObjectClass", "turnUpdatesOnForObjectInstance",
                "turnInteractionsOn", "stopRegistrationForObjectClass", "turnUpdatesOffForObjectInstance",
                "turnInteractionsOff"), ra.names());
        assertArrayEquals(new Object[] {tank1, position}, ra.last("turnUpdatesOnForObjectInstance"));
        // B discovers tank1, then its Position comes into scope and leaves scope again on the
        // unsubscribe.
        assertEquals(List.of("discoverObjectInstance", "attributesInScope", "attributesOutOfScope"), rb.names());
        a.disableObjectClassRelevanceAdvisorySwitch();
        a.disableInteractionRelevanceAdvisorySwitch();
        a.disableAttributeRelevanceAdvisorySwitch();
        b.disableAttributeScopeAdvisorySwitch();
    }

    @Test
    void callbacksComeWhenEvokedAndEnabled() throws Exception {
        join("HLAfloat64Time");
        // The registration's callbacks, success and announce, wait in A's queue.
        a.registerFederationSynchronizationPoint("one", null);
        a.disableCallbacks();
        // With callbacks disabled, evokeCallback delivers nothing yet returns true, because a
        // callback is still pending. Once enabled, one call delivers a single callback and another
        // still waits.
        assertTrue(a.evokeCallback(0));
        assertEquals(List.of(), ra.names());
        a.enableCallbacks();
        assertTrue(a.evokeCallback(0));
        assertEquals(List.of("synchronizationPointRegistrationSucceeded"), ra.names());
        // The multiple evoke delivers the announce and returns false, as none is left.
        assertFalse(a.evokeMultipleCallbacks(0, 0.1));
        assertEquals(List.of("synchronizationPointRegistrationSucceeded", "announceSynchronizationPoint"), ra.names());
    }

    @Test
    void factoriesDecodeWhatTheRtiHandsOutAndEncodersRoundTrip() throws Exception {
        join("HLAinteger64Time");
        ObjectClassHandle tank = a.getObjectClassHandle("Tank");
        InteractionClassHandle fire = a.getInteractionClassHandle("Fire");
        FederateHandle bravo = a.getFederateHandle("B");
        byte[] buffer = new byte[8];
        // Two handles share an 8-byte buffer at offsets 0 and 4, so each round trip holds only if
        // a handle encodes into at most four bytes.
        tank.encode(buffer, 0);
        bravo.encode(buffer, 4);
        assertEquals(tank, a.getObjectClassHandleFactory().decode(buffer, 0));
        assertEquals(bravo, a.getFederateHandleFactory().decode(buffer, 4));
        a.getAttributeHandle(tank, "Fuel").encode(buffer, 0);
        a.getParameterHandle(fire, "Target").encode(buffer, 4);
        assertEquals(a.getAttributeHandle(tank, "Fuel"), a.getAttributeHandleFactory().decode(buffer, 0));
        assertEquals(a.getParameterHandle(fire, "Target"), a.getParameterHandleFactory().decode(buffer, 4));
        fire.encode(buffer, 0);
        a.getDimensionHandle("X").encode(buffer, 4);
        assertEquals(fire, a.getInteractionClassHandleFactory().decode(buffer, 0));
        assertEquals(a.getDimensionHandle("X"), a.getDimensionHandleFactory().decode(buffer, 4));
        a.publishObjectClassAttributes(tank, attributes(a, "Fuel"));
        ObjectInstanceHandle tank1 = a.registerObjectInstance(tank);
        tank1.encode(buffer, 0);
        assertEquals(tank1, a.getObjectInstanceHandleFactory().decode(buffer, 0));
        // New sets and the pair list from the ambassador's factories start empty.
        assertTrue(a.getDimensionHandleSetFactory().create().isEmpty() && a.getFederateHandleSetFactory().create()
                .isEmpty() && a.getAttributeSetRegionSetPairListFactory().create(1).isEmpty());
        assertEquals("HLAinteger64Time", a.getTimeFactory().getName());

        EncoderFactory encoders = new DtRtiFactory().getEncoderFactory();
        HLAunicodeString decoded = encoders.createHLAunicodeString();
        // A string encoded by one element decodes into another element from the same factory.
        decoded.decode(encoders.createHLAunicodeString("Tank1").toByteArray());
        assertEquals("Tank1", decoded.getValue());
    }

    @Test
    void refusesModulesThatAreNoFilesUnknownFederationsAndServicesBeforeJoin() throws Exception {
        RTIambassador rti = connect(ra, CallbackModel.HLA_EVOKED);
        String name = federationName();
        // A local file that does not exist and an http URL are both refused as FOM modules,
        // through both the array and the single-URL overloads.
        URL missing = new File("no-such-module.xml").toURI().toURL();
        URL remote = URI.create("http://localhost/module.xml").toURL();
        assertThrows(CouldNotOpenFDD.class, () -> rti.createFederationExecution(name, new URL[] {remote}));
        assertThrows(CouldNotOpenFDD.class, () -> rti.createFederationExecution(name, new URL[] {missing}));
        assertThrows(CouldNotOpenFDD.class, () -> rti.createFederationExecution(name, missing));
        // The third argument is the MIM module, here the missing file.
        assertThrows(CouldNotOpenMIM.class, () -> rti.createFederationExecution(name, new URL[] {FOM}, missing));
        // An unknown time implementation name cannot produce a time factory.
        assertThrows(CouldNotCreateLogicalTimeFactory.class,
                () -> rti.createFederationExecution(name, new URL[] {FOM}, "HLAnoSuchTime"));
        // The federation was never created, so join and destroy find nothing. Services that need
        // membership throw because this ambassador is connected but not joined.
        assertThrows(FederationExecutionDoesNotExist.class, () -> rti.joinFederationExecution(name, "Alpha", "A"));
        assertThrows(FederationExecutionDoesNotExist.class, () -> rti.destroyFederationExecution(name));
        assertThrows(FederateNotExecutionMember.class, () -> rti.getObjectClassHandle("Tank"));
        assertThrows(FederateNotExecutionMember.class, rti::getTimeFactory);
        assertThrows(FederateNotExecutionMember.class, () -> rti.timeAdvanceRequest(new DtHLAfloat64Time(1)));
        assertThrows(FederateNotExecutionMember.class, () -> rti.resignFederationExecution(ResignAction.NO_ACTION));
    }
}
