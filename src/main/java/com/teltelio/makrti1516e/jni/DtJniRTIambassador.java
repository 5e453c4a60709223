/*
 * Binds an HLA 1516e RTI ambassador to Java through JNI: every service is a native method, and the
 * Java side holds only the address of its native peer and releases it. The static initializer
 * loads the native library, chosen by the JVM's reported data model, when the class initializes.
 * That always happens before any instance's field initializer calls getNativePtr to create the
 * peer. Calls pass either the ambassador's address (rtiAmbNativePtr), when the other arguments are
 * plain Java values or none, or a message-buffer address from getMessageBufNativePtr. Many
 * services come in numbered variants, or in LogicalTime, double and long overloads for time
 * values. The declared checked exceptions fix the call order: connect, then create or join, then
 * the other services, then resign and disconnect, and connect, join, resign, disconnect and the
 * evoke calls may not run inside a callback.
 */
package com.teltelio.makrti1516e.jni;

import com.teltelio.JavaSharedLibrary;
import com.teltelio.makrti1516e.DtFederateAmbassador;

import hla.rti1516e.LogicalTime;
import hla.rti1516e.LogicalTimeFactory;
import hla.rti1516e.LogicalTimeInterval;
import hla.rti1516e.TimeQueryReturn;
import hla.rti1516e.exceptions.AlreadyConnected;
import hla.rti1516e.exceptions.AsynchronousDeliveryAlreadyDisabled;
import hla.rti1516e.exceptions.AsynchronousDeliveryAlreadyEnabled;
import hla.rti1516e.exceptions.AttributeAcquisitionWasNotRequested;
import hla.rti1516e.exceptions.AttributeAlreadyBeingAcquired;
import hla.rti1516e.exceptions.AttributeAlreadyBeingChanged;
import hla.rti1516e.exceptions.AttributeAlreadyBeingDivested;
import hla.rti1516e.exceptions.AttributeAlreadyOwned;
import hla.rti1516e.exceptions.AttributeDivestitureWasNotRequested;
import hla.rti1516e.exceptions.AttributeNotDefined;
import hla.rti1516e.exceptions.AttributeNotOwned;
import hla.rti1516e.exceptions.AttributeNotPublished;
import hla.rti1516e.exceptions.AttributeRelevanceAdvisorySwitchIsOff;
import hla.rti1516e.exceptions.AttributeRelevanceAdvisorySwitchIsOn;
import hla.rti1516e.exceptions.AttributeScopeAdvisorySwitchIsOff;
import hla.rti1516e.exceptions.AttributeScopeAdvisorySwitchIsOn;
import hla.rti1516e.exceptions.CallNotAllowedFromWithinCallback;
import hla.rti1516e.exceptions.ConnectionFailed;
import hla.rti1516e.exceptions.CouldNotCreateLogicalTimeFactory;
import hla.rti1516e.exceptions.CouldNotOpenFDD;
import hla.rti1516e.exceptions.CouldNotOpenMIM;
import hla.rti1516e.exceptions.DeletePrivilegeNotHeld;
import hla.rti1516e.exceptions.DesignatorIsHLAstandardMIM;
import hla.rti1516e.exceptions.ErrorReadingFDD;
import hla.rti1516e.exceptions.ErrorReadingMIM;
import hla.rti1516e.exceptions.FederateAlreadyExecutionMember;
import hla.rti1516e.exceptions.FederateHandleNotKnown;
import hla.rti1516e.exceptions.FederateHasNotBegunSave;
import hla.rti1516e.exceptions.FederateIsExecutionMember;
import hla.rti1516e.exceptions.FederateNameAlreadyInUse;
import hla.rti1516e.exceptions.FederateNotExecutionMember;
import hla.rti1516e.exceptions.FederateOwnsAttributes;
import hla.rti1516e.exceptions.FederateServiceInvocationsAreBeingReportedViaMOM;
import hla.rti1516e.exceptions.FederateUnableToUseTime;
import hla.rti1516e.exceptions.FederatesCurrentlyJoined;
import hla.rti1516e.exceptions.FederationExecutionAlreadyExists;
import hla.rti1516e.exceptions.FederationExecutionDoesNotExist;
import hla.rti1516e.exceptions.IllegalName;
import hla.rti1516e.exceptions.InTimeAdvancingState;
import hla.rti1516e.exceptions.InconsistentFDD;
import hla.rti1516e.exceptions.InteractionClassAlreadyBeingChanged;
import hla.rti1516e.exceptions.InteractionClassNotDefined;
import hla.rti1516e.exceptions.InteractionClassNotPublished;
import hla.rti1516e.exceptions.InteractionParameterNotDefined;
import hla.rti1516e.exceptions.InteractionRelevanceAdvisorySwitchIsOff;
import hla.rti1516e.exceptions.InteractionRelevanceAdvisorySwitchIsOn;
import hla.rti1516e.exceptions.InvalidAttributeHandle;
import hla.rti1516e.exceptions.InvalidDimensionHandle;
import hla.rti1516e.exceptions.InvalidFederateHandle;
import hla.rti1516e.exceptions.InvalidInteractionClassHandle;
import hla.rti1516e.exceptions.InvalidLocalSettingsDesignator;
import hla.rti1516e.exceptions.InvalidLogicalTime;
import hla.rti1516e.exceptions.InvalidLookahead;
import hla.rti1516e.exceptions.InvalidMessageRetractionHandle;
import hla.rti1516e.exceptions.InvalidObjectClassHandle;
import hla.rti1516e.exceptions.InvalidOrderName;
import hla.rti1516e.exceptions.InvalidOrderType;
import hla.rti1516e.exceptions.InvalidParameterHandle;
import hla.rti1516e.exceptions.InvalidRangeBound;
import hla.rti1516e.exceptions.InvalidRegion;
import hla.rti1516e.exceptions.InvalidRegionContext;
import hla.rti1516e.exceptions.InvalidResignAction;
import hla.rti1516e.exceptions.InvalidServiceGroup;
import hla.rti1516e.exceptions.InvalidTransportationName;
import hla.rti1516e.exceptions.InvalidTransportationType;
import hla.rti1516e.exceptions.InvalidUpdateRateDesignator;
import hla.rti1516e.exceptions.LogicalTimeAlreadyPassed;
import hla.rti1516e.exceptions.MessageCanNoLongerBeRetracted;
import hla.rti1516e.exceptions.NameNotFound;
import hla.rti1516e.exceptions.NameSetWasEmpty;
import hla.rti1516e.exceptions.NoAcquisitionPending;
import hla.rti1516e.exceptions.NotConnected;
import hla.rti1516e.exceptions.ObjectClassNotDefined;
import hla.rti1516e.exceptions.ObjectClassNotPublished;
import hla.rti1516e.exceptions.ObjectClassRelevanceAdvisorySwitchIsOff;
import hla.rti1516e.exceptions.ObjectClassRelevanceAdvisorySwitchIsOn;
import hla.rti1516e.exceptions.ObjectInstanceNameInUse;
import hla.rti1516e.exceptions.ObjectInstanceNameNotReserved;
import hla.rti1516e.exceptions.ObjectInstanceNotKnown;
import hla.rti1516e.exceptions.OwnershipAcquisitionPending;
import hla.rti1516e.exceptions.RTIinternalError;
import hla.rti1516e.exceptions.RegionDoesNotContainSpecifiedDimension;
import hla.rti1516e.exceptions.RegionInUseForUpdateOrSubscription;
import hla.rti1516e.exceptions.RegionNotCreatedByThisFederate;
import hla.rti1516e.exceptions.RequestForTimeConstrainedPending;
import hla.rti1516e.exceptions.RequestForTimeRegulationPending;
import hla.rti1516e.exceptions.RestoreInProgress;
import hla.rti1516e.exceptions.RestoreNotInProgress;
import hla.rti1516e.exceptions.RestoreNotRequested;
import hla.rti1516e.exceptions.SaveInProgress;
import hla.rti1516e.exceptions.SaveNotInProgress;
import hla.rti1516e.exceptions.SaveNotInitiated;
import hla.rti1516e.exceptions.SynchronizationPointLabelNotAnnounced;
import hla.rti1516e.exceptions.TimeConstrainedAlreadyEnabled;
import hla.rti1516e.exceptions.TimeConstrainedIsNotEnabled;
import hla.rti1516e.exceptions.TimeRegulationAlreadyEnabled;
import hla.rti1516e.exceptions.TimeRegulationIsNotEnabled;
import hla.rti1516e.exceptions.UnsupportedCallbackModel;

import java.nio.ByteBuffer;

/**
 * Each instance pairs with one native peer, whose address it keeps in myNativePtr from
 * construction until dispose or finalization releases it. The services are instance methods, yet
 * most also take an explicit native address, which the receiver does not supply on its own. RTI
 * failures arrive as the checked hla.rti1516e exception types in each throws clause, and these
 * lists are the only record in the class of which failures a call can report.
 */
public class DtJniRTIambassador {

    /**
     * Hands a time factory and an interval object to the native side in one call. No native
     * address is passed, so the native side alone decides which state receives them. It declares
     * no checked exceptions, so any failure can surface only as an unchecked exception or an
     * error.
     */
    public native void setTimeFactories(LogicalTimeFactory timeFactory,
            LogicalTimeInterval timeInterval);

    /**
     * Nothing in its signature requires a connection or a joined federation: it takes no native
     * address and declares no checked exceptions, unlike almost every other service here.
     */
    public native String getHLAversion();

    /**
     * The factory is read from the native state reached through rtiAmbNativePtr. Membership in a
     * federation execution and a live connection are required, as the declared exceptions show.
     */
    public native LogicalTimeFactory getTimeFactory(long rtiAmbNativePtr)
            throws
            FederateNotExecutionMember,
            NotConnected;

     /**
      * The myNativePtr field initializer calls this while each instance is being constructed, so
      * the native library must already be loaded by then; the static initializer at the end of the
      * class guarantees that.
      */
     public native long getNativePtr();

    /**
     * Holds the native peer's address from construction until finalize sets it to 0. It is public
     * and not final, so outside code can read it to pass as an address argument. That code can
     * also overwrite it, and dispose and finalize then release whatever address the field holds at
     * that moment.
     */
    public long myNativePtr = getNativePtr();
    boolean myOwnership = true;

