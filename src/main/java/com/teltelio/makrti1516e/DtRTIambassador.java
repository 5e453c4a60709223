/*
 * Implements the HLA 1516e RTIambassador interface as a thin Java front over a JNI peer,
 * DtJniRTIambassador, which each instance creates for itself. Services that take arguments fetch
 * this thread's DtPureEncoder and write their arguments into its message buffer in a fixed order.
 * They then call a numbered native entry point with the buffer pointer and read any result (a
 * handle, string, boolean or retraction return) back through the same encoder's factory. Services
 * without arguments pass the peer's native pointer instead, and the time-management services pass
 * time values as direct arguments. A join records whether the federation's time type is
 * HLAfloat64Time or HLAinteger64Time, and every time-bearing call then picks a double, long or
 * generic LogicalTime native variant from those two flags until a resign clears them.
 */
package com.teltelio.makrti1516e;

import com.teltelio.makrti1516e.jni.DtJniRTIambassador;
import com.teltelio.makrti1516e.time.DtHLAfloat64Interval;
import com.teltelio.makrti1516e.time.DtHLAfloat64Time;
import com.teltelio.makrti1516e.time.DtHLAfloat64TimeFactory;
import com.teltelio.makrti1516e.time.DtHLAinteger64Interval;
import com.teltelio.makrti1516e.time.DtHLAinteger64Time;
import com.teltelio.makrti1516e.time.DtHLAinteger64TimeFactory;

import hla.rti1516e.AttributeHandle;
import hla.rti1516e.AttributeHandleFactory;
import hla.rti1516e.AttributeHandleSet;
import hla.rti1516e.AttributeHandleSetFactory;
import hla.rti1516e.AttributeHandleValueMap;
import hla.rti1516e.AttributeHandleValueMapFactory;
import hla.rti1516e.AttributeSetRegionSetPairList;
import hla.rti1516e.AttributeSetRegionSetPairListFactory;
import hla.rti1516e.CallbackModel;
import hla.rti1516e.DimensionHandle;
import hla.rti1516e.DimensionHandleFactory;
import hla.rti1516e.DimensionHandleSet;
import hla.rti1516e.DimensionHandleSetFactory;
import hla.rti1516e.FederateAmbassador;
import hla.rti1516e.FederateHandle;
import hla.rti1516e.FederateHandleFactory;
import hla.rti1516e.FederateHandleSet;
import hla.rti1516e.FederateHandleSetFactory;
import hla.rti1516e.InteractionClassHandle;
import hla.rti1516e.InteractionClassHandleFactory;
import hla.rti1516e.LogicalTime;
import hla.rti1516e.LogicalTimeFactory;
import hla.rti1516e.LogicalTimeFactoryFactory;
import hla.rti1516e.LogicalTimeInterval;
import hla.rti1516e.MessageRetractionHandle;
import hla.rti1516e.MessageRetractionReturn;
import hla.rti1516e.ObjectClassHandle;
import hla.rti1516e.ObjectClassHandleFactory;
import hla.rti1516e.ObjectInstanceHandle;
import hla.rti1516e.ObjectInstanceHandleFactory;
import hla.rti1516e.OrderType;
import hla.rti1516e.ParameterHandle;
import hla.rti1516e.ParameterHandleFactory;
import hla.rti1516e.ParameterHandleValueMap;
import hla.rti1516e.ParameterHandleValueMapFactory;
import hla.rti1516e.RTIambassador;
import hla.rti1516e.RangeBounds;
import hla.rti1516e.RegionHandle;
import hla.rti1516e.RegionHandleSet;
import hla.rti1516e.RegionHandleSetFactory;
import hla.rti1516e.ResignAction;
import hla.rti1516e.ServiceGroup;
import hla.rti1516e.TimeQueryReturn;
import hla.rti1516e.TransportationTypeHandle;
import hla.rti1516e.TransportationTypeHandleFactory;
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

import java.io.File;
import java.net.URISyntaxException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Set;

/**
 * Holds one native peer for its whole life. The two time-mode flags are plain instance fields read
 * by every time service, so every thread that uses the instance sees the same mode. Argument
 * buffers are kept per thread in threadEncoder rather than in a field.
 */
public class DtRTIambassador implements RTIambassador {
    
        /**
         * Turns a FOM or MIM module URL into an absolute file-system path and accepts only the
         * file protocol; any other protocol, for example http, raises CouldNotOpenFDD naming that
         * protocol. The MIM path goes through the same check, so a bad MIM URL is also reported as
         * CouldNotOpenFDD. A null url throws NullPointerException at the protocol check, so
         * callers must filter nulls or must never pass one.
         */
        static public String getAbsolutePathFromURL(URL url) throws CouldNotOpenFDD{
        
        if(url.getProtocol().equals("file")){
            
            File file = null;
        
            try{
                
                // Going through toURI lets File(URI) decode percent escapes, so
                // file:/tmp/my%20fom.xml becomes the path /tmp/my fom.xml.
                file = new File( url.toURI());
                
            }//try
            catch(URISyntaxException urise){
                
                // URISyntaxException means the URL text is not a legal URI, for instance a path
                // holding an unescaped space. That case is reported as an unreadable FDD rather
                // than retried through the raw path.
                throw new CouldNotOpenFDD(
                        
                        "Could not create URI from URL, URL "
                        
                        + url.toString() + " is malformed.");
                
            }//catch
            
            catch(Exception ignore){
                
                file = new File(url.getFile());
                
            }
            
            // getAbsolutePath resolves a relative path against the process working directory;
            // nothing here checks that the file exists or can be read.
            return( file.getAbsolutePath());
            
        }
        
        else{
            
            throw new CouldNotOpenFDD( "Illegal protocol "
                    
                    + url.getProtocol()
                    
                    + ", only the 'file' protocol is supported by the MAK RTI");
        }
    }//getAbsolutePathFromURL
    
    
    static final byte[] THE_EMPTY_TAG = {}; // For when a nil tag is required
    
    /**
     * Shared sentinels used as the time part of a TimeQueryReturn whose validity flag is false.
     * They let queryGALT and queryLITS always return a non-null time object, and the same static
     * instance is handed out on every invalid result across all ambassadors.
     */
    private static final DtHLAinteger64Time InvalidInteger64Time = new DtHLAinteger64Time();
    private static final DtHLAfloat64Time InvalidFloat64Time = new DtHLAfloat64Time();
    /**
     * Set only by setTimeBooleans when the time factory's name is exactly HLAfloat64Time. It
     * selects the double-based native variants and makes time arguments get cast to
     * DtHLAfloat64Time or DtHLAfloat64Interval.
     */
    private boolean myUseFloatTime = false;
    /**
     * The integer counterpart of myUseFloatTime. Both flags compare the same name against
     * different strings, so at most one is true; when both are false, time arguments pass to the
     * native side as LogicalTime objects.
     */
    private boolean myUseIntegerTime = false;
    /**
     * Native peer created once in the constructor. Its myNativePtr is passed to the argument-less
     * native calls, and getEncoder binds it to every encoder it hands out.
     */
    DtJniRTIambassador myRtiAmb;
    /**
     * Wrapper around the caller's FederateAmbassador; each connect builds a new one and replaces
     * the previous reference.
     */
    DtFederateAmbassador myFedAmb;
    /**
     * Last time implementation name passed to a createFederationExecution overload that takes one;
     * the constructor sets HLAfloat64Time and the overloads without a time name leave it as it
     * was.
     */
    String myTimeImplementationName;
    LogicalTimeFactoryFactory myLogicalTimeFactoryFactory;
    
    /**
     * Derives the time mode from the name of the current time factory. After the constructor or a
     * resign both flags are false, so getTimeFactory falls through to the native factory and its
     * getName decides. A federation created with HLAinteger64Time, for example, sets only
     * myUseIntegerTime, and any other name leaves both false.
     */
    private void setTimeBooleans() throws FederateNotExecutionMember, NotConnected{
        String timeImplName = this.getTimeFactory().getName();
        myUseFloatTime = timeImplName.equals("HLAfloat64Time");
    
        myUseIntegerTime = timeImplName.equals("HLAinteger64Time");
        
    }
    
    
    /**
     * Returns to the generic mode, in which time values cross to native code as LogicalTime and
     * LogicalTimeInterval objects rather than as doubles or longs.
     */
    private void resetTimeBooleans(){
        myUseIntegerTime = false;
        myUseFloatTime = false;

    }
    
    /**
     * The native peer exists from construction, before any connect. The time mode starts generic,
     * and HLAfloat64Time is recorded as the default implementation name until a create call
     * supplies one.
     */
    public DtRTIambassador(){
        myRtiAmb = new DtJniRTIambassador();
        myLogicalTimeFactoryFactory = new LogicalTimeFactoryFactory();
        resetTimeBooleans();
        myTimeImplementationName = "HLAfloat64Time";
    }//constructor
    
    /**
     * Wraps the caller's ambassador in DtFederateAmbassador, whose two extra arguments are null
     * here, so native callbacks reach the caller through the wrapper. The CallbackModel enum is
     * turned into its string form by DtRtiEnumToString, and the local settings designator is
     * passed unchanged. The wrapper is assigned before the native call, so it replaces myFedAmb
     * even when connecting then fails.
     */
    @Override
    public void connect(
            
            FederateAmbassador federateAmbassador,
            
            CallbackModel theCallbackModel,
            
            String localSettingsDesignator)
            
            throws
            
            ConnectionFailed,
            
            InvalidLocalSettingsDesignator,
            
            UnsupportedCallbackModel,
            
            AlreadyConnected,
            
            CallNotAllowedFromWithinCallback,
            
            RTIinternalError {
        
        myFedAmb =  new DtFederateAmbassador(federateAmbassador,null,null);
        
        myRtiAmb.connect(
                
                myFedAmb,
                
                DtRtiEnumToString.CallbackModelToString(theCallbackModel),
                
                localSettingsDesignator,
                
                myRtiAmb.myNativePtr);
        
    }
    
    /**
     * Same wrapping and callback-model conversion as the three-argument connect, but it reaches a
     * native connect that takes no designator argument.
     */
    @Override
    public void connect(
            
            FederateAmbassador federateAmbassador,
            
            CallbackModel theCallbackModel)
            
            throws
            
            ConnectionFailed,
            
            InvalidLocalSettingsDesignator,
            
            UnsupportedCallbackModel,
            
            AlreadyConnected,
            
            CallNotAllowedFromWithinCallback,
            
            RTIinternalError {

        myFedAmb =  new DtFederateAmbassador(federateAmbassador,null,null);
        
        myRtiAmb.connect(
                
                myFedAmb,
                
                DtRtiEnumToString.CallbackModelToString(theCallbackModel),                
                
                myRtiAmb.myNativePtr);
        
    }
    
    /**
     * Argument-free native call. It clears neither myFedAmb nor the time flags; the flags are
     * cleared only by resign or by a new instance.
     */
    @Override
    public void disconnect()
            
            throws
            
            FederateIsExecutionMember,
            
            CallNotAllowedFromWithinCallback,
            
            RTIinternalError {
        
        myRtiAmb.disconnect(myRtiAmb.myNativePtr);
        
    }
    
    /**
     * Full create form. The federation name, the FOM path array, the MIM path and the time
     * implementation name go into the buffer in that order for createFederationExecution1. Every
     * URL is converted before the encoder is fetched, so a bad URL raises CouldNotOpenFDD before
     * anything is written.
     */
    @Override
    public void createFederationExecution(
            
            String federationExecutionName,
            
            URL[] fomModules,
            
            URL mimModuleUrl,
            
            String logicalTimeImplementationName)
            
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
            
            RTIinternalError {
        
        // Recorded before any URL is checked, so the field changes even if this call later throws.
        myTimeImplementationName = logicalTimeImplementationName;
        
        ArrayList urlsToSend = new ArrayList();
        
        // Null entries and URLs whose file part is empty are skipped rather than rejected, and a
        // null array gives an empty path array. For example, {a.xml, null, b.xml} yields a
        // fomPaths array of length 2 holding the absolute paths of a.xml and b.xml.
        if (fomModules != null) {
            for (URL url : fomModules) {
                if (url != null && !url.getFile().equals("")) {
                    urlsToSend.add(url);
                }
            }
            
        }
        
        
        // Sized from the filtered list, so positions in fomPaths follow the order of the surviving
        // URLs, not their original indices.
        String[] fomPaths = new String[urlsToSend.size()];
        for (int i = 0; i < urlsToSend.size(); i++) {
            fomPaths[i] = getAbsolutePathFromURL((URL) urlsToSend.get(i));
        }
        
        
        // Unlike the FOM modules, the MIM URL is not filtered. It must be a non-null file URL,
        // since getAbsolutePathFromURL dereferences it and a null throws NullPointerException.
        String theMimUrl = getAbsolutePathFromURL(mimModuleUrl);
        
        DtPureEncoder encoder = getEncoder();
        
        encoder.writeString(federationExecutionName);
        
        encoder.writeStringArray(fomPaths);
        
        encoder.writeString(theMimUrl);
        
        encoder.writeString(logicalTimeImplementationName);
        
        myRtiAmb.createFederationExecution1(encoder.getMsgBufNativePtr());
        
    }
    
    /**
     * Reuses native createFederationExecution1 with an empty string in the MIM slot, so the buffer
     * keeps the same four-field layout as the full form. The MIM exceptions that entry point can
     * raise are not in this overload's throws clause, so each is rethrown as RTIinternalError
     * carrying a short message.
     */
    @Override
    public void createFederationExecution(
            
            String federationExecutionName,
            
            URL[] fomModules,
            
            String logicalTimeImplementationName)
            
            throws
            
            CouldNotCreateLogicalTimeFactory,
            
            InconsistentFDD,
            
            ErrorReadingFDD,
            
            CouldNotOpenFDD,
            
            FederationExecutionAlreadyExists,
            
            NotConnected,
            
            RTIinternalError {
        myTimeImplementationName = logicalTimeImplementationName;
        
        ArrayList urlsToSend = new ArrayList();
        
        if (fomModules != null) {
            for (URL url : fomModules) {
                if (url != null && !url.getFile().equals("")) {
                    urlsToSend.add(url);
                }
            }
            
        }
        
        
        String[] fomPaths = new String[urlsToSend.size()];
        for (int i = 0; i < urlsToSend.size(); i++) {
            fomPaths[i] = getAbsolutePathFromURL((URL) urlsToSend.get(i));
        }
        
        try{
            DtPureEncoder encoder = getEncoder();
            encoder.writeString(federationExecutionName);
            encoder.writeStringArray(fomPaths);
            // The empty string fills the MIM position, keeping the time implementation name in the
            // fourth field as in the full form.
            encoder.writeString("");
            encoder.writeString(logicalTimeImplementationName);
            myRtiAmb.createFederationExecution1(encoder.getMsgBufNativePtr());
        }
        catch(ErrorReadingMIM e){
            // Java accepts this catch only because the native call declares ErrorReadingMIM.
            // Converting it is required because the interface method cannot declare it.
            throw new RTIinternalError("Error reading MIM.");
        }
        catch(CouldNotOpenMIM e){
            throw new RTIinternalError("Could not open MIM.");
        }
        catch(DesignatorIsHLAstandardMIM e){
            throw new RTIinternalError("Designator Is Hla standard MIM.");
        }
    }
    
    /**
     * Create without a time implementation name. The name, FOM paths and MIM path go to
     * createFederationExecution2, and myTimeImplementationName keeps whatever value it had.
     */
    @Override
    public void createFederationExecution(
            
            String federationExecutionName,
            
            URL[] fomModules,
            
            URL mimModuleUrl)
            
            throws
            
            InconsistentFDD,
            
            ErrorReadingFDD,
            
            CouldNotOpenFDD,
            
            ErrorReadingMIM,
            
            CouldNotOpenMIM,
            
            DesignatorIsHLAstandardMIM,
            
            FederationExecutionAlreadyExists,
            
            NotConnected,
            
            RTIinternalError {
        
        
        // Same filtering as the other array overloads: null entries and empty file parts are
        // dropped before conversion.
        ArrayList urlsToSend = new ArrayList();
        
        if (fomModules != null) {
            for (URL url : fomModules) {
                if (url != null && !url.getFile().equals("")) {
                    urlsToSend.add(url);
                }
            }
            
        }
        
        
        String[] fomPaths = new String[urlsToSend.size()];
        for (int i = 0; i < urlsToSend.size(); i++) {
            fomPaths[i] = getAbsolutePathFromURL((URL) urlsToSend.get(i));
        }
        
        // The MIM URL is converted without a null or empty check, so it must be a valid file URL
        // here as in the full form.
        String theMimUrl = getAbsolutePathFromURL(mimModuleUrl);
        
        
        DtPureEncoder encoder = getEncoder();
        
        encoder.writeString(federationExecutionName);
        
        encoder.writeStringArray(fomPaths);
        
        encoder.writeString(theMimUrl);
        
        myRtiAmb.createFederationExecution2(encoder.getMsgBufNativePtr());
        
    }
    
