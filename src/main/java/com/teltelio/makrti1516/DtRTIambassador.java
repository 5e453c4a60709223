/*
 * Implements the HLA 1516 RTIambassador interface by forwarding each service to a JNI-backed
 * native ambassador. Most services fetch a reusable encoder for the current thread, write their
 * arguments into its message buffer in a fixed order, and pass the buffer's native pointer to the
 * matching native method. Services that return a value then read it back through the same
 * encoder's factory, so the read must follow the native call. Services without arguments skip the
 * encoder and pass the JNI object's cached native pointer, and time services hand their
 * LogicalTime or interval object to the native method as a separate argument. Joining installs a
 * DtFederateAmbassador built around the caller's ambassador and registers the time factories
 * natively before the join runs.
 */
package com.teltelio.makrti1516;

import com.teltelio.makrti1516.jni.DtJniRTIambassador;

import hla.rti1516.AsynchronousDeliveryAlreadyDisabled;
import hla.rti1516.AsynchronousDeliveryAlreadyEnabled;
import hla.rti1516.AttributeAcquisitionWasNotRequested;
import hla.rti1516.AttributeAlreadyBeingAcquired;
import hla.rti1516.AttributeAlreadyBeingDivested;
import hla.rti1516.AttributeAlreadyOwned;
import hla.rti1516.AttributeDivestitureWasNotRequested;
import hla.rti1516.AttributeHandle;
import hla.rti1516.AttributeHandleFactory;
import hla.rti1516.AttributeHandleSet;
import hla.rti1516.AttributeHandleSetFactory;
import hla.rti1516.AttributeHandleValueMap;
import hla.rti1516.AttributeHandleValueMapFactory;
import hla.rti1516.AttributeNotDefined;
import hla.rti1516.AttributeNotOwned;
import hla.rti1516.AttributeNotPublished;
import hla.rti1516.AttributeRelevanceAdvisorySwitchIsOff;
import hla.rti1516.AttributeRelevanceAdvisorySwitchIsOn;
import hla.rti1516.AttributeScopeAdvisorySwitchIsOff;
import hla.rti1516.AttributeScopeAdvisorySwitchIsOn;
import hla.rti1516.AttributeSetRegionSetPairList;
import hla.rti1516.AttributeSetRegionSetPairListFactory;
import hla.rti1516.CouldNotOpenFDD;
import hla.rti1516.DeletePrivilegeNotHeld;
import hla.rti1516.DimensionHandle;
import hla.rti1516.DimensionHandleFactory;
import hla.rti1516.DimensionHandleSet;
import hla.rti1516.DimensionHandleSetFactory;
import hla.rti1516.ErrorReadingFDD;
import hla.rti1516.FederateAlreadyExecutionMember;
import hla.rti1516.FederateAmbassador;
import hla.rti1516.FederateHandle;
import hla.rti1516.FederateHandleFactory;
import hla.rti1516.FederateHandleSet;
import hla.rti1516.FederateHandleSetFactory;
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
import hla.rti1516.InteractionClassHandle;
import hla.rti1516.InteractionClassHandleFactory;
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
import hla.rti1516.LogicalTimeInterval;
import hla.rti1516.MessageCanNoLongerBeRetracted;
import hla.rti1516.MessageRetractionHandle;
import hla.rti1516.MessageRetractionReturn;
import hla.rti1516.MobileFederateServices;
import hla.rti1516.NameNotFound;
import hla.rti1516.NoAcquisitionPending;
import hla.rti1516.ObjectClassHandle;
import hla.rti1516.ObjectClassHandleFactory;
import hla.rti1516.ObjectClassNotDefined;
import hla.rti1516.ObjectClassNotPublished;
import hla.rti1516.ObjectClassRelevanceAdvisorySwitchIsOff;
import hla.rti1516.ObjectClassRelevanceAdvisorySwitchIsOn;
import hla.rti1516.ObjectInstanceHandle;
import hla.rti1516.ObjectInstanceHandleFactory;
import hla.rti1516.ObjectInstanceNameInUse;
import hla.rti1516.ObjectInstanceNameNotReserved;
import hla.rti1516.ObjectInstanceNotKnown;
import hla.rti1516.OrderType;
import hla.rti1516.OwnershipAcquisitionPending;
import hla.rti1516.ParameterHandle;
import hla.rti1516.ParameterHandleFactory;
import hla.rti1516.ParameterHandleValueMap;
import hla.rti1516.ParameterHandleValueMapFactory;
import hla.rti1516.RTIambassador;
import hla.rti1516.RTIinternalError;
import hla.rti1516.RangeBounds;
import hla.rti1516.RegionDoesNotContainSpecifiedDimension;
import hla.rti1516.RegionHandle;
import hla.rti1516.RegionHandleSet;
import hla.rti1516.RegionHandleSetFactory;
import hla.rti1516.RegionInUseForUpdateOrSubscription;
import hla.rti1516.RegionNotCreatedByThisFederate;
import hla.rti1516.RequestForTimeConstrainedPending;
import hla.rti1516.RequestForTimeRegulationPending;
import hla.rti1516.ResignAction;
import hla.rti1516.RestoreInProgress;
import hla.rti1516.RestoreNotRequested;
import hla.rti1516.SaveInProgress;
import hla.rti1516.SaveNotInitiated;
import hla.rti1516.ServiceGroup;
import hla.rti1516.SynchronizationPointLabelNotAnnounced;
import hla.rti1516.TimeConstrainedAlreadyEnabled;
import hla.rti1516.TimeConstrainedIsNotEnabled;
import hla.rti1516.TimeQueryReturn;
import hla.rti1516.TimeRegulationAlreadyEnabled;
import hla.rti1516.TimeRegulationIsNotEnabled;
import hla.rti1516.TransportationType;

import java.io.File;
import java.net.URISyntaxException;
import java.net.URL;

/**
 * One instance owns one JNI ambassador for its whole life, plus the federate-side object created
 * by the most recent join. Any checked exception a service declares can only come from the encoder
 * or the native call, because no method here validates its arguments or state itself. Because the
 * encoder lives in a per-instance ThreadLocal, two threads building requests on the same
 * ambassador never share a buffer.
 */
public class DtRTIambassador implements RTIambassador {
	
	/**
	 * Receives every request and is also bound into each encoder fetched by getEncoder; in this
	 * class it is assigned only in the constructor.
	 */
	protected DtJniRTIambassador myRtiAmb ;
	/**
	 * Built around the FederateAmbassador given to joinFederationExecution, together with that
	 * join's time and interval factories; it is null until the first join and is replaced by each
	 * later join. In this class it is used only as the argument of the native join call.
	 */
	protected DtFederateAmbassador myFedAmb ;
	
	/**
	 * Convert a URL to an absolute path, returns the absolute path or
	 * throws CouldNotOpenFDD.
	 */
	public static String getAbsolutePathFromURL(URL url)
	throws CouldNotOpenFDD
	{
		// Only the "file" scheme is accepted, so an http or jar URL fails at once with
		// CouldNotOpenFDD and the FDD must be reachable as a filesystem path. A null URL fails
		// here with a NullPointerException, not CouldNotOpenFDD.
		if (!url.getProtocol().equals("file")) {
			throw new CouldNotOpenFDD("Illegal protocol " + url.getProtocol() + ", only the 'file' protocol is supported by the MAK RTI");
		}

		// Null only so the variable is definitely assigned before the try; each path that reaches
		// a return has replaced it.
		File file = null;
		try {
			// Going through the URI decodes percent escapes, so file:/tmp/my%20fdd.xml yields the
			// path /tmp/my fdd.xml.
			file = new File(url.toURI());
		}
		catch(URISyntaxException e) {
			// A URL whose text is not a legal URI, for example one containing a raw space, ends
			// here as CouldNotOpenFDD and does not reach the fallback below.
			throw new CouldNotOpenFDD("Could not create URI from URL, URL " + url.toString() + " is malformed.");
		}
		catch(Exception e) {
			// Fall back to the URL's file part when it cannot be turned into a File via its URI
			file = new File(url.getFile());
			// File(URI) throws IllegalArgumentException for URIs it cannot map, such as the opaque
			// file:relative/fdd.xml; getFile() then gives "relative/fdd.xml", which
			// getAbsolutePath resolves against the working directory. This route keeps percent
			// escapes undecoded, so %20 stays literally in the path.
			return file.getAbsolutePath();

		}
		// The native side only ever receives this absolute path string, never the URL itself.
		return file.getAbsolutePath();
	}
	
	/**
	 * Creating the ambassador creates its native peer but neither creates nor joins a federation;
	 * time factories are supplied later by joinFederationExecution.
	 */
	public DtRTIambassador() {
		myRtiAmb = new DtJniRTIambassador() ;
	}

	/**
	 * The FDD URL is resolved before the encoder is fetched, so an unsupported or malformed URL
	 * throws CouldNotOpenFDD without any native call. The buffer then carries the federation name
	 * followed by the absolute FDD path; swapping these two writes would hand the native side the
	 * path as the name.
	 */
	@Override
	public void createFederationExecution(String federationName, URL fddUrl)
			throws FederationExecutionAlreadyExists, CouldNotOpenFDD,
			ErrorReadingFDD, RTIinternalError {
		String fddPath = getAbsolutePathFromURL(fddUrl) ;
		DtPureEncoder encoder = getEncoder();
		encoder.writeString(federationName);
		encoder.writeString(fddPath);
		myRtiAmb.createFederationExecution(encoder.getMsgBufNativePtr());
	}

	/**
	 * The federation name is the only buffer content; whether federates are still joined is
	 * decided entirely by the native call, since nothing is checked here.
	 */
	@Override
	public void destroyFederationExecution(String federationName)
			throws FederatesCurrentlyJoined,
			FederationExecutionDoesNotExist, RTIinternalError {
		DtPureEncoder encoder = getEncoder();
		encoder.writeString(federationName);
		myRtiAmb.destroyFederationExecution(encoder.getMsgBufNativePtr());
	}

