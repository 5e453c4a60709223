/*
 * Turns callbacks whose arguments arrive as bytes in one shared direct buffer into calls on an HLA
 * 1516e FederateAmbassador. The constructor sizes and allocates that buffer and wraps it in a
 * DtPureFactory. Most handlers then rewind the factory, read their arguments from the buffer in a
 * fixed order, turn integer codes into enums through DtRtiEnumToString, and forward the result to
 * the wrapped ambassador. Methods with numeric suffixes differ mainly in how the logical time
 * arrives: passed in as a LogicalTime, or read from the buffer as a double or a long and wrapped
 * as DtHLAfloat64Time or DtHLAinteger64Time. All handlers share one buffer and one read position,
 * so a message must be fully written before its handler runs, and two handlers must not decode at
 * the same time.
 */
package com.teltelio.makrti1516e;

import com.teltelio.makrti1516e.time.DtHLAfloat64Time;
import com.teltelio.makrti1516e.time.DtHLAinteger64Time;

import hla.rti1516e.AttributeHandle;
import hla.rti1516e.AttributeHandleSet;
import hla.rti1516e.AttributeHandleValueMap;
import hla.rti1516e.FederateAmbassador;
import hla.rti1516e.FederateHandle;
import hla.rti1516e.FederateHandleSaveStatusPair;
import hla.rti1516e.FederateHandleSet;
import hla.rti1516e.FederateRestoreStatus;
import hla.rti1516e.FederationExecutionInformationSet;
import hla.rti1516e.InteractionClassHandle;
import hla.rti1516e.LogicalTime;
import hla.rti1516e.LogicalTimeFactory;
import hla.rti1516e.LogicalTimeInterval;
import hla.rti1516e.MessageRetractionHandle;
import hla.rti1516e.ObjectClassHandle;
import hla.rti1516e.ObjectInstanceHandle;
import hla.rti1516e.OrderType;
import hla.rti1516e.ParameterHandleValueMap;
import hla.rti1516e.RestoreFailureReason;
import hla.rti1516e.SaveFailureReason;
import hla.rti1516e.SynchronizationPointFailureReason;
import hla.rti1516e.TransportationTypeHandle;
import hla.rti1516e.exceptions.FederateInternalError;
import hla.rti1516e.exceptions.UnknownName;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Set;

/**
 * Each public handler takes no payload arguments beyond an optional LogicalTime; everything else
 * is decoded from messageBuf, so the field order each handler reads is the wire layout the writer
 * must follow.
 */
public class DtFederateAmbassador {

    /**
     * Receiver of every forwarded callback, set once in the constructor; exceptions it throws pass
     * straight out of the handler that called it.
     */
    private FederateAmbassador myFedAmb;
    /**
     * Reader over messageBuf; its read position is shared by all handlers, which is why each
     * decoding handler rewinds it before its first read.
     */
    private DtPureFactory myFactory;
    /**
     * Public so that code outside this class can fill it with a message before the matching
     * handler is called; no shown code in this class writes to it.
     */
    public ByteBuffer messageBuf;
    
    /**
     * Only fedAmb is stored; the buffer size comes from a default that an environment variable can
     * override.
     */
    public DtFederateAmbassador(FederateAmbassador fedAmb, LogicalTimeFactory factory, LogicalTimeInterval interval) {
        // One million bytes unless the environment says otherwise; a ByteBuffer's capacity is
        // fixed once allocated, so this size lasts for the life of the object.
        final int DEFAULT_BUFLEN=1000000;
        int bufLen=DEFAULT_BUFLEN;

        // The variable is read once, here; changing it after construction has no effect on this
        // instance.
        String env="MAK_RTI_JAVA_FEDAMB_BUFLEN";
        String value=System.getenv(env);
        // getenv returns null when the variable is unset, and an empty value is skipped too, so
        // both cases keep the default without an error message.
        if(value!=null && !value.isEmpty()) {
            try {
                // For example MAK_RTI_JAVA_FEDAMB_BUFLEN=4000000 gives a 4,000,000-byte buffer; a
                // value such as "4M" or "99999999999" fails to parse as an int and falls to the
                // catch.
                bufLen=Integer.parseInt(value);
            } catch(Exception ex) {
                // On a bad value the error is only printed and bufLen keeps 1000000, so
                // construction goes on with the default rather than failing.
                System.err.println("Invalid "+env+"="+value);
            }
        }
        // A direct buffer lives outside the Java heap, so native code can reach its memory through
        // JNI; a negative bufLen would parse fine but makes allocateDirect throw
        // IllegalArgumentException here.
        messageBuf=ByteBuffer.allocateDirect(bufLen);
        // Multi-byte values such as ints, longs and doubles are read in the platform's native byte
        // order, so whatever writes the buffer must use that same order or the decoded numbers
        // come out byte-swapped.
        messageBuf.order(ByteOrder.nativeOrder());

        // The factory is built on the same buffer object rather than a copy, so bytes placed in
        // messageBuf are the bytes the handlers below decode.
        myFactory = new DtPureFactory(messageBuf);
        myFedAmb = fedAmb;
    }

    /**
     * The whole message is a single string, the fault description handed to the ambassador.
     */
    public void connectionLost() throws FederateInternalError
    {
        // Rewinding first makes decoding start from the factory's reset point instead of wherever
        // the previous handler stopped reading.
        myFactory.rewind();
        String faultdesc = myFactory.readString();
        myFedAmb.connectionLost(faultdesc);
    }
    
    /**
     * The entire payload is decoded by the factory into one FederationExecutionInformationSet.
     */
    public void reportFederationExecutions() throws FederateInternalError 
    {
        myFactory.rewind();
        FederationExecutionInformationSet theFederationSet = myFactory.readFederationExecutionInformationSet();        
        myFedAmb.reportFederationExecutions(theFederationSet);
    }

    
    /**
     * Payload is just the synchronization point label.
     */
    public void synchronizationPointRegistrationSucceeded() throws FederateInternalError 
    {
        myFactory.rewind();
        String synchPointLabel = myFactory.readString();
        myFedAmb.synchronizationPointRegistrationSucceeded(synchPointLabel);
    }

