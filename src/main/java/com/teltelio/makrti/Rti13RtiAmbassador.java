/*
 * Implements the HLA 1.3 Java RTI ambassador interface by handing every service call to a native
 * RTI ambassador through JNI. Most service methods take the calling thread's DtPureEncoder from
 * getEncoder and write their arguments in a fixed order. They pass the encoder's native
 * message-buffer pointer to the matching native method, then read any result back from the same
 * encoder's factory. Services with no arguments pass rtiamb_._native_ptr instead. Logical times
 * travel either as raw doubles or as encoded byte buffers; the constructor picks the mode once
 * from two environment variables and stores it in myUseDefaultTimeImpl. Exceptions that a method's
 * own throws clause does not list are rethrown as RTIinternalError or FederateNotSubscribed.
 */
package com.teltelio.makrti;

import com.teltelio.makrti.jni.RTIambassador;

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
import hla.rti.CouldNotDecode;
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
import hla.rti.LogicalTimeFactory;
import hla.rti.LogicalTimeInterval;
import hla.rti.LogicalTimeIntervalFactory;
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
import hla.rti.SpecifiedSaveLabelDoesNotExist;
import hla.rti.SuppliedAttributes;
import hla.rti.SuppliedParameters;
import hla.rti.SynchronizationLabelNotAnnounced;
import hla.rti.TimeAdvanceAlreadyInProgress;
import hla.rti.TimeConstrainedAlreadyEnabled;
import hla.rti.TimeConstrainedWasNotEnabled;
import hla.rti.TimeRegulationAlreadyEnabled;
import hla.rti.TimeRegulationWasNotEnabled;
import hla.rti.jlc.RTIambassadorEx;

import java.io.File;
import java.net.URISyntaxException;
import java.net.URL;

/**
 * Each instance owns exactly one native ambassador, held in the final rtiamb_ field. Each instance
 * also has its own per-thread encoders, because threadEncoder is an instance field and not a
 * static one.
 */
public class Rti13RtiAmbassador implements RTIambassadorEx {


    /** Return the absolute path of the supplied file URL. Only 'file' URLs are accepted. */
    public String getAbsolutePathFromURL(URL theFedFile) throws CouldNotOpenFED {
        // The protocol comparison is case-sensitive, but java.net.URL stores protocols in lower
        // case, so a URL written with an upper-case 'FILE:' scheme still passes this test.
        if( !theFedFile.getProtocol().equals("file") ) {
            // Any non-file URL, such as an http or jar URL, fails here as CouldNotOpenFED before
            // any native call is made, because only a local path is ever sent on.
            throw new CouldNotOpenFED("Illegal protocol " + theFedFile.getProtocol() +
                    ", only the 'file' protocol is supported by the MAK RTI");
        } else {
            // We'll use the File() object to calculate the absolute path.
            File f;
            // Two failures are handled differently here. A URISyntaxException aborts the call. Any
            // other exception from File(URI) falls back to getFile(). For example, the opaque URL
            // 'file:fed/x.fed' makes File(URI) throw IllegalArgumentException, so the fallback
            // yields 'fed/x.fed' resolved against the working directory. The fallback does not
            // decode percent-escapes.
            try {
                // File(URI) accepts only an absolute, hierarchical file URI with no authority,
                // query or fragment, and it decodes escapes: 'file:/a%20b/x.fed' becomes '/a
                // b/x.fed'.
                f = new File(theFedFile.toURI());
            } catch( URISyntaxException use ) {
                // toURI fails when the URL text is not a legal URI, for example when it contains a
                // raw space. That case is reported as a malformed URL and no fallback is tried.
                throw new CouldNotOpenFED("Could not create URI from URL, URL "
                        + theFedFile.toString() + " is malformed." );
            } catch( Exception e ) {
                // Fall back to the plain file part of the URL.
                return new File( theFedFile.getFile() ).getAbsolutePath();
            }
            // A path that came from File(URI) is already absolute. getAbsolutePath does not
            // canonicalise it, so any '..' segments or symbolic links stay in the path that is
            // written to the native side.
            return f.getAbsolutePath();
        }
    }

    /** This constructor creates an RTI ambassador */
    public Rti13RtiAmbassador()
            throws RTIinternalError
    {

        // The native ambassador is created before the time mode is chosen. Because rtiamb_ is
        // final, this instance stays bound to it for its whole lifetime.
        rtiamb_ = new RTIambassador();

        // Check to see if we need to apply default time implementation.
        // The decision is made based on env variables RTI_JAVA_TIME_CLASS
        // and RTI_JAVA_TIME_INTERVAL_CLASS.
        String time_class_name = System.getenv( RTI_JAVA_TIME_CLASS_STRING );
        String interval_class_name = System.getenv( RTI_JAVA_TIME_INTERVAL_CLASS_STRING );
        // Both variables must be set to switch to encoded times. With only RTI_JAVA_TIME_CLASS
        // set, for example, the double path is still used. Only the presence of each variable is
        // tested here, not the class names they hold.
        if(time_class_name == null || interval_class_name == null )
            {
                // In default mode, every time-carrying method below casts its arguments to
                // LogicalTimeDouble or LogicalTimeIntervalDouble. Passing any other implementation
                // then throws ClassCastException before the native call.
                myUseDefaultTimeImpl = true;
            }
        else
            {
                // In encoded mode, times are sent through encode() and results come back through
                // time_factory_ and time_interval_factory_. Those factories stay the double
                // factories unless a join supplies others.
                myUseDefaultTimeImpl = false;
            }
    }

    /** Create a federation execution from the supplied FED file. */
    public void createFederationExecution(String federationName,
                                          URL fedFile )
            throws FederationExecutionAlreadyExists,
            CouldNotOpenFED,
            ErrorReadingFED,
            RTIinternalError,
            ConcurrentAccessAttempted

{
    // The URL is turned into a path before the encoder is taken, so a bad URL throws
    // CouldNotOpenFED and the thread's buffer is left untouched.
    String fedFilePath = getAbsolutePathFromURL( fedFile );
    // The payload is the federation name followed by the absolute FED path. Changing this write
    // order changes the message the native createFederationExecution receives.
    DtPureEncoder enc = getEncoder();
    enc.writeString(federationName);
    enc.writeString(fedFilePath);
    // Apart from CouldNotOpenFED raised above, the declared exceptions, such as
    // FederationExecutionAlreadyExists, can only come out of this native call.
    rtiamb_.createFederationExecution(enc.getMsgBufNativePtr());
}


public void destroyFederationExecution(String federationExecutionName)
        throws FederatesCurrentlyJoined,
        FederationExecutionDoesNotExist,
        RTIinternalError,
        ConcurrentAccessAttempted

{
    // This uses the same buffer protocol as creation, but the execution name is the only argument
    // and no FED path is involved.
    DtPureEncoder enc = getEncoder();
    enc.writeString(federationExecutionName);
    rtiamb_.destroyFederationExecution(enc.getMsgBufNativePtr());
}


/** Join a federation using the default time factories. */
public int joinFederationExecution(String federateType,
                                   String federationName,
                                   FederateAmbassador federateAmbassador)
        throws FederateAlreadyExecutionMember,
        FederationExecutionDoesNotExist,
        SaveInProgress,
        RestoreInProgress,
        RTIinternalError,
        ConcurrentAccessAttempted
{
    // This delegates with DEFAULT_MOBILE_SERVICES, so a plain join also resets the stored
    // factories to the double factories. That happens even when the environment variables selected
    // encoded-time mode.
    return joinFederationExecution(federateType, federationName, federateAmbassador, DEFAULT_MOBILE_SERVICES);
}

/**
 * Join a federation and remember the time factories supplied
 * in the mobile federate services.
 *
 * @param federateType the type of federate to join
 * @param federationName the federation the federate will join
 * @param federateAmbassador the federate class to be joined.
 * @return the handle of this federate.
 */
public int joinFederationExecution(String federateType,
                                   String federationName,
                                   FederateAmbassador federateAmbassador,
                                   MobileFederateServices services)
        throws FederateAlreadyExecutionMember,
        FederationExecutionDoesNotExist,
        SaveInProgress,
        RestoreInProgress,
        RTIinternalError,
        ConcurrentAccessAttempted

{
    // The try block only translates exceptions. The native join can raise CouldNotOpenFED and
    // ErrorReadingFED, which this signature does not list, so they are rethrown as
    // RTIinternalError with their message and serial kept.
    try {

        // The caller's FederateAmbassador is wrapped together with the services' time factory
        // only; the interval factory is not given to the wrapper. The wrapper, not the caller's
        // object, is what reaches the native join.
        Rti13FederateAmbassador fedAmb =
                new Rti13FederateAmbassador(federateAmbassador, services._timeFactory);

        /* Save the time factories that were passed to us. */
        this.time_factory_ = services._timeFactory;
        // Both factories are stored before the native call, so they stay replaced even if the join
        // then throws. The query methods in encoded mode decode with these factories.
        this.time_interval_factory_ = services._intervalFactory;
        
        DtPureEncoder enc = getEncoder();
        enc.writeString(federateType);
        enc.writeString(federationName);
        // Unlike every other service, join passes a Java object, the wrapper, alongside the buffer
        // pointer.
        rtiamb_.joinFederationExecution(fedAmb, enc.getMsgBufNativePtr());

        // The new federate handle is read back from the same encoder. This read must happen before
        // any other service call on this thread, because that call would rewind the encoder.
        return enc.getFactory().readInt();


    } catch( CouldNotOpenFED cofe ) {
        throw new RTIinternalError( cofe.getMessage(),
                cofe.getSerial() );
    } catch( ErrorReadingFED erfe ) {
        throw new RTIinternalError( erfe.getMessage(),
                erfe.getSerial() );
    }
}

  public void resignFederationExecution(int resignAction)
    throws FederateOwnsAttributes,
  FederateNotExecutionMember,
  InvalidResignAction,
  RTIinternalError,
  ConcurrentAccessAttempted
  {
    // The action code is written as any int, without a range check; an unknown value is left for
    // the native call to reject.
    DtPureEncoder enc = getEncoder();
    enc.writeInt( resignAction );
    rtiamb_.resignFederationExecution( enc.getMsgBufNativePtr() );
  }

  /*----------------------------- Register_Federation_Synchronization_Point
    -------------------------------*/

  public void registerFederationSynchronizationPoint( String syncPointLabel, byte[] theUserSuppliedTag )
    throws
  FederateNotExecutionMember,
  SaveInProgress,
  RestoreInProgress,
  RTIinternalError,
  ConcurrentAccessAttempted
  {
    DtPureEncoder enc = getEncoder();
    enc.writeString( syncPointLabel );
    enc.writeTag( theUserSuppliedTag );
    // The numeric suffix selects the native entry point. Variant 1 carries label and tag only,
    // while variant 2 below also carries a federate set.
    rtiamb_.registerFederationSynchronizationPoint1( enc.getMsgBufNativePtr() );
  }
  
  public void	registerFederationSynchronizationPoint(String syncPointLabel, byte[] tag, FederateHandleSet syncSet) throws FederateNotExecutionMember, SaveInProgress, RestoreInProgress, RTIinternalError, ConcurrentAccessAttempted
  {
      DtPureEncoder enc = getEncoder();
      enc.writeString( syncPointLabel );
      enc.writeTag( tag );
      // The federate set is appended after the tag, so the payload order is label, tag, federate
      // handles.
      enc.writeFederateHandleSet( syncSet );
      rtiamb_.registerFederationSynchronizationPoint2( enc.getMsgBufNativePtr() );
  }

