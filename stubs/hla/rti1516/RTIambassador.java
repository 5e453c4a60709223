// Stand-in for the standard IEEE 1516 API (hla.rti1516), written from what this library uses.
package hla.rti1516;

import java.net.URL;

public interface RTIambassador {
    void createFederationExecution(String federationName, URL fddUrl)
            throws FederationExecutionAlreadyExists, CouldNotOpenFDD, ErrorReadingFDD, RTIinternalError;

    void destroyFederationExecution(String federationName)
            throws FederatesCurrentlyJoined, FederationExecutionDoesNotExist, RTIinternalError;

    FederateHandle joinFederationExecution(String federateType, String federationName, FederateAmbassador federateAmbassador, MobileFederateServices services)
            throws FederateAlreadyExecutionMember, FederationExecutionDoesNotExist, SaveInProgress, RestoreInProgress, RTIinternalError;

    void resignFederationExecution(ResignAction action)
            throws OwnershipAcquisitionPending, FederateOwnsAttributes, FederateNotExecutionMember, RTIinternalError;

    void registerFederationSynchronizationPoint(String label, byte[] tag)
            throws FederateNotExecutionMember, SaveInProgress, RestoreInProgress, RTIinternalError;

    void registerFederationSynchronizationPoint(String label, byte[] tag, FederateHandleSet federates)
            throws FederateNotExecutionMember, SaveInProgress, RestoreInProgress, RTIinternalError;

    void synchronizationPointAchieved(String label)
            throws SynchronizationPointLabelNotAnnounced, FederateNotExecutionMember, SaveInProgress, RestoreInProgress, RTIinternalError;

    void requestFederationSave(String label)
            throws FederateNotExecutionMember, SaveInProgress, RestoreInProgress, RTIinternalError;

    void requestFederationSave(String label, LogicalTime time)
            throws LogicalTimeAlreadyPassed, InvalidLogicalTime, FederateUnableToUseTime, FederateNotExecutionMember, SaveInProgress, RestoreInProgress, RTIinternalError;

    void federateSaveBegun()
            throws SaveNotInitiated, FederateNotExecutionMember, RestoreInProgress, RTIinternalError;

    void federateSaveComplete()
            throws FederateHasNotBegunSave, FederateNotExecutionMember, RestoreInProgress, RTIinternalError;

    void federateSaveNotComplete()
            throws FederateHasNotBegunSave, FederateNotExecutionMember, RestoreInProgress, RTIinternalError;

    void queryFederationSaveStatus()
            throws FederateNotExecutionMember, RestoreInProgress, RTIinternalError;

    void requestFederationRestore(String label)
            throws FederateNotExecutionMember, SaveInProgress, RestoreInProgress, RTIinternalError;

    void federateRestoreComplete()
            throws RestoreNotRequested, FederateNotExecutionMember, SaveInProgress, RTIinternalError;

    void federateRestoreNotComplete()
            throws RestoreNotRequested, FederateNotExecutionMember, SaveInProgress, RTIinternalError;

    void queryFederationRestoreStatus()
            throws FederateNotExecutionMember, SaveInProgress, RTIinternalError;

    void publishObjectClassAttributes(ObjectClassHandle objectClass, AttributeHandleSet attributes)
            throws ObjectClassNotDefined, AttributeNotDefined, FederateNotExecutionMember, SaveInProgress, RestoreInProgress, RTIinternalError;

    void unpublishObjectClass(ObjectClassHandle objectClass)
            throws ObjectClassNotDefined, OwnershipAcquisitionPending, FederateNotExecutionMember, SaveInProgress, RestoreInProgress, RTIinternalError;

    void unpublishObjectClassAttributes(ObjectClassHandle objectClass, AttributeHandleSet attributes)
            throws ObjectClassNotDefined, AttributeNotDefined, OwnershipAcquisitionPending, FederateNotExecutionMember, SaveInProgress, RestoreInProgress, RTIinternalError;

    void publishInteractionClass(InteractionClassHandle interactionClass)
            throws InteractionClassNotDefined, FederateNotExecutionMember, SaveInProgress, RestoreInProgress, RTIinternalError;

