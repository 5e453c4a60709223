/*
 * Binds a Java RTI ambassador object to a native HLA 1.3 implementation through JNI. Loading the
 * class loads the native library chosen by the JVM's data model. Constructing an instance asks
 * native code for an ambassador and keeps its address in _native_ptr. Callers pass that address,
 * with a ByteBuffer, to getMessageBufNativePtr to get the long most services take; services whose
 * parameter is named rtiAmbNativePtr take an address directly. finalize or dispose hands the
 * address back to native code and zeroes the field, so getCachedNativePtr returns 0 from then on.
 */
package com.teltelio.makrti.jni;

import com.teltelio.JavaSharedLibrary;
import com.teltelio.makrti.Rti13FederateAmbassador;

import hla.rti.AsynchronousDeliveryAlreadyDisabled;
import hla.rti.AsynchronousDeliveryAlreadyEnabled;
import hla.rti.AttributeAcquisitionWasNotRequested;
import hla.rti.AttributeAlreadyBeingAcquired;
import hla.rti.AttributeAlreadyBeingDivested;
import hla.rti.AttributeAlreadyOwned;
import hla.rti.AttributeDivestitureWasNotRequested;
import hla.rti.AttributeNotDefined;
import hla.rti.AttributeNotOwned;
import hla.rti.AttributeNotPublished;
import hla.rti.ConcurrentAccessAttempted;
import hla.rti.CouldNotOpenFED;
import hla.rti.DeletePrivilegeNotHeld;
import hla.rti.DimensionNotDefined;
import hla.rti.EnableTimeConstrainedPending;
import hla.rti.EnableTimeRegulationPending;
import hla.rti.ErrorReadingFED;
import hla.rti.FederateAlreadyExecutionMember;
import hla.rti.FederateLoggingServiceCalls;
import hla.rti.FederateNotExecutionMember;
import hla.rti.FederateOwnsAttributes;
import hla.rti.FederateWasNotAskedToReleaseAttribute;
import hla.rti.FederatesCurrentlyJoined;
import hla.rti.FederationExecutionAlreadyExists;
import hla.rti.FederationExecutionDoesNotExist;
import hla.rti.FederationTimeAlreadyPassed;
import hla.rti.InteractionClassNotDefined;
import hla.rti.InteractionClassNotPublished;
import hla.rti.InteractionClassNotSubscribed;
import hla.rti.InteractionParameterNotDefined;
import hla.rti.InvalidExtents;
import hla.rti.InvalidFederationTime;
import hla.rti.InvalidLookahead;
import hla.rti.InvalidOrderingHandle;
import hla.rti.InvalidRegionContext;
import hla.rti.InvalidResignAction;
import hla.rti.InvalidRetractionHandle;
import hla.rti.InvalidTransportationHandle;
import hla.rti.NameNotFound;
import hla.rti.ObjectAlreadyRegistered;
import hla.rti.ObjectClassNotDefined;
import hla.rti.ObjectClassNotPublished;
import hla.rti.ObjectClassNotSubscribed;
import hla.rti.ObjectNotKnown;
import hla.rti.OwnershipAcquisitionPending;
import hla.rti.RTIinternalError;
import hla.rti.RegionInUse;
import hla.rti.RegionNotKnown;
import hla.rti.RestoreInProgress;
import hla.rti.RestoreNotRequested;
import hla.rti.SaveInProgress;
import hla.rti.SaveNotInitiated;
import hla.rti.SpaceNotDefined;
import hla.rti.SpecifiedSaveLabelDoesNotExist;
import hla.rti.SynchronizationLabelNotAnnounced;
import hla.rti.TimeAdvanceAlreadyInProgress;
import hla.rti.TimeConstrainedAlreadyEnabled;
import hla.rti.TimeConstrainedWasNotEnabled;
import hla.rti.TimeRegulationAlreadyEnabled;
import hla.rti.TimeRegulationWasNotEnabled;

import java.nio.ByteBuffer;

/**
 * Java side of a native HLA 1.3 RTI ambassador. Every service is a native method that takes one
 * long, the native address of a message buffer (or, for a service without arguments, of the RTI
 * ambassador), rather than the HLA arguments themselves. The
 * hla.rti exceptions on each method can only come from native code. Services return void, so
 * lookups hand their results back through native memory, not as Java return values. Variants of
 * one HLA service carry numeric suffixes: each takes a single long, so Java cannot tell them apart
 * by signature.
 */
public class RTIambassador {

    // Native pointer to RTIambassador
    public long _native_ptr;

    // Native pointer to FederateAmbassador
    private long _fedamb_ptr;

    static {
        // Picks the library build by the JVM's reported data model. Only the exact string "64"
        // selects the suffixed name, so any other value loads the plain name. For a base name of
        // rti13, a 64-bit JVM loads rti13_64.
        if (System.getProperty("sun.arch.data.model").equals("64")) {
            // The suffix is added before System.loadLibrary applies the platform prefix and
            // extension, for example librti13_64.so on Linux. If the library is missing,
            // UnsatisfiedLinkError leaves class initialization, the class becomes unusable, and no
            // native method here can run.
            System.loadLibrary(JavaSharedLibrary.getSharedLibraryHLA13()
                    + "_64");
        } else {
            // Every data model other than "64" lands here, so a 32-bit JVM and one reporting any
            // other value both need the unsuffixed library on the library path.
            System.loadLibrary(JavaSharedLibrary.getSharedLibraryHLA13());
        }
    }

    // Methods

    public native void associateRegionForUpdates(long msgBufNativePtr)
            throws ObjectNotKnown, AttributeNotDefined, InvalidRegionContext,
            RegionNotKnown, FederateNotExecutionMember,
            ConcurrentAccessAttempted, SaveInProgress,
            RestoreInProgress, RTIinternalError;

    /**
     * Unlike attributeOwnershipAcquisitionIfAvailable below, this declares neither
     * ObjectClassNotPublished nor AttributeAlreadyBeingAcquired, so switching between the two
     * calls changes the catch list.
     */
    public native void attributeOwnershipAcquisition(long msgBufNativePtr)
            throws ObjectNotKnown, AttributeNotDefined,
            AttributeNotPublished, FederateOwnsAttributes,
            FederateNotExecutionMember, ConcurrentAccessAttempted,
            SaveInProgress, RestoreInProgress, RTIinternalError;

    /**
     * Declares two exceptions the plain acquisition lacks, ObjectClassNotPublished and
     * AttributeAlreadyBeingAcquired, alongside the shared AttributeNotPublished and
     * FederateOwnsAttributes checks.
     */
    public native void attributeOwnershipAcquisitionIfAvailable(
            long msgBufNativePtr) throws ObjectNotKnown,
            ObjectClassNotPublished, AttributeNotDefined,
            AttributeNotPublished, FederateOwnsAttributes,
            AttributeAlreadyBeingAcquired, FederateNotExecutionMember,
            ConcurrentAccessAttempted, SaveInProgress,
            RestoreInProgress, RTIinternalError;

    /**
     * FederateWasNotAskedToReleaseAttribute is declared, so this response is accepted only after
     * the federate has been asked to release the attributes named in the buffer; AttributeNotOwned
     * covers attributes it does not hold.
     */
    public native void attributeOwnershipReleaseResponse(long msgBufNativePtr)
            throws ObjectNotKnown, AttributeNotDefined,
            AttributeNotOwned, FederateWasNotAskedToReleaseAttribute,
            FederateNotExecutionMember, ConcurrentAccessAttempted,
            SaveInProgress, RestoreInProgress, RTIinternalError;

