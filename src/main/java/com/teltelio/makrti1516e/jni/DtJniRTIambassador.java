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

public class DtJniRTIambassador {

    /**
     * The factory and interval given here are the time representations that the typed LogicalTime
     * and LogicalTimeInterval overloads below exchange with the native side. Set them before any
     * time-bearing call.
     */
    public native void setTimeFactories(LogicalTimeFactory timeFactory,
            LogicalTimeInterval timeInterval);

    public native String getHLAversion();

    /**
     * The factory is read from the native state reached through exVarsNP. Membership in a
     * federation execution and a live connection are required, as the declared exceptions show.
     */
    public native LogicalTimeFactory getTimeFactory(long exVarsNP)
            throws
            FederateNotExecutionMember,
            NotConnected;

     /**
      * This returns the address of the native peer as a Java long, so a 64-bit pointer fits
      * without truncation. The Java side never dereferences it and only passes it back to native
      * methods.
      */
     public native long getNativePtr();

    /**
     * The field initializer calls into native code while the object is being constructed, so the
     * static block below must already have loaded the library; this holds because static
     * initialization runs before any instance is created. Every later call that needs the native
     * peer depends on this value being set here.
     */
    public long myNativePtr = getNativePtr();
    /**
     * This defaults to true for every instance that is constructed.
     */
    boolean myOwnership = true;

    /**
     * This releases the native peer by going through the same path as finalize. The field is then
     * 0, so the collector's later finalize passes 0, not the released address.
     */
    public void dispose ()
    {
      finalize();
    }

    @Override
    protected void finalize ()
    {
      finalize(myNativePtr);
      myNativePtr = 0;
    }

    /**
     * This receives the peer address captured at construction, and releases it on the native side.
     * It is kept separate from the no-argument finalize so the address is passed in explicitly.
     */
    protected native void finalize(long ptr);


    /**
     * This connects with an explicit local RTI address. The federate ambassador is passed both as
     * a Java object and as a native address, and the two must refer to the same ambassador so that
     * callbacks reach the right Java object.
     */
    public native void connect(
            DtFederateAmbassador ambassador,
            String localSettingsDesignator,
            String localRTIAddress,
            long federateAmbassadorNP)
            throws
            ConnectionFailed,
            InvalidLocalSettingsDesignator,
            UnsupportedCallbackModel,
            AlreadyConnected,
            CallNotAllowedFromWithinCallback,
            RTIinternalError;
    /**
     * This is the same as the four-argument connect, but without a local RTI address, so the
     * native default applies.
     */
    public native void connect(
            DtFederateAmbassador ambassador,
            String localSettingsDesignator,
            long federateAmbassadorNP)
            throws
            ConnectionFailed,
            InvalidLocalSettingsDesignator,
            UnsupportedCallbackModel,
            AlreadyConnected,
            CallNotAllowedFromWithinCallback,
            RTIinternalError;
    /**
     * This must not run while still joined, since it throws FederateIsExecutionMember, and it must
     * not run from inside a callback. Resign first, then disconnect.
     */
    public native void disconnect(long federateAmbassadorNP)
            throws
            FederateIsExecutionMember,
            CallNotAllowedFromWithinCallback,
            RTIinternalError;