    void unpublishInteractionClass(InteractionClassHandle interactionClass)
            throws InteractionClassNotDefined, FederateNotExecutionMember, SaveInProgress, RestoreInProgress, RTIinternalError;

    void subscribeObjectClassAttributes(ObjectClassHandle objectClass, AttributeHandleSet attributes)
            throws ObjectClassNotDefined, AttributeNotDefined, FederateNotExecutionMember, SaveInProgress, RestoreInProgress, RTIinternalError;

    void subscribeObjectClassAttributesPassively(ObjectClassHandle objectClass, AttributeHandleSet attributes)
            throws ObjectClassNotDefined, AttributeNotDefined, FederateNotExecutionMember, SaveInProgress, RestoreInProgress, RTIinternalError;

    void unsubscribeObjectClass(ObjectClassHandle objectClass)
            throws ObjectClassNotDefined, FederateNotExecutionMember, SaveInProgress, RestoreInProgress, RTIinternalError;

    void unsubscribeObjectClassAttributes(ObjectClassHandle objectClass, AttributeHandleSet attributes)
            throws ObjectClassNotDefined, AttributeNotDefined, FederateNotExecutionMember, SaveInProgress, RestoreInProgress, RTIinternalError;

    void subscribeInteractionClass(InteractionClassHandle interactionClass)
            throws InteractionClassNotDefined, FederateServiceInvocationsAreBeingReportedViaMOM, FederateNotExecutionMember, SaveInProgress, RestoreInProgress, RTIinternalError;

    void subscribeInteractionClassPassively(InteractionClassHandle interactionClass)
            throws InteractionClassNotDefined, FederateServiceInvocationsAreBeingReportedViaMOM, FederateNotExecutionMember, SaveInProgress, RestoreInProgress, RTIinternalError;

    void unsubscribeInteractionClass(InteractionClassHandle interactionClass)
            throws InteractionClassNotDefined, FederateNotExecutionMember, SaveInProgress, RestoreInProgress, RTIinternalError;

    void reserveObjectInstanceName(String instanceName)
            throws IllegalName, FederateNotExecutionMember, SaveInProgress, RestoreInProgress, RTIinternalError;

    ObjectInstanceHandle registerObjectInstance(ObjectClassHandle objectClass)
            throws ObjectClassNotDefined, ObjectClassNotPublished, FederateNotExecutionMember, SaveInProgress, RestoreInProgress, RTIinternalError;

    ObjectInstanceHandle registerObjectInstance(ObjectClassHandle objectClass, String instanceName)
            throws ObjectClassNotDefined, ObjectClassNotPublished, ObjectInstanceNameNotReserved, ObjectInstanceNameInUse, FederateNotExecutionMember, SaveInProgress, RestoreInProgress, RTIinternalError;

    void updateAttributeValues(ObjectInstanceHandle objectInstance, AttributeHandleValueMap values, byte[] tag)
            throws ObjectInstanceNotKnown, AttributeNotDefined, AttributeNotOwned, FederateNotExecutionMember, SaveInProgress, RestoreInProgress, RTIinternalError;

    MessageRetractionReturn updateAttributeValues(ObjectInstanceHandle objectInstance, AttributeHandleValueMap values, byte[] tag, LogicalTime time)
            throws ObjectInstanceNotKnown, AttributeNotDefined, AttributeNotOwned, InvalidLogicalTime, FederateNotExecutionMember, SaveInProgress, RestoreInProgress, RTIinternalError;

    void sendInteraction(InteractionClassHandle interactionClass, ParameterHandleValueMap parameters, byte[] tag)
            throws InteractionClassNotPublished, InteractionClassNotDefined, InteractionParameterNotDefined, FederateNotExecutionMember, SaveInProgress, RestoreInProgress, RTIinternalError;

    MessageRetractionReturn sendInteraction(InteractionClassHandle interactionClass, ParameterHandleValueMap parameters, byte[] tag, LogicalTime time)
            throws InteractionClassNotPublished, InteractionClassNotDefined, InteractionParameterNotDefined, InvalidLogicalTime, FederateNotExecutionMember, SaveInProgress, RestoreInProgress, RTIinternalError;