    /**
     * AttributeAlreadyOwned and AttributeAcquisitionWasNotRequested make this valid only for an
     * acquisition that was requested and has not yet completed.
     */
    public native void cancelAttributeOwnershipAcquisition(
            long msgBufNativePtr) throws ObjectNotKnown,
            AttributeNotDefined, AttributeAlreadyOwned,
            AttributeAcquisitionWasNotRequested,
            FederateNotExecutionMember, ConcurrentAccessAttempted,
            SaveInProgress, RestoreInProgress, RTIinternalError;

    /**
     * Counterpart of negotiatedAttributeOwnershipDivestiture: AttributeDivestitureWasNotRequested
     * is declared, so a divestiture must be pending for the attributes in the buffer.
     */
    public native void cancelNegotiatedAttributeOwnershipDivestiture(
            long msgBufNativePtr) throws ObjectNotKnown,
            AttributeNotDefined, AttributeNotOwned,
            AttributeDivestitureWasNotRequested,
            FederateNotExecutionMember, ConcurrentAccessAttempted,
            SaveInProgress, RestoreInProgress, RTIinternalError;

    /**
     * The attribute must be owned, as AttributeNotOwned shows, and its ordering handle must be
     * valid; getOrderingHandle below yields such a handle from a name.
     */
    public native void changeAttributeOrderType(long msgBufNativePtr)
            throws ObjectNotKnown, AttributeNotDefined,
            AttributeNotOwned, InvalidOrderingHandle,
            FederateNotExecutionMember, ConcurrentAccessAttempted,
            SaveInProgress, RestoreInProgress, RTIinternalError;

    /**
     * Same shape as changeAttributeOrderType, with InvalidTransportationHandle in place of the
     * ordering check; getTransportationHandle turns a name into a handle this accepts.
     */
    public native void changeAttributeTransportationType(long msgBufNativePtr)
            throws ObjectNotKnown, AttributeNotDefined,
            AttributeNotOwned, InvalidTransportationHandle,
            FederateNotExecutionMember, ConcurrentAccessAttempted,
            SaveInProgress, RestoreInProgress, RTIinternalError;

    /**
     * Interaction counterpart of changeAttributeOrderType: the class must be published rather than
     * owned, as InteractionClassNotPublished shows.
     */
    public native void changeInteractionOrderType(long msgBufNativePtr)
            throws InteractionClassNotDefined, InteractionClassNotPublished,
            InvalidOrderingHandle, FederateNotExecutionMember,
            ConcurrentAccessAttempted, SaveInProgress,
            RestoreInProgress, RTIinternalError;

    /**
     * Needs a published interaction class and a transportation handle that passes the
     * InvalidTransportationHandle check.
     */
    public native void changeInteractionTransportationType(long msgBufNativePtr)
            throws InteractionClassNotDefined, InteractionClassNotPublished,
            InvalidTransportationHandle, FederateNotExecutionMember,
            ConcurrentAccessAttempted, SaveInProgress,
            RestoreInProgress, RTIinternalError;

    /**
     * Declares no FederateNotExecutionMember and no save or restore exceptions, so catching them
     * is unneeded before joining. CouldNotOpenFED and ErrorReadingFED report failures to open or
     * read the FED named in the buffer.
     */
    public native void createFederationExecution(long msgBufNativePtr)
            throws FederationExecutionAlreadyExists, CouldNotOpenFED,
            ErrorReadingFED, ConcurrentAccessAttempted,
            RTIinternalError;

    /**
     * SpaceNotDefined and InvalidExtents reject the routing space and extents carried in the
     * buffer; the region created is what the WithRegion services, notifyAboutRegionModification
     * and deleteRegion refer to.
     */
    public native void createRegion(long msgBufNativePtr)
            throws SpaceNotDefined, InvalidExtents, FederateNotExecutionMember,
            ConcurrentAccessAttempted, SaveInProgress, RestoreInProgress,
            RTIinternalError;

    /**
     * Variants 1 and 2 share the same parameter and the same declared exceptions,
     * InvalidFederationTime included, so nothing on the Java side tells them apart; the choice
     * between them is made by native code.
     */
    public native void deleteObjectInstance1(long msgBufNativePtr)
            throws ObjectNotKnown, DeletePrivilegeNotHeld,
            InvalidFederationTime, FederateNotExecutionMember,
            ConcurrentAccessAttempted, SaveInProgress, RestoreInProgress,
            RTIinternalError;

    /**
     * Declares exactly the same exceptions as deleteObjectInstance1.
     */
    public native void deleteObjectInstance2(long msgBufNativePtr)
            throws ObjectNotKnown, DeletePrivilegeNotHeld,
            InvalidFederationTime, FederateNotExecutionMember,
            ConcurrentAccessAttempted, SaveInProgress, RestoreInProgress,
            RTIinternalError;

    /**
     * The only delete variant without InvalidFederationTime; like the other two it declares
     * DeletePrivilegeNotHeld, so the federate needs delete privilege whichever variant it calls.
     */
    public native void deleteObjectInstance3(long msgBufNativePtr)
            throws ObjectNotKnown, DeletePrivilegeNotHeld,
            FederateNotExecutionMember, ConcurrentAccessAttempted,
            SaveInProgress, RestoreInProgress, RTIinternalError;

    /**
     * RegionInUse is declared, so deletion can be refused while the region is still used;
     * unassociateRegionForUpdates and the unsubscribe ...WithRegion calls release those uses.
     */
    public native void deleteRegion(long msgBufNativePtr) throws RegionNotKnown,
            RegionInUse, FederateNotExecutionMember, ConcurrentAccessAttempted,
            SaveInProgress, RestoreInProgress, RTIinternalError;

    /**
     * Like createFederationExecution, declares no FederateNotExecutionMember.
     * FederatesCurrentlyJoined makes it fail while federates remain joined, so
     * resignFederationExecution has to run first for this federate.
     */
    public native void destroyFederationExecution(long msgBufNativePtr)
            throws FederatesCurrentlyJoined, FederationExecutionDoesNotExist,
            ConcurrentAccessAttempted, RTIinternalError;

    /**
     * AsynchronousDeliveryAlreadyDisabled makes a second disable in a row an error, unlike the
     * advisory switches below.
     */
    public native void disableAsynchronousDelivery(long rtiAmbNativePtr)
            throws AsynchronousDeliveryAlreadyDisabled,
            FederateNotExecutionMember, ConcurrentAccessAttempted,
            SaveInProgress, RestoreInProgress, RTIinternalError;

    /**
     * The relevance and scope advisory switches declare no already-on or already-off exception,
     * only the shared membership, concurrency, save, restore and internal errors.
     */
    public native void disableAttributeRelevanceAdvisorySwitch(
            long rtiAmbNativePtr) throws FederateNotExecutionMember,
            ConcurrentAccessAttempted, SaveInProgress,
            RestoreInProgress, RTIinternalError;

    /**
     * Same declared exceptions as the other advisory switches; the matching enable is
     * enableAttributeScopeAdvisorySwitch.
     */
    public native void disableAttributeScopeAdvisorySwitch(long rtiAmbNativePtr)
            throws FederateNotExecutionMember, ConcurrentAccessAttempted,
            SaveInProgress, RestoreInProgress, RTIinternalError;