  /*----------------------------- Synchronization_Point_Achieved
    -------------------------------------*/
  public void synchronizationPointAchieved( String syncPointLabel)
    throws SynchronizationLabelNotAnnounced,
    FederateNotExecutionMember,
    SaveInProgress,
    RestoreInProgress,
    RTIinternalError,
    ConcurrentAccessAttempted
   {
     DtPureEncoder enc = getEncoder();
     enc.writeString( syncPointLabel );
     // Acknowledging a point sends only its label, with no tag.
     rtiamb_.synchronizationPointAchieved( enc.getMsgBufNativePtr() );
   }

/*----------------------------- Request_Federation_Save
  -----------------------------------*/
public void requestFederationSave(String label,
                                  LogicalTime theTime)
        throws FederationTimeAlreadyPassed,
        InvalidFederationTime,
        FederateNotExecutionMember,
        SaveInProgress,
        RestoreInProgress,
        RTIinternalError,
        ConcurrentAccessAttempted

{
    DtPureEncoder enc = getEncoder();
    enc.writeString( label );
    // In default mode the save time is sent as one double through requestFederationSave2.
    // Otherwise its encoded bytes go through requestFederationSave1. In both cases the label comes
    // first.
    if( myUseDefaultTimeImpl ){
        // value_ is read directly from the cast LogicalTimeDouble rather than through an accessor.
        enc.writeDouble ( ((LogicalTimeDouble) theTime).value_ );
        rtiamb_.requestFederationSave2( enc.getMsgBufNativePtr() );
    } else {
        // encode() sizes its array from encodedLength, so the buffer holds exactly the time's
        // encoding.
        enc.writeBuf( encode(theTime) );
        rtiamb_.requestFederationSave1( enc.getMsgBufNativePtr() );
    }
}


  public void requestFederationSave(String label ) 
        throws FederateNotExecutionMember, 
	RestoreInProgress, 
	RTIinternalError, 
	SaveInProgress, 
	ConcurrentAccessAttempted
   {
	   DtPureEncoder enc = getEncoder();
	   enc.writeString( label );
	   // The untimed save uses variant 3, the same suffix the untimed update, send and delete
	   // services use.
	   rtiamb_.requestFederationSave3( enc.getMsgBufNativePtr() );
   }

public void federateSaveBegun()
        throws SaveNotInitiated,
        FederateNotExecutionMember,
        RestoreInProgress,
        RTIinternalError,
        ConcurrentAccessAttempted
{
    // With no arguments there is no encoder. The ambassador's own native pointer is passed where
    // the other services pass a message buffer.
    rtiamb_.federateSaveBegun( rtiamb_._native_ptr );
}


public void federateSaveComplete()
        throws SaveNotInitiated,
        FederateNotExecutionMember,
        RestoreInProgress,
        RTIinternalError,
        ConcurrentAccessAttempted
{
    // This reports that the save has completed; the Java side sends nothing but the ambassador
    // pointer.
    rtiamb_.federateSaveComplete( rtiamb_._native_ptr );
}


public void federateSaveNotComplete()
        throws SaveNotInitiated,
        FederateNotExecutionMember,
        RestoreInProgress,
        RTIinternalError,
        ConcurrentAccessAttempted
{
    // This is the failure counterpart of federateSaveComplete. No reason or label is sent with it.
    rtiamb_.federateSaveNotComplete( rtiamb_._native_ptr );
}


/*----------------------------- Request_Federation_Restore
  ---------------------------*/
public void requestFederationRestore(String label )
        throws FederateNotExecutionMember,
        RestoreInProgress,
        RTIinternalError,
        SaveInProgress,
        ConcurrentAccessAttempted
{

    DtPureEncoder enc = getEncoder();
    enc.writeString( label );
    // Only the label is sent. The method is void, so whether the restore can proceed is not
    // returned here.
    rtiamb_.requestFederationRestore( enc.getMsgBufNativePtr() );
}

public void federateRestoreComplete()
        throws RestoreNotRequested,
        FederateNotExecutionMember,
        SaveInProgress,
        RTIinternalError,
        ConcurrentAccessAttempted
{
    // This signals that the local restore has finished, using the argument-free pointer protocol.
    rtiamb_.federateRestoreComplete( rtiamb_._native_ptr );
}

public void federateRestoreNotComplete()
        throws RestoreNotRequested,
        FederateNotExecutionMember,
        SaveInProgress,
        RTIinternalError,
        ConcurrentAccessAttempted
{
    // This signals that the local restore failed; like its success counterpart, it carries no
    // data.
    rtiamb_.federateRestoreNotComplete( rtiamb_._native_ptr );
}

  /*------------------------------ Publish_Object_Class
    ---------------------------------*/
  public void publishObjectClass(int theClass, AttributeHandleSet attrHandleSet)
    throws ObjectClassNotDefined, 
	AttributeNotDefined, 
	OwnershipAcquisitionPending, 
	FederateNotExecutionMember, 
	SaveInProgress, 
	RestoreInProgress, 
	RTIinternalError, 
	ConcurrentAccessAttempted
  {
    DtPureEncoder enc = getEncoder();
    enc.writeInt( theClass );
    // The whole attribute set is serialised into the same buffer, directly after the class handle.
    enc.writeAttributeHandleSet( attrHandleSet );
    rtiamb_.publishObjectClass( enc.getMsgBufNativePtr() );
  }

  
  public void	unpublishObjectClass(int theClass) 
  throws OwnershipAcquisitionPending, ObjectClassNotPublished, ObjectClassNotDefined, RTIinternalError, FederateNotExecutionMember, SaveInProgress, RestoreInProgress, ConcurrentAccessAttempted
  {
	  // Only the class handle is written; unpublishing sends no attribute set.
	  DtPureEncoder enc = getEncoder();
      enc.writeInt( theClass );
      rtiamb_.unpublishObjectClass( enc.getMsgBufNativePtr() );
  }

  /*---------------------------- Publish_Interaction_Class
    --------------------------------*/
  public void publishInteractionClass(int theInteraction)
    throws InteractionClassNotDefined, FederateNotExecutionMember, SaveInProgress, RestoreInProgress, RTIinternalError, ConcurrentAccessAttempted
  {
    DtPureEncoder enc = getEncoder();
    enc.writeInt( theInteraction );
    // Publishing an interaction class needs just its handle, because interactions have no
    // attribute set to name.
    rtiamb_.publishInteractionClass( enc.getMsgBufNativePtr() );
  }
	
  public void	unpublishInteractionClass(int interactionClass) throws InteractionClassNotDefined, InteractionClassNotPublished, FederateNotExecutionMember, SaveInProgress, RestoreInProgress, RTIinternalError, ConcurrentAccessAttempted
  {
      DtPureEncoder enc = getEncoder();
      enc.writeInt( interactionClass );
      // The payload mirrors publishInteractionClass; only the native entry point differs.
      rtiamb_.unpublishInteractionClass( enc.getMsgBufNativePtr() );
  }
  
  /*----------------------------- Subscribe_Object_Class_Attributes
    -------------------------*/
  public void subscribeObjectClassAttributes(int theClass, AttributeHandleSet attrHandleSet)
    throws ObjectClassNotDefined, 
	AttributeNotDefined, 
	FederateNotExecutionMember, 
	SaveInProgress, RestoreInProgress, 
	RTIinternalError, 
	ConcurrentAccessAttempted
  {
    DtPureEncoder enc = getEncoder();
    enc.writeInt( theClass );
    enc.writeAttributeHandleSet( attrHandleSet );
    // The payload order is class handle, then attributes. Passive subscription below uses exactly
    // the same layout.
    rtiamb_.subscribeObjectClassAttributes( enc.getMsgBufNativePtr() );
  }
	
  public void	subscribeObjectClassAttributesPassively(int theClass, AttributeHandleSet attrHandleSet) 
      throws ObjectClassNotDefined, AttributeNotDefined, FederateNotExecutionMember, SaveInProgress, RestoreInProgress, RTIinternalError, ConcurrentAccessAttempted
  {
      DtPureEncoder enc = getEncoder();
      enc.writeInt( theClass );
      enc.writeAttributeHandleSet( attrHandleSet );
      // The payload is identical to subscribeObjectClassAttributes. Only the native entry point
      // makes this subscription passive.
      rtiamb_.subscribeObjectClassAttributesPassively( enc.getMsgBufNativePtr() );
  }
	
  public void	unsubscribeObjectClass(int theClass) throws ObjectClassNotDefined, ObjectClassNotSubscribed, FederateNotExecutionMember, SaveInProgress, RestoreInProgress, RTIinternalError, ConcurrentAccessAttempted
  {
	  DtPureEncoder enc = getEncoder();
      enc.writeInt( theClass );
      // Unsubscribing is per class and carries no attribute set.
      rtiamb_.unsubscribeObjectClass( enc.getMsgBufNativePtr() );
  }
  
  /*----------------------------- Subscribe_Interaction_Class
    --------------------------*/
  public void subscribeInteractionClass(int theInteraction)
    throws InteractionClassNotDefined,
  FederateNotExecutionMember,
  FederateLoggingServiceCalls,
  SaveInProgress,
  RestoreInProgress,
  RTIinternalError,
  ConcurrentAccessAttempted
  {
    DtPureEncoder enc = getEncoder();
    enc.writeInt( theInteraction );
    // FederateLoggingServiceCalls is declared here, and nothing in Java raises it, so it can only
    // come from the native call.
    rtiamb_.subscribeInteractionClass( enc.getMsgBufNativePtr() );
  }

  public void	subscribeInteractionClassPassively(int theClass) 
	  throws InteractionClassNotDefined, 
		FederateNotExecutionMember, 
		FederateLoggingServiceCalls, 
		SaveInProgress, 
		RestoreInProgress, 
		RTIinternalError, 
	    ConcurrentAccessAttempted
  {
	  DtPureEncoder enc = getEncoder();
      enc.writeInt( theClass );
      // This uses the same single-handle payload as the active form, through the passive native
      // entry point.
      rtiamb_.subscribeInteractionClassPassively(enc.getMsgBufNativePtr());
  } 	
  
  public void	unsubscribeInteractionClass(int theClass) throws InteractionClassNotDefined, InteractionClassNotSubscribed, FederateNotExecutionMember, SaveInProgress, RestoreInProgress, RTIinternalError, ConcurrentAccessAttempted
  {
	  DtPureEncoder enc = getEncoder();
      enc.writeInt( theClass );
      // This removes the interaction subscription by class handle alone.
      rtiamb_.unsubscribeInteractionClass(enc.getMsgBufNativePtr()); 
  }
  
  /*----------------------------------- Register_Object_Instance
     -------------------------------------*/
  public int registerObjectInstance( int theClass) 
    throws ObjectClassNotDefined,
  ObjectClassNotPublished,
  FederateNotExecutionMember,
  SaveInProgress,
  RestoreInProgress,
  RTIinternalError,
  ConcurrentAccessAttempted
  {
    DtPureEncoder enc = getEncoder();
    enc.writeInt( theClass );
    // The unnamed form uses registerObjectInstance2. The new object handle is then read back as an
    // int from the same encoder.
    rtiamb_.registerObjectInstance2( enc.getMsgBufNativePtr() );
    return enc.getFactory().readInt();
  }

