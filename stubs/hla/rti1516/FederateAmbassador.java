// Stand-in for the standard IEEE 1516 API (hla.rti1516), written from what this library uses.
package hla.rti1516;

/**
 * Declares, as an interface with no behaviour, the callbacks an RTI delivers to a federate:
 * synchronization points, federation save and restore, registration and interaction advisories,
 * name reservation, object discovery and removal, attribute reflection and interaction receipt
 * (overloaded with optional logical time, retraction handle and regions), scope and update
 * advisories, ownership transfer, time-management grants and retraction requests; every callback
 * may throw FederateInternalError alongside its own checked exceptions.
 */
public interface FederateAmbassador {
    void synchronizationPointRegistrationSucceeded(String syncLabel)
            throws FederateInternalError;

    void synchronizationPointRegistrationFailed(String syncLabel, SynchronizationPointFailureReason reason)
            throws FederateInternalError;

    void announceSynchronizationPoint(String syncLabel, byte[] theTag)
            throws FederateInternalError;

    void federationSynchronized(String syncLabel)
            throws FederateInternalError;

    void initiateFederateSave(String saveLabel)
            throws UnableToPerformSave, FederateInternalError;

    void initiateFederateSave(String saveLabel, LogicalTime time)
            throws InvalidLogicalTime, UnableToPerformSave, FederateInternalError;

    void federationSaved()
            throws FederateInternalError;

    void federationNotSaved(SaveFailureReason saveFail)
            throws FederateInternalError;

    void federationSaveStatusResponse(FederateHandleSaveStatusPair[] saveStatusPair)
            throws FederateInternalError;

    void requestFederationRestoreSucceeded(String label)
            throws FederateInternalError;

    void requestFederationRestoreFailed(String label)
            throws FederateInternalError;

    void federationRestoreBegun()
            throws FederateInternalError;

    void initiateFederateRestore(String saveLabel, FederateHandle fedHandle)
            throws SpecifiedSaveLabelDoesNotExist, CouldNotInitiateRestore, FederateInternalError;

    void federationRestored()
            throws FederateInternalError;

    void federationNotRestored(RestoreFailureReason restoreFail)
            throws FederateInternalError;

    void federationRestoreStatusResponse(FederateHandleRestoreStatusPair[] restoreStatusPair)
            throws FederateInternalError;

    void startRegistrationForObjectClass(ObjectClassHandle handle)
            throws ObjectClassNotPublished, FederateInternalError;

    void stopRegistrationForObjectClass(ObjectClassHandle handle)
            throws ObjectClassNotPublished, FederateInternalError;

    void turnInteractionsOn(InteractionClassHandle handle)
            throws InteractionClassNotPublished, FederateInternalError;

    void turnInteractionsOff(InteractionClassHandle handle)
            throws InteractionClassNotPublished, FederateInternalError;

    void objectInstanceNameReservationSucceeded(String objName)
            throws UnknownName, FederateInternalError;

    void objectInstanceNameReservationFailed(String objName)
            throws UnknownName, FederateInternalError;

    void discoverObjectInstance(ObjectInstanceHandle instanceHandle, ObjectClassHandle classHandle, String objectName)
            throws CouldNotDiscover, ObjectClassNotRecognized, FederateInternalError;

    void reflectAttributeValues(ObjectInstanceHandle instanceHandle, AttributeHandleValueMap attrValueMap, byte[] tag, OrderType sentOrderType, TransportationType transportType)
            throws ObjectInstanceNotKnown, AttributeNotRecognized, AttributeNotSubscribed, FederateInternalError;

    void reflectAttributeValues(ObjectInstanceHandle instanceHandle, AttributeHandleValueMap attrValueMap, byte[] tag, OrderType sentOrderType, TransportationType transportType, RegionHandleSet regionHandles)
            throws ObjectInstanceNotKnown, AttributeNotRecognized, AttributeNotSubscribed, FederateInternalError;

    void reflectAttributeValues(ObjectInstanceHandle instanceHandle, AttributeHandleValueMap attrValueMap, byte[] tag, OrderType sentOrderType, TransportationType transportType, LogicalTime theTime, OrderType receivedType)
            throws ObjectInstanceNotKnown, AttributeNotRecognized, AttributeNotSubscribed, FederateInternalError;