    /**
     * Smallest array form. Only the name and the filtered FOM paths are written, for
     * createFederationExecution3; there is no MIM or time-name field, and myTimeImplementationName
     * is left unchanged.
     */
    @Override
    public void createFederationExecution(
            
            String federationExecutionName,
            
            URL[] fomModules)
            
            throws
            
            InconsistentFDD,
            
            ErrorReadingFDD,
            
            CouldNotOpenFDD,
            
            FederationExecutionAlreadyExists,
            
            NotConnected,
            
            RTIinternalError {
        
        
        
        // An all-null or empty array yields a zero-length path array rather than an error at this
        // level.
        ArrayList urlsToSend = new ArrayList();
        
        if (fomModules != null) {
            for (URL url : fomModules) {
                if (url != null && !url.getFile().equals("")) {
                    urlsToSend.add(url);
                }
            }
            
        }
        
        
        String[] fomPaths = new String[urlsToSend.size()];
        for (int i = 0; i < urlsToSend.size(); i++) {
            fomPaths[i] = getAbsolutePathFromURL((URL) urlsToSend.get(i));
        }
        
        DtPureEncoder encoder = getEncoder();
        
        encoder.writeString(federationExecutionName);
        
        encoder.writeStringArray(fomPaths);
        
        myRtiAmb.createFederationExecution3(encoder.getMsgBufNativePtr());
        
    }
    
    /**
     * Single-module form. It builds one path, or an empty string, and calls
     * createFederationExecution4. It never touches myTimeImplementationName.
     */
    @Override
    public void createFederationExecution(
            
            String federationExecutionName,
            
            URL fomModule)
            
            throws
            
            InconsistentFDD,
            
            ErrorReadingFDD,
            
            CouldNotOpenFDD,
            
            FederationExecutionAlreadyExists,
            
            NotConnected,
            
            RTIinternalError {
        
        
        // A null FOM module URL, or one with an empty file part, is sent as an empty path rather
        // than rejected.
        String theFomUrl = "";
        
        // Both checks are needed: the null check avoids the dereference in getAbsolutePathFromURL,
        // and the empty-file check sends "" instead of the path of a URL with no file part.
        if (fomModule != null && !fomModule.getFile().equals("")){
            theFomUrl = getAbsolutePathFromURL(fomModule);
        }
        
        // Layout for createFederationExecution4 is name then one FOM module path, with no array.
        DtPureEncoder encoder = getEncoder();
        
        encoder.writeString(federationExecutionName);
        
        encoder.writeString(theFomUrl);
        
        myRtiAmb.createFederationExecution4(encoder.getMsgBufNativePtr());
        
    }
    
    /**
     * Sends only the federation name. The time flags are untouched, since they track the
     * federation this federate joined and are cleared by resign, not by destroy.
     */
    @Override
    public void destroyFederationExecution(String federationExecutionName)
            
            throws
            
            FederatesCurrentlyJoined,
            
            FederationExecutionDoesNotExist,
            
            NotConnected,
            
            RTIinternalError {
        
        DtPureEncoder encoder = getEncoder();
        
        encoder.writeString(federationExecutionName);
        
        myRtiAmb.destroyFederationExecution(encoder.getMsgBufNativePtr());
        
    }
    
    /**
     * Takes only the native pointer and returns nothing. In HLA 1516e the list is delivered later
     * through the federate ambassador's reportFederationExecutions callback.
     */
    @Override
    public void listFederationExecutions()
            throws
            
            NotConnected,
            
            RTIinternalError {
        
        
        myRtiAmb.listFederationExecutions(myRtiAmb.myNativePtr);
        
    }
    
    /**
     * Converts every extra FOM URL, writes the three strings in parameter order followed by the
     * path array, and calls joinFederationExecution1. It then fixes the time mode and reads the
     * new FederateHandle from the encoder. Unlike the create overloads, nothing is filtered: a
     * null array or a null entry throws NullPointerException before the encoder is fetched.
     */
    @Override
    public FederateHandle joinFederationExecution(
            
            String federationExecutionName,
            
            String federateType,
            
            String federateName,
            
            URL[] federateSpecificFomModuleUrls)
            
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
            
            RTIinternalError {
        
        
        // One path per URL, so fomPaths has exactly the length of the argument array, with the
        // same order.
        String[] fomPaths = new String[federateSpecificFomModuleUrls.length];
        
        for (int i = 0; i < federateSpecificFomModuleUrls.length; i++) {
            
            fomPaths[i] = getAbsolutePathFromURL(federateSpecificFomModuleUrls[i]);
        }
        
        
        DtPureEncoder encoder = getEncoder();
        encoder.writeString(federationExecutionName);
        encoder.writeString(federateType);
        encoder.writeString(federateName);
        encoder.writeStringArray(fomPaths);
        myRtiAmb.joinFederationExecution1(encoder.getMsgBufNativePtr());
        
        try {
            
            // Must run after the native join, because getTimeFactory needs membership. A
            // FederateNotExecutionMember here is only printed. Both flags then stay false, and
            // later time calls take the generic LogicalTime variants.
            setTimeBooleans();
            
        }//try
        
        catch(FederateNotExecutionMember e){
            
            e.printStackTrace();
            
        }//catch
        
        // Read after setTimeBooleans, which calls no getEncoder on the flag-false path, so the
        // buffer still holds what the native join left. Any encoder use added to setTimeBooleans
        // would require reading the handle first.
        return encoder.getFactory().readFederateHandle();
        
    }
    
    /**
     * Variant with no federate name argument. The two strings and the converted FOM paths go to
     * joinFederationExecution2, followed by the same post-join steps as the four-argument form.
     */
    @Override
    public FederateHandle joinFederationExecution(
            
            String federationExecutionName,
            
            String federateType,
            
            URL[] federateSpecificFomModuleUrls)
            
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
            
            RTIinternalError {
        
        // As in the four-argument join, entries are passed straight to getAbsolutePathFromURL, so
        // each must be a non-null file URL.
        String[] fomPaths = new String[federateSpecificFomModuleUrls.length];
        
        for (int i = 0; i < federateSpecificFomModuleUrls.length; i++) {
            fomPaths[i] = getAbsolutePathFromURL(federateSpecificFomModuleUrls[i]);
        }
        
        
        DtPureEncoder encoder = getEncoder();
        encoder.writeString(federationExecutionName);
        encoder.writeString(federateType);
        encoder.writeStringArray(fomPaths);
        myRtiAmb.joinFederationExecution2(encoder.getMsgBufNativePtr());
        
        try {
            
            setTimeBooleans();
            
        }//try
        
        catch(FederateNotExecutionMember e){
            
            e.printStackTrace();
            
        }//catch
        
        
        // The handle comes from the buffer the native join filled. setTimeBooleans may sit between
        // the two because it does not rewind this encoder.
        return encoder.getFactory().readFederateHandle();
        
    }
    
    /**
     * No extra FOM modules: three strings in parameter order go to joinFederationExecution3, and
     * the federation's time type then sets the mode as in the other joins.
     */
    @Override
    public FederateHandle joinFederationExecution(
            
            String federationExecutionName,
            
            String federateType,
            
            String federateName)
            
            throws
            
            CouldNotCreateLogicalTimeFactory,
            
            FederateNameAlreadyInUse,
            
            FederationExecutionDoesNotExist,
            
            FederateAlreadyExecutionMember,
            
            SaveInProgress,
            
            RestoreInProgress,
            
            NotConnected,
            
            CallNotAllowedFromWithinCallback,
            
            RTIinternalError {
        
        
        
        DtPureEncoder encoder = getEncoder();
        encoder.writeString(federationExecutionName);
        encoder.writeString(federateType);
        encoder.writeString(federateName);
        
        myRtiAmb.joinFederationExecution3(encoder.getMsgBufNativePtr());
        
        try {
            
            // Time mode is refreshed on every successful join, so rejoining after a resign picks
            // up the new federation's time type.
            setTimeBooleans();
            
        }//try
        
        catch(FederateNotExecutionMember e){
            
            e.printStackTrace();
            
        }//catch
        
        return encoder.getFactory().readFederateHandle();
        
    }
    
    /**
     * Two-string form. Both strings are written in the order received, for
     * joinFederationExecution4; the post-join time-mode step and handle read are the same as in
     * the other joins.
     */
    @Override
    public FederateHandle joinFederationExecution(
            
            String federationExecutionName,
            
            String theFederateName)
            
            throws
            
            CouldNotCreateLogicalTimeFactory,
            
            FederationExecutionDoesNotExist,
            
            FederateAlreadyExecutionMember,
            
            SaveInProgress,
            
            RestoreInProgress,
            
            NotConnected,
            
            CallNotAllowedFromWithinCallback,
            
            RTIinternalError {
        
        
        
        DtPureEncoder encoder = getEncoder();
        encoder.writeString(federationExecutionName);
        encoder.writeString(theFederateName);
        
        myRtiAmb.joinFederationExecution4(encoder.getMsgBufNativePtr());
        
        try {
            
            setTimeBooleans();
            
        }//try
        
        catch(FederateNotExecutionMember e){
            
            e.printStackTrace();
            
        }//catch
        
        return encoder.getFactory().readFederateHandle();
        
    }
    
    /**
     * Encodes the ResignAction with writeResignAction. The time flags are cleared only if the
     * native resign returns normally, so a failed resign leaves the federate's time mode as it
     * was.
     */
    @Override
    public void resignFederationExecution(ResignAction resignAction)
            
            throws
            
            InvalidResignAction,
            
            OwnershipAcquisitionPending,
            
            FederateOwnsAttributes,
            
            FederateNotExecutionMember,
            
            NotConnected,
            
            CallNotAllowedFromWithinCallback,
            
            RTIinternalError {
        
        
        DtPureEncoder encoder = getEncoder();
        
        encoder.writeResignAction(resignAction);
        
        myRtiAmb.resignFederationExecution(encoder.getMsgBufNativePtr());
        
        resetTimeBooleans();
        
    }
    
    /**
     * Writes the label and then the tag, which goes to writeTag as given, and calls the variant
     * that involves the whole federation.
     */
    @Override
    public void registerFederationSynchronizationPoint(
            
            String synchronizationPointLabel,
            
            byte[] userSuppliedTag)
            
            throws
            
            SaveInProgress,
            
            RestoreInProgress,
            
            FederateNotExecutionMember,
            
            NotConnected,
            
            RTIinternalError {
        
        
        
        DtPureEncoder encoder = getEncoder();
        
        encoder.writeString(synchronizationPointLabel);
        
        encoder.writeTag(userSuppliedTag);
        
        myRtiAmb.registerFederationSynchronizationPoint1(encoder.getMsgBufNativePtr());
        
    }
    
    /**
     * Same label and tag as the two-argument form, followed by the FederateHandleSet, for the
     * native entry point that limits the point to the federates in that set.
     */
    @Override
    public void registerFederationSynchronizationPoint(
            
            String synchronizationPointLabel,
            
            byte[] userSuppliedTag,
            
            FederateHandleSet synchronizationSet)
            
            throws
            
            SaveInProgress,
            
            RestoreInProgress,
            
            FederateNotExecutionMember,
            
            InvalidFederateHandle,
            
            NotConnected,
            
            RTIinternalError {
        
        DtPureEncoder encoder = getEncoder();
        
        encoder.writeString(synchronizationPointLabel);
        
        encoder.writeTag(userSuppliedTag);
        
        encoder.writeHandleSet(synchronizationSet);
        
        myRtiAmb.registerFederationSynchronizationPoint2(encoder.getMsgBufNativePtr());
        
    }
    
    /**
     * Writes the label alone, for synchronizationPointAchieved1; the two-argument overload adds
     * the success flag after it.
     */
    @Override
    public void synchronizationPointAchieved(String synchronizationPointLabel)
            
            throws
            
            SynchronizationPointLabelNotAnnounced,
            
            SaveInProgress,
            
            RestoreInProgress,
            
            FederateNotExecutionMember,
            
            NotConnected,
            
            RTIinternalError {
        
        
        
        DtPureEncoder encoder = getEncoder();
        encoder.writeString(synchronizationPointLabel);
        myRtiAmb.synchronizationPointAchieved1(encoder.getMsgBufNativePtr());
        
    }
    
    /**
     * The boolean is written after the label, so the flag and label travel in one buffer to
     * synchronizationPointAchieved2.
     */
    @Override
    public void synchronizationPointAchieved(
            
            String synchronizationPointLabel,
            
            boolean successfully)
            
            throws
            
            SynchronizationPointLabelNotAnnounced,
            
            SaveInProgress,
            
            RestoreInProgress,
            
            FederateNotExecutionMember,
            
            NotConnected,
            
            RTIinternalError {
        
        
        
        
        DtPureEncoder encoder = getEncoder();
        
        encoder.writeString(synchronizationPointLabel);
        
        encoder.writeBoolean(successfully);
        
        myRtiAmb.synchronizationPointAchieved2(encoder.getMsgBufNativePtr());
        
    }
    
    /**
     * Untimed save request carrying only the label; no time mode is consulted.
     */
    @Override
    public void requestFederationSave(String label )
            
            throws
            
            SaveInProgress,
            
            RestoreInProgress,
            
            FederateNotExecutionMember,
            
            NotConnected,
            
            RTIinternalError {
        
        
        DtPureEncoder encoder = getEncoder();
        
        encoder.writeString(label);
        
        myRtiAmb.requestFederationSave1(encoder.getMsgBufNativePtr());
        
    }
    
    /**
     * Timed save. The label is written first and the time handling depends on the mode. In float
     * mode with theTime 25.0, the buffer holds the label then 25.0 and requestFederationSave3
     * runs. In integer mode the value is written as a long for requestFederationSave4. Otherwise
     * the LogicalTime object itself goes to requestFederationSave2 beside the buffer. In either
     * typed mode theTime must be the matching Dt time class, or the cast throws
     * ClassCastException.
     */
    @Override
    public void requestFederationSave(
            
            String theLabel,
            
            LogicalTime theTime)
            
            throws
            
            LogicalTimeAlreadyPassed,
            
            InvalidLogicalTime,
            
            FederateUnableToUseTime,
            
            SaveInProgress,
            
            RestoreInProgress,
            
            FederateNotExecutionMember,
            
            NotConnected,
            
            RTIinternalError {
        
        
        DtPureEncoder encoder = getEncoder();
        
        encoder.writeString(theLabel);
        
        if (myUseFloatTime) {
            encoder.writeDouble(((DtHLAfloat64Time) theTime).getValue());
            myRtiAmb.requestFederationSave3(encoder.getMsgBufNativePtr());
        } else if (myUseIntegerTime) {
    
            encoder.writeLong(((DtHLAinteger64Time) theTime).getValue());
            myRtiAmb.requestFederationSave4(encoder.getMsgBufNativePtr());    
        } else {
    
            // In generic mode the time is not encoded; the object crosses JNI directly while the
            // buffer carries only the label.
            myRtiAmb.requestFederationSave2(theTime, encoder.getMsgBufNativePtr());
        
        }
    }
    
    /**
     * Argument-free, so the native pointer is passed instead of a buffer. It tells the RTI this
     * federate has begun the save it was asked to perform.
     */
    @Override
    public void federateSaveBegun()
            
            throws
            
            SaveNotInitiated,
            
            RestoreInProgress,
            
            FederateNotExecutionMember,
            
            NotConnected,
            
            RTIinternalError {
        
        
        myRtiAmb.federateSaveBegun(myRtiAmb.myNativePtr);
        
    }
    
    /**
     * Reports a finished save for this federate; in HLA 1516e it is expected after
     * federateSaveBegun.
     */
    @Override
    public void federateSaveComplete()
            
            throws
            
            FederateHasNotBegunSave,
            
            RestoreInProgress,
            
            FederateNotExecutionMember,
            
            NotConnected,
            
            RTIinternalError {
        
        
        
        myRtiAmb.federateSaveComplete(myRtiAmb.myNativePtr);
        
    }
    
    /**
     * Reports that this federate could not complete its save; like the success report it carries
     * no arguments.
     */
    @Override
    public void federateSaveNotComplete()
            
            throws
            
            FederateHasNotBegunSave,
            
            RestoreInProgress,
            
            FederateNotExecutionMember,
            
            NotConnected,
            
            RTIinternalError {
        
        
        myRtiAmb.federateSaveNotComplete(myRtiAmb.myNativePtr);
        
    }
    
    /**
     * Asks the RTI to abandon the federation save in progress; an argument-free native call.
     */
    @Override
    public void abortFederationSave()
            
            throws
            
            SaveNotInProgress,
            
            FederateNotExecutionMember,
            