  public int	registerObjectInstance(int theClass, String theObject) 
      throws ObjectClassNotDefined, ObjectClassNotPublished, ObjectAlreadyRegistered, FederateNotExecutionMember, SaveInProgress, RestoreInProgress, RTIinternalError, ConcurrentAccessAttempted
  {
	DtPureEncoder enc = getEncoder();
    enc.writeInt( theClass );
    enc.writeString( theObject );
    // The named form writes the class and then the name, and uses variant 1.
    // ObjectAlreadyRegistered, which the unnamed form does not list, covers a duplicate name.
    rtiamb_.registerObjectInstance1( enc.getMsgBufNativePtr() );
    return enc.getFactory().readInt();
  } 
  
  /*------------------------------- Update_Attribute_Values
     ----------------------------------*/
  public void updateAttributeValues( int theObject,
                        SuppliedAttributes theAttributes,
                        byte[] theUserSuppliedTag)
    throws ObjectNotKnown,
  AttributeNotDefined,
  AttributeNotOwned,
  FederateNotExecutionMember,
  SaveInProgress,
  RestoreInProgress,
  RTIinternalError,
  ConcurrentAccessAttempted
  {
    DtPureEncoder enc = getEncoder();
    enc.writeInt( theObject );
    enc.writeSuppliedAttributes( theAttributes );
    enc.writeTag( theUserSuppliedTag );
    // In an untimed update the payload is object, attributes, tag. Nothing is read back, because
    // no retraction handle exists without a time.
    rtiamb_.updateAttributeValues3( enc.getMsgBufNativePtr() );
  }

  public EventRetractionHandle updateAttributeValues( int theObject,
                                         SuppliedAttributes theAttributes,
                                         byte[] theTag,
                                         LogicalTime theTime)
    throws ObjectNotKnown,
  AttributeNotDefined,
  AttributeNotOwned,
  InvalidFederationTime,
  FederateNotExecutionMember,
  SaveInProgress,
  RestoreInProgress,
  RTIinternalError,
  ConcurrentAccessAttempted
  {
    DtPureEncoder enc = getEncoder();
    enc.writeInt( theObject );
    enc.writeSuppliedAttributes( theAttributes );
    enc.writeTag( theTag );
    // The time goes last in the buffer in both modes, after object, attributes and tag.
    if( myUseDefaultTimeImpl ) {
        enc.writeDouble( ((LogicalTimeDouble) theTime).value_ );
        rtiamb_.updateAttributeValues2( enc.getMsgBufNativePtr() );
    } else {
        enc.writeBuf( encode(theTime) );
        rtiamb_.updateAttributeValues1( enc.getMsgBufNativePtr() );
    }
    // Both branches leave a retraction handle in the encoder, and it is decoded here after the
    // native call returns.
    return enc.getFactory().readEventRetractionHandle();
  }

  /*-------------------------------- Send_Interaction
     ------------------------------------*/
  public void sendInteraction(int theInteraction,
                     SuppliedParameters theParameters,
                     byte[] theTag)
    throws InteractionClassNotDefined,
  InteractionClassNotPublished,
  InteractionParameterNotDefined,
  FederateNotExecutionMember,
  SaveInProgress,
  RestoreInProgress,
  RTIinternalError,
  ConcurrentAccessAttempted
  {
    DtPureEncoder enc = getEncoder();
    enc.writeInt( theInteraction );
    enc.writeSuppliedParameters( theParameters );
    enc.writeTag( theTag );
    // The payload is interaction class, parameters and tag, in that order, with variant 3 for the
    // receive-order send.
    rtiamb_.sendInteraction3( enc.getMsgBufNativePtr() );
  }
	
  public EventRetractionHandle	sendInteraction(int theInteraction, SuppliedParameters theParameters, byte[] theUserSuppliedTag, LogicalTime theTime) 
      throws InteractionClassNotDefined, InteractionClassNotPublished, InteractionParameterNotDefined, InvalidFederationTime, FederateNotExecutionMember, SaveInProgress, RestoreInProgress, RTIinternalError, ConcurrentAccessAttempted
  {
	  DtPureEncoder enc = getEncoder();
	    enc.writeInt( theInteraction );
	    enc.writeSuppliedParameters( theParameters );
	    enc.writeTag( theUserSuppliedTag );
        // This is the same time split as in the timed update: a double through variant 2, encoded
        // bytes through variant 1.
        if( myUseDefaultTimeImpl ) {
            enc.writeDouble( ((LogicalTimeDouble) theTime).value_ );
            rtiamb_.sendInteraction2( enc.getMsgBufNativePtr() );
        } else {
            enc.writeBuf( encode(theTime) );
            rtiamb_.sendInteraction1( enc.getMsgBufNativePtr() );
        }
        // The handle read here is what a later retract call takes to cancel this send.
        return enc.getFactory().readEventRetractionHandle();
  }
  
  /*------------------------------- Delete_Object
     --------------------------------------*/
  public void deleteObjectInstance(int theObject, byte[] theUserSuppliedTag)
    throws ObjectNotKnown,
  DeletePrivilegeNotHeld,
  FederateNotExecutionMember,
  SaveInProgress,
  RestoreInProgress,
  RTIinternalError,
  ConcurrentAccessAttempted
  {
    DtPureEncoder enc = getEncoder();
    enc.writeInt( theObject );
    enc.writeTag( theUserSuppliedTag );
    // An untimed deletion has no retraction handle to return, so the method is void.
    rtiamb_.deleteObjectInstance3( enc.getMsgBufNativePtr() );
  }

  public EventRetractionHandle deleteObjectInstance(int theObject, byte[] theUserSuppliedTag,LogicalTime theTime )
    throws ObjectNotKnown,
  DeletePrivilegeNotHeld,
  InvalidFederationTime,
  FederateNotExecutionMember,
  SaveInProgress,
  RestoreInProgress,
  RTIinternalError,
  ConcurrentAccessAttempted
  {
    DtPureEncoder enc = getEncoder();
    enc.writeInt( theObject );
    enc.writeTag( theUserSuppliedTag );
    // The deletion time follows object and tag, and again selects variant 2 or variant 1 by mode.
    if( myUseDefaultTimeImpl ) {
        enc.writeDouble( ((LogicalTimeDouble) theTime).value_ );
        rtiamb_.deleteObjectInstance2( enc.getMsgBufNativePtr() );
    } else {
        enc.writeBuf( encode(theTime) );
        rtiamb_.deleteObjectInstance1( enc.getMsgBufNativePtr() );
    }
    return enc.getFactory().readEventRetractionHandle();
  }

  public void localDeleteObjectInstance(int theObject)
    throws ObjectNotKnown,
  FederateOwnsAttributes,
  FederateNotExecutionMember,
  SaveInProgress,
  RestoreInProgress,
  RTIinternalError,
  ConcurrentAccessAttempted
  {
    DtPureEncoder enc = getEncoder();
    enc.writeInt( theObject );
    // Only the object handle is sent. Unlike deleteObjectInstance, there is no tag or time.
    rtiamb_.localDeleteObjectInstance(enc.getMsgBufNativePtr());
  }

  public void changeAttributeTransportationType(int theObject,
                           AttributeHandleSet theAttributes, int newTransportation
  )
    throws ObjectNotKnown,
  AttributeNotDefined,
  AttributeNotOwned,
  InvalidTransportationHandle,
  FederateNotExecutionMember,
  SaveInProgress,
  RestoreInProgress,
  RTIinternalError,
  ConcurrentAccessAttempted
  {
    DtPureEncoder enc = getEncoder();
    enc.writeInt( theObject );
    enc.writeAttributeHandleSet( theAttributes );
    // The transportation handle is written after the attribute set, so the payload order is
    // object, attributes, transport.
    enc.writeInt( newTransportation );
    rtiamb_.changeAttributeTransportationType( enc.getMsgBufNativePtr() );
  }
	
  public void	changeInteractionTransportationType(int interactionClass, int newTransportation) 
      throws InteractionClassNotDefined, InteractionClassNotPublished, InvalidTransportationHandle, FederateNotExecutionMember, SaveInProgress, RestoreInProgress, RTIinternalError, ConcurrentAccessAttempted
  {
	  
	  DtPureEncoder enc = getEncoder();
	    enc.writeInt( interactionClass );
	    enc.writeInt( newTransportation );
	    // For interactions the payload is simply class handle, then transportation handle.
	    rtiamb_.changeInteractionTransportationType(enc.getMsgBufNativePtr());
  }
  /*---------------------------- Request_Attribute_Value_Update
     ------------------------------*/
  public void requestObjectAttributeValueUpdate(int theObject, AttributeHandleSet theAttributes)
    throws ObjectNotKnown,
  AttributeNotDefined,
  FederateNotExecutionMember,
  SaveInProgress,
  RestoreInProgress,
  RTIinternalError,
  ConcurrentAccessAttempted

  {
    DtPureEncoder enc = getEncoder();
    enc.writeInt( theObject );
    enc.writeAttributeHandleSet( theAttributes );
    // This targets one object instance. requestClassAttributeValueUpdate below sends a class
    // handle in the same slot.
    rtiamb_.requestObjectAttributeValueUpdate( enc.getMsgBufNativePtr() );
  }

  public void	requestClassAttributeValueUpdate(int theClass, AttributeHandleSet theAttributes) throws ObjectClassNotDefined, AttributeNotDefined, FederateNotExecutionMember, SaveInProgress, RestoreInProgress, RTIinternalError, ConcurrentAccessAttempted
  {
      DtPureEncoder enc = getEncoder();
      enc.writeInt( theClass );
      enc.writeAttributeHandleSet( theAttributes );
      // The layout matches the object-level request, but the first int is read as a class handle.
      rtiamb_.requestClassAttributeValueUpdate( enc.getMsgBufNativePtr()  );
  }
   
  /*------------------------------- Unconditional_Attribute_Ownership_Divestiture
     ---------------------------------*/
  public void unconditionalAttributeOwnershipDivestiture(int theObject, AttributeHandleSet theAttributes)
    throws ObjectNotKnown,
  AttributeNotDefined,
  AttributeNotOwned,
  FederateNotExecutionMember,
  SaveInProgress,
  RestoreInProgress,
  RTIinternalError,
  ConcurrentAccessAttempted
  {
    DtPureEncoder enc = getEncoder();
    enc.writeInt( theObject );
    enc.writeAttributeHandleSet( theAttributes );
    // The payload is object and attributes, with no tag, unlike the negotiated divestiture below.
    rtiamb_.unconditionalAttributeOwnershipDivestiture( enc.getMsgBufNativePtr() );
  }

  /*------------------------------- Negotiated_Attribute_Ownership_Divestiture
     ---------------------------------*/
  public void negotiatedAttributeOwnershipDivestiture(int theObject,
                            AttributeHandleSet theAttributes,
                            byte[] theUserSuppliedTag)
    throws ObjectNotKnown,
  AttributeNotDefined,
  AttributeNotOwned,
  AttributeAlreadyBeingDivested,
  FederateNotExecutionMember,
  SaveInProgress,
  RestoreInProgress,
  RTIinternalError,
  ConcurrentAccessAttempted
  {
    DtPureEncoder enc = getEncoder();
    enc.writeInt( theObject );
    enc.writeAttributeHandleSet( theAttributes );
    enc.writeTag( theUserSuppliedTag );
    // The negotiated form adds the user tag after the attribute set.
    rtiamb_.negotiatedAttributeOwnershipDivestiture( enc.getMsgBufNativePtr() );
  }
	