	/**
	 * The type is written before the federation name, the reverse of how readers might expect the
	 * name to come first, and the native side gets exactly this order. The federate handle is read
	 * from the same encoder after the native join, so no other use of this thread's encoder may
	 * happen between the two.
	 */
	@Override
	public FederateHandle joinFederationExecution(String federateType, String federationName,
			FederateAmbassador federateAmbassador, MobileFederateServices services)
			throws FederateAlreadyExecutionMember,
			FederationExecutionDoesNotExist, SaveInProgress,
			RestoreInProgress, RTIinternalError {
		DtPureEncoder encoder = getEncoder();
		encoder.writeString(federateType);
		encoder.writeString(federationName);

		// Without mobile services, both the new DtFederateAmbassador and the native side receive
		// null time and interval factories; with them, both receive the same pair taken from
		// services, so the two sides work from identical factories.
		if (services == null) {
			myFedAmb = new DtFederateAmbassador(federateAmbassador, null, null) ;
			myRtiAmb.setTimeFactories(null, null);
		} else {
			myFedAmb = new DtFederateAmbassador(federateAmbassador, services._timeFactory, services._intervalFactory) ;
			// Registered before the native join below, so the factories are already in place while
			// the join runs.
			myRtiAmb.setTimeFactories(services._timeFactory, services._intervalFactory);
		}
		// The native side receives the DtFederateAmbassador built above, not the caller's
		// ambassador directly.
		myRtiAmb.joinFederationExecution(myFedAmb, encoder.getMsgBufNativePtr());

		// Decoded from the same encoder after the native call returns; reading before the call
		// would yield whatever this thread's previous request left in it.
		return encoder.getFactory().readFederateHandle();
	}

	/**
	 * Only the ResignAction is encoded. No local state is reset, so myFedAmb keeps the last
	 * DtFederateAmbassador after resigning until another join replaces it.
	 */
	@Override
	public void resignFederationExecution(ResignAction action)
			throws OwnershipAcquisitionPending, FederateOwnsAttributes,
			FederateNotExecutionMember, RTIinternalError {
		DtPureEncoder encoder = getEncoder();
		encoder.writeResignAction(action);
		myRtiAmb.resignFederationExecution(encoder.getMsgBufNativePtr());
	}

	/**
	 * Label then tag; this overload uses the native entry suffixed 1, while the variant taking a
	 * federate set uses the one suffixed 2.
	 */
	@Override
	public void registerFederationSynchronizationPoint(String label,
			byte[] tag) throws FederateNotExecutionMember, SaveInProgress,
			RestoreInProgress, RTIinternalError {
		DtPureEncoder encoder = getEncoder();
		encoder.writeString(label);
		encoder.writeTag(tag);
		myRtiAmb.registerFederationSynchronizationPoint1(encoder.getMsgBufNativePtr());

	}

	/**
	 * Same label and tag as the other overload, with the federate handle set appended last; the
	 * trailing set and the native entry point are the only differences between the two.
	 */
	@Override
	public void registerFederationSynchronizationPoint(String label,
			byte[] tag, FederateHandleSet federates)
			throws FederateNotExecutionMember, SaveInProgress,
			RestoreInProgress, RTIinternalError {
		DtPureEncoder encoder = getEncoder();
		encoder.writeString(label);
		encoder.writeTag(tag);
		encoder.writeHandleSet(federates);
		myRtiAmb.registerFederationSynchronizationPoint2(encoder.getMsgBufNativePtr());
	}

	/**
	 * The label is the sole argument and goes through the buffer like every other string argument.
	 */
	@Override
	public void synchronizationPointAchieved(String label)
			throws SynchronizationPointLabelNotAnnounced,
			FederateNotExecutionMember, SaveInProgress,
			RestoreInProgress, RTIinternalError {
		DtPureEncoder encoder = getEncoder();
		encoder.writeString(label);
		myRtiAmb.synchronizationPointAchieved(encoder.getMsgBufNativePtr());
	}

	/**
	 * Untimed save request: only the label is encoded.
	 */
	@Override
	public void requestFederationSave(String label)
			throws FederateNotExecutionMember, SaveInProgress,
			RestoreInProgress, RTIinternalError {
		DtPureEncoder encoder = getEncoder();
		encoder.writeString(label);
		myRtiAmb.requestFederationSave(encoder.getMsgBufNativePtr());
	}

	/**
	 * The label is encoded in the buffer while the LogicalTime object is passed beside the buffer
	 * pointer to a separate native overload, so the time never passes through the encoder.
	 */
	@Override
	public void requestFederationSave(String label, LogicalTime time)
			throws LogicalTimeAlreadyPassed, InvalidLogicalTime,
			FederateUnableToUseTime, FederateNotExecutionMember,
			SaveInProgress, RestoreInProgress, RTIinternalError {
		DtPureEncoder encoder = getEncoder();
		encoder.writeString(label);
		myRtiAmb.requestFederationSave(time, encoder.getMsgBufNativePtr());
	}

	/**
	 * With no arguments there is nothing to encode, so the encoder is not fetched and the JNI
	 * object's cached native pointer is passed; this thread's encoder contents are left untouched.
	 * The other argumentless save, restore, time and switch services follow the same pattern.
	 */
	@Override
	public void federateSaveBegun() throws SaveNotInitiated,
			FederateNotExecutionMember, RestoreInProgress,
			RTIinternalError {
		myRtiAmb.federateSaveBegun(myRtiAmb.getCachedNativePtr());
	}

	/**
	 * Argumentless, so it uses the cached native pointer rather than this thread's encoder.
	 */
	@Override
	public void federateSaveComplete()
			throws FederateHasNotBegunSave,
			FederateNotExecutionMember, RestoreInProgress,
			RTIinternalError {
		myRtiAmb.federateSaveComplete(myRtiAmb.getCachedNativePtr());
	}

	@Override
	public void federateSaveNotComplete()
			throws FederateHasNotBegunSave,
			FederateNotExecutionMember, RestoreInProgress,
			RTIinternalError {
		myRtiAmb.federateSaveNotComplete(myRtiAmb.getCachedNativePtr());
	}

	/**
	 * The save status arrives through no return value here; the method is void and only forwards
	 * the cached pointer.
	 */
	@Override
	public void queryFederationSaveStatus()
			throws FederateNotExecutionMember, RestoreInProgress,
			RTIinternalError {
		myRtiAmb.queryFederationSaveStatus(myRtiAmb.getCachedNativePtr());
	}

	/**
	 * Only the label is encoded; completion is reported later through the argumentless
	 * restore-complete services below.
	 */
	@Override
	public void requestFederationRestore(String label)
			throws FederateNotExecutionMember, SaveInProgress,
			RestoreInProgress, RTIinternalError {
		DtPureEncoder encoder = getEncoder();
		encoder.writeString(label);
		myRtiAmb.requestFederationRestore(encoder.getMsgBufNativePtr());
	}

	/**
	 * Argumentless, so the cached native pointer is passed instead of an encoder buffer.
	 */
	@Override
	public void federateRestoreComplete()
			throws RestoreNotRequested, FederateNotExecutionMember,
			SaveInProgress, RTIinternalError {
		myRtiAmb.federateRestoreComplete(myRtiAmb.getCachedNativePtr());
	}

	@Override
	public void federateRestoreNotComplete()
			throws RestoreNotRequested, FederateNotExecutionMember,
			SaveInProgress, RTIinternalError {
		myRtiAmb.federateRestoreNotComplete(myRtiAmb.getCachedNativePtr());
	}

	/**
	 * Void like the save status query; only the cached pointer is forwarded.
	 */
	@Override
	public void queryFederationRestoreStatus()
			throws FederateNotExecutionMember, SaveInProgress,
			RTIinternalError {
		myRtiAmb.queryFederationRestoreStatus(myRtiAmb.getCachedNativePtr());
	}

	/**
	 * Class handle first, then the attribute handle set. The same two-field layout is used by
	 * unpublish, subscribe, passive subscribe and unsubscribe of class attributes, each sending
	 * the buffer to a different native entry point.
	 */
	@Override
	public void publishObjectClassAttributes(
			ObjectClassHandle objectClass, AttributeHandleSet attributes)
			throws ObjectClassNotDefined, AttributeNotDefined,
			FederateNotExecutionMember, SaveInProgress,
			RestoreInProgress, RTIinternalError {
		DtPureEncoder encoder = getEncoder();
		encoder.writeHandle(objectClass);
		encoder.writeHandleSet(attributes);
		myRtiAmb.publishObjectClassAttributes(encoder.getMsgBufNativePtr());
	}

	/**
	 * Only the class handle is encoded; unpublishing a whole class carries no attribute set,
	 * unlike the attribute-level variant.
	 */
	@Override
	public void unpublishObjectClass(ObjectClassHandle objectClass)
			throws ObjectClassNotDefined, OwnershipAcquisitionPending,
			FederateNotExecutionMember, SaveInProgress,
			RestoreInProgress, RTIinternalError {
		DtPureEncoder encoder = getEncoder();
		encoder.writeHandle(objectClass);
		myRtiAmb.unpublishObjectClass(encoder.getMsgBufNativePtr());
	}

	/**
	 * Same class-handle-then-set layout as publishing; only the native entry point differs.
	 */
	@Override
	public void unpublishObjectClassAttributes(
			ObjectClassHandle objectClass, AttributeHandleSet attributes)
			throws ObjectClassNotDefined, AttributeNotDefined,
			OwnershipAcquisitionPending, FederateNotExecutionMember,
			SaveInProgress, RestoreInProgress, RTIinternalError {
		DtPureEncoder encoder = getEncoder();
		encoder.writeHandle(objectClass);
		encoder.writeHandleSet(attributes);
		myRtiAmb.unpublishObjectClassAttributes(encoder.getMsgBufNativePtr());
	}

	/**
	 * The interaction class handle is the only buffer content, the same single-field layout shared
	 * by publish, unpublish and the interaction subscribe services.
	 */
	@Override
	public void publishInteractionClass(
			InteractionClassHandle interactionClass) throws InteractionClassNotDefined,
			FederateNotExecutionMember, SaveInProgress,
			RestoreInProgress, RTIinternalError {
		DtPureEncoder encoder = getEncoder();
		encoder.writeHandle(interactionClass);
		myRtiAmb.publishInteractionClass(encoder.getMsgBufNativePtr());
	}

	@Override
	public void unpublishInteractionClass(
			InteractionClassHandle interactionClass) throws InteractionClassNotDefined,
			FederateNotExecutionMember, SaveInProgress,
			RestoreInProgress, RTIinternalError {
		DtPureEncoder encoder = getEncoder();
		encoder.writeHandle(interactionClass);
		myRtiAmb.unpublishInteractionClass(encoder.getMsgBufNativePtr());
	}

	/**
	 * Active subscription: class handle then attribute set, sent to the active native entry.
	 */
	@Override
	public void subscribeObjectClassAttributes(
			ObjectClassHandle objectClass, AttributeHandleSet attributes)
			throws ObjectClassNotDefined, AttributeNotDefined,
			FederateNotExecutionMember, SaveInProgress,
			RestoreInProgress, RTIinternalError {
		DtPureEncoder encoder = getEncoder();
		encoder.writeHandle(objectClass);
		encoder.writeHandleSet(attributes);
		myRtiAmb.subscribeObjectClassAttributes(encoder.getMsgBufNativePtr());
	}