    /**
     * Layout is the label followed by an int failure code; reading them in the other order would
     * decode garbage.
     */
    public void synchronizationPointRegistrationFailed() throws FederateInternalError 
    {
        myFactory.rewind();
        String synchPointLabel = myFactory.readString();
        // The int read from the buffer is a code that DtRtiEnumToString maps to a
        // SynchronizationPointFailureReason before it is forwarded.
        SynchronizationPointFailureReason reason = DtRtiEnumToString.
                IntToSynchronizationPointFailureReason(myFactory.readInt());
        myFedAmb.synchronizationPointRegistrationFailed(synchPointLabel,reason);
    }

    /**
     * Layout is the label, then the user-supplied tag bytes.
     */
    public void announceSynchronizationPoint() throws FederateInternalError 
    {
        myFactory.rewind();
        String synchPointLabel = myFactory.readString();
        byte [] userSuppliedTag = myFactory.readTag();
        myFedAmb.announceSynchronizationPoint(synchPointLabel, userSuppliedTag);
    }

    /**
     * Layout is the label, then the set of federate handles that failed to synchronize.
     */
    public void federationSynchronized() throws FederateInternalError 
    {
        myFactory.rewind();
        String synchPointLabel = myFactory.readString();
        FederateHandleSet failedToSyncSet = myFactory.readFederateHandleSet();
        myFedAmb.federationSynchronized(synchPointLabel,failedToSyncSet);
    }

    /**
     * Save request without a time: the buffer holds only the label.
     */
    public void initiateFederateSave() throws FederateInternalError 
    {
        myFactory.rewind();
        String label = myFactory.readString();
        myFedAmb.initiateFederateSave(label);
    }
    /**
     * Same buffer layout as initiateFederateSave, a label alone, but the save time is supplied by
     * the caller as a ready-made LogicalTime.
     */
    public void initiateFederateSave2(LogicalTime time) throws FederateInternalError 
    {
        myFactory.rewind();
        String label = myFactory.readString();
        myFedAmb.initiateFederateSave(label, time);
    }
    /**
     * Layout is the label followed by a double; for example a label then 12.5 forwards the label
     * with new DtHLAfloat64Time(12.5).
     */
    public void initiateFederateSave3() throws FederateInternalError 
    {
        myFactory.rewind();
        String label = myFactory.readString();
        double time = myFactory.readDouble();
        myFedAmb.initiateFederateSave(label, new DtHLAfloat64Time(time));
    }
    /**
     * Same as initiateFederateSave3 except the time is read as a long and wrapped in
     * DtHLAinteger64Time, e.g. 42 becomes DtHLAinteger64Time(42).
     */
    public void initiateFederateSave4() throws FederateInternalError 
    {
        myFactory.rewind();
        String label = myFactory.readString();
        long time = myFactory.readLong();
        myFedAmb.initiateFederateSave(label, new DtHLAinteger64Time(time));
    }

    /**
     * Carries no payload, so the buffer is neither rewound nor read.
     */
    public void federationSaved() throws FederateInternalError 
    {
        myFedAmb.federationSaved();
    }

    /**
     * Payload is one int code, mapped to a SaveFailureReason.
     */
    public void federationNotSaved() throws FederateInternalError 
    {
        myFactory.rewind();
        SaveFailureReason reason = DtRtiEnumToString.IntToSaveFailureReason(myFactory.readInt());
        myFedAmb.federationNotSaved(reason);
    }

    /**
     * The factory decodes the whole payload into an array of federate/save-status pairs.
     */
    public void federationSaveStatusResponse() throws FederateInternalError 
    {
        myFactory.rewind();
        FederateHandleSaveStatusPair[] pairs = myFactory.readFederateHandleSaveStatusPair();
        myFedAmb.federationSaveStatusResponse(pairs);
    }

    /**
     * Payload is the restore label only.
     */
    public void requestFederationRestoreSucceeded() throws FederateInternalError 
    {
        myFactory.rewind();
        String label = myFactory.readString();
        myFedAmb.requestFederationRestoreSucceeded(label);
    }

    /**
     * Payload is the restore label only, as in the succeeded case.
     */
    public void requestFederationRestoreFailed() throws FederateInternalError 
    {
        myFactory.rewind();
        String label = myFactory.readString();
        myFedAmb.requestFederationRestoreFailed(label);
    }

    /**
     * Carries no payload, so the buffer is not touched.
     */
    public void federationRestoreBegun() throws FederateInternalError 
    {
        myFedAmb.federationRestoreBegun();
    }

    /**
     * Layout is two strings, label then federate name, followed by the federate handle; swapping
     * the two reads would swap label and name silently.
     */
    public void initiateFederateRestore() throws FederateInternalError 
    {
        myFactory.rewind();
        String label = myFactory.readString();
        String federateName = myFactory.readString();
        FederateHandle handle =    myFactory.readFederateHandle();
        myFedAmb.initiateFederateRestore(label,federateName,handle);
    }

    /**
     * Carries no payload, so the buffer is not touched.
     */
    public void federationRestored() throws FederateInternalError 
    {
        myFedAmb.federationRestored();
    }

    /**
     * Payload is one int code, mapped to a RestoreFailureReason.
     */
    public void federationNotRestored() throws FederateInternalError 
    {
        myFactory.rewind();
        RestoreFailureReason reason = DtRtiEnumToString.IntToRestoreFailureReason(myFactory.readInt());
        myFedAmb.federationNotRestored(reason);
    }

    /**
     * The factory decodes the whole payload into an array of per-federate restore statuses.
     */
    public void federationRestoreStatusResponse() throws FederateInternalError 
    {
        myFactory.rewind();
        FederateRestoreStatus[] federateRestoreStatus = myFactory.readFederateRestoreStatus();
        myFedAmb.federationRestoreStatusResponse(federateRestoreStatus);
    }

    /**
     * Payload is one object class handle.
     */
    public void startRegistrationForObjectClass() throws FederateInternalError 
    {
        myFactory.rewind();
        ObjectClassHandle theClass = myFactory.readObjectClassHandle();
        myFedAmb.startRegistrationForObjectClass(theClass);
    }