    void deleteObjectInstance(ObjectInstanceHandle objectInstance, byte[] tag)
            throws DeletePrivilegeNotHeld, ObjectInstanceNotKnown, FederateNotExecutionMember, SaveInProgress, RestoreInProgress, RTIinternalError;

    MessageRetractionReturn deleteObjectInstance(ObjectInstanceHandle objectInstance, byte[] tag, LogicalTime time)
            throws DeletePrivilegeNotHeld, ObjectInstanceNotKnown, InvalidLogicalTime, FederateNotExecutionMember, SaveInProgress, RestoreInProgress, RTIinternalError;

    void localDeleteObjectInstance(ObjectInstanceHandle objectInstance)
            throws ObjectInstanceNotKnown, FederateOwnsAttributes, OwnershipAcquisitionPending, FederateNotExecutionMember, SaveInProgress, RestoreInProgress, RTIinternalError;

    void changeAttributeTransportationType(ObjectInstanceHandle objectInstance, AttributeHandleSet attributes, TransportationType transportation)
            throws ObjectInstanceNotKnown, AttributeNotDefined, AttributeNotOwned, FederateNotExecutionMember, SaveInProgress, RestoreInProgress, RTIinternalError;

    void changeInteractionTransportationType(InteractionClassHandle interactionClass, TransportationType transportation)
            throws InteractionClassNotDefined, InteractionClassNotPublished, FederateNotExecutionMember, SaveInProgress, RestoreInProgress, RTIinternalError;

    void requestAttributeValueUpdate(ObjectInstanceHandle objectInstance, AttributeHandleSet attributes, byte[] tag)
            throws ObjectInstanceNotKnown, AttributeNotDefined, FederateNotExecutionMember, SaveInProgress, RestoreInProgress, RTIinternalError;

    void requestAttributeValueUpdate(ObjectClassHandle objectClass, AttributeHandleSet attributes, byte[] tag)
            throws ObjectClassNotDefined, AttributeNotDefined, FederateNotExecutionMember, SaveInProgress, RestoreInProgress, RTIinternalError;

    void unconditionalAttributeOwnershipDivestiture(ObjectInstanceHandle objectInstance, AttributeHandleSet attributes)
            throws ObjectInstanceNotKnown, AttributeNotDefined, AttributeNotOwned, FederateNotExecutionMember, SaveInProgress, RestoreInProgress, RTIinternalError;

    void negotiatedAttributeOwnershipDivestiture(ObjectInstanceHandle objectInstance, AttributeHandleSet attributes, byte[] tag)
            throws ObjectInstanceNotKnown, AttributeNotDefined, AttributeNotOwned, AttributeAlreadyBeingDivested, FederateNotExecutionMember, SaveInProgress, RestoreInProgress, RTIinternalError;

    void confirmDivestiture(ObjectInstanceHandle objectInstance, AttributeHandleSet attributes, byte[] tag)
            throws ObjectInstanceNotKnown, AttributeNotDefined, AttributeNotOwned, AttributeDivestitureWasNotRequested, NoAcquisitionPending, FederateNotExecutionMember, SaveInProgress, RestoreInProgress, RTIinternalError;

    void attributeOwnershipAcquisition(ObjectInstanceHandle objectInstance, AttributeHandleSet attributes, byte[] tag)
            throws ObjectInstanceNotKnown, ObjectClassNotPublished, AttributeNotDefined, AttributeNotPublished, FederateOwnsAttributes, FederateNotExecutionMember, SaveInProgress, RestoreInProgress, RTIinternalError;

    void attributeOwnershipAcquisitionIfAvailable(ObjectInstanceHandle objectInstance, AttributeHandleSet attributes)
            throws ObjectInstanceNotKnown, ObjectClassNotPublished, AttributeNotDefined, AttributeNotPublished, FederateOwnsAttributes, AttributeAlreadyBeingAcquired, FederateNotExecutionMember, SaveInProgress, RestoreInProgress, RTIinternalError;