    /**
     * This releases the native peer by going through the same path as finalize. The field is then
     * 0, so the collector's later finalize passes 0, not the released address.
     */
    public void dispose ()
    {
      // This calls the Java finalize, not the native overload. After it returns, myNativePtr reads
      // 0, so any later call that passes the field as an address passes 0.
      finalize();
    }

    /**
     * Both explicit disposal and collection of an unreachable instance go through this one release
     * path: the stored address goes to the native overload, and then the field is cleared.
     */
    @Override
    protected void finalize ()
    {
      // The native release must see the live address, so the field is read before it is cleared;
      // swapping this line with the next would hand 0 to the native side every time.
      finalize(myNativePtr);
      myNativePtr = 0;
    }

    /**
     * This is a native overload, not an override: its long parameter gives it a different
     * signature from Object.finalize(), so the collector never calls it itself, and within this
     * class it is reached only through the method above.
     */
    protected native void finalize(long ptr);


    /**
     * This connects with an explicit local settings designator. The callback model crosses as its
     * string name, and the native address passed last is this RTI ambassador's own, so that
     * callbacks reach the federate ambassador wrapper given first.
     */
    public native void connect(
            DtFederateAmbassador ambassador,
            String callbackModel,
            String localSettingsDesignator,
            long rtiAmbNativePtr)
            throws
            ConnectionFailed,
            InvalidLocalSettingsDesignator,
            UnsupportedCallbackModel,
            AlreadyConnected,
            CallNotAllowedFromWithinCallback,
            RTIinternalError;
    /**
     * This is the same as the four-argument connect, but without a local settings designator, so
     * the native default applies.
     */
    public native void connect(
            DtFederateAmbassador ambassador,
            String callbackModel,
            long rtiAmbNativePtr)
            throws
            ConnectionFailed,
            InvalidLocalSettingsDesignator,
            UnsupportedCallbackModel,
            AlreadyConnected,
            CallNotAllowedFromWithinCallback,
            RTIinternalError;
    /**
     * Declares FederateIsExecutionMember, so resignFederationExecution must succeed before
     * disconnecting. It also may not be called from inside a callback.
     */
    public native void disconnect(long rtiAmbNativePtr)
            throws
            FederateIsExecutionMember,
            CallNotAllowedFromWithinCallback,
            RTIinternalError;