  /*------------------------------- Attribute_Ownership_Acquisition
     ----------------------------------*/
  public void attributeOwnershipAcquisition(int theObject,
                         AttributeHandleSet theAttributes,
                         byte[] theUserSuppliedTag)
    throws ObjectNotKnown,
  ObjectClassNotPublished,
  AttributeNotDefined,
  AttributeNotPublished,
  FederateOwnsAttributes,
  FederateNotExecutionMember,
  SaveInProgress,
  RestoreInProgress,
  RTIinternalError,
  ConcurrentAccessAttempted
  {
    DtPureEncoder enc = getEncoder();
    enc.writeInt( theObject );
    enc.writeAttributeHandleSet( theAttributes );
    enc.writeTag( theUserSuppliedTag );
    // The acquisition request carries a tag, written after the attribute set.
    rtiamb_.attributeOwnershipAcquisition( enc.getMsgBufNativePtr() );
  }

  /*--------------------------
  Attribute_Ownership_Acquisition_If_Available ---------------------------*/
  public void attributeOwnershipAcquisitionIfAvailable(int theObject,
                                AttributeHandleSet theAttributes)
    throws ObjectNotKnown,
  ObjectClassNotPublished,
  AttributeNotDefined,
  AttributeNotPublished,
  FederateOwnsAttributes,
  AttributeAlreadyBeingAcquired,
  FederateNotExecutionMember,
  SaveInProgress,
  RestoreInProgress,
  RTIinternalError,
  ConcurrentAccessAttempted
  {
    DtPureEncoder enc = getEncoder();
    enc.writeInt( theObject );
    enc.writeAttributeHandleSet( theAttributes );
    // The if-available form has no tag, so the payload stops after the attribute set.
    rtiamb_.attributeOwnershipAcquisitionIfAvailable( enc.getMsgBufNativePtr() );
  }

  
  public AttributeHandleSet attributeOwnershipReleaseResponse(int theObject, AttributeHandleSet theAttributes) 
      throws ObjectNotKnown, AttributeNotDefined, AttributeNotOwned, FederateWasNotAskedToReleaseAttribute, FederateNotExecutionMember, SaveInProgress, RestoreInProgress, RTIinternalError, ConcurrentAccessAttempted
  {
      DtPureEncoder enc = getEncoder();
      enc.writeInt( theObject );
      enc.writeAttributeHandleSet( theAttributes );
      rtiamb_.attributeOwnershipReleaseResponse( enc.getMsgBufNativePtr() );
      // The attribute set returned is decoded from the buffer by readAttributeHandleSet after the
      // native call. It is a new set, not the theAttributes argument.
      return enc.getFactory().readAttributeHandleSet();
  }
	
  public void	cancelNegotiatedAttributeOwnershipDivestiture(int theObject, AttributeHandleSet theAttributes) throws ObjectNotKnown, AttributeNotDefined, AttributeNotOwned, AttributeDivestitureWasNotRequested, FederateNotExecutionMember, SaveInProgress, RestoreInProgress, RTIinternalError, ConcurrentAccessAttempted
  {
	  DtPureEncoder enc = getEncoder();
      enc.writeInt( theObject );
      enc.writeAttributeHandleSet( theAttributes );
      // The payload layout is the same as for the divestiture it cancels, minus the tag.
      rtiamb_.cancelNegotiatedAttributeOwnershipDivestiture( enc.getMsgBufNativePtr() );
  }
	
  public void	cancelAttributeOwnershipAcquisition(int theObject, AttributeHandleSet theAttributes) throws ObjectNotKnown, AttributeNotDefined, AttributeAlreadyOwned, AttributeAcquisitionWasNotRequested, FederateNotExecutionMember, SaveInProgress, RestoreInProgress, RTIinternalError, ConcurrentAccessAttempted
  {
      DtPureEncoder enc = getEncoder();
      enc.writeInt( theObject );
      enc.writeAttributeHandleSet( theAttributes );
      // This cancels an acquisition with an object-and-attributes payload and no tag.
      rtiamb_.cancelAttributeOwnershipAcquisition( enc.getMsgBufNativePtr() );
  } 	
  
  public void	queryAttributeOwnership(int theObject, int theAttribute) throws ObjectNotKnown, AttributeNotDefined, FederateNotExecutionMember, SaveInProgress, RestoreInProgress, RTIinternalError, ConcurrentAccessAttempted
  {
      DtPureEncoder enc = getEncoder();
      enc.writeInt( theObject );
      enc.writeInt( theAttribute );
      // This method returns nothing; the ownership answer is not read back from the encoder.
      rtiamb_.queryAttributeOwnership( enc.getMsgBufNativePtr() );
  }
  
  public boolean	isAttributeOwnedByFederate(int objectHandle, int attributeHandle) throws ObjectNotKnown, AttributeNotDefined, FederateNotExecutionMember, SaveInProgress, RestoreInProgress, RTIinternalError, ConcurrentAccessAttempted
  {
      DtPureEncoder enc = getEncoder();
      enc.writeInt( objectHandle );
      enc.writeInt( attributeHandle );
      rtiamb_.isAttributeOwnedByFederate(enc.getMsgBufNativePtr());
      // Unlike queryAttributeOwnership, this answer is read synchronously as a boolean from the
      // same encoder.
      return enc.getFactory().readBoolean();
  }
  
  /*--------------------------------- Time_Regulation
     --------------------------------*/
  public void enableTimeRegulation(LogicalTime theTime, LogicalTimeInterval theLookahead)
    throws TimeRegulationAlreadyEnabled,
  EnableTimeRegulationPending,
  TimeAdvanceAlreadyInProgress,
  InvalidFederationTime,
  InvalidLookahead,
  FederateNotExecutionMember,
  SaveInProgress,
  RestoreInProgress,
  RTIinternalError,
  ConcurrentAccessAttempted
  {
    DtPureEncoder enc = getEncoder();
    if( myUseDefaultTimeImpl ) {
        enc.writeDouble( ((LogicalTimeDouble)theTime).value_ );
        // In default mode the time is written before the lookahead. The lookahead must be a
        // LogicalTimeIntervalDouble, not a LogicalTimeDouble.
        enc.writeDouble( ((LogicalTimeIntervalDouble)theLookahead).value_ );
        rtiamb_.enableTimeRegulation2( enc.getMsgBufNativePtr() );
    } else {
        enc.writeBuf(encode(theTime) );
        // In encoded mode each value is encoded and written as its own buffer, time first, so the
        // native side receives two separate byte blocks.
        enc.writeBuf(encode(theLookahead) );
        rtiamb_.enableTimeRegulation1( enc.getMsgBufNativePtr() );
    }
  }