	/**
	 * The buffer is byte-for-byte the same as for subscribeObjectClassAttributes; passivity is
	 * expressed only by choosing the passive native entry point.
	 */
	@Override
	public void subscribeObjectClassAttributesPassively(
			ObjectClassHandle objectClass, AttributeHandleSet attributes)
			throws ObjectClassNotDefined, AttributeNotDefined,
			FederateNotExecutionMember, SaveInProgress,
			RestoreInProgress, RTIinternalError {
		DtPureEncoder encoder = getEncoder();
		encoder.writeHandle(objectClass);
		encoder.writeHandleSet(attributes);
		myRtiAmb.subscribeObjectClassAttributesPassively(encoder.getMsgBufNativePtr());
	}

	/**
	 * Unsubscribing a whole class sends just the class handle, with no attribute set.
	 */
	@Override
	public void unsubscribeObjectClass(ObjectClassHandle objectClass)
			throws ObjectClassNotDefined, FederateNotExecutionMember,
			SaveInProgress, RestoreInProgress, RTIinternalError {
		DtPureEncoder encoder = getEncoder();
		encoder.writeHandle(objectClass);
		myRtiAmb.unsubscribeObjectClass(encoder.getMsgBufNativePtr());
	}

	@Override
	public void unsubscribeObjectClassAttributes(
			ObjectClassHandle objectClass, AttributeHandleSet attributes)
			throws ObjectClassNotDefined, AttributeNotDefined,
			FederateNotExecutionMember, SaveInProgress,
			RestoreInProgress, RTIinternalError {
		DtPureEncoder encoder = getEncoder();
		encoder.writeHandle(objectClass);
		encoder.writeHandleSet(attributes);
		myRtiAmb.unsubscribeObjectClassAttributes(encoder.getMsgBufNativePtr());
	}

	/**
	 * Only the class handle is encoded; the MOM-related exception in the throws clause can only
	 * originate from the encoder or the native call.
	 */
	@Override
	public void subscribeInteractionClass(
			InteractionClassHandle interactionClass)
			throws InteractionClassNotDefined,
			FederateServiceInvocationsAreBeingReportedViaMOM,
			FederateNotExecutionMember, SaveInProgress,
			RestoreInProgress, RTIinternalError {
		DtPureEncoder encoder = getEncoder();
		encoder.writeHandle(interactionClass);
		myRtiAmb.subscribeInteractionClass(encoder.getMsgBufNativePtr());
	}

	/**
	 * Same single-handle buffer as the active subscription; the native entry point alone selects
	 * passive behaviour.
	 */
	@Override
	public void subscribeInteractionClassPassively(
			InteractionClassHandle interactionClass)
			throws InteractionClassNotDefined,
			FederateServiceInvocationsAreBeingReportedViaMOM,
			FederateNotExecutionMember, SaveInProgress,
			RestoreInProgress, RTIinternalError {
		DtPureEncoder encoder = getEncoder();
		encoder.writeHandle(interactionClass);
		myRtiAmb.subscribeInteractionClassPassively(encoder.getMsgBufNativePtr());
	}

	@Override
	public void unsubscribeInteractionClass(
			InteractionClassHandle interactionClass) throws InteractionClassNotDefined,
			FederateNotExecutionMember, SaveInProgress,
			RestoreInProgress, RTIinternalError {
		DtPureEncoder encoder = getEncoder();
		encoder.writeHandle(interactionClass);
		myRtiAmb.unsubscribeInteractionClass(encoder.getMsgBufNativePtr());
	}

	/**
	 * The instance name is the only buffer content and nothing is read back, so this method
	 * returns as soon as the native call does.
	 */
	@Override
	public void reserveObjectInstanceName(String instanceName)
			throws IllegalName, FederateNotExecutionMember,
			SaveInProgress, RestoreInProgress, RTIinternalError {
		DtPureEncoder encoder = getEncoder();
		encoder.writeString(instanceName);
		myRtiAmb.reserveObjectInstanceName(encoder.getMsgBufNativePtr());
	}

	/**
	 * The class handle goes out and the new instance handle is read back from the encoder after
	 * the native call; this overload uses the native entry suffixed 1.
	 */
	@Override
	public ObjectInstanceHandle registerObjectInstance(
			ObjectClassHandle objectClass) throws ObjectClassNotDefined,
			ObjectClassNotPublished, FederateNotExecutionMember,
			SaveInProgress, RestoreInProgress, RTIinternalError {
		DtPureEncoder encoder = getEncoder();
		encoder.writeHandle(objectClass);
		myRtiAmb.registerObjectInstance1(encoder.getMsgBufNativePtr());
		return encoder.getFactory().readObjectInstanceHandle();
	}

	/**
	 * The instance name is appended after the class handle and the native entry suffixed 2 is
	 * used; the handle is read back exactly as in the unnamed overload.
	 */
	@Override
	public ObjectInstanceHandle registerObjectInstance(
			ObjectClassHandle objectClass, String instanceName)
			throws ObjectClassNotDefined, ObjectClassNotPublished,
			ObjectInstanceNameNotReserved, ObjectInstanceNameInUse,
			FederateNotExecutionMember, SaveInProgress,
			RestoreInProgress, RTIinternalError {
		DtPureEncoder encoder = getEncoder();
		encoder.writeHandle(objectClass);
		encoder.writeString(instanceName);
		myRtiAmb.registerObjectInstance2(encoder.getMsgBufNativePtr());
		return encoder.getFactory().readObjectInstanceHandle();
	}

	/**
	 * Buffer layout is instance handle, attribute value map, tag; this untimed form reads nothing
	 * back.
	 */
	@Override
	public void updateAttributeValues(ObjectInstanceHandle objectInstance,
			AttributeHandleValueMap values, byte[] tag)
			throws ObjectInstanceNotKnown, AttributeNotDefined,
			AttributeNotOwned, FederateNotExecutionMember,
			SaveInProgress, RestoreInProgress, RTIinternalError {
		DtPureEncoder encoder = getEncoder();
		encoder.writeHandle(objectInstance);
		encoder.writeHandleValueMap(values);
		encoder.writeTag(tag);
		myRtiAmb.updateAttributeValues(encoder.getMsgBufNativePtr());
	}

	/**
	 * Buffer contents match the untimed overload; the LogicalTime goes beside the buffer pointer,
	 * and the MessageRetractionReturn is decoded from the encoder only after the native call.
	 */
	@Override
	public MessageRetractionReturn updateAttributeValues(
			ObjectInstanceHandle objectInstance, AttributeHandleValueMap values, byte[] tag,
			LogicalTime time) throws ObjectInstanceNotKnown,
			AttributeNotDefined, AttributeNotOwned, InvalidLogicalTime,
			FederateNotExecutionMember, SaveInProgress,
			RestoreInProgress, RTIinternalError {
		DtPureEncoder encoder = getEncoder();
		encoder.writeHandle(objectInstance);
		encoder.writeHandleValueMap(values);
		encoder.writeTag(tag);
		myRtiAmb.updateAttributeValues(time, encoder.getMsgBufNativePtr());
        return encoder.getFactory().readMessageRetractionReturn();
	}

	/**
	 * Interaction class handle, parameter value map, tag; no reply is decoded.
	 */
	@Override
	public void sendInteraction(InteractionClassHandle interactionClass,
			ParameterHandleValueMap parameters, byte[] tag) throws InteractionClassNotPublished,
			InteractionClassNotDefined, InteractionParameterNotDefined,
			FederateNotExecutionMember, SaveInProgress,
			RestoreInProgress, RTIinternalError {
		DtPureEncoder encoder = getEncoder();
		encoder.writeHandle(interactionClass);
		encoder.writeHandleValueMap(parameters);
		encoder.writeTag(tag);
		myRtiAmb.sendInteraction(encoder.getMsgBufNativePtr());
	}

	/**
	 * Same buffer as the untimed send, with the time as a separate native argument and a
	 * MessageRetractionReturn read back afterwards.
	 */
	@Override
	public MessageRetractionReturn sendInteraction(
			InteractionClassHandle interactionClass, ParameterHandleValueMap parameters, byte[] tag,
			LogicalTime time) throws InteractionClassNotPublished,
			InteractionClassNotDefined, InteractionParameterNotDefined,
			InvalidLogicalTime, FederateNotExecutionMember,
			SaveInProgress, RestoreInProgress, RTIinternalError {
		DtPureEncoder encoder = getEncoder();
		encoder.writeHandle(interactionClass);
		encoder.writeHandleValueMap(parameters);
		encoder.writeTag(tag);
		myRtiAmb.sendInteraction(time, encoder.getMsgBufNativePtr());
	        return encoder.getFactory().readMessageRetractionReturn();
	}

	/**
	 * Instance handle followed by the tag; the untimed delete reads nothing back.
	 */
	@Override
	public void deleteObjectInstance(ObjectInstanceHandle objectInstance,
			byte[] tag) throws DeletePrivilegeNotHeld,
			ObjectInstanceNotKnown, FederateNotExecutionMember,
			SaveInProgress, RestoreInProgress, RTIinternalError {
		DtPureEncoder encoder = getEncoder();
		encoder.writeHandle(objectInstance);
		encoder.writeTag(tag);
		myRtiAmb.deleteObjectInstance(encoder.getMsgBufNativePtr());
	}

	/**
	 * Same buffer as the untimed delete; the time is passed beside the pointer and the retraction
	 * return is decoded from the encoder after the call.
	 */
	@Override
	public MessageRetractionReturn deleteObjectInstance(
			ObjectInstanceHandle objectInstance, byte[] tag, LogicalTime time)
			throws DeletePrivilegeNotHeld, ObjectInstanceNotKnown,
			InvalidLogicalTime, FederateNotExecutionMember,
			SaveInProgress, RestoreInProgress, RTIinternalError {
		DtPureEncoder encoder = getEncoder();
		encoder.writeHandle(objectInstance);
		encoder.writeTag(tag);
		myRtiAmb.deleteObjectInstance(time, encoder.getMsgBufNativePtr());
		return encoder.getFactory().readMessageRetractionReturn();
	}

	/**
	 * Only the instance handle is encoded; a local delete carries no tag.
	 */
	@Override
	public void localDeleteObjectInstance(ObjectInstanceHandle objectInstance)
			throws ObjectInstanceNotKnown, FederateOwnsAttributes,
			OwnershipAcquisitionPending, FederateNotExecutionMember,
			SaveInProgress, RestoreInProgress, RTIinternalError {
		DtPureEncoder encoder = getEncoder();
		encoder.writeHandle(objectInstance);
		myRtiAmb.localDeleteObjectInstance(encoder.getMsgBufNativePtr());
	}