    /**
     * Payload is one object class handle, same layout as startRegistrationForObjectClass.
     */
    public void stopRegistrationForObjectClass() throws FederateInternalError 
    {
        myFactory.rewind();
        ObjectClassHandle theClass = myFactory.readObjectClassHandle();
        myFedAmb.stopRegistrationForObjectClass(theClass);
    }

    /**
     * Payload is one interaction class handle.
     */
    public void turnInteractionsOn() throws FederateInternalError 
    {
        myFactory.rewind();
        InteractionClassHandle theHandle = myFactory.readInteractionClassHandle();
        myFedAmb.turnInteractionsOn(theHandle);
    }

    /**
     * Payload is one interaction class handle, same layout as turnInteractionsOn.
     */
    public void turnInteractionsOff() throws FederateInternalError 
    {
        myFactory.rewind();
        InteractionClassHandle theHandle = myFactory.readInteractionClassHandle();
        myFedAmb.turnInteractionsOff(theHandle);
    }

    /**
     * Payload is the object name alone; UnknownName is declared so the ambassador's own declared
     * exception can pass through.
     */
    public void objectInstanceNameReservationSucceeded() throws UnknownName, FederateInternalError 
    {
        myFactory.rewind();
        String objectName = myFactory.readString();
        myFedAmb.objectInstanceNameReservationSucceeded(objectName);
    }

    /**
     * Same layout as the succeeded case: the object name alone.
     */
    public void objectInstanceNameReservationFailed() throws UnknownName, FederateInternalError 
    {
        myFactory.rewind();
        String objectName = myFactory.readString();
        myFedAmb.objectInstanceNameReservationFailed(objectName);
    }

    /**
     * The factory's string set is forwarded as a raw Set, with no copy or filtering made here.
     */
    public void multipleObjectInstanceNameReservationSucceeded() throws FederateInternalError 
    {
        myFactory.rewind();
        Set objectNames = myFactory.readStringSet();
        myFedAmb.multipleObjectInstanceNameReservationSucceeded(objectNames);
    }

    /**
     * Same layout as the succeeded case: one set of names.
     */
    public void multipleObjectInstanceNameReservationFailed() throws FederateInternalError 
    {
        myFactory.rewind();
        Set objectNames = myFactory.readStringSet();
        myFedAmb.multipleObjectInstanceNameReservationFailed(objectNames);
    }

    /**
     * Layout is object instance handle, object class handle, then object name.
     */
    public void discoverObjectInstance1() throws FederateInternalError 
    {
        myFactory.rewind();
        ObjectInstanceHandle objectInstanceHandle = myFactory.readObjectInstanceHandle();
        ObjectClassHandle theObjectClass = myFactory.readObjectClassHandle();
        String objectName = myFactory.readString();
        myFedAmb.discoverObjectInstance(objectInstanceHandle, theObjectClass, objectName);
    }

    /**
     * Same three fields as discoverObjectInstance1 followed by the producing federate's handle,
     * read last.
     */
    public void discoverObjectInstance2() throws FederateInternalError 
    {
        myFactory.rewind();
        ObjectInstanceHandle objectInstanceHandle = myFactory.readObjectInstanceHandle();
        ObjectClassHandle theObjectClass = myFactory.readObjectClassHandle();
        String objectName = myFactory.readString();
        FederateHandle producingFederate = myFactory.readFederateHandle();
        myFedAmb.discoverObjectInstance(objectInstanceHandle, theObjectClass, objectName,producingFederate);
    }
    
    /**
     * Receive-order update with no time: object handle, attribute value map, tag, sent-order int
     * code, transportation type, then supplemental reflect info.
     */
    public void reflectAttributeValues1() throws FederateInternalError 
    {
        myFactory.rewind();
        ObjectInstanceHandle theObject = myFactory.readObjectInstanceHandle();
        AttributeHandleValueMap theAttributes = myFactory.readAHVMap();
        byte[] userSuppliedTag = myFactory.readTag();
        OrderType sentOrder = DtRtiEnumToString.IntToOrderType(myFactory.readInt());
        TransportationTypeHandle transportType = myFactory.readTransportationTypeHandle();
        FederateAmbassador.SupplementalReflectInfo info = myFactory.readSupplementalReflectInfo();
        myFedAmb.reflectAttributeValues(theObject, theAttributes, userSuppliedTag, 
                sentOrder, transportType, info);
    }

    /**
     * Adds a received-order int code between the transportation type and the supplemental info;
     * the time itself comes from the caller, not from the buffer.
     */
    public void reflectAttributeValues2(LogicalTime time) throws FederateInternalError 
    {
        myFactory.rewind();
        ObjectInstanceHandle theObject = myFactory.readObjectInstanceHandle();
        AttributeHandleValueMap theAttributes = myFactory.readAHVMap();
        byte[] userSuppliedTag = myFactory.readTag();
        OrderType sentOrder = DtRtiEnumToString.IntToOrderType(myFactory.readInt());
        TransportationTypeHandle transportType = myFactory.readTransportationTypeHandle();
        OrderType receivedOrder = DtRtiEnumToString.IntToOrderType(myFactory.readInt());
        FederateAmbassador.SupplementalReflectInfo info = myFactory.readSupplementalReflectInfo();
        myFedAmb.reflectAttributeValues(theObject, theAttributes, userSuppliedTag, 
                sentOrder, transportType,time, receivedOrder,info);
    } 
    