    /**
     * Most methods below take only the long msgBufNativePtr and return void. Their inputs must
     * therefore be placed in the native block behind that address before the call, and any results
     * read back from it afterwards. The numbered suffixes select argument variants. This first
     * variant is the only create that can throw CouldNotCreateLogicalTimeFactory, and, along with
     * variant 2, it is the only one that touches a MIM.
     */
    public native void createFederationExecution1(long msgBufNativePtr)
            throws
            CouldNotCreateLogicalTimeFactory,
            InconsistentFDD,
            ErrorReadingFDD,
            CouldNotOpenFDD,
            ErrorReadingMIM,
            CouldNotOpenMIM,
            DesignatorIsHLAstandardMIM,
            FederationExecutionAlreadyExists,
            NotConnected,
            RTIinternalError;
    public native void createFederationExecution2(long msgBufNativePtr)
            throws
            InconsistentFDD,
            ErrorReadingFDD,
            CouldNotOpenFDD,
            ErrorReadingMIM,
            CouldNotOpenMIM,
            DesignatorIsHLAstandardMIM,
            FederationExecutionAlreadyExists,
            NotConnected,
            RTIinternalError;
    /**
     * Variants 3 and 4 share one exception list, limited to FDD errors, an existing execution, a
     * missing connection and internal errors; neither can report a MIM failure or a time-factory
     * failure.
     */
    public native void createFederationExecution3(long msgBufNativePtr)
            throws
            InconsistentFDD,
            ErrorReadingFDD,
            CouldNotOpenFDD,
            FederationExecutionAlreadyExists,
            NotConnected,
            RTIinternalError;
    public native void createFederationExecution4(long msgBufNativePtr)
            throws
            InconsistentFDD,
            ErrorReadingFDD,
            CouldNotOpenFDD,
            FederationExecutionAlreadyExists,
            NotConnected,
            RTIinternalError;
    /**
     * Declares FederatesCurrentlyJoined, so it fails while federates remain joined, and this
     * federate has to resign first. Unlike most services it requires only a connection, not
     * membership in the execution it removes.
     */
    public native void destroyFederationExecution(long msgBufNativePtr)
            throws
            FederatesCurrentlyJoined,
            FederationExecutionDoesNotExist,
            NotConnected,
            RTIinternalError;
    /**
     * Takes the ambassador address rather than a buffer and returns void, so the list of
     * executions does not come back through this call's return value.
     */
    public native void listFederationExecutions(long rtiAmbNativePtr)
            throws
            NotConnected,
            RTIinternalError;
    /**
     * Of the four join variants, only 1 and 3 can throw FederateNameAlreadyInUse, and only 1 and 2
     * can throw the FDD errors. The variants therefore differ in whether a federate name is
     * checked and whether FDD data is read. All four can fail to create a time factory, and none
     * may be called from a callback.
     */
    public native void joinFederationExecution1(long msgBufNativePtr)
            throws
            CouldNotCreateLogicalTimeFactory,
            FederateNameAlreadyInUse,
            FederationExecutionDoesNotExist,
            InconsistentFDD,
            ErrorReadingFDD,
            CouldNotOpenFDD,
            FederateAlreadyExecutionMember,
            SaveInProgress,
            RestoreInProgress,
            NotConnected,
            CallNotAllowedFromWithinCallback,
            RTIinternalError;
    public native void joinFederationExecution2(long msgBufNativePtr)
            throws
            CouldNotCreateLogicalTimeFactory,
            FederationExecutionDoesNotExist,
            InconsistentFDD,
            ErrorReadingFDD,
            CouldNotOpenFDD,
            FederateAlreadyExecutionMember,
            SaveInProgress,
            RestoreInProgress,
            NotConnected,
            CallNotAllowedFromWithinCallback,
            RTIinternalError;
    public native void joinFederationExecution3(long msgBufNativePtr)
            throws
            CouldNotCreateLogicalTimeFactory,
            FederateNameAlreadyInUse,
            FederationExecutionDoesNotExist,
            FederateAlreadyExecutionMember,
            SaveInProgress,
            RestoreInProgress,
            NotConnected,
            CallNotAllowedFromWithinCallback,
            RTIinternalError;
    public native void joinFederationExecution4(long msgBufNativePtr)
            throws
            CouldNotCreateLogicalTimeFactory,
            FederationExecutionDoesNotExist,
            FederateAlreadyExecutionMember,
            SaveInProgress,
            RestoreInProgress,
            NotConnected,
            CallNotAllowedFromWithinCallback,
            RTIinternalError;
    /**
     * Resigning can fail while this federate still owns attributes or has a pending acquisition;
     * which of these apply depends on the resign action given in msgBufNativePtr.
     */
    public native void resignFederationExecution(long msgBufNativePtr)
            throws
            InvalidResignAction,
            OwnershipAcquisitionPending,
            FederateOwnsAttributes,
            FederateNotExecutionMember,
            NotConnected,
            CallNotAllowedFromWithinCallback,
            RTIinternalError;
    /**
     * Variant 1 declares no federate-handle error. Variant 2 adds InvalidFederateHandle, so only
     * that variant checks federate handles given in the buffer.
     */
    public native void registerFederationSynchronizationPoint1(long msgBufNativePtr)
            throws
            SaveInProgress,
            RestoreInProgress,
            FederateNotExecutionMember,
            NotConnected,
            RTIinternalError;
    public native void registerFederationSynchronizationPoint2(long msgBufNativePtr)
            throws
            SaveInProgress,
            RestoreInProgress,
            FederateNotExecutionMember,
            InvalidFederateHandle,
            NotConnected,
            RTIinternalError;
    /**
     * Both achieved variants declare the same exceptions. SynchronizationPointLabelNotAnnounced
     * means the label in the buffer must already have been announced before the call.
     */
    public native void synchronizationPointAchieved1(long msgBufNativePtr)
            throws
            SynchronizationPointLabelNotAnnounced,
            SaveInProgress,
            RestoreInProgress,
            FederateNotExecutionMember,
            NotConnected,
            RTIinternalError;
    public native void synchronizationPointAchieved2(long msgBufNativePtr)
            throws
            SynchronizationPointLabelNotAnnounced,
            SaveInProgress,
            RestoreInProgress,
            FederateNotExecutionMember,
            NotConnected,
            RTIinternalError;
    /**
     * This is the untimed save request: unlike variants 2 to 4, it declares none of the time
     * exceptions.
     */
    public native void requestFederationSave1(long msgBufNativePtr)
            throws
            SaveInProgress,
            RestoreInProgress,
            FederateNotExecutionMember,
            NotConnected,
            RTIinternalError;
    /**
     * This save variant passes the save time as a LogicalTime object. Variants 3 and 4 throw the
     * same time exceptions without a time argument, so for them the time must travel inside
     * msgBufNativePtr.
     */
    public native void requestFederationSave2(LogicalTime logicalTime, long msgBufNativePtr)
            throws
            LogicalTimeAlreadyPassed,
            InvalidLogicalTime,
            FederateUnableToUseTime,
            SaveInProgress,
            RestoreInProgress,
            FederateNotExecutionMember,
            NotConnected,
            RTIinternalError;
    public native void requestFederationSave3(long msgBufNativePtr)
            throws
            LogicalTimeAlreadyPassed,
            InvalidLogicalTime,
            FederateUnableToUseTime,
            SaveInProgress,
            RestoreInProgress,
            FederateNotExecutionMember,
            NotConnected,
            RTIinternalError;
    public native void requestFederationSave4(long msgBufNativePtr)
            throws
            LogicalTimeAlreadyPassed,
            InvalidLogicalTime,
            FederateUnableToUseTime,
            SaveInProgress,
            RestoreInProgress,
            FederateNotExecutionMember,
            NotConnected,
            RTIinternalError;
    /**
     * Begins this federate's part of a save. SaveNotInitiated means a save must already have been
     * initiated. Like the other save and restore steps that have no arguments, it takes only the
     * ambassador address.
     */
    public native void federateSaveBegun(long rtiAmbNativePtr)
            throws
            SaveNotInitiated,
            RestoreInProgress,
            FederateNotExecutionMember,
            NotConnected,
            RTIinternalError;
    /**
     * FederateHasNotBegunSave makes the order strict: federateSaveBegun must succeed before either
     * federateSaveComplete or federateSaveNotComplete.
     */
    public native void federateSaveComplete(long rtiAmbNativePtr)
            throws
            FederateHasNotBegunSave,
            RestoreInProgress,
            FederateNotExecutionMember,
            NotConnected,
            RTIinternalError;
    /**
     * Reports that this federate's save failed, under the same ordering rule and the same
     * exceptions as federateSaveComplete.
     */
    public native void federateSaveNotComplete(long rtiAmbNativePtr)
            throws
            FederateHasNotBegunSave,
            RestoreInProgress,
            FederateNotExecutionMember,
            NotConnected,
            RTIinternalError;
    /**
     * Fails with SaveNotInProgress when no save is under way. Unlike the begun and complete steps,
     * it does not declare RestoreInProgress.
     */
    public native void abortFederationSave(long rtiAmbNativePtr)
            throws
            SaveNotInProgress,
            FederateNotExecutionMember,
            NotConnected,
            RTIinternalError;
    /**
     * Returns void and takes no buffer, so the status does not come back as a return value; it
     * cannot run during a restore.
     */
    public native void queryFederationSaveStatus(long rtiAmbNativePtr)
            throws
            RestoreInProgress,
            FederateNotExecutionMember,
            NotConnected,
            RTIinternalError;
    /**
     * Declares both SaveInProgress and RestoreInProgress, so a restore cannot be requested while
     * either one is under way.
     */
    public native void requestFederationRestore(long msgBufNativePtr)
            throws
            SaveInProgress,
            RestoreInProgress,
            FederateNotExecutionMember,
            NotConnected,
            RTIinternalError;
    /**
     * RestoreNotRequested means a restore must have been requested before this federate reports
     * the outcome. The complete and not-complete calls share that rule and the same exceptions.
     */
    public native void federateRestoreComplete(long rtiAmbNativePtr)
            throws
            RestoreNotRequested,
            SaveInProgress,
            FederateNotExecutionMember,
            NotConnected,
            RTIinternalError;
    public native void federateRestoreNotComplete(long rtiAmbNativePtr)
            throws
            RestoreNotRequested,
            SaveInProgress,
            FederateNotExecutionMember,
            NotConnected,
            RTIinternalError;
    /**
     * Fails with RestoreNotInProgress when no restore is under way. Its list is the same as
     * abortFederationSave's, with restore in place of save.
     */
    public native void abortFederationRestore(long rtiAmbNativePtr)
            throws
            RestoreNotInProgress,
            FederateNotExecutionMember,
            NotConnected,
            RTIinternalError;
    /**
     * Mirrors queryFederationSaveStatus: a void result, only the ambassador address, and no use
     * while a save is in progress.
     */
    public native void queryFederationRestoreStatus(long rtiAmbNativePtr)
            throws
            SaveInProgress,
            FederateNotExecutionMember,
            NotConnected,
            RTIinternalError;
    /**
     * Both the class and its attributes must be defined, or ObjectClassNotDefined or
     * AttributeNotDefined is thrown. Publication is what later lets registerObjectInstance avoid
     * ObjectClassNotPublished.
     */
    public native void publishObjectClassAttributes(long msgBufNativePtr)
            throws
            AttributeNotDefined,
            ObjectClassNotDefined,
            SaveInProgress,
            RestoreInProgress,
            FederateNotExecutionMember,
            NotConnected,
            RTIinternalError;
    /**
     * Can fail with OwnershipAcquisitionPending, so a pending ownership acquisition for the class
     * has to finish or be cancelled first. unpublishObjectClassAttributes carries the same rule
     * for a subset of attributes.
     */
    public native void unpublishObjectClass(long msgBufNativePtr)
            throws
            OwnershipAcquisitionPending,
            ObjectClassNotDefined,
            SaveInProgress,
            RestoreInProgress,
            FederateNotExecutionMember,
            NotConnected,
            RTIinternalError;
    public native void unpublishObjectClassAttributes(long msgBufNativePtr)
            throws
            OwnershipAcquisitionPending,
            AttributeNotDefined,
            ObjectClassNotDefined,
            SaveInProgress,
            RestoreInProgress,
            FederateNotExecutionMember,
            NotConnected,
            RTIinternalError;
    /**
     * publishInteractionClass and unpublishInteractionClass share one exception list, whose only
     * argument error is an undefined class.
     */
    public native void publishInteractionClass(long msgBufNativePtr)
            throws
            InteractionClassNotDefined,
            SaveInProgress,
            RestoreInProgress,
            FederateNotExecutionMember,
            NotConnected,
            RTIinternalError;
    public native void unpublishInteractionClass(long msgBufNativePtr)
            throws
            InteractionClassNotDefined,
            SaveInProgress,
            RestoreInProgress,
            FederateNotExecutionMember,
            NotConnected,
            RTIinternalError;
    /**
     * Subscription variant 1 has no update-rate designator; variant 2 adds
     * InvalidUpdateRateDesignator. The passive pair follows the same split.
     */
    public native void subscribeObjectClassAttributes1(long msgBufNativePtr)
            throws
            AttributeNotDefined,
            ObjectClassNotDefined,
            SaveInProgress,
            RestoreInProgress,
            FederateNotExecutionMember,
            NotConnected,
            RTIinternalError;
    public native void subscribeObjectClassAttributes2(long msgBufNativePtr)
            throws
            AttributeNotDefined,
            ObjectClassNotDefined,
            InvalidUpdateRateDesignator,
            SaveInProgress,
            RestoreInProgress,
            FederateNotExecutionMember,
            NotConnected,
            RTIinternalError;
    public native void subscribeObjectClassAttributesPassively1(long msgBufNativePtr)
            throws
            AttributeNotDefined,
            ObjectClassNotDefined,
            SaveInProgress,
            RestoreInProgress,
            FederateNotExecutionMember,
            NotConnected,
            RTIinternalError;
    public native void subscribeObjectClassAttributesPassively2(long msgBufNativePtr)
            throws
            AttributeNotDefined,
            ObjectClassNotDefined,
            InvalidUpdateRateDesignator,
            SaveInProgress,
            RestoreInProgress,
            FederateNotExecutionMember,
            NotConnected,
            RTIinternalError;
    /**
     * Unsubscribing a whole class has ObjectClassNotDefined as its only argument error, while the
     * attribute form below can also report an undefined attribute.
     */
    public native void unsubscribeObjectClass(long msgBufNativePtr)
            throws
            ObjectClassNotDefined,
            SaveInProgress,
            RestoreInProgress,
            FederateNotExecutionMember,
            NotConnected,
            RTIinternalError;
    public native void unsubscribeObjectClassAttributes(long msgBufNativePtr)
            throws
            AttributeNotDefined,
            ObjectClassNotDefined,
            SaveInProgress,
            RestoreInProgress,
            FederateNotExecutionMember,
            NotConnected,
            RTIinternalError;
    /**
     * Interaction subscription, active or passive, can fail with
     * FederateServiceInvocationsAreBeingReportedViaMOM, which none of the object-class
     * subscriptions declare.
     */
    public native void subscribeInteractionClass(long msgBufNativePtr)
            throws
            FederateServiceInvocationsAreBeingReportedViaMOM,
            InteractionClassNotDefined,
            SaveInProgress,
            RestoreInProgress,
            FederateNotExecutionMember,
            NotConnected,
            RTIinternalError;
    public native void subscribeInteractionClassPassively(long msgBufNativePtr)
            throws
            FederateServiceInvocationsAreBeingReportedViaMOM,
            InteractionClassNotDefined,
            SaveInProgress,
            RestoreInProgress,
            FederateNotExecutionMember,
            NotConnected,
            RTIinternalError;
    public native void unsubscribeInteractionClass(long msgBufNativePtr)
            throws
            InteractionClassNotDefined,
            SaveInProgress,
            RestoreInProgress,
            FederateNotExecutionMember,
            NotConnected,
            RTIinternalError;
    /**
     * IllegalName is the only argument error for a single reservation.
     */
    public native void reserveObjectInstanceName(long msgBufNativePtr)
            throws
            IllegalName,
            SaveInProgress,
            RestoreInProgress,
            FederateNotExecutionMember,
            NotConnected,
            RTIinternalError;
    /**
     * Releasing a name that was not reserved throws ObjectInstanceNameNotReserved.
     */
    public native void releaseObjectInstanceName(long msgBufNativePtr)
            throws
            ObjectInstanceNameNotReserved,
            SaveInProgress,
            RestoreInProgress,
            FederateNotExecutionMember,
            NotConnected,
            RTIinternalError;
    /**
     * Adds NameSetWasEmpty to the single-name form, so an empty set is refused;
     * releaseMultipleObjectInstanceName does not declare that exception.
     */
    public native void reserveMultipleObjectInstanceName(long msgBufNativePtr)
            throws
            IllegalName,
            NameSetWasEmpty,
            SaveInProgress,
            RestoreInProgress,
            FederateNotExecutionMember,
            NotConnected,
            RTIinternalError;
    public native void releaseMultipleObjectInstanceName(long msgBufNativePtr)
            throws
            ObjectInstanceNameNotReserved,
            SaveInProgress,
            RestoreInProgress,
            FederateNotExecutionMember,
            NotConnected,
            RTIinternalError;
    /**
     * Both register variants need the class to be published, as ObjectClassNotPublished shows.
     * Variant 1 declares no name-related errors.
     */
    public native void registerObjectInstance1(long msgBufNativePtr)
            throws
            ObjectClassNotPublished,
            ObjectClassNotDefined,
            SaveInProgress,
            RestoreInProgress,
            FederateNotExecutionMember,
            NotConnected,
            RTIinternalError;
    /**
     * Adds ObjectInstanceNameInUse and ObjectInstanceNameNotReserved, so the name used here has to
     * be reserved first through reserveObjectInstanceName or reserveMultipleObjectInstanceName.
     */
    public native void registerObjectInstance2(long msgBufNativePtr)
            throws
            ObjectInstanceNameInUse,
            ObjectInstanceNameNotReserved,
            ObjectClassNotPublished,
            ObjectClassNotDefined,
            SaveInProgress,
            RestoreInProgress,
            FederateNotExecutionMember,
            NotConnected,
            RTIinternalError;
    /**
     * This is the receive-order update with no time. Variant 2 takes an explicit LogicalTime, and
     * variants 3 and 4 carry the time inside msgBufNativePtr; all three timed forms can throw
     * InvalidLogicalTime. sendInteraction and deleteObjectInstance follow the same numbering.
     */
    public native void updateAttributeValues1(long msgBufNativePtr)
            throws
            AttributeNotOwned,
            AttributeNotDefined,
            ObjectInstanceNotKnown,
            SaveInProgress,
            RestoreInProgress,
            FederateNotExecutionMember,
            NotConnected,
            RTIinternalError;
    /**
     * This is the only one of the four update variants whose time is a Java argument; its
     * exception list is the same as that of variants 3 and 4.
     */
    public native void updateAttributeValues2(LogicalTime logicalTime, long msgBufNativePtr)
            throws
            InvalidLogicalTime,
            AttributeNotOwned,
            AttributeNotDefined,
            ObjectInstanceNotKnown,
            SaveInProgress,
            RestoreInProgress,
            FederateNotExecutionMember,
            NotConnected,
            RTIinternalError;
    public native void updateAttributeValues3(long msgBufNativePtr)
            throws
            InvalidLogicalTime,
            AttributeNotOwned,
            AttributeNotDefined,
            ObjectInstanceNotKnown,
            SaveInProgress,
            RestoreInProgress,
            FederateNotExecutionMember,
            NotConnected,
            RTIinternalError;
    public native void updateAttributeValues4(long msgBufNativePtr)
            throws
            InvalidLogicalTime,
            AttributeNotOwned,
            AttributeNotDefined,
            ObjectInstanceNotKnown,
            SaveInProgress,
            RestoreInProgress,
            FederateNotExecutionMember,
            NotConnected,
            RTIinternalError;
    /**
     * Variant 1 sends without a time. Every variant requires a published class and defined
     * parameters.
     */
    public native void sendInteraction1(long msgBufNativePtr)
            throws
            InteractionClassNotPublished,
            InteractionParameterNotDefined,
            InteractionClassNotDefined,
            SaveInProgress,
            RestoreInProgress,
            FederateNotExecutionMember,
            NotConnected,
            RTIinternalError;
    /**
     * Uses the same layout as updateAttributeValues2: the LogicalTime object is passed beside the
     * buffer address.
     */
    public native void sendInteraction2(LogicalTime logicalTime, long msgBufNativePtr)
            throws
            InvalidLogicalTime,
            InteractionClassNotPublished,
            InteractionParameterNotDefined,
            InteractionClassNotDefined,
            SaveInProgress,
            RestoreInProgress,
            FederateNotExecutionMember,
            NotConnected,
            RTIinternalError;
    public native void sendInteraction3(long msgBufNativePtr)
            throws
            InvalidLogicalTime,
            InteractionClassNotPublished,
            InteractionParameterNotDefined,
            InteractionClassNotDefined,
            SaveInProgress,
            RestoreInProgress,
            FederateNotExecutionMember,
            NotConnected,
            RTIinternalError;
    public native void sendInteraction4(long msgBufNativePtr)
            throws
            InvalidLogicalTime,
            InteractionClassNotPublished,
            InteractionParameterNotDefined,
            InteractionClassNotDefined,
            SaveInProgress,
            RestoreInProgress,
            FederateNotExecutionMember,
            NotConnected,
            RTIinternalError;
    /**
     * Deleting needs the delete privilege, as DeletePrivilegeNotHeld shows. Variants 2 to 4 add
     * InvalidLogicalTime for their timed forms.
     */
    public native void deleteObjectInstance1(long msgBufNativePtr)
            throws
            DeletePrivilegeNotHeld,
            ObjectInstanceNotKnown,
            SaveInProgress,
            RestoreInProgress,
            FederateNotExecutionMember,
            NotConnected,
            RTIinternalError;
    public native void deleteObjectInstance2(LogicalTime logicalTime, long msgBufNativePtr)
            throws
            InvalidLogicalTime,
            DeletePrivilegeNotHeld,
            ObjectInstanceNotKnown,
            SaveInProgress,
            RestoreInProgress,
            FederateNotExecutionMember,
            NotConnected,
            RTIinternalError;
    public native void deleteObjectInstance3(long msgBufNativePtr)
            throws
            InvalidLogicalTime,
            DeletePrivilegeNotHeld,
            ObjectInstanceNotKnown,
            SaveInProgress,
            RestoreInProgress,
            FederateNotExecutionMember,
            NotConnected,
            RTIinternalError;
    public native void deleteObjectInstance4(long msgBufNativePtr)
            throws
            InvalidLogicalTime,
            DeletePrivilegeNotHeld,
            ObjectInstanceNotKnown,
            SaveInProgress,
            RestoreInProgress,
            FederateNotExecutionMember,
            NotConnected,
            RTIinternalError;
    /**
     * Unlike deleteObjectInstance it declares no delete-privilege error. It does fail while this
     * federate owns attributes of the instance or has an acquisition pending, as
     * FederateOwnsAttributes and OwnershipAcquisitionPending show.
     */
    public native void localDeleteObjectInstance(long msgBufNativePtr)
            throws
            OwnershipAcquisitionPending,
            FederateOwnsAttributes,
            ObjectInstanceNotKnown,
            SaveInProgress,
            RestoreInProgress,
            FederateNotExecutionMember,
            NotConnected,
            RTIinternalError;
    /**
     * Works on one instance, so its instance-level error is ObjectInstanceNotKnown. The class form
     * below reports ObjectClassNotDefined instead.
     */
    public native void requestAttributeValueUpdate(long msgBufNativePtr)
            throws
            AttributeNotDefined,
            ObjectInstanceNotKnown,
            SaveInProgress,
            RestoreInProgress,
            FederateNotExecutionMember,
            NotConnected,
            RTIinternalError;
    public native void requestObjectClassAttributeValueUpdate(long msgBufNativePtr)
            throws
            AttributeNotDefined,
            ObjectClassNotDefined,
            SaveInProgress,
            RestoreInProgress,
            FederateNotExecutionMember,
            NotConnected,
            RTIinternalError;
    /**
     * AttributeAlreadyBeingChanged means a change already pending for the attribute blocks a new
     * one. The attribute must also be owned and the transportation type valid.
     */
    public native void requestAttributeTransportationTypeChange(long msgBufNativePtr)
            throws
            AttributeAlreadyBeingChanged,
            AttributeNotOwned,
            AttributeNotDefined,
            ObjectInstanceNotKnown,
            InvalidTransportationType,
            SaveInProgress,
            RestoreInProgress,
            FederateNotExecutionMember,
            NotConnected,
            RTIinternalError;
    /**
     * The query declares no ownership or transportation-type errors, only undefined attributes and
     * unknown instances.
     */
    public native void queryAttributeTransportationType(long msgBufNativePtr)
            throws
            AttributeNotDefined,
            ObjectInstanceNotKnown,
            SaveInProgress,
            RestoreInProgress,
            FederateNotExecutionMember,
            NotConnected,
            RTIinternalError;
    /**
     * Mirrors the attribute form, with InteractionClassAlreadyBeingChanged in place of
     * AttributeAlreadyBeingChanged and publication required in place of ownership.
     */
    public native void requestInteractionTransportationTypeChange(long msgBufNativePtr)
            throws
            InteractionClassAlreadyBeingChanged,
            InteractionClassNotPublished,
            InteractionClassNotDefined,
            InvalidTransportationType,
            SaveInProgress,
            RestoreInProgress,
            FederateNotExecutionMember,
            NotConnected,
            RTIinternalError;
    /**
     * Like the attribute query, it declares no publication or transportation-type errors.
     */
    public native void queryInteractionTransportationType(long msgBufNativePtr)
            throws
            InteractionClassNotDefined,
            SaveInProgress,
            RestoreInProgress,
            FederateNotExecutionMember,
            NotConnected,
            RTIinternalError;
    /**
     * Divests without negotiation, and the attributes must be owned, as AttributeNotOwned shows.
     */
    public native void unconditionalAttributeOwnershipDivestiture(long msgBufNativePtr)
            throws
            AttributeNotOwned,
            AttributeNotDefined,
            ObjectInstanceNotKnown,
            SaveInProgress,
            RestoreInProgress,
            FederateNotExecutionMember,
            NotConnected,
            RTIinternalError;
    /**
     * AttributeAlreadyBeingDivested blocks a second negotiated divestiture of the same attributes.
     * It stays blocked until the first completes or cancelNegotiatedAttributeOwnershipDivestiture
     * ends it.
     */
    public native void negotiatedAttributeOwnershipDivestiture(long msgBufNativePtr)
            throws
            AttributeAlreadyBeingDivested,
            AttributeNotOwned,
            AttributeNotDefined,
            ObjectInstanceNotKnown,
            SaveInProgress,
            RestoreInProgress,
            FederateNotExecutionMember,
            NotConnected,
            RTIinternalError;
    /**
     * Needs both an earlier divestiture request and a pending acquisition, as
     * AttributeDivestitureWasNotRequested and NoAcquisitionPending show.
     */
    public native void confirmDivestiture(long msgBufNativePtr)
            throws
            NoAcquisitionPending,
            AttributeDivestitureWasNotRequested,
            AttributeNotOwned,
            AttributeNotDefined,
            ObjectInstanceNotKnown,
            SaveInProgress,
            RestoreInProgress,
            FederateNotExecutionMember,
            NotConnected,
            RTIinternalError;
    /**
     * Acquisition requires the class and its attributes to be published, and it fails with
     * FederateOwnsAttributes when this federate already owns them.
     */
    public native void attributeOwnershipAcquisition(long msgBufNativePtr)
            throws
            AttributeNotPublished,
            ObjectClassNotPublished,
            FederateOwnsAttributes,
            AttributeNotDefined,
            ObjectInstanceNotKnown,
            SaveInProgress,
            RestoreInProgress,
            FederateNotExecutionMember,
            NotConnected,
            RTIinternalError;
    /**
     * Adds AttributeAlreadyBeingAcquired to the exception list of the plain acquisition.
     */
    public native void attributeOwnershipAcquisitionIfAvailable(long msgBufNativePtr)
            throws
            AttributeAlreadyBeingAcquired,
            AttributeNotPublished,
            ObjectClassNotPublished,
            FederateOwnsAttributes,
            AttributeNotDefined,
            ObjectInstanceNotKnown,
            SaveInProgress,
            RestoreInProgress,
            FederateNotExecutionMember,
            NotConnected,
            RTIinternalError;
    /**
     * attributeOwnershipReleaseDenied and attributeOwnershipDivestitureIfWanted both require
     * current ownership, as AttributeNotOwned shows.
     */
    public native void attributeOwnershipReleaseDenied(long msgBufNativePtr)
            throws
            AttributeNotOwned,
            AttributeNotDefined,
            ObjectInstanceNotKnown,
            SaveInProgress,
            RestoreInProgress,
            FederateNotExecutionMember,
            NotConnected,
            RTIinternalError;
    public native void attributeOwnershipDivestitureIfWanted(long msgBufNativePtr)
            throws
            AttributeNotOwned,
            AttributeNotDefined,
            ObjectInstanceNotKnown,
            SaveInProgress,
            RestoreInProgress,
            FederateNotExecutionMember,
            NotConnected,
            RTIinternalError;
    public native void cancelNegotiatedAttributeOwnershipDivestiture(long msgBufNativePtr)
            throws
            AttributeDivestitureWasNotRequested,
            AttributeNotOwned,
            AttributeNotDefined,
            ObjectInstanceNotKnown,
            SaveInProgress,
            RestoreInProgress,
            FederateNotExecutionMember,
            NotConnected,
            RTIinternalError;
    /**
     * Fails with AttributeAlreadyOwned once the acquisition has completed, and with
     * AttributeAcquisitionWasNotRequested when no acquisition was requested.
     */
    public native void cancelAttributeOwnershipAcquisition(long msgBufNativePtr)
            throws
            AttributeAcquisitionWasNotRequested,
            AttributeAlreadyOwned,
            AttributeNotDefined,
            ObjectInstanceNotKnown,
            SaveInProgress,
            RestoreInProgress,
            FederateNotExecutionMember,
            NotConnected,
            RTIinternalError;
    public native void queryAttributeOwnership(long msgBufNativePtr)
            throws
            AttributeNotDefined,
            ObjectInstanceNotKnown,
            SaveInProgress,
            RestoreInProgress,
            FederateNotExecutionMember,
            NotConnected,
            RTIinternalError;
    /**
     * Although its name asks a yes-or-no question, it returns void just as queryAttributeOwnership
     * does.
     */
    public native void isAttributeOwnedByFederate(long msgBufNativePtr)
            throws
            AttributeNotDefined,
            ObjectInstanceNotKnown,
            SaveInProgress,
            RestoreInProgress,
            FederateNotExecutionMember,
            NotConnected,
            RTIinternalError;
    /**
     * Three overloads carry the lookahead as a LogicalTimeInterval, a double or a long, and Java
     * picks one by the argument's static type. For example, enableTimeRegulation(5, ptr) widens
     * the int to long and calls the long form, while enableTimeRegulation(5.0, ptr) calls the
     * double form. All three overloads declare the same exceptions.
     */
    public native void enableTimeRegulation(LogicalTimeInterval logicalTimeInterval, long rtiAmbNativePtr)
            throws
            InvalidLookahead,
            InTimeAdvancingState,
            RequestForTimeRegulationPending,
            TimeRegulationAlreadyEnabled,
            SaveInProgress,
            RestoreInProgress,
            FederateNotExecutionMember,
            NotConnected,
            RTIinternalError;
    public native void enableTimeRegulation(double lookahead, long rtiAmbNativePtr)
            throws
            InvalidLookahead,
            InTimeAdvancingState,
            RequestForTimeRegulationPending,
            TimeRegulationAlreadyEnabled,
            SaveInProgress,
            RestoreInProgress,
            FederateNotExecutionMember,
            NotConnected,
            RTIinternalError;
    public native void enableTimeRegulation(long lookahead, long rtiAmbNativePtr)
            throws
            InvalidLookahead,
            InTimeAdvancingState,
            RequestForTimeRegulationPending,
            TimeRegulationAlreadyEnabled,
            SaveInProgress,
            RestoreInProgress,
            FederateNotExecutionMember,
            NotConnected,
            RTIinternalError;
    /**
     * Fails with TimeRegulationIsNotEnabled unless regulation was enabled earlier.
     */
    public native void disableTimeRegulation(long rtiAmbNativePtr)
            throws
            TimeRegulationIsNotEnabled,
            SaveInProgress,
            RestoreInProgress,
            FederateNotExecutionMember,
            NotConnected,
            RTIinternalError;
    /**
     * Takes no lookahead, so it has a single form. It fails while a time advance is pending, while
     * a constrained request is pending, or when constrained mode is already enabled.
     */
    public native void enableTimeConstrained(long rtiAmbNativePtr)
            throws
            InTimeAdvancingState,
            RequestForTimeConstrainedPending,
            TimeConstrainedAlreadyEnabled,
            SaveInProgress,
            RestoreInProgress,
            FederateNotExecutionMember,
            NotConnected,
            RTIinternalError;
    /**
     * Fails with TimeConstrainedIsNotEnabled unless constrained mode was enabled earlier.
     */
    public native void disableTimeConstrained(long rtiAmbNativePtr)
            throws
            TimeConstrainedIsNotEnabled,
            SaveInProgress,
            RestoreInProgress,
            FederateNotExecutionMember,
            NotConnected,
            RTIinternalError;
    /**
     * Overloaded three ways like enableTimeRegulation: a literal 10 selects the long form and 10.0
     * the double form. Every advance, message and flush request below declares the same ten
     * exceptions. A pending regulation or constrained request must therefore complete before a
     * federate advances, and InTimeAdvancingState stops a second request while one is outstanding.
     */
    public native void timeAdvanceRequest(LogicalTime logicalTime, long rtiAmbNativePtr)
            throws
            LogicalTimeAlreadyPassed,
            InvalidLogicalTime,
            InTimeAdvancingState,
            RequestForTimeRegulationPending,
            RequestForTimeConstrainedPending,
            SaveInProgress,
            RestoreInProgress,
            FederateNotExecutionMember,
            NotConnected,
            RTIinternalError;
    public native void timeAdvanceRequest(double time, long rtiAmbNativePtr)
            throws
            LogicalTimeAlreadyPassed,
            InvalidLogicalTime,
            InTimeAdvancingState,
            RequestForTimeRegulationPending,
            RequestForTimeConstrainedPending,
            SaveInProgress,
            RestoreInProgress,
            FederateNotExecutionMember,
            NotConnected,
            RTIinternalError;
    public native void timeAdvanceRequest(long time, long rtiAmbNativePtr)
            throws
            LogicalTimeAlreadyPassed,
            InvalidLogicalTime,
            InTimeAdvancingState,
            RequestForTimeRegulationPending,
            RequestForTimeConstrainedPending,
            SaveInProgress,
            RestoreInProgress,
            FederateNotExecutionMember,
            NotConnected,
            RTIinternalError;
    /**
     * Keeps the same three overloads and the same exceptions as timeAdvanceRequest.
     */
    public native void timeAdvanceRequestAvailable(LogicalTime logicalTime, long rtiAmbNativePtr)
            throws
            LogicalTimeAlreadyPassed,
            InvalidLogicalTime,
            InTimeAdvancingState,
            RequestForTimeRegulationPending,
            RequestForTimeConstrainedPending,
            SaveInProgress,
            RestoreInProgress,
            FederateNotExecutionMember,
            NotConnected,
            RTIinternalError;