    AttributeHandleSet attributeOwnershipDivestitureIfWanted(ObjectInstanceHandle objectInstance, AttributeHandleSet attributes)
            throws ObjectInstanceNotKnown, AttributeNotDefined, AttributeNotOwned, FederateNotExecutionMember, SaveInProgress, RestoreInProgress, RTIinternalError;

    void cancelNegotiatedAttributeOwnershipDivestiture(ObjectInstanceHandle objectInstance, AttributeHandleSet attributes)
            throws ObjectInstanceNotKnown, AttributeNotDefined, AttributeNotOwned, AttributeDivestitureWasNotRequested, FederateNotExecutionMember, SaveInProgress, RestoreInProgress, RTIinternalError;

    void cancelAttributeOwnershipAcquisition(ObjectInstanceHandle objectInstance, AttributeHandleSet attributes)
            throws ObjectInstanceNotKnown, AttributeNotDefined, AttributeAlreadyOwned, AttributeAcquisitionWasNotRequested, FederateNotExecutionMember, SaveInProgress, RestoreInProgress, RTIinternalError;

    void queryAttributeOwnership(ObjectInstanceHandle objectInstance, AttributeHandle attribute)
            throws ObjectInstanceNotKnown, AttributeNotDefined, FederateNotExecutionMember, SaveInProgress, RestoreInProgress, RTIinternalError;

    boolean isAttributeOwnedByFederate(ObjectInstanceHandle objectInstance, AttributeHandle attribute)
            throws ObjectInstanceNotKnown, AttributeNotDefined, FederateNotExecutionMember, SaveInProgress, RestoreInProgress, RTIinternalError;

    void enableTimeRegulation(LogicalTimeInterval lookahead)
            throws TimeRegulationAlreadyEnabled, InvalidLookahead, InTimeAdvancingState, RequestForTimeRegulationPending, FederateNotExecutionMember, SaveInProgress, RestoreInProgress, RTIinternalError;

    void disableTimeRegulation()
            throws TimeRegulationIsNotEnabled, FederateNotExecutionMember, SaveInProgress, RestoreInProgress, RTIinternalError;

    void enableTimeConstrained()
            throws TimeConstrainedAlreadyEnabled, InTimeAdvancingState, RequestForTimeConstrainedPending, FederateNotExecutionMember, SaveInProgress, RestoreInProgress, RTIinternalError;

    void disableTimeConstrained()
            throws TimeConstrainedIsNotEnabled, FederateNotExecutionMember, SaveInProgress, RestoreInProgress, RTIinternalError;

    void timeAdvanceRequest(LogicalTime time)
            throws InvalidLogicalTime, LogicalTimeAlreadyPassed, InTimeAdvancingState, RequestForTimeRegulationPending, RequestForTimeConstrainedPending, FederateNotExecutionMember, SaveInProgress, RestoreInProgress, RTIinternalError;

    void timeAdvanceRequestAvailable(LogicalTime time)
            throws InvalidLogicalTime, LogicalTimeAlreadyPassed, InTimeAdvancingState, RequestForTimeRegulationPending, RequestForTimeConstrainedPending, FederateNotExecutionMember, SaveInProgress, RestoreInProgress, RTIinternalError;

    void nextMessageRequest(LogicalTime time)
            throws InvalidLogicalTime, LogicalTimeAlreadyPassed, InTimeAdvancingState, RequestForTimeRegulationPending, RequestForTimeConstrainedPending, FederateNotExecutionMember, SaveInProgress, RestoreInProgress, RTIinternalError;

    void nextMessageRequestAvailable(LogicalTime time)
            throws InvalidLogicalTime, LogicalTimeAlreadyPassed, InTimeAdvancingState, RequestForTimeRegulationPending, RequestForTimeConstrainedPending, FederateNotExecutionMember, SaveInProgress, RestoreInProgress, RTIinternalError;

    void flushQueueRequest(LogicalTime time)
            throws InvalidLogicalTime, LogicalTimeAlreadyPassed, InTimeAdvancingState, RequestForTimeRegulationPending, RequestForTimeConstrainedPending, FederateNotExecutionMember, SaveInProgress, RestoreInProgress, RTIinternalError;