    /**
     * Pairs with enableClassRelevanceAdvisorySwitch and declares the same list.
     */
    public native void disableClassRelevanceAdvisorySwitch(long rtiAmbNativePtr)
            throws FederateNotExecutionMember, ConcurrentAccessAttempted,
            SaveInProgress, RestoreInProgress, RTIinternalError;

    /**
     * Pairs with enableInteractionRelevanceAdvisorySwitch and declares the same list.
     */
    public native void disableInteractionRelevanceAdvisorySwitch(
            long rtiAmbNativePtr) throws FederateNotExecutionMember,
            ConcurrentAccessAttempted, SaveInProgress,
            RestoreInProgress, RTIinternalError;

    /**
     * TimeConstrainedWasNotEnabled requires a prior enableTimeConstrained to have taken effect.
     */
    public native void disableTimeConstrained(long rtiAmbNativePtr)
            throws TimeConstrainedWasNotEnabled, FederateNotExecutionMember,
            ConcurrentAccessAttempted, SaveInProgress, RestoreInProgress,
            RTIinternalError;

    /**
     * TimeRegulationWasNotEnabled requires a prior enableTimeRegulation1 or enableTimeRegulation2
     * to have taken effect.
     */
    public native void disableTimeRegulation(long rtiAmbNativePtr)
            throws TimeRegulationWasNotEnabled, ConcurrentAccessAttempted,
            FederateNotExecutionMember, SaveInProgress, RestoreInProgress,
            RTIinternalError;

    /**
     * AsynchronousDeliveryAlreadyEnabled makes a repeated enable an error, mirroring
     * disableAsynchronousDelivery.
     */
    public native void enableAsynchronousDelivery(long rtiAmbNativePtr)
            throws AsynchronousDeliveryAlreadyEnabled,
            FederateNotExecutionMember, ConcurrentAccessAttempted,
            SaveInProgress, RestoreInProgress, RTIinternalError;

    /**
     * Declares no already-enabled error, so a repeated enable is not among its declared failures.
     */
    public native void enableAttributeRelevanceAdvisorySwitch(
            long rtiAmbNativePtr) throws FederateNotExecutionMember,
            ConcurrentAccessAttempted, SaveInProgress,
            RestoreInProgress, RTIinternalError;

    /**
     * Same declared exceptions as its disable counterpart.
     */
    public native void enableAttributeScopeAdvisorySwitch(long rtiAmbNativePtr)
            throws FederateNotExecutionMember, ConcurrentAccessAttempted,
            SaveInProgress, RestoreInProgress, RTIinternalError;

    /**
     * Same declared exceptions as disableClassRelevanceAdvisorySwitch.
     */
    public native void enableClassRelevanceAdvisorySwitch(long rtiAmbNativePtr)
            throws FederateNotExecutionMember, ConcurrentAccessAttempted,
            SaveInProgress, RestoreInProgress, RTIinternalError;

    /**
     * Same declared exceptions as disableInteractionRelevanceAdvisorySwitch.
     */
    public native void enableInteractionRelevanceAdvisorySwitch(
            long rtiAmbNativePtr) throws FederateNotExecutionMember,
            ConcurrentAccessAttempted, SaveInProgress,
            RestoreInProgress, RTIinternalError;

    /**
     * EnableTimeConstrainedPending rejects a repeat while an earlier request is unanswered, and
     * TimeAdvanceAlreadyInProgress rejects it during an open time advance. It takes an
     * rtiAmbNativePtr, unlike enableTimeRegulation1 and 2, so no time value goes with it.
     */
    public native void enableTimeConstrained(long rtiAmbNativePtr)
            throws TimeConstrainedAlreadyEnabled,
            EnableTimeConstrainedPending, TimeAdvanceAlreadyInProgress,
            FederateNotExecutionMember, ConcurrentAccessAttempted,
            SaveInProgress, RestoreInProgress, RTIinternalError;

    /**
     * Takes a message buffer, and InvalidFederationTime and InvalidLookahead show it checks values
     * carried there. It shares the pending and in-progress checks of enableTimeConstrained.
     */
    public native void enableTimeRegulation1(long msgBufNativePtr)
            throws TimeRegulationAlreadyEnabled,
            EnableTimeRegulationPending, TimeAdvanceAlreadyInProgress,
            InvalidFederationTime, InvalidLookahead,
            ConcurrentAccessAttempted, FederateNotExecutionMember,
            SaveInProgress, RestoreInProgress, RTIinternalError;

    /**
     * Declares the same exceptions as enableTimeRegulation1, so Java gives no hint of how the
     * buffers the two variants expect differ.
     */
    public native void enableTimeRegulation2(long msgBufNativePtr)
            throws TimeRegulationAlreadyEnabled,
            EnableTimeRegulationPending, TimeAdvanceAlreadyInProgress,
            InvalidFederationTime, InvalidLookahead,
            ConcurrentAccessAttempted, FederateNotExecutionMember,
            SaveInProgress, RestoreInProgress, RTIinternalError;

    /**
     * RestoreNotRequested limits this to a restore under way. SaveInProgress is declared but
     * RestoreInProgress is not, since a restore is the state this call belongs to.
     */
    public native void federateRestoreComplete(long rtiAmbNativePtr)
            throws RestoreNotRequested, FederateNotExecutionMember,
            ConcurrentAccessAttempted, SaveInProgress, RTIinternalError;

    /**
     * Same declared exceptions as federateRestoreComplete; the outcome reported is what differs.
     */
    public native void federateRestoreNotComplete(long rtiAmbNativePtr)
            throws RestoreNotRequested, FederateNotExecutionMember,
            ConcurrentAccessAttempted, SaveInProgress, RTIinternalError;

    /**
     * Mirrors the restore calls: SaveNotInitiated requires an initiated save, and
     * RestoreInProgress but not SaveInProgress is declared.
     */
    public native void federateSaveBegun(long rtiAmbNativePtr)
            throws SaveNotInitiated, FederateNotExecutionMember,
            ConcurrentAccessAttempted, RestoreInProgress, RTIinternalError;

    /**
     * Same declared exceptions as federateSaveBegun.
     */
    public native void federateSaveComplete(long rtiAmbNativePtr)
            throws SaveNotInitiated, FederateNotExecutionMember,
            ConcurrentAccessAttempted, RestoreInProgress, RTIinternalError;

    /**
     * Same declared exceptions as federateSaveBegun and federateSaveComplete.
     */
    public native void federateSaveNotComplete(long rtiAmbNativePtr)
            throws SaveNotInitiated, FederateNotExecutionMember,
            ConcurrentAccessAttempted, RestoreInProgress, RTIinternalError;

    /**
     * flushQueueRequest, nextEventRequest, nextEventRequestAvailable, timeAdvanceRequest and
     * timeAdvanceRequestAvailable, in both numbered variants, all declare the same ten exceptions,
     * so one catch list serves any of them.
     */
    public native void flushQueueRequest1(long msgBufNativePtr)
            throws InvalidFederationTime, FederationTimeAlreadyPassed,
            TimeAdvanceAlreadyInProgress, EnableTimeRegulationPending,
            EnableTimeConstrainedPending, FederateNotExecutionMember,
            ConcurrentAccessAttempted, SaveInProgress,
            RestoreInProgress, RTIinternalError;