            NotConnected,
            
            RTIinternalError {
        
        
        myRtiAmb.abortFederationSave(myRtiAmb.myNativePtr);
        
    }
    
    /**
     * Returns nothing directly. In HLA 1516e the status arrives later through the
     * federationSaveStatusResponse callback.
     */
    @Override
    public void queryFederationSaveStatus()
            
            throws
            
            RestoreInProgress,
            
            FederateNotExecutionMember,
            
            NotConnected,
            
            RTIinternalError {
        
        
        myRtiAmb.queryFederationSaveStatus(myRtiAmb.myNativePtr);
        
    }
    
    /**
     * Encodes only the label. Unlike saving, there is no timed overload, so the time mode plays no
     * part.
     */
    @Override
    public void requestFederationRestore(String label )
            
            throws
            
            SaveInProgress,
            
            RestoreInProgress,
            
            FederateNotExecutionMember,
            
            NotConnected,
            
            RTIinternalError {
        
        
        DtPureEncoder encoder = getEncoder();
        
        encoder.writeString(label);

    
        myRtiAmb.requestFederationRestore(encoder.getMsgBufNativePtr());        
    }
    
    /**
     * Reports a successful restore for this federate through the native pointer, with no buffer.
     */
    @Override
    public void federateRestoreComplete()
            
            throws
            
            RestoreNotRequested,
            
            SaveInProgress,
            
            FederateNotExecutionMember,
            
            NotConnected,
            
            RTIinternalError {
        
  
        myRtiAmb.federateRestoreComplete(myRtiAmb.myNativePtr);  
    }
    
    /**
     * Reports a failed restore for this federate; argument-free like its success counterpart.
     */
    @Override
    public void federateRestoreNotComplete()
            
            throws
            
            RestoreNotRequested,
            
            SaveInProgress,
            
            FederateNotExecutionMember,
            
            NotConnected,
            
            RTIinternalError {
        
        
        myRtiAmb.federateRestoreNotComplete(myRtiAmb.myNativePtr);  
    }
    
    /**
     * Asks the RTI to abandon the restore in progress, again with only the native pointer.
     */
    @Override
    public void abortFederationRestore()
            
            throws
            
            RestoreNotInProgress,
            
            FederateNotExecutionMember,
            
            NotConnected,
            
            RTIinternalError {
        
 
        myRtiAmb.abortFederationRestore(myRtiAmb.myNativePtr);  
        
    }
    
    /**
     * Like the save query, the answer arrives as a federationRestoreStatusResponse callback in HLA
     * 1516e rather than as a return value.
     */
    @Override
    public void queryFederationRestoreStatus()
            
            throws
            
            SaveInProgress,
            
            FederateNotExecutionMember,
            
            NotConnected,
            
            RTIinternalError {  
        
 
        myRtiAmb.queryFederationRestoreStatus(myRtiAmb.myNativePtr);  
           
    }
    
    /**
     * Class handle first, then the attribute set, for the native publish call. The same two-field
     * layout is used by the unpublish-attributes and plain subscribe calls.
     */
    @Override
    public void publishObjectClassAttributes(
            
            ObjectClassHandle theClass,
            
            AttributeHandleSet theAttributes)
            
            throws
            
            AttributeNotDefined,
            
            ObjectClassNotDefined,
            
            SaveInProgress,
            
            RestoreInProgress,
            
            FederateNotExecutionMember,
            
            NotConnected,
            
            RTIinternalError {
        
        
        DtPureEncoder encoder = getEncoder();
        encoder.writeHandle(theClass);
        encoder.writeHandleSet(theAttributes);
        myRtiAmb.publishObjectClassAttributes(encoder.getMsgBufNativePtr());
        
    }
    
    /**
     * Only the class handle is written, so the whole class is unpublished rather than a subset of
     * attributes.
     */
    @Override
    public void unpublishObjectClass(ObjectClassHandle theClass)
            
            throws
            
            OwnershipAcquisitionPending,
            
            ObjectClassNotDefined,
            
            SaveInProgress,
            
            RestoreInProgress,
            
            FederateNotExecutionMember,
            
            NotConnected,
            
            RTIinternalError {
        
        DtPureEncoder encoder = getEncoder();
        encoder.writeHandle(theClass);
        myRtiAmb.unpublishObjectClass(encoder.getMsgBufNativePtr());
        
    }
    
    /**
     * Same class-then-set layout as publishing, sent to the attribute-level unpublish entry point.
     */
    @Override
    public void unpublishObjectClassAttributes(
            
            ObjectClassHandle theClass,
            
            AttributeHandleSet theAttributes)
            
            throws
            
            OwnershipAcquisitionPending,
            
            AttributeNotDefined,
            
            ObjectClassNotDefined,
            
            SaveInProgress,
            
            RestoreInProgress,
            
            FederateNotExecutionMember,
            
            NotConnected,
            
            RTIinternalError {
        
        
        
        DtPureEncoder encoder = getEncoder();
        encoder.writeHandle(theClass);
        encoder.writeHandleSet(theAttributes);
        myRtiAmb.unpublishObjectClassAttributes(encoder.getMsgBufNativePtr());
        
    }
    
    /**
     * One interaction class handle fills the whole buffer.
     */
    @Override
    public void publishInteractionClass(InteractionClassHandle theInteraction)
            
            throws
            
            InteractionClassNotDefined,
            
            SaveInProgress,
            
            RestoreInProgress,
            
            FederateNotExecutionMember,
            
            NotConnected,
            
            RTIinternalError {
        
        
        
        DtPureEncoder encoder = getEncoder();
        encoder.writeHandle(theInteraction);
        myRtiAmb.publishInteractionClass(encoder.getMsgBufNativePtr());
        
    }
    
    /**
     * Mirror of publishInteractionClass; the single handle goes to the unpublish entry point.
     */
    @Override
    public void unpublishInteractionClass(InteractionClassHandle theInteraction)
            
            throws
            
            InteractionClassNotDefined,
            
            SaveInProgress,
            
            RestoreInProgress,
            
            FederateNotExecutionMember,
            
            NotConnected,
            
            RTIinternalError {
        
        
        
        
        
        DtPureEncoder encoder = getEncoder();
        encoder.writeHandle(theInteraction);
        myRtiAmb.unpublishInteractionClass(encoder.getMsgBufNativePtr());
        
    }
    
    /**
     * Active subscription without an update rate: class handle and attribute set go to
     * subscribeObjectClassAttributes1.
     */
    @Override
    public void subscribeObjectClassAttributes(
            
            ObjectClassHandle theClass,
            
            AttributeHandleSet theAttributes)
            
            throws
            
            AttributeNotDefined,
            
            ObjectClassNotDefined,
            
            SaveInProgress,
            
            RestoreInProgress,
            
            FederateNotExecutionMember,
            
            NotConnected,
            
            RTIinternalError {
        
        
        
        DtPureEncoder encoder = getEncoder();
        encoder.writeHandle(theClass);
        encoder.writeHandleSet(theAttributes);
        myRtiAmb.subscribeObjectClassAttributes1(encoder.getMsgBufNativePtr());
        
    }
    
    /**
     * Adds the update rate designator string after the class and attribute set, which moves the
     * call to subscribeObjectClassAttributes2.
     */
    @Override
    public void subscribeObjectClassAttributes(
            
            ObjectClassHandle theClass,
            
            AttributeHandleSet theAttributes,
            
            String updateRateDesignator)
            
            throws
            
            AttributeNotDefined,
            
            ObjectClassNotDefined,
            
            InvalidUpdateRateDesignator,
            
            SaveInProgress,
            
            RestoreInProgress,
            
            FederateNotExecutionMember,
            
            NotConnected,
            
            RTIinternalError {
        
        
        
        DtPureEncoder encoder = getEncoder();
        encoder.writeHandle(theClass);
        encoder.writeHandleSet(theAttributes);
        encoder.writeString(updateRateDesignator);
        myRtiAmb.subscribeObjectClassAttributes2(encoder.getMsgBufNativePtr());
        
    }
    
    /**
     * Passive counterpart of the two-field subscribe, using
     * subscribeObjectClassAttributesPassively1.
     */
    @Override
    public void subscribeObjectClassAttributesPassively(
            
            ObjectClassHandle theClass,
            
            AttributeHandleSet theAttributes)
            
            throws
            
            AttributeNotDefined,
            
            ObjectClassNotDefined,
            
            SaveInProgress,
            
            RestoreInProgress,
            
            FederateNotExecutionMember,
            
            NotConnected,
            
            RTIinternalError {
        
        
        
        DtPureEncoder encoder = getEncoder();
        encoder.writeHandle(theClass);
        encoder.writeHandleSet(theAttributes);
        myRtiAmb.subscribeObjectClassAttributesPassively1(encoder.getMsgBufNativePtr());
        
    }
    
    /**
     * Passive subscribe with a rate: class, attribute set and designator, for the second passive
     * entry point.
     */
    @Override
    public void subscribeObjectClassAttributesPassively(
            
            ObjectClassHandle theClass,
            
            AttributeHandleSet theAttributes,
            
            String updateRateDesignator)
            
            throws
            
            AttributeNotDefined,
            
            ObjectClassNotDefined,
            
            InvalidUpdateRateDesignator,
            
            SaveInProgress,
            
            RestoreInProgress,
            
            FederateNotExecutionMember,
            
            NotConnected,
            
            RTIinternalError {
        
        
        
        
        DtPureEncoder encoder = getEncoder();
        encoder.writeHandle(theClass);
        encoder.writeHandleSet(theAttributes);
        encoder.writeString(updateRateDesignator);
        myRtiAmb.subscribeObjectClassAttributesPassively2(encoder.getMsgBufNativePtr());
        
    }
    
    /**
     * Class handle only, removing the subscription to every attribute of the class.
     */
    @Override
    public void unsubscribeObjectClass(ObjectClassHandle theClass)
            
            throws
            
            ObjectClassNotDefined,
            
            SaveInProgress,
            
            RestoreInProgress,
            
            FederateNotExecutionMember,
            
            NotConnected,
            
            RTIinternalError {
        
        
        DtPureEncoder encoder = getEncoder();
        encoder.writeHandle(theClass);
        myRtiAmb.unsubscribeObjectClass(encoder.getMsgBufNativePtr());
        
    }
    
    /**
     * Class and attribute set, narrowing the subscription instead of dropping the whole class.
     */
    @Override
    public void unsubscribeObjectClassAttributes(
            
            ObjectClassHandle theClass,
            
            AttributeHandleSet theAttributes)
            
            throws
            
            AttributeNotDefined,
            
            ObjectClassNotDefined,
            
            SaveInProgress,
            
            RestoreInProgress,
            
            FederateNotExecutionMember,
            
            NotConnected,
            
            RTIinternalError {
        
        
        
        DtPureEncoder encoder = getEncoder();
        encoder.writeHandle(theClass);
        encoder.writeHandleSet(theAttributes);
        myRtiAmb.unsubscribeObjectClassAttributes(encoder.getMsgBufNativePtr());
        
    }
    
    /**
     * One interaction class handle for an active subscription.
     */
    @Override
    public void subscribeInteractionClass(InteractionClassHandle theClass)
            
            throws
            
            FederateServiceInvocationsAreBeingReportedViaMOM,
            
            InteractionClassNotDefined,
            
            SaveInProgress,
            
            RestoreInProgress,
            
            FederateNotExecutionMember,
            
            NotConnected,
            
            RTIinternalError {
        
        
        

    
        DtPureEncoder encoder = getEncoder();
        encoder.writeHandle(theClass);
        myRtiAmb.subscribeInteractionClass(encoder.getMsgBufNativePtr());  
        
    }
    
    /**
     * Same single-handle layout as the active interaction subscription, sent to the passive entry
     * point.
     */
    @Override
    public void subscribeInteractionClassPassively(
            
            InteractionClassHandle theClass)
            
            throws
            
            FederateServiceInvocationsAreBeingReportedViaMOM,
            
            InteractionClassNotDefined,
            
            SaveInProgress,
            
            RestoreInProgress,
            
            FederateNotExecutionMember,
            
            NotConnected,
            
            RTIinternalError {
        
        
        
    
        DtPureEncoder encoder = getEncoder();
        encoder.writeHandle(theClass);
        myRtiAmb.subscribeInteractionClassPassively(encoder.getMsgBufNativePtr());  
        
    }
    
    /**
     * Single handle removing the interaction subscription.
     */
    @Override
    public void unsubscribeInteractionClass(InteractionClassHandle theClass)
            
            throws
            
            InteractionClassNotDefined,
            
            SaveInProgress,
            
            RestoreInProgress,
            
            FederateNotExecutionMember,
            
            NotConnected,
            
            RTIinternalError {
        
        
 
    
        DtPureEncoder encoder = getEncoder();
        encoder.writeHandle(theClass);
        myRtiAmb.unsubscribeInteractionClass(encoder.getMsgBufNativePtr());  
        
    }
    
    /**
     * Writes only the name. In HLA 1516e the outcome of the reservation arrives through a
     * callback, so nothing is read back here.
     */
    @Override
    public void reserveObjectInstanceName(String theObjectName)
            
            throws
            
            IllegalName,
            
            SaveInProgress,
            
            RestoreInProgress,
            
            FederateNotExecutionMember,
            
            NotConnected,
            
            RTIinternalError {
        
        

    
        DtPureEncoder encoder = getEncoder();
        encoder.writeString(theObjectName);
        myRtiAmb.reserveObjectInstanceName(encoder.getMsgBufNativePtr());  
        
    }
    
    /**
     * Releases one previously reserved name; the name string is the only field.
     */
    @Override
    public void releaseObjectInstanceName(String theObjectInstanceName)
            
            throws
            
            ObjectInstanceNameNotReserved,
            
            SaveInProgress,
            
            RestoreInProgress,
            
            FederateNotExecutionMember,
            
            NotConnected,
            
            RTIinternalError {
        
        

    
        DtPureEncoder encoder = getEncoder();
        encoder.writeString(theObjectInstanceName);
        myRtiAmb.releaseObjectInstanceName(encoder.getMsgBufNativePtr());  
        
    }
    
    /**
     * The whole set goes through writeStringSet in one field. An empty set is still encoded and
     * left for the native side to reject, which the throws clause lists as NameSetWasEmpty.
     */
    @Override
    public void reserveMultipleObjectInstanceName(
            
            Set<String> theObjectNames)
            
            throws
            
            IllegalName,
            
            NameSetWasEmpty,
            
            SaveInProgress,
            
            RestoreInProgress,
            
            FederateNotExecutionMember,
            
            NotConnected,
            
            RTIinternalError {
        
        
        
        
        DtPureEncoder encoder = getEncoder();
        encoder.writeStringSet(theObjectNames);
        myRtiAmb.reserveMultipleObjectInstanceName(encoder.getMsgBufNativePtr());
        
    }
    
    /**
     * Set form of the release, with the same single-field layout as the multiple reservation.
     */
    @Override
    public void releaseMultipleObjectInstanceName(
            
            Set<String> theObjectNames)
            
            throws
            
            ObjectInstanceNameNotReserved,
            
            SaveInProgress,
            
            RestoreInProgress,
            
            FederateNotExecutionMember,
            
            NotConnected,
            
            RTIinternalError {
        
        
        
        DtPureEncoder encoder = getEncoder();
        encoder.writeStringSet(theObjectNames);
        myRtiAmb.releaseMultipleObjectInstanceName(encoder.getMsgBufNativePtr());
        
    }
    
    /**
     * Writes the class handle, lets the native call register an instance with a name the RTI
     * chooses, and reads the new ObjectInstanceHandle back from the same encoder.
     */
    @Override
    public ObjectInstanceHandle registerObjectInstance(ObjectClassHandle theClass)
            
            throws
            
            ObjectClassNotPublished,
            
            ObjectClassNotDefined,
            
            SaveInProgress,
            
            RestoreInProgress,
            
            FederateNotExecutionMember,
            
            NotConnected,
            
            RTIinternalError {
        
        
    
        
        DtPureEncoder encoder = getEncoder();
        encoder.writeHandle(theClass);
        myRtiAmb.registerObjectInstance1(encoder.getMsgBufNativePtr());  
        
        return encoder.getFactory().readObjectInstanceHandle();
        
        
        
    }
    
    /**
     * Class handle then a requested name, for registerObjectInstance2. The resulting handle is
     * read back as in the unnamed form.
     */
    @Override
    public ObjectInstanceHandle registerObjectInstance(
            
            ObjectClassHandle theClass,
            
            String theObjectName)
            
            throws
            
            ObjectInstanceNameInUse,
            
            ObjectInstanceNameNotReserved,
            
            ObjectClassNotPublished,
            
            ObjectClassNotDefined,
            
            SaveInProgress,
            
            RestoreInProgress,
            
            FederateNotExecutionMember,
            
