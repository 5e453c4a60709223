/*
 * Binds Java to a native library of IEEE 1516 (HLA) runtime-infrastructure services through JNI.
 * The static initializer loads that library, and almost every other member is a native entry
 * point. An instance holds one native pointer: the constructor gets it from getNativePtr, and
 * finalize(long) releases it when dispose or the garbage collector runs finalize. Each service
 * call receives either that ambassador pointer or a long whose parameter name pairs it with
 * getMessageBufNativePtr, the only member taking a ByteBuffer. Failures arrive as the checked
 * hla.rti1516 exceptions in each throws clause, and most lookups return void.
 */
package com.teltelio.makrti1516.jni;

import com.teltelio.JavaSharedLibrary;
import com.teltelio.makrti1516.DtFederateAmbassador;

import hla.rti1516.AsynchronousDeliveryAlreadyDisabled;
import hla.rti1516.AsynchronousDeliveryAlreadyEnabled;
import hla.rti1516.AttributeAcquisitionWasNotRequested;
import hla.rti1516.AttributeAlreadyBeingAcquired;
import hla.rti1516.AttributeAlreadyBeingDivested;
import hla.rti1516.AttributeAlreadyOwned;
import hla.rti1516.AttributeDivestitureWasNotRequested;
import hla.rti1516.AttributeNotDefined;
import hla.rti1516.AttributeNotOwned;
import hla.rti1516.AttributeNotPublished;
import hla.rti1516.AttributeRelevanceAdvisorySwitchIsOff;
import hla.rti1516.AttributeRelevanceAdvisorySwitchIsOn;
import hla.rti1516.AttributeScopeAdvisorySwitchIsOff;
import hla.rti1516.AttributeScopeAdvisorySwitchIsOn;
import hla.rti1516.CouldNotOpenFDD;
import hla.rti1516.DeletePrivilegeNotHeld;
import hla.rti1516.ErrorReadingFDD;
import hla.rti1516.FederateAlreadyExecutionMember;
import hla.rti1516.FederateHasNotBegunSave;
import hla.rti1516.FederateNotExecutionMember;
import hla.rti1516.FederateOwnsAttributes;
import hla.rti1516.FederateServiceInvocationsAreBeingReportedViaMOM;
import hla.rti1516.FederateUnableToUseTime;
import hla.rti1516.FederatesCurrentlyJoined;
import hla.rti1516.FederationExecutionAlreadyExists;
import hla.rti1516.FederationExecutionDoesNotExist;
import hla.rti1516.IllegalName;
import hla.rti1516.InTimeAdvancingState;
import hla.rti1516.InteractionClassNotDefined;
import hla.rti1516.InteractionClassNotPublished;
import hla.rti1516.InteractionParameterNotDefined;
import hla.rti1516.InteractionRelevanceAdvisorySwitchIsOff;
import hla.rti1516.InteractionRelevanceAdvisorySwitchIsOn;
import hla.rti1516.InvalidAttributeHandle;
import hla.rti1516.InvalidDimensionHandle;
import hla.rti1516.InvalidFederateHandle;
import hla.rti1516.InvalidInteractionClassHandle;
import hla.rti1516.InvalidLogicalTime;
import hla.rti1516.InvalidLookahead;
import hla.rti1516.InvalidMessageRetractionHandle;
import hla.rti1516.InvalidObjectClassHandle;
import hla.rti1516.InvalidOrderName;
import hla.rti1516.InvalidOrderType;
import hla.rti1516.InvalidParameterHandle;
import hla.rti1516.InvalidRangeBound;
import hla.rti1516.InvalidRegion;
import hla.rti1516.InvalidRegionContext;
import hla.rti1516.InvalidServiceGroup;
import hla.rti1516.InvalidTransportationName;
import hla.rti1516.InvalidTransportationType;
import hla.rti1516.LogicalTime;
import hla.rti1516.LogicalTimeAlreadyPassed;
import hla.rti1516.LogicalTimeFactory;
import hla.rti1516.LogicalTimeInterval;
import hla.rti1516.LogicalTimeIntervalFactory;
import hla.rti1516.MessageCanNoLongerBeRetracted;
import hla.rti1516.NameNotFound;
import hla.rti1516.NoAcquisitionPending;
import hla.rti1516.ObjectClassNotDefined;
import hla.rti1516.ObjectClassNotPublished;
import hla.rti1516.ObjectClassRelevanceAdvisorySwitchIsOff;
import hla.rti1516.ObjectClassRelevanceAdvisorySwitchIsOn;
import hla.rti1516.ObjectInstanceNameInUse;
import hla.rti1516.ObjectInstanceNameNotReserved;
import hla.rti1516.ObjectInstanceNotKnown;
import hla.rti1516.OwnershipAcquisitionPending;
import hla.rti1516.RTIinternalError;
import hla.rti1516.RegionDoesNotContainSpecifiedDimension;
import hla.rti1516.RegionInUseForUpdateOrSubscription;
import hla.rti1516.RegionNotCreatedByThisFederate;
import hla.rti1516.RequestForTimeConstrainedPending;
import hla.rti1516.RequestForTimeRegulationPending;
import hla.rti1516.RestoreInProgress;
import hla.rti1516.RestoreNotRequested;
import hla.rti1516.SaveInProgress;
import hla.rti1516.SaveNotInitiated;
import hla.rti1516.SynchronizationPointLabelNotAnnounced;
import hla.rti1516.TimeConstrainedAlreadyEnabled;
import hla.rti1516.TimeConstrainedIsNotEnabled;
import hla.rti1516.TimeQueryReturn;
import hla.rti1516.TimeRegulationAlreadyEnabled;
import hla.rti1516.TimeRegulationIsNotEnabled;

import java.nio.ByteBuffer;

public class DtJniRTIambassador {