    void enableAsynchronousDelivery()
            throws AsynchronousDeliveryAlreadyEnabled, FederateNotExecutionMember, SaveInProgress, RestoreInProgress, RTIinternalError;

    void disableAsynchronousDelivery()
            throws AsynchronousDeliveryAlreadyDisabled, FederateNotExecutionMember, SaveInProgress, RestoreInProgress, RTIinternalError;

    TimeQueryReturn queryGALT()
            throws FederateNotExecutionMember, SaveInProgress, RestoreInProgress, RTIinternalError;

    LogicalTime queryLogicalTime()
            throws FederateNotExecutionMember, SaveInProgress, RestoreInProgress, RTIinternalError;

    TimeQueryReturn queryLITS()
            throws FederateNotExecutionMember, SaveInProgress, RestoreInProgress, RTIinternalError;

    void modifyLookahead(LogicalTimeInterval lookahead)
            throws TimeRegulationIsNotEnabled, InvalidLookahead, InTimeAdvancingState, FederateNotExecutionMember, SaveInProgress, RestoreInProgress, RTIinternalError;

    LogicalTimeInterval queryLookahead()
            throws TimeRegulationIsNotEnabled, FederateNotExecutionMember, SaveInProgress, RestoreInProgress, RTIinternalError;

    void retract(MessageRetractionHandle retractionHandle)
            throws InvalidMessageRetractionHandle, TimeRegulationIsNotEnabled, MessageCanNoLongerBeRetracted, FederateNotExecutionMember, SaveInProgress, RestoreInProgress, RTIinternalError;

    void changeAttributeOrderType(ObjectInstanceHandle objectInstance, AttributeHandleSet attributes, OrderType order)
            throws ObjectInstanceNotKnown, AttributeNotDefined, AttributeNotOwned, FederateNotExecutionMember, SaveInProgress, RestoreInProgress, RTIinternalError;

    void changeInteractionOrderType(InteractionClassHandle interactionClass, OrderType order)
            throws InteractionClassNotDefined, InteractionClassNotPublished, FederateNotExecutionMember, SaveInProgress, RestoreInProgress, RTIinternalError;

    RegionHandle createRegion(DimensionHandleSet dimensions)
            throws InvalidDimensionHandle, FederateNotExecutionMember, SaveInProgress, RestoreInProgress, RTIinternalError;

    void commitRegionModifications(RegionHandleSet regions)
            throws InvalidRegion, RegionNotCreatedByThisFederate, FederateNotExecutionMember, SaveInProgress, RestoreInProgress, RTIinternalError;

    void deleteRegion(RegionHandle region)
            throws InvalidRegion, RegionNotCreatedByThisFederate, RegionInUseForUpdateOrSubscription, FederateNotExecutionMember, SaveInProgress, RestoreInProgress, RTIinternalError;

    ObjectInstanceHandle registerObjectInstanceWithRegions(ObjectClassHandle objectClass, AttributeSetRegionSetPairList pairs)
            throws ObjectClassNotDefined, ObjectClassNotPublished, AttributeNotDefined, AttributeNotPublished, InvalidRegion, RegionNotCreatedByThisFederate, InvalidRegionContext, FederateNotExecutionMember, SaveInProgress, RestoreInProgress, RTIinternalError;

    ObjectInstanceHandle registerObjectInstanceWithRegions(ObjectClassHandle objectClass, AttributeSetRegionSetPairList pairs, String instanceName)
            throws ObjectClassNotDefined, ObjectClassNotPublished, AttributeNotDefined, AttributeNotPublished, InvalidRegion, RegionNotCreatedByThisFederate, InvalidRegionContext, ObjectInstanceNameNotReserved, ObjectInstanceNameInUse, FederateNotExecutionMember, SaveInProgress, RestoreInProgress, RTIinternalError;

    void associateRegionsForUpdates(ObjectInstanceHandle objectInstance, AttributeSetRegionSetPairList pairs)
            throws ObjectInstanceNotKnown, AttributeNotDefined, InvalidRegion, RegionNotCreatedByThisFederate, InvalidRegionContext, FederateNotExecutionMember, SaveInProgress, RestoreInProgress, RTIinternalError;