            NotConnected,
            
            RTIinternalError {
        
    
        DtPureEncoder encoder = getEncoder();
        encoder.writeHandle(theClass);
        encoder.writeString(theObjectName);
        myRtiAmb.registerObjectInstance2(encoder.getMsgBufNativePtr());  
        
        return encoder.getFactory().readObjectInstanceHandle();
        
    }
    
    /**
     * Receive-order update: object handle, attribute value map and tag go to
     * updateAttributeValues1, and nothing is returned.
     */
    @Override
    public void updateAttributeValues(
            
            ObjectInstanceHandle theObject,
            
            AttributeHandleValueMap theAttributes,
            
            byte[] userSuppliedTag)
            
            throws
            
            AttributeNotOwned,
            
            AttributeNotDefined,
            
            ObjectInstanceNotKnown,
            
            SaveInProgress,
            
            RestoreInProgress,
            
            FederateNotExecutionMember,
            
            NotConnected,
            
            RTIinternalError {
        
    
        DtPureEncoder encoder = getEncoder();
        encoder.writeHandle(theObject);
        encoder.writeHandleValueMap(theAttributes);
        encoder.writeTag(userSuppliedTag);
        myRtiAmb.updateAttributeValues1(encoder.getMsgBufNativePtr());  
        
    }
    
    /**
     * Timed update. The object, values and tag are written first; the time is then added as a
     * double or long, or passed as an object, by the same three-way choice as timed save. The
     * retraction result is read afterwards. A float-mode federate passing a DtHLAinteger64Time
     * gets ClassCastException before any native call.
     */
    @Override
    public MessageRetractionReturn updateAttributeValues(
            
            ObjectInstanceHandle theObject,
            
            AttributeHandleValueMap theAttributes,
            
            byte[] userSuppliedTag,
            
            LogicalTime theTime)
            
            throws
            
            InvalidLogicalTime,
            
            AttributeNotOwned,
            
            AttributeNotDefined,
            
            ObjectInstanceNotKnown,
            
            SaveInProgress,
            
            RestoreInProgress,
            
            FederateNotExecutionMember,
            
            NotConnected,
            
            RTIinternalError {
        
        
        
        
        DtPureEncoder encoder = getEncoder();
        encoder.writeHandle(theObject);
        encoder.writeHandleValueMap(theAttributes);
        encoder.writeTag(userSuppliedTag);
        if (myUseFloatTime) {
            encoder.writeDouble(((DtHLAfloat64Time) theTime).getValue());
            myRtiAmb.updateAttributeValues3(encoder.getMsgBufNativePtr());
        } else if (myUseIntegerTime) {
            
             encoder.writeLong(((DtHLAinteger64Time) theTime).getValue());
             myRtiAmb.updateAttributeValues4(encoder.getMsgBufNativePtr());
        } else {
            
            myRtiAmb.updateAttributeValues2(theTime, encoder.getMsgBufNativePtr());
        
        }
        // All three branches end here, so the MessageRetractionReturn is read from the encoder the
        // same way whichever native variant ran.
        return encoder.getFactory().readMessageRetractionReturn();
        
    }
    
    /**
     * Receive-order interaction: class handle, parameter map and tag, for sendInteraction1.
     */
    @Override
    public void sendInteraction(
            
            InteractionClassHandle theInteraction,
            
            ParameterHandleValueMap theParameters,
            
            byte[] userSuppliedTag)
            
            throws
            
            InteractionClassNotPublished,
            
            InteractionParameterNotDefined,
            
            InteractionClassNotDefined,
            
            SaveInProgress,
            
            RestoreInProgress,
            
            FederateNotExecutionMember,
            
            NotConnected,
            
            RTIinternalError {
        
        
        DtPureEncoder encoder = getEncoder();
        encoder.writeHandle(theInteraction);
        encoder.writeHandleValueMap(theParameters);
        encoder.writeTag(userSuppliedTag);
        myRtiAmb.sendInteraction1(encoder.getMsgBufNativePtr());  
        
    }
    
    /**
     * Timed interaction. In integer mode with theTime 40, for example, the buffer gets handle,
     * parameters, tag and the long 40, and sendInteraction4 runs. The retraction return is then
     * read from the same buffer.
     */
    @Override
    public MessageRetractionReturn sendInteraction(
            
            InteractionClassHandle theInteraction,
            
            ParameterHandleValueMap theParameters,
            
            byte[] userSuppliedTag,
            
            LogicalTime theTime)
            
            throws
            
            InvalidLogicalTime,
            
            InteractionClassNotPublished,
            
            InteractionParameterNotDefined,
            
            InteractionClassNotDefined,
            
            SaveInProgress,
            
            RestoreInProgress,
            
            FederateNotExecutionMember,
            
            NotConnected,
            
            RTIinternalError {
        
        
        
        DtPureEncoder encoder = getEncoder();
        encoder.writeHandle(theInteraction);
        encoder.writeHandleValueMap(theParameters);
        encoder.writeTag(userSuppliedTag);
        if (myUseFloatTime) {
            encoder.writeDouble(((DtHLAfloat64Time) theTime).getValue());
            myRtiAmb.sendInteraction3(encoder.getMsgBufNativePtr());
        } else if (myUseIntegerTime) {
            
            encoder.writeLong(((DtHLAinteger64Time) theTime).getValue());
            myRtiAmb.sendInteraction4(encoder.getMsgBufNativePtr());
        } else {
            // The generic branch is the only one whose time does not go into the buffer.
            myRtiAmb.sendInteraction2(theTime, encoder.getMsgBufNativePtr());
        
        }
        
        
        return encoder.getFactory().readMessageRetractionReturn();
        
    }
    
    /**
     * Untimed delete: object handle and tag, for deleteObjectInstance1.
     */
    @Override
    public void deleteObjectInstance(
            
            ObjectInstanceHandle theObject,
            
            byte[] userSuppliedTag)
            
            throws
            
            DeletePrivilegeNotHeld,
            
            ObjectInstanceNotKnown,
            
            SaveInProgress,
            
            RestoreInProgress,
            
            FederateNotExecutionMember,
            
            NotConnected,
            
            RTIinternalError {
        
        
        DtPureEncoder encoder = getEncoder();
        encoder.writeHandle(theObject);
        encoder.writeTag(userSuppliedTag);
        myRtiAmb.deleteObjectInstance1(encoder.getMsgBufNativePtr());  
        
    }
    /**
     * Timed delete. The object handle and tag come first, then the time by mode, and finally the
     * retraction return is read, following the pattern of the timed update and send.
     */
    @Override
    public MessageRetractionReturn deleteObjectInstance(
            
            ObjectInstanceHandle theObject,
            
            byte[] userSuppliedTag,
            
            LogicalTime theTime)
            
            throws
            
            InvalidLogicalTime,
            
            DeletePrivilegeNotHeld,
            
            ObjectInstanceNotKnown,
            
            SaveInProgress,
            
            RestoreInProgress,
            
            FederateNotExecutionMember,
            
            NotConnected,
            
            RTIinternalError {
        
        
        DtPureEncoder encoder = getEncoder();
        encoder.writeHandle(theObject);
        encoder.writeTag(userSuppliedTag);
        if (myUseFloatTime) {
            encoder.writeDouble(((DtHLAfloat64Time) theTime).getValue());
            myRtiAmb.deleteObjectInstance3(encoder.getMsgBufNativePtr());
        } else if (myUseIntegerTime) {
            
            encoder.writeLong(((DtHLAinteger64Time) theTime).getValue());
            myRtiAmb.deleteObjectInstance4(encoder.getMsgBufNativePtr());
        } else {
            // Generic mode passes the LogicalTime object next to the buffer for
            // deleteObjectInstance2.
            myRtiAmb.deleteObjectInstance2(theTime, encoder.getMsgBufNativePtr());        }
                return encoder.getFactory().readMessageRetractionReturn();
        
        
    }
    
    /**
     * Only the object handle is written. The delete is local to this federate, so no tag or time
     * is involved.
     */
    @Override
    public void localDeleteObjectInstance(ObjectInstanceHandle theObject)
            
            throws
            
            OwnershipAcquisitionPending,
            
            FederateOwnsAttributes,
            
            ObjectInstanceNotKnown,
            
            SaveInProgress,
            
            RestoreInProgress,
            
            FederateNotExecutionMember,
            
            NotConnected,
            
            RTIinternalError {
        
        
        DtPureEncoder encoder = getEncoder();
        encoder.writeHandle(theObject);
        myRtiAmb.localDeleteObjectInstance(encoder.getMsgBufNativePtr());
        
    }
    
    /**
     * Asks owners of the listed attributes of one object instance for fresh values. The object
     * handle, attribute set and tag go to requestAttributeValueUpdate.
     */
    @Override
    public void requestAttributeValueUpdate(
            
            ObjectInstanceHandle theObject,
            
            AttributeHandleSet theAttributes,
            
            byte[] userSuppliedTag)
            
            throws
            
            AttributeNotDefined,
            
            ObjectInstanceNotKnown,
            
            SaveInProgress,
            
            RestoreInProgress,
            
            FederateNotExecutionMember,
            
            NotConnected,
            
            RTIinternalError {
        
       
        DtPureEncoder encoder = getEncoder();
        encoder.writeHandle(theObject);
        encoder.writeHandleSet(theAttributes);        
        encoder.writeTag(userSuppliedTag);     
        myRtiAmb.requestAttributeValueUpdate(encoder.getMsgBufNativePtr());
        
    }
    
    /**
     * The class-handle overload uses a different native entry point,
     * requestObjectClassAttributeValueUpdate, even though its layout of handle, set and tag
     * matches the instance form.
     */
    @Override
    public void requestAttributeValueUpdate(
            
            ObjectClassHandle theClass,
            
            AttributeHandleSet theAttributes,
            
            byte[] userSuppliedTag)
            
            throws
            
            AttributeNotDefined,
            
            ObjectClassNotDefined,
            
            SaveInProgress,
            
            RestoreInProgress,
            
            FederateNotExecutionMember,
            
            NotConnected,
            
            RTIinternalError {
        
       
        DtPureEncoder encoder = getEncoder();
        encoder.writeHandle(theClass);
        encoder.writeHandleSet(theAttributes);        
        encoder.writeTag(userSuppliedTag);     
        myRtiAmb.requestObjectClassAttributeValueUpdate(encoder.getMsgBufNativePtr());        
    }
    
    /**
     * Object, attribute set, then the transportation type handle, all through the handle writers,
     * for the change request.
     */
    @Override
    public void requestAttributeTransportationTypeChange(
            
            ObjectInstanceHandle theObject,
            
            AttributeHandleSet theAttributes,
            
            TransportationTypeHandle theType)
            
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
            
            RTIinternalError {
        
        
       
        // The transportation type is encoded as a handle like the object, so order is the only
        // thing telling them apart in the buffer.
        DtPureEncoder encoder = getEncoder();
        encoder.writeHandle(theObject);
        encoder.writeHandleSet(theAttributes);        
        encoder.writeHandle(theType);     
        myRtiAmb.requestAttributeTransportationTypeChange(encoder.getMsgBufNativePtr());       
    }
    
    /**
     * Object handle then a single attribute handle. In HLA 1516e the answer comes back through a
     * callback, not as a return value.
     */
    @Override
    public void queryAttributeTransportationType(
            
            ObjectInstanceHandle theObject,
            
            AttributeHandle theAttribute)
            
            throws
            
            AttributeNotDefined,
            
            ObjectInstanceNotKnown,
            
            SaveInProgress,
            
            RestoreInProgress,
            
            FederateNotExecutionMember,
            
            NotConnected,
            
            RTIinternalError {
        
       
        DtPureEncoder encoder = getEncoder();
        encoder.writeHandle(theObject);
        encoder.writeHandle(theAttribute);        
        myRtiAmb.queryAttributeTransportationType(encoder.getMsgBufNativePtr());          
    }
    
    /**
     * Interaction class handle followed by the transportation type handle.
     */
    @Override
    public void requestInteractionTransportationTypeChange(
            
            InteractionClassHandle theClass,
            
            TransportationTypeHandle theType)
            
            throws
            
            InteractionClassAlreadyBeingChanged,
            
            InteractionClassNotPublished,
            
            InteractionClassNotDefined,
            
            InvalidTransportationType,
            
            SaveInProgress,
            
            RestoreInProgress,
            
            FederateNotExecutionMember,
            
            NotConnected,
            
            RTIinternalError {
        
       
        DtPureEncoder encoder = getEncoder();
        encoder.writeHandle(theClass);
        encoder.writeHandle(theType);        
        myRtiAmb.requestInteractionTransportationTypeChange(encoder.getMsgBufNativePtr());   
    }
    
    /**
     * Federate handle first, then the interaction class. The result is delivered by callback in
     * HLA 1516e, so nothing is read back.
     */
    @Override
    public void queryInteractionTransportationType(
            
            FederateHandle theFederate,
            
            InteractionClassHandle theClass)
            
            throws
            
            InteractionClassNotDefined,
            
            SaveInProgress,
            
            RestoreInProgress,
            
            FederateNotExecutionMember,
            
            NotConnected,
            
            RTIinternalError {
        
       
        DtPureEncoder encoder = getEncoder();
        encoder.writeHandle(theFederate);
        encoder.writeHandle(theClass);        
        myRtiAmb.queryInteractionTransportationType(encoder.getMsgBufNativePtr());   
    }
    
    /**
     * Object and attribute set with no tag, since unconditional divestiture involves no
     * negotiation.
     */
    @Override
    public void unconditionalAttributeOwnershipDivestiture(
            
            ObjectInstanceHandle theObject,
            
            AttributeHandleSet theAttributes)
            
            throws
            
            AttributeNotOwned,
            
            AttributeNotDefined,
            
            ObjectInstanceNotKnown,
            
            SaveInProgress,
            
            RestoreInProgress,
            
            FederateNotExecutionMember,
            
            NotConnected,
            
            RTIinternalError {
        
       
        DtPureEncoder encoder = getEncoder();
        encoder.writeHandle(theObject);
        encoder.writeHandleSet(theAttributes);        
        myRtiAmb.unconditionalAttributeOwnershipDivestiture(encoder.getMsgBufNativePtr());     
    }
    
    /**
     * Same object and set as unconditional divestiture, plus the tag that the negotiation carries.
     */
    @Override
    public void negotiatedAttributeOwnershipDivestiture(
            
            ObjectInstanceHandle theObject,
            
            AttributeHandleSet theAttributes,
            
            byte[] userSuppliedTag)
            
            throws
            
            AttributeAlreadyBeingDivested,
            
            AttributeNotOwned,
            
            AttributeNotDefined,
            
            ObjectInstanceNotKnown,
            
            SaveInProgress,
            
            RestoreInProgress,
            
            FederateNotExecutionMember,
            
            NotConnected,
            
            RTIinternalError {
        
       
        // The tag comes last, after the set, in every ownership call that has one.
        DtPureEncoder encoder = getEncoder();
        encoder.writeHandle(theObject);
        encoder.writeHandleSet(theAttributes);        
        encoder.writeTag(userSuppliedTag);     
        myRtiAmb.negotiatedAttributeOwnershipDivestiture(encoder.getMsgBufNativePtr()); 
        
        
    }
    
    /**
     * Object, attribute set and tag, confirming a divestiture earlier offered by negotiation.
     */
    @Override
    public void confirmDivestiture(
            
            ObjectInstanceHandle theObject,
            
            AttributeHandleSet theAttributes,
            
            byte[] userSuppliedTag)
            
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
            
            RTIinternalError {
        
       
        DtPureEncoder encoder = getEncoder();
        encoder.writeHandle(theObject);
        encoder.writeHandleSet(theAttributes);        
        encoder.writeTag(userSuppliedTag);     
        myRtiAmb.confirmDivestiture(encoder.getMsgBufNativePtr()); 
        
    }
    
    /**
     * Requests ownership of the desired attributes with a tag. The layout matches
     * confirmDivestiture: handle, set, tag.
     */
    @Override
    public void attributeOwnershipAcquisition(
            
            ObjectInstanceHandle theObject,
            
            AttributeHandleSet desiredAttributes,
            
            byte[] userSuppliedTag)
            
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
            
            RTIinternalError {
        
       
        DtPureEncoder encoder = getEncoder();
        encoder.writeHandle(theObject);
        encoder.writeHandleSet(desiredAttributes);        
        encoder.writeTag(userSuppliedTag);     
        myRtiAmb.attributeOwnershipAcquisition(encoder.getMsgBufNativePtr()); 
        
    }
    
    /**
     * Acquisition without a tag: only the object and desired attribute set are written.
     */
    @Override
    public void attributeOwnershipAcquisitionIfAvailable(
            
            ObjectInstanceHandle theObject,
            
            AttributeHandleSet desiredAttributes)
            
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
            