    static {
        // The property is matched against the exact string "64": "64" selects the suffixed
        // library, and any other value, such as "32", selects the base name unchanged. This
        // property is JVM-specific, not one of the standard system properties.
        if (System.getProperty("sun.arch.data.model").equals("64")) {
            // loadLibrary maps the name to a platform file, so a base name X becomes libX_64.so on
            // Linux or X_64.dll on Windows. Both variants must sit on the library path under
            // exactly these names.
            System.loadLibrary(JavaSharedLibrary.getSharedLibraryHLA1516() + "_64");
        } else {
            // A library built for a different bitness than the running JVM fails here with
            // UnsatisfiedLinkError at load, not at a later service call.
            System.loadLibrary(JavaSharedLibrary.getSharedLibraryHLA1516());
        }
    }

    /**
     * Hands the Java time factories to the native side. Unlike the service methods, it takes no
     * msgBufNativePtr or rtiAmbNativePtr.
     */
    public native void setTimeFactories(LogicalTimeFactory theTimeFactory, LogicalTimeIntervalFactory theLogicalTimeIntervalFactory);

    /**
     * Service methods take the native pointer as msgBufNativePtr or rtiAmbNativePtr, plus a
     * LogicalTime or LogicalTimeInterval for timestamped and time-management calls. Names, handles
     * and attribute values do not pass through these signatures.
     */
    public native void createFederationExecution(long msgBufNativePtr) throws FederationExecutionAlreadyExists, CouldNotOpenFDD, ErrorReadingFDD, RTIinternalError;

    /**
     * Declares FederatesCurrentlyJoined for an execution that still has members. Like
     * createFederationExecution, it does not declare FederateNotExecutionMember, so callers are
     * not made to handle that exception.
     */
    public native void destroyFederationExecution(long msgBufNativePtr) throws FederatesCurrentlyJoined, FederationExecutionDoesNotExist, RTIinternalError;

    /**
     * The only service that passes a DtFederateAmbassador; in the 1516 services this is the object
     * that later receives callbacks. JNI gives native code only a local reference for the duration
     * of the call, so a native side that keeps the object must create a global reference.
     */
    public native void joinFederationExecution(DtFederateAmbassador theFederateReference, long msgBufNativePtr) throws FederateAlreadyExecutionMember, FederationExecutionDoesNotExist, SaveInProgress,
            RestoreInProgress, RTIinternalError;

    /**
     * OwnershipAcquisitionPending and FederateOwnsAttributes mean resigning can be refused while
     * this federate still owns attributes or is acquiring them.
     */
    public native void resignFederationExecution(long msgBufNativePtr) throws OwnershipAcquisitionPending, FederateOwnsAttributes, FederateNotExecutionMember, RTIinternalError;

    /**
     * The 1 and 2 suffixes keep two native entry points apart. With msgBufNativePtr as the only
     * parameter, two overloads of one name would have the same signature. registerObjectInstance
     * and registerObjectInstanceWithRegions are split the same way.
     */
    public native void registerFederationSynchronizationPoint1(long msgBufNativePtr) throws FederateNotExecutionMember, SaveInProgress, RestoreInProgress, RTIinternalError;

    /**
     * Declares exactly the same exceptions as variant 1, so the throws clauses do not tell the two
     * apart; only the native symbol differs.
     */
    public native void registerFederationSynchronizationPoint2(long msgBufNativePtr) throws FederateNotExecutionMember, SaveInProgress, RestoreInProgress, RTIinternalError;

    /**
     * SynchronizationPointLabelNotAnnounced orders this call after the label has been announced to
     * this federate, not merely after it was registered.
     */
    public native void synchronizationPointAchieved(long msgBufNativePtr) throws SynchronizationPointLabelNotAnnounced, FederateNotExecutionMember, SaveInProgress, RestoreInProgress, RTIinternalError;

    /**
     * The untimed save request; it lacks the three time exceptions declared by the LogicalTime
     * overload below.
     */
    public native void requestFederationSave(long msgBufNativePtr) throws FederateNotExecutionMember, SaveInProgress, RestoreInProgress, RTIinternalError;

    /**
     * Both requestFederationSave natives share a name, so JNI binds each one by its long symbol,
     * which appends the mangled argument types. Changing either parameter list changes the symbol
     * the library must export. The same rule applies to the other timed overloads here.
     */
    public native void requestFederationSave(LogicalTime theLogicalTime, long msgBufNativePtr) throws LogicalTimeAlreadyPassed, InvalidLogicalTime, FederateUnableToUseTime, FederateNotExecutionMember,
            SaveInProgress, RestoreInProgress, RTIinternalError;

    /**
     * The save-progress calls through queryFederationSaveStatus take rtiAmbNativePtr. In the 1516
     * services they have no arguments, so there is nothing to pass beyond the ambassador pointer.
     */
    public native void federateSaveBegun(long rtiAmbNativePtr) throws SaveNotInitiated, FederateNotExecutionMember, RestoreInProgress, RTIinternalError;

    /**
     * FederateHasNotBegunSave fixes the order: federateSaveBegun first, then federateSaveComplete
     * or federateSaveNotComplete.
     */
    public native void federateSaveComplete(long rtiAmbNativePtr) throws FederateHasNotBegunSave, FederateNotExecutionMember, RestoreInProgress, RTIinternalError;

    /**
     * Has the same precondition as federateSaveComplete, but reports that this federate's save did
     * not finish.
     */
    public native void federateSaveNotComplete(long rtiAmbNativePtr) throws FederateHasNotBegunSave, FederateNotExecutionMember, RestoreInProgress, RTIinternalError;

    /**
     * Returns void, so the status does not come back as a Java return value. The throws clause
     * includes RestoreInProgress but not SaveInProgress, so a save under way is not among its
     * declared failures.
     */
    public native void queryFederationSaveStatus(long rtiAmbNativePtr) throws FederateNotExecutionMember, RestoreInProgress, RTIinternalError;

    /**
     * Unlike the other restore calls, this takes a buffer pointer, since in the 1516 services the
     * request carries a save label.
     */
    public native void requestFederationRestore(long msgBufNativePtr) throws FederateNotExecutionMember, SaveInProgress, RestoreInProgress, RTIinternalError;