    void reflectAttributeValues(ObjectInstanceHandle instanceHandle, AttributeHandleValueMap attrValueMap, byte[] tag, OrderType sentOrderType, TransportationType transportType, LogicalTime theTime, OrderType receivedType, RegionHandleSet regionHandles)
            throws ObjectInstanceNotKnown, AttributeNotRecognized, AttributeNotSubscribed, FederateInternalError;

    void reflectAttributeValues(ObjectInstanceHandle instanceHandle, AttributeHandleValueMap attrValueMap, byte[] tag, OrderType sentOrderType, TransportationType transportType, LogicalTime theTime, OrderType receivedType, MessageRetractionHandle retractHandle)
            throws ObjectInstanceNotKnown, AttributeNotRecognized, AttributeNotSubscribed, InvalidLogicalTime, FederateInternalError;

    void reflectAttributeValues(ObjectInstanceHandle instanceHandle, AttributeHandleValueMap attrValueMap, byte[] tag, OrderType sentOrderType, TransportationType transportType, LogicalTime theTime, OrderType receivedType, MessageRetractionHandle retractHandle, RegionHandleSet regionHandles)
            throws ObjectInstanceNotKnown, AttributeNotRecognized, AttributeNotSubscribed, InvalidLogicalTime, FederateInternalError;

    void receiveInteraction(InteractionClassHandle classHandle, ParameterHandleValueMap paramValues, byte[] theTag, OrderType sentOrder, TransportationType transport)
            throws InteractionClassNotRecognized, InteractionParameterNotRecognized, InteractionClassNotSubscribed, FederateInternalError;

    void receiveInteraction(InteractionClassHandle classHandle, ParameterHandleValueMap paramValues, byte[] theTag, OrderType sentOrder, TransportationType transport, RegionHandleSet regions)
            throws InteractionClassNotRecognized, InteractionParameterNotRecognized, InteractionClassNotSubscribed, FederateInternalError;

    void receiveInteraction(InteractionClassHandle classHandle, ParameterHandleValueMap paramValues, byte[] theTag, OrderType sentOrder, TransportationType transport, LogicalTime time, OrderType timeOrder)
            throws InteractionClassNotRecognized, InteractionParameterNotRecognized, InteractionClassNotSubscribed, FederateInternalError;

    void receiveInteraction(InteractionClassHandle classHandle, ParameterHandleValueMap paramValues, byte[] theTag, OrderType sentOrder, TransportationType transport, LogicalTime time, OrderType timeOrder, RegionHandleSet regions)
            throws InteractionClassNotRecognized, InteractionParameterNotRecognized, InteractionClassNotSubscribed, FederateInternalError;

    void receiveInteraction(InteractionClassHandle classHandle, ParameterHandleValueMap paramValues, byte[] theTag, OrderType sentOrder, TransportationType transport, LogicalTime time, OrderType timeOrder, MessageRetractionHandle retractHandle)
            throws InteractionClassNotRecognized, InteractionParameterNotRecognized, InteractionClassNotSubscribed, InvalidLogicalTime, FederateInternalError;

    void receiveInteraction(InteractionClassHandle classHandle, ParameterHandleValueMap paramValues, byte[] theTag, OrderType sentOrder, TransportationType transport, LogicalTime time, OrderType timeOrder, MessageRetractionHandle retractHandle, RegionHandleSet regions)
            throws InteractionClassNotRecognized, InteractionParameterNotRecognized, InteractionClassNotSubscribed, InvalidLogicalTime, FederateInternalError;

    void removeObjectInstance(ObjectInstanceHandle objHandle, byte[] theTag, OrderType sentOrder)
            throws ObjectInstanceNotKnown, FederateInternalError;

    void removeObjectInstance(ObjectInstanceHandle objHandle, byte[] theTag, OrderType sentOrder, LogicalTime time, OrderType receivedOrder)
            throws ObjectInstanceNotKnown, FederateInternalError;

    void removeObjectInstance(ObjectInstanceHandle objHandle, byte[] theTag, OrderType sentOrder, LogicalTime time, OrderType receivedOrder, MessageRetractionHandle handle)
            throws ObjectInstanceNotKnown, InvalidLogicalTime, FederateInternalError;