	/**
	 * The transportation type is written before the attribute set, which is not the parameter
	 * order. Any reordering of these writes changes the buffer layout the native call receives.
	 */
	@Override
	public void changeAttributeTransportationType(
			ObjectInstanceHandle objectInstance, AttributeHandleSet attributes, TransportationType transportation)
			throws ObjectInstanceNotKnown, AttributeNotDefined,
			AttributeNotOwned, FederateNotExecutionMember,
			SaveInProgress, RestoreInProgress, RTIinternalError {
		DtPureEncoder encoder = getEncoder();
		encoder.writeHandle(objectInstance);
		encoder.writeTransportationType(transportation);
		encoder.writeHandleSet(attributes);
		myRtiAmb.changeAttributeTransportationType(encoder.getMsgBufNativePtr());
	}

	/**
	 * Class handle then transportation type; no set is involved for interactions.
	 */
	@Override
	public void changeInteractionTransportationType(
			InteractionClassHandle interactionClass, TransportationType transportation)
			throws InteractionClassNotDefined,
			InteractionClassNotPublished, FederateNotExecutionMember,
			SaveInProgress, RestoreInProgress, RTIinternalError {
		DtPureEncoder encoder = getEncoder();
		encoder.writeHandle(interactionClass);
		encoder.writeTransportationType(transportation);
		myRtiAmb.changeInteractionTransportationType(encoder.getMsgBufNativePtr());
	}

	/**
	 * Instance-scoped request; overload resolution on the handle type picks this one, which goes
	 * to the native instance variant, while the class-handle overload below uses the same layout
	 * but the native class variant.
	 */
	@Override
	public void requestAttributeValueUpdate(
			ObjectInstanceHandle objectInstance, AttributeHandleSet attributes, byte[] tag)
			throws ObjectInstanceNotKnown, AttributeNotDefined,
			FederateNotExecutionMember, SaveInProgress,
			RestoreInProgress, RTIinternalError {
		DtPureEncoder encoder = getEncoder();
		encoder.writeHandle(objectInstance);
		encoder.writeHandleSet(attributes);
		encoder.writeTag(tag);
		myRtiAmb.requestInstanceAttributeValueUpdate(encoder.getMsgBufNativePtr());
	}

	/**
	 * Class-scoped counterpart: class handle, attribute set, tag, sent to
	 * requestClassAttributeValueUpdate.
	 */
	@Override
	public void requestAttributeValueUpdate(
			ObjectClassHandle objectClass, AttributeHandleSet attributes, byte[] tag)
			throws ObjectClassNotDefined, AttributeNotDefined,
			FederateNotExecutionMember, SaveInProgress,
			RestoreInProgress, RTIinternalError {
		DtPureEncoder encoder = getEncoder();
		encoder.writeHandle(objectClass);
		encoder.writeHandleSet(attributes);
		encoder.writeTag(tag);
		myRtiAmb.requestClassAttributeValueUpdate(encoder.getMsgBufNativePtr());
	}

	/**
	 * Unlike the negotiated form, an unconditional divestiture carries no tag: just the instance
	 * handle and attribute set.
	 */
	@Override
	public void unconditionalAttributeOwnershipDivestiture(
			ObjectInstanceHandle objectInstance, AttributeHandleSet attributes)
			throws ObjectInstanceNotKnown, AttributeNotDefined,
			AttributeNotOwned, FederateNotExecutionMember,
			SaveInProgress, RestoreInProgress, RTIinternalError {
		DtPureEncoder encoder = getEncoder();
		encoder.writeHandle(objectInstance);
		encoder.writeHandleSet(attributes);
		myRtiAmb.unconditionalAttributeOwnershipDivestiture(encoder.getMsgBufNativePtr());
	}

	/**
	 * Instance handle, attribute set and tag, in that order.
	 */
	@Override
	public void negotiatedAttributeOwnershipDivestiture(
			ObjectInstanceHandle objectInstance, AttributeHandleSet attributes, byte[] tag)
			throws ObjectInstanceNotKnown, AttributeNotDefined,
			AttributeNotOwned, AttributeAlreadyBeingDivested,
			FederateNotExecutionMember, SaveInProgress,
			RestoreInProgress, RTIinternalError {
		DtPureEncoder encoder = getEncoder();
		encoder.writeHandle(objectInstance);
		encoder.writeHandleSet(attributes);
		encoder.writeTag(tag);
		myRtiAmb.negotiatedAttributeOwnershipDivestiture(encoder.getMsgBufNativePtr());
	}

	/**
	 * Same three-field layout as the negotiated divestiture, routed to the confirmation entry
	 * point.
	 */
	@Override
	public void confirmDivestiture(ObjectInstanceHandle objectInstance,
			AttributeHandleSet attributes, byte[] tag)
			throws ObjectInstanceNotKnown, AttributeNotDefined,
			AttributeNotOwned, AttributeDivestitureWasNotRequested,
			NoAcquisitionPending, FederateNotExecutionMember,
			SaveInProgress, RestoreInProgress, RTIinternalError {
		DtPureEncoder encoder = getEncoder();
		encoder.writeHandle(objectInstance);
		encoder.writeHandleSet(attributes);
		encoder.writeTag(tag);
		myRtiAmb.confirmDivestiture(encoder.getMsgBufNativePtr());
	}

	/**
	 * Instance handle, attribute set and tag; the if-available form below drops the tag.
	 */
	@Override
	public void attributeOwnershipAcquisition(ObjectInstanceHandle objectInstance,
			AttributeHandleSet attributes, byte[] tag) throws ObjectInstanceNotKnown,
			ObjectClassNotPublished, AttributeNotDefined,
			AttributeNotPublished, FederateOwnsAttributes,
			FederateNotExecutionMember, SaveInProgress,
			RestoreInProgress, RTIinternalError {
		DtPureEncoder encoder = getEncoder();
		encoder.writeHandle(objectInstance);
		encoder.writeHandleSet(attributes);
		encoder.writeTag(tag);
		myRtiAmb.attributeOwnershipAcquisition(encoder.getMsgBufNativePtr());
	}

	/**
	 * No tag is written here, so the buffer holds only the instance handle and attribute set.
	 */
	@Override
	public void attributeOwnershipAcquisitionIfAvailable(
			ObjectInstanceHandle objectInstance, AttributeHandleSet attributes)
			throws ObjectInstanceNotKnown, ObjectClassNotPublished,
			AttributeNotDefined, AttributeNotPublished,
			FederateOwnsAttributes, AttributeAlreadyBeingAcquired,
			FederateNotExecutionMember, SaveInProgress,
			RestoreInProgress, RTIinternalError {
		DtPureEncoder encoder = getEncoder();
		encoder.writeHandle(objectInstance);
		encoder.writeHandleSet(attributes);
		myRtiAmb.attributeOwnershipAcquisitionIfAvailable(encoder.getMsgBufNativePtr());
	}

	/**
	 * The attribute set is written out and the subset actually divested is decoded back as a new
	 * AttributeHandleSet after the native call.
	 */
	@Override
	public AttributeHandleSet attributeOwnershipDivestitureIfWanted(
			ObjectInstanceHandle objectInstance, AttributeHandleSet attributes)
			throws ObjectInstanceNotKnown, AttributeNotDefined,
			AttributeNotOwned, FederateNotExecutionMember,
			SaveInProgress, RestoreInProgress, RTIinternalError {
		DtPureEncoder encoder = getEncoder();
		encoder.writeHandle(objectInstance);
		encoder.writeHandleSet(attributes);
		myRtiAmb.attributeOwnershipDivestitureIfWanted(encoder.getMsgBufNativePtr());
		return encoder.getFactory().readAttributeHandleSet();
	}

	/**
	 * Instance handle then attribute set; nothing is read back.
	 */
	@Override
	public void cancelNegotiatedAttributeOwnershipDivestiture(
			ObjectInstanceHandle objectInstance, AttributeHandleSet attributes)
			throws ObjectInstanceNotKnown, AttributeNotDefined,
			AttributeNotOwned, AttributeDivestitureWasNotRequested,
			FederateNotExecutionMember, SaveInProgress,
			RestoreInProgress, RTIinternalError {
		DtPureEncoder encoder = getEncoder();
		encoder.writeHandle(objectInstance);
		encoder.writeHandleSet(attributes);
		myRtiAmb.cancelNegotiatedAttributeOwnershipDivestiture(encoder.getMsgBufNativePtr());
	}

	/**
	 * Same layout as the divestiture cancellation, sent to the acquisition cancellation entry
	 * point.
	 */
	@Override
	public void cancelAttributeOwnershipAcquisition(
			ObjectInstanceHandle objectInstance, AttributeHandleSet attributes)
			throws ObjectInstanceNotKnown, AttributeNotDefined,
			AttributeAlreadyOwned, AttributeAcquisitionWasNotRequested,
			FederateNotExecutionMember, SaveInProgress,
			RestoreInProgress, RTIinternalError {
		DtPureEncoder encoder = getEncoder();
		encoder.writeHandle(objectInstance);
		encoder.writeHandleSet(attributes);
		myRtiAmb.cancelAttributeOwnershipAcquisition(encoder.getMsgBufNativePtr());
	}

	/**
	 * Two single handles are written back to back; the method is void, so no ownership answer is
	 * read from the encoder here.
	 */
	@Override
	public void queryAttributeOwnership(ObjectInstanceHandle objectInstance,
			AttributeHandle attribute) throws ObjectInstanceNotKnown,
			AttributeNotDefined, FederateNotExecutionMember,
			SaveInProgress, RestoreInProgress, RTIinternalError {
		DtPureEncoder encoder = getEncoder();
		encoder.writeHandle(objectInstance);
		encoder.writeHandle(attribute);
		myRtiAmb.queryAttributeOwnership(encoder.getMsgBufNativePtr());
	}

	/**
	 * Same two-handle buffer as queryAttributeOwnership, but here a boolean is decoded from the
	 * encoder after the native call.
	 */
	@Override
	public boolean isAttributeOwnedByFederate(ObjectInstanceHandle objectInstance,
			AttributeHandle attribute) throws ObjectInstanceNotKnown, AttributeNotDefined,
			FederateNotExecutionMember, SaveInProgress,
			RestoreInProgress, RTIinternalError {
		DtPureEncoder encoder = getEncoder();
		encoder.writeHandle(objectInstance);
		encoder.writeHandle(attribute);
		myRtiAmb.isAttributeOwnedByFederate(encoder.getMsgBufNativePtr());
		return encoder.getFactory().readBoolean();
	}

	/**
	 * The lookahead interval object is passed directly together with the cached pointer; no
	 * encoder is fetched.
	 */
	@Override
	public void enableTimeRegulation(LogicalTimeInterval lookahead)
			throws TimeRegulationAlreadyEnabled, InvalidLookahead,
			InTimeAdvancingState, RequestForTimeRegulationPending,
			FederateNotExecutionMember, SaveInProgress,
			RestoreInProgress, RTIinternalError {
		myRtiAmb.enableTimeRegulation(lookahead, myRtiAmb.getCachedNativePtr());
	}