    /**
     * RestoreNotRequested orders this after a restore request. The restore-phase calls declare
     * SaveInProgress but not RestoreInProgress, the reverse of the save-phase calls.
     */
    public native void federateRestoreComplete(long rtiAmbNativePtr) throws RestoreNotRequested, FederateNotExecutionMember, SaveInProgress, RTIinternalError;

    /**
     * Counterpart of federateRestoreComplete with the same declared failures; it reports that this
     * federate could not restore.
     */
    public native void federateRestoreNotComplete(long rtiAmbNativePtr) throws RestoreNotRequested, FederateNotExecutionMember, SaveInProgress, RTIinternalError;

    public native void queryFederationRestoreStatus(long rtiAmbNativePtr) throws FederateNotExecutionMember, SaveInProgress, RTIinternalError;

    /**
     * Publication and subscription calls through unsubscribeInteractionClass share one pattern: a
     * class-not-defined exception, an attribute exception where attributes are involved, then the
     * membership, save, restore and internal-error exceptions.
     */
    public native void publishObjectClassAttributes(long msgBufNativePtr) throws ObjectClassNotDefined, AttributeNotDefined, FederateNotExecutionMember, SaveInProgress, RestoreInProgress, RTIinternalError;

    /**
     * OwnershipAcquisitionPending means unpublishing a class can be refused while this federate is
     * acquiring attributes of that class.
     */
    public native void unpublishObjectClass(long msgBufNativePtr) throws ObjectClassNotDefined, OwnershipAcquisitionPending, FederateNotExecutionMember, SaveInProgress, RestoreInProgress, RTIinternalError;

    public native void unpublishObjectClassAttributes(long msgBufNativePtr) throws ObjectClassNotDefined, AttributeNotDefined, OwnershipAcquisitionPending, FederateNotExecutionMember, SaveInProgress,
            RestoreInProgress, RTIinternalError;

    public native void publishInteractionClass(long msgBufNativePtr) throws InteractionClassNotDefined, FederateNotExecutionMember, SaveInProgress, RestoreInProgress, RTIinternalError;

    public native void unpublishInteractionClass(long msgBufNativePtr) throws InteractionClassNotDefined, FederateNotExecutionMember, SaveInProgress, RestoreInProgress, RTIinternalError;

    public native void subscribeObjectClassAttributes(long msgBufNativePtr) throws ObjectClassNotDefined, AttributeNotDefined, FederateNotExecutionMember, SaveInProgress, RestoreInProgress, RTIinternalError;

    /**
     * Passive subscription declares the same failures as subscribeObjectClassAttributes; the two
     * differ only in their native entry point.
     */
    public native void subscribeObjectClassAttributesPassively(long msgBufNativePtr) throws ObjectClassNotDefined, AttributeNotDefined, FederateNotExecutionMember, SaveInProgress, RestoreInProgress,
            RTIinternalError;

    public native void unsubscribeObjectClass(long msgBufNativePtr) throws ObjectClassNotDefined, FederateNotExecutionMember, SaveInProgress, RestoreInProgress, RTIinternalError;

    public native void unsubscribeObjectClassAttributes(long msgBufNativePtr) throws ObjectClassNotDefined, AttributeNotDefined, FederateNotExecutionMember, SaveInProgress, RestoreInProgress,
            RTIinternalError;

    /**
     * FederateServiceInvocationsAreBeingReportedViaMOM appears only on the four interaction
     * subscription calls: this one, the passive form and their region forms.
     */
    public native void subscribeInteractionClass(long msgBufNativePtr) throws InteractionClassNotDefined, FederateServiceInvocationsAreBeingReportedViaMOM, FederateNotExecutionMember, SaveInProgress,
            RestoreInProgress, RTIinternalError;

    public native void subscribeInteractionClassPassively(long msgBufNativePtr) throws InteractionClassNotDefined, FederateServiceInvocationsAreBeingReportedViaMOM, FederateNotExecutionMember, SaveInProgress,
            RestoreInProgress, RTIinternalError;

    public native void unsubscribeInteractionClass(long msgBufNativePtr) throws InteractionClassNotDefined, FederateNotExecutionMember, SaveInProgress, RestoreInProgress, RTIinternalError;

    /**
     * Declares IllegalName but not ObjectInstanceNameInUse. In the 1516 services, a name already
     * taken is reported later through a federate callback rather than thrown here.
     */
    public native void reserveObjectInstanceName(long msgBufNativePtr) throws IllegalName, FederateNotExecutionMember, SaveInProgress, RestoreInProgress, RTIinternalError;

    public native void registerObjectInstance1(long msgBufNativePtr) throws ObjectClassNotDefined, ObjectClassNotPublished, FederateNotExecutionMember, SaveInProgress, RestoreInProgress, RTIinternalError;

    /**
     * Differs from registerObjectInstance1 only by also declaring ObjectInstanceNameNotReserved
     * and ObjectInstanceNameInUse. These are the failures of registering under a name, which in
     * the 1516 services must first be reserved with reserveObjectInstanceName.
     */
    public native void registerObjectInstance2(long msgBufNativePtr) throws ObjectClassNotDefined, ObjectClassNotPublished, ObjectInstanceNameNotReserved, ObjectInstanceNameInUse,
            FederateNotExecutionMember, SaveInProgress, RestoreInProgress, RTIinternalError;

    /**
     * AttributeNotOwned limits updates to attributes this federate owns; ownership moves through
     * the divestiture and acquisition calls below.
     */
    public native void updateAttributeValues(long msgBufNativePtr) throws ObjectInstanceNotKnown, AttributeNotDefined, AttributeNotOwned, FederateNotExecutionMember, SaveInProgress, RestoreInProgress,
            RTIinternalError;

    /**
     * The timed form adds InvalidLogicalTime but, unlike the timed requestFederationSave, not
     * LogicalTimeAlreadyPassed.
     */
    public native void updateAttributeValues(LogicalTime theTime, long msgBufNativePtr) throws ObjectInstanceNotKnown, AttributeNotDefined, AttributeNotOwned, InvalidLogicalTime, FederateNotExecutionMember,
            SaveInProgress, RestoreInProgress, RTIinternalError;