            RTIinternalError {
        
       
        DtPureEncoder encoder = getEncoder();
        encoder.writeHandle(theObject);
        encoder.writeHandleSet(desiredAttributes);        
        myRtiAmb.attributeOwnershipAcquisitionIfAvailable(encoder.getMsgBufNativePtr()); 
        
    }
    
    /**
     * Object and attribute set, refusing a release the RTI asked for.
     */
    @Override
    public void attributeOwnershipReleaseDenied(
            
            ObjectInstanceHandle theObject,
            
            AttributeHandleSet theAttributes)
            
            throws
            
            AttributeNotOwned,
            
            AttributeNotDefined,
            
            ObjectInstanceNotKnown,
            
            SaveInProgress,
            
            RestoreInProgress,
            
            FederateNotExecutionMember,
            
            NotConnected,
            
            RTIinternalError {    
        
       
        DtPureEncoder encoder = getEncoder();
        encoder.writeHandle(theObject);
        encoder.writeHandleSet(theAttributes);        
        myRtiAmb.attributeOwnershipReleaseDenied(encoder.getMsgBufNativePtr()); 
        
    }
    
    /**
     * Writes the object and the offered set, then reads back the AttributeHandleSet the native
     * call stored. That set holds the attributes actually divested, which may be fewer than
     * offered.
     */
    @Override
    public AttributeHandleSet attributeOwnershipDivestitureIfWanted(
            
            ObjectInstanceHandle theObject,
            
            AttributeHandleSet theAttributes)
            
            throws
            
            AttributeNotOwned,
            
            AttributeNotDefined,
            
            ObjectInstanceNotKnown,
            
            SaveInProgress,
            
            RestoreInProgress,
            
            FederateNotExecutionMember,
            
            NotConnected,
            
            RTIinternalError {    
        
        DtPureEncoder encoder = getEncoder();
        encoder.writeHandle(theObject);
        encoder.writeHandleSet(theAttributes);        
        myRtiAmb.attributeOwnershipDivestitureIfWanted(encoder.getMsgBufNativePtr());
        
        return encoder.getFactory().readAttributeHandleSet();
        
    }
    
    /**
     * Object and set, withdrawing a negotiated divestiture; no tag is sent.
     */
    @Override
    public void cancelNegotiatedAttributeOwnershipDivestiture(
            
            ObjectInstanceHandle theObject,
            
            AttributeHandleSet theAttributes)
            
            throws
            
            AttributeDivestitureWasNotRequested,
            
            AttributeNotOwned,
            
            AttributeNotDefined,
            
            ObjectInstanceNotKnown,
            
            SaveInProgress,
            
            RestoreInProgress,
            
            FederateNotExecutionMember,
            
            NotConnected,
            
            RTIinternalError {
        
       
        // Same handle-then-set layout as the other ownership calls.
        DtPureEncoder encoder = getEncoder();
        encoder.writeHandle(theObject);
        encoder.writeHandleSet(theAttributes);        
        myRtiAmb.cancelNegotiatedAttributeOwnershipDivestiture(encoder.getMsgBufNativePtr());
        
    }
    
    /**
     * Object and set, withdrawing an acquisition request.
     */
    @Override
    public void cancelAttributeOwnershipAcquisition(
            
            ObjectInstanceHandle theObject,
            
            AttributeHandleSet theAttributes)
            
            throws
            
            AttributeAcquisitionWasNotRequested,
            
            AttributeAlreadyOwned,
            
            AttributeNotDefined,
            
            ObjectInstanceNotKnown,
            
            SaveInProgress,
            
            RestoreInProgress,
            
            FederateNotExecutionMember,
            
            NotConnected,
            
            RTIinternalError {
        
       
        DtPureEncoder encoder = getEncoder();
        encoder.writeHandle(theObject);
        encoder.writeHandleSet(theAttributes);        
        myRtiAmb.cancelAttributeOwnershipAcquisition(encoder.getMsgBufNativePtr());
        
    }
    
    /**
     * Object then one attribute handle. In HLA 1516e the owner is reported by callback, so the
     * method returns nothing.
     */
    @Override
    public void queryAttributeOwnership(
            
            ObjectInstanceHandle theObject,
            
            AttributeHandle theAttribute)
            
            throws
            
            AttributeNotDefined,
            
            ObjectInstanceNotKnown,
            
            SaveInProgress,
            
            RestoreInProgress,
            
            FederateNotExecutionMember,
            
            NotConnected,
            
            RTIinternalError {
        
       
        DtPureEncoder encoder = getEncoder();
        encoder.writeHandle(theObject);
        encoder.writeHandle(theAttribute);        
        myRtiAmb.queryAttributeOwnership(encoder.getMsgBufNativePtr());
        
    }
    
    /**
     * Same object-and-attribute layout as queryAttributeOwnership, but the answer is synchronous:
     * a boolean read back from the encoder after the native call.
     */
    @Override
    public boolean isAttributeOwnedByFederate(
            
            ObjectInstanceHandle theObject,
            
            AttributeHandle theAttribute)
            
            throws
            
            AttributeNotDefined,
            
            ObjectInstanceNotKnown,
            
            SaveInProgress,
            
            RestoreInProgress,
            
            FederateNotExecutionMember,
            
            NotConnected,
            
            RTIinternalError {
        
       
        DtPureEncoder encoder = getEncoder();
        encoder.writeHandle(theObject);
        encoder.writeHandle(theAttribute);        
        myRtiAmb.isAttributeOwnedByFederate(encoder.getMsgBufNativePtr());
        
        return encoder.getFactory().readBoolean();
        
    }
    
    /**
     * Lookahead is passed as a direct native argument, not through the buffer. Float mode casts to
     * DtHLAfloat64Interval and passes its double, integer mode casts to DtHLAinteger64Interval and
     * passes its long, and generic mode hands over the interval object. A lookahead of the wrong
     * Dt class in a typed mode throws ClassCastException.
     */
    @Override
    public void enableTimeRegulation(LogicalTimeInterval theLookahead)
            
            throws
            
            InvalidLookahead,
            
            InTimeAdvancingState,
            
            RequestForTimeRegulationPending,
            
            TimeRegulationAlreadyEnabled,
            
            SaveInProgress,
            
            RestoreInProgress,
            
            FederateNotExecutionMember,
            
            NotConnected,
            
            RTIinternalError {
        
        
        
        if (myUseFloatTime) {
            
            myRtiAmb.enableTimeRegulation(
                    
                    ((DtHLAfloat64Interval) theLookahead).getValue(), myRtiAmb.myNativePtr);
            
        } else if (myUseIntegerTime) {      
            
            myRtiAmb.enableTimeRegulation(
                    
                    ((DtHLAinteger64Interval) theLookahead).getValue(),myRtiAmb.myNativePtr);
            
        } else {
            
            myRtiAmb.enableTimeRegulation(theLookahead, myRtiAmb.myNativePtr);
        
        }
        
    }
    
    /**
     * Argument-free and independent of the time mode.
     */
    @Override
    public void disableTimeRegulation()
            
            throws
            
            TimeRegulationIsNotEnabled,
            
            SaveInProgress,
            
            RestoreInProgress,
            
            FederateNotExecutionMember,
            
            NotConnected,
            
            RTIinternalError {
        
        myRtiAmb.disableTimeRegulation(myRtiAmb.myNativePtr); 
        
    }
    
    /**
     * Argument-free. Constrained status has no value to convert, so the time flags are not
     * consulted.
     */
    @Override
    public void enableTimeConstrained()
            
            throws
            
            InTimeAdvancingState,
            
            RequestForTimeConstrainedPending,
            
            TimeConstrainedAlreadyEnabled,
            
            SaveInProgress,
            
            RestoreInProgress,
            
            FederateNotExecutionMember,
            
            NotConnected,
            
            RTIinternalError {
        
        
        myRtiAmb.enableTimeConstrained(myRtiAmb.myNativePtr); 
        
        
    }
    
    /**
     * Argument-free, like enableTimeConstrained.
     */
    @Override
    public void disableTimeConstrained()
            
            throws
            
            TimeConstrainedIsNotEnabled,
            
            SaveInProgress,
            
            RestoreInProgress,
            
            FederateNotExecutionMember,
            
            NotConnected,
            
            RTIinternalError {
        
        
        myRtiAmb.disableTimeConstrained(myRtiAmb.myNativePtr); 
        
    }
    
    /**
     * Same three-way dispatch as enableTimeRegulation, but over LogicalTime. Float mode with
     * theTime 12.5 calls the double overload with 12.5, integer mode calls the long overload, and
     * otherwise the object is passed.
     */
    @Override
    public void timeAdvanceRequest(LogicalTime theTime)
            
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
            
            RTIinternalError {
        
        
        if (myUseFloatTime) {
            
            myRtiAmb.timeAdvanceRequest(
                    
                    ((DtHLAfloat64Time) theTime).getValue(), myRtiAmb.myNativePtr);
            
        }//if
        
        else if (myUseIntegerTime) {
            
            
            myRtiAmb.timeAdvanceRequest(
                    
                    ((DtHLAinteger64Time) theTime).getValue(), myRtiAmb.myNativePtr);
            
        } else {
            
            myRtiAmb.timeAdvanceRequest(theTime, myRtiAmb.myNativePtr);
        
        }
        
    }
    
    /**
     * Available-variant advance using the same mode dispatch and direct arguments as
     * timeAdvanceRequest.
     */
    @Override
    public void timeAdvanceRequestAvailable(LogicalTime theTime)
            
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
            
            RTIinternalError {
        
        
        if (myUseFloatTime) {
            
            myRtiAmb.timeAdvanceRequestAvailable(
                    
                    ((DtHLAfloat64Time) theTime).getValue(), myRtiAmb.myNativePtr);
        } else if (myUseIntegerTime) {
            
            
            myRtiAmb.timeAdvanceRequestAvailable(
                    
                    ((DtHLAinteger64Time) theTime).getValue(), myRtiAmb.myNativePtr);
            
        }else {
            
            
            myRtiAmb.timeAdvanceRequestAvailable(theTime, myRtiAmb.myNativePtr);
        
        }
    }
    
    /**
     * Next-message request with the same three native overloads chosen by the time flags.
     */
    @Override
    public void nextMessageRequest(LogicalTime theTime)
            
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
            
            RTIinternalError {
        
        if (myUseFloatTime) {
            
            myRtiAmb.nextMessageRequest(
                    
                    ((DtHLAfloat64Time) theTime).getValue(), myRtiAmb.myNativePtr);
            
        } else if (myUseIntegerTime) {
            
            
            myRtiAmb.nextMessageRequest(
                    
                    ((DtHLAinteger64Time) theTime).getValue(), myRtiAmb.myNativePtr);
        } else {
            
            
            myRtiAmb.nextMessageRequest(theTime, myRtiAmb.myNativePtr);
        
        }
    }
    
    /**
     * Available-variant next-message request; the time travels as a direct native argument in
     * every mode.
     */
    @Override
    public void nextMessageRequestAvailable(LogicalTime theTime)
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
            
            RTIinternalError {
        
        
        if (myUseFloatTime) {
            
            myRtiAmb.nextMessageRequestAvailable(
                    
                    ((DtHLAfloat64Time) theTime).getValue(), myRtiAmb.myNativePtr);
        } else if (myUseIntegerTime) {
            
            
            myRtiAmb.nextMessageRequestAvailable(
                    
                    ((DtHLAinteger64Time) theTime).getValue(), myRtiAmb.myNativePtr);
            
        }else {
            
            
            myRtiAmb.nextMessageRequestAvailable(theTime, myRtiAmb.myNativePtr);
        
        }
        
    }
    
    /**
     * Flush-queue request with the same typed and generic dispatch, so theTime must match the
     * mode's Dt class when a flag is set.
     */
    @Override
    public void flushQueueRequest(LogicalTime theTime)
            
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
            
            RTIinternalError {
        
        
        if (myUseFloatTime) {
            
            myRtiAmb.flushQueueRequest(
                    
                    ((DtHLAfloat64Time) theTime).getValue(), myRtiAmb.myNativePtr);
            
        } else if (myUseIntegerTime) {
            
            
            myRtiAmb.flushQueueRequest(
                    
                    ((DtHLAinteger64Time) theTime).getValue(), myRtiAmb.myNativePtr);
            
            
        } else {
            
            myRtiAmb.flushQueueRequest(theTime, myRtiAmb.myNativePtr);
        
        }
    }
    
    /**
     * Argument-free switch that needs no time conversion.
     */
    @Override
    public void enableAsynchronousDelivery()
            
            throws
            
            AsynchronousDeliveryAlreadyEnabled,
            
            SaveInProgress,
            
            RestoreInProgress,
            
            FederateNotExecutionMember,
            
            NotConnected,
            
            RTIinternalError {
        
        
        myRtiAmb.enableAsynchronousDelivery(myRtiAmb.myNativePtr); 
        
    }
    
    /**
     * Argument-free counterpart of enableAsynchronousDelivery.
     */
    @Override
    public void disableAsynchronousDelivery()
            
            throws
            
            AsynchronousDeliveryAlreadyDisabled,
            
            SaveInProgress,
            
            RestoreInProgress,
            
            FederateNotExecutionMember,
            
            NotConnected,
            
            RTIinternalError {
        
        
        myRtiAmb.disableAsynchronousDelivery(myRtiAmb.myNativePtr); 
        
    }
    
    /**
     * Returns the greatest available logical time. A null Double from the float native query means
     * no value is defined, giving TimeQueryReturn(false, InvalidFloat64Time), while 30.0 gives
     * (true, a time of 30.0). Integer mode does the same with Long. Generic mode lets the native
     * side build the TimeQueryReturn itself.
     */
    @Override
    public TimeQueryReturn queryGALT()
            
            throws
            
            SaveInProgress,
            
            RestoreInProgress,
            
            FederateNotExecutionMember,
            
            NotConnected,
            
            RTIinternalError {
           
        if(myUseFloatTime){
            
            Double aDouble = myRtiAmb.queryGALTDouble(myRtiAmb.myNativePtr);
            
            // Validity is taken purely from null-ness of the boxed value, so a defined time of 0.0
            // still counts as valid.
            boolean b = (aDouble != null);
            
            DtHLAfloat64Time t = ((b) ?
                
                new DtHLAfloat64Time(aDouble.doubleValue())
                
                : InvalidFloat64Time);
            
            return new TimeQueryReturn( b , t); 
            
        }
        
        if(myUseIntegerTime){
            
            Long aLong = myRtiAmb.queryGALTInteger(myRtiAmb.myNativePtr);
            
            boolean b = (aLong != null);
            
            DtHLAinteger64Time t = ((b) ?
                
                new DtHLAinteger64Time(aLong.longValue())
                
                : InvalidInteger64Time);
            
            return new TimeQueryReturn( b , t); 
            
        }
                
        return myRtiAmb.queryGALT(myRtiAmb.myNativePtr);
    }
    
    /**
     * Current logical time. In typed modes the native side returns a primitive value wrapped here
     * into a new DtHLAfloat64Time or DtHLAinteger64Time, so each call returns a fresh object.
     * Generic mode returns the native LogicalTime directly.
     */
    @Override
    public LogicalTime queryLogicalTime()
            
            throws
            
            SaveInProgress,
            
            RestoreInProgress,
            
            FederateNotExecutionMember,
            
            NotConnected,
            
            RTIinternalError {
        
        if( myUseFloatTime ){
            
            return 
                    
                    new DtHLAfloat64Time(
                    
                    myRtiAmb.queryLogicalTimeDouble(myRtiAmb.myNativePtr));
            
        }
        
        if( myUseIntegerTime ){
            
            return 
                    
                    new DtHLAinteger64Time(
                    
                    myRtiAmb.queryLogicalTimeLong (myRtiAmb.myNativePtr));
            
        }
        
        return myRtiAmb.queryLogicalTime(myRtiAmb.myNativePtr);
        
    }
    
    /**
     * Least incoming time stamp, using the same null-means-invalid handling and shared sentinels
     * as queryGALT.
     */
    @Override
    public TimeQueryReturn queryLITS()
            
            throws
            
            SaveInProgress,
            
            RestoreInProgress,
            
            FederateNotExecutionMember,
            
            NotConnected,
            
            RTIinternalError {
        
        if( myUseFloatTime ){
            
            Double aDouble = myRtiAmb.queryLITSDouble(myRtiAmb.myNativePtr);
            
            // A defined value of any size, including negative, is reported valid; only null
            // selects the sentinel.
            boolean b = (aDouble != null);
            
            DtHLAfloat64Time t = ((b) ?
                
                new DtHLAfloat64Time(aDouble.doubleValue())
                
                : InvalidFloat64Time);
            
            return new TimeQueryReturn( b , t); 
            
        }
        
        if( myUseIntegerTime  ){
            
            Long aLong = myRtiAmb.queryLITSInteger(myRtiAmb.myNativePtr);
            
            boolean b = (aLong != null);
            
            DtHLAinteger64Time t = ((b) ?
                
                new DtHLAinteger64Time(aLong.longValue())
                
                : InvalidInteger64Time);
            
            return new TimeQueryReturn( b , t); 
            
        }
        return myRtiAmb.queryLITS(myRtiAmb.myNativePtr);
    }
    