    /**
     * Same layout as reflectAttributeValues2 plus a double time placed after the supplemental
     * info, so the time is the last field in the message.
     */
    public void reflectAttributeValues3() throws FederateInternalError 
    {
        myFactory.rewind();
        ObjectInstanceHandle theObject = myFactory.readObjectInstanceHandle();
        AttributeHandleValueMap theAttributes = myFactory.readAHVMap();
        byte[] userSuppliedTag = myFactory.readTag();
        OrderType sentOrder = DtRtiEnumToString.IntToOrderType(myFactory.readInt());
        TransportationTypeHandle transportType = myFactory.readTransportationTypeHandle();

        OrderType receivedOrder = DtRtiEnumToString.IntToOrderType(myFactory.readInt());
        FederateAmbassador.SupplementalReflectInfo info = myFactory.readSupplementalReflectInfo();
        double time = myFactory.readDouble();    
        myFedAmb.reflectAttributeValues(theObject, theAttributes, userSuppliedTag, 
                    sentOrder, transportType,
                    new DtHLAfloat64Time(time), receivedOrder,info);
    }
    /**
     * Same as reflectAttributeValues3 except the trailing time is a long wrapped in
     * DtHLAinteger64Time.
     */
    public void reflectAttributeValues4() throws FederateInternalError 
    {
        myFactory.rewind();
        ObjectInstanceHandle theObject = myFactory.readObjectInstanceHandle();
        AttributeHandleValueMap theAttributes = myFactory.readAHVMap();
        byte[] userSuppliedTag = myFactory.readTag();
        OrderType sentOrder = DtRtiEnumToString.IntToOrderType(myFactory.readInt());
        TransportationTypeHandle transportType = myFactory.readTransportationTypeHandle();

        OrderType receivedOrder = DtRtiEnumToString.IntToOrderType(myFactory.readInt());
        FederateAmbassador.SupplementalReflectInfo info = myFactory.readSupplementalReflectInfo();
        long time = myFactory.readLong();    
        myFedAmb.reflectAttributeValues(theObject, theAttributes, userSuppliedTag, 
                    sentOrder, transportType, new DtHLAinteger64Time(time), receivedOrder,info);
    }    
        
    /**
     * Extends the reflectAttributeValues2 layout with a message retraction handle between the
     * received-order code and the supplemental info; the time is supplied by the caller.
     */
    public void reflectAttributeValues5(LogicalTime time) throws FederateInternalError 
    {
        myFactory.rewind();
        ObjectInstanceHandle theObject = myFactory.readObjectInstanceHandle();
        AttributeHandleValueMap theAttributes = myFactory.readAHVMap();
        byte[] userSuppliedTag = myFactory.readTag();
        OrderType sentOrder = DtRtiEnumToString.IntToOrderType(myFactory.readInt());
        TransportationTypeHandle transportType = myFactory.readTransportationTypeHandle();
        OrderType receivedOrder = DtRtiEnumToString.IntToOrderType(myFactory.readInt());
        MessageRetractionHandle retractionHandle = myFactory.readMessageRetractionHandle();
        FederateAmbassador.SupplementalReflectInfo info = myFactory.readSupplementalReflectInfo();
        myFedAmb.reflectAttributeValues(theObject, theAttributes, userSuppliedTag, 
                sentOrder, transportType, time, receivedOrder, retractionHandle, info);
    }
    
    /**
     * Same layout as reflectAttributeValues5 followed by a trailing double time wrapped in
     * DtHLAfloat64Time.
     */
    public void reflectAttributeValues6() throws FederateInternalError 
    {
        myFactory.rewind();
        ObjectInstanceHandle theObject = myFactory.readObjectInstanceHandle();
        AttributeHandleValueMap theAttributes = myFactory.readAHVMap();
        byte[] userSuppliedTag = myFactory.readTag();
        OrderType sentOrder = DtRtiEnumToString.IntToOrderType(myFactory.readInt());
        TransportationTypeHandle transportType = myFactory.readTransportationTypeHandle();
        OrderType receivedOrder = DtRtiEnumToString.IntToOrderType(myFactory.readInt());
        MessageRetractionHandle retractionHandle = myFactory.readMessageRetractionHandle();
        FederateAmbassador.SupplementalReflectInfo info = myFactory.readSupplementalReflectInfo();
        double time = myFactory.readDouble();
        myFedAmb.reflectAttributeValues(theObject, theAttributes, userSuppliedTag, 
                sentOrder, transportType, new DtHLAfloat64Time(time), receivedOrder, retractionHandle, info);
    }    
    /**
     * Same layout as reflectAttributeValues5 followed by a trailing long time wrapped in
     * DtHLAinteger64Time.
     */
    public void reflectAttributeValues7() throws FederateInternalError 
    {
        myFactory.rewind();
        ObjectInstanceHandle theObject = myFactory.readObjectInstanceHandle();
        AttributeHandleValueMap theAttributes = myFactory.readAHVMap();
        byte[] userSuppliedTag = myFactory.readTag();
        OrderType sentOrder = DtRtiEnumToString.IntToOrderType(myFactory.readInt());
        TransportationTypeHandle transportType = myFactory.readTransportationTypeHandle();
        OrderType receivedOrder = DtRtiEnumToString.IntToOrderType(myFactory.readInt());
        MessageRetractionHandle retractionHandle = myFactory.readMessageRetractionHandle();
        FederateAmbassador.SupplementalReflectInfo info = myFactory.readSupplementalReflectInfo();
        long time = myFactory.readLong();
        myFedAmb.reflectAttributeValues(theObject, theAttributes, userSuppliedTag, 
                sentOrder, transportType, new DtHLAinteger64Time(time), receivedOrder, retractionHandle, info);
    }    

    /**
     * Interaction without a time: class handle, parameter value map, tag, sent-order code,
     * transportation type, then supplemental receive info, mirroring reflectAttributeValues1.
     */
    public void receiveInteraction1() throws FederateInternalError 
    {
        myFactory.rewind();
        InteractionClassHandle theInteraction = myFactory.readInteractionClassHandle();
        ParameterHandleValueMap theParameters = myFactory.readParameterHandleValueMap();
        byte[] userSuppliedTag = myFactory.readTag();
        OrderType sentOrder = DtRtiEnumToString.IntToOrderType(myFactory.readInt());
        TransportationTypeHandle transportType = myFactory.readTransportationTypeHandle();
        FederateAmbassador.SupplementalReceiveInfo info = myFactory.readSupplementalReceiveInfo();
        myFedAmb.receiveInteraction(theInteraction, theParameters, userSuppliedTag, sentOrder, transportType, info);
    }
    