    /**
     * InteractionClassNotPublished makes publishInteractionClass a precondition for sending.
     */
    public native void sendInteraction(long msgBufNativePtr) throws InteractionClassNotPublished, InteractionClassNotDefined, InteractionParameterNotDefined, FederateNotExecutionMember, SaveInProgress,
            RestoreInProgress, RTIinternalError;

    public native void sendInteraction(LogicalTime theTime, long msgBufNativePtr) throws InteractionClassNotPublished, InteractionClassNotDefined, InteractionParameterNotDefined, InvalidLogicalTime,
            FederateNotExecutionMember, SaveInProgress, RestoreInProgress, RTIinternalError;

    /**
     * This call requires the delete privilege. localDeleteObjectInstance does not; it fails
     * instead while this federate owns attributes of the instance or has an acquisition pending.
     */
    public native void deleteObjectInstance(long msgBufNativePtr) throws DeletePrivilegeNotHeld, ObjectInstanceNotKnown, FederateNotExecutionMember, SaveInProgress, RestoreInProgress, RTIinternalError;

    public native void deleteObjectInstance(LogicalTime theTime, long msgBufNativePtr) throws DeletePrivilegeNotHeld, ObjectInstanceNotKnown, InvalidLogicalTime, FederateNotExecutionMember, SaveInProgress,
            RestoreInProgress, RTIinternalError;

    public native void localDeleteObjectInstance(long msgBufNativePtr) throws ObjectInstanceNotKnown, FederateOwnsAttributes, OwnershipAcquisitionPending, FederateNotExecutionMember, SaveInProgress,
            RestoreInProgress, RTIinternalError;

    /**
     * Declares AttributeNotOwned, as the update calls do, so only owned attributes can have their
     * transportation type changed; changeAttributeOrderType follows the same rule.
     */
    public native void changeAttributeTransportationType(long msgBufNativePtr) throws ObjectInstanceNotKnown, AttributeNotDefined, AttributeNotOwned, FederateNotExecutionMember, SaveInProgress,
            RestoreInProgress, RTIinternalError;

    /**
     * The interaction class must be defined and published, the same precondition sendInteraction
     * has.
     */
    public native void changeInteractionTransportationType(long msgBufNativePtr) throws InteractionClassNotDefined, InteractionClassNotPublished, FederateNotExecutionMember, SaveInProgress, RestoreInProgress,
            RTIinternalError;

    /**
     * The instance form fails on an unknown instance and the class form on an undefined class.
     * Neither declares AttributeNotOwned, since in the 1516 services both ask other federates to
     * provide values.
     */
    public native void requestInstanceAttributeValueUpdate(long msgBufNativePtr) throws ObjectInstanceNotKnown, AttributeNotDefined, FederateNotExecutionMember, SaveInProgress, RestoreInProgress,
            RTIinternalError;

    public native void requestClassAttributeValueUpdate(long msgBufNativePtr) throws ObjectClassNotDefined, AttributeNotDefined, FederateNotExecutionMember, SaveInProgress, RestoreInProgress, RTIinternalError;

    /**
     * Unconditional divestiture declares no divestiture-state exception; the negotiated form below
     * adds AttributeAlreadyBeingDivested.
     */
    public native void unconditionalAttributeOwnershipDivestiture(long msgBufNativePtr) throws ObjectInstanceNotKnown, AttributeNotDefined, AttributeNotOwned, FederateNotExecutionMember, SaveInProgress,
            RestoreInProgress, RTIinternalError;

    /**
     * Starts a negotiation that confirmDivestiture or
     * cancelNegotiatedAttributeOwnershipDivestiture later ends. Both of those declare
     * AttributeDivestitureWasNotRequested, so this call must come first.
     */
    public native void negotiatedAttributeOwnershipDivestiture(long msgBufNativePtr) throws ObjectInstanceNotKnown, AttributeNotDefined, AttributeNotOwned, AttributeAlreadyBeingDivested,
            FederateNotExecutionMember, SaveInProgress, RestoreInProgress, RTIinternalError;

    /**
     * NoAcquisitionPending adds a second precondition: some federate must be acquiring the
     * attributes when the divestiture is confirmed.
     */
    public native void confirmDivestiture(long msgBufNativePtr) throws ObjectInstanceNotKnown, AttributeNotDefined, AttributeNotOwned, AttributeDivestitureWasNotRequested, NoAcquisitionPending,
            FederateNotExecutionMember, SaveInProgress, RestoreInProgress, RTIinternalError;

    /**
     * Requires this federate to publish both the class and the attributes, and fails with
     * FederateOwnsAttributes when it already owns them.
     */
    public native void attributeOwnershipAcquisition(long msgBufNativePtr) throws ObjectInstanceNotKnown, ObjectClassNotPublished, AttributeNotDefined, AttributeNotPublished, FederateOwnsAttributes,
            FederateNotExecutionMember, SaveInProgress, RestoreInProgress, RTIinternalError;

    /**
     * Declares the same failures as attributeOwnershipAcquisition, plus
     * AttributeAlreadyBeingAcquired.
     */
    public native void attributeOwnershipAcquisitionIfAvailable(long msgBufNativePtr) throws ObjectInstanceNotKnown, ObjectClassNotPublished, AttributeNotDefined, AttributeNotPublished, FederateOwnsAttributes,
            AttributeAlreadyBeingAcquired, FederateNotExecutionMember, SaveInProgress, RestoreInProgress, RTIinternalError;

    public native void attributeOwnershipDivestitureIfWanted(long msgBufNativePtr) throws ObjectInstanceNotKnown, AttributeNotDefined, AttributeNotOwned, FederateNotExecutionMember, SaveInProgress,
            RestoreInProgress, RTIinternalError;

    public native void cancelNegotiatedAttributeOwnershipDivestiture(long msgBufNativePtr) throws ObjectInstanceNotKnown, AttributeNotDefined, AttributeNotOwned, AttributeDivestitureWasNotRequested,
            FederateNotExecutionMember, SaveInProgress, RestoreInProgress, RTIinternalError;