  public void disableTimeRegulation()
    throws TimeRegulationWasNotEnabled,
  FederateNotExecutionMember,
  SaveInProgress,
  RestoreInProgress,
  RTIinternalError,
  ConcurrentAccessAttempted
  {
      // Disabling regulation needs no time value and uses the argument-free protocol.
      rtiamb_.disableTimeRegulation( rtiamb_._native_ptr );
  }

/*------------------------------ Time_Constrained
  -------------------------------------*/
public void enableTimeConstrained()
        throws TimeConstrainedAlreadyEnabled,
        EnableTimeConstrainedPending,
        TimeAdvanceAlreadyInProgress,
        FederateNotExecutionMember,
        SaveInProgress,
        RestoreInProgress,
        RTIinternalError,
        ConcurrentAccessAttempted
{
    // Enabling constraint sends no time value, unlike enableTimeRegulation.
    rtiamb_.enableTimeConstrained( rtiamb_._native_ptr );
}

public void disableTimeConstrained()
        throws TimeConstrainedWasNotEnabled,
        FederateNotExecutionMember,
        SaveInProgress,
        RestoreInProgress,
        RTIinternalError,
        ConcurrentAccessAttempted
{
    // This is the constraint counterpart of disableTimeRegulation, with the same argument-free
    // call.
    rtiamb_.disableTimeConstrained( rtiamb_._native_ptr );
}

public void timeAdvanceRequest(LogicalTime theTime)
        throws InvalidFederationTime,
        FederationTimeAlreadyPassed,
        TimeAdvanceAlreadyInProgress,
        EnableTimeRegulationPending,
        EnableTimeConstrainedPending,
        FederateNotExecutionMember,
        SaveInProgress,
        RestoreInProgress,
        RTIinternalError,
        ConcurrentAccessAttempted
{
    // For every time-carrying service, only the native method suffix tells the double payload (2)
    // from the encoded one (1). The Java side writes no mode marker into the buffer.
    DtPureEncoder enc = getEncoder();
    if( myUseDefaultTimeImpl ) {
        enc.writeDouble( ((LogicalTimeDouble)theTime).value_ );
        rtiamb_.timeAdvanceRequest2( enc.getMsgBufNativePtr() );
    } else {
        enc.writeBuf( encode(theTime) );
        rtiamb_.timeAdvanceRequest1( enc.getMsgBufNativePtr() );
    }
}



/*------------------------ Time_Advance_Request_Available
  -------------------------------*/
public void timeAdvanceRequestAvailable(LogicalTime theTime)
        throws InvalidFederationTime,
        FederationTimeAlreadyPassed,
        TimeAdvanceAlreadyInProgress,
        EnableTimeRegulationPending,
        EnableTimeConstrainedPending,
        FederateNotExecutionMember,
        SaveInProgress,
        RestoreInProgress,
        RTIinternalError,
        ConcurrentAccessAttempted
{
    // The buffer layout is identical to timeAdvanceRequest; the available variant is chosen solely
    // by which native method is called.
    DtPureEncoder enc = getEncoder();
    if( myUseDefaultTimeImpl ) {
        enc.writeDouble( ((LogicalTimeDouble)theTime).value_ );
        rtiamb_.timeAdvanceRequestAvailable2( enc.getMsgBufNativePtr() );
    } else {
        enc.writeBuf( encode(theTime) );
        rtiamb_.timeAdvanceRequestAvailable1( enc.getMsgBufNativePtr() );
    }
}


/*---------------------------- Next_Event_Request ---------------------------------*/
public void nextEventRequest(LogicalTime theTime)
        throws InvalidFederationTime,
        FederationTimeAlreadyPassed,
        TimeAdvanceAlreadyInProgress,
        EnableTimeRegulationPending,
        EnableTimeConstrainedPending,
        FederateNotExecutionMember,
        SaveInProgress,
        RestoreInProgress,
        RTIinternalError,
        ConcurrentAccessAttempted
{
    // The next-event request sends one time in the mode-selected form and nothing else.
    DtPureEncoder enc = getEncoder();
    if( myUseDefaultTimeImpl ) {
        enc.writeDouble( ((LogicalTimeDouble)theTime).value_ );
        rtiamb_.nextEventRequest2( enc.getMsgBufNativePtr() );
    } else {
        enc.writeBuf( encode(theTime) );
        rtiamb_.nextEventRequest1( enc.getMsgBufNativePtr() );
    }
}


/*---------------------- Next_Event_Request_Available ------------------------------*/
public void nextEventRequestAvailable(LogicalTime theTime)
        throws InvalidFederationTime,
        FederationTimeAlreadyPassed,
        TimeAdvanceAlreadyInProgress,
        EnableTimeRegulationPending,
        EnableTimeConstrainedPending,
        FederateNotExecutionMember,
        SaveInProgress,
        RestoreInProgress,
        RTIinternalError,
        ConcurrentAccessAttempted
{
    // This pairs with nextEventRequest exactly as timeAdvanceRequestAvailable pairs with
    // timeAdvanceRequest.
    DtPureEncoder enc = getEncoder();
    if( myUseDefaultTimeImpl ) {
        enc.writeDouble( ((LogicalTimeDouble)theTime).value_ );
        rtiamb_.nextEventRequestAvailable2( enc.getMsgBufNativePtr() );
    } else {
        enc.writeBuf( encode(theTime) );
        rtiamb_.nextEventRequestAvailable1( enc.getMsgBufNativePtr() );
    }
}


/*------------------------------- Flush_Queue_Request --------------------------------*/
public void flushQueueRequest(LogicalTime theTime)
        throws InvalidFederationTime,
        FederationTimeAlreadyPassed,
        TimeAdvanceAlreadyInProgress,
        EnableTimeRegulationPending,
        EnableTimeConstrainedPending,
        FederateNotExecutionMember,
        SaveInProgress,
        RestoreInProgress,
        RTIinternalError,
        ConcurrentAccessAttempted
{
    // The flush request shares the single-time buffer layout: one double or one encoded buffer,
    // with no other fields.
    DtPureEncoder enc = getEncoder();
    if( myUseDefaultTimeImpl ) {
        enc.writeDouble( ((LogicalTimeDouble)theTime).value_ );
        rtiamb_.flushQueueRequest2( enc.getMsgBufNativePtr() );
    } else {
        enc.writeBuf( encode(theTime) );
        rtiamb_.flushQueueRequest1( enc.getMsgBufNativePtr() );
    }
}



/*------------------------ Enable_Asynchronous_Delivery -----------------------------*/
public void enableAsynchronousDelivery()
        throws AsynchronousDeliveryAlreadyEnabled,
        FederateNotExecutionMember,
        SaveInProgress,
        RestoreInProgress,
        RTIinternalError,
        ConcurrentAccessAttempted
{
    // Asynchronous delivery is switched on with no payload.
    rtiamb_.enableAsynchronousDelivery( rtiamb_._native_ptr );
}

public void disableAsynchronousDelivery()
        throws AsynchronousDeliveryAlreadyDisabled,
        FederateNotExecutionMember,
        SaveInProgress,
        RestoreInProgress,
        RTIinternalError,
        ConcurrentAccessAttempted
{
    // This switches asynchronous delivery off again using the argument-free pointer protocol.
    rtiamb_.disableAsynchronousDelivery( rtiamb_._native_ptr );
}



/*-------------------------------- Query_LBTS
  ------------------------------------*/
public LogicalTime queryLBTS()
        throws FederateNotExecutionMember,
        SaveInProgress,
        RestoreInProgress,
        RTIinternalError,
        ConcurrentAccessAttempted
{
    DtPureEncoder enc = getEncoder();
    if( myUseDefaultTimeImpl  ) {
        // In default mode a dedicated Double native method fills the buffer with a raw double,
        // which is wrapped here in a new LogicalTimeDouble.
        rtiamb_.queryLBTSDouble( enc.getMsgBufNativePtr() );
        return new LogicalTimeDouble( enc.getFactory().readDouble() );
    } else {
        try {
            rtiamb_.queryLBTS( enc.getMsgBufNativePtr() );
            // In encoded mode the returned bytes are decoded from offset 0 with time_factory_,
            // which is still the double factory unless a join supplied another.
            return time_factory_.decode( enc.getFactory().readBuf(), 0 );
        } catch( CouldNotDecode cnd )
            {
                // CouldNotDecode is not in this signature, so bytes the factory cannot parse
                // surface as RTIinternalError with the same message and serial.
                throw new RTIinternalError( cnd.getMessage(),
                                            cnd.getSerial() );
            }
    }
}


public LogicalTime queryFederateTime()
        throws FederateNotExecutionMember,
        SaveInProgress,
        RestoreInProgress,
        RTIinternalError,
        ConcurrentAccessAttempted
{
    DtPureEncoder enc = getEncoder();

    if( myUseDefaultTimeImpl  ) {
        // This uses the same two-path scheme as queryLBTS; the native method name selects which
        // time the RTI reports.
        rtiamb_.queryFederateTimeDouble( enc.getMsgBufNativePtr() );
        return new LogicalTimeDouble( enc.getFactory().readDouble() );
    } else {
        try {
            rtiamb_.queryFederateTime( enc.getMsgBufNativePtr() );
            return time_factory_.decode( enc.getFactory().readBuf(), 0 );
        } catch( CouldNotDecode cnd )
            {
                throw new RTIinternalError( cnd.getMessage(),
                                            cnd.getSerial() );
            }
    }
}


/*---------------------------- Query_Min_Next_Event_Time
  ------------------------------------*/
public LogicalTime queryMinNextEventTime()
        throws FederateNotExecutionMember,
        SaveInProgress,
        RestoreInProgress,
        RTIinternalError,
        ConcurrentAccessAttempted
{
    DtPureEncoder enc = getEncoder();
    if( myUseDefaultTimeImpl  ) {
        rtiamb_.queryMinNextEventTimeDouble( enc.getMsgBufNativePtr() );
        return new LogicalTimeDouble( enc.getFactory().readDouble() );
    } else {
        try {
            // The encoded path again decodes from offset 0. A factory that expects a prefix or
            // header must cope with offset 0 being the start of the returned buffer.
            rtiamb_.queryMinNextEventTime( enc.getMsgBufNativePtr() );
            return time_factory_.decode( enc.getFactory().readBuf(), 0 );
        } catch( CouldNotDecode cnd )
            {
                throw new RTIinternalError( cnd.getMessage(),
                                            cnd.getSerial() );
            }
    }
}


public void modifyLookahead(LogicalTimeInterval theLookahead)
        throws InvalidLookahead,
        FederateNotExecutionMember,
        SaveInProgress,
        RestoreInProgress,
        RTIinternalError,
        ConcurrentAccessAttempted
{
    DtPureEncoder enc = getEncoder();
    if( myUseDefaultTimeImpl  ) {
        // Lookahead in default mode must be a LogicalTimeIntervalDouble; its value_ is sent as one
        // double.
        enc.writeDouble( ((LogicalTimeIntervalDouble) theLookahead).value_ );
        rtiamb_.modifyLookahead2( enc.getMsgBufNativePtr() );
    } else {
        enc.writeBuf( encode(theLookahead) );
        rtiamb_.modifyLookahead1( enc.getMsgBufNativePtr() );
    }
}

public LogicalTimeInterval queryLookahead()
        throws FederateNotExecutionMember,
        SaveInProgress,
        RestoreInProgress,
        RTIinternalError,
        ConcurrentAccessAttempted
{
    DtPureEncoder enc = getEncoder();
    if( myUseDefaultTimeImpl  ) {
        rtiamb_.queryLookaheadDouble( enc.getMsgBufNativePtr() );
        return new LogicalTimeIntervalDouble( enc.getFactory().readDouble() );
    } else {
        try {
            rtiamb_.queryLookahead( enc.getMsgBufNativePtr() );
            // This decodes with time_interval_factory_, not time_factory_, because the result is
            // an interval rather than a point in time.
            return time_interval_factory_.decode( enc.getFactory().readBuf(), 0 );
        } catch( CouldNotDecode cnd )
            {
                throw new RTIinternalError( cnd.getMessage(),
                                            cnd.getSerial() );
            }
    }
}

public void retract(EventRetractionHandle theHandle)
        throws InvalidRetractionHandle,
        FederateNotExecutionMember,
        SaveInProgress,
        RestoreInProgress,
        RTIinternalError,
        ConcurrentAccessAttempted
{
    DtPureEncoder enc = getEncoder();
    // The handle is serialised by writeEventRetractionHandle; such handles come from the timed
    // update, send and delete calls.
    enc.writeEventRetractionHandle( theHandle );
    rtiamb_.retract( enc.getMsgBufNativePtr() );
}

public void changeAttributeOrderType(int theObject,
                         AttributeHandleSet
                                 theAttributes, int newOrdering
)
        throws ObjectNotKnown,
        AttributeNotDefined,
        AttributeNotOwned,
        InvalidOrderingHandle,
        FederateNotExecutionMember,
        SaveInProgress,
        RestoreInProgress,
        RTIinternalError,
        ConcurrentAccessAttempted
{
    DtPureEncoder enc = getEncoder();
    enc.writeInt( theObject );
    enc.writeAttributeHandleSet( theAttributes );
    // The ordering handle follows the attribute set, matching the layout of
    // changeAttributeTransportationType.
    enc.writeInt( newOrdering );
    rtiamb_.changeAttributeOrderType( enc.getMsgBufNativePtr() );
}

public void changeInteractionOrderType(int theInteraction,
                        int newOrdering)
        throws InteractionClassNotDefined,
        InteractionClassNotPublished,
        InvalidOrderingHandle,
        FederateNotExecutionMember,
        SaveInProgress,
        RestoreInProgress,
        RTIinternalError,
        ConcurrentAccessAttempted
{
    DtPureEncoder enc = getEncoder();
    enc.writeInt( theInteraction );
    enc.writeInt( newOrdering );
    // Interaction ordering changes send the class handle and then the ordering handle.
    rtiamb_.changeInteractionOrderType( enc.getMsgBufNativePtr() );
}

/*
 * RTI Data Distribution Management Services
 */
  
/*------------------------ Create_Region
  -------------------------------*/
public Region createRegion(int theSpace,
                           int numberOfExtents)
        throws SpaceNotDefined,
        InvalidExtents,
        FederateNotExecutionMember,
        SaveInProgress,
        RestoreInProgress,
        RTIinternalError,
        ConcurrentAccessAttempted

{
    DtPureEncoder enc = getEncoder();
    enc.writeInt( theSpace );
    enc.writeInt( numberOfExtents );
    rtiamb_.createRegion( enc.getMsgBufNativePtr() );
    // Unlike the int handles elsewhere, the region comes back as a long. That long is wrapped in a
    // new Rti13Region each time this is called.
    return new Rti13Region( enc.getFactory().readLong(), false );
}


public void notifyOfRegionModification(Region theRegion)
        throws RegionNotKnown,
        InvalidExtents,
        FederateNotExecutionMember,
        SaveInProgress,
        RestoreInProgress,
        RTIinternalError,
        ConcurrentAccessAttempted
{
    DtPureEncoder enc = getEncoder();
    // The region is serialised whole by writeRegion as the only argument; the native method is
    // named notifyAboutRegionModification.
    enc.writeRegion( theRegion );
    rtiamb_.notifyAboutRegionModification( enc.getMsgBufNativePtr() );
}

public void deleteRegion(Region theRegion)
        throws RegionNotKnown,
        RegionInUse,
        FederateNotExecutionMember,
        SaveInProgress,
        RestoreInProgress,
        RTIinternalError,
        ConcurrentAccessAttempted

{
    DtPureEncoder enc = getEncoder();
    enc.writeRegion( theRegion );
    // Deletion uses the same single-region payload as the modification notice.
    rtiamb_.deleteRegion( enc.getMsgBufNativePtr() );
}

public int registerObjectInstanceWithRegion(int theClass,
                             int[] attributes, Region[] regionArr)
        throws ObjectClassNotDefined,
        ObjectClassNotPublished,
        AttributeNotDefined,
        AttributeNotPublished,
        RegionNotKnown,
        InvalidRegionContext,
        FederateNotExecutionMember,
        SaveInProgress,
        RestoreInProgress,
        RTIinternalError,
        ConcurrentAccessAttempted
{
    DtPureEncoder enc = getEncoder();
    enc.writeInt( theClass );
    enc.writeIntArray( attributes );
    // Attributes and regions are written as two separate arrays. In the HLA 1.3 form of this
    // service they pair by index: attributes[i] goes with regionArr[i].
    enc.writeRegions( regionArr );
    rtiamb_.registerObjectInstanceWithRegion2( enc.getMsgBufNativePtr() );
    return enc.getFactory().readInt();
}

public int registerObjectInstanceWithRegion(int theClass,
                             String theObject, int[] attributes,
                             Region[] regionArr
)
        throws ObjectClassNotDefined,
        ObjectClassNotPublished,
        AttributeNotDefined,
        AttributeNotPublished,
        RegionNotKnown,
        InvalidRegionContext,
        ObjectAlreadyRegistered,
        FederateNotExecutionMember,
        SaveInProgress,
        RestoreInProgress,
        RTIinternalError,
        ConcurrentAccessAttempted 	
{
    DtPureEncoder enc = getEncoder();
    enc.writeInt( theClass );
    enc.writeString( theObject );
    enc.writeIntArray( attributes );
    enc.writeRegions( regionArr );
    // The named form inserts the object name between the class handle and the two arrays, and uses
    // variant 1.
    rtiamb_.registerObjectInstanceWithRegion1( enc.getMsgBufNativePtr() );
    return enc.getFactory().readInt();
}


public void associateRegionForUpdates(Region theRegion,
                     int theObject,
                     AttributeHandleSet
                             theAttributes
)
        throws ObjectNotKnown,
        AttributeNotDefined,
        InvalidRegionContext,
        RegionNotKnown,
        FederateNotExecutionMember,
        SaveInProgress,
        RestoreInProgress,
        RTIinternalError,
        ConcurrentAccessAttempted

{
    DtPureEncoder enc = getEncoder();
    // The region is written first here, unlike the subscribe calls where the class handle leads.
    enc.writeRegion( theRegion );
    enc.writeInt( theObject );
    enc.writeAttributeHandleSet( theAttributes );
    rtiamb_.associateRegionForUpdates( enc.getMsgBufNativePtr() );
}

public void unassociateRegionForUpdates(Region theRegion,
                       int theObject)
        throws ObjectNotKnown,
        InvalidRegionContext,
        RegionNotKnown,
        FederateNotExecutionMember,
        SaveInProgress,
        RestoreInProgress,
        RTIinternalError,
        ConcurrentAccessAttempted
{
    DtPureEncoder enc = getEncoder();
    enc.writeRegion( theRegion );
    enc.writeInt( theObject );
    // The payload is region, then object, with no attribute set: the whole object is unassociated
    // from that region.
    rtiamb_.unassociateRegionForUpdates( enc.getMsgBufNativePtr() );
}

public void subscribeObjectClassAttributesWithRegion(int theClass,
                             Region theRegion,
                             AttributeHandleSet
                                     theAttributes
)
        throws ObjectClassNotDefined,
        AttributeNotDefined,
        RegionNotKnown,
        InvalidRegionContext,
        FederateNotExecutionMember,
        SaveInProgress,
        RestoreInProgress,
        RTIinternalError,
        ConcurrentAccessAttempted

{
    DtPureEncoder enc = getEncoder();
    enc.writeInt( theClass );
    enc.writeRegion( theRegion );
    enc.writeAttributeHandleSet( theAttributes );
    // The payload order is class, region, attributes; the passive form below uses the same order.
    rtiamb_.subscribeObjectClassAttributesWithRegion( enc.getMsgBufNativePtr() );
}

public void subscribeObjectClassAttributesPassivelyWithRegion(int theClass,
                             Region theRegion,
                             AttributeHandleSet theAttributes
)
        throws ObjectClassNotDefined,
        AttributeNotDefined,
        RegionNotKnown,
        InvalidRegionContext,
        FederateNotExecutionMember,
        SaveInProgress,
        RestoreInProgress,
        RTIinternalError,
        ConcurrentAccessAttempted
{
    DtPureEncoder enc = getEncoder();
    enc.writeInt( theClass );
    enc.writeRegion( theRegion );
    enc.writeAttributeHandleSet( theAttributes );
    // This matches subscribeObjectClassAttributesWithRegion byte for byte; only the native entry
    // point differs.
    rtiamb_.subscribeObjectClassAttributesPassivelyWithRegion( enc.getMsgBufNativePtr() );
}

public void	unsubscribeObjectClassWithRegion(int theClass, Region theRegion) throws ObjectClassNotDefined, RegionNotKnown, FederateNotSubscribed, FederateNotExecutionMember, SaveInProgress, RestoreInProgress, RTIinternalError, ConcurrentAccessAttempted
{
	DtPureEncoder enc = getEncoder();
    enc.writeInt( theClass );
    enc.writeRegion( theRegion );
    // The native call can raise ObjectClassNotSubscribed, which this signature does not list, so
    // it is caught around this one call.
    try {
        rtiamb_.unsubscribeObjectClassWithRegion(enc.getMsgBufNativePtr());
    } catch( ObjectClassNotSubscribed ocns )
        {
            // The exception is rethrown as FederateNotSubscribed, keeping the caught exception's
            // message and serial.
            throw new FederateNotSubscribed( ocns.getMessage(), ocns.getSerial() );
        }
  }

public void	subscribeInteractionClassWithRegion(int theClass, Region theRegion) throws InteractionClassNotDefined, RegionNotKnown, InvalidRegionContext, FederateLoggingServiceCalls, FederateNotExecutionMember, SaveInProgress, RestoreInProgress, RTIinternalError, ConcurrentAccessAttempted
{
	DtPureEncoder enc = getEncoder();
    enc.writeInt( theClass );
    enc.writeRegion( theRegion );
    // The interaction subscription with a region sends class handle, then region.
    rtiamb_.subscribeInteractionClassWithRegion(enc.getMsgBufNativePtr());
}
	
public void	subscribeInteractionClassPassivelyWithRegion(int theClass, Region theRegion) throws InteractionClassNotDefined, RegionNotKnown, InvalidRegionContext, FederateLoggingServiceCalls, FederateNotExecutionMember, SaveInProgress, RestoreInProgress, RTIinternalError, ConcurrentAccessAttempted
{
	DtPureEncoder enc = getEncoder();
	enc.writeInt( theClass );
	enc.writeRegion( theRegion );
	// This is the passive counterpart with the same payload.
	rtiamb_.subscribeInteractionClassPassivelyWithRegion(enc.getMsgBufNativePtr());
}
  
public void unsubscribeInteractionClassWithRegion(int theClass,
                                                  Region theRegion)
        throws InteractionClassNotDefined,
        InteractionClassNotSubscribed,
        RegionNotKnown,
        FederateNotExecutionMember,
        SaveInProgress,
        RestoreInProgress,
        RTIinternalError,
        ConcurrentAccessAttempted
{
    DtPureEncoder enc = getEncoder();
    enc.writeInt( theClass );
    enc.writeRegion( theRegion );
    // The unsubscribe mirrors the subscribe payload: class handle, then region.
    rtiamb_.unsubscribeInteractionClassWithRegion(enc.getMsgBufNativePtr());
}


public void	sendInteractionWithRegion(int theInteraction, SuppliedParameters theParameters, byte[] UserSuppliedTag, Region theRegion) throws InteractionClassNotDefined, InteractionClassNotPublished, InteractionParameterNotDefined, RegionNotKnown, InvalidRegionContext, FederateNotExecutionMember, SaveInProgress, RestoreInProgress, RTIinternalError, ConcurrentAccessAttempted
{
	DtPureEncoder enc = getEncoder();
	enc.writeInt( theInteraction );
	enc.writeSuppliedParameters( theParameters );
	enc.writeTag( UserSuppliedTag );
    // The region is written after the tag, making the payload class, parameters, tag, region;
    // variant 3 is the untimed send.
    enc.writeRegion( theRegion );
    rtiamb_.sendInteractionWithRegion3( enc.getMsgBufNativePtr() );
}
  
public EventRetractionHandle	sendInteractionWithRegion(int theInteraction, SuppliedParameters theParameters,byte[] UserSuppliedTag, Region theRegion, LogicalTime theTime)throws InteractionClassNotDefined,InteractionClassNotPublished, InteractionParameterNotDefined, InvalidFederationTime, RegionNotKnown, InvalidRegionContext, FederateNotExecutionMember, SaveInProgress, RestoreInProgress, RTIinternalError, ConcurrentAccessAttempted
{
	DtPureEncoder enc = getEncoder();
	enc.writeInt( theInteraction );
	enc.writeSuppliedParameters( theParameters );
	enc.writeTag( UserSuppliedTag );
    enc.writeRegion( theRegion );
    // The time is appended after the region, so the timed payload is class, parameters, tag,
    // region, time.
    if ( myUseDefaultTimeImpl ) {
    	enc.writeDouble( ((LogicalTimeDouble) theTime).value_ );
        rtiamb_.sendInteractionWithRegion2( enc.getMsgBufNativePtr() );
    } else {
    	enc.writeBuf( encode(theTime) );
    	rtiamb_.sendInteractionWithRegion1( enc.getMsgBufNativePtr() );
    }
    // As with the other timed sends, the retraction handle is read back after either native
    // variant.
    return enc.getFactory().readEventRetractionHandle();
}

public void	requestClassAttributeValueUpdateWithRegion(int theClass, AttributeHandleSet theAttributes, Region theRegion) throws ObjectClassNotDefined, AttributeNotDefined, RegionNotKnown, FederateNotExecutionMember, SaveInProgress, RestoreInProgress, RTIinternalError, ConcurrentAccessAttempted
{
	DtPureEncoder enc = getEncoder();
    enc.writeInt( theClass );
    enc.writeAttributeHandleSet( theAttributes );
    enc.writeRegion( theRegion );
    // Here the attribute set precedes the region, the reverse of the region-based subscribe order.
    rtiamb_.requestClassAttributeValueUpdateWithRegion( enc.getMsgBufNativePtr() );
}

public int getObjectClassHandle(String theName)
        throws NameNotFound,
        FederateNotExecutionMember,
        RTIinternalError
{
    // Name and handle lookups do not declare ConcurrentAccessAttempted. The whole body is
    // therefore wrapped, so that exception becomes RTIinternalError.
    try {
        DtPureEncoder enc = getEncoder();
        enc.writeString( theName );
        rtiamb_.getObjectClassHandle(enc.getMsgBufNativePtr());
        return enc.getFactory().readInt();
    } catch (ConcurrentAccessAttempted cca) {
        // Only a fixed message is used, so the caught exception's message and serial are dropped,
        // unlike the translations in join and the query methods.
        throw new RTIinternalError("concurrent access attempted");
    }
}

public String getObjectClassName( int theHandle )
        throws ObjectClassNotDefined,
        FederateNotExecutionMember,
        RTIinternalError
{
    try {
        DtPureEncoder enc = getEncoder();
        enc.writeInt( theHandle );
        rtiamb_.getObjectClassName( enc.getMsgBufNativePtr() );
        // Names are read back with readString, the counterpart of writeString used for name
        // lookups.
        return enc.getFactory().readString();
    } catch (ConcurrentAccessAttempted cca) {
        throw new RTIinternalError("concurrent access attempted");
    }
}


public int getAttributeHandle( String name, int whichClass )
        throws ObjectClassNotDefined,
        NameNotFound,
        FederateNotExecutionMember,
        RTIinternalError
{
    try {
        DtPureEncoder enc = getEncoder();
        enc.writeString( name );
        // The attribute lookup writes the name before the class handle. getAttributeName writes
        // the class before the handle, so keep each order as it stands.
        enc.writeInt( whichClass  );
        rtiamb_.getAttributeHandle(enc.getMsgBufNativePtr());
        return enc.getFactory().readInt();
    } catch (ConcurrentAccessAttempted cca) {
        throw new RTIinternalError("concurrent access attempted");
    }
}

public String getAttributeName(int whichClass, int theHandle)
        throws ObjectClassNotDefined,
        AttributeNotDefined,
        FederateNotExecutionMember,
        RTIinternalError
{
    try {
        DtPureEncoder enc = getEncoder();
        enc.writeInt( whichClass );
        enc.writeInt( theHandle  );
        // The class handle is written before the attribute handle, reversing the name-then-class
        // order of getAttributeHandle.
        rtiamb_.getAttributeName(enc.getMsgBufNativePtr());
        return enc.getFactory().readString();
    } catch (ConcurrentAccessAttempted cca) {
        throw new RTIinternalError("concurrent access attempted");
    }
}

public int getInteractionClassHandle(String theName)
        throws NameNotFound,
        FederateNotExecutionMember,
        RTIinternalError
{
    try {
        DtPureEncoder enc = getEncoder();
        enc.writeString( theName );
        rtiamb_.getInteractionClassHandle(enc.getMsgBufNativePtr());
        // The handle is read back as an int after the native lookup; the error path is the same as
        // for object classes.
        return enc.getFactory().readInt();
    } catch (ConcurrentAccessAttempted cca) {
        throw new RTIinternalError("concurrent access attempted");
    }
}


public String getInteractionClassName(int theHandle)
        throws InteractionClassNotDefined,
        FederateNotExecutionMember,
        RTIinternalError
{
    try {
        DtPureEncoder enc = getEncoder();
        enc.writeInt( theHandle );
        rtiamb_.getInteractionClassName(enc.getMsgBufNativePtr());
        // This is the reverse lookup for interactions, returning the class name as a string.
        return enc.getFactory().readString();
    } catch (ConcurrentAccessAttempted cca) {
        throw new RTIinternalError("concurrent access attempted");
    }
}

public int getParameterHandle(String theName,
                               int whichClass
)
        throws InteractionClassNotDefined,
        NameNotFound,
        FederateNotExecutionMember,
        RTIinternalError
{
    try {
        DtPureEncoder enc = getEncoder();
        enc.writeString( theName );
        enc.writeInt( whichClass  );
        // The parameter lookup writes the name first and then the interaction class, matching
        // getAttributeHandle.
        rtiamb_.getParameterHandle(enc.getMsgBufNativePtr());
        return enc.getFactory().readInt();
    } catch (ConcurrentAccessAttempted cca) {
        throw new RTIinternalError("concurrent access attempted");
    }
}

public String getParameterName(int whichClassHandle,
                               int theHandle
)
        throws InteractionClassNotDefined,
        InteractionParameterNotDefined,
        FederateNotExecutionMember,
        RTIinternalError
{
    try {
        DtPureEncoder enc = getEncoder();
        enc.writeInt(whichClassHandle);
        enc.writeInt( theHandle  );
        // Class handle first, then parameter handle, matching getAttributeName.
        rtiamb_.getParameterName(enc.getMsgBufNativePtr());
        return enc.getFactory().readString();
    } catch (ConcurrentAccessAttempted cca) {
        throw new RTIinternalError("concurrent access attempted");
    }
}

/*--------------------------- Get_Object_Instance_Handle
  -----------------------------*/
public int getObjectInstanceHandle(String theName)
        throws ObjectNotKnown,
        FederateNotExecutionMember,
        RTIinternalError
{
    try {
        DtPureEncoder enc = getEncoder();
        enc.writeString( theName );
        rtiamb_.getObjectInstanceHandle(enc.getMsgBufNativePtr());
        // The instance handle is resolved from the object's name and returned as an int.
        return enc.getFactory().readInt();
    } catch (ConcurrentAccessAttempted cca) {
        throw new RTIinternalError("concurrent access attempted");
    }
}


public String getObjectInstanceName(int theHandle)
        throws ObjectNotKnown,
        FederateNotExecutionMember,
        RTIinternalError
{
    try {
        DtPureEncoder enc = getEncoder();
        enc.writeInt( theHandle );
        rtiamb_.getObjectInstanceName(enc.getMsgBufNativePtr());
        // This is the reverse of getObjectInstanceHandle: it writes an int and reads a string.
        return enc.getFactory().readString();
    } catch (ConcurrentAccessAttempted cca) {
        throw new RTIinternalError("concurrent access attempted");
    }
}


public int getRoutingSpaceHandle(String theName)
        throws NameNotFound,
        FederateNotExecutionMember,
        RTIinternalError
{
    try {
        DtPureEncoder enc = getEncoder();
        enc.writeString( theName );
        rtiamb_.getRoutingSpaceHandle(enc.getMsgBufNativePtr());
        // The routing space is looked up by name alone, with no class context.
        return enc.getFactory().readInt();
    } catch (ConcurrentAccessAttempted cca) {
        throw new RTIinternalError("concurrent access attempted");
    }
}


public String getRoutingSpaceName(int theHandle)
        throws SpaceNotDefined,
        FederateNotExecutionMember,
        RTIinternalError
{
    try {
        DtPureEncoder enc = getEncoder();
        enc.writeInt( theHandle );
        rtiamb_.getRoutingSpaceName(enc.getMsgBufNativePtr());
        // This returns the routing space name for a handle, using the same int-in, string-out
        // pattern.
        return enc.getFactory().readString();
    } catch (ConcurrentAccessAttempted cca) {
        throw new RTIinternalError("concurrent access attempted");
    }
}


public int getDimensionHandle(String theName,
                              int whichSpace
)
        throws SpaceNotDefined,
        NameNotFound,
        FederateNotExecutionMember,
        RTIinternalError
{
    try {
        DtPureEncoder enc = getEncoder();
        enc.writeString( theName );
        enc.writeInt(whichSpace);
        // The dimension name is written before its space handle, so the layout is name, space.
        rtiamb_.getDimensionHandle(enc.getMsgBufNativePtr());
        return enc.getFactory().readInt();
    } catch (ConcurrentAccessAttempted cca) {
        throw new RTIinternalError("concurrent access attempted");
    }
}


public String getDimensionName(int whichSpace,
                               int theHandle
)
        throws SpaceNotDefined,
        DimensionNotDefined,
        FederateNotExecutionMember,
        RTIinternalError
{
    try {
        DtPureEncoder enc = getEncoder();
        enc.writeInt( whichSpace );
        enc.writeInt( theHandle  );
        // The space handle comes first and the dimension handle second.
        rtiamb_.getDimensionName(enc.getMsgBufNativePtr());
        return enc.getFactory().readString();
    } catch (ConcurrentAccessAttempted cca) {
        throw new RTIinternalError("concurrent access attempted");
    }
}


public int getAttributeRoutingSpaceHandle(int theAttribute,
                                          int whichClass
)
        throws ObjectClassNotDefined,
        AttributeNotDefined,
        FederateNotExecutionMember,
        RTIinternalError
{
    try {
        DtPureEncoder enc = getEncoder();
        enc.writeInt( theAttribute  );
        enc.writeInt( whichClass );
        // The attribute handle is written before the class handle here, the reverse of
        // getAttributeName.
        rtiamb_.getAttributeRoutingSpaceHandle(enc.getMsgBufNativePtr());
        return enc.getFactory().readInt();
    } catch (ConcurrentAccessAttempted cca) {
        throw new RTIinternalError("concurrent access attempted");
    }
}

public int getObjectClass(int theObject)
        throws ObjectNotKnown,
        FederateNotExecutionMember,
        RTIinternalError
{
    try {
        DtPureEncoder enc = getEncoder();
        enc.writeInt( theObject );
        rtiamb_.getObjectClass(enc.getMsgBufNativePtr());
        // This returns the class handle of an object instance, read as an int.
        return enc.getFactory().readInt();
    } catch (ConcurrentAccessAttempted cca) {
        throw new RTIinternalError("concurrent access attempted");
    }
}


public int getInteractionRoutingSpaceHandle(int whichClass
)
        throws InteractionClassNotDefined,
        FederateNotExecutionMember,
        RTIinternalError
{
    try {
        DtPureEncoder enc = getEncoder();
        enc.writeInt( whichClass );
        rtiamb_.getInteractionRoutingSpaceHandle(enc.getMsgBufNativePtr());
        // Interactions are mapped to a routing space by class handle alone.
        return enc.getFactory().readInt();
    } catch (ConcurrentAccessAttempted cca) {
        throw new RTIinternalError("concurrent access attempted");
    }
}


public int getTransportationHandle(String theName)
        throws NameNotFound,
        FederateNotExecutionMember,
        RTIinternalError
{
    try {
        DtPureEncoder enc = getEncoder();
        enc.writeString( theName );
        rtiamb_.getTransportationHandle(enc.getMsgBufNativePtr());
        // The transportation type name is turned into its handle.
        return enc.getFactory().readInt();
    } catch (ConcurrentAccessAttempted cca) {
        throw new RTIinternalError("concurrent access attempted");
    }
}


public String getTransportationName(int theHandle)
        throws InvalidTransportationHandle,
        FederateNotExecutionMember,
        RTIinternalError
{
    try {
        DtPureEncoder enc = getEncoder();
        enc.writeInt( theHandle );
        rtiamb_.getTransportationName(enc.getMsgBufNativePtr());
        // This is the reverse transportation lookup, and InvalidTransportationHandle is its
        // declared failure.
        return enc.getFactory().readString();
    } catch (ConcurrentAccessAttempted cca) {
        throw new RTIinternalError("concurrent access attempted");
    }
}


public int getOrderingHandle(String theName)
        throws NameNotFound,
        FederateNotExecutionMember,
        RTIinternalError
{
    try {
        DtPureEncoder enc = getEncoder();
        enc.writeString( theName );
        rtiamb_.getOrderingHandle(enc.getMsgBufNativePtr());
        // Ordering types are looked up by name the same way as transportation types.
        return enc.getFactory().readInt();
    } catch (ConcurrentAccessAttempted cca) {
        throw new RTIinternalError("concurrent access attempted");
    }
}

public String getOrderingName( int theHandle)
        throws InvalidOrderingHandle,
        FederateNotExecutionMember,
        RTIinternalError
{
    try {
        DtPureEncoder enc = getEncoder();
        enc.writeInt( theHandle );
        rtiamb_.getOrderingName(enc.getMsgBufNativePtr());
        // This returns the ordering name; an unknown handle is declared as InvalidOrderingHandle.
        return enc.getFactory().readString();
    } catch (ConcurrentAccessAttempted cca) {
        throw new RTIinternalError("concurrent access attempted");
    }
}

/*-----------------------------
  Enable_Class_Relevance_Advisory_Switch --------------------------*/
public void enableClassRelevanceAdvisorySwitch()
        throws FederateNotExecutionMember,
        SaveInProgress,
        RestoreInProgress,
        RTIinternalError
{
    try {
        // Like the save calls, this takes no arguments, but here ConcurrentAccessAttempted is
        // undeclared and is converted with a fixed message.
        rtiamb_.enableClassRelevanceAdvisorySwitch( rtiamb_._native_ptr );
    } catch (ConcurrentAccessAttempted cca) {
        throw new RTIinternalError("concurrent access attempted");
    }
}


public void disableClassRelevanceAdvisorySwitch()
        throws FederateNotExecutionMember,
        SaveInProgress,
        RestoreInProgress,
        RTIinternalError
{
    try {
        // This switches class relevance advisories off with the same argument-free call and
        // conversion.
        rtiamb_.disableClassRelevanceAdvisorySwitch( rtiamb_._native_ptr );
    } catch (ConcurrentAccessAttempted cca) {
        throw new RTIinternalError("concurrent access attempted");
    }
}

public void enableAttributeRelevanceAdvisorySwitch()
        throws FederateNotExecutionMember,
        SaveInProgress,
        RestoreInProgress,
        RTIinternalError
{
    try {
        // Attribute relevance advisories are enabled with no payload.
        rtiamb_.enableAttributeRelevanceAdvisorySwitch( rtiamb_._native_ptr );
    } catch (ConcurrentAccessAttempted cca) {
        throw new RTIinternalError("concurrent access attempted");
    }
}

/*-----------------------------
  Disable_Attribute_Relevance_Advisory_Switch ----------------------*/
public void disableAttributeRelevanceAdvisorySwitch()
        throws FederateNotExecutionMember,
        SaveInProgress,
        RestoreInProgress,
        RTIinternalError
{
    try {
        // This is the disabling counterpart for attribute relevance advisories.
        rtiamb_.disableAttributeRelevanceAdvisorySwitch( rtiamb_._native_ptr );
    } catch (ConcurrentAccessAttempted cca) {
        throw new RTIinternalError("concurrent access attempted");
    }
}

/*------------------------
  Enable_Attribute_Scope_Advisory_Switch ----------------------------*/
public void enableAttributeScopeAdvisorySwitch()
        throws FederateNotExecutionMember,
        SaveInProgress,
        RestoreInProgress,
        RTIinternalError
{
    try {
        // Scope advisories are enabled in the same argument-free way.
        rtiamb_.enableAttributeScopeAdvisorySwitch( rtiamb_._native_ptr );
    } catch (ConcurrentAccessAttempted cca) {
        throw new RTIinternalError("concurrent access attempted");
    }
}

/*------------------------
   Disable_Attribute_Scope_Advisory_Switch -------------------------*/
public void disableAttributeScopeAdvisorySwitch()
        throws FederateNotExecutionMember,
        SaveInProgress,
        RestoreInProgress,
        RTIinternalError
{
    try {
        // This turns scope advisories off.
        rtiamb_.disableAttributeScopeAdvisorySwitch( rtiamb_._native_ptr );
    } catch (ConcurrentAccessAttempted cca) {
        throw new RTIinternalError("concurrent access attempted");
    }
}

/*-----------------------------
  Enable_Interaction_Relevance_Advisory_Switch ---------------------*/
public void enableInteractionRelevanceAdvisorySwitch()
        throws FederateNotExecutionMember,
        SaveInProgress,
        RestoreInProgress,
        RTIinternalError
{
    try {
        // Interaction relevance advisories are enabled with no payload.
        rtiamb_.enableInteractionRelevanceAdvisorySwitch( rtiamb_._native_ptr );
    } catch (ConcurrentAccessAttempted cca) {
        throw new RTIinternalError("concurrent access attempted");
    }
}

/*-----------------------------
  Disable_Interaction_Relevance_Advisory_Switch --------------------*/
public void disableInteractionRelevanceAdvisorySwitch()
        throws FederateNotExecutionMember,
        SaveInProgress,
        RestoreInProgress,
        RTIinternalError
{
    try {
        // This is the last advisory switch, with the same fixed-message conversion.
        rtiamb_.disableInteractionRelevanceAdvisorySwitch( rtiamb_._native_ptr );
    } catch (ConcurrentAccessAttempted cca) {
        throw new RTIinternalError("concurrent access attempted");
    }
}

/*-------------------------------- Tick
  -----------------------------------*/