    /**
     * Adds a received-order code before the supplemental info; the time is the caller's
     * LogicalTime.
     */
    public void receiveInteraction2(LogicalTime time) throws FederateInternalError 
    {
        myFactory.rewind();
        InteractionClassHandle theInteraction = myFactory.readInteractionClassHandle();
        ParameterHandleValueMap theParameters = myFactory.readParameterHandleValueMap();
        byte[] userSuppliedTag = myFactory.readTag();
        OrderType sentOrder = DtRtiEnumToString.IntToOrderType(myFactory.readInt());
        TransportationTypeHandle transportType = myFactory.readTransportationTypeHandle();
        OrderType receivedOrder = DtRtiEnumToString.IntToOrderType(myFactory.readInt());
        FederateAmbassador.SupplementalReceiveInfo info = myFactory.readSupplementalReceiveInfo();
        myFedAmb.receiveInteraction(theInteraction, theParameters, userSuppliedTag, sentOrder, 
                                    transportType, time, receivedOrder,info);
    }

    /**
     * Same layout as receiveInteraction2 with a double time appended after the supplemental info.
     */
    public void receiveInteraction3() throws FederateInternalError 
    {
        myFactory.rewind();
        InteractionClassHandle theInteraction = myFactory.readInteractionClassHandle();
        ParameterHandleValueMap theParameters = myFactory.readParameterHandleValueMap();
        byte[] userSuppliedTag = myFactory.readTag();
        OrderType sentOrder = DtRtiEnumToString.IntToOrderType(myFactory.readInt());
        TransportationTypeHandle transportType = myFactory.readTransportationTypeHandle();
        OrderType receivedOrder = DtRtiEnumToString.IntToOrderType(myFactory.readInt());
        FederateAmbassador.SupplementalReceiveInfo info = myFactory.readSupplementalReceiveInfo();
        double time = myFactory.readDouble();
        myFedAmb.receiveInteraction(theInteraction, theParameters, userSuppliedTag, sentOrder, 
                                    transportType, new DtHLAfloat64Time(time), receivedOrder,info);
    }
    
    /**
     * Same layout as receiveInteraction2 with a long time appended after the supplemental info.
     */
    public void receiveInteraction4() throws FederateInternalError 
    {
        myFactory.rewind();
        InteractionClassHandle theInteraction = myFactory.readInteractionClassHandle();
        ParameterHandleValueMap theParameters = myFactory.readParameterHandleValueMap();
        byte[] userSuppliedTag = myFactory.readTag();
        OrderType sentOrder = DtRtiEnumToString.IntToOrderType(myFactory.readInt());
        TransportationTypeHandle transportType = myFactory.readTransportationTypeHandle();
        OrderType receivedOrder = DtRtiEnumToString.IntToOrderType(myFactory.readInt());
        FederateAmbassador.SupplementalReceiveInfo info = myFactory.readSupplementalReceiveInfo();
        long time = myFactory.readLong();
        myFedAmb.receiveInteraction(theInteraction, theParameters, userSuppliedTag, sentOrder, 
                                    transportType, new DtHLAinteger64Time(time), receivedOrder,info);
    }    
    
    /**
     * Adds a message retraction handle between the received-order code and the supplemental info;
     * time comes from the caller.
     */
    public void receiveInteraction5(LogicalTime time) throws FederateInternalError 
    {
        myFactory.rewind();
        InteractionClassHandle theInteraction = myFactory.readInteractionClassHandle();
        ParameterHandleValueMap theParameters = myFactory.readParameterHandleValueMap();
        byte[] userSuppliedTag = myFactory.readTag();
        OrderType sentOrder = DtRtiEnumToString.IntToOrderType(myFactory.readInt());
        TransportationTypeHandle transportType = myFactory.readTransportationTypeHandle();
        OrderType receivedOrder = DtRtiEnumToString.IntToOrderType(myFactory.readInt());
        MessageRetractionHandle retractionHandle = myFactory.readMessageRetractionHandle();
        FederateAmbassador.SupplementalReceiveInfo info = myFactory.readSupplementalReceiveInfo();
        myFedAmb.receiveInteraction(theInteraction, theParameters, userSuppliedTag, sentOrder, transportType, 
                                    time, receivedOrder, retractionHandle, info);    
    }
    
    /**
     * Same layout as receiveInteraction5 with a trailing double time wrapped in DtHLAfloat64Time.
     */
    public void receiveInteraction6() throws FederateInternalError 
    {
        myFactory.rewind();
        InteractionClassHandle theInteraction = myFactory.readInteractionClassHandle();
        ParameterHandleValueMap theParameters = myFactory.readParameterHandleValueMap();
        byte[] userSuppliedTag = myFactory.readTag();
        OrderType sentOrder = DtRtiEnumToString.IntToOrderType(myFactory.readInt());
        TransportationTypeHandle transportType = myFactory.readTransportationTypeHandle();
        OrderType receivedOrder = DtRtiEnumToString.IntToOrderType(myFactory.readInt());
        MessageRetractionHandle retractionHandle = myFactory.readMessageRetractionHandle();
        FederateAmbassador.SupplementalReceiveInfo info = myFactory.readSupplementalReceiveInfo();
        double time = myFactory.readDouble();
        myFedAmb.receiveInteraction(theInteraction, theParameters, userSuppliedTag, sentOrder, transportType, 
                                    new DtHLAfloat64Time(time), receivedOrder, retractionHandle, info);    
    }   
    
    /**
     * Same layout as receiveInteraction5 with a trailing long time wrapped in DtHLAinteger64Time.
     */
    public void receiveInteraction7() throws FederateInternalError 
    {
        myFactory.rewind();
        InteractionClassHandle theInteraction = myFactory.readInteractionClassHandle();
        ParameterHandleValueMap theParameters = myFactory.readParameterHandleValueMap();
        byte[] userSuppliedTag = myFactory.readTag();
        OrderType sentOrder = DtRtiEnumToString.IntToOrderType(myFactory.readInt());
        TransportationTypeHandle transportType = myFactory.readTransportationTypeHandle();
        OrderType receivedOrder = DtRtiEnumToString.IntToOrderType(myFactory.readInt());
        MessageRetractionHandle retractionHandle = myFactory.readMessageRetractionHandle();
        FederateAmbassador.SupplementalReceiveInfo info = myFactory.readSupplementalReceiveInfo();
        long time = myFactory.readLong();
        myFedAmb.receiveInteraction(theInteraction, theParameters, userSuppliedTag, sentOrder, transportType, 
                                    new DtHLAinteger64Time(time), receivedOrder, retractionHandle, info);    
    }   
    
    
    /**
     * Removal carries no value map and no transportation type: object handle, tag, sent-order
     * code, then supplemental remove info.
     */
    public void removeObjectInstance1() throws FederateInternalError 
    {
        myFactory.rewind();
        ObjectInstanceHandle theObject = myFactory.readObjectInstanceHandle();
        byte[] userSuppliedTag = myFactory.readTag();
        OrderType sentOrder = DtRtiEnumToString.IntToOrderType(myFactory.readInt());
        FederateAmbassador.SupplementalRemoveInfo info = myFactory.readSupplementalRemoveInfo();
        myFedAmb.removeObjectInstance(theObject, userSuppliedTag, sentOrder,info);
    }
    