    /**
     * AttributeAcquisitionWasNotRequested and AttributeAlreadyOwned bound this call to the window
     * between attributeOwnershipAcquisition and the grant of ownership.
     */
    public native void cancelAttributeOwnershipAcquisition(long msgBufNativePtr) throws ObjectInstanceNotKnown, AttributeNotDefined, AttributeAlreadyOwned, AttributeAcquisitionWasNotRequested,
            FederateNotExecutionMember, SaveInProgress, RestoreInProgress, RTIinternalError;

    /**
     * Returns void; in the 1516 services the answer to an ownership query arrives through a
     * federate callback, not as a return value.
     */
    public native void queryAttributeOwnership(long msgBufNativePtr) throws ObjectInstanceNotKnown, AttributeNotDefined, FederateNotExecutionMember, SaveInProgress, RestoreInProgress, RTIinternalError;

    public native void isAttributeOwnedByFederate(long msgBufNativePtr) throws ObjectInstanceNotKnown, AttributeNotDefined, FederateNotExecutionMember, SaveInProgress, RestoreInProgress, RTIinternalError;

    /**
     * Time-management calls through queryLookahead take rtiAmbNativePtr and pass any time or
     * interval as a Java object. InTimeAdvancingState and RequestForTimeRegulationPending refuse
     * this call while an advance or an earlier enable request is still outstanding.
     */
    public native void enableTimeRegulation(LogicalTimeInterval theLookahead, long rtiAmbNativePtr) throws TimeRegulationAlreadyEnabled, InvalidLookahead, InTimeAdvancingState,
            RequestForTimeRegulationPending, FederateNotExecutionMember, SaveInProgress, RestoreInProgress, RTIinternalError;

    /**
     * Fails with TimeRegulationIsNotEnabled unless enabling took effect first, so enable and
     * disable must alternate.
     */
    public native void disableTimeRegulation(long rtiAmbNativePtr) throws TimeRegulationIsNotEnabled, FederateNotExecutionMember, SaveInProgress, RestoreInProgress, RTIinternalError;

    /**
     * Mirrors enableTimeRegulation for the constrained state, but needs no lookahead argument.
     */
    public native void enableTimeConstrained(long rtiAmbNativePtr) throws TimeConstrainedAlreadyEnabled, InTimeAdvancingState, RequestForTimeConstrainedPending, FederateNotExecutionMember, SaveInProgress,
            RestoreInProgress, RTIinternalError;

    public native void disableTimeConstrained(long rtiAmbNativePtr) throws TimeConstrainedIsNotEnabled, FederateNotExecutionMember, SaveInProgress, RestoreInProgress, RTIinternalError;

    /**
     * The five advance calls through flushQueueRequest declare the same nine exceptions.
     * InTimeAdvancingState means only one advance may be outstanding at a time, and
     * LogicalTimeAlreadyPassed rejects a time earlier than the federate's current time.
     */
    public native void timeAdvanceRequest(LogicalTime theTime, long rtiAmbNativePtr) throws InvalidLogicalTime, LogicalTimeAlreadyPassed, InTimeAdvancingState, RequestForTimeRegulationPending,
            RequestForTimeConstrainedPending, FederateNotExecutionMember, SaveInProgress, RestoreInProgress, RTIinternalError;

    public native void timeAdvanceRequestAvailable(LogicalTime theTime, long rtiAmbNativePtr) throws InvalidLogicalTime, LogicalTimeAlreadyPassed, InTimeAdvancingState, RequestForTimeRegulationPending,
            RequestForTimeConstrainedPending, FederateNotExecutionMember, SaveInProgress, RestoreInProgress, RTIinternalError;

    public native void nextMessageRequest(LogicalTime theTime, long rtiAmbNativePtr) throws InvalidLogicalTime, LogicalTimeAlreadyPassed, InTimeAdvancingState, RequestForTimeRegulationPending,
            RequestForTimeConstrainedPending, FederateNotExecutionMember, SaveInProgress, RestoreInProgress, RTIinternalError;

    public native void nextMessageRequestAvailable(LogicalTime theTime, long rtiAmbNativePtr) throws InvalidLogicalTime, LogicalTimeAlreadyPassed, InTimeAdvancingState, RequestForTimeRegulationPending,
            RequestForTimeConstrainedPending, FederateNotExecutionMember, SaveInProgress, RestoreInProgress, RTIinternalError;

    public native void flushQueueRequest(LogicalTime theTime, long rtiAmbNativePtr) throws InvalidLogicalTime, LogicalTimeAlreadyPassed, InTimeAdvancingState, RequestForTimeRegulationPending,
            RequestForTimeConstrainedPending, FederateNotExecutionMember, SaveInProgress, RestoreInProgress, RTIinternalError;

    /**
     * A second enable fails with AsynchronousDeliveryAlreadyEnabled and a second disable with
     * AsynchronousDeliveryAlreadyDisabled, so the two calls must alternate.
     */
    public native void enableAsynchronousDelivery(long rtiAmbNativePtr) throws AsynchronousDeliveryAlreadyEnabled, FederateNotExecutionMember, SaveInProgress, RestoreInProgress, RTIinternalError;

    public native void disableAsynchronousDelivery(long rtiAmbNativePtr) throws AsynchronousDeliveryAlreadyDisabled, FederateNotExecutionMember, SaveInProgress, RestoreInProgress, RTIinternalError;

    /**
     * One of the few natives that return a Java object: queryGALT and queryLITS return a
     * TimeQueryReturn, queryLogicalTime a LogicalTime, and queryLookahead a LogicalTimeInterval.
     * Unlike the lookups further down, these results come back directly.
     */
    public native TimeQueryReturn queryGALT(long rtiAmbNativePtr) throws FederateNotExecutionMember, SaveInProgress, RestoreInProgress, RTIinternalError;

    public native LogicalTime queryLogicalTime(long rtiAmbNativePtr) throws FederateNotExecutionMember, SaveInProgress, RestoreInProgress, RTIinternalError;