    void unassociateRegionsForUpdates(ObjectInstanceHandle objectInstance, AttributeSetRegionSetPairList pairs)
            throws ObjectInstanceNotKnown, AttributeNotDefined, InvalidRegion, RegionNotCreatedByThisFederate, FederateNotExecutionMember, SaveInProgress, RestoreInProgress, RTIinternalError;

    void subscribeObjectClassAttributesWithRegions(ObjectClassHandle objectClass, AttributeSetRegionSetPairList pairs)
            throws ObjectClassNotDefined, AttributeNotDefined, InvalidRegion, RegionNotCreatedByThisFederate, InvalidRegionContext, FederateNotExecutionMember, SaveInProgress, RestoreInProgress, RTIinternalError;

    void subscribeObjectClassAttributesPassivelyWithRegions(ObjectClassHandle objectClass, AttributeSetRegionSetPairList pairs)
            throws ObjectClassNotDefined, AttributeNotDefined, InvalidRegion, RegionNotCreatedByThisFederate, InvalidRegionContext, FederateNotExecutionMember, SaveInProgress, RestoreInProgress, RTIinternalError;

    void unsubscribeObjectClassAttributesWithRegions(ObjectClassHandle objectClass, AttributeSetRegionSetPairList pairs)
            throws ObjectClassNotDefined, AttributeNotDefined, InvalidRegion, RegionNotCreatedByThisFederate, FederateNotExecutionMember, SaveInProgress, RestoreInProgress, RTIinternalError;

    void subscribeInteractionClassWithRegions(InteractionClassHandle interactionClass, RegionHandleSet regions)
            throws InteractionClassNotDefined, InvalidRegion, RegionNotCreatedByThisFederate, InvalidRegionContext, FederateServiceInvocationsAreBeingReportedViaMOM, FederateNotExecutionMember, SaveInProgress, RestoreInProgress, RTIinternalError;

    void subscribeInteractionClassPassivelyWithRegions(InteractionClassHandle interactionClass, RegionHandleSet regions)
            throws InteractionClassNotDefined, InvalidRegion, RegionNotCreatedByThisFederate, InvalidRegionContext, FederateServiceInvocationsAreBeingReportedViaMOM, FederateNotExecutionMember, SaveInProgress, RestoreInProgress, RTIinternalError;

    void unsubscribeInteractionClassWithRegions(InteractionClassHandle interactionClass, RegionHandleSet regions)
            throws InteractionClassNotDefined, InvalidRegion, RegionNotCreatedByThisFederate, FederateNotExecutionMember, SaveInProgress, RestoreInProgress, RTIinternalError;

    void sendInteractionWithRegions(InteractionClassHandle interactionClass, ParameterHandleValueMap parameters, RegionHandleSet regions, byte[] tag)
            throws InteractionClassNotDefined, InteractionClassNotPublished, InteractionParameterNotDefined, InvalidRegion, RegionNotCreatedByThisFederate, InvalidRegionContext, FederateNotExecutionMember, SaveInProgress, RestoreInProgress, RTIinternalError;

    MessageRetractionReturn sendInteractionWithRegions(InteractionClassHandle interactionClass, ParameterHandleValueMap parameters, RegionHandleSet regions, byte[] tag, LogicalTime time)
            throws InteractionClassNotDefined, InteractionClassNotPublished, InteractionParameterNotDefined, InvalidRegion, RegionNotCreatedByThisFederate, InvalidRegionContext, InvalidLogicalTime, FederateNotExecutionMember, SaveInProgress, RestoreInProgress, RTIinternalError;

    void requestAttributeValueUpdateWithRegions(ObjectClassHandle objectClass, AttributeSetRegionSetPairList pairs, byte[] tag)
            throws ObjectClassNotDefined, AttributeNotDefined, InvalidRegion, RegionNotCreatedByThisFederate, InvalidRegionContext, FederateNotExecutionMember, SaveInProgress, RestoreInProgress, RTIinternalError;

    ObjectClassHandle getObjectClassHandle(String name)
            throws NameNotFound, FederateNotExecutionMember, RTIinternalError;