    /**
     * Most methods below take only the long exVarsNP and return void. Their inputs must therefore
     * be placed in the native block behind that address before the call, and any results read back
     * from it afterwards. The numbered suffixes select argument variants. This first variant is
     * the only create that can throw CouldNotCreateLogicalTimeFactory, and, along with variant 2,
     * it is the only one that touches a MIM.
     */
    public native void createFederationExecution1(long exVarsNP)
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
    public native void createFederationExecution2(long exVarsNP)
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
     * Variants 3 and 4 declare no MIM exceptions, so no MIM designator is read for them.
     */
    public native void createFederationExecution3(long exVarsNP)
            throws
            InconsistentFDD,
            ErrorReadingFDD,
            CouldNotOpenFDD,
            FederationExecutionAlreadyExists,
            NotConnected,
            RTIinternalError;
    public native void createFederationExecution4(long exVarsNP)
            throws
            InconsistentFDD,
            ErrorReadingFDD,
            CouldNotOpenFDD,
            FederationExecutionAlreadyExists,
            NotConnected,
            RTIinternalError;
    /**
     * This fails with FederatesCurrentlyJoined while any federate is still joined, so every member
     * must resign first.
     */
    public native void destroyFederationExecution(long exVarsNP)
            throws
            FederatesCurrentlyJoined,
            FederationExecutionDoesNotExist,
            NotConnected,
            RTIinternalError;
    /**
     * The result is reported later, not returned here; this call only issues the request.
     */
    public native void listFederationExecutions(long exVarsNP)
            throws
            NotConnected,
            RTIinternalError;
    /**
     * Variants 1 and 3 can throw FederateNameAlreadyInUse, so they carry a federate name. Variants
     * 2 and 4 do not. Variants 3 and 4 declare no FDD exceptions, so they add no FDD modules. None
     * of the variants may be called from within a callback.
     */
    public native void joinFederationExecution1(long exVarsNP)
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
    public native void joinFederationExecution2(long exVarsNP)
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
    public native void joinFederationExecution3(long exVarsNP)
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
    public native void joinFederationExecution4(long exVarsNP)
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
     * which of these apply depends on the resign action given in exVarsNP.
     */
    public native void resignFederationExecution(long exVarsNP)
            throws
            InvalidResignAction,
            OwnershipAcquisitionPending,
            FederateOwnsAttributes,
            FederateNotExecutionMember,
            NotConnected,
            CallNotAllowedFromWithinCallback,
            RTIinternalError;
    public native void registerFederationSynchronizationPoint1(long exVarsNP)
            throws
            SaveInProgress,
            RestoreInProgress,
            FederateNotExecutionMember,
            NotConnected,
            RTIinternalError;
    /**
     * Only this variant throws InvalidFederateHandle, so it is the one that carries a set of
     * federate handles.
     */
    public native void registerFederationSynchronizationPoint2(long exVarsNP)
            throws
            SaveInProgress,
            RestoreInProgress,
            FederateNotExecutionMember,
            InvalidFederateHandle,
            NotConnected,
            RTIinternalError;
    public native void synchronizationPointAchieved1(long exVarsNP)
            throws
            SynchronizationPointLabelNotAnnounced,
            SaveInProgress,
            RestoreInProgress,
            FederateNotExecutionMember,
            NotConnected,
            RTIinternalError;
    public native void synchronizationPointAchieved2(long exVarsNP)
            throws
            SynchronizationPointLabelNotAnnounced,
            SaveInProgress,
            RestoreInProgress,
            FederateNotExecutionMember,
            NotConnected,
            RTIinternalError;
    /**
     * This is the untimed save, and it declares none of the logical-time exceptions.
     */
    public native void requestFederationSave1(long exVarsNP)
            throws
            SaveInProgress,
            RestoreInProgress,
            FederateNotExecutionMember,
            NotConnected,
            RTIinternalError;
    /**
     * This save variant passes the save time as a LogicalTime object. Variants 3 and 4 throw the
     * same time exceptions without a time argument, so for them the time must travel inside
     * exVarsNP.
     */
    public native void requestFederationSave2(LogicalTime logicalTime, long exVarsNP)
            throws
            LogicalTimeAlreadyPassed,
            InvalidLogicalTime,
            FederateUnableToUseTime,
            SaveInProgress,
            RestoreInProgress,
            FederateNotExecutionMember,
            NotConnected,
            RTIinternalError;
    public native void requestFederationSave3(long exVarsNP)
            throws
            LogicalTimeAlreadyPassed,
            InvalidLogicalTime,
            FederateUnableToUseTime,
            SaveInProgress,
            RestoreInProgress,
            FederateNotExecutionMember,
            NotConnected,
            RTIinternalError;
    public native void requestFederationSave4(long exVarsNP)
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
     * The per-federate save steps go in this order: begun, then complete or not complete. The
     * complete calls throw FederateHasNotBegunSave if federateSaveBegun has not run first.
     */
    public native void federateSaveBegun(long exVarsNP)
            throws
            SaveNotInitiated,
            RestoreInProgress,
            FederateNotExecutionMember,
            NotConnected,
            RTIinternalError;
    public native void federateSaveComplete(long exVarsNP)
            throws
            FederateHasNotBegunSave,
            RestoreInProgress,
            FederateNotExecutionMember,
            NotConnected,
            RTIinternalError;
    public native void federateSaveNotComplete(long exVarsNP)
            throws
            FederateHasNotBegunSave,
            RestoreInProgress,
            FederateNotExecutionMember,
            NotConnected,
            RTIinternalError;
    public native void abortFederationSave(long exVarsNP)
            throws
            SaveNotInProgress,
            FederateNotExecutionMember,
            NotConnected,
            RTIinternalError;
    public native void queryFederationSaveStatus(long exVarsNP)
            throws
            RestoreInProgress,
            FederateNotExecutionMember,
            NotConnected,
            RTIinternalError;
    public native void requestFederationRestore(long exVarsNP)
            throws
            SaveInProgress,
            RestoreInProgress,
            FederateNotExecutionMember,
            NotConnected,
            RTIinternalError;
    /**
     * The restore completion calls throw RestoreNotRequested when no restore was requested of this
     * federate.
     */
    public native void federateRestoreComplete(long exVarsNP)
            throws
            RestoreNotRequested,
            SaveInProgress,
            FederateNotExecutionMember,
            NotConnected,
            RTIinternalError;
    public native void federateRestoreNotComplete(long exVarsNP)
            throws
            RestoreNotRequested,
            SaveInProgress,
            FederateNotExecutionMember,
            NotConnected,
            RTIinternalError;
    public native void abortFederationRestore(long exVarsNP)
            throws
            RestoreNotInProgress,
            FederateNotExecutionMember,
            NotConnected,
            RTIinternalError;
    public native void queryFederationRestoreStatus(long exVarsNP)
            throws
            SaveInProgress,
            FederateNotExecutionMember,
            NotConnected,
            RTIinternalError;
    public native void publishObjectClassAttributes(long exVarsNP)
            throws
            AttributeNotDefined,
            ObjectClassNotDefined,
            SaveInProgress,
            RestoreInProgress,
            FederateNotExecutionMember,
            NotConnected,
            RTIinternalError;
    public native void unpublishObjectClass(long exVarsNP)
            throws
            OwnershipAcquisitionPending,
            ObjectClassNotDefined,
            SaveInProgress,
            RestoreInProgress,
            FederateNotExecutionMember,
            NotConnected,
            RTIinternalError;
    public native void unpublishObjectClassAttributes(long exVarsNP)
            throws
            OwnershipAcquisitionPending,
            AttributeNotDefined,
            ObjectClassNotDefined,
            SaveInProgress,
            RestoreInProgress,
            FederateNotExecutionMember,
            NotConnected,
            RTIinternalError;
    public native void publishInteractionClass(long exVarsNP)
            throws
            InteractionClassNotDefined,
            SaveInProgress,
            RestoreInProgress,
            FederateNotExecutionMember,
            NotConnected,
            RTIinternalError;
    public native void unpublishInteractionClass(long exVarsNP)
            throws
            InteractionClassNotDefined,
            SaveInProgress,
            RestoreInProgress,
            FederateNotExecutionMember,
            NotConnected,
            RTIinternalError;
    public native void subscribeObjectClassAttributes1(long exVarsNP)
            throws
            AttributeNotDefined,
            ObjectClassNotDefined,
            SaveInProgress,
            RestoreInProgress,
            FederateNotExecutionMember,
            NotConnected,
            RTIinternalError;
    /**
     * Variant 2 adds an update rate designator, which is why only it can throw
     * InvalidUpdateRateDesignator. The same pattern holds for the passive and region variants.
     */
    public native void subscribeObjectClassAttributes2(long exVarsNP)
            throws
            AttributeNotDefined,
            ObjectClassNotDefined,
            InvalidUpdateRateDesignator,
            SaveInProgress,
            RestoreInProgress,
            FederateNotExecutionMember,
            NotConnected,
            RTIinternalError;
    public native void subscribeObjectClassAttributesPassively1(long exVarsNP)
            throws
            AttributeNotDefined,
            ObjectClassNotDefined,
            SaveInProgress,
            RestoreInProgress,
            FederateNotExecutionMember,
            NotConnected,
            RTIinternalError;
    public native void subscribeObjectClassAttributesPassively2(long exVarsNP)
            throws
            AttributeNotDefined,
            ObjectClassNotDefined,
            InvalidUpdateRateDesignator,
            SaveInProgress,
            RestoreInProgress,
            FederateNotExecutionMember,
            NotConnected,
            RTIinternalError;
    public native void unsubscribeObjectClass(long exVarsNP)
            throws
            ObjectClassNotDefined,
            SaveInProgress,
            RestoreInProgress,
            FederateNotExecutionMember,
            NotConnected,
            RTIinternalError;
    public native void unsubscribeObjectClassAttributes(long exVarsNP)
            throws
            AttributeNotDefined,
            ObjectClassNotDefined,
            SaveInProgress,
            RestoreInProgress,
            FederateNotExecutionMember,
            NotConnected,
            RTIinternalError;
    public native void subscribeInteractionClass(long exVarsNP)
            throws
            FederateServiceInvocationsAreBeingReportedViaMOM,
            InteractionClassNotDefined,
            SaveInProgress,
            RestoreInProgress,
            FederateNotExecutionMember,
            NotConnected,
            RTIinternalError;
    public native void subscribeInteractionClassPassively(long exVarsNP)
            throws
            FederateServiceInvocationsAreBeingReportedViaMOM,
            InteractionClassNotDefined,
            SaveInProgress,
            RestoreInProgress,
            FederateNotExecutionMember,
            NotConnected,
            RTIinternalError;
    public native void unsubscribeInteractionClass(long exVarsNP)
            throws
            InteractionClassNotDefined,
            SaveInProgress,
            RestoreInProgress,
            FederateNotExecutionMember,
            NotConnected,
            RTIinternalError;
    public native void reserveObjectInstanceName(long exVarsNP)
            throws
            IllegalName,
            SaveInProgress,
            RestoreInProgress,
            FederateNotExecutionMember,
            NotConnected,
            RTIinternalError;
    public native void releaseObjectInstanceName(long exVarsNP)
            throws
            ObjectInstanceNameNotReserved,
            SaveInProgress,
            RestoreInProgress,
            FederateNotExecutionMember,
            NotConnected,
            RTIinternalError;
    /**
     * This throws NameSetWasEmpty for an empty set, so the name set must hold at least one entry.
     */
    public native void reserveMultipleObjectInstanceName(long exVarsNP)
            throws
            IllegalName,
            NameSetWasEmpty,
            SaveInProgress,
            RestoreInProgress,
            FederateNotExecutionMember,
            NotConnected,
            RTIinternalError;
    public native void releaseMultipleObjectInstanceName(long exVarsNP)
            throws
            ObjectInstanceNameNotReserved,
            SaveInProgress,
            RestoreInProgress,
            FederateNotExecutionMember,
            NotConnected,
            RTIinternalError;
    public native void registerObjectInstance1(long exVarsNP)
            throws
            ObjectClassNotPublished,
            ObjectClassNotDefined,
            SaveInProgress,
            RestoreInProgress,
            FederateNotExecutionMember,
            NotConnected,
            RTIinternalError;
    /**
     * This is the named registration. The name must already be reserved through
     * reserveObjectInstanceName, otherwise it throws ObjectInstanceNameNotReserved.
     */
    public native void registerObjectInstance2(long exVarsNP)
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
     * variants 3 and 4 carry the time inside exVarsNP; all three timed forms can throw
     * InvalidLogicalTime. sendInteraction and deleteObjectInstance follow the same numbering.
     */
    public native void updateAttributeValues1(long exVarsNP)
            throws
            AttributeNotOwned,
            AttributeNotDefined,
            ObjectInstanceNotKnown,
            SaveInProgress,
            RestoreInProgress,
            FederateNotExecutionMember,
            NotConnected,
            RTIinternalError;
    public native void updateAttributeValues2(LogicalTime logicalTime, long exVarsNP)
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
    public native void updateAttributeValues3(long exVarsNP)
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
    public native void updateAttributeValues4(long exVarsNP)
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
    public native void sendInteraction1(long exVarsNP)
            throws
            InteractionClassNotPublished,
            InteractionParameterNotDefined,
            InteractionClassNotDefined,
            SaveInProgress,
            RestoreInProgress,
            FederateNotExecutionMember,
            NotConnected,
            RTIinternalError;
    public native void sendInteraction2(LogicalTime logicalTime, long exVarsNP)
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
    public native void sendInteraction3(long exVarsNP)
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
    public native void sendInteraction4(long exVarsNP)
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
    public native void deleteObjectInstance1(long exVarsNP)
            throws
            DeletePrivilegeNotHeld,
            ObjectInstanceNotKnown,
            SaveInProgress,
            RestoreInProgress,
            FederateNotExecutionMember,
            NotConnected,
            RTIinternalError;
    public native void deleteObjectInstance2(LogicalTime logicalTime, long exVarsNP)
            throws
            InvalidLogicalTime,
            DeletePrivilegeNotHeld,
            ObjectInstanceNotKnown,
            SaveInProgress,
            RestoreInProgress,
            FederateNotExecutionMember,
            NotConnected,
            RTIinternalError;
    public native void deleteObjectInstance3(long exVarsNP)
            throws
            InvalidLogicalTime,
            DeletePrivilegeNotHeld,
            ObjectInstanceNotKnown,
            SaveInProgress,
            RestoreInProgress,
            FederateNotExecutionMember,
            NotConnected,
            RTIinternalError;
    public native void deleteObjectInstance4(long exVarsNP)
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
     * Local deletion is refused while this federate owns attributes of the instance or has an
     * acquisition pending.
     */
    public native void localDeleteObjectInstance(long exVarsNP)
            throws
            OwnershipAcquisitionPending,
            FederateOwnsAttributes,
            ObjectInstanceNotKnown,
            SaveInProgress,
            RestoreInProgress,
            FederateNotExecutionMember,
            NotConnected,
            RTIinternalError;
    public native void requestAttributeValueUpdate(long exVarsNP)
            throws
            AttributeNotDefined,
            ObjectInstanceNotKnown,
            SaveInProgress,
            RestoreInProgress,
            FederateNotExecutionMember,
            NotConnected,
            RTIinternalError;
    public native void requestObjectClassAttributeValueUpdate(long exVarsNP)
            throws
            AttributeNotDefined,
            ObjectClassNotDefined,
            SaveInProgress,
            RestoreInProgress,
            FederateNotExecutionMember,
            NotConnected,
            RTIinternalError;
    public native void requestAttributeTransportationTypeChange(long exVarsNP)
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
    public native void queryAttributeTransportationType(long exVarsNP)
            throws
            AttributeNotDefined,
            ObjectInstanceNotKnown,
            SaveInProgress,
            RestoreInProgress,
            FederateNotExecutionMember,
            NotConnected,
            RTIinternalError;
    public native void requestInteractionTransportationTypeChange(long exVarsNP)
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
    public native void queryInteractionTransportationType(long exVarsNP)
            throws
            InteractionClassNotDefined,
            SaveInProgress,
            RestoreInProgress,
            FederateNotExecutionMember,
            NotConnected,
            RTIinternalError;
    public native void unconditionalAttributeOwnershipDivestiture(long exVarsNP)
            throws
            AttributeNotOwned,
            AttributeNotDefined,
            ObjectInstanceNotKnown,
            SaveInProgress,
            RestoreInProgress,
            FederateNotExecutionMember,
            NotConnected,
            RTIinternalError;
    public native void negotiatedAttributeOwnershipDivestiture(long exVarsNP)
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
     * This requires both a pending acquisition and a previously requested negotiated divestiture
     * for the same attributes.
     */
    public native void confirmDivestiture(long exVarsNP)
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
    public native void attributeOwnershipAcquisition(long exVarsNP)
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
    public native void attributeOwnershipAcquisitionIfAvailable(long exVarsNP)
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
    public native void attributeOwnershipReleaseDenied(long exVarsNP)
            throws
            AttributeNotOwned,
            AttributeNotDefined,
            ObjectInstanceNotKnown,
            SaveInProgress,
            RestoreInProgress,
            FederateNotExecutionMember,
            NotConnected,
            RTIinternalError;
    public native void attributeOwnershipDivestitureIfWanted(long exVarsNP)
            throws
            AttributeNotOwned,
            AttributeNotDefined,
            ObjectInstanceNotKnown,
            SaveInProgress,
            RestoreInProgress,
            FederateNotExecutionMember,
            NotConnected,
            RTIinternalError;
    public native void cancelNegotiatedAttributeOwnershipDivestiture(long exVarsNP)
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
    public native void cancelAttributeOwnershipAcquisition(long exVarsNP)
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
    public native void queryAttributeOwnership(long exVarsNP)
            throws
            AttributeNotDefined,
            ObjectInstanceNotKnown,
            SaveInProgress,
            RestoreInProgress,
            FederateNotExecutionMember,
            NotConnected,
            RTIinternalError;
    public native void isAttributeOwnedByFederate(long exVarsNP)
            throws
            AttributeNotDefined,
            ObjectInstanceNotKnown,
            SaveInProgress,
            RestoreInProgress,
            FederateNotExecutionMember,
            NotConnected,
            RTIinternalError;
    /**
     * The three enableTimeRegulation overloads carry the lookahead as an interval object, a double
     * or a long. The primitive forms let float and integer time representations skip building an
     * interval object, and whichever form is used should match the time factory in use.
     * timeAdvanceRequest, nextMessageRequest, flushQueueRequest and modifyLookahead use the same
     * three-way overloading.
     */
    public native void enableTimeRegulation(LogicalTimeInterval logicalTimeInterval, long exVarsNP)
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
    public native void enableTimeRegulation(double adouble, long exVarsNP)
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
    public native void enableTimeRegulation(long alongint, long exVarsNP)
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
    public native void disableTimeRegulation(long exVarsNP)
            throws
            TimeRegulationIsNotEnabled,
            SaveInProgress,
            RestoreInProgress,
            FederateNotExecutionMember,
            NotConnected,
            RTIinternalError;
    public native void enableTimeConstrained(long exVarsNP)
            throws
            InTimeAdvancingState,
            RequestForTimeConstrainedPending,
            TimeConstrainedAlreadyEnabled,
            SaveInProgress,
            RestoreInProgress,
            FederateNotExecutionMember,
            NotConnected,
            RTIinternalError;
    public native void disableTimeConstrained(long exVarsNP)
            throws
            TimeConstrainedIsNotEnabled,
            SaveInProgress,
            RestoreInProgress,
            FederateNotExecutionMember,
            NotConnected,
            RTIinternalError;
    /**
     * A request fails with InTimeAdvancingState while an earlier advance is outstanding, and with
     * the pending-request exceptions while enabling regulation or constraint has not yet
     * completed.
     */
    public native void timeAdvanceRequest(LogicalTime logicalTime, long exVarsNP)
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
    public native void timeAdvanceRequest(double adouble, long exVarsNP)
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
    public native void timeAdvanceRequest(long alongint, long exVarsNP)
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
    public native void timeAdvanceRequestAvailable(LogicalTime logicalTime, long exVarsNP)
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

