// Stand-in for the standard IEEE 1516-2010 API (hla.rti1516e), written from what this library uses.
package hla.rti1516e;

import hla.rti1516e.exceptions.FederateInternalError;
import hla.rti1516e.exceptions.UnknownName;

import java.util.Set;

public interface FederateAmbassador {
    void connectionLost(String faultdesc) throws FederateInternalError;
    void reportFederationExecutions(FederationExecutionInformationSet theFederationSet)
            throws FederateInternalError;
    void synchronizationPointRegistrationSucceeded(String synchPointLabel) throws FederateInternalError;
    void synchronizationPointRegistrationFailed(String synchPointLabel,
            SynchronizationPointFailureReason reason) throws FederateInternalError;
    void announceSynchronizationPoint(String synchPointLabel, byte[] userSuppliedTag)
            throws FederateInternalError;
    void federationSynchronized(String synchPointLabel, FederateHandleSet failedToSyncSet)
            throws FederateInternalError;
    void initiateFederateSave(String label) throws FederateInternalError;
    void initiateFederateSave(String label, LogicalTime time) throws FederateInternalError;
    void federationSaved() throws FederateInternalError;
    void federationNotSaved(SaveFailureReason reason) throws FederateInternalError;
    void federationSaveStatusResponse(FederateHandleSaveStatusPair[] pairs) throws FederateInternalError;
    void requestFederationRestoreSucceeded(String label) throws FederateInternalError;
    void requestFederationRestoreFailed(String label) throws FederateInternalError;
    void federationRestoreBegun() throws FederateInternalError;
    void initiateFederateRestore(String label, String federateName, FederateHandle handle)
            throws FederateInternalError;
    void federationRestored() throws FederateInternalError;
    void federationNotRestored(RestoreFailureReason reason) throws FederateInternalError;
    void federationRestoreStatusResponse(FederateRestoreStatus[] federateRestoreStatus)
            throws FederateInternalError;
    void startRegistrationForObjectClass(ObjectClassHandle theClass) throws FederateInternalError;
    void stopRegistrationForObjectClass(ObjectClassHandle theClass) throws FederateInternalError;
    void turnInteractionsOn(InteractionClassHandle theHandle) throws FederateInternalError;
    void turnInteractionsOff(InteractionClassHandle theHandle) throws FederateInternalError;
    void objectInstanceNameReservationSucceeded(String objectName) throws UnknownName, FederateInternalError;
    void objectInstanceNameReservationFailed(String objectName) throws UnknownName, FederateInternalError;
    void multipleObjectInstanceNameReservationSucceeded(Set<String> objectNames) throws FederateInternalError;
    void multipleObjectInstanceNameReservationFailed(Set<String> objectNames) throws FederateInternalError;
    void discoverObjectInstance(ObjectInstanceHandle objectInstanceHandle, ObjectClassHandle theObjectClass,
            String objectName) throws FederateInternalError;
    void discoverObjectInstance(ObjectInstanceHandle objectInstanceHandle, ObjectClassHandle theObjectClass,
            String objectName, FederateHandle producingFederate) throws FederateInternalError;
    void reflectAttributeValues(ObjectInstanceHandle theObject, AttributeHandleValueMap theAttributes,
            byte[] userSuppliedTag, OrderType sentOrder, TransportationTypeHandle transportType,
            SupplementalReflectInfo info) throws FederateInternalError;
    void reflectAttributeValues(ObjectInstanceHandle theObject, AttributeHandleValueMap theAttributes,
            byte[] userSuppliedTag, OrderType sentOrder, TransportationTypeHandle transportType,
            LogicalTime time, OrderType receivedOrder, SupplementalReflectInfo info)
            throws FederateInternalError;
    void reflectAttributeValues(ObjectInstanceHandle theObject, AttributeHandleValueMap theAttributes,
            byte[] userSuppliedTag, OrderType sentOrder, TransportationTypeHandle transportType,
            LogicalTime time, OrderType receivedOrder, MessageRetractionHandle retractionHandle,
            SupplementalReflectInfo info) throws FederateInternalError;
    void receiveInteraction(InteractionClassHandle theInteraction, ParameterHandleValueMap theParameters,
            byte[] userSuppliedTag, OrderType sentOrder, TransportationTypeHandle transportType,
            SupplementalReceiveInfo info) throws FederateInternalError;
    void receiveInteraction(InteractionClassHandle theInteraction, ParameterHandleValueMap theParameters,
            byte[] userSuppliedTag, OrderType sentOrder, TransportationTypeHandle transportType,
            LogicalTime time, OrderType receivedOrder, SupplementalReceiveInfo info)
            throws FederateInternalError;
    void receiveInteraction(InteractionClassHandle theInteraction, ParameterHandleValueMap theParameters,
            byte[] userSuppliedTag, OrderType sentOrder, TransportationTypeHandle transportType,
            LogicalTime time, OrderType receivedOrder, MessageRetractionHandle retractionHandle,
            SupplementalReceiveInfo info) throws FederateInternalError;
    void removeObjectInstance(ObjectInstanceHandle theObject, byte[] userSuppliedTag, OrderType sentOrder,
            SupplementalRemoveInfo info) throws FederateInternalError;
    void removeObjectInstance(ObjectInstanceHandle theObject, byte[] userSuppliedTag, OrderType sentOrder,
            LogicalTime time, OrderType receivedOrder, SupplementalRemoveInfo info)
            throws FederateInternalError;
    void removeObjectInstance(ObjectInstanceHandle theObject, byte[] userSuppliedTag, OrderType sentOrder,
            LogicalTime time, OrderType receivedOrder, MessageRetractionHandle retractionHandle,
            SupplementalRemoveInfo info) throws FederateInternalError;
    void attributesInScope(ObjectInstanceHandle theObject, AttributeHandleSet attributes)
            throws FederateInternalError;
    void attributesOutOfScope(ObjectInstanceHandle theObject, AttributeHandleSet attributes)
            throws FederateInternalError;
    void provideAttributeValueUpdate(ObjectInstanceHandle theObject, AttributeHandleSet attributes,
            byte[] userSuppliedTag) throws FederateInternalError;
    void turnUpdatesOnForObjectInstance(ObjectInstanceHandle theObject, AttributeHandleSet attributes)
            throws FederateInternalError;
    void turnUpdatesOnForObjectInstance(ObjectInstanceHandle theObject, AttributeHandleSet attributes,
            String updateRate) throws FederateInternalError;
    void turnUpdatesOffForObjectInstance(ObjectInstanceHandle theObject, AttributeHandleSet attributes)
            throws FederateInternalError;
    void confirmAttributeTransportationTypeChange(ObjectInstanceHandle theObject,
            AttributeHandleSet theAttributes, TransportationTypeHandle transportType)
            throws FederateInternalError;
    void reportAttributeTransportationType(ObjectInstanceHandle theObject, AttributeHandle theAttribute,
            TransportationTypeHandle transportType) throws FederateInternalError;
    void confirmInteractionTransportationTypeChange(InteractionClassHandle theInteraction,
            TransportationTypeHandle transportType) throws FederateInternalError;
    void reportInteractionTransportationType(FederateHandle federateHandle,
            InteractionClassHandle theInteraction, TransportationTypeHandle transportType)
            throws FederateInternalError;
    void requestAttributeOwnershipAssumption(ObjectInstanceHandle theObject,
            AttributeHandleSet offeredAttributes, byte[] userSuppliedTag) throws FederateInternalError;
    void requestDivestitureConfirmation(ObjectInstanceHandle theObject, AttributeHandleSet offeredAttributes)
            throws FederateInternalError;
    void attributeOwnershipAcquisitionNotification(ObjectInstanceHandle theObject,
            AttributeHandleSet securedAttributes, byte[] userSuppliedTag) throws FederateInternalError;
    void attributeOwnershipUnavailable(ObjectInstanceHandle theObject, AttributeHandleSet theAttributes)
            throws FederateInternalError;
    void requestAttributeOwnershipRelease(ObjectInstanceHandle theObject,
            AttributeHandleSet candidateAttributes, byte[] userSuppliedTag) throws FederateInternalError;
    void confirmAttributeOwnershipAcquisitionCancellation(ObjectInstanceHandle theObject,
            AttributeHandleSet theAttributes) throws FederateInternalError;
    void informAttributeOwnership(ObjectInstanceHandle theObject, AttributeHandle theAttribute,
            FederateHandle theOwner) throws FederateInternalError;
    void attributeIsNotOwned(ObjectInstanceHandle theObject, AttributeHandle theAttribute)
            throws FederateInternalError;
    void attributeIsOwnedByRTI(ObjectInstanceHandle theObject, AttributeHandle theAttribute)
            throws FederateInternalError;
    void timeRegulationEnabled(LogicalTime time) throws FederateInternalError;
    void timeConstrainedEnabled(LogicalTime time) throws FederateInternalError;
    void timeAdvanceGrant(LogicalTime time) throws FederateInternalError;
    void requestRetraction(MessageRetractionHandle retractionHandle) throws FederateInternalError;

    interface SupplementalReflectInfo {
        boolean hasProducingFederate();
        boolean hasSentRegions();
        FederateHandle getProducingFederate();
        RegionHandleSet getSentRegions();
    }

    interface SupplementalReceiveInfo {
        boolean hasProducingFederate();
        boolean hasSentRegions();
        FederateHandle getProducingFederate();
        RegionHandleSet getSentRegions();
    }

    interface SupplementalRemoveInfo {
        boolean hasProducingFederate();
        FederateHandle getProducingFederate();
    }
}