    /**
     * FederationTimeAlreadyPassed rejects a requested time the federate is already past. The
     * EnableTime...Pending pair rejects the call while an enable request is unanswered.
     */
    public native void flushQueueRequest2(long msgBufNativePtr)
            throws InvalidFederationTime, FederationTimeAlreadyPassed,
            TimeAdvanceAlreadyInProgress, EnableTimeRegulationPending,
            EnableTimeConstrainedPending, FederateNotExecutionMember,
            ConcurrentAccessAttempted, SaveInProgress,
            RestoreInProgress, RTIinternalError;

    /**
     * The name and handle lookups declare neither SaveInProgress nor RestoreInProgress, so callers
     * need not catch those here, unlike for the services that change federation state.
     */
    public native void getAttributeHandle(long msgBufNativePtr)
            throws ObjectClassNotDefined, NameNotFound,
            FederateNotExecutionMember, ConcurrentAccessAttempted,
            RTIinternalError;

    /**
     * Reverse of getAttributeHandle: AttributeNotDefined replaces NameNotFound because the input
     * is a handle, not a name.
     */
    public native void getAttributeName(long msgBufNativePtr)
            throws ObjectClassNotDefined, AttributeNotDefined,
            FederateNotExecutionMember, ConcurrentAccessAttempted,
            RTIinternalError;

    /**
     * Declares the same errors as getAttributeName, so the buffer must name a defined class and an
     * attribute defined on it.
     */
    public native void getAttributeRoutingSpaceHandle(long msgBufNativePtr)
            throws ObjectClassNotDefined, AttributeNotDefined,
            FederateNotExecutionMember, ConcurrentAccessAttempted,
            RTIinternalError;

    /**
     * A name lookup scoped to a routing space, as SpaceNotDefined shows; NameNotFound covers a
     * dimension name missing from that space.
     */
    public native void getDimensionHandle(long msgBufNativePtr)
            throws SpaceNotDefined, NameNotFound, FederateNotExecutionMember,
            ConcurrentAccessAttempted, RTIinternalError;

    /**
     * Reverse of getDimensionHandle, with DimensionNotDefined for an unknown dimension handle.
     */
    public native void getDimensionName(long msgBufNativePtr)
            throws SpaceNotDefined, DimensionNotDefined,
            FederateNotExecutionMember, ConcurrentAccessAttempted,
            RTIinternalError;

    /**
     * Takes a bare name with no class or space scope, so NameNotFound is its one lookup error.
     */
    public native void getInteractionClassHandle(long msgBufNativePtr)
            throws NameNotFound, FederateNotExecutionMember,
            ConcurrentAccessAttempted, RTIinternalError;

    /**
     * Reverse of getInteractionClassHandle; an unknown handle gives InteractionClassNotDefined.
     */
    public native void getInteractionClassName(long msgBufNativePtr)
            throws InteractionClassNotDefined, FederateNotExecutionMember,
            ConcurrentAccessAttempted, RTIinternalError;

    /**
     * Fails only on an undefined interaction class, besides the shared errors.
     */
    public native void getInteractionRoutingSpaceHandle(long msgBufNativePtr)
            throws InteractionClassNotDefined, FederateNotExecutionMember,
            ConcurrentAccessAttempted, RTIinternalError;

    /**
     * Maps an object instance to its class; ObjectNotKnown covers an instance this federate does
     * not know.
     */
    public native void getObjectClass(long msgBufNativePtr)
            throws ObjectNotKnown, FederateNotExecutionMember,
            ConcurrentAccessAttempted, RTIinternalError;

    /**
     * Object-class counterpart of getInteractionClassHandle, with the same declared exceptions.
     */
    public native void getObjectClassHandle(long msgBufNativePtr)
            throws NameNotFound, FederateNotExecutionMember,
            ConcurrentAccessAttempted, RTIinternalError;

    /**
     * Reverse of getObjectClassHandle.
     */
    public native void getObjectClassName(long msgBufNativePtr)
            throws ObjectClassNotDefined, FederateNotExecutionMember,
            ConcurrentAccessAttempted, RTIinternalError;

    /**
     * Looks up an instance handle; ObjectNotKnown is raised for an instance the federate does not
     * know.
     */
    public native void getObjectInstanceHandle(long msgBufNativePtr)
            throws ObjectNotKnown, FederateNotExecutionMember,
            ConcurrentAccessAttempted, RTIinternalError;

    /**
     * Reverse of getObjectInstanceHandle, with the same declared exceptions.
     */
    public native void getObjectInstanceName(long msgBufNativePtr)
            throws ObjectNotKnown, FederateNotExecutionMember,
            ConcurrentAccessAttempted, RTIinternalError;

    /**
     * The handle this yields is what changeAttributeOrderType and changeInteractionOrderType check
     * with InvalidOrderingHandle.
     */
    public native void getOrderingHandle(long msgBufNativePtr)
            throws NameNotFound, FederateNotExecutionMember,
            ConcurrentAccessAttempted, RTIinternalError;

    /**
     * Reverse of getOrderingHandle; an unknown handle gives InvalidOrderingHandle rather than a
     * NotDefined error.
     */
    public native void getOrderingName(long msgBufNativePtr)
            throws InvalidOrderingHandle, FederateNotExecutionMember,
            ConcurrentAccessAttempted, RTIinternalError;

    /**
     * Scoped to an interaction class: the class must be defined before the parameter name is
     * looked up.
     */
    public native void getParameterHandle(long msgBufNativePtr)
            throws InteractionClassNotDefined, NameNotFound,
            FederateNotExecutionMember, ConcurrentAccessAttempted,
            RTIinternalError;

    /**
     * Reverse of getParameterHandle; InteractionParameterNotDefined covers a handle not defined on
     * that class.
     */
    public native void getParameterName(long msgBufNativePtr)
            throws InteractionClassNotDefined,
            InteractionParameterNotDefined, FederateNotExecutionMember,
            ConcurrentAccessAttempted, RTIinternalError;

    /**
     * getRegion and getRegionToken declare identical exceptions, RegionNotKnown and the shared
     * errors but no save or restore ones.
     */
    public native void getRegion(long msgBufNativePtr)
            throws FederateNotExecutionMember, ConcurrentAccessAttempted,
            RegionNotKnown, RTIinternalError;

    /**
     * Same declared exceptions as getRegion.
     */
    public native void getRegionToken(long msgBufNativePtr)
            throws FederateNotExecutionMember, ConcurrentAccessAttempted,
            RegionNotKnown, RTIinternalError;

    /**
     * The space handle this yields is what getDimensionHandle, getDimensionName and createRegion
     * check with SpaceNotDefined.
     */
    public native void getRoutingSpaceHandle(long msgBufNativePtr)
            throws NameNotFound, FederateNotExecutionMember,
            ConcurrentAccessAttempted, RTIinternalError;

    /**
     * Reverse of getRoutingSpaceHandle.
     */
    public native void getRoutingSpaceName(long msgBufNativePtr)
            throws SpaceNotDefined, FederateNotExecutionMember,
            ConcurrentAccessAttempted, RTIinternalError;

    /**
     * The handle this yields is what the change...TransportationType services check.
     */
    public native void getTransportationHandle(long msgBufNativePtr)
            throws NameNotFound, FederateNotExecutionMember,
            ConcurrentAccessAttempted, RTIinternalError;

