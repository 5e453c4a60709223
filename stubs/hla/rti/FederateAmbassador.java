// Stand-in for the standard HLA 1.3 API (hla.rti), written from what this library uses.
package hla.rti;

/** The callbacks the RTI makes on a federate. */
public interface FederateAmbassador {
    void announceSynchronizationPoint(String label, byte[] tag)
        throws FederateInternalError;
    void attributeIsNotOwned(int objectHandle, int attributeHandle)
        throws ObjectNotKnown, AttributeNotKnown, FederateInternalError;
    void attributeOwnedByRTI(int objectHandle, int attributeHandle)
        throws ObjectNotKnown, AttributeNotKnown, FederateInternalError;
    void attributeOwnershipAcquisitionNotification(int objectHandle,
            AttributeHandleSet attributeHandleSet)
        throws ObjectNotKnown, AttributeNotKnown, AttributeAcquisitionWasNotRequested,
            AttributeAlreadyOwned, AttributeNotPublished, FederateInternalError;
    void attributeOwnershipDivestitureNotification(int objectHandle,
            AttributeHandleSet attributeHandleSet)
        throws ObjectNotKnown, AttributeNotKnown, AttributeNotOwned,
            AttributeDivestitureWasNotRequested, FederateInternalError;
    void attributeOwnershipUnavailable(int objectHandle, AttributeHandleSet attributeHandleSet)
        throws ObjectNotKnown, AttributeNotKnown, AttributeAlreadyOwned,
            AttributeAcquisitionWasNotRequested, FederateInternalError;
    void attributesInScope(int objectHandle, AttributeHandleSet attributeHandleSet)
        throws ObjectNotKnown, AttributeNotKnown, FederateInternalError;
    void attributesOutOfScope(int objectHandle, AttributeHandleSet attributeHandleSet)
        throws ObjectNotKnown, AttributeNotKnown, FederateInternalError;
    void confirmAttributeOwnershipAcquisitionCancellation(int objectHandle,
            AttributeHandleSet attributeHandleSet)
        throws ObjectNotKnown, AttributeNotKnown, AttributeAlreadyOwned,
            AttributeAcquisitionWasNotCanceled, FederateInternalError;
    void discoverObjectInstance(int objectHandle, int classHandle, String name)
        throws CouldNotDiscover, ObjectClassNotKnown, FederateInternalError;
    void federationNotRestored()
        throws FederateInternalError;
    void federationNotSaved()
        throws FederateInternalError;
    void federationRestoreBegun()
        throws FederateInternalError;
    void federationRestored()
        throws FederateInternalError;
    void federationSaved()
        throws FederateInternalError;
    void federationSynchronized(String label)
        throws FederateInternalError;
    void informAttributeOwnership(int objectHandle, int attributeHandle, int federateHandle)
        throws ObjectNotKnown, AttributeNotKnown, FederateInternalError;
    void initiateFederateRestore(String label, int handle)
        throws SpecifiedSaveLabelDoesNotExist, CouldNotRestore, FederateInternalError;
    void initiateFederateSave(String label)
        throws UnableToPerformSave, FederateInternalError;
    void provideAttributeValueUpdate(int objectHandle, AttributeHandleSet attributeHandleSet)
        throws ObjectNotKnown, AttributeNotKnown, AttributeNotOwned, FederateInternalError;
    void receiveInteraction(int classHandle, ReceivedInteraction recvdInteraction, byte[] tag)
        throws InteractionClassNotKnown, InteractionParameterNotKnown, FederateInternalError;
    void receiveInteraction(int classHandle, ReceivedInteraction recvdInteraction, byte[] tag,
            LogicalTime time, EventRetractionHandle erh)
        throws InteractionClassNotKnown, InteractionParameterNotKnown, InvalidFederationTime,
            FederateInternalError;
    void reflectAttributeValues(int objectHandle, ReflectedAttributes attributes, byte[] tag)
        throws ObjectNotKnown, AttributeNotKnown, FederateOwnsAttributes, FederateInternalError;
    void reflectAttributeValues(int objectHandle, ReflectedAttributes attributes, byte[] tag,
            LogicalTime time, EventRetractionHandle eventRetractionHandle)
        throws ObjectNotKnown, AttributeNotKnown, FederateOwnsAttributes, InvalidFederationTime,
            FederateInternalError;
    void removeObjectInstance(int objectHandle, byte[] tag)
        throws ObjectNotKnown, FederateInternalError;
    void removeObjectInstance(int objectHandle, byte[] tag, LogicalTime time,
            EventRetractionHandle eventRetractionHandle)
        throws ObjectNotKnown, InvalidFederationTime, FederateInternalError;
    void requestAttributeOwnershipAssumption(int objectHandle,
            AttributeHandleSet attributeHandleSet, byte[] tag)
        throws ObjectNotKnown, AttributeNotKnown, AttributeAlreadyOwned, AttributeNotPublished,
            FederateInternalError;
    void requestAttributeOwnershipRelease(int objectHandle, AttributeHandleSet attributeHandleSet,
            byte[] tag)
        throws ObjectNotKnown, AttributeNotKnown, AttributeNotOwned, FederateInternalError;
    void requestFederationRestoreFailed(String label, String reason)
        throws FederateInternalError;
    void requestFederationRestoreSucceeded(String label)
        throws FederateInternalError;
    void requestRetraction(EventRetractionHandle erh)
        throws EventNotKnown, FederateInternalError;
    void startRegistrationForObjectClass(int objectClassHandle)
        throws ObjectClassNotPublished, FederateInternalError;
    void stopRegistrationForObjectClass(int objectClassHandle)
        throws ObjectClassNotPublished, FederateInternalError;
    void synchronizationPointRegistrationFailed(String label)
        throws FederateInternalError;
    void synchronizationPointRegistrationSucceeded(String label)
        throws FederateInternalError;
    void timeAdvanceGrant(LogicalTime time)
        throws InvalidFederationTime, TimeAdvanceWasNotInProgress, FederationTimeAlreadyPassed,
            FederateInternalError;
    void timeConstrainedEnabled(LogicalTime time)
        throws InvalidFederationTime, EnableTimeConstrainedWasNotPending, FederateInternalError;
    void timeRegulationEnabled(LogicalTime time)
        throws InvalidFederationTime, EnableTimeRegulationWasNotPending, FederateInternalError;
    void turnInteractionsOff(int classHandle)
        throws InteractionClassNotPublished, FederateInternalError;
    void turnInteractionsOn(int classHandle)
        throws InteractionClassNotPublished, FederateInternalError;
    void turnUpdatesOffForObjectInstance(int objectHandle, AttributeHandleSet attributeHandleSet)
        throws ObjectNotKnown, AttributeNotOwned, FederateInternalError;
    void turnUpdatesOnForObjectInstance(int objectHandle, AttributeHandleSet attributeHandleSet)
        throws ObjectNotKnown, AttributeNotOwned, FederateInternalError;
}