    /**
     * Adds a received-order code after the sent-order code; the time is the caller's LogicalTime.
     */
    public void removeObjectInstance2(LogicalTime time) throws FederateInternalError 
    {
        myFactory.rewind();
        ObjectInstanceHandle theObject = myFactory.readObjectInstanceHandle();
        byte[] userSuppliedTag = myFactory.readTag();
        OrderType sentOrder = DtRtiEnumToString.IntToOrderType(myFactory.readInt());
        OrderType receivedOrder = DtRtiEnumToString.IntToOrderType(myFactory.readInt());
        FederateAmbassador.SupplementalRemoveInfo info = myFactory.readSupplementalRemoveInfo();
        myFedAmb.removeObjectInstance(theObject, userSuppliedTag, sentOrder, time, receivedOrder, info);
    }
    
    /**
     * Same layout as removeObjectInstance2 with a double time read last, after the supplemental
     * info.
     */
    public void removeObjectInstance3() throws FederateInternalError 
    {
        myFactory.rewind();
        ObjectInstanceHandle theObject = myFactory.readObjectInstanceHandle();
        byte[] userSuppliedTag = myFactory.readTag();
        OrderType sentOrder = DtRtiEnumToString.IntToOrderType(myFactory.readInt());
        OrderType receivedOrder = DtRtiEnumToString.IntToOrderType(myFactory.readInt());
        FederateAmbassador.SupplementalRemoveInfo info = myFactory.readSupplementalRemoveInfo();
        double time = myFactory.readDouble();
        
        myFedAmb.removeObjectInstance(theObject, userSuppliedTag, sentOrder, 
                                          new DtHLAfloat64Time(time), receivedOrder, info);
    }
    
    /**
     * Same layout as removeObjectInstance2 with a long time read last, after the supplemental
     * info.
     */
    public void removeObjectInstance4() throws FederateInternalError 
    {
        myFactory.rewind();
        ObjectInstanceHandle theObject = myFactory.readObjectInstanceHandle();
        byte[] userSuppliedTag = myFactory.readTag();
        OrderType sentOrder = DtRtiEnumToString.IntToOrderType(myFactory.readInt());
        OrderType receivedOrder = DtRtiEnumToString.IntToOrderType(myFactory.readInt());
        FederateAmbassador.SupplementalRemoveInfo info = myFactory.readSupplementalRemoveInfo();
        long time = myFactory.readLong();
        
        myFedAmb.removeObjectInstance(theObject, userSuppliedTag, sentOrder, 
                                          new DtHLAinteger64Time(time), receivedOrder, info);
    }    
    
    /**
     * Adds a retraction handle between the received-order code and the supplemental info; time
     * comes from the caller.
     */
    public void removeObjectInstance5(LogicalTime time) throws FederateInternalError 
    {
        myFactory.rewind();
        ObjectInstanceHandle theObject = myFactory.readObjectInstanceHandle();
        byte[] userSuppliedTag = myFactory.readTag();
        OrderType sentOrder = DtRtiEnumToString.IntToOrderType(myFactory.readInt());
        OrderType receivedOrder = DtRtiEnumToString.IntToOrderType(myFactory.readInt());
        MessageRetractionHandle retractionHandle = myFactory.readMessageRetractionHandle();
        FederateAmbassador.SupplementalRemoveInfo info = myFactory.readSupplementalRemoveInfo();
        
        myFedAmb.removeObjectInstance(theObject, userSuppliedTag, sentOrder, time, receivedOrder, retractionHandle,info);
    }

    /**
     * Same layout as removeObjectInstance5 with a trailing double time wrapped in
     * DtHLAfloat64Time.
     */
    public void removeObjectInstance6() throws FederateInternalError 
    {
        myFactory.rewind();
        ObjectInstanceHandle theObject = myFactory.readObjectInstanceHandle();
        byte[] userSuppliedTag = myFactory.readTag();
        OrderType sentOrder = DtRtiEnumToString.IntToOrderType(myFactory.readInt());
        OrderType receivedOrder = DtRtiEnumToString.IntToOrderType(myFactory.readInt());
        MessageRetractionHandle retractionHandle = myFactory.readMessageRetractionHandle();
        FederateAmbassador.SupplementalRemoveInfo info = myFactory.readSupplementalRemoveInfo();
        double time = myFactory.readDouble();
        
        myFedAmb.removeObjectInstance(theObject, userSuppliedTag, sentOrder, 
                                          new DtHLAfloat64Time(time), receivedOrder, retractionHandle, info);
    }    
    
    /**
     * Same layout as removeObjectInstance5 with a trailing long time wrapped in
     * DtHLAinteger64Time.
     */
    public void removeObjectInstance7() throws FederateInternalError 
    {
        myFactory.rewind();
        ObjectInstanceHandle theObject = myFactory.readObjectInstanceHandle();
        byte[] userSuppliedTag = myFactory.readTag();
        OrderType sentOrder = DtRtiEnumToString.IntToOrderType(myFactory.readInt());
        OrderType receivedOrder = DtRtiEnumToString.IntToOrderType(myFactory.readInt());
        MessageRetractionHandle retractionHandle = myFactory.readMessageRetractionHandle();
        FederateAmbassador.SupplementalRemoveInfo info = myFactory.readSupplementalRemoveInfo();
        long time = myFactory.readLong();
        
        myFedAmb.removeObjectInstance(theObject, userSuppliedTag, sentOrder, 
                                          new DtHLAinteger64Time(time), receivedOrder, retractionHandle, info);
    }  
    