    /**
     * Reverse of getTransportationHandle; an unknown handle gives InvalidTransportationHandle.
     */
    public native void getTransportationName(long msgBufNativePtr)
            throws InvalidTransportationHandle,
            FederateNotExecutionMember, ConcurrentAccessAttempted,
            RTIinternalError;

    /**
     * Unlike the name and handle lookups, declares SaveInProgress and RestoreInProgress, so
     * callers must handle them even for this ownership query.
     */
    public native void isAttributeOwnedByFederate(long msgBufNativePtr)
            throws ObjectNotKnown, AttributeNotDefined,
            FederateNotExecutionMember, ConcurrentAccessAttempted,
            SaveInProgress, RestoreInProgress, RTIinternalError;

    /**
     * This is the one service that takes the Java federate ambassador beside the message buffer.
     * It cannot raise FederateNotExecutionMember, since joining is what makes the federate a
     * member.
     */
    public native void joinFederationExecution(
            Rti13FederateAmbassador someFederateAmbassador,
            long msgBufNativePtr) throws
            FederateAlreadyExecutionMember,
            FederationExecutionDoesNotExist, CouldNotOpenFED, ErrorReadingFED,
            ConcurrentAccessAttempted, SaveInProgress,
            RestoreInProgress, RTIinternalError;

    /**
     * FederateOwnsAttributes makes a local delete fail while this federate still owns attributes
     * of the instance; it declares neither DeletePrivilegeNotHeld nor InvalidFederationTime.
     */
    public native void localDeleteObjectInstance(long msgBufNativePtr)
            throws ObjectNotKnown, FederateOwnsAttributes,
            FederateNotExecutionMember, ConcurrentAccessAttempted,
            SaveInProgress, RestoreInProgress, RTIinternalError;

    /**
     * InvalidLookahead is its only service-specific error.
     */
    public native void modifyLookahead1(long msgBufNativePtr)
            throws InvalidLookahead, FederateNotExecutionMember,
            ConcurrentAccessAttempted, SaveInProgress, RestoreInProgress,
            RTIinternalError;

    /**
     * Declares the same exceptions as modifyLookahead1.
     */
    public native void modifyLookahead2(long msgBufNativePtr)
            throws InvalidLookahead, FederateNotExecutionMember,
            ConcurrentAccessAttempted, SaveInProgress, RestoreInProgress,
            RTIinternalError;

    /**
     * AttributeAlreadyBeingDivested rejects a second negotiation for the same attributes;
     * cancelNegotiatedAttributeOwnershipDivestiture withdraws a pending one, while
     * unconditionalAttributeOwnershipDivestiture declares no such check.
     */
    public native void negotiatedAttributeOwnershipDivestiture(
            long msgBufNativePtr) throws ObjectNotKnown,
            AttributeNotDefined, AttributeNotOwned,
            AttributeAlreadyBeingDivested, FederateNotExecutionMember,
            ConcurrentAccessAttempted, SaveInProgress, RestoreInProgress,
            RTIinternalError;

    /**
     * Part of the time-advance family; declares the same ten exceptions as flushQueueRequest1.
     */
    public native void nextEventRequest1(long msgBufNativePtr)
            throws InvalidFederationTime, FederationTimeAlreadyPassed,
            TimeAdvanceAlreadyInProgress, EnableTimeRegulationPending,
            EnableTimeConstrainedPending, FederateNotExecutionMember,
            ConcurrentAccessAttempted, SaveInProgress,
            RestoreInProgress, RTIinternalError;

    /**
     * Same declared exceptions as nextEventRequest1.
     */
    public native void nextEventRequest2(long msgBufNativePtr)
            throws InvalidFederationTime, FederationTimeAlreadyPassed,
            TimeAdvanceAlreadyInProgress, EnableTimeRegulationPending,
            EnableTimeConstrainedPending, FederateNotExecutionMember,
            ConcurrentAccessAttempted, SaveInProgress,
            RestoreInProgress, RTIinternalError;

    /**
     * Same declared exceptions as the plain nextEventRequest variants.
     */
    public native void nextEventRequestAvailable1(long msgBufNativePtr)
            throws InvalidFederationTime, FederationTimeAlreadyPassed,
            TimeAdvanceAlreadyInProgress, EnableTimeRegulationPending,
            EnableTimeConstrainedPending, FederateNotExecutionMember,
            ConcurrentAccessAttempted, SaveInProgress,
            RestoreInProgress, RTIinternalError;

    /**
     * Same declared exceptions as nextEventRequestAvailable1.
     */
    public native void nextEventRequestAvailable2(long msgBufNativePtr)
            throws InvalidFederationTime, FederationTimeAlreadyPassed,
            TimeAdvanceAlreadyInProgress, EnableTimeRegulationPending,
            EnableTimeConstrainedPending, FederateNotExecutionMember,
            ConcurrentAccessAttempted, SaveInProgress,
            RestoreInProgress, RTIinternalError;

    /**
     * Applies to an existing region; InvalidExtents repeats the check createRegion makes on
     * extents.
     */
    public native void notifyAboutRegionModification(long msgBufNativePtr)
            throws RegionNotKnown, InvalidExtents,
            FederateNotExecutionMember, ConcurrentAccessAttempted,
            SaveInProgress, RestoreInProgress, RTIinternalError;

    /**
     * Declares no not-published error, since publishing is what it sets up;
     * unpublishInteractionClass declares InteractionClassNotPublished.
     */
    public native void publishInteractionClass(long msgBufNativePtr)
            throws InteractionClassNotDefined,
            FederateNotExecutionMember, ConcurrentAccessAttempted,
            SaveInProgress, RestoreInProgress,
            RTIinternalError;
    
    /**
     * OwnershipAcquisitionPending is declared, so publication can be refused while an ownership
     * acquisition is outstanding.
     */
    public native void publishObjectClass(long msgBufNativePtr)
            throws ObjectClassNotDefined, AttributeNotDefined,
            OwnershipAcquisitionPending, FederateNotExecutionMember,
            ConcurrentAccessAttempted, SaveInProgress, RestoreInProgress,
            RTIinternalError;

    /**
     * Declares the same exceptions as isAttributeOwnedByFederate.
     */
    public native void queryAttributeOwnership(long msgBufNativePtr)
            throws ObjectNotKnown, AttributeNotDefined,
            FederateNotExecutionMember, ConcurrentAccessAttempted,
            SaveInProgress, RestoreInProgress, RTIinternalError;

    /**
     * The plain and Double forms of each query declare the same exceptions; which form of time
     * value is written back is decided by native code.
     */
    public native void queryFederateTime(long msgBufNativePtr)
            throws FederateNotExecutionMember, ConcurrentAccessAttempted,
            SaveInProgress, RestoreInProgress, RTIinternalError;

    /**
     * Same declared exceptions as queryFederateTime.
     */
    public native void queryFederateTimeDouble(long msgBufNativePtr)
            throws FederateNotExecutionMember, ConcurrentAccessAttempted,
            SaveInProgress, RestoreInProgress, RTIinternalError;

    /**
     * Same declared exceptions as the other time queries.
     */
    public native void queryLBTS(long msgBufNativePtr)
            throws FederateNotExecutionMember, ConcurrentAccessAttempted,
            SaveInProgress, RestoreInProgress, RTIinternalError;

    /**
     * Same declared exceptions as queryLBTS.
     */
    public native void queryLBTSDouble(long msgBufNativePtr)
            throws FederateNotExecutionMember, ConcurrentAccessAttempted,
            SaveInProgress, RestoreInProgress, RTIinternalError;

