// Stand-in for the standard HLA 1.3 API (hla.rti), written from what this library uses.
package hla.rti.jlc;

import java.net.URL;

import hla.rti.AsynchronousDeliveryAlreadyDisabled;
import hla.rti.AsynchronousDeliveryAlreadyEnabled;
import hla.rti.AttributeAcquisitionWasNotRequested;
import hla.rti.AttributeAlreadyBeingAcquired;
import hla.rti.AttributeAlreadyBeingDivested;
import hla.rti.AttributeAlreadyOwned;
import hla.rti.AttributeDivestitureWasNotRequested;
import hla.rti.AttributeHandleSet;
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
import hla.rti.EventRetractionHandle;
import hla.rti.FederateAlreadyExecutionMember;
import hla.rti.FederateAmbassador;
import hla.rti.FederateHandleSet;
import hla.rti.FederateLoggingServiceCalls;
import hla.rti.FederateNotExecutionMember;
import hla.rti.FederateNotSubscribed;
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
import hla.rti.LogicalTime;
import hla.rti.LogicalTimeInterval;
import hla.rti.MobileFederateServices;
import hla.rti.NameNotFound;
import hla.rti.ObjectAlreadyRegistered;
import hla.rti.ObjectClassNotDefined;
import hla.rti.ObjectClassNotPublished;
import hla.rti.ObjectClassNotSubscribed;
import hla.rti.ObjectNotKnown;
import hla.rti.OwnershipAcquisitionPending;
import hla.rti.RTIinternalError;
import hla.rti.Region;
import hla.rti.RegionInUse;
import hla.rti.RegionNotKnown;
import hla.rti.RestoreInProgress;
import hla.rti.RestoreNotRequested;
import hla.rti.SaveInProgress;
import hla.rti.SaveNotInitiated;
import hla.rti.SpaceNotDefined;
import hla.rti.SuppliedAttributes;
import hla.rti.SuppliedParameters;
import hla.rti.SynchronizationLabelNotAnnounced;
import hla.rti.TimeAdvanceAlreadyInProgress;
import hla.rti.TimeConstrainedAlreadyEnabled;
import hla.rti.TimeConstrainedWasNotEnabled;
import hla.rti.TimeRegulationAlreadyEnabled;
import hla.rti.TimeRegulationWasNotEnabled;