    /**
     * Layout is object instance handle then attribute handle set.
     */
    public void attributesInScope() throws FederateInternalError 
    {
        myFactory.rewind();
        ObjectInstanceHandle theObject = myFactory.readObjectInstanceHandle();
        AttributeHandleSet attributes = myFactory.readAttributeHandleSet();
        myFedAmb.attributesInScope(theObject, attributes);
    }

    /**
     * Same layout as attributesInScope: object handle then attribute handle set.
     */
    public void attributesOutOfScope() throws FederateInternalError 
    {
        myFactory.rewind();
        ObjectInstanceHandle theObject = myFactory.readObjectInstanceHandle();
        AttributeHandleSet attributes = myFactory.readAttributeHandleSet();
        myFedAmb.attributesOutOfScope(theObject, attributes);
    }

    /**
     * Object handle and attribute handle set, followed by the user-supplied tag.
     */
    public void provideAttributeValueUpdate() throws FederateInternalError 
    {
        myFactory.rewind();
        ObjectInstanceHandle theObject = myFactory.readObjectInstanceHandle();
        AttributeHandleSet attributes = myFactory.readAttributeHandleSet();
        byte[] userSuppliedTag = myFactory.readTag();
        myFedAmb.provideAttributeValueUpdate(theObject, attributes, userSuppliedTag);
    }

    /**
     * Object handle then attribute handle set, with no update rate.
     */
    public void turnUpdatesOnForObjectInstance1() throws FederateInternalError 
    {
        myFactory.rewind();
        ObjectInstanceHandle theObject = myFactory.readObjectInstanceHandle();
        AttributeHandleSet attributes = myFactory.readAttributeHandleSet();
        myFedAmb.turnUpdatesOnForObjectInstance(theObject, attributes);
    }

    /**
     * Same layout as turnUpdatesOnForObjectInstance1 plus the update rate name as a trailing
     * string.
     */
    public void turnUpdatesOnForObjectInstance2() throws FederateInternalError 
    {
        myFactory.rewind();
        ObjectInstanceHandle theObject = myFactory.readObjectInstanceHandle();
        AttributeHandleSet attributes = myFactory.readAttributeHandleSet();
        String updateRate = myFactory.readString();
        myFedAmb.turnUpdatesOnForObjectInstance(theObject, attributes, updateRate);
    }

    /**
     * Object handle then attribute handle set.
     */
    public void turnUpdatesOffForObjectInstance() throws FederateInternalError 
    {
        myFactory.rewind();
        ObjectInstanceHandle theObject = myFactory.readObjectInstanceHandle();
        AttributeHandleSet attributes = myFactory.readAttributeHandleSet();
        myFedAmb.turnUpdatesOffForObjectInstance(theObject, attributes);
    }

    /**
     * Object handle, attribute handle set, then transportation type handle.
     */
    public void confirmAttributeTransportationTypeChange() throws FederateInternalError 
    {
        myFactory.rewind();
        ObjectInstanceHandle theObject = myFactory.readObjectInstanceHandle();
        AttributeHandleSet theAttributes = myFactory.readAttributeHandleSet();
        TransportationTypeHandle transportType = myFactory.readTransportationTypeHandle();
        myFedAmb.confirmAttributeTransportationTypeChange(theObject, theAttributes, transportType);
    }

    /**
     * Takes a single attribute handle rather than a set, between the object handle and the
     * transportation type.
     */
    public void reportAttributeTransportationType() throws FederateInternalError 
    {
        myFactory.rewind();
        ObjectInstanceHandle theObject = myFactory.readObjectInstanceHandle();
        AttributeHandle theAttribute = myFactory.readAttributeHandle();
        TransportationTypeHandle transportType = myFactory.readTransportationTypeHandle();
        myFedAmb.reportAttributeTransportationType(theObject, theAttribute, transportType);
    }

    /**
     * Interaction class handle then transportation type handle.
     */
    public void confirmInteractionTransportationTypeChange() throws FederateInternalError 
    {
        myFactory.rewind();
        InteractionClassHandle theInteraction = myFactory.readInteractionClassHandle();
        TransportationTypeHandle transportType = myFactory.readTransportationTypeHandle();
        myFedAmb.confirmInteractionTransportationTypeChange(theInteraction, transportType);
    }

    /**
     * Unlike the confirm callback, the federate handle comes first, ahead of the interaction class
     * and transportation type.
     */
    public void reportInteractionTransportationType() throws FederateInternalError 
    {
        myFactory.rewind();
        FederateHandle federateHandle = myFactory.readFederateHandle();
        InteractionClassHandle theInteraction = myFactory.readInteractionClassHandle();
        TransportationTypeHandle transportType = myFactory.readTransportationTypeHandle();
        myFedAmb.reportInteractionTransportationType(federateHandle, theInteraction, transportType);
    }

    /**
     * Object handle, offered attribute set, then tag.
     */
    public void requestAttributeOwnershipAssumption() throws FederateInternalError 
    {
        myFactory.rewind();
        ObjectInstanceHandle theObject = myFactory.readObjectInstanceHandle();
        AttributeHandleSet offeredAttributes = myFactory.readAttributeHandleSet();
        byte [] userSuppliedTag = myFactory.readTag();
        myFedAmb.requestAttributeOwnershipAssumption(theObject, offeredAttributes, userSuppliedTag);
    }

    /**
     * Object handle then attribute set; no tag is carried here.
     */
    public void requestDivestitureConfirmation() throws FederateInternalError 
    {
        myFactory.rewind();
        ObjectInstanceHandle theObject = myFactory.readObjectInstanceHandle();
        AttributeHandleSet offeredAttributes = myFactory.readAttributeHandleSet();
        myFedAmb.requestDivestitureConfirmation(theObject, offeredAttributes);
    }