	/**
	 * Argumentless, cached-pointer call.
	 */
	@Override
	public void disableTimeRegulation()
			throws TimeRegulationIsNotEnabled, FederateNotExecutionMember,
			SaveInProgress, RestoreInProgress, RTIinternalError {
		myRtiAmb.disableTimeRegulation(myRtiAmb.getCachedNativePtr());
	}

	/**
	 * Argumentless, cached-pointer call; no lookahead is needed for constrained mode.
	 */
	@Override
	public void enableTimeConstrained()
			throws TimeConstrainedAlreadyEnabled, InTimeAdvancingState,
			RequestForTimeConstrainedPending, FederateNotExecutionMember,
			SaveInProgress, RestoreInProgress, RTIinternalError {
		myRtiAmb.enableTimeConstrained(myRtiAmb.getCachedNativePtr());
	}

	@Override
	public void disableTimeConstrained()
			throws TimeConstrainedIsNotEnabled, FederateNotExecutionMember,
			SaveInProgress, RestoreInProgress, RTIinternalError {
		myRtiAmb.disableTimeConstrained(myRtiAmb.getCachedNativePtr());
	}

	/**
	 * The requested time object goes straight to the native method with the cached pointer, as in
	 * the other four time-advance services below.
	 */
	@Override
	public void timeAdvanceRequest(LogicalTime time)
			throws InvalidLogicalTime, LogicalTimeAlreadyPassed,
			InTimeAdvancingState, RequestForTimeRegulationPending,
			RequestForTimeConstrainedPending,
			FederateNotExecutionMember, SaveInProgress,
			RestoreInProgress, RTIinternalError {
		myRtiAmb.timeAdvanceRequest(time, myRtiAmb.getCachedNativePtr());
	}

	/**
	 * Same shape as timeAdvanceRequest, forwarded to its own native entry point.
	 */
	@Override
	public void timeAdvanceRequestAvailable(LogicalTime time)
			throws InvalidLogicalTime, LogicalTimeAlreadyPassed,
			InTimeAdvancingState, RequestForTimeRegulationPending,
			RequestForTimeConstrainedPending,
			FederateNotExecutionMember, SaveInProgress,
			RestoreInProgress, RTIinternalError {
		myRtiAmb.timeAdvanceRequestAvailable(time, myRtiAmb.getCachedNativePtr());
	}

	/**
	 * Time object plus cached pointer; nothing is encoded.
	 */
	@Override
	public void nextMessageRequest(LogicalTime time)
			throws InvalidLogicalTime, LogicalTimeAlreadyPassed,
			InTimeAdvancingState, RequestForTimeRegulationPending,
			RequestForTimeConstrainedPending,
			FederateNotExecutionMember, SaveInProgress,
			RestoreInProgress, RTIinternalError {
		myRtiAmb.nextMessageRequest(time, myRtiAmb.getCachedNativePtr());
	}

	/**
	 * Time object plus cached pointer; nothing is encoded.
	 */
	@Override
	public void nextMessageRequestAvailable(LogicalTime time)
			throws InvalidLogicalTime, LogicalTimeAlreadyPassed,
			InTimeAdvancingState, RequestForTimeRegulationPending,
			RequestForTimeConstrainedPending,
			FederateNotExecutionMember, SaveInProgress,
			RestoreInProgress, RTIinternalError {
		myRtiAmb.nextMessageRequestAvailable(time, myRtiAmb.getCachedNativePtr());
	}

	/**
	 * Time object plus cached pointer; nothing is encoded.
	 */
	@Override
	public void flushQueueRequest(LogicalTime time)
			throws InvalidLogicalTime, LogicalTimeAlreadyPassed,
			InTimeAdvancingState, RequestForTimeRegulationPending,
			RequestForTimeConstrainedPending,
			FederateNotExecutionMember, SaveInProgress,
			RestoreInProgress, RTIinternalError {
		myRtiAmb.flushQueueRequest(time, myRtiAmb.getCachedNativePtr());
	}

	/**
	 * Argumentless, cached-pointer call.
	 */
	@Override
	public void enableAsynchronousDelivery()
			throws AsynchronousDeliveryAlreadyEnabled,
			FederateNotExecutionMember, SaveInProgress,
			RestoreInProgress, RTIinternalError {
		myRtiAmb.enableAsynchronousDelivery(myRtiAmb.getCachedNativePtr());
	}

	@Override
	public void disableAsynchronousDelivery()
			throws AsynchronousDeliveryAlreadyDisabled,
			FederateNotExecutionMember, SaveInProgress,
			RestoreInProgress, RTIinternalError {
		myRtiAmb.disableAsynchronousDelivery(myRtiAmb.getCachedNativePtr());
	}

	/**
	 * The TimeQueryReturn is the native method's own return value, not something decoded from the
	 * encoder as name and handle lookups are.
	 */
	@Override
	public TimeQueryReturn queryGALT() throws FederateNotExecutionMember,
			SaveInProgress, RestoreInProgress, RTIinternalError {
		return myRtiAmb.queryGALT(myRtiAmb.getCachedNativePtr());
	}

	/**
	 * Returned directly from the native call; no encoder is involved.
	 */
	@Override
	public LogicalTime queryLogicalTime()
			throws FederateNotExecutionMember, SaveInProgress,
			RestoreInProgress, RTIinternalError {
		return myRtiAmb.queryLogicalTime(myRtiAmb.getCachedNativePtr());
	}

	/**
	 * Like queryGALT, the result comes straight back from the native call.
	 */
	@Override
	public TimeQueryReturn queryLITS() throws FederateNotExecutionMember,
			SaveInProgress, RestoreInProgress, RTIinternalError {
		return myRtiAmb.queryLITS(myRtiAmb.getCachedNativePtr());
	}

	/**
	 * The new lookahead interval object is passed directly with the cached pointer.
	 */
	@Override
	public void modifyLookahead(LogicalTimeInterval lookahead)
			throws TimeRegulationIsNotEnabled, InvalidLookahead,
			InTimeAdvancingState, FederateNotExecutionMember,
			SaveInProgress, RestoreInProgress, RTIinternalError {
		myRtiAmb.modifyLookahead(lookahead, myRtiAmb.getCachedNativePtr());
	}

	/**
	 * The interval is the native method's return value.
	 */
	@Override
	public LogicalTimeInterval queryLookahead()
			throws TimeRegulationIsNotEnabled, FederateNotExecutionMember,
			SaveInProgress, RestoreInProgress, RTIinternalError {
		return myRtiAmb.queryLookahead(myRtiAmb.getCachedNativePtr());
	}

	/**
	 * The retraction handle is written with the same generic handle writer used for class and
	 * instance handles.
	 */
	@Override
	public void retract(MessageRetractionHandle retractionHandle)
			throws InvalidMessageRetractionHandle,
			TimeRegulationIsNotEnabled, MessageCanNoLongerBeRetracted,
			FederateNotExecutionMember, SaveInProgress,
			RestoreInProgress, RTIinternalError {
		DtPureEncoder encoder = getEncoder();
		encoder.writeHandle(retractionHandle);
		myRtiAmb.retract(encoder.getMsgBufNativePtr());
	}

	/**
	 * Here the attribute set precedes the order type, the opposite of
	 * changeAttributeTransportationType where the type comes first; each layout must stay as
	 * written.
	 */
	@Override
	public void changeAttributeOrderType(ObjectInstanceHandle objectInstance,
			AttributeHandleSet attributes, OrderType order) throws ObjectInstanceNotKnown,
			AttributeNotDefined, AttributeNotOwned,
			FederateNotExecutionMember, SaveInProgress,
			RestoreInProgress, RTIinternalError {
		DtPureEncoder encoder = getEncoder();
		encoder.writeHandle(objectInstance);
		encoder.writeHandleSet(attributes);
		encoder.writeOrder(order);
		myRtiAmb.changeAttributeOrderType(encoder.getMsgBufNativePtr());
	}

	/**
	 * Class handle then order type.
	 */
	@Override
	public void changeInteractionOrderType(InteractionClassHandle interactionClass,
			OrderType order) throws InteractionClassNotDefined,
			InteractionClassNotPublished, FederateNotExecutionMember,
			SaveInProgress, RestoreInProgress, RTIinternalError {
		DtPureEncoder encoder = getEncoder();
		encoder.writeHandle(interactionClass);
		encoder.writeOrder(order);
		myRtiAmb.changeInteractionOrderType(encoder.getMsgBufNativePtr());
	}

	/**
	 * The dimension set goes out and the new region handle is decoded from the encoder after the
	 * native call.
	 */
	@Override
	public RegionHandle createRegion(DimensionHandleSet dimensions)
			throws InvalidDimensionHandle, FederateNotExecutionMember,
			SaveInProgress, RestoreInProgress, RTIinternalError {
		DtPureEncoder encoder = getEncoder();
		encoder.writeHandleSet(dimensions);
		myRtiAmb.createRegion(encoder.getMsgBufNativePtr());
		return encoder.getFactory().readRegionHandle();
	}

	/**
	 * The region handle set is the only buffer content.
	 */
	@Override
	public void commitRegionModifications(RegionHandleSet regions)
			throws InvalidRegion, RegionNotCreatedByThisFederate,
			FederateNotExecutionMember, SaveInProgress,
			RestoreInProgress, RTIinternalError {
		DtPureEncoder encoder = getEncoder();
		encoder.writeHandleSet(regions);
		myRtiAmb.commitRegionModifications(encoder.getMsgBufNativePtr());
	}

	/**
	 * A single region handle is encoded; nothing is read back.
	 */
	@Override
	public void deleteRegion(RegionHandle region) throws InvalidRegion,
			RegionNotCreatedByThisFederate, RegionInUseForUpdateOrSubscription,
			FederateNotExecutionMember, SaveInProgress,
			RestoreInProgress, RTIinternalError {
		DtPureEncoder encoder = getEncoder();
		encoder.writeHandle(region);
		myRtiAmb.deleteRegion(encoder.getMsgBufNativePtr());
	}

	/**
	 * Class handle then attribute-set/region-set pair list, sent to the native entry suffixed 1;
	 * the new instance handle is read back afterwards.
	 */
	@Override
	public ObjectInstanceHandle registerObjectInstanceWithRegions(
			 ObjectClassHandle objectClass,
			AttributeSetRegionSetPairList pairs) throws ObjectClassNotDefined,
			ObjectClassNotPublished, AttributeNotDefined,
			AttributeNotPublished, InvalidRegion,
			RegionNotCreatedByThisFederate, InvalidRegionContext,
			FederateNotExecutionMember, SaveInProgress,
			RestoreInProgress, RTIinternalError {
		DtPureEncoder encoder = getEncoder();
		encoder.writeHandle(objectClass);
		encoder.writeAttributeSetRegionSetPairList(pairs);
		myRtiAmb.registerObjectInstanceWithRegions1(encoder.getMsgBufNativePtr());
		return encoder.getFactory().readObjectInstanceHandle();
	}