    public native TimeQueryReturn queryLITS(long rtiAmbNativePtr) throws FederateNotExecutionMember, SaveInProgress, RestoreInProgress, RTIinternalError;

    /**
     * Requires time regulation to be enabled, as queryLookahead does, and is refused while a time
     * advance is in progress.
     */
    public native void modifyLookahead(LogicalTimeInterval theLookahead, long rtiAmbNativePtr) throws TimeRegulationIsNotEnabled, InvalidLookahead, InTimeAdvancingState, FederateNotExecutionMember,
            SaveInProgress, RestoreInProgress, RTIinternalError;

    public native LogicalTimeInterval queryLookahead(long rtiAmbNativePtr) throws TimeRegulationIsNotEnabled, FederateNotExecutionMember, SaveInProgress, RestoreInProgress, RTIinternalError;

    /**
     * Takes a buffer pointer rather than the ambassador pointer, since in the 1516 services it
     * names a message retraction handle. It also requires time regulation to be enabled.
     */
    public native void retract(long msgBufNativePtr) throws InvalidMessageRetractionHandle, TimeRegulationIsNotEnabled, MessageCanNoLongerBeRetracted, FederateNotExecutionMember, SaveInProgress,
            RestoreInProgress, RTIinternalError;

    public native void changeAttributeOrderType(long msgBufNativePtr) throws ObjectInstanceNotKnown, AttributeNotDefined, AttributeNotOwned, FederateNotExecutionMember, SaveInProgress, RestoreInProgress,
            RTIinternalError;

    public native void changeInteractionOrderType(long msgBufNativePtr) throws InteractionClassNotDefined, InteractionClassNotPublished, FederateNotExecutionMember, SaveInProgress, RestoreInProgress,
            RTIinternalError;

    /**
     * Region calls take buffer pointers. Among region failures, createRegion declares only
     * InvalidDimensionHandle, because the region does not exist before the call.
     */
    public native void createRegion(long msgBufNativePtr) throws InvalidDimensionHandle, FederateNotExecutionMember, SaveInProgress, RestoreInProgress, RTIinternalError;

    /**
     * RegionNotCreatedByThisFederate limits committing and deleting to regions this federate
     * created. In the 1516 services, range changes made with setRangeBounds take effect when
     * committed here.
     */
    public native void commitRegionModifications(long msgBufNativePtr) throws InvalidRegion, RegionNotCreatedByThisFederate, FederateNotExecutionMember, SaveInProgress, RestoreInProgress, RTIinternalError;

    /**
     * RegionInUseForUpdateOrSubscription means a region must be unassociated and unsubscribed
     * before it can be deleted.
     */
    public native void deleteRegion(long msgBufNativePtr) throws InvalidRegion, RegionNotCreatedByThisFederate, RegionInUseForUpdateOrSubscription, FederateNotExecutionMember, SaveInProgress, RestoreInProgress,
            RTIinternalError;

    /**
     * InvalidRegionContext is declared by each call that binds regions to a class, instance or
     * interaction. The unassociate and unsubscribe region calls leave it out.
     */
    public native void registerObjectInstanceWithRegions1(long msgBufNativePtr) throws ObjectClassNotDefined, ObjectClassNotPublished, AttributeNotDefined, AttributeNotPublished, InvalidRegion,
            RegionNotCreatedByThisFederate, InvalidRegionContext, FederateNotExecutionMember, SaveInProgress, RestoreInProgress, RTIinternalError;

    /**
     * Differs from variant 1 in the same way registerObjectInstance2 differs from
     * registerObjectInstance1: by the two instance-name exceptions.
     */
    public native void registerObjectInstanceWithRegions2(long msgBufNativePtr) throws ObjectClassNotDefined, ObjectClassNotPublished, AttributeNotDefined, AttributeNotPublished, InvalidRegion,
            RegionNotCreatedByThisFederate, InvalidRegionContext, ObjectInstanceNameNotReserved, ObjectInstanceNameInUse, FederateNotExecutionMember, SaveInProgress, RestoreInProgress,
            RTIinternalError;

    public native void associateRegionsForUpdates(long msgBufNativePtr) throws ObjectInstanceNotKnown, AttributeNotDefined, InvalidRegion, RegionNotCreatedByThisFederate, InvalidRegionContext,
            FederateNotExecutionMember, SaveInProgress, RestoreInProgress, RTIinternalError;

    public native void unassociateRegionsForUpdates(long msgBufNativePtr) throws ObjectInstanceNotKnown, AttributeNotDefined, InvalidRegion, RegionNotCreatedByThisFederate, FederateNotExecutionMember,
            SaveInProgress, RestoreInProgress, RTIinternalError;

    public native void subscribeObjectClassAttributesWithRegions(long msgBufNativePtr) throws ObjectClassNotDefined, AttributeNotDefined, InvalidRegion, RegionNotCreatedByThisFederate,
            InvalidRegionContext, FederateNotExecutionMember, SaveInProgress, RestoreInProgress, RTIinternalError;

    public native void subscribeObjectClassAttributesPassivelyWithRegions(long msgBufNativePtr) throws ObjectClassNotDefined, AttributeNotDefined, InvalidRegion, RegionNotCreatedByThisFederate,
            InvalidRegionContext, FederateNotExecutionMember, SaveInProgress, RestoreInProgress, RTIinternalError;

    public native void unsubscribeObjectClassAttributesWithRegions(long msgBufNativePtr) throws ObjectClassNotDefined, AttributeNotDefined, InvalidRegion, RegionNotCreatedByThisFederate,
            FederateNotExecutionMember, SaveInProgress, RestoreInProgress, RTIinternalError;

    public native void subscribeInteractionClassWithRegions(long msgBufNativePtr) throws InteractionClassNotDefined, InvalidRegion, RegionNotCreatedByThisFederate, InvalidRegionContext,
            FederateServiceInvocationsAreBeingReportedViaMOM, FederateNotExecutionMember, SaveInProgress, RestoreInProgress, RTIinternalError;