    public native void timeAdvanceRequestAvailable(double adouble, long exVarsNP)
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
    public native void timeAdvanceRequestAvailable(long alongint, long exVarsNP)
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
    public native void nextMessageRequest(LogicalTime logicalTime, long exVarsNP)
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
    public native void nextMessageRequest(double adouble, long exVarsNP)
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
    public native void nextMessageRequest(long alongint, long exVarsNP)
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
    public native void nextMessageRequestAvailable(LogicalTime logicalTime, long exVarsNP)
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
    public native void nextMessageRequestAvailable(double adouble, long exVarsNP)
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
    public native void nextMessageRequestAvailable(long alongint, long exVarsNP)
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
    public native void flushQueueRequest(LogicalTime logicalTime, long exVarsNP)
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
    public native void flushQueueRequest(double adouble, long exVarsNP)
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
    public native void flushQueueRequest(long alongint, long exVarsNP)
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
    public native void enableAsynchronousDelivery(long exVarsNP)
            throws
            AsynchronousDeliveryAlreadyEnabled,
            SaveInProgress,
            RestoreInProgress,
            FederateNotExecutionMember,
            NotConnected,
            RTIinternalError;
    public native void disableAsynchronousDelivery(long exVarsNP)
            throws
            AsynchronousDeliveryAlreadyDisabled,
            SaveInProgress,
            RestoreInProgress,
            FederateNotExecutionMember,
            NotConnected,
            RTIinternalError;
    /**
     * The object, Double and Long forms return the same query in different representations. The
     * boxed Double and Long leave room for a null result, unlike queryLogicalTimeDouble and
     * queryLogicalTimeLong, which return primitives.
     */
    public native TimeQueryReturn queryGALT(long exVarsNP)
            throws
            SaveInProgress,
            RestoreInProgress,
            FederateNotExecutionMember,
            NotConnected,
            RTIinternalError;
    public native Double queryGALTDouble(long exVarsNP)
            throws
            SaveInProgress,
            RestoreInProgress,
            FederateNotExecutionMember,
            NotConnected,
            RTIinternalError;
    public native Long queryGALTInteger(long exVarsNP)
            throws
            SaveInProgress,
            RestoreInProgress,
            FederateNotExecutionMember,
            NotConnected,
            RTIinternalError;
    public native LogicalTime queryLogicalTime(long exVarsNP)
            throws
            SaveInProgress,
            RestoreInProgress,
            FederateNotExecutionMember,
            NotConnected,
            RTIinternalError;
    public native double queryLogicalTimeDouble(long exVarsNP)
            throws
            SaveInProgress,
            RestoreInProgress,
            FederateNotExecutionMember,
            NotConnected,
            RTIinternalError;
    public native long queryLogicalTimeLong(long exVarsNP)
            throws
            SaveInProgress,
            RestoreInProgress,
            FederateNotExecutionMember,
            NotConnected,
            RTIinternalError;
    public native TimeQueryReturn queryLITS(long exVarsNP)
            throws
            SaveInProgress,
            RestoreInProgress,
            FederateNotExecutionMember,
            NotConnected,
            RTIinternalError;
    public native Double queryLITSDouble(long exVarsNP)
            throws
            SaveInProgress,
            RestoreInProgress,
            FederateNotExecutionMember,
            NotConnected,
            RTIinternalError;
    public native Long queryLITSInteger(long exVarsNP)
            throws
            SaveInProgress,
            RestoreInProgress,
            FederateNotExecutionMember,
            NotConnected,
            RTIinternalError;
    public native void modifyLookahead(LogicalTimeInterval lookaheadInterval, long exVarsNP)
            throws
            InvalidLookahead,
            InTimeAdvancingState,
            TimeRegulationIsNotEnabled,
            SaveInProgress,
            RestoreInProgress,
            FederateNotExecutionMember,
            NotConnected,
            RTIinternalError;
    public native void modifyLookahead(double adouble, long exVarsNP)
            throws
            InvalidLookahead,
            InTimeAdvancingState,
            TimeRegulationIsNotEnabled,
            SaveInProgress,
            RestoreInProgress,
            FederateNotExecutionMember,
            NotConnected,
            RTIinternalError;
    public native void modifyLookahead(long alongint, long exVarsNP)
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
     * Lookahead exists only while time regulation is enabled, so every query form throws
     * TimeRegulationIsNotEnabled otherwise.
     */
    public native LogicalTimeInterval queryLookahead(long exVarsNP)
            throws
            TimeRegulationIsNotEnabled,
            SaveInProgress,
            RestoreInProgress,
            FederateNotExecutionMember,
            NotConnected,
            RTIinternalError;
    public native double queryLookaheadDouble(long exVarsNP)
            throws
            TimeRegulationIsNotEnabled,
            SaveInProgress,
            RestoreInProgress,
            FederateNotExecutionMember,
            NotConnected,
            RTIinternalError;
    public native long queryLookaheadLong(long exVarsNP)
            throws
            TimeRegulationIsNotEnabled,
            SaveInProgress,
            RestoreInProgress,
            FederateNotExecutionMember,
            NotConnected,
            RTIinternalError;
    /**
     * Retraction fails once the message can no longer be retracted, and it requires time
     * regulation to be enabled.
     */
    public native void retract(long exVarsNP)
            throws
            MessageCanNoLongerBeRetracted,
            InvalidMessageRetractionHandle,
            TimeRegulationIsNotEnabled,
            SaveInProgress,
            RestoreInProgress,
            FederateNotExecutionMember,
            NotConnected,
            RTIinternalError;
    public native void changeAttributeOrderType(long exVarsNP)
            throws
            AttributeNotOwned,
            AttributeNotDefined,
            ObjectInstanceNotKnown,
            SaveInProgress,
            RestoreInProgress,
            FederateNotExecutionMember,
            NotConnected,
            RTIinternalError;
    public native void changeInteractionOrderType(long exVarsNP)
            throws
            InteractionClassNotPublished,
            InteractionClassNotDefined,
            SaveInProgress,
            RestoreInProgress,
            FederateNotExecutionMember,
            NotConnected,
            RTIinternalError;
    public native void createRegion(long exVarsNP)
            throws
            InvalidDimensionHandle,
            SaveInProgress,
            RestoreInProgress,
            FederateNotExecutionMember,
            NotConnected,
            RTIinternalError;
    /**
     * Changes made with setRangeBounds stay local until they are committed here, and commits are
     * allowed only by the federate that created the region.
     */
    public native void commitRegionModifications(long exVarsNP)
            throws
            RegionNotCreatedByThisFederate,
            InvalidRegion,
            SaveInProgress,
            RestoreInProgress,
            FederateNotExecutionMember,
            NotConnected,
            RTIinternalError;
    /**
     * A region still used for an update or a subscription cannot be deleted; unassociate it or
     * unsubscribe it first.
     */
    public native void deleteRegion(long exVarsNP)
            throws
            RegionInUseForUpdateOrSubscription,
            RegionNotCreatedByThisFederate,
            InvalidRegion,
            SaveInProgress,
            RestoreInProgress,
            FederateNotExecutionMember,
            NotConnected,
            RTIinternalError;
    public native void registerObjectInstanceWithRegions1(long exVarsNP)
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
     * As with registerObjectInstance2, the name must already be reserved.
     */
    public native void registerObjectInstanceWithRegions2(long exVarsNP)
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
    public native void associateRegionsForUpdates(long exVarsNP)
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
    public native void unassociateRegionsForUpdates(long exVarsNP)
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
    public native void subscribeObjectClassAttributesWithRegions1(long exVarsNP)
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
    public native void subscribeObjectClassAttributesWithRegions2(long exVarsNP)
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
    public native void subscribeObjectClassAttributesPassivelyWithRegions1(long exVarsNP)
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
    public native void subscribeObjectClassAttributesPassivelyWithRegions2(long exVarsNP)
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
    public native void unsubscribeObjectClassAttributesWithRegions(long exVarsNP)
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
    public native void subscribeInteractionClassWithRegions(long exVarsNP)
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
    public native void subscribeInteractionClassPassivelyWithRegions(long exVarsNP)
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
    public native void unsubscribeInteractionClassWithRegions(long exVarsNP)
            throws
            RegionNotCreatedByThisFederate,
            InvalidRegion,
            InteractionClassNotDefined,
            SaveInProgress,
            RestoreInProgress,
            FederateNotExecutionMember,
            NotConnected,
            RTIinternalError;
    public native void sendInteractionWithRegions1(long exVarsNP)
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
     * carry the time in exVarsNP.
     */
    public native void sendInteractionWithRegions2(LogicalTime logicalTime, long exVarsNP)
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
    public native void sendInteractionWithRegions3(long exVarsNP)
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
    public native void sendInteractionWithRegions4(long exVarsNP)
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
    public native void requestAttributeValueUpdateWithRegions(long exVarsNP)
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
    public native void getAutomaticResignDirective(long exVarsNP)
            throws
            FederateNotExecutionMember,
            NotConnected,
            RTIinternalError;
    public native void setAutomaticResignDirective(long exVarsNP)
            throws
            InvalidResignAction,
            FederateNotExecutionMember,
            NotConnected,
            RTIinternalError;
    public native void getFederateHandle(long exVarsNP)
            throws
            NameNotFound,
            FederateNotExecutionMember,
            NotConnected,
            RTIinternalError;
    public native void getFederateName(long exVarsNP)
        throws
            InvalidFederateHandle,
            FederateHandleNotKnown,
        FederateNotExecutionMember,
            NotConnected,
            RTIinternalError;
    public native void getObjectClassHandle(long exVarsNP)
        throws
            NameNotFound,
            FederateNotExecutionMember,
            NotConnected,
            RTIinternalError;
    public native void getObjectClassName(long exVarsNP)
        throws
            InvalidObjectClassHandle,
            FederateNotExecutionMember,
            NotConnected,
            RTIinternalError;
    public native void getKnownObjectClassHandle(long exVarsNP)
        throws
            ObjectInstanceNotKnown,
            FederateNotExecutionMember,
            NotConnected,
            RTIinternalError;
    public native void getObjectInstanceHandle(long exVarsNP)
        throws
            ObjectInstanceNotKnown,
            FederateNotExecutionMember,
            NotConnected,
            RTIinternalError;
    public native void getObjectInstanceName(long exVarsNP)
        throws
            ObjectInstanceNotKnown,
            FederateNotExecutionMember,
            NotConnected,
            RTIinternalError;
    public native void getAttributeHandle(long exVarsNP)
        throws
            NameNotFound,
            InvalidObjectClassHandle,
            FederateNotExecutionMember,
            NotConnected,
            RTIinternalError;
    public native void getAttributeName(long exVarsNP)
        throws
            AttributeNotDefined,
            InvalidAttributeHandle,
            InvalidObjectClassHandle,
            FederateNotExecutionMember,
            NotConnected,
            RTIinternalError;
    public native void getUpdateRateValue(long exVarsNP)
        throws
            InvalidUpdateRateDesignator,
            FederateNotExecutionMember,
            NotConnected,
            RTIinternalError;
    public native void getUpdateRateValueForAttribute(long exVarsNP)
        throws
            ObjectInstanceNotKnown,
            AttributeNotDefined,
            FederateNotExecutionMember,
            NotConnected,
            RTIinternalError;
    public native void getInteractionClassHandle(long exVarsNP)
        throws
            NameNotFound,
            FederateNotExecutionMember,
            NotConnected,
            RTIinternalError;
    public native void getInteractionClassName(long exVarsNP)
        throws
            InvalidInteractionClassHandle,
            FederateNotExecutionMember,
            NotConnected,
            RTIinternalError;
    public native void getParameterHandle(long exVarsNP)
        throws
            NameNotFound,
            InvalidInteractionClassHandle,
            FederateNotExecutionMember,
            NotConnected,
            RTIinternalError;
    public native void getParameterName(long exVarsNP)
        throws
            InteractionParameterNotDefined,
            InvalidParameterHandle,
            InvalidInteractionClassHandle,
            FederateNotExecutionMember,
            NotConnected,
            RTIinternalError;
    public native void getOrderType(long exVarsNP)
        throws
            InvalidOrderName,
            FederateNotExecutionMember,
            NotConnected,
            RTIinternalError;
    public native void getOrderName(long exVarsNP)
        throws
            InvalidOrderType,
            FederateNotExecutionMember,
            NotConnected,
            RTIinternalError;
    public native void getTransportationTypeHandle(long exVarsNP)
        throws
            InvalidTransportationName,
            FederateNotExecutionMember,
            NotConnected,
            RTIinternalError;
    public native void getTransportationTypeName(long exVarsNP)
        throws
            InvalidTransportationType,
            FederateNotExecutionMember,
            NotConnected,
            RTIinternalError;
    public native void getAvailableDimensionsForClassAttribute(long exVarsNP)
        throws
            AttributeNotDefined,
            InvalidAttributeHandle,
            InvalidObjectClassHandle,
            FederateNotExecutionMember,
            NotConnected,
            RTIinternalError;
    public native void getAvailableDimensionsForInteractionClass(long exVarsNP)
        throws
            InvalidInteractionClassHandle,
            FederateNotExecutionMember,
            NotConnected,
            RTIinternalError;
    public native void getDimensionHandle(long exVarsNP)
        throws
            NameNotFound,
            FederateNotExecutionMember,
            NotConnected,
            RTIinternalError;
    public native void getDimensionName(long exVarsNP)
        throws
            InvalidDimensionHandle,
            FederateNotExecutionMember,
            NotConnected,
            RTIinternalError;
    public native void getDimensionUpperBound(long exVarsNP)
        throws
            InvalidDimensionHandle,
            FederateNotExecutionMember,
            NotConnected,
            RTIinternalError;
    public native void getDimensionHandleSet(long exVarsNP)
        throws
            InvalidRegion,
            SaveInProgress,
            RestoreInProgress,
        FederateNotExecutionMember,
        NotConnected,
            RTIinternalError;
    public native void getRangeBounds(long exVarsNP)
        throws
            RegionDoesNotContainSpecifiedDimension,
            InvalidRegion,
            SaveInProgress,
            RestoreInProgress,
        FederateNotExecutionMember,
        NotConnected,
            RTIinternalError;
    public native void setRangeBounds(long exVarsNP)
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
    public native void normalizeFederateHandle(long exVarsNP)
        throws
            InvalidFederateHandle,
            FederateNotExecutionMember,
            NotConnected,
            RTIinternalError;
    public native void normalizeServiceGroup(long exVarsNP)
        throws
            InvalidServiceGroup,
            FederateNotExecutionMember,
            NotConnected,
            RTIinternalError;
    public native void enableObjectClassRelevanceAdvisorySwitch(long exVarsNP)
        throws
            ObjectClassRelevanceAdvisorySwitchIsOn,
            SaveInProgress,
            RestoreInProgress,
        FederateNotExecutionMember,
        NotConnected,
            RTIinternalError;
    public native void disableObjectClassRelevanceAdvisorySwitch(long exVarsNP)
        throws
            ObjectClassRelevanceAdvisorySwitchIsOff,
            SaveInProgress,
            RestoreInProgress,
        FederateNotExecutionMember,
        NotConnected,
            RTIinternalError;
    public native void enableAttributeRelevanceAdvisorySwitch(long exVarsNP)
        throws
            AttributeRelevanceAdvisorySwitchIsOn,
            SaveInProgress,
            RestoreInProgress,
        FederateNotExecutionMember,
        NotConnected,
            RTIinternalError;
    public native void disableAttributeRelevanceAdvisorySwitch(long exVarsNP)
        throws
            AttributeRelevanceAdvisorySwitchIsOff,
            SaveInProgress,
            RestoreInProgress,
        FederateNotExecutionMember,
        NotConnected,
            RTIinternalError;
    public native void enableAttributeScopeAdvisorySwitch(long exVarsNP)
        throws
            AttributeScopeAdvisorySwitchIsOn,
            SaveInProgress,
            RestoreInProgress,
        FederateNotExecutionMember,
        NotConnected,
            RTIinternalError;
    public native void disableAttributeScopeAdvisorySwitch(long exVarsNP)
        throws
            AttributeScopeAdvisorySwitchIsOff,
            SaveInProgress,
            RestoreInProgress,
        FederateNotExecutionMember,
        NotConnected,
            RTIinternalError;
    public native void enableInteractionRelevanceAdvisorySwitch(long exVarsNP)
        throws
            InteractionRelevanceAdvisorySwitchIsOn,
            SaveInProgress,
            RestoreInProgress,
        FederateNotExecutionMember,
        NotConnected,
            RTIinternalError;
    public native void disableInteractionRelevanceAdvisorySwitch(long exVarsNP)
        throws
            InteractionRelevanceAdvisorySwitchIsOff,
            SaveInProgress,
            RestoreInProgress,
        FederateNotExecutionMember,
        NotConnected,
            RTIinternalError;
    /**
     * Callback delivery must not be invoked from inside a callback. Delivering callbacks from
     * within one would re-enter the ambassador.
     */
    public native void evokeCallback(long exVarsNP)
        throws
            CallNotAllowedFromWithinCallback,
            RTIinternalError;
    public native void evokeMultipleCallbacks(long exVarsNP)
        throws
            CallNotAllowedFromWithinCallback,
            RTIinternalError;
    /**
     * The callback switches declare neither NotConnected nor FederateNotExecutionMember, but they
     * are still refused during a save or restore.
     */
    public native void enableCallbacks(long exVarsNP)
        throws
            SaveInProgress,
            RestoreInProgress,
            RTIinternalError;
    public native void disableCallbacks(long exVarsNP)
        throws
            SaveInProgress,
            RestoreInProgress,
            RTIinternalError;

    /**
     * This maps a position in msgBuf to a native address. The buffer must be one the native side
     * can address directly, and the offset is counted from the start of the buffer.
     */
    public native long getMessageBufNativePtr(ByteBuffer msgBuf, long offset);

    static {
	// This picks the 64-bit library name when the JVM reports a 64-bit data model, and otherwise
	// passes an empty suffix. The JVM's bitness must match the native library's, or loading fails.
	if (System.getProperty("sun.arch.data.model").equals("64")) {
		// loadLibrary takes a bare library name and maps it to the platform file name itself, so
		// the name returned here must not carry a path or an extension.
		System.loadLibrary(JavaSharedLibrary.getSharedLibraryHLA1516E("64"));
	} else {
		System.loadLibrary(JavaSharedLibrary.getSharedLibraryHLA1516E(""));
	}
    }
}