  public void tick() 
    throws 
  RTIinternalError, 
  ConcurrentAccessAttempted 
  {
	// Unlike the other argument-free calls, the no-argument tick still takes and rewinds an
	// encoder and passes its buffer pointer, not rtiamb_._native_ptr.
	DtPureEncoder enc = getEncoder();
     try {
       rtiamb_.tick1( enc.getMsgBufNativePtr() );
     } catch( SpecifiedSaveLabelDoesNotExist ssdne ) {
       // SpecifiedSaveLabelDoesNotExist from tick1 becomes RTIinternalError with fixed text,
       // losing the message and serial that the two-argument tick keeps.
       throw new RTIinternalError( "specified save label does not exist" );
     }
  }

  public boolean tick( double minimumTime, double maximumTime )
    throws RTIinternalError, ConcurrentAccessAttempted
   {
     try {
      DtPureEncoder enc = getEncoder();
 	 // Both bounds are sent as plain doubles, minimum first, regardless of the time mode.
 	 enc.writeDouble( minimumTime );
 	enc.writeDouble( maximumTime );
 	rtiamb_.tick2( enc.getMsgBufNativePtr() );
 	// The native result is read back as a boolean from the same encoder.
 	return enc.getFactory().readBoolean();
     } catch( SpecifiedSaveLabelDoesNotExist ssdne ) {
       // This conversion keeps the caught exception's message and serial.
       throw new RTIinternalError( ssdne.getMessage(), ssdne.getSerial() );
     }
   }

/*-------------------------------- Get_Region
  -----------------------------------*/
public Region getRegion(int token)
        throws FederateNotExecutionMember,
        RegionNotKnown,
        RTIinternalError,
        ConcurrentAccessAttempted
{
    DtPureEncoder enc = getEncoder();
    enc.writeInt( token );
    // The token is written as an int, and readRegion rebuilds a Region from the reply buffer.
    rtiamb_.getRegion( enc.getMsgBufNativePtr() );
    return enc.getFactory().readRegion();
}

public int getRegionToken(Region theRegion)
        throws FederateNotExecutionMember,
        RegionNotKnown,
        RTIinternalError,
        ConcurrentAccessAttempted
{
    DtPureEncoder enc = getEncoder();
    enc.writeRegion( theRegion );
    // This is the inverse of getRegion: a Region goes in and its int token comes back.
    rtiamb_.getRegionToken( enc.getMsgBufNativePtr() );
    return enc.getFactory().readInt();
}

private static byte[] encode(LogicalTime theTime)
{
    // A new array exactly encodedLength bytes long is allocated for each call.
    byte[] encodedTime = new byte[ theTime.encodedLength() ];
    // The time writes its own encoding starting at offset 0, filling the array allocated above.
    theTime.encode(encodedTime, 0);
    return encodedTime;
}

private static byte[] encode(LogicalTimeInterval theInterval)
{
    // This is the interval counterpart of encode(LogicalTime), with the same sizing from
    // encodedLength and a start at offset 0.
    byte[] encodedInterval = new byte[ theInterval.encodedLength() ];
    theInterval.encode(encodedInterval, 0);
    return encodedInterval;
}


/**
 * The result has the same length and order as the input. Each element must be an Rti13Region, or
 * the cast throws ClassCastException, and a null input array throws NullPointerException.
 */
private static com.teltelio.makrti.jni.Region[] regionArray( hla.rti.Region regionArray[] ) {
    // This method converts between the hla.rti.Region and
    // com.teltelio.makrti.jni.Region.
    com.teltelio.makrti.jni.Region[] tempAry =
            new com.teltelio.makrti.jni.Region[ regionArray.length ];
    for( int x=0; x< tempAry.length; x++) {
        // Each slot holds the region_ field of the corresponding Rti13Region.
        tempAry[x] = ((Rti13Region)regionArray[x]).region_;
    }
    return tempAry;
}

/** Time factory used to decode logical times returned by the RTI.
 By default, a LogicalTimeDoubleFactory is used; joining a federation
 replaces it with the factory from the supplied mobile federate services.
 */
private LogicalTimeFactory time_factory_ = DEFAULT_TIME_FACTORY;

/** Interval factory used to decode lookahead values returned by the RTI. */
private LogicalTimeIntervalFactory time_interval_factory_ = DEFAULT_TIME_INTERVAL_FACTORY;

/**
 * The default time factory is created once per class. It is shared by all instances as their
 * starting decoder and is also placed in DEFAULT_MOBILE_SERVICES.
 */
private static final LogicalTimeFactory DEFAULT_TIME_FACTORY =
        new LogicalTimeDoubleFactory();

/**
 * The interval counterpart is shared the same way, and it is what queryLookahead uses when no join
 * has replaced it.
 */
private static final LogicalTimeIntervalFactory DEFAULT_TIME_INTERVAL_FACTORY =
        new LogicalTimeIntervalDoubleFactory();

/** handy constant */
private static final MobileFederateServices DEFAULT_MOBILE_SERVICES
        = new MobileFederateServices(DEFAULT_TIME_FACTORY, DEFAULT_TIME_INTERVAL_FACTORY);

/**
 * This is the name of the first environment variable that the constructor checks for presence.
 */
private static final String RTI_JAVA_TIME_CLASS_STRING =
        "RTI_JAVA_TIME_CLASS";
/**
 * This is the second variable; both must be set for encoded-time mode.
 */
private static final String RTI_JAVA_TIME_INTERVAL_CLASS_STRING =
        "RTI_JAVA_TIME_INTERVAL_CLASS";

/** This flag decides if we use the default (double) time implementation, or
 a user-supplied time implementation. */
protected boolean myUseDefaultTimeImpl = true;

/** A convenience constant for invalid retraction handles */
private final static Rti13EventRetractionHandle INVALID_RETRACTION_HANDLE =
        new Rti13EventRetractionHandle( 0, 0 );


/* Per-thread encoder used to marshal arguments to, and results from,
 * the native RTI ambassador.
 */
private final ThreadLocal<DtPureEncoder> threadEncoder = new ThreadLocal<DtPureEncoder>()
        {
            // initialValue runs once per thread for each ambassador instance, so calls from
            // different threads never share an encoder buffer.
            @Override
            protected DtPureEncoder initialValue() {
                // Each thread's encoder is created lazily on its first getEncoder call.
                return new DtPureEncoder();
            }
        };

/**
 * Every encoder-based service starts here. Because the same encoder is returned on a given thread,
 * a method must finish reading its results before the next service call on that thread.
 */
private DtPureEncoder getEncoder() {
    DtPureEncoder enc = threadEncoder.get();
    // The encoder is tied to this instance's native ambassador each time it is handed out.
    enc.setJniRti( rtiamb_ );
    // rewind runs on every hand-out, so each service starts writing at the beginning of the buffer
    // rather than after the previous call's data.
    enc.rewind();
    return enc;
}

/** This represents the actual native rti ambassador. */
protected final RTIambassador rtiamb_;

}