    /**
     * Same declared exceptions as the other time queries.
     */
    public native void queryLookahead(long msgBufNativePtr)
            throws FederateNotExecutionMember, ConcurrentAccessAttempted,
            SaveInProgress, RestoreInProgress, RTIinternalError;

    /**
     * Same declared exceptions as queryLookahead.
     */
    public native void queryLookaheadDouble(long msgBufNativePtr)
            throws FederateNotExecutionMember, ConcurrentAccessAttempted,
            SaveInProgress, RestoreInProgress, RTIinternalError;

    /**
     * Same declared exceptions as the other time queries.
     */
    public native void queryMinNextEventTime(long msgBufNativePtr)
            throws FederateNotExecutionMember, ConcurrentAccessAttempted,
            SaveInProgress, RestoreInProgress, RTIinternalError;

    /**
     * Same declared exceptions as queryMinNextEventTime.
     */
    public native void queryMinNextEventTimeDouble(long msgBufNativePtr)
            throws FederateNotExecutionMember, ConcurrentAccessAttempted,
            SaveInProgress, RestoreInProgress, RTIinternalError;

    /**
     * Declares only the shared errors; no label-specific exception is declared here.
     */
    public native void registerFederationSynchronizationPoint1(
            long msgBufNativePtr) throws FederateNotExecutionMember,
            ConcurrentAccessAttempted, SaveInProgress,
            RestoreInProgress, RTIinternalError;

    /**
     * Same declared exceptions as registerFederationSynchronizationPoint1.
     */
    public native void registerFederationSynchronizationPoint2(
            long msgBufNativePtr) throws FederateNotExecutionMember,
            ConcurrentAccessAttempted, SaveInProgress,
            RestoreInProgress, RTIinternalError;

    /**
     * Only variant 1 of registerObjectInstance and of registerObjectInstanceWithRegion declares
     * ObjectAlreadyRegistered.
     */
    public native void registerObjectInstance1(long msgBufNativePtr)
            throws ObjectClassNotDefined,
            ObjectClassNotPublished, ObjectAlreadyRegistered,
            FederateNotExecutionMember, ConcurrentAccessAttempted,
            SaveInProgress, RestoreInProgress, RTIinternalError;

    /**
     * Declares no ObjectAlreadyRegistered, unlike registerObjectInstance1.
     */
    public native void registerObjectInstance2(long msgBufNativePtr)
            throws ObjectClassNotDefined,
            ObjectClassNotPublished, FederateNotExecutionMember,
            ConcurrentAccessAttempted, SaveInProgress, RestoreInProgress,
            RTIinternalError;

    /**
     * Adds attribute and region checks to registerObjectInstance1: AttributeNotPublished,
     * RegionNotKnown and InvalidRegionContext.
     */
    public native void registerObjectInstanceWithRegion1(long msgBufNativePtr)
            throws ObjectClassNotDefined,
            ObjectClassNotPublished, AttributeNotDefined,
            AttributeNotPublished, RegionNotKnown, InvalidRegionContext,
            ObjectAlreadyRegistered, FederateNotExecutionMember,
            ConcurrentAccessAttempted, SaveInProgress,
            RestoreInProgress, RTIinternalError;

    /**
     * As registerObjectInstanceWithRegion1 but without ObjectAlreadyRegistered.
     */
    public native void registerObjectInstanceWithRegion2(long msgBufNativePtr)
            throws ObjectClassNotDefined,
            ObjectClassNotPublished, AttributeNotDefined,
            AttributeNotPublished, RegionNotKnown, InvalidRegionContext,
            FederateNotExecutionMember, ConcurrentAccessAttempted,
            SaveInProgress, RestoreInProgress, RTIinternalError;

    /**
     * Class-wide request; the class and its attributes must be defined.
     */
    public native void requestClassAttributeValueUpdate(long msgBufNativePtr)
            throws ObjectClassNotDefined,
            AttributeNotDefined, FederateNotExecutionMember,
            ConcurrentAccessAttempted, SaveInProgress,
            RestoreInProgress, RTIinternalError;

    /**
     * Adds RegionNotKnown to requestClassAttributeValueUpdate's list.
     */
    public native void requestClassAttributeValueUpdateWithRegion(
            long msgBufNativePtr) throws ObjectClassNotDefined,
            AttributeNotDefined, RegionNotKnown,
            FederateNotExecutionMember, ConcurrentAccessAttempted,
            SaveInProgress, RestoreInProgress, RTIinternalError;

    /**
     * Declares no label check; tick1 and tick2 are the only services here that declare
     * SpecifiedSaveLabelDoesNotExist.
     */
    public native void requestFederationRestore(long msgBufNativePtr)
            throws FederateNotExecutionMember, ConcurrentAccessAttempted,
            SaveInProgress, RestoreInProgress,
            RTIinternalError;

    /**
     * Variants 1 and 2 declare the time checks FederationTimeAlreadyPassed and
     * InvalidFederationTime.
     */
    public native void requestFederationSave1(long msgBufNativePtr)
            throws FederationTimeAlreadyPassed,
            InvalidFederationTime, FederateNotExecutionMember,
            ConcurrentAccessAttempted, SaveInProgress,
            RestoreInProgress, RTIinternalError;

    /**
     * Same declared exceptions as requestFederationSave1.
     */
    public native void requestFederationSave2(long msgBufNativePtr)
            throws FederationTimeAlreadyPassed,
            InvalidFederationTime, FederateNotExecutionMember,
            ConcurrentAccessAttempted, SaveInProgress,
            RestoreInProgress, RTIinternalError;

    /**
     * The only save request without the time checks, so its buffer is not rejected for a
     * federation time.
     */
    public native void requestFederationSave3(long msgBufNativePtr)
            throws FederateNotExecutionMember, ConcurrentAccessAttempted,
            SaveInProgress, RestoreInProgress,
            RTIinternalError;

    /**
     * Instance counterpart of requestClassAttributeValueUpdate, with ObjectNotKnown in place of
     * ObjectClassNotDefined.
     */
    public native void requestObjectAttributeValueUpdate(long msgBufNativePtr)
            throws ObjectNotKnown, AttributeNotDefined,
            FederateNotExecutionMember, ConcurrentAccessAttempted,
            SaveInProgress, RestoreInProgress, RTIinternalError;

    /**
     * InvalidResignAction covers the resign action in the buffer, and FederateOwnsAttributes can
     * also stop the resign; no save or restore exceptions are declared.
     */
    public native void resignFederationExecution(long msgBufNativePtr)
            throws FederateOwnsAttributes, FederateNotExecutionMember,
            InvalidResignAction, ConcurrentAccessAttempted,
            RTIinternalError;

    /**
     * InvalidRetractionHandle is its only service-specific error.
     */
    public native void retract(long msgBufNativePtr)
            throws InvalidRetractionHandle,
            FederateNotExecutionMember, ConcurrentAccessAttempted,
            SaveInProgress, RestoreInProgress, RTIinternalError;

    /**
     * Variants 1 and 2 declare InvalidFederationTime; variant 3 does not.
     */
    public native void sendInteraction1(long msgBufNativePtr)
            throws InteractionClassNotDefined,
            InteractionClassNotPublished, InteractionParameterNotDefined,
            InvalidFederationTime, FederateNotExecutionMember,
            ConcurrentAccessAttempted, SaveInProgress,
            RestoreInProgress, RTIinternalError;

