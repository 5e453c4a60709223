// Stand-in for the native RTI library's host: one callback queued to a federate, in neutral terms.
package standin;

import java.util.Arrays;

/**
 * A callback the model queued to a federate: the IEEE 1516-2010 callback name and its arguments. This
 * list is the contract the adapters render from (int, long, double args are boxed; a set is a sorted
 * {@code Set<Integer>} or {@code Set<String>}; a value map is a {@code Map<Integer, byte[]>} in the
 * order the call gave; a tag is the {@code byte[]} the call gave, possibly null).
 * <p>Order codes are {@link Rti#RECEIVE} / {@link Rti#TIMESTAMP}, transportation codes
 * {@link Rti#RELIABLE} / {@link Rti#BEST_EFFORT} or what the adapter set. {@code time} is a
 * {@code Double}, null when the call carried none; {@code retraction} is the serial long of a timed
 * message, 0 when untimed; {@code sentRegions} is a {@code Set<Integer>} of region handles, or null.
 * Reasons and statuses are IEEE 1516-2010 enum constant names.
 * <pre>
 * Federation management
 *   reportFederationExecutions        (Map&lt;String,String&gt; federation name to time implementation name)
 *   synchronizationPointRegistrationSucceeded (String label)
 *   synchronizationPointRegistrationFailed    (String label, String reason)  SYNCHRONIZATION_POINT_LABEL_NOT_UNIQUE
 *                                                                              or SYNCHRONIZATION_SET_MEMBER_NOT_JOINED
 *   announceSynchronizationPoint      (String label, byte[] tag)
 *   federationSynchronized            (String label, Set&lt;Integer&gt; federates that achieved unsuccessfully)
 *   initiateFederateSave              (String label, Double time)
 *   federationSaved                   ()
 *   federationNotSaved                (String reason)  FEDERATE_REPORTED_FAILURE_DURING_SAVE or SAVE_ABORTED
 *   federationSaveStatusResponse      (Map&lt;Integer,String&gt; federate to status) NO_SAVE_IN_PROGRESS,
 *                                      FEDERATE_INSTRUCTED_TO_SAVE, FEDERATE_SAVING, FEDERATE_WAITING_FOR_FEDERATION_TO_SAVE
 *   requestFederationRestoreSucceeded (String label)
 *   requestFederationRestoreFailed    (String label, String reason text for 1.3)
 *   federationRestoreBegun            ()
 *   initiateFederateRestore           (String label, int federate handle, String federate name)
 *   federationRestored                ()
 *   federationNotRestored             (String reason)  FEDERATE_REPORTED_FAILURE_DURING_RESTORE or RESTORE_ABORTED
 *   federationRestoreStatusResponse   (Map&lt;Integer,String&gt; federate to status) NO_RESTORE_IN_PROGRESS,
 *                                      FEDERATE_RESTORING, FEDERATE_WAITING_FOR_FEDERATION_TO_RESTORE
 * Declaration management (advisories, each only while the federate's switch is on)
 *   startRegistrationForObjectClass   (int object class)        switch ObjectClassRelevance
 *   stopRegistrationForObjectClass    (int object class)
 *   turnInteractionsOn                (int interaction class)   switch InteractionRelevance
 *   turnInteractionsOff               (int interaction class)
 * Object management
 *   objectInstanceNameReservationSucceeded         (String name)
 *   objectInstanceNameReservationFailed            (String name)
 *   multipleObjectInstanceNameReservationSucceeded (Set&lt;String&gt; names)
 *   multipleObjectInstanceNameReservationFailed    (Set&lt;String&gt; names)
 *   discoverObjectInstance  (int object, int object class, String object name, int producing federate)
 *   reflectAttributeValues  (int object, Map values, byte[] tag, int sent order, int transportation,
 *                            Double time, int received order, long retraction, int producing federate,
 *                            Set&lt;Integer&gt; sentRegions)
 *   receiveInteraction      (int interaction class, Map parameters, byte[] tag, int sent order,
 *                            int transportation, Double time, int received order, long retraction,
 *                            int producing federate, Set&lt;Integer&gt; sentRegions)
 *   removeObjectInstance    (int object, byte[] tag, int sent order, Double time, int received order,
 *                            long retraction, int producing federate)
 *   provideAttributeValueUpdate     (int object, Set&lt;Integer&gt; attributes, byte[] tag)
 *   turnUpdatesOnForObjectInstance  (int object, Set&lt;Integer&gt; attributes)   switch AttributeRelevance
 *   turnUpdatesOffForObjectInstance (int object, Set&lt;Integer&gt; attributes)
 *   attributesInScope               (int object, Set&lt;Integer&gt; attributes)   switch AttributeScope
 *   attributesOutOfScope            (int object, Set&lt;Integer&gt; attributes)
 *   confirmAttributeTransportationTypeChange   (int object, Set&lt;Integer&gt; attributes, int transportation)
 *   reportAttributeTransportationType          (int object, int attribute, int transportation)
 *   confirmInteractionTransportationTypeChange (int interaction class, int transportation)
 *   reportInteractionTransportationType        (int federate, int interaction class, int transportation)
 * Ownership management
 *   requestAttributeOwnershipAssumption          (int object, Set&lt;Integer&gt; attributes, byte[] tag)
 *   requestDivestitureConfirmation               (int object, Set&lt;Integer&gt; attributes)  1516, 2010
 *   attributeOwnershipDivestitureNotification    (int object, Set&lt;Integer&gt; attributes)  1.3
 *   attributeOwnershipAcquisitionNotification    (int object, Set&lt;Integer&gt; attributes, byte[] tag)
 *   attributeOwnershipUnavailable                (int object, Set&lt;Integer&gt; attributes)
 *   requestAttributeOwnershipRelease             (int object, Set&lt;Integer&gt; attributes, byte[] tag)
 *   confirmAttributeOwnershipAcquisitionCancellation (int object, Set&lt;Integer&gt; attributes)
 *   informAttributeOwnership                     (int object, int attribute, int owner federate)
 *   attributeIsNotOwned                          (int object, int attribute)
 * Time management
 *   timeRegulationEnabled   (double time)
 *   timeConstrainedEnabled  (double time)
 *   timeAdvanceGrant        (double time)
 *   requestRetraction       (long retraction, int sending federate)
 * </pre>
 */
public record Event(String name, Object... args) {
    /** Argument {@code index}, cast to what the caller assigns it to. */
    @SuppressWarnings("unchecked")
    public <T> T arg(int index) {
        return (T) args[index];
    }

    @Override
    public String toString() {
        return name + Arrays.deepToString(args);
    }
}