    /**
     * New lookahead passed as a direct native argument, chosen by the same interval casts as
     * enableTimeRegulation.
     */
    @Override
    public void modifyLookahead(LogicalTimeInterval theLookahead)
            
            throws
            
            InvalidLookahead,
            
            InTimeAdvancingState,
            
            TimeRegulationIsNotEnabled,
            
            SaveInProgress,
            
            RestoreInProgress,
            
            FederateNotExecutionMember,
            
            NotConnected,
            
            RTIinternalError {
        
        if (myUseFloatTime) {
            
            myRtiAmb.modifyLookahead(((DtHLAfloat64Interval) theLookahead).getValue(), myRtiAmb.myNativePtr);
            
        } else if (myUseIntegerTime) {
            
            myRtiAmb.modifyLookahead(((DtHLAinteger64Interval) theLookahead).getValue(), myRtiAmb.myNativePtr);
            
        } else{
            
            myRtiAmb.modifyLookahead(theLookahead, myRtiAmb.myNativePtr);
        
        }
    }
    
    /**
     * Lookahead wrapped into a new DtHLAfloat64Interval or DtHLAinteger64Interval from the native
     * primitive, or returned as the native interval in generic mode.
     */
    @Override
    public LogicalTimeInterval queryLookahead()
            
            throws
            
            TimeRegulationIsNotEnabled,
            
            SaveInProgress,
            
            RestoreInProgress,
            
            FederateNotExecutionMember,
            
            NotConnected,
            
            RTIinternalError {
        
        if( myUseFloatTime ){
            
            return 
                    
                    new DtHLAfloat64Interval(
                    
                    myRtiAmb.queryLookaheadDouble(myRtiAmb.myNativePtr));
            
        }
        
        if( myUseIntegerTime ){
            
            return 
                    
                    new DtHLAinteger64Interval(
                    
                    myRtiAmb.queryLookaheadLong(myRtiAmb.myNativePtr));
        }
        
        return myRtiAmb.queryLookahead(myRtiAmb.myNativePtr);
        
    }
    
    /**
     * The handle would come from an earlier MessageRetractionReturn of a timed update, send or
     * delete. It is encoded with the same writeHandle as other handles.
     */
    @Override
    public void retract(MessageRetractionHandle theHandle)
            
            throws
            
            MessageCanNoLongerBeRetracted,
            
            InvalidMessageRetractionHandle,
            
            TimeRegulationIsNotEnabled,
            
            SaveInProgress,
            
            RestoreInProgress,
            
            FederateNotExecutionMember,
            
            NotConnected,
            
            RTIinternalError {
        
        
    
        DtPureEncoder encoder = getEncoder();
        encoder.writeHandle(theHandle);
        myRtiAmb.retract(encoder.getMsgBufNativePtr());  
        
    }
    
    /**
     * Object, attribute set, then the OrderType via writeOrder, for the native order change.
     */
    @Override
    public void changeAttributeOrderType(ObjectInstanceHandle theObject,
            
            AttributeHandleSet theAttributes,
            
            OrderType theType
            )
            
            throws
            
            AttributeNotOwned,
            
            AttributeNotDefined,
            
            ObjectInstanceNotKnown,
            
            SaveInProgress,
            
            RestoreInProgress,
            
            FederateNotExecutionMember,
            
            NotConnected,
            
            RTIinternalError {
        
    
        DtPureEncoder encoder = getEncoder();
        encoder.writeHandle(theObject);
        encoder.writeHandleSet(theAttributes);
        encoder.writeOrder(theType);
        myRtiAmb.changeAttributeOrderType(encoder.getMsgBufNativePtr());  
        
    }
    
    /**
     * Interaction class handle followed by the OrderType.
     */
    @Override
    public void changeInteractionOrderType(
            
            InteractionClassHandle theClass,
            
            OrderType theType)
            
            throws
            
            InteractionClassNotPublished,
            
            InteractionClassNotDefined,
            
            SaveInProgress,
            
            RestoreInProgress,
            
            FederateNotExecutionMember,
            
            NotConnected,
            
            RTIinternalError {
        
        
    
        DtPureEncoder encoder = getEncoder();
        encoder.writeHandle(theClass);
        encoder.writeOrder(theType);
        myRtiAmb.changeInteractionOrderType(encoder.getMsgBufNativePtr());  
        
    }
    
    /**
     * Writes the dimension set and reads back the RegionHandle the native call created.
     */
    @Override
    public RegionHandle createRegion(DimensionHandleSet dimensions)
            
            throws
            
            InvalidDimensionHandle,
            
            SaveInProgress,
            
            RestoreInProgress,
            
            FederateNotExecutionMember,
            
            NotConnected,
            
            RTIinternalError {
        
        
    
        DtPureEncoder encoder = getEncoder();
        encoder.writeHandleSet(dimensions);
        myRtiAmb.createRegion(encoder.getMsgBufNativePtr());  
        return encoder.getFactory().readRegionHandle();
    }
    
    /**
     * The whole set of regions goes in one field, so all of them are committed by a single native
     * call.
     */
    @Override
    public void commitRegionModifications(RegionHandleSet regions)
            
            throws
            
            RegionNotCreatedByThisFederate,
            
            InvalidRegion,
            
            SaveInProgress,
            
            RestoreInProgress,
            
            FederateNotExecutionMember,
            
            NotConnected,
            
            RTIinternalError {
        
        
    
        DtPureEncoder encoder = getEncoder();
        encoder.writeHandleSet(regions);
        myRtiAmb.commitRegionModifications(encoder.getMsgBufNativePtr());  
        
        
    }
    
    /**
     * Single region handle. Deletion fails on the native side while the region is in use, as the
     * throws clause lists.
     */
    @Override
    public void deleteRegion(RegionHandle theRegion)
            
            throws
            
            RegionInUseForUpdateOrSubscription,
            
            RegionNotCreatedByThisFederate,
            
            InvalidRegion,
            
            SaveInProgress,
            
            RestoreInProgress,
            
            FederateNotExecutionMember,
            
            NotConnected,
            
            RTIinternalError {
        
        
    
        DtPureEncoder encoder = getEncoder();
        encoder.writeHandle(theRegion);
        myRtiAmb.deleteRegion(encoder.getMsgBufNativePtr());  
        
        
        
    }
    
    /**
     * Class handle then the attribute-set/region-set pair list, and the new ObjectInstanceHandle
     * is read back as in plain registration.
     */
    @Override
    public ObjectInstanceHandle registerObjectInstanceWithRegions(
            
            ObjectClassHandle theClass,
            
            AttributeSetRegionSetPairList attributesAndRegions
            )
            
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
            
            RTIinternalError {
        
        
    
        DtPureEncoder encoder = getEncoder();
        encoder.writeHandle(theClass);
        encoder.writeAttributeSetRegionSetPairList(attributesAndRegions);
        myRtiAmb.registerObjectInstanceWithRegions1(encoder.getMsgBufNativePtr());  
        
        return encoder.getFactory().readObjectInstanceHandle();
        
        
    }
    
    /**
     * Adds the requested object name after the pair list for registerObjectInstanceWithRegions2;
     * the handle is read back the same way.
     */
    @Override
    public ObjectInstanceHandle registerObjectInstanceWithRegions(
            
            ObjectClassHandle theClass,
            
            AttributeSetRegionSetPairList attributesAndRegions,
            
            String theObject
            )
            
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
            
            RTIinternalError {
        
        
    
        DtPureEncoder encoder = getEncoder();
        encoder.writeHandle(theClass);
        encoder.writeAttributeSetRegionSetPairList(attributesAndRegions);
        encoder.writeString(theObject);
        myRtiAmb.registerObjectInstanceWithRegions2(encoder.getMsgBufNativePtr());  
        
        return encoder.getFactory().readObjectInstanceHandle();
        
        
    }
    
    /**
     * Object handle and pair list, binding regions to attributes for updates.
     */
    @Override
    public void associateRegionsForUpdates(
            
            ObjectInstanceHandle theObject,
            
            AttributeSetRegionSetPairList attributesAndRegions)
            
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
            
            RTIinternalError {
        
        
    
        DtPureEncoder encoder = getEncoder();
        encoder.writeHandle(theObject);
        encoder.writeAttributeSetRegionSetPairList(attributesAndRegions);
        myRtiAmb.associateRegionsForUpdates(encoder.getMsgBufNativePtr());  
        
        
    }
    
    /**
     * Same object-and-pair-list layout, removing those region bindings.
     */
    @Override
    public void unassociateRegionsForUpdates(
            
            ObjectInstanceHandle theObject,
            
            AttributeSetRegionSetPairList attributesAndRegions
            )
            
            throws
            
            RegionNotCreatedByThisFederate,
            
            InvalidRegion,
            
            AttributeNotDefined,
            
            ObjectInstanceNotKnown,
            
            SaveInProgress,
            
            RestoreInProgress,
            
            FederateNotExecutionMember,
            
            NotConnected,
            
            RTIinternalError {
        
        
    
        DtPureEncoder encoder = getEncoder();
        encoder.writeHandle(theObject);
        encoder.writeAttributeSetRegionSetPairList(attributesAndRegions);
        myRtiAmb.unassociateRegionsForUpdates(encoder.getMsgBufNativePtr());  
        
        
    }
    
    /**
     * Region-based subscribe without a rate: class handle and pair list, for
     * subscribeObjectClassAttributesWithRegions1.
     */
    @Override
    public void subscribeObjectClassAttributesWithRegions(
            
            ObjectClassHandle theClass,
            
            AttributeSetRegionSetPairList attributesAndRegions)
            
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
            
            RTIinternalError {
        
        
    
        DtPureEncoder encoder = getEncoder();
        encoder.writeHandle(theClass);
        encoder.writeAttributeSetRegionSetPairList(attributesAndRegions);
        myRtiAmb.subscribeObjectClassAttributesWithRegions1(encoder.getMsgBufNativePtr());  
        
        
    }
    
    /**
     * The rate designator follows the pair list, which selects the second entry point.
     */
    @Override
    public void subscribeObjectClassAttributesWithRegions(
            
            ObjectClassHandle theClass,
            
            AttributeSetRegionSetPairList attributesAndRegions,
            
            String updateRateDesignator
            )
            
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
            
            RTIinternalError {
        
        
    
        DtPureEncoder encoder = getEncoder();
        encoder.writeHandle(theClass);
        encoder.writeAttributeSetRegionSetPairList(attributesAndRegions);
        encoder.writeString(updateRateDesignator);
        myRtiAmb.subscribeObjectClassAttributesWithRegions2(encoder.getMsgBufNativePtr());  
        
        
    }
    
    /**
     * Passive region subscribe with the class-and-pair-list layout of the active one.
     */
    @Override
    public void subscribeObjectClassAttributesPassivelyWithRegions(
            
            ObjectClassHandle theClass,
            
            AttributeSetRegionSetPairList attributesAndRegions
            )
            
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
            
            RTIinternalError {
        
        
    
        DtPureEncoder encoder = getEncoder();
        encoder.writeHandle(theClass);
        encoder.writeAttributeSetRegionSetPairList(attributesAndRegions);
        myRtiAmb.subscribeObjectClassAttributesPassivelyWithRegions1(encoder.getMsgBufNativePtr());  
        
        
    }
    
    /**
     * Passive region subscribe with the designator appended last.
     */
    @Override
    public void subscribeObjectClassAttributesPassivelyWithRegions(
            
            ObjectClassHandle theClass,
            
            AttributeSetRegionSetPairList attributesAndRegions,
            
            String updateRateDesignator
            
            )
            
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
            
            RTIinternalError {
        
        
    
        DtPureEncoder encoder = getEncoder();
        encoder.writeHandle(theClass);
        encoder.writeAttributeSetRegionSetPairList(attributesAndRegions);
        encoder.writeString(updateRateDesignator);
        myRtiAmb.subscribeObjectClassAttributesPassivelyWithRegions2(encoder.getMsgBufNativePtr());  
        
        
    }
    
    /**
     * Class handle and pair list, dropping the region-qualified subscription.
     */
    @Override
    public void unsubscribeObjectClassAttributesWithRegions(
            
            ObjectClassHandle theClass,
            
            AttributeSetRegionSetPairList attributesAndRegions)
            
            throws
            
            RegionNotCreatedByThisFederate,
            
            InvalidRegion,
            
            AttributeNotDefined,
            
            ObjectClassNotDefined,
            
            SaveInProgress,
            
            RestoreInProgress,
            
            FederateNotExecutionMember,
            
            NotConnected,
            
            RTIinternalError {
        
        
    
        DtPureEncoder encoder = getEncoder();
        encoder.writeHandle(theClass);
        encoder.writeAttributeSetRegionSetPairList(attributesAndRegions);
        myRtiAmb.unsubscribeObjectClassAttributesWithRegions(encoder.getMsgBufNativePtr());  
        
        
    }
    
    /**
     * Interaction class handle followed by the RegionHandleSet.
     */
    @Override
    public void subscribeInteractionClassWithRegions(
            
            InteractionClassHandle theClass,
            
            RegionHandleSet regions
            )
            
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
            
            RTIinternalError {
        
        
    
        DtPureEncoder encoder = getEncoder();
        encoder.writeHandle(theClass);
        encoder.writeHandleSet(regions);
        myRtiAmb.subscribeInteractionClassWithRegions(encoder.getMsgBufNativePtr());  
        
        
    }
    
    /**
     * Passive counterpart, with the same handle-then-region-set layout.
     */
    @Override
    public void subscribeInteractionClassPassivelyWithRegions(
            
            InteractionClassHandle theClass,
            
            RegionHandleSet regions
            )
            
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
            
            RTIinternalError {
        
        
    
        DtPureEncoder encoder = getEncoder();
        encoder.writeHandle(theClass);
        encoder.writeHandleSet(regions);
        myRtiAmb.subscribeInteractionClassPassivelyWithRegions(encoder.getMsgBufNativePtr());  
        
        
    }
    
    /**
     * Class and region set, ending the region-qualified interaction subscription.
     */
    @Override
    public void unsubscribeInteractionClassWithRegions(
            
            InteractionClassHandle theClass,
            
            RegionHandleSet regions
            )
            
            throws
            
            RegionNotCreatedByThisFederate,
            
            InvalidRegion,
            
            InteractionClassNotDefined,
            
            SaveInProgress,
            
            RestoreInProgress,
            
            FederateNotExecutionMember,
            
            NotConnected,
            
            RTIinternalError {
        
        
    
        DtPureEncoder encoder = getEncoder();
        encoder.writeHandle(theClass);
        encoder.writeHandleSet(regions);
        myRtiAmb.unsubscribeInteractionClassWithRegions(encoder.getMsgBufNativePtr());  
        
        
    }
    
    /**
     * The region set sits between the parameter map and the tag, for sendInteractionWithRegions1.
     */
    @Override
    public void sendInteractionWithRegions(
            
            InteractionClassHandle theInteraction,
            
            ParameterHandleValueMap theParameters,
            
            RegionHandleSet regionHandleSet,
            
            byte[] userSuppliedTag
            
            )
            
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
            
            RTIinternalError {
        
        
    
        DtPureEncoder encoder = getEncoder();
        encoder.writeHandle(theInteraction);
        encoder.writeHandleValueMap(theParameters);
        encoder.writeHandleSet(regionHandleSet);
        encoder.writeTag(userSuppliedTag);
        myRtiAmb.sendInteractionWithRegions1(encoder.getMsgBufNativePtr());  
        
        
    }
    
    /**
     * Timed region send. Handle, parameters, region set and tag come first, then the time by mode:
     * a double for the third variant, a long for the fourth, or the object for the second. The
     * retraction return is then read from the buffer.
     */
    @Override
    public MessageRetractionReturn sendInteractionWithRegions(
            
            InteractionClassHandle theInteraction,
            
            ParameterHandleValueMap theParameters,
            
            RegionHandleSet regionHandleSet,
            
            byte[] userSuppliedTag,
            
            LogicalTime theTime
            )
            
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
            