/** The RTI services a federate calls. */
public interface RTIambassadorEx {
    void createFederationExecution(String federationName, URL fedFile)
        throws FederationExecutionAlreadyExists, CouldNotOpenFED, ErrorReadingFED, RTIinternalError,
            ConcurrentAccessAttempted;
    void destroyFederationExecution(String federationExecutionName)
        throws FederatesCurrentlyJoined, FederationExecutionDoesNotExist, RTIinternalError,
            ConcurrentAccessAttempted;
    int joinFederationExecution(String federateType, String federationName,
            FederateAmbassador federateAmbassador)
        throws FederateAlreadyExecutionMember, FederationExecutionDoesNotExist, SaveInProgress,
            RestoreInProgress, RTIinternalError, ConcurrentAccessAttempted;
    int joinFederationExecution(String federateType, String federationName,
            FederateAmbassador federateAmbassador, MobileFederateServices services)
        throws FederateAlreadyExecutionMember, FederationExecutionDoesNotExist, SaveInProgress,
            RestoreInProgress, RTIinternalError, ConcurrentAccessAttempted;
    void resignFederationExecution(int resignAction)
        throws FederateOwnsAttributes, FederateNotExecutionMember, InvalidResignAction,
            RTIinternalError, ConcurrentAccessAttempted;
    void registerFederationSynchronizationPoint(String syncPointLabel, byte[] theUserSuppliedTag)
        throws FederateNotExecutionMember, SaveInProgress, RestoreInProgress, RTIinternalError,
            ConcurrentAccessAttempted;
    void registerFederationSynchronizationPoint(String syncPointLabel, byte[] tag,
            FederateHandleSet syncSet)
        throws FederateNotExecutionMember, SaveInProgress, RestoreInProgress, RTIinternalError,
            ConcurrentAccessAttempted;
    void synchronizationPointAchieved(String syncPointLabel)
        throws SynchronizationLabelNotAnnounced, FederateNotExecutionMember, SaveInProgress,
            RestoreInProgress, RTIinternalError, ConcurrentAccessAttempted;
    void requestFederationSave(String label, LogicalTime theTime)
        throws FederationTimeAlreadyPassed, InvalidFederationTime, FederateNotExecutionMember,
            SaveInProgress, RestoreInProgress, RTIinternalError, ConcurrentAccessAttempted;
    void requestFederationSave(String label)
        throws FederateNotExecutionMember, RestoreInProgress, RTIinternalError, SaveInProgress,
            ConcurrentAccessAttempted;
    void federateSaveBegun()
        throws SaveNotInitiated, FederateNotExecutionMember, RestoreInProgress, RTIinternalError,
            ConcurrentAccessAttempted;
    void federateSaveComplete()
        throws SaveNotInitiated, FederateNotExecutionMember, RestoreInProgress, RTIinternalError,
            ConcurrentAccessAttempted;
    void federateSaveNotComplete()
        throws SaveNotInitiated, FederateNotExecutionMember, RestoreInProgress, RTIinternalError,
            ConcurrentAccessAttempted;
    void requestFederationRestore(String label)
        throws FederateNotExecutionMember, RestoreInProgress, RTIinternalError, SaveInProgress,
            ConcurrentAccessAttempted;
    void federateRestoreComplete()
        throws RestoreNotRequested, FederateNotExecutionMember, SaveInProgress, RTIinternalError,
            ConcurrentAccessAttempted;
    void federateRestoreNotComplete()
        throws RestoreNotRequested, FederateNotExecutionMember, SaveInProgress, RTIinternalError,
            ConcurrentAccessAttempted;
    void publishObjectClass(int theClass, AttributeHandleSet attrHandleSet)
        throws ObjectClassNotDefined, AttributeNotDefined, OwnershipAcquisitionPending,
            FederateNotExecutionMember, SaveInProgress, RestoreInProgress, RTIinternalError,
            ConcurrentAccessAttempted;
    void unpublishObjectClass(int theClass)
        throws OwnershipAcquisitionPending, ObjectClassNotPublished, ObjectClassNotDefined,
            RTIinternalError, FederateNotExecutionMember, SaveInProgress, RestoreInProgress,
            ConcurrentAccessAttempted;
    void publishInteractionClass(int theInteraction)
        throws InteractionClassNotDefined, FederateNotExecutionMember, SaveInProgress,
            RestoreInProgress, RTIinternalError, ConcurrentAccessAttempted;
    void unpublishInteractionClass(int interactionClass)
        throws InteractionClassNotDefined, InteractionClassNotPublished, FederateNotExecutionMember,
            SaveInProgress, RestoreInProgress, RTIinternalError, ConcurrentAccessAttempted;
    void subscribeObjectClassAttributes(int theClass, AttributeHandleSet attrHandleSet)
        throws ObjectClassNotDefined, AttributeNotDefined, FederateNotExecutionMember,
            SaveInProgress, RestoreInProgress, RTIinternalError, ConcurrentAccessAttempted;
    void subscribeObjectClassAttributesPassively(int theClass, AttributeHandleSet attrHandleSet)
        throws ObjectClassNotDefined, AttributeNotDefined, FederateNotExecutionMember,
            SaveInProgress, RestoreInProgress, RTIinternalError, ConcurrentAccessAttempted;
    void unsubscribeObjectClass(int theClass)
        throws ObjectClassNotDefined, ObjectClassNotSubscribed, FederateNotExecutionMember,
            SaveInProgress, RestoreInProgress, RTIinternalError, ConcurrentAccessAttempted;
    void subscribeInteractionClass(int theInteraction)
        throws InteractionClassNotDefined, FederateNotExecutionMember, FederateLoggingServiceCalls,
            SaveInProgress, RestoreInProgress, RTIinternalError, ConcurrentAccessAttempted;
    void subscribeInteractionClassPassively(int theClass)
        throws InteractionClassNotDefined, FederateNotExecutionMember, FederateLoggingServiceCalls,
            SaveInProgress, RestoreInProgress, RTIinternalError, ConcurrentAccessAttempted;
    void unsubscribeInteractionClass(int theClass)
        throws InteractionClassNotDefined, InteractionClassNotSubscribed,
            FederateNotExecutionMember, SaveInProgress, RestoreInProgress, RTIinternalError,
            ConcurrentAccessAttempted;
    int registerObjectInstance(int theClass)
        throws ObjectClassNotDefined, ObjectClassNotPublished, FederateNotExecutionMember,
            SaveInProgress, RestoreInProgress, RTIinternalError, ConcurrentAccessAttempted;
    int registerObjectInstance(int theClass, String theObject)
        throws ObjectClassNotDefined, ObjectClassNotPublished, ObjectAlreadyRegistered,
            FederateNotExecutionMember, SaveInProgress, RestoreInProgress, RTIinternalError,
            ConcurrentAccessAttempted;
    void updateAttributeValues(int theObject, SuppliedAttributes theAttributes,
            byte[] theUserSuppliedTag)
        throws ObjectNotKnown, AttributeNotDefined, AttributeNotOwned, FederateNotExecutionMember,
            SaveInProgress, RestoreInProgress, RTIinternalError, ConcurrentAccessAttempted;
    EventRetractionHandle updateAttributeValues(int theObject, SuppliedAttributes theAttributes,
            byte[] theTag, LogicalTime theTime)
        throws ObjectNotKnown, AttributeNotDefined, AttributeNotOwned, InvalidFederationTime,
            FederateNotExecutionMember, SaveInProgress, RestoreInProgress, RTIinternalError,
            ConcurrentAccessAttempted;
    void sendInteraction(int theInteraction, SuppliedParameters theParameters, byte[] theTag)
        throws InteractionClassNotDefined, InteractionClassNotPublished,
            InteractionParameterNotDefined, FederateNotExecutionMember, SaveInProgress,
            RestoreInProgress, RTIinternalError, ConcurrentAccessAttempted;
    EventRetractionHandle sendInteraction(int theInteraction, SuppliedParameters theParameters,
            byte[] theUserSuppliedTag, LogicalTime theTime)
        throws InteractionClassNotDefined, InteractionClassNotPublished,
            InteractionParameterNotDefined, InvalidFederationTime, FederateNotExecutionMember,
            SaveInProgress, RestoreInProgress, RTIinternalError, ConcurrentAccessAttempted;
    void deleteObjectInstance(int theObject, byte[] theUserSuppliedTag)
        throws ObjectNotKnown, DeletePrivilegeNotHeld, FederateNotExecutionMember, SaveInProgress,
            RestoreInProgress, RTIinternalError, ConcurrentAccessAttempted;
    EventRetractionHandle deleteObjectInstance(int theObject, byte[] theUserSuppliedTag,
            LogicalTime theTime)
        throws ObjectNotKnown, DeletePrivilegeNotHeld, InvalidFederationTime,
            FederateNotExecutionMember, SaveInProgress, RestoreInProgress, RTIinternalError,
            ConcurrentAccessAttempted;
    void localDeleteObjectInstance(int theObject)
        throws ObjectNotKnown, FederateOwnsAttributes, FederateNotExecutionMember, SaveInProgress,
            RestoreInProgress, RTIinternalError, ConcurrentAccessAttempted;
    void changeAttributeTransportationType(int theObject, AttributeHandleSet theAttributes, int id)
        throws ObjectNotKnown, AttributeNotDefined, AttributeNotOwned, InvalidTransportationHandle,
            FederateNotExecutionMember, SaveInProgress, RestoreInProgress, RTIinternalError,
            ConcurrentAccessAttempted;
    void changeInteractionTransportationType(int interactionClass, int newTransportation)
        throws InteractionClassNotDefined, InteractionClassNotPublished,
            InvalidTransportationHandle, FederateNotExecutionMember, SaveInProgress,
            RestoreInProgress, RTIinternalError, ConcurrentAccessAttempted;
    void requestObjectAttributeValueUpdate(int theObject, AttributeHandleSet theAttributes)
        throws ObjectNotKnown, AttributeNotDefined, FederateNotExecutionMember, SaveInProgress,
            RestoreInProgress, RTIinternalError, ConcurrentAccessAttempted;
    void requestClassAttributeValueUpdate(int theClass, AttributeHandleSet theAttributes)
        throws ObjectClassNotDefined, AttributeNotDefined, FederateNotExecutionMember,
            SaveInProgress, RestoreInProgress, RTIinternalError, ConcurrentAccessAttempted;
    void unconditionalAttributeOwnershipDivestiture(int theObject, AttributeHandleSet theAttributes)
        throws ObjectNotKnown, AttributeNotDefined, AttributeNotOwned, FederateNotExecutionMember,
            SaveInProgress, RestoreInProgress, RTIinternalError, ConcurrentAccessAttempted;
    void negotiatedAttributeOwnershipDivestiture(int theObject, AttributeHandleSet theAttributes,
            byte[] theUserSuppliedTag)
        throws ObjectNotKnown, AttributeNotDefined, AttributeNotOwned,
            AttributeAlreadyBeingDivested, FederateNotExecutionMember, SaveInProgress,
            RestoreInProgress, RTIinternalError, ConcurrentAccessAttempted;
    void attributeOwnershipAcquisition(int theObject, AttributeHandleSet theAttributes,
            byte[] theUserSuppliedTag)
        throws ObjectNotKnown, ObjectClassNotPublished, AttributeNotDefined, AttributeNotPublished,
            FederateOwnsAttributes, FederateNotExecutionMember, SaveInProgress, RestoreInProgress,
            RTIinternalError, ConcurrentAccessAttempted;
    void attributeOwnershipAcquisitionIfAvailable(int theObject, AttributeHandleSet theAttributes)
        throws ObjectNotKnown, ObjectClassNotPublished, AttributeNotDefined, AttributeNotPublished,
            FederateOwnsAttributes, AttributeAlreadyBeingAcquired, FederateNotExecutionMember,
            SaveInProgress, RestoreInProgress, RTIinternalError, ConcurrentAccessAttempted;
    AttributeHandleSet attributeOwnershipReleaseResponse(int theObject,
            AttributeHandleSet theAttributes)
        throws ObjectNotKnown, AttributeNotDefined, AttributeNotOwned,
            FederateWasNotAskedToReleaseAttribute, FederateNotExecutionMember, SaveInProgress,
            RestoreInProgress, RTIinternalError, ConcurrentAccessAttempted;
    void cancelNegotiatedAttributeOwnershipDivestiture(int theObject,
            AttributeHandleSet theAttributes)
        throws ObjectNotKnown, AttributeNotDefined, AttributeNotOwned,
            AttributeDivestitureWasNotRequested, FederateNotExecutionMember, SaveInProgress,
            RestoreInProgress, RTIinternalError, ConcurrentAccessAttempted;
    void cancelAttributeOwnershipAcquisition(int theObject, AttributeHandleSet theAttributes)
        throws ObjectNotKnown, AttributeNotDefined, AttributeAlreadyOwned,
            AttributeAcquisitionWasNotRequested, FederateNotExecutionMember, SaveInProgress,
            RestoreInProgress, RTIinternalError, ConcurrentAccessAttempted;
    void queryAttributeOwnership(int theObject, int theAttribute)
        throws ObjectNotKnown, AttributeNotDefined, FederateNotExecutionMember, SaveInProgress,
            RestoreInProgress, RTIinternalError, ConcurrentAccessAttempted;
    boolean isAttributeOwnedByFederate(int objectHandle, int attributeHandle)
        throws ObjectNotKnown, AttributeNotDefined, FederateNotExecutionMember, SaveInProgress,
            RestoreInProgress, RTIinternalError, ConcurrentAccessAttempted;
    void enableTimeRegulation(LogicalTime theTime, LogicalTimeInterval theLookahead)
        throws TimeRegulationAlreadyEnabled, EnableTimeRegulationPending,
            TimeAdvanceAlreadyInProgress, InvalidFederationTime, InvalidLookahead,
            FederateNotExecutionMember, SaveInProgress, RestoreInProgress, RTIinternalError,
            ConcurrentAccessAttempted;
    void disableTimeRegulation()
        throws TimeRegulationWasNotEnabled, FederateNotExecutionMember, SaveInProgress,
            RestoreInProgress, RTIinternalError, ConcurrentAccessAttempted;
    void enableTimeConstrained()
        throws TimeConstrainedAlreadyEnabled, EnableTimeConstrainedPending,
            TimeAdvanceAlreadyInProgress, FederateNotExecutionMember, SaveInProgress,
            RestoreInProgress, RTIinternalError, ConcurrentAccessAttempted;
    void disableTimeConstrained()
        throws TimeConstrainedWasNotEnabled, FederateNotExecutionMember, SaveInProgress,
            RestoreInProgress, RTIinternalError, ConcurrentAccessAttempted;
    void timeAdvanceRequest(LogicalTime theTime)
        throws InvalidFederationTime, FederationTimeAlreadyPassed, TimeAdvanceAlreadyInProgress,
            EnableTimeRegulationPending, EnableTimeConstrainedPending, FederateNotExecutionMember,
            SaveInProgress, RestoreInProgress, RTIinternalError, ConcurrentAccessAttempted;
    void timeAdvanceRequestAvailable(LogicalTime theTime)
        throws InvalidFederationTime, FederationTimeAlreadyPassed, TimeAdvanceAlreadyInProgress,
            EnableTimeRegulationPending, EnableTimeConstrainedPending, FederateNotExecutionMember,
            SaveInProgress, RestoreInProgress, RTIinternalError, ConcurrentAccessAttempted;
    void nextEventRequest(LogicalTime theTime)
        throws InvalidFederationTime, FederationTimeAlreadyPassed, TimeAdvanceAlreadyInProgress,
            EnableTimeRegulationPending, EnableTimeConstrainedPending, FederateNotExecutionMember,
            SaveInProgress, RestoreInProgress, RTIinternalError, ConcurrentAccessAttempted;
    void nextEventRequestAvailable(LogicalTime theTime)
        throws InvalidFederationTime, FederationTimeAlreadyPassed, TimeAdvanceAlreadyInProgress,
            EnableTimeRegulationPending, EnableTimeConstrainedPending, FederateNotExecutionMember,
            SaveInProgress, RestoreInProgress, RTIinternalError, ConcurrentAccessAttempted;
    void flushQueueRequest(LogicalTime theTime)
        throws InvalidFederationTime, FederationTimeAlreadyPassed, TimeAdvanceAlreadyInProgress,
            EnableTimeRegulationPending, EnableTimeConstrainedPending, FederateNotExecutionMember,
            SaveInProgress, RestoreInProgress, RTIinternalError, ConcurrentAccessAttempted;
    void enableAsynchronousDelivery()
        throws AsynchronousDeliveryAlreadyEnabled, FederateNotExecutionMember, SaveInProgress,
            RestoreInProgress, RTIinternalError, ConcurrentAccessAttempted;
    void disableAsynchronousDelivery()
        throws AsynchronousDeliveryAlreadyDisabled, FederateNotExecutionMember, SaveInProgress,
            RestoreInProgress, RTIinternalError, ConcurrentAccessAttempted;
    LogicalTime queryLBTS()
        throws FederateNotExecutionMember, SaveInProgress, RestoreInProgress, RTIinternalError,
            ConcurrentAccessAttempted;
    LogicalTime queryFederateTime()
        throws FederateNotExecutionMember, SaveInProgress, RestoreInProgress, RTIinternalError,
            ConcurrentAccessAttempted;
    LogicalTime queryMinNextEventTime()
        throws FederateNotExecutionMember, SaveInProgress, RestoreInProgress, RTIinternalError,
            ConcurrentAccessAttempted;
    void modifyLookahead(LogicalTimeInterval theLookahead)
        throws InvalidLookahead, FederateNotExecutionMember, SaveInProgress, RestoreInProgress,
            RTIinternalError, ConcurrentAccessAttempted;
    LogicalTimeInterval queryLookahead()
        throws FederateNotExecutionMember, SaveInProgress, RestoreInProgress, RTIinternalError,
            ConcurrentAccessAttempted;
    void retract(EventRetractionHandle theHandle)
        throws InvalidRetractionHandle, FederateNotExecutionMember, SaveInProgress,
            RestoreInProgress, RTIinternalError, ConcurrentAccessAttempted;
    void changeAttributeOrderType(int theObject, AttributeHandleSet theAttributes, int id)
        throws ObjectNotKnown, AttributeNotDefined, AttributeNotOwned, InvalidOrderingHandle,
            FederateNotExecutionMember, SaveInProgress, RestoreInProgress, RTIinternalError,
            ConcurrentAccessAttempted;
    void changeInteractionOrderType(int theInteraction, int id)
        throws InteractionClassNotDefined, InteractionClassNotPublished, InvalidOrderingHandle,
            FederateNotExecutionMember, SaveInProgress, RestoreInProgress, RTIinternalError,
            ConcurrentAccessAttempted;
    Region createRegion(int theSpace, int number)
        throws SpaceNotDefined, InvalidExtents, FederateNotExecutionMember, SaveInProgress,
            RestoreInProgress, RTIinternalError, ConcurrentAccessAttempted;
    void notifyOfRegionModification(Region theRegion)
        throws RegionNotKnown, InvalidExtents, FederateNotExecutionMember, SaveInProgress,
            RestoreInProgress, RTIinternalError, ConcurrentAccessAttempted;
    void deleteRegion(Region theRegion)
        throws RegionNotKnown, RegionInUse, FederateNotExecutionMember, SaveInProgress,
            RestoreInProgress, RTIinternalError, ConcurrentAccessAttempted;
    int registerObjectInstanceWithRegion(int theClass, int[] attributes, Region[] regionArr)
        throws ObjectClassNotDefined, ObjectClassNotPublished, AttributeNotDefined,
            AttributeNotPublished, RegionNotKnown, InvalidRegionContext, FederateNotExecutionMember,
            SaveInProgress, RestoreInProgress, RTIinternalError, ConcurrentAccessAttempted;
    int registerObjectInstanceWithRegion(int theClass, String theObject, int[] attribute,
            Region[] region)
        throws ObjectClassNotDefined, ObjectClassNotPublished, AttributeNotDefined,
            AttributeNotPublished, RegionNotKnown, InvalidRegionContext, ObjectAlreadyRegistered,
            FederateNotExecutionMember, SaveInProgress, RestoreInProgress, RTIinternalError,
            ConcurrentAccessAttempted;
    void associateRegionForUpdates(Region theRegion, int theObject,
            AttributeHandleSet theAttributes)
        throws ObjectNotKnown, AttributeNotDefined, InvalidRegionContext, RegionNotKnown,
            FederateNotExecutionMember, SaveInProgress, RestoreInProgress, RTIinternalError,
            ConcurrentAccessAttempted;
    void unassociateRegionForUpdates(Region theRegion, int theObject)
        throws ObjectNotKnown, InvalidRegionContext, RegionNotKnown, FederateNotExecutionMember,
            SaveInProgress, RestoreInProgress, RTIinternalError, ConcurrentAccessAttempted;
    void subscribeObjectClassAttributesWithRegion(int theClass, Region theRegion,
            AttributeHandleSet theAttributes)
        throws ObjectClassNotDefined, AttributeNotDefined, RegionNotKnown, InvalidRegionContext,
            FederateNotExecutionMember, SaveInProgress, RestoreInProgress, RTIinternalError,
            ConcurrentAccessAttempted;
    void subscribeObjectClassAttributesPassivelyWithRegion(int theClass, Region theRegion,
            AttributeHandleSet theAttributes)
        throws ObjectClassNotDefined, AttributeNotDefined, RegionNotKnown, InvalidRegionContext,
            FederateNotExecutionMember, SaveInProgress, RestoreInProgress, RTIinternalError,
            ConcurrentAccessAttempted;
    void unsubscribeObjectClassWithRegion(int theClass, Region theRegion)
        throws ObjectClassNotDefined, RegionNotKnown, FederateNotSubscribed,
            FederateNotExecutionMember, SaveInProgress, RestoreInProgress, RTIinternalError,
            ConcurrentAccessAttempted;
    void subscribeInteractionClassWithRegion(int theClass, Region theRegion)
        throws InteractionClassNotDefined, RegionNotKnown, InvalidRegionContext,
            FederateLoggingServiceCalls, FederateNotExecutionMember, SaveInProgress,
            RestoreInProgress, RTIinternalError, ConcurrentAccessAttempted;
    void subscribeInteractionClassPassivelyWithRegion(int theClass, Region theRegion)
        throws InteractionClassNotDefined, RegionNotKnown, InvalidRegionContext,
            FederateLoggingServiceCalls, FederateNotExecutionMember, SaveInProgress,
            RestoreInProgress, RTIinternalError, ConcurrentAccessAttempted;
    void unsubscribeInteractionClassWithRegion(int theClass, Region theRegion)
        throws InteractionClassNotDefined, InteractionClassNotSubscribed, RegionNotKnown,
            FederateNotExecutionMember, SaveInProgress, RestoreInProgress, RTIinternalError,
            ConcurrentAccessAttempted;
    void sendInteractionWithRegion(int theInteraction, SuppliedParameters theParameters,
            byte[] UserSuppliedTag, Region theRegion)
        throws InteractionClassNotDefined, InteractionClassNotPublished,
            InteractionParameterNotDefined, RegionNotKnown, InvalidRegionContext,
            FederateNotExecutionMember, SaveInProgress, RestoreInProgress, RTIinternalError,
            ConcurrentAccessAttempted;
    EventRetractionHandle sendInteractionWithRegion(int theInteraction,
            SuppliedParameters theParameters, byte[] UserSuppliedTag, Region theRegion,
            LogicalTime theTime)
        throws InteractionClassNotDefined, InteractionClassNotPublished,
            InteractionParameterNotDefined, InvalidFederationTime, RegionNotKnown,
            InvalidRegionContext, FederateNotExecutionMember, SaveInProgress, RestoreInProgress,
            RTIinternalError, ConcurrentAccessAttempted;
    void requestClassAttributeValueUpdateWithRegion(int theClass, AttributeHandleSet theAttributes,
            Region theRegion)
        throws ObjectClassNotDefined, AttributeNotDefined, RegionNotKnown,
            FederateNotExecutionMember, SaveInProgress, RestoreInProgress, RTIinternalError,
            ConcurrentAccessAttempted;
    int getObjectClassHandle(String theName)
        throws NameNotFound, FederateNotExecutionMember, RTIinternalError;
    String getObjectClassName(int theHandle)
        throws ObjectClassNotDefined, FederateNotExecutionMember, RTIinternalError;
    int getAttributeHandle(String name, int whichClass)
        throws ObjectClassNotDefined, NameNotFound, FederateNotExecutionMember, RTIinternalError;
    String getAttributeName(int whichClass, int theHandle)
        throws ObjectClassNotDefined, AttributeNotDefined, FederateNotExecutionMember,
            RTIinternalError;
    int getInteractionClassHandle(String theName)
        throws NameNotFound, FederateNotExecutionMember, RTIinternalError;
    String getInteractionClassName(int theHandle)
        throws InteractionClassNotDefined, FederateNotExecutionMember, RTIinternalError;
    int getParameterHandle(String theName, int whichClass)
        throws InteractionClassNotDefined, NameNotFound, FederateNotExecutionMember,
            RTIinternalError;
    String getParameterName(int whichClassHandle, int theHandle)
        throws InteractionClassNotDefined, InteractionParameterNotDefined,
            FederateNotExecutionMember, RTIinternalError;
    int getObjectInstanceHandle(String theName)
        throws ObjectNotKnown, FederateNotExecutionMember, RTIinternalError;
    String getObjectInstanceName(int theHandle)
        throws ObjectNotKnown, FederateNotExecutionMember, RTIinternalError;
    int getRoutingSpaceHandle(String theName)
        throws NameNotFound, FederateNotExecutionMember, RTIinternalError;
    String getRoutingSpaceName(int theHandle)
        throws SpaceNotDefined, FederateNotExecutionMember, RTIinternalError;
    int getDimensionHandle(String theName, int whichSpace)
        throws SpaceNotDefined, NameNotFound, FederateNotExecutionMember, RTIinternalError;
    String getDimensionName(int whichSpace, int theHandle)
        throws SpaceNotDefined, DimensionNotDefined, FederateNotExecutionMember, RTIinternalError;
    int getAttributeRoutingSpaceHandle(int theAttribute, int whichClass)
        throws ObjectClassNotDefined, AttributeNotDefined, FederateNotExecutionMember,
            RTIinternalError;
    int getObjectClass(int theObject)
        throws ObjectNotKnown, FederateNotExecutionMember, RTIinternalError;
    int getInteractionRoutingSpaceHandle(int whichClass)
        throws InteractionClassNotDefined, FederateNotExecutionMember, RTIinternalError;
    int getTransportationHandle(String theName)
        throws NameNotFound, FederateNotExecutionMember, RTIinternalError;
    String getTransportationName(int theHandle)
        throws InvalidTransportationHandle, FederateNotExecutionMember, RTIinternalError;
    int getOrderingHandle(String theName)
        throws NameNotFound, FederateNotExecutionMember, RTIinternalError;
    String getOrderingName(int theHandle)
        throws InvalidOrderingHandle, FederateNotExecutionMember, RTIinternalError;
    void enableClassRelevanceAdvisorySwitch()
        throws FederateNotExecutionMember, SaveInProgress, RestoreInProgress, RTIinternalError;
    void disableClassRelevanceAdvisorySwitch()
        throws FederateNotExecutionMember, SaveInProgress, RestoreInProgress, RTIinternalError;
    void enableAttributeRelevanceAdvisorySwitch()
        throws FederateNotExecutionMember, SaveInProgress, RestoreInProgress, RTIinternalError;
    void disableAttributeRelevanceAdvisorySwitch()
        throws FederateNotExecutionMember, SaveInProgress, RestoreInProgress, RTIinternalError;
    void enableAttributeScopeAdvisorySwitch()
        throws FederateNotExecutionMember, SaveInProgress, RestoreInProgress, RTIinternalError;
    void disableAttributeScopeAdvisorySwitch()
        throws FederateNotExecutionMember, SaveInProgress, RestoreInProgress, RTIinternalError;
    void enableInteractionRelevanceAdvisorySwitch()
        throws FederateNotExecutionMember, SaveInProgress, RestoreInProgress, RTIinternalError;
    void disableInteractionRelevanceAdvisorySwitch()
        throws FederateNotExecutionMember, SaveInProgress, RestoreInProgress, RTIinternalError;
    void tick()
        throws RTIinternalError, ConcurrentAccessAttempted;
    boolean tick(double minimumTime, double maximumTime)
        throws RTIinternalError, ConcurrentAccessAttempted;
    Region getRegion(int token)
        throws FederateNotExecutionMember, RegionNotKnown, RTIinternalError,
            ConcurrentAccessAttempted;
    int getRegionToken(Region theRegion)
        throws FederateNotExecutionMember, RegionNotKnown, RTIinternalError,
            ConcurrentAccessAttempted;
}