	/**
	 * The instance name is appended after the pair list and the native entry suffixed 2 is used;
	 * the returned handle is decoded the same way.
	 */
	@Override
	public ObjectInstanceHandle registerObjectInstanceWithRegions(
			ObjectClassHandle objectClass,
			AttributeSetRegionSetPairList pairs, String instanceName)
			throws ObjectClassNotDefined, ObjectClassNotPublished,
			AttributeNotDefined, AttributeNotPublished, InvalidRegion,
			RegionNotCreatedByThisFederate, InvalidRegionContext,
			ObjectInstanceNameNotReserved, ObjectInstanceNameInUse,
			FederateNotExecutionMember, SaveInProgress,
			RestoreInProgress, RTIinternalError {
		DtPureEncoder encoder = getEncoder();
		encoder.writeHandle(objectClass);
		encoder.writeAttributeSetRegionSetPairList(pairs);
		encoder.writeString(instanceName);
		myRtiAmb.registerObjectInstanceWithRegions2(encoder.getMsgBufNativePtr());
		return encoder.getFactory().readObjectInstanceHandle();
	}

	/**
	 * Instance handle then pair list; nothing is read back.
	 */
	@Override
	public void associateRegionsForUpdates(
			ObjectInstanceHandle objectInstance, AttributeSetRegionSetPairList pairs)
			throws ObjectInstanceNotKnown, AttributeNotDefined,
			InvalidRegion, RegionNotCreatedByThisFederate,
			InvalidRegionContext, FederateNotExecutionMember,
			SaveInProgress, RestoreInProgress, RTIinternalError {
		DtPureEncoder encoder = getEncoder();
		encoder.writeHandle(objectInstance);
		encoder.writeAttributeSetRegionSetPairList(pairs);
		myRtiAmb.associateRegionsForUpdates(encoder.getMsgBufNativePtr());
	}

	/**
	 * Same layout as associateRegionsForUpdates, sent to the unassociate entry point.
	 */
	@Override
	public void unassociateRegionsForUpdates(
			ObjectInstanceHandle objectInstance, AttributeSetRegionSetPairList pairs)
			throws ObjectInstanceNotKnown, AttributeNotDefined,
			InvalidRegion, RegionNotCreatedByThisFederate,
			FederateNotExecutionMember, SaveInProgress,
			RestoreInProgress, RTIinternalError {
		DtPureEncoder encoder = getEncoder();
		encoder.writeHandle(objectInstance);
		encoder.writeAttributeSetRegionSetPairList(pairs);
		myRtiAmb.unassociateRegionsForUpdates(encoder.getMsgBufNativePtr());
	}

	/**
	 * Class handle then pair list, active subscription.
	 */
	@Override
	public void subscribeObjectClassAttributesWithRegions(
			ObjectClassHandle objectClass, AttributeSetRegionSetPairList pairs)
			throws ObjectClassNotDefined, AttributeNotDefined,
			InvalidRegion, RegionNotCreatedByThisFederate,
			InvalidRegionContext, FederateNotExecutionMember,
			SaveInProgress, RestoreInProgress, RTIinternalError {
		DtPureEncoder encoder = getEncoder();
		encoder.writeHandle(objectClass);
		encoder.writeAttributeSetRegionSetPairList(pairs);
		myRtiAmb.subscribeObjectClassAttributesWithRegions(encoder.getMsgBufNativePtr());
	}

	/**
	 * Identical buffer to the active region subscription; only the native entry point differs.
	 */
	@Override
	public void subscribeObjectClassAttributesPassivelyWithRegions(
			ObjectClassHandle objectClass, AttributeSetRegionSetPairList pairs)
			throws ObjectClassNotDefined, AttributeNotDefined,
			InvalidRegion, RegionNotCreatedByThisFederate,
			InvalidRegionContext, FederateNotExecutionMember,
			SaveInProgress, RestoreInProgress, RTIinternalError {
		DtPureEncoder encoder = getEncoder();
		encoder.writeHandle(objectClass);
		encoder.writeAttributeSetRegionSetPairList(pairs);
		myRtiAmb.subscribeObjectClassAttributesPassivelyWithRegions(encoder.getMsgBufNativePtr());
	}

	/**
	 * Class handle then pair list.
	 */
	@Override
	public void unsubscribeObjectClassAttributesWithRegions(
			ObjectClassHandle objectClass, AttributeSetRegionSetPairList pairs)
			throws ObjectClassNotDefined, AttributeNotDefined,
			InvalidRegion, RegionNotCreatedByThisFederate,
			FederateNotExecutionMember, SaveInProgress,
			RestoreInProgress, RTIinternalError {
		DtPureEncoder encoder = getEncoder();
		encoder.writeHandle(objectClass);
		encoder.writeAttributeSetRegionSetPairList(pairs);
		myRtiAmb.unsubscribeObjectClassAttributesWithRegions(encoder.getMsgBufNativePtr());
	}

	/**
	 * Interactions use a plain region handle set instead of a pair list, written after the class
	 * handle.
	 */
	@Override
	public void subscribeInteractionClassWithRegions(
			InteractionClassHandle interactionClass, RegionHandleSet regions)
			throws InteractionClassNotDefined, InvalidRegion,
			RegionNotCreatedByThisFederate, InvalidRegionContext,
			FederateServiceInvocationsAreBeingReportedViaMOM,
			FederateNotExecutionMember, SaveInProgress,
			RestoreInProgress, RTIinternalError {
		DtPureEncoder encoder = getEncoder();
		encoder.writeHandle(interactionClass);
		encoder.writeHandleSet(regions);
		myRtiAmb.subscribeInteractionClassWithRegions(encoder.getMsgBufNativePtr());
	}

	/**
	 * Same buffer as the active form; the passive entry point is the only difference.
	 */
	@Override
	public void subscribeInteractionClassPassivelyWithRegions(
			InteractionClassHandle interactionClass, RegionHandleSet regions)
			throws InteractionClassNotDefined, InvalidRegion,
			RegionNotCreatedByThisFederate, InvalidRegionContext,
			FederateServiceInvocationsAreBeingReportedViaMOM,
			FederateNotExecutionMember, SaveInProgress,
			RestoreInProgress, RTIinternalError {
		DtPureEncoder encoder = getEncoder();
		encoder.writeHandle(interactionClass);
		encoder.writeHandleSet(regions);
		myRtiAmb.subscribeInteractionClassPassivelyWithRegions(encoder.getMsgBufNativePtr());
	}

	/**
	 * Class handle then region set.
	 */
	@Override
	public void unsubscribeInteractionClassWithRegions(
			InteractionClassHandle interactionClass, RegionHandleSet regions)
			throws InteractionClassNotDefined, InvalidRegion,
			RegionNotCreatedByThisFederate,
			FederateNotExecutionMember, SaveInProgress,
			RestoreInProgress, RTIinternalError {
		DtPureEncoder encoder = getEncoder();
		encoder.writeHandle(interactionClass);
		encoder.writeHandleSet(regions);
		myRtiAmb.unsubscribeInteractionClassWithRegions(encoder.getMsgBufNativePtr());
	}

	/**
	 * Buffer layout is class handle, parameter map, region set, tag, matching the parameter order.
	 */
	@Override
	public void sendInteractionWithRegions(
			InteractionClassHandle interactionClass, ParameterHandleValueMap parameters,
			RegionHandleSet regions, byte[] tag) throws InteractionClassNotDefined,
			InteractionClassNotPublished, InteractionParameterNotDefined,
			InvalidRegion, RegionNotCreatedByThisFederate,
			InvalidRegionContext, FederateNotExecutionMember,
			SaveInProgress, RestoreInProgress, RTIinternalError {
		DtPureEncoder encoder = getEncoder();
		encoder.writeHandle(interactionClass);
		encoder.writeHandleValueMap(parameters);
		encoder.writeHandleSet(regions);
		encoder.writeTag(tag);
		myRtiAmb.sendInteractionWithRegions(encoder.getMsgBufNativePtr());
	}

	/**
	 * Same buffer as the untimed regional send; time is passed beside the pointer and the
	 * retraction return is read after the call.
	 */
	@Override
	public MessageRetractionReturn sendInteractionWithRegions(
			InteractionClassHandle interactionClass, ParameterHandleValueMap parameters,
			RegionHandleSet regions, byte[] tag, LogicalTime time)
			throws InteractionClassNotDefined,
			InteractionClassNotPublished, InteractionParameterNotDefined,
			InvalidRegion, RegionNotCreatedByThisFederate,
			InvalidRegionContext, InvalidLogicalTime,
			FederateNotExecutionMember, SaveInProgress,
			RestoreInProgress, RTIinternalError {
		DtPureEncoder encoder = getEncoder();
		encoder.writeHandle(interactionClass);
		encoder.writeHandleValueMap(parameters);
		encoder.writeHandleSet(regions);
		encoder.writeTag(tag);
		myRtiAmb.sendInteractionWithRegions(time, encoder.getMsgBufNativePtr());
		return encoder.getFactory().readMessageRetractionReturn();
	}

	/**
	 * Class handle, pair list and tag.
	 */
	@Override
	public void requestAttributeValueUpdateWithRegions(
			ObjectClassHandle objectClass, AttributeSetRegionSetPairList pairs,
			byte[] tag) throws ObjectClassNotDefined, AttributeNotDefined,
			InvalidRegion, RegionNotCreatedByThisFederate,
			InvalidRegionContext, FederateNotExecutionMember,
			SaveInProgress, RestoreInProgress, RTIinternalError {
		DtPureEncoder encoder = getEncoder();
		encoder.writeHandle(objectClass);
		encoder.writeAttributeSetRegionSetPairList(pairs);
		encoder.writeTag(tag);
		myRtiAmb.requestAttributeValueUpdateWithRegions(encoder.getMsgBufNativePtr());
	}

	/**
	 * Name lookups follow one shape: the string is encoded, the native call runs, and the handle
	 * is decoded from the same encoder.
	 */
	@Override
	public ObjectClassHandle getObjectClassHandle(String name)
			throws NameNotFound, FederateNotExecutionMember,
			RTIinternalError {
		DtPureEncoder encoder = getEncoder();
		encoder.writeString(name);
		myRtiAmb.getObjectClassHandle(encoder.getMsgBufNativePtr());
		return encoder.getFactory().readObjectClassHandle();
	}