            RTIinternalError {
        
        
        
        DtPureEncoder encoder = getEncoder();
        encoder.writeHandle(theInteraction);
        encoder.writeHandleValueMap(theParameters);
        encoder.writeHandleSet(regionHandleSet);
        encoder.writeTag(userSuppliedTag);
        
        if (myUseFloatTime) {
            encoder.writeDouble(((DtHLAfloat64Time) theTime).getValue());
            myRtiAmb.sendInteractionWithRegions3(encoder.getMsgBufNativePtr());
        }
        else if (myUseIntegerTime) {
            encoder.writeLong(((DtHLAinteger64Time) theTime).getValue());
            myRtiAmb.sendInteractionWithRegions4(encoder.getMsgBufNativePtr());
        }
        else {
            myRtiAmb.sendInteractionWithRegions2(theTime, encoder.getMsgBufNativePtr());
        }
        return encoder.getFactory().readMessageRetractionReturn();
        
        
        
    }
    
    /**
     * Class handle, pair list, then tag, asking for value updates limited to the given regions.
     */
    @Override
    public void requestAttributeValueUpdateWithRegions(
            
            ObjectClassHandle theClass,
            
            AttributeSetRegionSetPairList attributesAndRegions,
            
            byte[] userSuppliedTag
            
            )
            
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
            
            RTIinternalError {
        
        
    
        DtPureEncoder encoder = getEncoder();
        encoder.writeHandle(theClass);
        encoder.writeAttributeSetRegionSetPairList(attributesAndRegions);
        encoder.writeTag(userSuppliedTag);
        myRtiAmb.requestAttributeValueUpdateWithRegions(encoder.getMsgBufNativePtr());  
        
        
    }
    
        /**
         * Nothing is written. The native call fills the buffer, and the ResignAction is then read
         * back from it.
         */
        @Override
    public ResignAction getAutomaticResignDirective()
            
            throws
            
            FederateNotExecutionMember,
            
            NotConnected,
            
            RTIinternalError {        
        
    
        DtPureEncoder encoder = getEncoder();
        myRtiAmb.getAutomaticResignDirective(encoder.getMsgBufNativePtr());
        return encoder.getFactory().readResignAction();
        
        
    }
    
    /**
     * Encodes the action as an int from DtRtiEnumToString.resignActionToInt rather than through
     * writeResignAction as resignFederationExecution does, so the two native entry points receive
     * the action in different forms.
     */
    @Override
    public void setAutomaticResignDirective(
            
            ResignAction resignAction)
            
            throws
            
            InvalidResignAction,
            
            FederateNotExecutionMember,
            
            NotConnected,
            
            RTIinternalError {        
        
    
        DtPureEncoder encoder = getEncoder();
        encoder.writeInt(DtRtiEnumToString.resignActionToInt(resignAction));
        myRtiAmb.setAutomaticResignDirective(encoder.getMsgBufNativePtr());
        
        
    }
    
    /**
     * Name in, FederateHandle out, read from the buffer after the lookup.
     */
    @Override
    public FederateHandle getFederateHandle(
            
            String theName)
            
            throws
            
            NameNotFound,
            
            FederateNotExecutionMember,
            
            NotConnected,
            
            RTIinternalError {
        
        
    
        DtPureEncoder encoder = getEncoder();
        encoder.writeString(theName);
        myRtiAmb.getFederateHandle(encoder.getMsgBufNativePtr());
        return encoder.getFactory().readFederateHandle();
        
        
    }
    
    /**
     * Handle in, name string out; the reverse of getFederateHandle.
     */
    @Override
    public String getFederateName(
            
            FederateHandle theHandle)
            throws
            
            InvalidFederateHandle,
            
            FederateHandleNotKnown,
            
            FederateNotExecutionMember,
            
            NotConnected,
            
            RTIinternalError {
        
        
    
        DtPureEncoder encoder = getEncoder();
        encoder.writeHandle(theHandle);
        myRtiAmb.getFederateName(encoder.getMsgBufNativePtr());
        return encoder.getFactory().readString();
        
        
    }
    
    /**
     * Writes the class name and reads back the ObjectClassHandle.
     */
    @Override
    public ObjectClassHandle getObjectClassHandle(
            
            String theName)
            
            throws
            
            NameNotFound,
            
            FederateNotExecutionMember,
            
            NotConnected,
            
            RTIinternalError {
        
        
    
        DtPureEncoder encoder = getEncoder();
        encoder.writeString(theName);
        myRtiAmb.getObjectClassHandle(encoder.getMsgBufNativePtr());
        return encoder.getFactory().readObjectClassHandle();
        
        
    }
    
    /**
     * Reverse lookup from class handle to name string.
     */
    @Override
    public String getObjectClassName(
            
            ObjectClassHandle theHandle
            )
            
            throws
            
            InvalidObjectClassHandle,
            
            FederateNotExecutionMember,
            
            NotConnected,
            
            RTIinternalError {
        
        
    
        DtPureEncoder encoder = getEncoder();
        encoder.writeHandle(theHandle);
        myRtiAmb.getObjectClassName(encoder.getMsgBufNativePtr());
        return encoder.getFactory().readString();
        
        
    }
    
    /**
     * Instance handle in, the class as this federate knows it out.
     */
    @Override
    public ObjectClassHandle getKnownObjectClassHandle(
            
            ObjectInstanceHandle theObject)
            
            throws
            
            ObjectInstanceNotKnown,
            
            FederateNotExecutionMember,
            
            NotConnected,
            
            RTIinternalError {
        
        
    
        DtPureEncoder encoder = getEncoder();
        encoder.writeHandle(theObject);
        myRtiAmb.getKnownObjectClassHandle(encoder.getMsgBufNativePtr());
        return encoder.getFactory().readObjectClassHandle();
        
        
    }
    
    /**
     * Instance name in, ObjectInstanceHandle out.
     */
    @Override
    public ObjectInstanceHandle getObjectInstanceHandle(
            
            String theName)
            
            throws
            
            ObjectInstanceNotKnown,
            
            FederateNotExecutionMember,
            
            NotConnected,
            
            RTIinternalError {
        
        
    
        DtPureEncoder encoder = getEncoder();
        encoder.writeString(theName);
        myRtiAmb.getObjectInstanceHandle(encoder.getMsgBufNativePtr());
        return encoder.getFactory().readObjectInstanceHandle();
        
        
    }
    
    /**
     * Instance handle in, instance name out.
     */
    @Override
    public String getObjectInstanceName(
            
            ObjectInstanceHandle theHandle)
            
            throws
            
            ObjectInstanceNotKnown,
            
            FederateNotExecutionMember,
            
            NotConnected,
            
            RTIinternalError {
        
        
    
        DtPureEncoder encoder = getEncoder();
        encoder.writeHandle(theHandle);
        myRtiAmb.getObjectInstanceName(encoder.getMsgBufNativePtr());
        return encoder.getFactory().readString();
        
        
    }
    
    /**
     * Class handle then attribute name; the AttributeHandle is read back. The class is needed
     * because attribute names are looked up within a class.
     */
    @Override
    public AttributeHandle getAttributeHandle(
            
            ObjectClassHandle whichClass,
            
            String theName
            )
            
            throws
            
            NameNotFound,
            
            InvalidObjectClassHandle,
            
            FederateNotExecutionMember,
            
            NotConnected,
            
            RTIinternalError {
        
        
    
        DtPureEncoder encoder = getEncoder();
        encoder.writeHandle(whichClass);
        encoder.writeString(theName);
        myRtiAmb.getAttributeHandle(encoder.getMsgBufNativePtr());
        return encoder.getFactory().readAttributeHandle();
        
        
    }
    
    /**
     * Class handle then attribute handle, with the attribute's name read back as a string.
     */
    @Override
    public String getAttributeName(
            
            ObjectClassHandle whichClass,
            
            AttributeHandle theHandle
            )
            
            throws
            
            AttributeNotDefined,
            
            InvalidAttributeHandle,
            
            InvalidObjectClassHandle,
            
            FederateNotExecutionMember,
            
            NotConnected,
            
            RTIinternalError {
        
        
    
        DtPureEncoder encoder = getEncoder();
        encoder.writeHandle(whichClass);
        encoder.writeHandle(theHandle);
        myRtiAmb.getAttributeName(encoder.getMsgBufNativePtr());
        return encoder.getFactory().readString();
        
        
    }
    
     
    /**
     * Designator string in, the rate read back as a double.
     */
    @Override
    public double getUpdateRateValue(
            
            String updateRateDesignator)
            
            throws
            
            InvalidUpdateRateDesignator,
            
            FederateNotExecutionMember,
            
            NotConnected,
            
            RTIinternalError {
        
        
    
        DtPureEncoder encoder = getEncoder();
        encoder.writeString(updateRateDesignator);
        myRtiAmb.getUpdateRateValue(encoder.getMsgBufNativePtr());
        return encoder.getFactory().readDouble();
        
        
    }
    
    /**
     * Object and attribute handles in; the update rate in effect for that attribute comes back as
     * a double.
     */
    @Override
    public double getUpdateRateValueForAttribute(
            
            ObjectInstanceHandle theObject,
            
            AttributeHandle theAttribute)
            
            throws
            
            ObjectInstanceNotKnown,
            
            AttributeNotDefined,
            
            FederateNotExecutionMember,
            
            NotConnected,
            
            RTIinternalError {
        
        
    
        DtPureEncoder encoder = getEncoder();
        encoder.writeHandle(theObject);
        encoder.writeHandle(theAttribute);
        myRtiAmb.getUpdateRateValueForAttribute(encoder.getMsgBufNativePtr());
        return encoder.getFactory().readDouble();
        
        
    }
    
    /**
     * Interaction class name in, handle out.
     */
    @Override
    public InteractionClassHandle getInteractionClassHandle(
            
            String theName)
            
            throws
            
            NameNotFound,
            
            FederateNotExecutionMember,
            
            NotConnected,
            
            RTIinternalError {
        
        
    
        DtPureEncoder encoder = getEncoder();
        encoder.writeString(theName);
        myRtiAmb.getInteractionClassHandle(encoder.getMsgBufNativePtr());
        return encoder.getFactory().readInteractionClassHandle();
        
        
    }
    
    /**
     * Interaction class handle in, name out.
     */
    @Override
    public String getInteractionClassName(
            
            InteractionClassHandle theHandle
            )
            
            throws
            
            InvalidInteractionClassHandle,
            
            FederateNotExecutionMember,
            
            NotConnected,
            
            RTIinternalError {
        
        
    
        DtPureEncoder encoder = getEncoder();
        encoder.writeHandle(theHandle);
        myRtiAmb.getInteractionClassName(encoder.getMsgBufNativePtr());
        return encoder.getFactory().readString();
        
        
    }
    
   
    /**
     * Parameter names are looked up within an interaction class, so the class handle is written
     * before the name.
     */
    @Override
    public ParameterHandle getParameterHandle(
            
            InteractionClassHandle whichClass,
            
            String theName
            )
            
            throws
            
            NameNotFound,
            
            InvalidInteractionClassHandle,
            
            FederateNotExecutionMember,
            
            NotConnected,
            
            RTIinternalError {
        
        
    
        DtPureEncoder encoder = getEncoder();
        encoder.writeHandle(whichClass);
        encoder.writeString(theName);
        myRtiAmb.getParameterHandle(encoder.getMsgBufNativePtr());
        return encoder.getFactory().readParameterHandle();
        
        
    }
    
    /**
     * Class handle then parameter handle, with the parameter's name read back.
     */
    @Override
    public String getParameterName(
            
            InteractionClassHandle whichClass,
            
            ParameterHandle theHandle
            )
            
            throws
            
            InteractionParameterNotDefined,
            
            InvalidParameterHandle,
            
            InvalidInteractionClassHandle,
            
            FederateNotExecutionMember,
            
            NotConnected,
            
            RTIinternalError {
        
        
    
        DtPureEncoder encoder = getEncoder();
        encoder.writeHandle(whichClass);
        encoder.writeHandle(theHandle);
        myRtiAmb.getParameterName(encoder.getMsgBufNativePtr());
        return encoder.getFactory().readString();
        
        
    }
    
    
    /**
     * Order name in; the OrderType enum is decoded from the buffer by readOrderType.
     */
    @Override
    public OrderType getOrderType(
            
            String theName)
            
            throws
            
            InvalidOrderName,
            
            FederateNotExecutionMember,
            
            NotConnected,
            
            RTIinternalError {
        
        
    
        DtPureEncoder encoder = getEncoder();
        encoder.writeString(theName);
        myRtiAmb.getOrderType(encoder.getMsgBufNativePtr());
        return encoder.getFactory().readOrderType();
        
        
    }
    
    /**
     * The enum is written with writeOrder, the same encoder used by the order-change calls, and
     * its name is read back.
     */
    @Override
    public String getOrderName(
            
            OrderType theType
            )
            
            throws
            
            InvalidOrderType,
            
            FederateNotExecutionMember,
            
            NotConnected,
            
            RTIinternalError {
        
        
    
        DtPureEncoder encoder = getEncoder();
        encoder.writeOrder(theType);
        myRtiAmb.getOrderName(encoder.getMsgBufNativePtr());
        return encoder.getFactory().readString();
        
        
    }
    
    /**
     * Transportation name in, TransportationTypeHandle out.
     */
    @Override
    public TransportationTypeHandle getTransportationTypeHandle(
            
            String theName)
            
            throws
            
            InvalidTransportationName,
            
            FederateNotExecutionMember,
            
            NotConnected,
            
            RTIinternalError {
        
        
    
        DtPureEncoder encoder = getEncoder();
        encoder.writeString(theName);
        myRtiAmb.getTransportationTypeHandle(encoder.getMsgBufNativePtr());
        return encoder.getFactory().readTransportationTypeHandle();
        
        
    }
    
    /**
     * Transportation type handle in, its name out.
     */
    @Override
    public String getTransportationTypeName(
            
            TransportationTypeHandle theHandle
            )
            
            throws
            
            InvalidTransportationType,
            
            FederateNotExecutionMember,
            
            NotConnected,
            
            RTIinternalError {
        
        
    
        DtPureEncoder encoder = getEncoder();
        encoder.writeHandle(theHandle);
        myRtiAmb.getTransportationTypeName(encoder.getMsgBufNativePtr());
        return encoder.getFactory().readString();
        
        
    }
    
    /**
     * Class and attribute handles in; the set of dimensions available to that attribute is read
     * back.
     */
    @Override
    public DimensionHandleSet getAvailableDimensionsForClassAttribute(
            
            ObjectClassHandle whichClass,
            
            AttributeHandle theHandle
    
            
            )
            
            throws
            
            AttributeNotDefined,
            
            InvalidAttributeHandle,
            
            InvalidObjectClassHandle,
            
            FederateNotExecutionMember,
            
            NotConnected,
            
            RTIinternalError {
        
        
    
        DtPureEncoder encoder = getEncoder();
        encoder.writeHandle(whichClass);
        encoder.writeHandle(theHandle);
        myRtiAmb.getAvailableDimensionsForClassAttribute(encoder.getMsgBufNativePtr());
        return encoder.getFactory().readDimensionHandleSet();
        
        
    }
    
    /**
     * Interaction class handle in; its available dimension set is read back.
     */
    @Override
    public DimensionHandleSet getAvailableDimensionsForInteractionClass(
            
            InteractionClassHandle whichClass
    
            
            )
            
            throws
            
            InvalidInteractionClassHandle,
            
            FederateNotExecutionMember,
            
            NotConnected,
            
            RTIinternalError {
        
        
    
        // The result set is decoded by readDimensionHandleSet, as in the class-attribute lookup.
        DtPureEncoder encoder = getEncoder();
        encoder.writeHandle(whichClass);
        myRtiAmb.getAvailableDimensionsForInteractionClass(encoder.getMsgBufNativePtr());
        return encoder.getFactory().readDimensionHandleSet();
        
        
    }
    
    /**
     * Dimension name in, DimensionHandle out.
     */
    @Override
    public DimensionHandle getDimensionHandle(
            
            String theName)
            
            throws
            
            NameNotFound,
            
            FederateNotExecutionMember,
            
            NotConnected,
            
            RTIinternalError {
        
        
    
        DtPureEncoder encoder = getEncoder();
        encoder.writeString(theName);
        myRtiAmb.getDimensionHandle(encoder.getMsgBufNativePtr());
        return encoder.getFactory().readDimensionHandle();
        
        
    }
    
    /**
     * Dimension handle in, dimension name out.
     */
    @Override
    public String getDimensionName(
            
            DimensionHandle theHandle
            )
            
            throws
            
            InvalidDimensionHandle,
            
            FederateNotExecutionMember,
            
            NotConnected,
            
            RTIinternalError {
        
        
    
        DtPureEncoder encoder = getEncoder();
        encoder.writeHandle(theHandle);
        myRtiAmb.getDimensionName(encoder.getMsgBufNativePtr());
        return encoder.getFactory().readString();
        
        
    }
    
    /**
     * Dimension handle in; the upper bound is read back as a long.
     */
    @Override
    public long getDimensionUpperBound(
            
            DimensionHandle theHandle)
            
            throws
            
            InvalidDimensionHandle,
            