    String getObjectClassName(ObjectClassHandle objectClass)
            throws InvalidObjectClassHandle, FederateNotExecutionMember, RTIinternalError;

    AttributeHandle getAttributeHandle(ObjectClassHandle objectClass, String name)
            throws InvalidObjectClassHandle, NameNotFound, FederateNotExecutionMember, RTIinternalError;

    String getAttributeName(ObjectClassHandle objectClass, AttributeHandle attribute)
            throws InvalidObjectClassHandle, InvalidAttributeHandle, AttributeNotDefined, FederateNotExecutionMember, RTIinternalError;

    InteractionClassHandle getInteractionClassHandle(String name)
            throws NameNotFound, FederateNotExecutionMember, RTIinternalError;

    String getInteractionClassName(InteractionClassHandle interactionClass)
            throws InvalidInteractionClassHandle, FederateNotExecutionMember, RTIinternalError;

    ParameterHandle getParameterHandle(InteractionClassHandle interactionClass, String name)
            throws InvalidInteractionClassHandle, NameNotFound, FederateNotExecutionMember, RTIinternalError;

    String getParameterName(InteractionClassHandle interactionClass, ParameterHandle parameter)
            throws InvalidInteractionClassHandle, InvalidParameterHandle, InteractionParameterNotDefined, FederateNotExecutionMember, RTIinternalError;

    ObjectInstanceHandle getObjectInstanceHandle(String name)
            throws ObjectInstanceNotKnown, FederateNotExecutionMember, RTIinternalError;

    String getObjectInstanceName(ObjectInstanceHandle objectInstance)
            throws ObjectInstanceNotKnown, FederateNotExecutionMember, RTIinternalError;

    DimensionHandle getDimensionHandle(String name)
            throws NameNotFound, FederateNotExecutionMember, RTIinternalError;

    String getDimensionName(DimensionHandle dimension)
            throws InvalidDimensionHandle, FederateNotExecutionMember, RTIinternalError;

    long getDimensionUpperBound(DimensionHandle dimension)
            throws InvalidDimensionHandle, FederateNotExecutionMember, RTIinternalError;

    DimensionHandleSet getAvailableDimensionsForClassAttribute(ObjectClassHandle objectClass, AttributeHandle attribute)
            throws InvalidObjectClassHandle, InvalidAttributeHandle, AttributeNotDefined, FederateNotExecutionMember, RTIinternalError;

    ObjectClassHandle getKnownObjectClassHandle(ObjectInstanceHandle objectInstance)
            throws ObjectInstanceNotKnown, FederateNotExecutionMember, RTIinternalError;

    DimensionHandleSet getAvailableDimensionsForInteractionClass(InteractionClassHandle interactionClass)
            throws InvalidInteractionClassHandle, FederateNotExecutionMember, RTIinternalError;

    TransportationType getTransportationType(String name)
            throws InvalidTransportationName, FederateNotExecutionMember, RTIinternalError;

    String getTransportationName(TransportationType transportation)
            throws InvalidTransportationType, FederateNotExecutionMember, RTIinternalError;

    OrderType getOrderType(String name)
            throws InvalidOrderName, FederateNotExecutionMember, RTIinternalError;

    String getOrderName(OrderType order)
            throws InvalidOrderType, FederateNotExecutionMember, RTIinternalError;

    void enableObjectClassRelevanceAdvisorySwitch()
            throws FederateNotExecutionMember, ObjectClassRelevanceAdvisorySwitchIsOn, SaveInProgress, RestoreInProgress, RTIinternalError;

    void disableObjectClassRelevanceAdvisorySwitch()
            throws ObjectClassRelevanceAdvisorySwitchIsOff, FederateNotExecutionMember, SaveInProgress, RestoreInProgress, RTIinternalError;

    void enableAttributeRelevanceAdvisorySwitch()
            throws AttributeRelevanceAdvisorySwitchIsOn, FederateNotExecutionMember, SaveInProgress, RestoreInProgress, RTIinternalError;

    void disableAttributeRelevanceAdvisorySwitch()
            throws AttributeRelevanceAdvisorySwitchIsOff, FederateNotExecutionMember, SaveInProgress, RestoreInProgress, RTIinternalError;