	/**
	 * Reverse lookup: a handle goes in and the name is decoded with readString after the call.
	 */
	@Override
	public String getObjectClassName(ObjectClassHandle objectClass)
			throws InvalidObjectClassHandle, FederateNotExecutionMember,
			RTIinternalError {
		DtPureEncoder encoder = getEncoder();
		encoder.writeHandle(objectClass);
		myRtiAmb.getObjectClassName(encoder.getMsgBufNativePtr());
		return encoder.getFactory().readString();
	}

	/**
	 * The class handle comes before the attribute name in the buffer, scoping the name to that
	 * class.
	 */
	@Override
	public AttributeHandle getAttributeHandle(
			ObjectClassHandle objectClass, String name)
			throws InvalidObjectClassHandle, NameNotFound,
			FederateNotExecutionMember, RTIinternalError {
		DtPureEncoder encoder = getEncoder();
		encoder.writeHandle(objectClass);
		encoder.writeString(name);
		myRtiAmb.getAttributeHandle(encoder.getMsgBufNativePtr());
		return encoder.getFactory().readAttributeHandle();
	}

	/**
	 * Class handle then attribute handle; the name is read back as a string.
	 */
	@Override
	public String getAttributeName(
			ObjectClassHandle objectClass, AttributeHandle attribute)
			throws InvalidObjectClassHandle, InvalidAttributeHandle,
			AttributeNotDefined, FederateNotExecutionMember,
			RTIinternalError {
		DtPureEncoder encoder = getEncoder();
		encoder.writeHandle(objectClass);
		encoder.writeHandle(attribute);
		myRtiAmb.getAttributeName(encoder.getMsgBufNativePtr());
		return encoder.getFactory().readString();
	}

	/**
	 * String in, interaction class handle out, as with object classes.
	 */
	@Override
	public InteractionClassHandle getInteractionClassHandle(
			String name) throws NameNotFound,
			FederateNotExecutionMember, RTIinternalError {
		DtPureEncoder encoder = getEncoder();
		encoder.writeString(name);
		myRtiAmb.getInteractionClassHandle(encoder.getMsgBufNativePtr());
		return encoder.getFactory().readInteractionClassHandle();
	}

	/**
	 * Handle in, name string out.
	 */
	@Override
	public String getInteractionClassName(
			InteractionClassHandle interactionClass)
			throws InvalidInteractionClassHandle, FederateNotExecutionMember,
			RTIinternalError {
		DtPureEncoder encoder = getEncoder();
		encoder.writeHandle(interactionClass);
		myRtiAmb.getInteractionClassName(encoder.getMsgBufNativePtr());
		return encoder.getFactory().readString();
	}

	/**
	 * Class handle then parameter name; the parameter handle is decoded afterwards.
	 */
	@Override
	public ParameterHandle getParameterHandle(
			InteractionClassHandle interactionClass, String name)
			throws InvalidInteractionClassHandle, NameNotFound,
			FederateNotExecutionMember, RTIinternalError {
		DtPureEncoder encoder = getEncoder();
		encoder.writeHandle(interactionClass);
		encoder.writeString(name);
		myRtiAmb.getParameterHandle(encoder.getMsgBufNativePtr());
		return encoder.getFactory().readParameterHandle();
	}

	/**
	 * Class handle then parameter handle; the name is read back.
	 */
	@Override
	public String getParameterName(
			InteractionClassHandle interactionClass,
			ParameterHandle parameter) throws InvalidInteractionClassHandle,
			InvalidParameterHandle, InteractionParameterNotDefined,
			FederateNotExecutionMember, RTIinternalError {
		DtPureEncoder encoder = getEncoder();
		encoder.writeHandle(interactionClass);
		encoder.writeHandle(parameter);
		myRtiAmb.getParameterName(encoder.getMsgBufNativePtr());
		return encoder.getFactory().readString();
	}

	/**
	 * Instance name in, instance handle out.
	 */
	@Override
	public ObjectInstanceHandle getObjectInstanceHandle(String name)
			throws ObjectInstanceNotKnown, FederateNotExecutionMember,
			RTIinternalError {
		DtPureEncoder encoder = getEncoder();
		encoder.writeString(name);
		myRtiAmb.getObjectInstanceHandle(encoder.getMsgBufNativePtr());
		return encoder.getFactory().readObjectInstanceHandle();
	}

	/**
	 * Instance handle in, name out.
	 */
	@Override
	public String getObjectInstanceName(ObjectInstanceHandle objectInstance)
			throws ObjectInstanceNotKnown, FederateNotExecutionMember,
			RTIinternalError {
		DtPureEncoder encoder = getEncoder();
		encoder.writeHandle(objectInstance);
		myRtiAmb.getObjectInstanceName(encoder.getMsgBufNativePtr());
		return encoder.getFactory().readString();
	}

	/**
	 * Dimension name in, dimension handle out.
	 */
	@Override
	public DimensionHandle getDimensionHandle(String name)
			throws NameNotFound, FederateNotExecutionMember,
			RTIinternalError {
		DtPureEncoder encoder = getEncoder();
		encoder.writeString(name);
		myRtiAmb.getDimensionHandle(encoder.getMsgBufNativePtr());
		return encoder.getFactory().readDimensionHandle();
	}

	/**
	 * Dimension handle in, name out.
	 */
	@Override
	public String getDimensionName(DimensionHandle dimension)
			throws InvalidDimensionHandle, FederateNotExecutionMember,
			RTIinternalError {
		DtPureEncoder encoder = getEncoder();
		encoder.writeHandle(dimension);
		myRtiAmb.getDimensionName(encoder.getMsgBufNativePtr());
		return encoder.getFactory().readString();
	}

	/**
	 * The upper bound is decoded as a Java long after the native call.
	 */
	@Override
	public long getDimensionUpperBound(DimensionHandle dimension)
			throws InvalidDimensionHandle, FederateNotExecutionMember,
			RTIinternalError {
		DtPureEncoder encoder = getEncoder();
		encoder.writeHandle(dimension);
		myRtiAmb.getDimensionUpperBound(encoder.getMsgBufNativePtr());
		return encoder.getFactory().readLong();
	}

	/**
	 * Class handle then attribute handle; the available dimensions come back as a
	 * DimensionHandleSet.
	 */
	@Override
	public DimensionHandleSet getAvailableDimensionsForClassAttribute(
			ObjectClassHandle objectClass, AttributeHandle attribute)
			throws InvalidObjectClassHandle, InvalidAttributeHandle,
			AttributeNotDefined, FederateNotExecutionMember,
			RTIinternalError {
		DtPureEncoder encoder = getEncoder();
		encoder.writeHandle(objectClass);
		encoder.writeHandle(attribute);
		myRtiAmb.getAvailableDimensionsForClassAttribute(encoder.getMsgBufNativePtr());
		return encoder.getFactory().readDimensionHandleSet();
	}

	/**
	 * Instance handle in, the class handle known for it decoded afterwards.
	 */
	@Override
	public ObjectClassHandle getKnownObjectClassHandle(
			ObjectInstanceHandle objectInstance)
			throws ObjectInstanceNotKnown, FederateNotExecutionMember,
			RTIinternalError {
		DtPureEncoder encoder = getEncoder();
		encoder.writeHandle(objectInstance);
		myRtiAmb.getKnownObjectClassHandle(encoder.getMsgBufNativePtr());
		return encoder.getFactory().readObjectClassHandle();
	}

	/**
	 * Class handle in, dimension set out.
	 */
	@Override
	public DimensionHandleSet getAvailableDimensionsForInteractionClass(
			InteractionClassHandle interactionClass)
			throws InvalidInteractionClassHandle, FederateNotExecutionMember,
			RTIinternalError {
		DtPureEncoder encoder = getEncoder();
		encoder.writeHandle(interactionClass);
		myRtiAmb.getAvailableDimensionsForInteractionClass(encoder.getMsgBufNativePtr());
		return encoder.getFactory().readDimensionHandleSet();
	}

	/**
	 * Name in, TransportationType decoded after the call.
	 */
	@Override
	public TransportationType getTransportationType(String name)
			throws InvalidTransportationName, FederateNotExecutionMember,
			RTIinternalError {
		DtPureEncoder encoder = getEncoder();
		encoder.writeString(name);
		myRtiAmb.getTransportationType(encoder.getMsgBufNativePtr());
		return encoder.getFactory().readTransportationType();
	}

	/**
	 * The type is written with the same writer used when changing transportation, and the name is
	 * read back.
	 */
	@Override
	public String getTransportationName(TransportationType transportation)
			throws InvalidTransportationType, FederateNotExecutionMember,
			RTIinternalError {
		DtPureEncoder encoder = getEncoder();
		encoder.writeTransportationType(transportation);
		myRtiAmb.getTransportationName(encoder.getMsgBufNativePtr());
		return encoder.getFactory().readString();
	}

	/**
	 * Name in, OrderType decoded after the call.
	 */
	@Override
	public OrderType getOrderType(String name)
			throws InvalidOrderName, FederateNotExecutionMember,
			RTIinternalError {
		DtPureEncoder encoder = getEncoder();
		encoder.writeString(name);
		myRtiAmb.getOrderType(encoder.getMsgBufNativePtr());
		return encoder.getFactory().readOrderType();
	}

	/**
	 * The order is written with the same writer used when changing order types, and the name is
	 * read back.
	 */
	@Override
	public String getOrderName(OrderType order)
			throws InvalidOrderType, FederateNotExecutionMember,
			RTIinternalError {
		DtPureEncoder encoder = getEncoder();
		encoder.writeOrder(order);
		myRtiAmb.getOrderName(encoder.getMsgBufNativePtr());
		return encoder.getFactory().readString();
	}

	/**
	 * Advisory switch services take no arguments and pass the cached native pointer, leaving this
	 * thread's encoder untouched.
	 */
	@Override
	public void enableObjectClassRelevanceAdvisorySwitch()
			throws FederateNotExecutionMember,
			ObjectClassRelevanceAdvisorySwitchIsOn, SaveInProgress,
			RestoreInProgress, RTIinternalError {
		myRtiAmb.enableObjectClassRelevanceAdvisorySwitch(myRtiAmb.getCachedNativePtr());
	}

	@Override
	public void disableObjectClassRelevanceAdvisorySwitch()
			throws ObjectClassRelevanceAdvisorySwitchIsOff,
			FederateNotExecutionMember,
			SaveInProgress, RestoreInProgress,
			RTIinternalError {
		myRtiAmb.disableObjectClassRelevanceAdvisorySwitch(myRtiAmb.getCachedNativePtr());
	}

	/**
	 * Argumentless, cached-pointer call.
	 */
	@Override
	public void enableAttributeRelevanceAdvisorySwitch()
			throws AttributeRelevanceAdvisorySwitchIsOn,
			FederateNotExecutionMember, SaveInProgress,
			RestoreInProgress, RTIinternalError {
		myRtiAmb.enableAttributeRelevanceAdvisorySwitch(myRtiAmb.getCachedNativePtr());
	}