    /**
     * Same declared exceptions as sendInteraction1.
     */
    public native void sendInteraction2(long msgBufNativePtr)
            throws InteractionClassNotDefined,
            InteractionClassNotPublished, InteractionParameterNotDefined,
            InvalidFederationTime, FederateNotExecutionMember,
            ConcurrentAccessAttempted, SaveInProgress,
            RestoreInProgress, RTIinternalError;

    /**
     * Declares no InvalidFederationTime, unlike sendInteraction1 and 2.
     */
    public native void sendInteraction3(long msgBufNativePtr)
            throws InteractionClassNotDefined,
            InteractionClassNotPublished, InteractionParameterNotDefined,
            FederateNotExecutionMember, ConcurrentAccessAttempted,
            SaveInProgress, RestoreInProgress, RTIinternalError;

    /**
     * Adds RegionNotKnown and InvalidRegionContext to sendInteraction1's list.
     */
    public native void sendInteractionWithRegion1(long msgBufNativePtr)
            throws InteractionClassNotDefined,
            InteractionClassNotPublished, InteractionParameterNotDefined,
            InvalidFederationTime, RegionNotKnown, InvalidRegionContext,
            FederateNotExecutionMember, ConcurrentAccessAttempted,
            SaveInProgress, RestoreInProgress, RTIinternalError;

    /**
     * Same declared exceptions as sendInteractionWithRegion1.
     */
    public native void sendInteractionWithRegion2(long msgBufNativePtr)
            throws InteractionClassNotDefined,
            InteractionClassNotPublished, InteractionParameterNotDefined,
            InvalidFederationTime, RegionNotKnown, InvalidRegionContext,
            FederateNotExecutionMember, ConcurrentAccessAttempted,
            SaveInProgress, RestoreInProgress, RTIinternalError;

    /**
     * As sendInteractionWithRegion1 but without InvalidFederationTime.
     */
    public native void sendInteractionWithRegion3(long msgBufNativePtr)
            throws InteractionClassNotDefined,
            InteractionClassNotPublished, InteractionParameterNotDefined,
            RegionNotKnown, InvalidRegionContext,
            FederateNotExecutionMember, ConcurrentAccessAttempted,
            SaveInProgress, RestoreInProgress, RTIinternalError;

    /**
     * FederateLoggingServiceCalls appears only on the four interaction subscribe services, not on
     * the object-attribute ones.
     */
    public native void subscribeInteractionClass(long msgBufNativePtr)
            throws InteractionClassNotDefined,
            FederateNotExecutionMember, ConcurrentAccessAttempted,
            FederateLoggingServiceCalls, SaveInProgress,
            RestoreInProgress, RTIinternalError;

    /**
     * Same declared exceptions as subscribeInteractionClass.
     */
    public native void subscribeInteractionClassPassively(long msgBufNativePtr)
            throws InteractionClassNotDefined,
            FederateNotExecutionMember, ConcurrentAccessAttempted,
            FederateLoggingServiceCalls, SaveInProgress,
            RestoreInProgress, RTIinternalError;

    /**
     * Adds RegionNotKnown and InvalidRegionContext to the passive subscribe's list.
     */
    public native void subscribeInteractionClassPassivelyWithRegion(
            long msgBufNativePtr) throws InteractionClassNotDefined,
            RegionNotKnown, InvalidRegionContext,
            FederateLoggingServiceCalls, FederateNotExecutionMember,
            ConcurrentAccessAttempted, SaveInProgress, RestoreInProgress,
            RTIinternalError;

    /**
     * Same declared exceptions as subscribeInteractionClassPassivelyWithRegion.
     */
    public native void subscribeInteractionClassWithRegion(long msgBufNativePtr)
            throws InteractionClassNotDefined,
            RegionNotKnown, InvalidRegionContext,
            FederateLoggingServiceCalls, FederateNotExecutionMember,
            ConcurrentAccessAttempted, SaveInProgress,
            RestoreInProgress, RTIinternalError;

    /**
     * Needs a defined class and attributes; declares no FederateLoggingServiceCalls, unlike the
     * interaction subscribes.
     */
    public native void subscribeObjectClassAttributes(long msgBufNativePtr)
            throws ObjectClassNotDefined, AttributeNotDefined,
            FederateNotExecutionMember, ConcurrentAccessAttempted,
            SaveInProgress, RestoreInProgress, RTIinternalError;

    /**
     * Same declared exceptions as subscribeObjectClassAttributes.
     */
    public native void subscribeObjectClassAttributesPassively(
            long msgBufNativePtr) throws ObjectClassNotDefined,
            AttributeNotDefined, FederateNotExecutionMember,
            ConcurrentAccessAttempted, SaveInProgress,
            RestoreInProgress, RTIinternalError;

    /**
     * Adds RegionNotKnown and InvalidRegionContext to the object-attribute subscribe's list.
     */
    public native void subscribeObjectClassAttributesPassivelyWithRegion(
            long msgBufNativePtr) throws ObjectClassNotDefined,
            AttributeNotDefined, RegionNotKnown, InvalidRegionContext,
            FederateNotExecutionMember, ConcurrentAccessAttempted,
            SaveInProgress, RestoreInProgress, RTIinternalError;

    /**
     * Same declared exceptions as subscribeObjectClassAttributesPassivelyWithRegion.
     */
    public native void subscribeObjectClassAttributesWithRegion(
            long msgBufNativePtr) throws ObjectClassNotDefined,
            AttributeNotDefined, RegionNotKnown, InvalidRegionContext,
            FederateNotExecutionMember, ConcurrentAccessAttempted,
            SaveInProgress, RestoreInProgress, RTIinternalError;

    /**
     * SynchronizationLabelNotAnnounced means the label must already be announced to this federate;
     * the register calls declare no such check.
     */
    public native void synchronizationPointAchieved(long msgBufNativePtr)
            throws SynchronizationLabelNotAnnounced,
            FederateNotExecutionMember, ConcurrentAccessAttempted,
            SaveInProgress, RestoreInProgress, RTIinternalError;

    /**
     * Like createFederationExecution and destroyFederationExecution, tick1 and tick2 declare
     * neither FederateNotExecutionMember nor save or restore errors.
     */
    public native void tick1(long msgBufNativePtr)
            throws SpecifiedSaveLabelDoesNotExist,
            ConcurrentAccessAttempted, RTIinternalError;

    /**
     * Same declared exceptions as tick1.
     */
    public native void tick2(long msgBufNativePtr)
            throws SpecifiedSaveLabelDoesNotExist,
            ConcurrentAccessAttempted, RTIinternalError;

    /**
     * Part of the time-advance family; declares the same ten exceptions as flushQueueRequest1.
     */
    public native void timeAdvanceRequest1(long msgBufNativePtr)
            throws InvalidFederationTime, FederationTimeAlreadyPassed,
            TimeAdvanceAlreadyInProgress, EnableTimeRegulationPending,
            EnableTimeConstrainedPending, FederateNotExecutionMember,
            ConcurrentAccessAttempted, SaveInProgress,
            RestoreInProgress, RTIinternalError;