            FederateNotExecutionMember,
            
            NotConnected,
            
            RTIinternalError {
        
        
    
        DtPureEncoder encoder = getEncoder();
        encoder.writeHandle(theHandle);
        myRtiAmb.getDimensionUpperBound(encoder.getMsgBufNativePtr());
        return encoder.getFactory().readLong();
        
        
    }
    
    /**
     * Region handle in; the dimensions that region spans come back as a DimensionHandleSet.
     */
    @Override
    public DimensionHandleSet getDimensionHandleSet(
            
            RegionHandle region)
            
            throws
            
            InvalidRegion,
            
            SaveInProgress,
            
            RestoreInProgress,
            
            FederateNotExecutionMember,
            
            NotConnected,
            
            RTIinternalError {
        
        
    
        DtPureEncoder encoder = getEncoder();
        encoder.writeHandle(region);
        myRtiAmb.getDimensionHandleSet(encoder.getMsgBufNativePtr());
        return encoder.getFactory().readDimensionHandleSet();
        
        
    }
    
    /**
     * Region then dimension handle; the RangeBounds for that pair is decoded from the buffer.
     */
    @Override
    public RangeBounds getRangeBounds(
            
            RegionHandle region,
            
            DimensionHandle dimension
            )
            
            throws
            
            RegionDoesNotContainSpecifiedDimension,
            
            InvalidRegion,
           
            SaveInProgress,
            
            RestoreInProgress,
            
            FederateNotExecutionMember,
            
            NotConnected,
            
            RTIinternalError {
        
        
    
        DtPureEncoder encoder = getEncoder();
        encoder.writeHandle(region);
        encoder.writeHandle(dimension);
        myRtiAmb.getRangeBounds(encoder.getMsgBufNativePtr());
        return encoder.getFactory().readRangeBounds();
        
        
    }
    
    /**
     * Region, dimension and the new bounds in that order. The change is staged on the native side
     * until commitRegionModifications is called, as HLA 1516e requires.
     */
    @Override
    public void setRangeBounds(
            
            RegionHandle region,
            
            DimensionHandle dimension,
            
            RangeBounds bounds
    )
            
            throws
            
            InvalidRangeBound,
            
            RegionDoesNotContainSpecifiedDimension,
            
            RegionNotCreatedByThisFederate,
            
            InvalidRegion,
            
            SaveInProgress,
            
            RestoreInProgress,
            
            FederateNotExecutionMember,
            
            NotConnected,
            
            RTIinternalError {
        
        
    
        DtPureEncoder encoder = getEncoder();
        encoder.writeHandle(region);
        encoder.writeHandle(dimension);
        encoder.writeRangeBounds(bounds);
        myRtiAmb.setRangeBounds(encoder.getMsgBufNativePtr());
        
        
    }
    
    /**
     * Federate handle in; the normalized value is read back as a long for use as a region
     * coordinate.
     */
    @Override
    public long normalizeFederateHandle(
            
            FederateHandle theFederate)
            
            throws
            
            InvalidFederateHandle,
            
            FederateNotExecutionMember,
            
            NotConnected,
            
            RTIinternalError {
        
        
    
        DtPureEncoder encoder = getEncoder();
        encoder.writeHandle(theFederate);
        myRtiAmb.normalizeFederateHandle(encoder.getMsgBufNativePtr());
        return encoder.getFactory().readLong();
        
        
    }
    
    /**
     * The ServiceGroup enum is written by writeServiceGroup and its normalized long value read
     * back.
     */
    @Override
    public long normalizeServiceGroup(
            
            ServiceGroup group)
            
            throws
            
            InvalidServiceGroup,
            
            FederateNotExecutionMember,
            
            NotConnected,
            
            RTIinternalError {
        
        
    
        DtPureEncoder encoder = getEncoder();
        encoder.writeServiceGroup(group);
        myRtiAmb.normalizeServiceGroup(encoder.getMsgBufNativePtr());
        return encoder.getFactory().readLong();
        
        
    }
    
    /**
     * One of six argument-free advisory switches; none of them write or read the buffer.
     */
    @Override
    public void enableObjectClassRelevanceAdvisorySwitch()
            
            throws
            
            ObjectClassRelevanceAdvisorySwitchIsOn,
            
            SaveInProgress,
            
            RestoreInProgress,
            
            FederateNotExecutionMember,
            
            NotConnected,
            
            RTIinternalError {
        
        
        
        myRtiAmb.enableObjectClassRelevanceAdvisorySwitch(myRtiAmb.myNativePtr); 
        
    }
    
    /**
     * Argument-free counterpart of the object-class relevance switch.
     */
    @Override
    public void disableObjectClassRelevanceAdvisorySwitch()
            
            throws
            
            ObjectClassRelevanceAdvisorySwitchIsOff,
            
            SaveInProgress,
            
            RestoreInProgress,
            
            FederateNotExecutionMember,
            
            NotConnected,
            
            RTIinternalError {
        
        
        
        myRtiAmb.disableObjectClassRelevanceAdvisorySwitch(myRtiAmb.myNativePtr); 
        
    }
    
    /**
     * Argument-free switch for attribute relevance advisories.
     */
    @Override
    public void enableAttributeRelevanceAdvisorySwitch()
            
            throws
            
            AttributeRelevanceAdvisorySwitchIsOn,
            
            SaveInProgress,
            
            RestoreInProgress,
            
            FederateNotExecutionMember,
            
            NotConnected,
            
            RTIinternalError {
        
        myRtiAmb.enableAttributeRelevanceAdvisorySwitch(myRtiAmb.myNativePtr); 
        
    }
    
    /**
     * Turns attribute relevance advisories off through the native pointer.
     */
    @Override
    public void disableAttributeRelevanceAdvisorySwitch()
            
            throws
            
            AttributeRelevanceAdvisorySwitchIsOff,
            
            SaveInProgress,
            
            RestoreInProgress,
            
            FederateNotExecutionMember,
            
            NotConnected,
            
            RTIinternalError {
        
        myRtiAmb.disableAttributeRelevanceAdvisorySwitch(myRtiAmb.myNativePtr); 
        
    }
    
    /**
     * Argument-free switch for attribute scope advisories.
     */
    @Override
    public void enableAttributeScopeAdvisorySwitch()
            
            throws
            
            AttributeScopeAdvisorySwitchIsOn,
            
            SaveInProgress,
            
            RestoreInProgress,
            
            FederateNotExecutionMember,
            
            NotConnected,
            
            RTIinternalError {
        
        
        myRtiAmb.enableAttributeScopeAdvisorySwitch(myRtiAmb.myNativePtr); 
        
    }
    
    /**
     * Turns attribute scope advisories off through the native pointer.
     */
    @Override
    public void disableAttributeScopeAdvisorySwitch()
            
            throws
            
            AttributeScopeAdvisorySwitchIsOff,
            
            SaveInProgress,
            
            RestoreInProgress,
            
            FederateNotExecutionMember,
            
            NotConnected,
            
            RTIinternalError {
        
        
        myRtiAmb.disableAttributeScopeAdvisorySwitch(myRtiAmb.myNativePtr); 
        
    }
    
    /**
     * Argument-free switch for interaction relevance advisories.
     */
    @Override
    public void enableInteractionRelevanceAdvisorySwitch()
            
            throws
            
            InteractionRelevanceAdvisorySwitchIsOn,
            
            SaveInProgress,
            
            RestoreInProgress,
            
            FederateNotExecutionMember,
            
            NotConnected,
            
            RTIinternalError {
        
        
        myRtiAmb.enableInteractionRelevanceAdvisorySwitch(myRtiAmb.myNativePtr); 
        
    }
    
    /**
     * Turns interaction relevance advisories off through the native pointer.
     */
    @Override
    public void disableInteractionRelevanceAdvisorySwitch()
            
            throws
            
            InteractionRelevanceAdvisorySwitchIsOff,
            
            SaveInProgress,
            
            RestoreInProgress,
            
            FederateNotExecutionMember,
            
            NotConnected,
            
            RTIinternalError {
        
        
        myRtiAmb.disableInteractionRelevanceAdvisorySwitch(myRtiAmb.myNativePtr); 
        
    }
    
    /**
     * Writes the minimum wait in seconds and reads back a boolean from the buffer; in HLA 1516e
     * true means more callbacks are pending. Callbacks run inside the native call, and the boolean
     * is read only after that call returns.
     */
    @Override
    public boolean evokeCallback(double approximateMinimumTimeInSeconds)
            
            throws
            
            CallNotAllowedFromWithinCallback,
            
            RTIinternalError {
        
        
    
        DtPureEncoder encoder = getEncoder();
        encoder.writeDouble(approximateMinimumTimeInSeconds);
        myRtiAmb.evokeCallback(encoder.getMsgBufNativePtr());
        return encoder.getFactory().readBoolean();
        
        
    }
    
    /**
     * The minimum wait is written before the maximum, for example 0.1 then 1.0, and the
     * pending-callbacks boolean is read back afterwards.
     */
    @Override
    public boolean evokeMultipleCallbacks(
            
            double approximateMinimumTimeInSeconds,
            
            double approximateMaximumTimeInSeconds)
            
            throws
            
            CallNotAllowedFromWithinCallback,
            
            RTIinternalError {
        
        
    
        DtPureEncoder encoder = getEncoder();
        encoder.writeDouble(approximateMinimumTimeInSeconds);
        encoder.writeDouble(approximateMaximumTimeInSeconds);
        myRtiAmb.evokeMultipleCallbacks(encoder.getMsgBufNativePtr());
        return encoder.getFactory().readBoolean();
        
        
    }
    
    /**
     * Argument-free. Unlike most services its throws clause has no NotConnected or membership
     * exceptions.
     */
    @Override
    public void enableCallbacks()
            
            throws
            
            SaveInProgress,
            
            RestoreInProgress,
            
            RTIinternalError {
        
        
        myRtiAmb.enableCallbacks(myRtiAmb.myNativePtr);         
        
    }
    
    /**
     * Argument-free counterpart of enableCallbacks.
     */
    @Override
    public void disableCallbacks()
            
            throws
            
            SaveInProgress,
            
            RestoreInProgress,
            
            RTIinternalError {
        
        myRtiAmb.disableCallbacks(myRtiAmb.myNativePtr);        
    }
    
    /**
     * Builds a pure-Java factory on every call and touches no native state. The declared
     * membership and connection exceptions are therefore never thrown by this body; the same holds
     * for the other factory getters below.
     */
    @Override
    public AttributeHandleFactory getAttributeHandleFactory()
            
            throws
            
            FederateNotExecutionMember,
            
            NotConnected {        
        
        return  new DtPureAttributeHandleFactory();
        
    }
    
    /**
     * New pure-Java attribute handle set factory per call.
     */
    @Override
    public AttributeHandleSetFactory getAttributeHandleSetFactory()
            
            throws
            
            FederateNotExecutionMember,
            
            NotConnected {        
        
        return  new DtPureAttributeHandleSetFactory();
        
    }
    
    /**
     * New pure-Java factory for attribute handle value maps, the map type updateAttributeValues
     * encodes.
     */
    @Override
    public AttributeHandleValueMapFactory getAttributeHandleValueMapFactory()
            
            throws
            
            FederateNotExecutionMember,
            
            NotConnected {        
        
        return  new DtPureAttributeHandleValueMapFactory();
        
    }
    
    /**
     * New pure-Java factory for the pair lists the region services encode.
     */
    @Override
    public AttributeSetRegionSetPairListFactory getAttributeSetRegionSetPairListFactory()
            throws
            
            FederateNotExecutionMember,
            
            NotConnected {
        
        
        
        return  new DtPureAttributeSetRegionSetPairListFactory();
        
    }
    
    /**
     * New pure-Java dimension handle factory per call.
     */
    @Override
    public DimensionHandleFactory getDimensionHandleFactory()
            
            throws
            
            FederateNotExecutionMember,
            
            NotConnected {
        
        
        return  new DtPureDimensionHandleFactory();
    }
    
    /**
     * New pure-Java factory for the dimension sets passed to createRegion.
     */
    @Override
    public DimensionHandleSetFactory getDimensionHandleSetFactory()
            
            throws
            
            FederateNotExecutionMember,
            
            NotConnected {
        
        return  new DtPureDimensionHandleSetFactory();
        
    }
    
    /**
     * New pure-Java federate handle factory per call.
     */
    @Override
    public FederateHandleFactory getFederateHandleFactory()
            
            throws
            
            FederateNotExecutionMember,
            
            NotConnected {
        
        return  new DtPureFederateHandleFactory();
        
    }
    
    /**
     * New pure-Java factory for the federate sets used by synchronization point registration.
     */
    @Override
    public FederateHandleSetFactory getFederateHandleSetFactory()
            
            throws
            
            FederateNotExecutionMember,
            
            NotConnected {
        
        return  new DtPureFederateHandleSetFactory();
        
    }
    
    /**
     * New pure-Java interaction class handle factory per call.
     */
    @Override
    public InteractionClassHandleFactory getInteractionClassHandleFactory()
            
            throws
            
            FederateNotExecutionMember,
            
            NotConnected {
        
        return  new DtPureInteractionClassHandleFactory();
        
    }
    
    /**
     * New pure-Java object class handle factory per call.
     */
    @Override
    public ObjectClassHandleFactory getObjectClassHandleFactory()
            
            throws
            
            FederateNotExecutionMember,
            
            NotConnected {
        
        return  new DtPureObjectClassHandleFactory();
        
    }
    
    /**
     * New pure-Java object instance handle factory per call.
     */
    @Override
    public ObjectInstanceHandleFactory getObjectInstanceHandleFactory()
            
            throws
            
            FederateNotExecutionMember,
            
            NotConnected {
        
        return  new DtPureObjectInstanceHandleFactory();
        
    }
    
    /**
     * New pure-Java parameter handle factory per call.
     */
    @Override
    public ParameterHandleFactory getParameterHandleFactory()
            
            throws
            
            FederateNotExecutionMember,
            
            NotConnected {
        
        return  new DtPureParameterHandleFactory();
        
    }
    
    /**
     * New pure-Java factory for the parameter maps sendInteraction encodes.
     */
    @Override
    public ParameterHandleValueMapFactory getParameterHandleValueMapFactory() throws
            
            FederateNotExecutionMember,
            
            NotConnected {
        
        return  new DtPureParameterHandleValueMapFactory();
        
    }
    
    /**
     * New pure-Java factory for the region sets used by the interaction region services.
     */
    @Override
    public RegionHandleSetFactory getRegionHandleSetFactory()
            
            throws
            
            FederateNotExecutionMember,
            
            NotConnected {
        
        return  new DtPureRegionHandleSetFactory();
        
    }
    
    /**
     * New pure-Java transportation type handle factory per call.
     */
    @Override
    public TransportationTypeHandleFactory getTransportationTypeHandleFactory()
            
            throws
            
            FederateNotExecutionMember,
            
            NotConnected {
        
        return  new DtPureTransportationTypeHandleFactory();
        
    }
    
    /**
     * Passes no native pointer and declares no checked exceptions.
     */
    @Override
    public String getHLAversion(){
        return myRtiAmb.getHLAversion();
    }
    
    /**
     * Returns a fresh pure-Java factory matching the time mode. When neither flag is set (before a
     * join, after a resign, or for another time type) it asks the native peer instead.
     * setTimeBooleans depends on that fallback to learn the federation's time type.
     */
    @Override
    public LogicalTimeFactory getTimeFactory()
            
            throws
            
            FederateNotExecutionMember,
            
            NotConnected {
        
        if(this.myUseFloatTime){
        
            return new DtHLAfloat64TimeFactory();
        
        }
        
        if(this.myUseIntegerTime){
            
            return new DtHLAinteger64TimeFactory();
            
        }
                
        return myRtiAmb.getTimeFactory(myRtiAmb.myNativePtr);
    }
    
    // Each thread keeps and reuses its own DtPureEncoder.
    private final ThreadLocal<DtPureEncoder> threadEncoder =
            new ThreadLocal<DtPureEncoder>() {
        // Runs the first time a given thread calls threadEncoder.get. Each thread therefore gets
        // one encoder per ambassador instance, and calls made concurrently from different threads
        // never write into the same buffer.
        @Override
        protected DtPureEncoder initialValue() {
            return new DtPureEncoder();
        }
    };
    
    /**
     * Every buffered service starts here. The encoder is bound to this ambassador's peer and
     * rewound, the method writes its arguments, native code receives getMsgBufNativePtr, and any
     * result is read through getFactory on the same encoder. No other getEncoder call on the same
     * thread may come between the native call and that read, since it would rewind the shared
     * buffer.
     */
    private DtPureEncoder getEncoder() {
        DtPureEncoder encoder = threadEncoder.get();
        encoder.setJniRti(myRtiAmb);
        encoder.rewind();
        return encoder;
    }
}