    /**
     * Object handle, secured attribute set, then tag.
     */
    public void attributeOwnershipAcquisitionNotification() throws FederateInternalError 
    {
        myFactory.rewind();
        ObjectInstanceHandle theObject = myFactory.readObjectInstanceHandle();
        AttributeHandleSet securedAttributes = myFactory.readAttributeHandleSet();
        byte[] userSuppliedTag = myFactory.readTag();
        myFedAmb.attributeOwnershipAcquisitionNotification(theObject, securedAttributes, userSuppliedTag);
    }

    /**
     * Object handle then attribute set.
     */
    public void attributeOwnershipUnavailable() throws FederateInternalError 
    {
        myFactory.rewind();
        ObjectInstanceHandle theObject = myFactory.readObjectInstanceHandle();
        AttributeHandleSet theAttributes = myFactory.readAttributeHandleSet();
        myFedAmb.attributeOwnershipUnavailable(theObject, theAttributes);
    }

    /**
     * Object handle, candidate attribute set, then tag.
     */
    public void requestAttributeOwnershipRelease() throws FederateInternalError 
    {
        myFactory.rewind();
        ObjectInstanceHandle theObject = myFactory.readObjectInstanceHandle();
        AttributeHandleSet candidateAttributes = myFactory.readAttributeHandleSet();
        byte[] userSuppliedTag = myFactory.readTag();
        myFedAmb.requestAttributeOwnershipRelease(theObject, candidateAttributes, userSuppliedTag);
    }

    /**
     * Object handle then attribute set.
     */
    public void confirmAttributeOwnershipAcquisitionCancellation() throws FederateInternalError 
    {
        myFactory.rewind();
        ObjectInstanceHandle theObject = myFactory.readObjectInstanceHandle();
        AttributeHandleSet theAttributes = myFactory.readAttributeHandleSet();
        myFedAmb.confirmAttributeOwnershipAcquisitionCancellation(theObject, theAttributes);
    }

    /**
     * Object handle, a single attribute handle, then the owning federate's handle.
     */
    public void informAttributeOwnership() throws FederateInternalError 
    {
        myFactory.rewind();
        ObjectInstanceHandle theObject = myFactory.readObjectInstanceHandle();
        AttributeHandle theAttribute = myFactory.readAttributeHandle();
        FederateHandle theOwner = myFactory.readFederateHandle();
        myFedAmb.informAttributeOwnership(theObject, theAttribute, theOwner);
    }

    /**
     * Object handle then a single attribute handle.
     */
    public void attributeIsNotOwned() throws FederateInternalError 
    {
        myFactory.rewind();
        ObjectInstanceHandle theObject = myFactory.readObjectInstanceHandle();
        AttributeHandle theAttribute = myFactory.readAttributeHandle();
        myFedAmb.attributeIsNotOwned(theObject, theAttribute);
    }

    /**
     * Object handle then a single attribute handle, same layout as attributeIsNotOwned.
     */
    public void attributeIsOwnedByRTI() throws FederateInternalError 
    {
        myFactory.rewind();
        ObjectInstanceHandle theObject = myFactory.readObjectInstanceHandle();
        AttributeHandle theAttribute = myFactory.readAttributeHandle();
        myFedAmb.attributeIsOwnedByRTI(theObject, theAttribute);
    }

    /**
     * Time arrives as a LogicalTime argument and nothing is decoded, so the buffer is not rewound.
     */
    public void timeRegulationEnabled1(LogicalTime time) throws FederateInternalError 
    {
        myFedAmb.timeRegulationEnabled(time);
    }

    /**
     * The buffer holds only a double; e.g. 0.0 is forwarded as new DtHLAfloat64Time(0.0).
     */
    public void timeRegulationEnabled2() throws FederateInternalError 
    {
        myFactory.rewind();
        double time = myFactory.readDouble();
        myFedAmb.timeRegulationEnabled(new DtHLAfloat64Time(time));
    }
    /**
     * The buffer holds only a long, wrapped in DtHLAinteger64Time.
     */
    public void timeRegulationEnabled3() throws FederateInternalError 
    {
        myFactory.rewind();
        long time = myFactory.readLong();
        myFedAmb.timeRegulationEnabled(new DtHLAinteger64Time(time));
    }
    
    /**
     * Time is passed in and nothing is read from the buffer.
     */
    public void timeConstrainedEnabled1(LogicalTime time) throws FederateInternalError 
    {
        myFedAmb.timeConstrainedEnabled(time);
    }

    /**
     * The buffer holds only a double time.
     */
    public void timeConstrainedEnabled2() throws FederateInternalError 
    {
        myFactory.rewind();
        double time = myFactory.readDouble();
        myFedAmb.timeConstrainedEnabled(new DtHLAfloat64Time(time));
    }
    /**
     * The buffer holds only a long time.
     */
    public void timeConstrainedEnabled3() throws FederateInternalError 
    {
        myFactory.rewind();
        long time = myFactory.readLong();
        myFedAmb.timeConstrainedEnabled(new DtHLAinteger64Time(time));
    }

    /**
     * Time is passed in and nothing is read from the buffer.
     */
    public void timeAdvanceGrant1(LogicalTime time) throws FederateInternalError 
    {
        myFedAmb.timeAdvanceGrant(time);
    }
    
    /**
     * The buffer holds only a double; e.g. 10.5 is forwarded as new DtHLAfloat64Time(10.5).
     */
    public void timeAdvanceGrant2() throws FederateInternalError 
    {
        myFactory.rewind();
        double time = myFactory.readDouble();
        myFedAmb.timeAdvanceGrant(new DtHLAfloat64Time(time));
    }
    
    /**
     * The buffer holds only a long; e.g. 100 is forwarded as new DtHLAinteger64Time(100).
     */
    public void timeAdvanceGrant3() throws FederateInternalError 
    {
        myFactory.rewind();
        long time = myFactory.readLong();
        myFedAmb.timeAdvanceGrant(new DtHLAinteger64Time(time));
    }
    
    /**
     * Payload is one message retraction handle.
     */
    public void requestRetraction() throws FederateInternalError 
    {
        myFactory.rewind();
        MessageRetractionHandle retractionHandle = myFactory.readMessageRetractionHandle();
        myFedAmb.requestRetraction(retractionHandle);
    }
}