    /**
     * Same declared exceptions as timeAdvanceRequest1.
     */
    public native void timeAdvanceRequest2(long msgBufNativePtr)
            throws InvalidFederationTime, FederationTimeAlreadyPassed,
            TimeAdvanceAlreadyInProgress, EnableTimeRegulationPending,
            EnableTimeConstrainedPending, FederateNotExecutionMember,
            ConcurrentAccessAttempted, SaveInProgress,
            RestoreInProgress, RTIinternalError;

    /**
     * Same declared exceptions as the plain timeAdvanceRequest variants.
     */
    public native void timeAdvanceRequestAvailable1(long msgBufNativePtr)
            throws InvalidFederationTime, FederationTimeAlreadyPassed,
            TimeAdvanceAlreadyInProgress, EnableTimeRegulationPending,
            EnableTimeConstrainedPending, FederateNotExecutionMember,
            ConcurrentAccessAttempted, SaveInProgress,
            RestoreInProgress, RTIinternalError;

    /**
     * Same declared exceptions as timeAdvanceRequestAvailable1.
     */
    public native void timeAdvanceRequestAvailable2(long msgBufNativePtr)
            throws InvalidFederationTime, FederationTimeAlreadyPassed,
            TimeAdvanceAlreadyInProgress, EnableTimeRegulationPending,
            EnableTimeConstrainedPending, FederateNotExecutionMember,
            ConcurrentAccessAttempted, SaveInProgress,
            RestoreInProgress, RTIinternalError;

    /**
     * Declares no AttributeNotDefined, unlike associateRegionForUpdates, so only the instance and
     * region are checked.
     */
    public native void unassociateRegionForUpdates(long msgBufNativePtr)
            throws ObjectNotKnown, InvalidRegionContext, RegionNotKnown,
            FederateNotExecutionMember, ConcurrentAccessAttempted,
            SaveInProgress, RestoreInProgress, RTIinternalError;

    /**
     * Declares no AttributeAlreadyBeingDivested, unlike negotiatedAttributeOwnershipDivestiture;
     * AttributeNotOwned still requires ownership.
     */
    public native void unconditionalAttributeOwnershipDivestiture(
            long msgBufNativePtr) throws ObjectNotKnown,
            AttributeNotDefined, AttributeNotOwned,
            FederateNotExecutionMember, ConcurrentAccessAttempted,
            SaveInProgress, RestoreInProgress, RTIinternalError;

    /**
     * InteractionClassNotPublished means the class must be published first.
     */
    public native void unpublishInteractionClass(long msgBufNativePtr)
            throws InteractionClassNotDefined,
            InteractionClassNotPublished, FederateNotExecutionMember,
            ConcurrentAccessAttempted, SaveInProgress,
            RestoreInProgress, RTIinternalError;

    /**
     * Like publishObjectClass, declares OwnershipAcquisitionPending; ObjectClassNotPublished
     * requires a prior publish.
     */
    public native void unpublishObjectClass(long msgBufNativePtr)
            throws ObjectClassNotDefined, ObjectClassNotPublished,
            OwnershipAcquisitionPending, FederateNotExecutionMember,
            ConcurrentAccessAttempted, SaveInProgress,
            RestoreInProgress, RTIinternalError;

    /**
     * InteractionClassNotSubscribed requires a prior subscribe to the class.
     */
    public native void unsubscribeInteractionClass(long msgBufNativePtr)
            throws InteractionClassNotDefined,
            InteractionClassNotSubscribed, FederateNotExecutionMember,
            ConcurrentAccessAttempted, SaveInProgress,
            RestoreInProgress, RTIinternalError;

    /**
     * Adds RegionNotKnown to unsubscribeInteractionClass's list.
     */
    public native void unsubscribeInteractionClassWithRegion(
            long msgBufNativePtr) throws InteractionClassNotDefined,
            InteractionClassNotSubscribed, RegionNotKnown,
            FederateNotExecutionMember, ConcurrentAccessAttempted,
            SaveInProgress, RestoreInProgress, RTIinternalError;

    /**
     * ObjectClassNotSubscribed requires a prior subscribe to the class.
     */
    public native void unsubscribeObjectClass(long msgBufNativePtr)
            throws ObjectClassNotDefined, ObjectClassNotSubscribed,
            FederateNotExecutionMember, ConcurrentAccessAttempted,
            SaveInProgress, RestoreInProgress, RTIinternalError;

    /**
     * Adds RegionNotKnown to unsubscribeObjectClass's list.
     */
    public native void unsubscribeObjectClassWithRegion(long msgBufNativePtr)
            throws ObjectClassNotDefined, RegionNotKnown,
            ObjectClassNotSubscribed, FederateNotExecutionMember,
            ConcurrentAccessAttempted, SaveInProgress, RestoreInProgress,
            RTIinternalError;

    /**
     * Variants 1 and 2 declare InvalidFederationTime; AttributeNotOwned means only owned
     * attributes can be updated.
     */
    public native void updateAttributeValues1(long msgBufNativePtr)
            throws ObjectNotKnown, AttributeNotDefined,
            AttributeNotOwned, InvalidFederationTime,
            FederateNotExecutionMember, ConcurrentAccessAttempted,
            SaveInProgress, RestoreInProgress, RTIinternalError;

    /**
     * Same declared exceptions as updateAttributeValues1.
     */
    public native void updateAttributeValues2(long msgBufNativePtr)
            throws ObjectNotKnown, AttributeNotDefined,
            AttributeNotOwned, InvalidFederationTime,
            FederateNotExecutionMember, ConcurrentAccessAttempted,
            SaveInProgress, RestoreInProgress, RTIinternalError;

    /**
     * Declares no InvalidFederationTime, unlike updateAttributeValues1 and 2.
     */
    public native void updateAttributeValues3(long msgBufNativePtr)
            throws ObjectNotKnown, AttributeNotDefined,
            AttributeNotOwned, FederateNotExecutionMember,
            ConcurrentAccessAttempted, SaveInProgress,
            RestoreInProgress, RTIinternalError;

    // Module methods

    private native long __RTIambassador()
            throws RuntimeException, RTIinternalError;

    /**
     * An RTIinternalError from native creation leaves no instance, so no object ever holds an
     * unset pointer from a failed construction.
     */
    public RTIambassador() throws RuntimeException, RTIinternalError {
        // Cache the native pointer in Java.
        _native_ptr = __RTIambassador();
    }

    /**
     * Releases the native ambassador through the native overload below; it runs on garbage
     * collection or when dispose calls it.
     */
    @Override
    protected void finalize() throws Throwable {
        // Passes the current address, which is 0 if a release already ran.
        finalize(_native_ptr);
        // Zeroing makes getCachedNativePtr and _native_ptr report 0 afterwards, so a second call,
        // for example GC after dispose, hands 0 to native code.
        _native_ptr = 0;
    }

    /**
     * Overloads finalize by parameter list, so it never collides with Object.finalize().
     */
    protected native void finalize(long native_ptr);

    /**
     * Releases the native ambassador without waiting for garbage collection; afterwards the cached
     * address is 0.
     */
    public void dispose() throws Throwable {
        // Call the class finalize
        finalize();
    }

    /**
     * Returns the same value as the public _native_ptr field, 0 after release.
     */
    public long getCachedNativePtr() {
        return _native_ptr;
    }

    /**
     * Turns msgBuf into the native address that the msgBufNativePtr parameters of the services
     * take, bound to the RTI ambassador whose native address is passed beside it.
     */
    public native long getMessageBufNativePtr(ByteBuffer msgBuf, long rtiAmbNativePtr);
}