    public native void subscribeInteractionClassPassivelyWithRegions(long msgBufNativePtr) throws InteractionClassNotDefined, InvalidRegion, RegionNotCreatedByThisFederate, InvalidRegionContext,
            FederateServiceInvocationsAreBeingReportedViaMOM, FederateNotExecutionMember, SaveInProgress, RestoreInProgress, RTIinternalError;

    public native void unsubscribeInteractionClassWithRegions(long msgBufNativePtr) throws InteractionClassNotDefined, InvalidRegion, RegionNotCreatedByThisFederate, FederateNotExecutionMember,
            SaveInProgress, RestoreInProgress, RTIinternalError;

    public native void sendInteractionWithRegions(long msgBufNativePtr) throws InteractionClassNotDefined, InteractionClassNotPublished, InteractionParameterNotDefined, InvalidRegion,
            RegionNotCreatedByThisFederate, InvalidRegionContext, FederateNotExecutionMember, SaveInProgress, RestoreInProgress, RTIinternalError;

    /**
     * The timed form adds only InvalidLogicalTime, as the timed sendInteraction does.
     */
    public native void sendInteractionWithRegions(LogicalTime theTime, long msgBufNativePtr) throws InteractionClassNotDefined, InteractionClassNotPublished, InteractionParameterNotDefined, InvalidRegion,
            RegionNotCreatedByThisFederate, InvalidRegionContext, InvalidLogicalTime, FederateNotExecutionMember, SaveInProgress, RestoreInProgress, RTIinternalError;

    /**
     * This is a class-level request, so it declares ObjectClassNotDefined rather than
     * ObjectInstanceNotKnown.
     */
    public native void requestAttributeValueUpdateWithRegions(long msgBufNativePtr) throws ObjectClassNotDefined, AttributeNotDefined, InvalidRegion, RegionNotCreatedByThisFederate, InvalidRegionContext,
            FederateNotExecutionMember, SaveInProgress, RestoreInProgress, RTIinternalError;

    /**
     * Lookups through getOrderName return void and take a buffer pointer, so neither the query nor
     * its answer travels through the Java signature. Their throws clauses leave out SaveInProgress
     * and RestoreInProgress, so callers are not made to handle those exceptions.
     */
    public native void getObjectClassHandle(long msgBufNativePtr) throws NameNotFound, FederateNotExecutionMember, RTIinternalError;

    public native void getObjectClassName(long msgBufNativePtr) throws InvalidObjectClassHandle, FederateNotExecutionMember, RTIinternalError;

    public native void getAttributeHandle(long msgBufNativePtr) throws InvalidObjectClassHandle, NameNotFound, FederateNotExecutionMember, RTIinternalError;

    /**
     * Needs both handles to be valid. AttributeNotDefined covers a valid attribute handle that the
     * given class does not define.
     */
    public native void getAttributeName(long msgBufNativePtr) throws InvalidObjectClassHandle, InvalidAttributeHandle, AttributeNotDefined, FederateNotExecutionMember, RTIinternalError;

    public native void getInteractionClassHandle(long msgBufNativePtr) throws NameNotFound, FederateNotExecutionMember, RTIinternalError;

    public native void getInteractionClassName(long msgBufNativePtr) throws InvalidInteractionClassHandle, FederateNotExecutionMember, RTIinternalError;

    public native void getParameterHandle(long msgBufNativePtr) throws InvalidInteractionClassHandle, NameNotFound, FederateNotExecutionMember, RTIinternalError;

    public native void getParameterName(long msgBufNativePtr) throws InvalidInteractionClassHandle, InvalidParameterHandle, InteractionParameterNotDefined, FederateNotExecutionMember, RTIinternalError;

    /**
     * NameNotFound is declared only by the class, attribute, parameter and dimension handle
     * lookups; this name-to-handle lookup reports an unknown name as ObjectInstanceNotKnown
     * instead.
     */
    public native void getObjectInstanceHandle(long msgBufNativePtr) throws ObjectInstanceNotKnown, FederateNotExecutionMember, RTIinternalError;

    public native void getObjectInstanceName(long msgBufNativePtr) throws ObjectInstanceNotKnown, FederateNotExecutionMember, RTIinternalError;

    public native void getDimensionHandle(long msgBufNativePtr) throws NameNotFound, FederateNotExecutionMember, RTIinternalError;

    public native void getDimensionName(long msgBufNativePtr) throws InvalidDimensionHandle, FederateNotExecutionMember, RTIinternalError;

    public native void getDimensionUpperBound(long msgBufNativePtr) throws InvalidDimensionHandle, FederateNotExecutionMember, RTIinternalError;

    public native void getAvailableDimensionsForClassAttribute(long msgBufNativePtr) throws InvalidObjectClassHandle, InvalidAttributeHandle, AttributeNotDefined, FederateNotExecutionMember, RTIinternalError;

    public native void getKnownObjectClassHandle(long msgBufNativePtr) throws ObjectInstanceNotKnown, FederateNotExecutionMember, RTIinternalError;

    public native void getAvailableDimensionsForInteractionClass(long msgBufNativePtr) throws InvalidInteractionClassHandle, FederateNotExecutionMember, RTIinternalError;

    public native void getTransportationType(long msgBufNativePtr) throws InvalidTransportationName, FederateNotExecutionMember, RTIinternalError;

    public native void getTransportationName(long msgBufNativePtr) throws InvalidTransportationType, FederateNotExecutionMember, RTIinternalError;

    public native void getOrderType(long msgBufNativePtr) throws InvalidOrderName, FederateNotExecutionMember, RTIinternalError;

    public native void getOrderName(long msgBufNativePtr) throws InvalidOrderType, FederateNotExecutionMember, RTIinternalError;

    /**
     * The eight advisory-switch calls take rtiAmbNativePtr because in the 1516 services they have
     * no arguments. Each enable fails when its switch is already on and each disable when it is
     * off, so the calls alternate per switch.
     */
    public native void enableObjectClassRelevanceAdvisorySwitch(long rtiAmbNativePtr) throws FederateNotExecutionMember, ObjectClassRelevanceAdvisorySwitchIsOn, SaveInProgress, RestoreInProgress,
            RTIinternalError;