    void attributesInScope(ObjectInstanceHandle objHandle, AttributeHandleSet attrSet)
            throws ObjectInstanceNotKnown, AttributeNotRecognized, AttributeNotSubscribed, FederateInternalError;

    void attributesOutOfScope(ObjectInstanceHandle objHandle, AttributeHandleSet attrSet)
            throws ObjectInstanceNotKnown, AttributeNotRecognized, AttributeNotSubscribed, FederateInternalError;

    void provideAttributeValueUpdate(ObjectInstanceHandle objHandle, AttributeHandleSet attrSet, byte[] theTag)
            throws ObjectInstanceNotKnown, AttributeNotRecognized, AttributeNotOwned, FederateInternalError;

    void turnUpdatesOnForObjectInstance(ObjectInstanceHandle objHandle, AttributeHandleSet attrSet)
            throws ObjectInstanceNotKnown, AttributeNotRecognized, AttributeNotOwned, FederateInternalError;

    void turnUpdatesOffForObjectInstance(ObjectInstanceHandle objHandle, AttributeHandleSet attrSet)
            throws ObjectInstanceNotKnown, AttributeNotRecognized, AttributeNotOwned, FederateInternalError;

    void requestAttributeOwnershipAssumption(ObjectInstanceHandle objHandle, AttributeHandleSet attrSet, byte[] theTag)
            throws ObjectInstanceNotKnown, AttributeNotRecognized, AttributeAlreadyOwned, AttributeNotPublished, FederateInternalError;

    void requestDivestitureConfirmation(ObjectInstanceHandle objHandle, AttributeHandleSet attrSet)
            throws ObjectInstanceNotKnown, AttributeNotRecognized, AttributeNotOwned, AttributeDivestitureWasNotRequested, FederateInternalError;

    void attributeOwnershipAcquisitionNotification(ObjectInstanceHandle objHandle, AttributeHandleSet attrSet, byte[] theTag)
            throws ObjectInstanceNotKnown, AttributeNotRecognized, AttributeAcquisitionWasNotRequested, AttributeAlreadyOwned, AttributeNotPublished, FederateInternalError;

    void attributeOwnershipUnavailable(ObjectInstanceHandle objHandle, AttributeHandleSet attrSet)
            throws ObjectInstanceNotKnown, AttributeNotRecognized, AttributeAlreadyOwned, AttributeAcquisitionWasNotRequested, FederateInternalError;

    void requestAttributeOwnershipRelease(ObjectInstanceHandle objHandle, AttributeHandleSet attrSet, byte[] theTag)
            throws ObjectInstanceNotKnown, AttributeNotRecognized, AttributeNotOwned, FederateInternalError;

    void confirmAttributeOwnershipAcquisitionCancellation(ObjectInstanceHandle objHandle, AttributeHandleSet attrSet)
            throws ObjectInstanceNotKnown, AttributeNotRecognized, AttributeAlreadyOwned, AttributeAcquisitionWasNotCanceled, FederateInternalError;

    void informAttributeOwnership(ObjectInstanceHandle objHandle, AttributeHandle attrHandle, FederateHandle fedHandle)
            throws ObjectInstanceNotKnown, AttributeNotRecognized, FederateInternalError;

    void attributeIsNotOwned(ObjectInstanceHandle objHandle, AttributeHandle attrHandle)
            throws ObjectInstanceNotKnown, AttributeNotRecognized, FederateInternalError;

    void attributeIsOwnedByRTI(ObjectInstanceHandle objHandle, AttributeHandle attrHandle)
            throws ObjectInstanceNotKnown, AttributeNotRecognized, FederateInternalError;

    void timeRegulationEnabled(LogicalTime time)
            throws InvalidLogicalTime, NoRequestToEnableTimeRegulationWasPending, FederateInternalError;

    void timeConstrainedEnabled(LogicalTime time)
            throws InvalidLogicalTime, NoRequestToEnableTimeConstrainedWasPending, FederateInternalError;

    void timeAdvanceGrant(LogicalTime time)
            throws InvalidLogicalTime, JoinedFederateIsNotInTimeAdvancingState, FederateInternalError;

    void requestRetraction(MessageRetractionHandle handle)
            throws FederateInternalError;
}