    public native void timeAdvanceRequestAvailable(double time, long rtiAmbNativePtr)
            throws
            LogicalTimeAlreadyPassed,
            InvalidLogicalTime,
            InTimeAdvancingState,
            RequestForTimeRegulationPending,
            RequestForTimeConstrainedPending,
            SaveInProgress,
            RestoreInProgress,
            FederateNotExecutionMember,
            NotConnected,
            RTIinternalError;
    public native void timeAdvanceRequestAvailable(long time, long rtiAmbNativePtr)
            throws
            LogicalTimeAlreadyPassed,
            InvalidLogicalTime,
            InTimeAdvancingState,
            RequestForTimeRegulationPending,
            RequestForTimeConstrainedPending,
            SaveInProgress,
            RestoreInProgress,
            FederateNotExecutionMember,
            NotConnected,
            RTIinternalError;
    /**
     * Uses the same three overloads and the same exceptions as timeAdvanceRequest.
     */
    public native void nextMessageRequest(LogicalTime logicalTime, long rtiAmbNativePtr)
            throws
            LogicalTimeAlreadyPassed,
            InvalidLogicalTime,
            InTimeAdvancingState,
            RequestForTimeRegulationPending,
            RequestForTimeConstrainedPending,
            SaveInProgress,
            RestoreInProgress,
            FederateNotExecutionMember,
            NotConnected,
            RTIinternalError;
    public native void nextMessageRequest(double time, long rtiAmbNativePtr)
            throws
            LogicalTimeAlreadyPassed,
            InvalidLogicalTime,
            InTimeAdvancingState,
            RequestForTimeRegulationPending,
            RequestForTimeConstrainedPending,
            SaveInProgress,
            RestoreInProgress,
            FederateNotExecutionMember,
            NotConnected,
            RTIinternalError;
    public native void nextMessageRequest(long time, long rtiAmbNativePtr)
            throws
            LogicalTimeAlreadyPassed,
            InvalidLogicalTime,
            InTimeAdvancingState,
            RequestForTimeRegulationPending,
            RequestForTimeConstrainedPending,
            SaveInProgress,
            RestoreInProgress,
            FederateNotExecutionMember,
            NotConnected,
            RTIinternalError;
    /**
     * Uses the same three overloads and the same exceptions as timeAdvanceRequest.
     */
    public native void nextMessageRequestAvailable(LogicalTime logicalTime, long rtiAmbNativePtr)
            throws
            LogicalTimeAlreadyPassed,
            InvalidLogicalTime,
            InTimeAdvancingState,
            RequestForTimeRegulationPending,
            RequestForTimeConstrainedPending,
            SaveInProgress,
            RestoreInProgress,
            FederateNotExecutionMember,
            NotConnected,
            RTIinternalError;
    public native void nextMessageRequestAvailable(double time, long rtiAmbNativePtr)
            throws
            LogicalTimeAlreadyPassed,
            InvalidLogicalTime,
            InTimeAdvancingState,
            RequestForTimeRegulationPending,
            RequestForTimeConstrainedPending,
            SaveInProgress,
            RestoreInProgress,
            FederateNotExecutionMember,
            NotConnected,
            RTIinternalError;
    public native void nextMessageRequestAvailable(long time, long rtiAmbNativePtr)
            throws
            LogicalTimeAlreadyPassed,
            InvalidLogicalTime,
            InTimeAdvancingState,
            RequestForTimeRegulationPending,
            RequestForTimeConstrainedPending,
            SaveInProgress,
            RestoreInProgress,
            FederateNotExecutionMember,
            NotConnected,
            RTIinternalError;
    /**
     * Uses the same three overloads and the same exceptions as timeAdvanceRequest.
     */
    public native void flushQueueRequest(LogicalTime logicalTime, long rtiAmbNativePtr)
            throws
            LogicalTimeAlreadyPassed,
            InvalidLogicalTime,
            InTimeAdvancingState,
            RequestForTimeRegulationPending,
            RequestForTimeConstrainedPending,
            SaveInProgress,
            RestoreInProgress,
            FederateNotExecutionMember,
            NotConnected,
            RTIinternalError;
    public native void flushQueueRequest(double time, long rtiAmbNativePtr)
            throws
            LogicalTimeAlreadyPassed,
            InvalidLogicalTime,
            InTimeAdvancingState,
            RequestForTimeRegulationPending,
            RequestForTimeConstrainedPending,
            SaveInProgress,
            RestoreInProgress,
            FederateNotExecutionMember,
            NotConnected,
            RTIinternalError;
    public native void flushQueueRequest(long time, long rtiAmbNativePtr)
            throws
            LogicalTimeAlreadyPassed,
            InvalidLogicalTime,
            InTimeAdvancingState,
            RequestForTimeRegulationPending,
            RequestForTimeConstrainedPending,
            SaveInProgress,
            RestoreInProgress,
            FederateNotExecutionMember,
            NotConnected,
            RTIinternalError;
    /**
     * Enabling twice throws AsynchronousDeliveryAlreadyEnabled, and disabling twice throws
     * AsynchronousDeliveryAlreadyDisabled.
     */
    public native void enableAsynchronousDelivery(long rtiAmbNativePtr)
            throws
            AsynchronousDeliveryAlreadyEnabled,
            SaveInProgress,
            RestoreInProgress,
            FederateNotExecutionMember,
            NotConnected,
            RTIinternalError;
    public native void disableAsynchronousDelivery(long rtiAmbNativePtr)
            throws
            AsynchronousDeliveryAlreadyDisabled,
            SaveInProgress,
            RestoreInProgress,
            FederateNotExecutionMember,
            NotConnected,
            RTIinternalError;
    /**
     * GALT comes in three result forms: a TimeQueryReturn, a boxed Double and a boxed Long. The
     * boxed types allow null, and unboxing a null into double or long throws NullPointerException.
     */
    public native TimeQueryReturn queryGALT(long rtiAmbNativePtr)
            throws
            SaveInProgress,
            RestoreInProgress,
            FederateNotExecutionMember,
            NotConnected,
            RTIinternalError;
    public native Double queryGALTDouble(long rtiAmbNativePtr)
            throws
            SaveInProgress,
            RestoreInProgress,
            FederateNotExecutionMember,
            NotConnected,
            RTIinternalError;
    public native Long queryGALTInteger(long rtiAmbNativePtr)
            throws
            SaveInProgress,
            RestoreInProgress,
            FederateNotExecutionMember,
            NotConnected,
            RTIinternalError;
    /**
     * Logical time comes back as a LogicalTime or as a primitive double or long, so unlike the
     * GALT and LITS number forms, the two number forms here can never be null.
     */
    public native LogicalTime queryLogicalTime(long rtiAmbNativePtr)
            throws
            SaveInProgress,
            RestoreInProgress,
            FederateNotExecutionMember,
            NotConnected,
            RTIinternalError;
    public native double queryLogicalTimeDouble(long rtiAmbNativePtr)
            throws
            SaveInProgress,
            RestoreInProgress,
            FederateNotExecutionMember,
            NotConnected,
            RTIinternalError;
    public native long queryLogicalTimeLong(long rtiAmbNativePtr)
            throws
            SaveInProgress,
            RestoreInProgress,
            FederateNotExecutionMember,
            NotConnected,
            RTIinternalError;
    /**
     * LITS has the same three result forms and the same exceptions as GALT.
     */
    public native TimeQueryReturn queryLITS(long rtiAmbNativePtr)
            throws
            SaveInProgress,
            RestoreInProgress,
            FederateNotExecutionMember,
            NotConnected,
            RTIinternalError;
    public native Double queryLITSDouble(long rtiAmbNativePtr)
            throws
            SaveInProgress,
            RestoreInProgress,
            FederateNotExecutionMember,
            NotConnected,
            RTIinternalError;
    public native Long queryLITSInteger(long rtiAmbNativePtr)
            throws
            SaveInProgress,
            RestoreInProgress,
            FederateNotExecutionMember,
            NotConnected,
            RTIinternalError;
    /**
     * Changing the lookahead needs time regulation enabled and no advance pending. It has the same
     * three overloads as enableTimeRegulation, chosen the same way.
     */
    public native void modifyLookahead(LogicalTimeInterval lookaheadInterval, long rtiAmbNativePtr)
            throws
            InvalidLookahead,
            InTimeAdvancingState,
            TimeRegulationIsNotEnabled,
            SaveInProgress,
            RestoreInProgress,
            FederateNotExecutionMember,
            NotConnected,
            RTIinternalError;
    public native void modifyLookahead(double lookahead, long rtiAmbNativePtr)
            throws
            InvalidLookahead,
            InTimeAdvancingState,
            TimeRegulationIsNotEnabled,
            SaveInProgress,
            RestoreInProgress,
            FederateNotExecutionMember,
            NotConnected,
            RTIinternalError;
    public native void modifyLookahead(long lookahead, long rtiAmbNativePtr)
            throws
            InvalidLookahead,
            InTimeAdvancingState,
            TimeRegulationIsNotEnabled,
            SaveInProgress,
            RestoreInProgress,
            FederateNotExecutionMember,
            NotConnected,
            RTIinternalError;
    /**
     * Reading the lookahead also needs regulation enabled. The result comes back as a
     * LogicalTimeInterval, a primitive double or a primitive long.
     */
    public native LogicalTimeInterval queryLookahead(long rtiAmbNativePtr)
            throws
            TimeRegulationIsNotEnabled,
            SaveInProgress,
            RestoreInProgress,
            FederateNotExecutionMember,
            NotConnected,
            RTIinternalError;
    public native double queryLookaheadDouble(long rtiAmbNativePtr)
            throws
            TimeRegulationIsNotEnabled,
            SaveInProgress,
            RestoreInProgress,
            FederateNotExecutionMember,
            NotConnected,
            RTIinternalError;
    public native long queryLookaheadLong(long rtiAmbNativePtr)
            throws
            TimeRegulationIsNotEnabled,
            SaveInProgress,
            RestoreInProgress,
            FederateNotExecutionMember,
            NotConnected,
            RTIinternalError;
    /**
     * Retraction needs time regulation enabled and a handle the RTI still accepts, as
     * MessageCanNoLongerBeRetracted and InvalidMessageRetractionHandle show.
     */
    public native void retract(long msgBufNativePtr)
            throws
            MessageCanNoLongerBeRetracted,
            InvalidMessageRetractionHandle,
            TimeRegulationIsNotEnabled,
            SaveInProgress,
            RestoreInProgress,
            FederateNotExecutionMember,
            NotConnected,
            RTIinternalError;
    /**
     * Changing an attribute's order type requires owning the attribute; the interaction form below
     * requires the class to be published instead.
     */
    public native void changeAttributeOrderType(long msgBufNativePtr)
            throws
            AttributeNotOwned,
            AttributeNotDefined,
            ObjectInstanceNotKnown,
            SaveInProgress,
            RestoreInProgress,
            FederateNotExecutionMember,
            NotConnected,
            RTIinternalError;
    public native void changeInteractionOrderType(long msgBufNativePtr)
            throws
            InteractionClassNotPublished,
            InteractionClassNotDefined,
            SaveInProgress,
            RestoreInProgress,
            FederateNotExecutionMember,
            NotConnected,
            RTIinternalError;
    /**
     * InvalidDimensionHandle is the only argument error, so the dimensions given in the buffer
     * must each be valid.
     */
    public native void createRegion(long msgBufNativePtr)
            throws
            InvalidDimensionHandle,
            SaveInProgress,
            RestoreInProgress,
            FederateNotExecutionMember,
            NotConnected,
            RTIinternalError;
    /**
     * Only the federate that created a region may commit or delete it, as
     * RegionNotCreatedByThisFederate shows.
     */
    public native void commitRegionModifications(long msgBufNativePtr)
            throws
            RegionNotCreatedByThisFederate,
            InvalidRegion,
            SaveInProgress,
            RestoreInProgress,
            FederateNotExecutionMember,
            NotConnected,
            RTIinternalError;
    /**
     * A region still used for updates or subscriptions cannot be deleted, so
     * unassociateRegionsForUpdates and the WithRegions unsubscribes must come first.
     */
    public native void deleteRegion(long msgBufNativePtr)
            throws
            RegionInUseForUpdateOrSubscription,
            RegionNotCreatedByThisFederate,
            InvalidRegion,
            SaveInProgress,
            RestoreInProgress,
            FederateNotExecutionMember,
            NotConnected,
            RTIinternalError;
    /**
     * Combines the register checks with region checks: each region must be valid, created by this
     * federate and fit its context, and the attributes must be published.
     */
    public native void registerObjectInstanceWithRegions1(long msgBufNativePtr)
            throws
            InvalidRegionContext,
            RegionNotCreatedByThisFederate,
            InvalidRegion,
            AttributeNotPublished,
            ObjectClassNotPublished,
            AttributeNotDefined,
            ObjectClassNotDefined,
            SaveInProgress,
            RestoreInProgress,
            FederateNotExecutionMember,
            NotConnected,
            RTIinternalError;
    /**
     * Adds the same two name errors that registerObjectInstance2 adds to variant 1.
     */
    public native void registerObjectInstanceWithRegions2(long msgBufNativePtr)
            throws
            ObjectInstanceNameInUse,
            ObjectInstanceNameNotReserved,
            InvalidRegionContext,
            RegionNotCreatedByThisFederate,
            InvalidRegion,
            AttributeNotPublished,
            ObjectClassNotPublished,
            AttributeNotDefined,
            ObjectClassNotDefined,
            SaveInProgress,
            RestoreInProgress,
            FederateNotExecutionMember,
            NotConnected,
            RTIinternalError;
    /**
     * Associating checks the region context; unassociating does not declare InvalidRegionContext.
     */
    public native void associateRegionsForUpdates(long msgBufNativePtr)
            throws
            InvalidRegionContext,
            RegionNotCreatedByThisFederate,
            InvalidRegion,
            AttributeNotDefined,
            ObjectInstanceNotKnown,
            SaveInProgress,
            RestoreInProgress,
            FederateNotExecutionMember,
            NotConnected,
            RTIinternalError;
    public native void unassociateRegionsForUpdates(long msgBufNativePtr)
            throws
            RegionNotCreatedByThisFederate,
            InvalidRegion,
            AttributeNotDefined,
            ObjectInstanceNotKnown,
            SaveInProgress,
            RestoreInProgress,
            FederateNotExecutionMember,
            NotConnected,
            RTIinternalError;
    /**
     * The region subscriptions follow the plain ones: variant 2 adds InvalidUpdateRateDesignator,
     * and the passive pair does the same.
     */
    public native void subscribeObjectClassAttributesWithRegions1(long msgBufNativePtr)
            throws
            InvalidRegionContext,
            RegionNotCreatedByThisFederate,
            InvalidRegion,
            AttributeNotDefined,
            ObjectClassNotDefined,
            SaveInProgress,
            RestoreInProgress,
            FederateNotExecutionMember,
            NotConnected,
            RTIinternalError;
    public native void subscribeObjectClassAttributesWithRegions2(long msgBufNativePtr)
            throws
            InvalidRegionContext,
            RegionNotCreatedByThisFederate,
            InvalidRegion,
            AttributeNotDefined,
            ObjectClassNotDefined,
            InvalidUpdateRateDesignator,
            SaveInProgress,
            RestoreInProgress,
            FederateNotExecutionMember,
            NotConnected,
            RTIinternalError;
    public native void subscribeObjectClassAttributesPassivelyWithRegions1(long msgBufNativePtr)
            throws
            InvalidRegionContext,
            RegionNotCreatedByThisFederate,
            InvalidRegion,
            AttributeNotDefined,
            ObjectClassNotDefined,
            SaveInProgress,
            RestoreInProgress,
            FederateNotExecutionMember,
            NotConnected,
            RTIinternalError;
    public native void subscribeObjectClassAttributesPassivelyWithRegions2(long msgBufNativePtr)
            throws
            InvalidRegionContext,
            RegionNotCreatedByThisFederate,
            InvalidRegion,
            AttributeNotDefined,
            ObjectClassNotDefined,
            InvalidUpdateRateDesignator,
            SaveInProgress,
            RestoreInProgress,
            FederateNotExecutionMember,
            NotConnected,
            RTIinternalError;
    /**
     * Unsubscribing with regions does not check the region context, only that the regions are
     * valid and were created by this federate.
     */
    public native void unsubscribeObjectClassAttributesWithRegions(long msgBufNativePtr)
            throws
            RegionNotCreatedByThisFederate,
            InvalidRegion,
            AttributeNotDefined,
            ObjectClassNotDefined,
            SaveInProgress,
            RestoreInProgress,
            FederateNotExecutionMember,
            NotConnected,
            RTIinternalError;
    /**
     * Interaction subscriptions with regions keep the MOM-reporting error of the plain forms.
     */
    public native void subscribeInteractionClassWithRegions(long msgBufNativePtr)
            throws
            FederateServiceInvocationsAreBeingReportedViaMOM,
            InvalidRegionContext,
            RegionNotCreatedByThisFederate,
            InvalidRegion,
            InteractionClassNotDefined,
            SaveInProgress,
            RestoreInProgress,
            FederateNotExecutionMember,
            NotConnected,
            RTIinternalError;
    public native void subscribeInteractionClassPassivelyWithRegions(long msgBufNativePtr)
            throws
            FederateServiceInvocationsAreBeingReportedViaMOM,
            InvalidRegionContext,
            RegionNotCreatedByThisFederate,
            InvalidRegion,
            InteractionClassNotDefined,
            SaveInProgress,
            RestoreInProgress,
            FederateNotExecutionMember,
            NotConnected,
            RTIinternalError;
    public native void unsubscribeInteractionClassWithRegions(long msgBufNativePtr)
            throws
            RegionNotCreatedByThisFederate,
            InvalidRegion,
            InteractionClassNotDefined,
            SaveInProgress,
            RestoreInProgress,
            FederateNotExecutionMember,
            NotConnected,
            RTIinternalError;
    /**
     * Sends with regions keep sendInteraction's class and parameter rules and add the three region
     * errors.
     */
    public native void sendInteractionWithRegions1(long msgBufNativePtr)
            throws
            InvalidRegionContext,
            RegionNotCreatedByThisFederate,
            InvalidRegion,
            InteractionClassNotPublished,
            InteractionParameterNotDefined,
            InteractionClassNotDefined,
            SaveInProgress,
            RestoreInProgress,
            FederateNotExecutionMember,
            NotConnected,
            RTIinternalError;
    /**
     * The numbering matches sendInteraction: 1 has no time, 2 takes a LogicalTime, and 3 and 4
     * carry the time in msgBufNativePtr.
     */
    public native void sendInteractionWithRegions2(LogicalTime logicalTime, long msgBufNativePtr)
            throws
            InvalidLogicalTime,
            InvalidRegionContext,
            RegionNotCreatedByThisFederate,
            InvalidRegion,
            InteractionClassNotPublished,
            InteractionParameterNotDefined,
            InteractionClassNotDefined,
            SaveInProgress,
            RestoreInProgress,
            FederateNotExecutionMember,
            NotConnected,
            RTIinternalError;
    public native void sendInteractionWithRegions3(long msgBufNativePtr)
            throws
            InvalidLogicalTime,
            InvalidRegionContext,
            RegionNotCreatedByThisFederate,
            InvalidRegion,
            InteractionClassNotPublished,
            InteractionParameterNotDefined,
            InteractionClassNotDefined,
            SaveInProgress,
            RestoreInProgress,
            FederateNotExecutionMember,
            NotConnected,
            RTIinternalError;
    public native void sendInteractionWithRegions4(long msgBufNativePtr)
            throws
            InvalidLogicalTime,
            InvalidRegionContext,
            RegionNotCreatedByThisFederate,
            InvalidRegion,
            InteractionClassNotPublished,
            InteractionParameterNotDefined,
            InteractionClassNotDefined,
            SaveInProgress,
            RestoreInProgress,
            FederateNotExecutionMember,
            NotConnected,
            RTIinternalError;
    /**
     * Declares ObjectClassNotDefined rather than ObjectInstanceNotKnown, like
     * requestObjectClassAttributeValueUpdate.
     */
    public native void requestAttributeValueUpdateWithRegions(long msgBufNativePtr)
            throws
            InvalidRegionContext,
            RegionNotCreatedByThisFederate,
            InvalidRegion,
            AttributeNotDefined,
            ObjectClassNotDefined,
            SaveInProgress,
            RestoreInProgress,
            FederateNotExecutionMember,
            NotConnected,
            RTIinternalError;
    /**
     * Only setting the directive can fail with InvalidResignAction; reading it has no argument
     * error.
     */
    public native void getAutomaticResignDirective(long msgBufNativePtr)
            throws
            FederateNotExecutionMember,
            NotConnected,
            RTIinternalError;
    public native void setAutomaticResignDirective(long msgBufNativePtr)
            throws
            InvalidResignAction,
            FederateNotExecutionMember,
            NotConnected,
            RTIinternalError;
    /**
     * The name and handle lookups that involve no region declare no save or restore errors, only
     * membership, connection and argument failures. The federate, object class, attribute,
     * interaction class, parameter and dimension lookups each pair a handle-from-name call that
     * throws NameNotFound with a name-from-handle call that throws handle errors.
     */
    public native void getFederateHandle(long msgBufNativePtr)
            throws
            NameNotFound,
            FederateNotExecutionMember,
            NotConnected,
            RTIinternalError;
    public native void getFederateName(long msgBufNativePtr)
        throws
            InvalidFederateHandle,
            FederateHandleNotKnown,
        FederateNotExecutionMember,
            NotConnected,
            RTIinternalError;
    public native void getObjectClassHandle(long msgBufNativePtr)
        throws
            NameNotFound,
            FederateNotExecutionMember,
            NotConnected,
            RTIinternalError;
    public native void getObjectClassName(long msgBufNativePtr)
        throws
            InvalidObjectClassHandle,
            FederateNotExecutionMember,
            NotConnected,
            RTIinternalError;
    /**
     * Starts from an instance rather than a name, so its one argument error is
     * ObjectInstanceNotKnown.
     */
    public native void getKnownObjectClassHandle(long msgBufNativePtr)
        throws
            ObjectInstanceNotKnown,
            FederateNotExecutionMember,
            NotConnected,
            RTIinternalError;
    public native void getObjectInstanceHandle(long msgBufNativePtr)
        throws
            ObjectInstanceNotKnown,
            FederateNotExecutionMember,
            NotConnected,
            RTIinternalError;
    public native void getObjectInstanceName(long msgBufNativePtr)
        throws
            ObjectInstanceNotKnown,
            FederateNotExecutionMember,
            NotConnected,
            RTIinternalError;
    /**
     * Attribute and parameter lookups also need a valid class handle, as InvalidObjectClassHandle
     * and InvalidInteractionClassHandle show.
     */
    public native void getAttributeHandle(long msgBufNativePtr)
        throws
            NameNotFound,
            InvalidObjectClassHandle,
            FederateNotExecutionMember,
            NotConnected,
            RTIinternalError;
    public native void getAttributeName(long msgBufNativePtr)
        throws
            AttributeNotDefined,
            InvalidAttributeHandle,
            InvalidObjectClassHandle,
            FederateNotExecutionMember,
            NotConnected,
            RTIinternalError;
    /**
     * Resolves a designator; the attribute form below starts from an instance and an attribute
     * instead.
     */
    public native void getUpdateRateValue(long msgBufNativePtr)
        throws
            InvalidUpdateRateDesignator,
            FederateNotExecutionMember,
            NotConnected,
            RTIinternalError;
    public native void getUpdateRateValueForAttribute(long msgBufNativePtr)
        throws
            ObjectInstanceNotKnown,
            AttributeNotDefined,
            FederateNotExecutionMember,
            NotConnected,
            RTIinternalError;
    public native void getInteractionClassHandle(long msgBufNativePtr)
        throws
            NameNotFound,
            FederateNotExecutionMember,
            NotConnected,
            RTIinternalError;
    public native void getInteractionClassName(long msgBufNativePtr)
        throws
            InvalidInteractionClassHandle,
            FederateNotExecutionMember,
            NotConnected,
            RTIinternalError;
    public native void getParameterHandle(long msgBufNativePtr)
        throws
            NameNotFound,
            InvalidInteractionClassHandle,
            FederateNotExecutionMember,
            NotConnected,
            RTIinternalError;
    public native void getParameterName(long msgBufNativePtr)
        throws
            InteractionParameterNotDefined,
            InvalidParameterHandle,
            InvalidInteractionClassHandle,
            FederateNotExecutionMember,
            NotConnected,
            RTIinternalError;
    /**
     * The order and transportation lookups report a bad name or type with their own exceptions
     * rather than NameNotFound.
     */
    public native void getOrderType(long msgBufNativePtr)
        throws
            InvalidOrderName,
            FederateNotExecutionMember,
            NotConnected,
            RTIinternalError;
    public native void getOrderName(long msgBufNativePtr)
        throws
            InvalidOrderType,
            FederateNotExecutionMember,
            NotConnected,
            RTIinternalError;
    public native void getTransportationTypeHandle(long msgBufNativePtr)
        throws
            InvalidTransportationName,
            FederateNotExecutionMember,
            NotConnected,
            RTIinternalError;
    public native void getTransportationTypeName(long msgBufNativePtr)
        throws
            InvalidTransportationType,
            FederateNotExecutionMember,
            NotConnected,
            RTIinternalError;
    /**
     * Dimension sets are available per class attribute or per interaction class, each with its own
     * invalid-handle errors.
     */
    public native void getAvailableDimensionsForClassAttribute(long msgBufNativePtr)
        throws
            AttributeNotDefined,
            InvalidAttributeHandle,
            InvalidObjectClassHandle,
            FederateNotExecutionMember,
            NotConnected,
            RTIinternalError;
    public native void getAvailableDimensionsForInteractionClass(long msgBufNativePtr)
        throws
            InvalidInteractionClassHandle,
            FederateNotExecutionMember,
            NotConnected,
            RTIinternalError;
    public native void getDimensionHandle(long msgBufNativePtr)
        throws
            NameNotFound,
            FederateNotExecutionMember,
            NotConnected,
            RTIinternalError;
    public native void getDimensionName(long msgBufNativePtr)
        throws
            InvalidDimensionHandle,
            FederateNotExecutionMember,
            NotConnected,
            RTIinternalError;
    /**
     * Needs only a valid dimension handle, with no region involved.
     */
    public native void getDimensionUpperBound(long msgBufNativePtr)
        throws
            InvalidDimensionHandle,
            FederateNotExecutionMember,
            NotConnected,
            RTIinternalError;
    /**
     * Unlike the lookups above, region queries cannot run during a save or a restore.
     */
    public native void getDimensionHandleSet(long msgBufNativePtr)
        throws
            InvalidRegion,
            SaveInProgress,
            RestoreInProgress,
        FederateNotExecutionMember,
        NotConnected,
            RTIinternalError;
    /**
     * The region must contain the dimension asked about, as RegionDoesNotContainSpecifiedDimension
     * shows. Only setRangeBounds also checks that this federate created the region and that the
     * bound is valid.
     */
    public native void getRangeBounds(long msgBufNativePtr)
        throws
            RegionDoesNotContainSpecifiedDimension,
            InvalidRegion,
            SaveInProgress,
            RestoreInProgress,
        FederateNotExecutionMember,
        NotConnected,
            RTIinternalError;
    public native void setRangeBounds(long msgBufNativePtr)
        throws
            InvalidRangeBound,
            RegionDoesNotContainSpecifiedDimension,
            RegionNotCreatedByThisFederate,
            InvalidRegion,
            SaveInProgress,
            RestoreInProgress,
        FederateNotExecutionMember,
        NotConnected,
            RTIinternalError;
    /**
     * Normalizing a federate handle or a service group needs only a valid argument, membership and
     * a connection.
     */
    public native void normalizeFederateHandle(long msgBufNativePtr)
        throws
            InvalidFederateHandle,
            FederateNotExecutionMember,
            NotConnected,
            RTIinternalError;
    public native void normalizeServiceGroup(long msgBufNativePtr)
        throws
            InvalidServiceGroup,
            FederateNotExecutionMember,
            NotConnected,
            RTIinternalError;
    /**
     * Each of the four advisory switches has an enable call and a disable call that take only the
     * ambassador address. Each call fails through the matching IsOn or IsOff exception when the
     * switch already has the requested setting.
     */
    public native void enableObjectClassRelevanceAdvisorySwitch(long rtiAmbNativePtr)
        throws
            ObjectClassRelevanceAdvisorySwitchIsOn,
            SaveInProgress,
            RestoreInProgress,
        FederateNotExecutionMember,
        NotConnected,
            RTIinternalError;
    public native void disableObjectClassRelevanceAdvisorySwitch(long rtiAmbNativePtr)
        throws
            ObjectClassRelevanceAdvisorySwitchIsOff,
            SaveInProgress,
            RestoreInProgress,
        FederateNotExecutionMember,
        NotConnected,
            RTIinternalError;
    public native void enableAttributeRelevanceAdvisorySwitch(long rtiAmbNativePtr)
        throws
            AttributeRelevanceAdvisorySwitchIsOn,
            SaveInProgress,
            RestoreInProgress,
        FederateNotExecutionMember,
        NotConnected,
            RTIinternalError;
    public native void disableAttributeRelevanceAdvisorySwitch(long rtiAmbNativePtr)
        throws
            AttributeRelevanceAdvisorySwitchIsOff,
            SaveInProgress,
            RestoreInProgress,
        FederateNotExecutionMember,
        NotConnected,
            RTIinternalError;
    public native void enableAttributeScopeAdvisorySwitch(long rtiAmbNativePtr)
        throws
            AttributeScopeAdvisorySwitchIsOn,
            SaveInProgress,
            RestoreInProgress,
        FederateNotExecutionMember,
        NotConnected,
            RTIinternalError;
    public native void disableAttributeScopeAdvisorySwitch(long rtiAmbNativePtr)
        throws
            AttributeScopeAdvisorySwitchIsOff,
            SaveInProgress,
            RestoreInProgress,
        FederateNotExecutionMember,
        NotConnected,
            RTIinternalError;
    public native void enableInteractionRelevanceAdvisorySwitch(long rtiAmbNativePtr)
        throws
            InteractionRelevanceAdvisorySwitchIsOn,
            SaveInProgress,
            RestoreInProgress,
        FederateNotExecutionMember,
        NotConnected,
            RTIinternalError;
    public native void disableInteractionRelevanceAdvisorySwitch(long rtiAmbNativePtr)
        throws
            InteractionRelevanceAdvisorySwitchIsOff,
            SaveInProgress,
            RestoreInProgress,
        FederateNotExecutionMember,
        NotConnected,
            RTIinternalError;
    /**
     * Declares no connection or membership errors, only CallNotAllowedFromWithinCallback and
     * internal errors, so it cannot be nested inside a callback.
     */
    public native void evokeCallback(long msgBufNativePtr)
        throws
            CallNotAllowedFromWithinCallback,
            RTIinternalError;
    /**
     * Has the same exceptions as evokeCallback and the same ban on running inside a callback.
     */
    public native void evokeMultipleCallbacks(long msgBufNativePtr)
        throws
            CallNotAllowedFromWithinCallback,
            RTIinternalError;
    /**
     * enableCallbacks and disableCallbacks declare neither NotConnected nor
     * FederateNotExecutionMember; their only checked exceptions are a save or restore in progress
     * and internal errors.
     */
    public native void enableCallbacks(long rtiAmbNativePtr)
        throws
            SaveInProgress,
            RestoreInProgress,
            RTIinternalError;
    public native void disableCallbacks(long rtiAmbNativePtr)
        throws
            SaveInProgress,
            RestoreInProgress,
            RTIinternalError;

    /**
     * This turns msgBuf into the native address that the msgBufNativePtr parameters take, bound to
     * the RTI ambassador whose native address is passed beside it. The buffer must be one the
     * native side can address directly.
     */
    public native long getMessageBufNativePtr(ByteBuffer msgBuf, long rtiAmbNativePtr);

    static {
	// The property is read once, when the class initializes. When it equals "64", the library name
	// for argument "64" is requested; any other value, such as "32", takes the else branch.
	if (System.getProperty("sun.arch.data.model").equals("64")) {
		// System.loadLibrary maps the name to a platform file name and searches java.library.path.
		// If nothing loads, UnsatisfiedLinkError propagates out of class initialization, and later
		// uses of the class fail with NoClassDefFoundError, so no instance can be created.
		System.loadLibrary(JavaSharedLibrary.getSharedLibraryHLA1516E("64"));
	} else {
		// Runs for every data model other than "64", and the returned name goes through the same
		// System.loadLibrary path.
		System.loadLibrary(JavaSharedLibrary.getSharedLibraryHLA1516E(""));
	}
    }
}