    void enableAttributeScopeAdvisorySwitch()
            throws AttributeScopeAdvisorySwitchIsOn, FederateNotExecutionMember, SaveInProgress, RestoreInProgress, RTIinternalError;

    void disableAttributeScopeAdvisorySwitch()
            throws AttributeScopeAdvisorySwitchIsOff, FederateNotExecutionMember, SaveInProgress, RestoreInProgress, RTIinternalError;

    void enableInteractionRelevanceAdvisorySwitch()
            throws InteractionRelevanceAdvisorySwitchIsOn, FederateNotExecutionMember, SaveInProgress, RestoreInProgress, RTIinternalError;

    void disableInteractionRelevanceAdvisorySwitch()
            throws InteractionRelevanceAdvisorySwitchIsOff, FederateNotExecutionMember, SaveInProgress, RestoreInProgress, RTIinternalError;

    DimensionHandleSet getDimensionHandleSet(RegionHandle region)
            throws InvalidRegion, FederateNotExecutionMember, SaveInProgress, RestoreInProgress, RTIinternalError;

    RangeBounds getRangeBounds(RegionHandle region, DimensionHandle dimension)
            throws InvalidRegion, RegionDoesNotContainSpecifiedDimension, FederateNotExecutionMember, SaveInProgress, RestoreInProgress, RTIinternalError;

    void setRangeBounds(RegionHandle region, DimensionHandle dimension, RangeBounds bounds)
            throws InvalidRegion, RegionNotCreatedByThisFederate, RegionDoesNotContainSpecifiedDimension, InvalidRangeBound, FederateNotExecutionMember, SaveInProgress, RestoreInProgress, RTIinternalError;

    long normalizeFederateHandle(FederateHandle federate)
            throws InvalidFederateHandle, FederateNotExecutionMember, RTIinternalError;

    long normalizeServiceGroup(ServiceGroup group)
            throws InvalidServiceGroup, FederateNotExecutionMember, RTIinternalError;

    boolean evokeCallback(double seconds)
            throws FederateNotExecutionMember, RTIinternalError;

    boolean evokeMultipleCallbacks(double minimumTime, double maximumTime)
            throws FederateNotExecutionMember, RTIinternalError;

    void enableCallbacks()
            throws FederateNotExecutionMember, SaveInProgress, RestoreInProgress, RTIinternalError;

    void disableCallbacks()
            throws FederateNotExecutionMember, SaveInProgress, RestoreInProgress, RTIinternalError;

    AttributeHandleFactory getAttributeHandleFactory()
            throws FederateNotExecutionMember;

    AttributeHandleSetFactory getAttributeHandleSetFactory()
            throws FederateNotExecutionMember;

    AttributeHandleValueMapFactory getAttributeHandleValueMapFactory()
            throws FederateNotExecutionMember;

    AttributeSetRegionSetPairListFactory getAttributeSetRegionSetPairListFactory()
            throws FederateNotExecutionMember;

    DimensionHandleFactory getDimensionHandleFactory()
            throws FederateNotExecutionMember;

    DimensionHandleSetFactory getDimensionHandleSetFactory()
            throws FederateNotExecutionMember;

    FederateHandleFactory getFederateHandleFactory()
            throws FederateNotExecutionMember;

    FederateHandleSetFactory getFederateHandleSetFactory()
            throws FederateNotExecutionMember;

    InteractionClassHandleFactory getInteractionClassHandleFactory()
            throws FederateNotExecutionMember;

    ObjectClassHandleFactory getObjectClassHandleFactory()
            throws FederateNotExecutionMember;

    ObjectInstanceHandleFactory getObjectInstanceHandleFactory()
            throws FederateNotExecutionMember;

    ParameterHandleFactory getParameterHandleFactory()
            throws FederateNotExecutionMember;

    ParameterHandleValueMapFactory getParameterHandleValueMapFactory()
            throws FederateNotExecutionMember;

    RegionHandleSetFactory getRegionHandleSetFactory()
            throws FederateNotExecutionMember;

    String getHLAversion();
}