	@Override
	public void disableAttributeRelevanceAdvisorySwitch()
			throws AttributeRelevanceAdvisorySwitchIsOff,
			FederateNotExecutionMember, SaveInProgress,
			RestoreInProgress, RTIinternalError {
		myRtiAmb.disableAttributeRelevanceAdvisorySwitch(myRtiAmb.getCachedNativePtr());
	}

	/**
	 * Argumentless, cached-pointer call.
	 */
	@Override
	public void enableAttributeScopeAdvisorySwitch()
			throws AttributeScopeAdvisorySwitchIsOn, FederateNotExecutionMember,
			SaveInProgress, RestoreInProgress, RTIinternalError {
		myRtiAmb.enableAttributeScopeAdvisorySwitch(myRtiAmb.getCachedNativePtr());
	}

	@Override
	public void disableAttributeScopeAdvisorySwitch()
			throws AttributeScopeAdvisorySwitchIsOff,
			FederateNotExecutionMember, SaveInProgress,
			RestoreInProgress, RTIinternalError {
		myRtiAmb.disableAttributeScopeAdvisorySwitch(myRtiAmb.getCachedNativePtr());
	}

	/**
	 * Argumentless, cached-pointer call.
	 */
	@Override
	public void enableInteractionRelevanceAdvisorySwitch()
			throws InteractionRelevanceAdvisorySwitchIsOn,
			FederateNotExecutionMember, SaveInProgress,
			RestoreInProgress, RTIinternalError {
		myRtiAmb.enableInteractionRelevanceAdvisorySwitch(myRtiAmb.getCachedNativePtr());
	}

	@Override
	public void disableInteractionRelevanceAdvisorySwitch()
			throws InteractionRelevanceAdvisorySwitchIsOff,
			FederateNotExecutionMember, SaveInProgress,
			RestoreInProgress, RTIinternalError {
		myRtiAmb.disableInteractionRelevanceAdvisorySwitch(myRtiAmb.getCachedNativePtr());
	}

	/**
	 * Region handle in, DimensionHandleSet decoded after the call.
	 */
	@Override
	public DimensionHandleSet getDimensionHandleSet(RegionHandle region)
			throws InvalidRegion, FederateNotExecutionMember,
			SaveInProgress, RestoreInProgress, RTIinternalError {
		DtPureEncoder encoder = getEncoder();
		encoder.writeHandle(region);
		myRtiAmb.getDimensionHandleSet(encoder.getMsgBufNativePtr());
		return encoder.getFactory().readDimensionHandleSet();
	}

	/**
	 * Region handle then dimension handle; the RangeBounds are decoded from the encoder
	 * afterwards.
	 */
	@Override
	public RangeBounds getRangeBounds(RegionHandle region,
			DimensionHandle dimension) throws InvalidRegion,
			RegionDoesNotContainSpecifiedDimension,
			FederateNotExecutionMember, SaveInProgress,
			RestoreInProgress, RTIinternalError {
		DtPureEncoder encoder = getEncoder();
		encoder.writeHandle(region);
		encoder.writeHandle(dimension);
		myRtiAmb.getRangeBounds(encoder.getMsgBufNativePtr());
		return encoder.getFactory().readRangeBounds();
	}

	/**
	 * Region, dimension, then bounds; this write order defines the buffer the native setter
	 * receives.
	 */
	@Override
	public void setRangeBounds(RegionHandle region,
			DimensionHandle dimension, RangeBounds bounds) throws InvalidRegion,
			RegionNotCreatedByThisFederate,
			RegionDoesNotContainSpecifiedDimension, InvalidRangeBound,
			FederateNotExecutionMember, SaveInProgress,
			RestoreInProgress, RTIinternalError {
		DtPureEncoder encoder = getEncoder();
		encoder.writeHandle(region);
		encoder.writeHandle(dimension);
		encoder.writeRangeBounds(bounds);
		myRtiAmb.setRangeBounds(encoder.getMsgBufNativePtr());
	}

	/**
	 * Federate handle in, normalized value decoded as a long.
	 */
	@Override
	public long normalizeFederateHandle(
			FederateHandle federate) throws InvalidFederateHandle,
			FederateNotExecutionMember, RTIinternalError {
		DtPureEncoder encoder = getEncoder();
		encoder.writeHandle(federate);
		myRtiAmb.normalizeFederateHandle(encoder.getMsgBufNativePtr());
		return encoder.getFactory().readLong();
	}

	/**
	 * The service group has its own writer; the normalized value comes back as a long.
	 */
	@Override
	public long normalizeServiceGroup(
			ServiceGroup group) throws InvalidServiceGroup,
			FederateNotExecutionMember, RTIinternalError {
		DtPureEncoder encoder = getEncoder();
		encoder.writeServiceGroup(group);
		myRtiAmb.normalizeServiceGroup(encoder.getMsgBufNativePtr());
		return encoder.getFactory().readLong();
	}

	/**
	 * The wait time in seconds is encoded as a double and the boolean result is read after the
	 * native call. This thread's encoder must not be fetched again between the call and
	 * readBoolean, because getEncoder rewinds the buffer.
	 */
	@Override
	public boolean evokeCallback(double seconds)
			throws FederateNotExecutionMember, RTIinternalError {
		DtPureEncoder encoder = getEncoder();
		encoder.writeDouble(seconds);
		myRtiAmb.evokeCallback(encoder.getMsgBufNativePtr());
		return encoder.getFactory().readBoolean();
	}

	/**
	 * The minimum time is written before the maximum; swapping the writes would swap the bounds
	 * the native call sees.
	 */
	@Override
	public boolean evokeMultipleCallbacks(double minimumTime, double maximumTime)
			throws FederateNotExecutionMember, RTIinternalError {
		DtPureEncoder encoder = getEncoder();
		encoder.writeDouble(minimumTime);
		encoder.writeDouble(maximumTime);
		myRtiAmb.evokeMultipleCallbacks(encoder.getMsgBufNativePtr());
		return encoder.getFactory().readBoolean();
	}

	/**
	 * Argumentless, cached-pointer call.
	 */
	@Override
	public void enableCallbacks()
			throws FederateNotExecutionMember, SaveInProgress,
			RestoreInProgress, RTIinternalError {
		myRtiAmb.enableCallbacks(myRtiAmb.getCachedNativePtr());
	}

	/**
	 * Argumentless, cached-pointer call.
	 */
	@Override
	public void disableCallbacks()
			throws FederateNotExecutionMember, SaveInProgress,
			RestoreInProgress, RTIinternalError {
		myRtiAmb.disableCallbacks(myRtiAmb.getCachedNativePtr());
	}

	/**
	 * Every factory getter returns a fresh object and reads nothing from this ambassador or its
	 * native peer, so repeated calls yield separate instances.
	 */
	@Override
	public AttributeHandleFactory getAttributeHandleFactory() throws FederateNotExecutionMember {
		return new DtPureAttributeHandleFactory() ;
	}

	@Override
	public AttributeHandleSetFactory getAttributeHandleSetFactory() throws FederateNotExecutionMember {
		return new DtPureAttributeHandleSetFactory() ;
	}

	@Override
	public AttributeHandleValueMapFactory getAttributeHandleValueMapFactory() throws FederateNotExecutionMember {
		return new DtPureAttributeHandleValueMapFactory() ;
	}

	@Override
	public AttributeSetRegionSetPairListFactory getAttributeSetRegionSetPairListFactory() throws FederateNotExecutionMember {
		return new DtPureAttributeSetRegionSetPairListFactory() ;
	}

	@Override
	public DimensionHandleFactory getDimensionHandleFactory() throws FederateNotExecutionMember {
		return new DtPureDimensionHandleFactory() ;
	}

	@Override
	public DimensionHandleSetFactory getDimensionHandleSetFactory() throws FederateNotExecutionMember {
		return new DtPureDimensionHandleSetFactory() ;
	}

	@Override
	public FederateHandleFactory getFederateHandleFactory() throws FederateNotExecutionMember {
		return new DtPureFederateHandleFactory() ;
	}

	@Override
	public FederateHandleSetFactory getFederateHandleSetFactory() throws FederateNotExecutionMember {
		return new DtPureFederateHandleSetFactory() ;
	}

	@Override
	public InteractionClassHandleFactory getInteractionClassHandleFactory() throws FederateNotExecutionMember {
		return new DtPureInteractionClassHandleFactory() ;
	}

	@Override
	public ObjectClassHandleFactory getObjectClassHandleFactory() throws FederateNotExecutionMember {
		return new DtPureObjectClassHandleFactory() ;
	}

	@Override
	public ObjectInstanceHandleFactory getObjectInstanceHandleFactory() throws FederateNotExecutionMember {
		return new DtPureObjectInstanceHandleFactory() ;
	}

	@Override
	public ParameterHandleFactory getParameterHandleFactory() throws FederateNotExecutionMember {
		return new DtPureParameterHandleFactory() ;
	}

	@Override
	public ParameterHandleValueMapFactory getParameterHandleValueMapFactory() throws FederateNotExecutionMember {
		return new DtPureParameterHandleValueMapFactory() ;
	}

	@Override
	public RegionHandleSetFactory getRegionHandleSetFactory() throws FederateNotExecutionMember {
		return new DtPureRegionHandleSetFactory() ;
	}

	/* (non-Javadoc)
	 * @see hla.rti1516.RTIambassador#getHLAversion()
	 */
	@Override
	public String getHLAversion() {
		// Forwarded directly, with neither an encoder nor a cached pointer.
		return myRtiAmb.getHLAversion() ;
	}

	// A pre-allocated reusable encoder per thread
	private final ThreadLocal<DtPureEncoder> threadEncoder = new ThreadLocal<DtPureEncoder>() {
		// Runs the first time a given thread calls get on this instance's ThreadLocal, so each
		// thread lazily gets its own encoder per ambassador and reuses it for every later request.
		@Override
		protected DtPureEncoder initialValue() {
			return new DtPureEncoder();
		}
	};
	
	/////////////////////////////////////////////////////////////////////////////////
	// Support methods. 
	/////////////////////////////////////////////////////////////////////////////////

	/**
	 * @return pre-allocated/reusable thread local encoder
	 */
	private DtPureEncoder getEncoder() {
		// Returns the calling thread's encoder for this ambassador, never one shared with another
		// thread.
		DtPureEncoder encoder = threadEncoder.get();
		// Rebinding on every fetch guarantees the encoder is tied to this ambassador's JNI object
		// before anything is written.
		encoder.setJniRti(myRtiAmb);
		// Rewinding discards whatever the previous request on this thread left, so each request is
		// written from the start of the buffer; any reply must therefore be read before the next
		// fetch on the same thread.
		encoder.rewind();
		return encoder;
	}


}