    public native void disableObjectClassRelevanceAdvisorySwitch(long rtiAmbNativePtr) throws ObjectClassRelevanceAdvisorySwitchIsOff, FederateNotExecutionMember, SaveInProgress, RestoreInProgress,
            RTIinternalError;

    public native void enableAttributeRelevanceAdvisorySwitch(long rtiAmbNativePtr) throws AttributeRelevanceAdvisorySwitchIsOn, FederateNotExecutionMember, SaveInProgress, RestoreInProgress, RTIinternalError;

    public native void disableAttributeRelevanceAdvisorySwitch(long rtiAmbNativePtr) throws AttributeRelevanceAdvisorySwitchIsOff, FederateNotExecutionMember, SaveInProgress, RestoreInProgress, RTIinternalError;

    public native void enableAttributeScopeAdvisorySwitch(long rtiAmbNativePtr) throws AttributeScopeAdvisorySwitchIsOn, FederateNotExecutionMember, SaveInProgress, RestoreInProgress, RTIinternalError;

    public native void disableAttributeScopeAdvisorySwitch(long rtiAmbNativePtr) throws AttributeScopeAdvisorySwitchIsOff, FederateNotExecutionMember, SaveInProgress, RestoreInProgress, RTIinternalError;

    public native void enableInteractionRelevanceAdvisorySwitch(long rtiAmbNativePtr) throws InteractionRelevanceAdvisorySwitchIsOn, FederateNotExecutionMember, SaveInProgress, RestoreInProgress,
            RTIinternalError;

    public native void disableInteractionRelevanceAdvisorySwitch(long rtiAmbNativePtr) throws InteractionRelevanceAdvisorySwitchIsOff, FederateNotExecutionMember, SaveInProgress, RestoreInProgress,
            RTIinternalError;

    /**
     * Unlike the lookups above, region queries also declare SaveInProgress and RestoreInProgress.
     */
    public native void getDimensionHandleSet(long msgBufNativePtr) throws InvalidRegion, FederateNotExecutionMember, SaveInProgress, RestoreInProgress, RTIinternalError;

    /**
     * getRangeBounds requires only a valid region. setRangeBounds also requires that this federate
     * created it, and it is the only call that declares InvalidRangeBound.
     */
    public native void getRangeBounds(long msgBufNativePtr) throws InvalidRegion, RegionDoesNotContainSpecifiedDimension, FederateNotExecutionMember, SaveInProgress, RestoreInProgress, RTIinternalError;

    public native void setRangeBounds(long msgBufNativePtr) throws InvalidRegion, RegionNotCreatedByThisFederate, RegionDoesNotContainSpecifiedDimension, InvalidRangeBound, FederateNotExecutionMember,
            SaveInProgress, RestoreInProgress, RTIinternalError;

    /**
     * Like the lookups, it declares neither SaveInProgress nor RestoreInProgress, and returns
     * void.
     */
    public native void normalizeFederateHandle(long msgBufNativePtr) throws InvalidFederateHandle, FederateNotExecutionMember, RTIinternalError;

    public native void normalizeServiceGroup(long msgBufNativePtr) throws InvalidServiceGroup, FederateNotExecutionMember, RTIinternalError;

    /**
     * The evoke calls take a buffer pointer, while enableCallbacks and disableCallbacks take the
     * ambassador pointer; in the 1516 services the evoke calls carry wait durations.
     */
    public native void evokeCallback(long msgBufNativePtr) throws FederateNotExecutionMember, RTIinternalError;

    public native void evokeMultipleCallbacks(long msgBufNativePtr) throws FederateNotExecutionMember, RTIinternalError;

    public native void enableCallbacks(long rtiAmbNativePtr) throws FederateNotExecutionMember, SaveInProgress, RestoreInProgress, RTIinternalError;

    public native void disableCallbacks(long rtiAmbNativePtr) throws FederateNotExecutionMember, SaveInProgress, RestoreInProgress, RTIinternalError;

    /**
     * Takes no rtiAmbNativePtr, so it needs no federation membership.
     */
    public native String getHLAversion();

    /**
     * The constructor calls this once and caches the result in myNativePtr. Each direct call
     * crosses into native code, while getCachedNativePtr only reads the field.
     */
    public native long getNativePtr();

    /**
     * Makes no native call. Before release it returns the value getNativePtr gave the constructor;
     * after dispose or finalization it returns 0.
     */
    public long getCachedNativePtr() {
        return this.myNativePtr;
    }

    /**
     * Package-private and not final, so any class in this package can read or replace it directly.
     * finalize(long) receives it as rtiAmbNativePtr, and finalize() then sets it to 0.
     */
    long myNativePtr;
    boolean myOwnership;

    /**
     * The static initializer has already loaded the library, so the getNativePtr call resolves. If
     * native code throws, the exception propagates and no instance is created.
     */
    public DtJniRTIambassador() {
        myNativePtr = getNativePtr();
        myOwnership = true;
    }

    /**
     * Releases the native object at once instead of waiting for garbage collection. It uses the
     * same finalize() path, so the field reads 0 afterward.
     */
    public void dispose() {
        finalize();
    }

    /**
     * Also runs when the garbage collector finalizes the instance, possibly on a separate
     * finalizer thread, and is not guaranteed to run at all. If dispose ran earlier, the field is
     * already 0, so this later pass hands 0 to finalize(long).
     */
    @Override
    protected void finalize() {
        // The pointer is passed before it is cleared; reversing the two steps would hand 0 to the
        // native release.
        finalize(myNativePtr);
        myNativePtr = 0;
    }

    /**
     * A native overload distinct from the no-argument override by its long parameter. As the only
     * native method with this name, it binds to the short JNI symbol.
     */
    protected native void finalize(long rtiAmbNativePtr);

    /**
     * Takes a ByteBuffer and the ambassador pointer and returns a long. The parameter names pair
     * this result with the msgBufNativePtr arguments of the service calls above.
     */
    public native long getMessageBufNativePtr(ByteBuffer messageBuf, long rtiAmbNativePtr);
}
