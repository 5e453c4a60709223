package com.teltelio.makrti1516;

import hla.rti1516.AttributeAcquisitionWasNotCanceled;
import hla.rti1516.AttributeAcquisitionWasNotRequested;
import hla.rti1516.AttributeAlreadyOwned;
import hla.rti1516.AttributeDivestitureWasNotRequested;
import hla.rti1516.AttributeHandle;
import hla.rti1516.AttributeHandleSet;
import hla.rti1516.AttributeHandleValueMap;
import hla.rti1516.AttributeNotOwned;
import hla.rti1516.AttributeNotPublished;
import hla.rti1516.AttributeNotRecognized;
import hla.rti1516.AttributeNotSubscribed;
import hla.rti1516.CouldNotDiscover;
import hla.rti1516.CouldNotInitiateRestore;
import hla.rti1516.FederateAmbassador;
import hla.rti1516.FederateHandle;
import hla.rti1516.FederateHandleRestoreStatusPair;
import hla.rti1516.FederateHandleSaveStatusPair;
import hla.rti1516.FederateInternalError;
import hla.rti1516.InteractionClassHandle;
import hla.rti1516.InteractionClassNotPublished;
import hla.rti1516.InteractionClassNotRecognized;
import hla.rti1516.InteractionClassNotSubscribed;
import hla.rti1516.InteractionParameterNotRecognized;
import hla.rti1516.InvalidLogicalTime;
import hla.rti1516.JoinedFederateIsNotInTimeAdvancingState;
import hla.rti1516.LogicalTime;
import hla.rti1516.LogicalTimeFactory;
import hla.rti1516.LogicalTimeIntervalFactory;
import hla.rti1516.MessageRetractionHandle;
import hla.rti1516.NoRequestToEnableTimeConstrainedWasPending;
import hla.rti1516.NoRequestToEnableTimeRegulationWasPending;
import hla.rti1516.ObjectClassHandle;
import hla.rti1516.ObjectClassNotPublished;
import hla.rti1516.ObjectClassNotRecognized;
import hla.rti1516.ObjectInstanceHandle;
import hla.rti1516.ObjectInstanceNotKnown;
import hla.rti1516.OrderType;
import hla.rti1516.ParameterHandleValueMap;
import hla.rti1516.RegionHandleSet;
import hla.rti1516.RestoreFailureReason;
import hla.rti1516.SaveFailureReason;
import hla.rti1516.SpecifiedSaveLabelDoesNotExist;
import hla.rti1516.SynchronizationPointFailureReason;
import hla.rti1516.TransportationType;
import hla.rti1516.UnableToPerformSave;
import hla.rti1516.UnknownName;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/**
 * This class mirrors the FederateAmbassador callbacks, but instead of taking
 * the callback parameters as arguments, each function reads them from a
 * shared buffer and then forwards the call to the actual Federate's
 * FederateAmbassador implementation.
 */
public class DtFederateAmbassador {

   /**
    * This is the federate's own ambassador that receives every forwarded callback. It is set once
    * in the constructor and never replaced.
    */
   private FederateAmbassador myFedAmb;
   /**
    * This is stored at construction, but none of the methods shown here read it. Times arrive
    * already built as LogicalTime arguments.
    */
   private LogicalTimeFactory myTimeFactory;
   /**
    * This is kept alongside the time factory and, like it, is not read by the methods shown here.
    */
   private LogicalTimeIntervalFactory myIntervalFactory;
   /**
    * This wraps messageBuf and shares its position, so every read* call advances the same cursor
    * that rewinding resets.
    */
   private DtPureFactory myFactory;
   /**
    * The buffer is public so the side that fills it can write each callback's parameters here
    * before invoking the matching method. Its contents are only valid until the next callback
    * overwrites them.
    */
   public ByteBuffer messageBuf;
   
   public DtFederateAmbassador(FederateAmbassador fedAmb, 
                               LogicalTimeFactory timeFactory,
                               LogicalTimeIntervalFactory intervalFactory) {

      // Allocate the buffer that the callback data is passed in and
      // dynamically initialize its size based on an environment variable
      int messageBufLen = 1000000;
      // This variable only sizes messageBuf. The byte order is set separately below and does not
      // come from the environment.
      String envVar = "MAK_RTI_JAVA_FEDAMB_BUFLEN";
      String strLen = System.getenv(envVar);
      // An unset or empty variable leaves the default of 1000000 bytes.
      if (strLen != null && !strLen.isEmpty()) {
         try {
            // parseInt accepts an optional sign but no spaces or separators, so "2000000" is taken
            // while "2,000,000" or " 2000000" fails.
            messageBufLen = Integer.parseInt(strLen);
         } catch(Exception exception) {
            System.err.println("Invalid " + envVar + "=" + strLen);
         }
      }
      // The size is fixed here for the object's lifetime, so every callback's encoded parameters
      // must fit in it. A negative value from the environment makes allocateDirect throw
      // IllegalArgumentException. Zero is accepted and yields a buffer that can hold nothing.
      messageBuf = ByteBuffer.allocateDirect(messageBufLen);

      // Use the native byte order for the buffer
      messageBuf.order(ByteOrder.nativeOrder());

      // Set up the factory that reads the parameters from the buffer
      myFactory = new DtPureFactory(messageBuf);

      // Initialize all the passed parameters
      myFedAmb          = fedAmb;
      // The two factories are stored after the buffer and reader are set up, and they play no part
      // in decoding the buffer.
      myTimeFactory     = timeFactory;
      myIntervalFactory = intervalFactory;      
   }

   /**
    * Read the synchronizationLabel parameter to this function from messageBuf
    * and then issue the synchronizationPointRegistrationSucceeded call with the
    * parameter.
    * @throws FederateInternalError
    */
   public void synchronizationPointRegistrationSucceeded() throws FederateInternalError {
      // Return the messageBuf to the start of the write area
      myFactory.rewind();

      // Read the parameter from the buffered data
      String syncLabel = myFactory.readString();

      // Call the real FedAmb
      myFedAmb.synchronizationPointRegistrationSucceeded(syncLabel);
   }

   /**
    * Read the parameters to this function from messageBuf and then issue the
    * synchronizationPointRegistrationFailed call with the parameters.
    * @throws FederateInternalError
    */
   public void synchronizationPointRegistrationFailed() throws FederateInternalError {
      // Return the messageBuf to the start of the write area
      myFactory.rewind();

      // Read the parameter from the buffered data
      String syncLabel = myFactory.readString();
      // The reason travels as an int and is mapped back to the enum. The mapping must agree with
      // the one used by whatever wrote the buffer.
      int failIndex = myFactory.readInt();
      // How an index outside the known reasons is handled is decided by DtRtiEnumToString, not
      // here.
      SynchronizationPointFailureReason reason = DtRtiEnumToString.IntToSynchronizationPointFailureReason(failIndex);

      // Call the real FedAmb
      myFedAmb.synchronizationPointRegistrationFailed(syncLabel, reason);
   }

   /**
    * Read the parameters to this function from messageBuf and then issue the
    * announceSynchronizationPoint call with the parameters.
    * @throws FederateInternalError
    */
   public void announceSynchronizationPoint() throws FederateInternalError {
      // Return the messageBuf to the start of the write area
      myFactory.rewind();

      // Read the parameter from the buffered data
      String syncLabel = myFactory.readString();
      // The tag is read after the label because that is the order the values were written.
      // Swapping the reads would misparse both.
      byte[] theTag    = myFactory.readTag();

      // Call the real FedAmb
      myFedAmb.announceSynchronizationPoint(syncLabel, theTag);         
   }

   /**
    * Read the synchronizationLabel parameter to this function from messageBuf
    * and then issue the federationSynchronized call with the parameter.
    * @throws FederateInternalError
    */
   public void federationSynchronized() throws FederateInternalError {
      // Return the messageBuf to the start of the write area
      myFactory.rewind();

      // Read the parameter from the buffered data
      String syncLabel = myFactory.readString();

      // Call the real FedAmb
      myFedAmb.federationSynchronized(syncLabel);
   }

   /**
    * Read the label parameter to this function from messageBuf and then issue
    * the initiateFederateSave function call with the parameter.
    * @throws UnableToPerformSave
    * @throws FederateInternalError
    */
   public void initiateFederateSave1() throws UnableToPerformSave, FederateInternalError {
      // Return the messageBuf to the start of the write area
      myFactory.rewind();

      // Read the parameter from the buffered data
      String saveLabel = myFactory.readString();

      // Call the real FedAmb
      myFedAmb.initiateFederateSave(saveLabel);
   }

   /**
    * Read the label parameter to this function from messageBuf and then issue
    * the initiateFederateSave function call with the parameter and the given
    * LogicalTime.
    * @throws InvalidLogicalTime
    * @throws UnableToPerformSave
    * @throws FederateInternalError
    */
   public void initiateFederateSave2(LogicalTime time) 
      throws InvalidLogicalTime, UnableToPerformSave, FederateInternalError {
      // Return the messageBuf to the start of the write area
      myFactory.rewind();

      // Read the parameter from the buffered data
      String saveLabel = myFactory.readString();

      // Call the real FedAmb
      myFedAmb.initiateFederateSave(saveLabel, time);
   }

   /**
    * Call the federationSaved function call on the real FedAmb.
    * @throws FederateInternalError
    */
   public void federationSaved() throws FederateInternalError {
      // Call the real FedAmb
      myFedAmb.federationSaved();
   }

   /**
    * Read the SaveFailureReason parameter to this function from messageBuf and
    * then issue the federationNotSaved call with the parameter.
    * @throws FederateInternalError
    */
   public void federationNotSaved() throws FederateInternalError {
      // Return the messageBuf to the start of the write area
      myFactory.rewind();

      // Read the parameter from the buffered data
      SaveFailureReason   saveFail = myFactory.readSaveFailureReason();

      // Call the real FedAmb
      myFedAmb.federationNotSaved(saveFail);
   }

   /**
    * Read the federationSaveStatusPairs parameter to this function from
    * messageBuf and then issue the federationSaveStatusResponse call with the
    * parameter.
    * @throws FederateInternalError
    */
   public void federationSaveStatusResponse() throws FederateInternalError {
      // Return the messageBuf to the start of the write area
      myFactory.rewind();

      // Read the parameter from the buffered data
      FederateHandleSaveStatusPair[] saveStatusPair = myFactory.readFederateHandleSaveStatusPair();

      // Call the real FedAmb
      myFedAmb.federationSaveStatusResponse(saveStatusPair);
   }

   /**
    * Read the label parameter to this function from messageBuf
    * and then issue the requestFederationRestoreSucceeded call with the
    * parameter.
    * @throws FederateInternalError
    */
   public void requestFederationRestoreSucceeded() throws FederateInternalError {
      // Return the messageBuf to the start of the write area
      myFactory.rewind();

      // Read the parameter from the buffered data
      String label = myFactory.readString();

      // Call the real FedAmb
      myFedAmb.requestFederationRestoreSucceeded(label);
   }

   /**
    * Read the label parameter to this function from messageBuf
    * and then issue the requestFederationRestoreFailed call with the parameter.
    * @throws FederateInternalError
    */
   public void requestFederationRestoreFailed() throws FederateInternalError {
      // Return the messageBuf to the start of the write area
      myFactory.rewind();

      // Read the parameter from the buffered data
      String label = myFactory.readString();

      // Call the real FedAmb
      myFedAmb.requestFederationRestoreFailed(label);
   }

   /**
    * Call the federationRestoreBegun function call on the real FedAmb.
    * @throws FederateInternalError
    */
   public void federationRestoreBegun() throws FederateInternalError {
      // Call the real FedAmb
      myFedAmb.federationRestoreBegun();
   }

   /**
    * Read the label and federate handle parameters to this function from
    * messageBuf and then issue the initiateFederateRestore function call with
    * the parameters.
    * @throws SpecifiedSaveLabelDoesNotExist
    * @throws CouldNotInitiateRestore
    * @throws FederateInternalError
    */
   public void initiateFederateRestore()
      throws SpecifiedSaveLabelDoesNotExist, CouldNotInitiateRestore, FederateInternalError {
      // Return the messageBuf to the start of the write area
      myFactory.rewind();

      // Read the parameter from the buffered data
      String saveLabel = myFactory.readString();
      // The label comes first and the federate handle second. The reads must keep the writer's
      // field order.
      FederateHandle fedHandle = myFactory.readFederateHandle();

      // Call the real FedAmb
      myFedAmb.initiateFederateRestore(saveLabel, fedHandle);
   }

   /**
    * Call the federationRestored function call on the real FedAmb.
    * @throws FederateInternalError
    */
   public void federationRestored() throws FederateInternalError {
      // Call the real FedAmb
      myFedAmb.federationRestored();
   }

   /**
    * Read the RestoreFailureReason parameter to this function from messageBuf
    * and then issue the federationNotRestored call with the parameter.
    * @throws FederateInternalError
    */
   public void federationNotRestored() throws FederateInternalError {
      // Return the messageBuf to the start of the write area
      myFactory.rewind();

      // Read the parameter from the buffered data
      RestoreFailureReason   restoreFail = myFactory.readRestoreFailureReason();

      // Call the real FedAmb
      myFedAmb.federationNotRestored(restoreFail);
   }

   /**
    * Read the federationRestoreStatusPairs parameter to this function from
    * messageBuf and then issue the federationRestoreStatusResponse call with
    * the parameter.
    * @throws FederateInternalError
    */
   public void federationRestoreStatusResponse() throws FederateInternalError {
      // Return the messageBuf to the start of the write area
      myFactory.rewind();

      // Read the parameter from the buffered data
      FederateHandleRestoreStatusPair[] restoreStatusPair = myFactory.readFederateHandleRestoreStatusPair();

      // Call the real FedAmb
      myFedAmb.federationRestoreStatusResponse(restoreStatusPair);
   }

   /**
    * Read the parameters to this function from messageBuf and then issue the
    * startRegistrationForObjectClass call with the parameters.
    * @throws ObjectClassNotPublished
    * @throws FederateInternalError
    */
   public void startRegistrationForObjectClass() throws ObjectClassNotPublished, FederateInternalError {
      // Return the messageBuf to the start of the write area
      myFactory.rewind();

      // Read the parameter from the buffered data
      ObjectClassHandle  handle = myFactory.readObjectClassHandle();

      // Call the real FedAmb
      myFedAmb.startRegistrationForObjectClass(handle);         
   }

   /**
    * Read the parameters to this function from messageBuf and then issue the
    * stopRegistrationForObjectClass call with the parameters.
    * @throws ObjectClassNotPublished
    * @throws FederateInternalError
    */
   public void stopRegistrationForObjectClass() throws ObjectClassNotPublished, FederateInternalError {
      // Return the messageBuf to the start of the write area
      myFactory.rewind();

      // Read the parameter from the buffered data
      ObjectClassHandle  handle = myFactory.readObjectClassHandle();

      // Call the real FedAmb
      myFedAmb.stopRegistrationForObjectClass(handle);
   }

   /**
    * Read the parameters to this function from messageBuf and then issue the
    * turnInteractionsOn call with the parameters.
    * @throws InteractionClassNotPublished
    * @throws FederateInternalError
    */
   public void turnInteractionsOn() throws InteractionClassNotPublished, FederateInternalError {
      // Return the messageBuf to the start of the write area
      myFactory.rewind();

      // Read the parameter from the buffered data
      InteractionClassHandle  handle = myFactory.readInteractionClassHandle();

      // Call the real FedAmb
      myFedAmb.turnInteractionsOn(handle);
   }

   /**
    * Read the parameters to this function from messageBuf and then issue the
    * turnInteractionsOff call with the parameters.
    * @throws InteractionClassNotPublished
    * @throws FederateInternalError
    */
   public void turnInteractionsOff() throws InteractionClassNotPublished, FederateInternalError {
      // Return the messageBuf to the start of the write area
      myFactory.rewind();

      // Read the parameter from the buffered data
      InteractionClassHandle  handle = myFactory.readInteractionClassHandle();

      // Call the real FedAmb
      myFedAmb.turnInteractionsOff(handle);
   }

   /**
    * Read the parameter to this function from messageBuf and then issue the
    * objectInstanceNameReservationSucceeded call with the parameter.
    * @throws UnknownName
    * @throws FederateInternalError
    */
   public void objectInstanceNameReservationSucceeded() throws UnknownName, FederateInternalError {
      // Return the messageBuf to the start of the write area
      myFactory.rewind();

      // Read the parameter from the buffered data
      String objName = myFactory.readString();

      // Call the real FedAmb
      myFedAmb.objectInstanceNameReservationSucceeded(objName);
   }

   /**
    * Read the parameter to this function from messageBuf and then issue the
    * objectInstanceNameReservationFailed call with the parameter.
    * @throws UnknownName
    * @throws FederateInternalError
    */
   public void objectInstanceNameReservationFailed() throws UnknownName, FederateInternalError {
      // Return the messageBuf to the start of the write area
      myFactory.rewind();

      // Read the parameter from the buffered data
      String objName = myFactory.readString();

      // Call the real FedAmb
      myFedAmb.objectInstanceNameReservationFailed(objName);
   }

   /**
    * Read the parameters to this function from messageBuf and then issue the
    * discoverObjectInstance call with the parameter.
    * @throws CouldNotDiscover
    * @throws ObjectClassNotRecognized
    * @throws FederateInternalError
    */
   public void discoverObjectInstance() throws CouldNotDiscover, ObjectClassNotRecognized, FederateInternalError {
      // Return the messageBuf to the start of the write area
      myFactory.rewind();

      // Read the parameter from the buffered data
      ObjectInstanceHandle instanceHandle = myFactory.readObjectInstanceHandle();
      // Field order is instance handle, class handle, then name. Each read depends on the previous
      // one having consumed exactly its own bytes.
      ObjectClassHandle    classHandle    = myFactory.readObjectClassHandle();
      // The name is read last. A string read earlier in this sequence would land on handle bytes
      // instead.
      String               objectName     = myFactory.readString();     

      // Call the real FedAmb
      myFedAmb.discoverObjectInstance(instanceHandle, classHandle, objectName);    
   }

   /**
    * Read the parameters to this function from messageBuf and then issue the
    * reflectAttributeValues call with the parameters.
    * @throws ObjectInstanceNotKnown
    * @throws AttributeNotRecognized
    * @throws AttributeNotSubscribed
    * @throws FederateInternalError
    */
   public void reflectAttributeValues1() throws ObjectInstanceNotKnown, AttributeNotRecognized, 
                                                AttributeNotSubscribed, FederateInternalError {
      // Return the messageBuf to the start of the write area
      messageBuf.rewind();

      // Read the parameters from the buffered data
      ObjectInstanceHandle instanceHandle   = myFactory.readObjectInstanceHandle();
      // From here on the reads must follow the writer's layout exactly: map, tag, sent order,
      // transport. This method rewinds messageBuf itself rather than going through myFactory.
      AttributeHandleValueMap attrValueMap  = myFactory.readAHVMap();
      // The tag bytes follow the attribute map, so the map read must consume all of its own
      // entries first.
      byte[]                  tag           = myFactory.readTag();
      // The sent order type precedes the transportation type in the buffer.
      OrderType               sentOrderType = myFactory.readOrderType();
      // The transportation type is the last field for this variant. No region set or received
      // order follows it.
      TransportationType      transportType = myFactory.readTransportationType();

      // Call the real FedAmb
      myFedAmb.reflectAttributeValues(instanceHandle, attrValueMap, tag, sentOrderType, transportType);
   }

   /**
    * This variant has the same layout as reflectAttributeValues1 with a region handle set appended
    * after the transportation type.
    */
   public void reflectAttributeValues2() throws ObjectInstanceNotKnown, AttributeNotRecognized, 
                                                AttributeNotSubscribed, FederateInternalError {
      // Return the messageBuf to the start of the write area
      messageBuf.rewind();

      // Read the parameters from the buffered data
      ObjectInstanceHandle instanceHandle   = myFactory.readObjectInstanceHandle();
      AttributeHandleValueMap attrValueMap  = myFactory.readAHVMap();
      byte[]                  tag           = myFactory.readTag();
      OrderType               sentOrderType = myFactory.readOrderType();
      TransportationType      transportType = myFactory.readTransportationType();
      // The region set comes after transport and is only present in the region-carrying variants.
      RegionHandleSet         regionHandles = myFactory.readRegionHandleSet();

      // Call the real FedAmb
      myFedAmb.reflectAttributeValues(instanceHandle, attrValueMap, tag, sentOrderType, 
                                         transportType, regionHandles);
   }

   /**
    * This is the timestamped variant. The time is passed in directly rather than read from the
    * buffer. A second order type, the received order, follows the transport field.
    */
   public void reflectAttributeValues3(LogicalTime theTime) throws ObjectInstanceNotKnown, 
   AttributeNotRecognized, AttributeNotSubscribed, FederateInternalError {
      // Return the messageBuf to the start of the write area
      messageBuf.rewind();

      // Read the parameters from the buffered data
      ObjectInstanceHandle instanceHandle   = myFactory.readObjectInstanceHandle();
      AttributeHandleValueMap attrValueMap  = myFactory.readAHVMap();
      byte[]                  tag           = myFactory.readTag();
      OrderType               sentOrderType = myFactory.readOrderType();
      TransportationType      transportType = myFactory.readTransportationType();
      // This is the second order type in the buffer. The first one read is the sent order, so the
      // read sequence alone distinguishes the two.
      OrderType               receivedType  = myFactory.readOrderType();

      // Call the real FedAmb      
      myFedAmb.reflectAttributeValues(instanceHandle, attrValueMap, tag, sentOrderType,
                                         transportType, theTime, receivedType);
   }

   /**
    * This is the timestamped variant with regions. The received order is read before the region
    * set, in the argument order of the forwarded call.
    */
   public void reflectAttributeValues4(LogicalTime theTime) throws ObjectInstanceNotKnown, 
                                                                   AttributeNotRecognized, 
                                                                   AttributeNotSubscribed,
                                                                   FederateInternalError {
      // Return the messageBuf to the start of the write area
      messageBuf.rewind();

      // Read the parameters from the buffered data
      ObjectInstanceHandle instanceHandle   = myFactory.readObjectInstanceHandle();
      AttributeHandleValueMap attrValueMap  = myFactory.readAHVMap();
      byte[]                  tag           = myFactory.readTag();
      OrderType               sentOrderType = myFactory.readOrderType();
      TransportationType      transportType = myFactory.readTransportationType();
      OrderType               receivedType  = myFactory.readOrderType();
      // The region set comes last, as in the other variants that carry regions.
      RegionHandleSet         regionHandles = myFactory.readRegionHandleSet();

      // Call the real FedAmb      
      myFedAmb.reflectAttributeValues(instanceHandle, attrValueMap, tag, sentOrderType,
                                         transportType, theTime, receivedType, regionHandles);
   }

   /**
    * This is the timestamped variant carrying a retraction handle, which follows the received
    * order in the buffer.
    */
   public void reflectAttributeValues5(LogicalTime theTime) 
                          throws ObjectInstanceNotKnown, AttributeNotRecognized, 
                                    AttributeNotSubscribed, InvalidLogicalTime, FederateInternalError {
      // Return the messageBuf to the start of the write area
      messageBuf.rewind();

      // Read the parameters from the buffered data
      ObjectInstanceHandle instanceHandle   = myFactory.readObjectInstanceHandle();
      AttributeHandleValueMap attrValueMap  = myFactory.readAHVMap();
      byte[]                  tag           = myFactory.readTag();
      OrderType               sentOrderType = myFactory.readOrderType();
      TransportationType      transportType = myFactory.readTransportationType();
      OrderType               receivedType  = myFactory.readOrderType();
      // The retraction handle is read with readRetractionHandle. requestRetraction reads its
      // handle with readMessageRetractionHandle instead.
      MessageRetractionHandle retractHandle = myFactory.readRetractionHandle();

      // Call the real FedAmb      
      myFedAmb.reflectAttributeValues(instanceHandle, attrValueMap, tag, sentOrderType,
                                         transportType, theTime, receivedType, retractHandle);
   }

   /**
    * This is the fullest variant. The layout is the base fields, received order, retraction
    * handle, then the region set last.
    */
   public void reflectAttributeValues6(LogicalTime theTime) 
                          throws ObjectInstanceNotKnown, AttributeNotRecognized, 
                                 AttributeNotSubscribed, InvalidLogicalTime, FederateInternalError {
      // Return the messageBuf to the start of the write area
      messageBuf.rewind();

      // Read the parameters from the buffered data
      ObjectInstanceHandle     instanceHandle  = myFactory.readObjectInstanceHandle();
      AttributeHandleValueMap  attrValueMap    = myFactory.readAHVMap();
      byte[]                   tag             = myFactory.readTag();
      OrderType                sentOrderType   = myFactory.readOrderType();
      TransportationType       transportType   = myFactory.readTransportationType();
      OrderType                receivedType    = myFactory.readOrderType();
      MessageRetractionHandle  retractHandle   = myFactory.readRetractionHandle();
      // The regions come last here, after the retraction handle.
      RegionHandleSet          regionHandles   = myFactory.readRegionHandleSet();

      // Call the real FedAmb      
      myFedAmb.reflectAttributeValues(instanceHandle, attrValueMap, tag, sentOrderType,
                                         transportType, theTime, receivedType, 
                                         retractHandle, regionHandles);
   }


   /**
    * Read the parameters to this function from messageBuf and then issue the
    * receiveInteraction call with the parameters.
    * @throws InteractionClassNotRecognized
    * @throws InteractionParameterNotRecognized
    * @throws InteractionClassNotSubscribed
    * @throws FederateInternalError
    */
   public void receiveInteraction1() throws InteractionClassNotRecognized, InteractionParameterNotRecognized,
                                            InteractionClassNotSubscribed, FederateInternalError {
      // Return the messageBuf to the start of the write area
      myFactory.rewind();

      // Read the parameter from the buffered data
      InteractionClassHandle      classHandle = myFactory.readInteractionClassHandle();
      // Parameter values follow the class handle. The tag, order and transport reads depend on
      // this map consuming exactly its own bytes.
      ParameterHandleValueMap     paramValues = myFactory.readParameterHandleValueMap();
      byte[]                      theTag = myFactory.readTag();
      OrderType                   sentOrder = myFactory.readOrderType();
      // Transport is the last field for the receive-order variant without regions.
      TransportationType          transport = myFactory.readTransportationType();

      // Call the real FedAmb
      myFedAmb.receiveInteraction(classHandle, paramValues, theTag, 
                                     sentOrder, transport);         
   }

   /**
    * This has the same layout as receiveInteraction1 plus a trailing region set.
    */
   public void receiveInteraction2() throws InteractionClassNotRecognized, InteractionParameterNotRecognized,
                                            InteractionClassNotSubscribed, FederateInternalError {
      // Return the messageBuf to the start of the write area
      myFactory.rewind();

      // Read the parameter from the buffered data
      InteractionClassHandle      classHandle = myFactory.readInteractionClassHandle();
      ParameterHandleValueMap     paramValues = myFactory.readParameterHandleValueMap();
      byte[]                      theTag = myFactory.readTag();
      OrderType                   sentOrder = myFactory.readOrderType();
      TransportationType          transport = myFactory.readTransportationType();
      // The region set is the final field for this variant.
      RegionHandleSet             regions = myFactory.readRegionHandleSet();

      // Call the real FedAmb
      myFedAmb.receiveInteraction(classHandle, paramValues, theTag, 
                                     sentOrder, transport, regions);           
   }

   /**
    * This is the timestamped variant. The time arrives as an argument, and the received order
    * follows the transport field.
    */
   public void receiveInteraction3(LogicalTime time) throws InteractionClassNotRecognized, 
                                                            InteractionParameterNotRecognized,
                                                            InteractionClassNotSubscribed, 
                                                            FederateInternalError {
      // Return the messageBuf to the start of the write area
      myFactory.rewind();

      // Read the parameter from the buffered data
      InteractionClassHandle      classHandle = myFactory.readInteractionClassHandle();
      ParameterHandleValueMap     paramValues = myFactory.readParameterHandleValueMap();
      byte[]                      theTag      = myFactory.readTag();
      OrderType                   sentOrder   = myFactory.readOrderType();
      TransportationType          transport   = myFactory.readTransportationType();
      // This is the received order. It is the second order type read, after the sent order.
      OrderType                   timeOrder   = myFactory.readOrderType();

      // Call the real FedAmb
      myFedAmb.receiveInteraction(classHandle, paramValues, theTag, 
                                     sentOrder, transport, time, timeOrder);          
   }

   /**
    * This is the timestamped variant with regions. Here the regions follow the received order,
    * which differs from reflectAttributeValues4, where the regions precede it.
    */
   public void receiveInteraction4(LogicalTime time) throws InteractionClassNotRecognized, 
                                                            InteractionParameterNotRecognized, 
                                                            InteractionClassNotSubscribed, 
                                                            FederateInternalError {
      // Return the messageBuf to the start of the write area
      myFactory.rewind();

      // Read the parameter from the buffered data
      InteractionClassHandle      classHandle = myFactory.readInteractionClassHandle();
      ParameterHandleValueMap     paramValues = myFactory.readParameterHandleValueMap();
      byte[]                      theTag      = myFactory.readTag();
      OrderType                   sentOrder   = myFactory.readOrderType();
      TransportationType          transport   = myFactory.readTransportationType();
      OrderType                   timeOrder   = myFactory.readOrderType();
      // The regions are read after the received order in this layout.
      RegionHandleSet             regions     = myFactory.readRegionHandleSet();

      // Call the real FedAmb
      myFedAmb.receiveInteraction(classHandle, paramValues, theTag, 
                                     sentOrder, transport, time, timeOrder, regions);           
   }

   /**
    * This is the timestamped variant with a retraction handle after the received order.
    */
   public void receiveInteraction5(LogicalTime time) throws InteractionClassNotRecognized, 
                                                            InteractionParameterNotRecognized,
                                                            InteractionClassNotSubscribed, 
                                                            InvalidLogicalTime, 
                                                            FederateInternalError {
      // Return the messageBuf to the start of the write area
      myFactory.rewind();

      // Read the parameter from the buffered data
      InteractionClassHandle      classHandle    = myFactory.readInteractionClassHandle();
      ParameterHandleValueMap     paramValues    = myFactory.readParameterHandleValueMap();
      byte[]                      theTag         = myFactory.readTag();
      OrderType                   sentOrder      = myFactory.readOrderType();
      TransportationType          transport      = myFactory.readTransportationType();
      OrderType                   timeOrder      = myFactory.readOrderType();
      // The retraction handle follows the received order and is read with readRetractionHandle.
      MessageRetractionHandle     retractHandle  = myFactory.readRetractionHandle();

      // Call the real FedAmb
      myFedAmb.receiveInteraction(classHandle, paramValues, theTag, 
                                  sentOrder, transport, time, timeOrder, retractHandle);          
   }

   /**
    * This is the fullest interaction variant. The layout is the base fields, received order,
    * retraction handle, then regions.
    */
   public void receiveInteraction6(LogicalTime time) throws InteractionClassNotRecognized, 
                                                            InteractionParameterNotRecognized, 
                                                            InteractionClassNotSubscribed, 
                                                            InvalidLogicalTime, 
                                                            FederateInternalError {
      // Return the messageBuf to the start of the write area
      myFactory.rewind();

      // Read the parameter from the buffered data
      InteractionClassHandle      classHandle    = myFactory.readInteractionClassHandle();
      ParameterHandleValueMap     paramValues    = myFactory.readParameterHandleValueMap();
      byte[]                      theTag         = myFactory.readTag();
      OrderType                   sentOrder      = myFactory.readOrderType();
      TransportationType          transport      = myFactory.readTransportationType();
      OrderType                   timeOrder      = myFactory.readOrderType();
      MessageRetractionHandle     retractHandle  = myFactory.readRetractionHandle();
      // The regions are the last field, after the retraction handle.
      RegionHandleSet             regions        = myFactory.readRegionHandleSet();

      // Call the real FedAmb
      myFedAmb.receiveInteraction(classHandle, paramValues, theTag, 
                                  sentOrder, transport, time, timeOrder, 
                                  retractHandle, regions);          
   }   

   /**
    * This is the receive-order removal. The layout is instance handle, tag, then sent order.
    */
   public void removeObjectInstance1() throws ObjectInstanceNotKnown, FederateInternalError {
      // Return the messageBuf to the start of the write area
      myFactory.rewind();

      // The instance handle is the first field after rewinding.
      ObjectInstanceHandle objHandle = myFactory.readObjectInstanceHandle();
      // The tag follows the handle.
      byte[] theTag = myFactory.readTag();
      // The sent order is the last field. No time is involved in this variant.
      OrderType sentOrder = myFactory.readOrderType();

      // Call the real FedAmb
      myFedAmb.removeObjectInstance(objHandle, theTag, sentOrder);
   }

   /**
    * This is the timestamped removal. The time is passed in, and a received order follows the sent
    * order in the buffer.
    */
   public void removeObjectInstance2(LogicalTime time) throws ObjectInstanceNotKnown, FederateInternalError {
      // Return the messageBuf to the start of the write area
      myFactory.rewind();

      // The layout matches removeObjectInstance1 up to the sent order.
      ObjectInstanceHandle objHandle = myFactory.readObjectInstanceHandle();
      byte[] theTag = myFactory.readTag();
      OrderType sentOrder = myFactory.readOrderType();
      // This is the second order type, the received order. It is forwarded after the time
      // argument.
      OrderType receivedOrder = myFactory.readOrderType();

      // Call the real FedAmb
      myFedAmb.removeObjectInstance(objHandle, theTag, sentOrder, time, receivedOrder);
   }  

   /**
    * This is the timestamped removal with a retraction handle after the received order.
    */
   public void removeObjectInstance3(LogicalTime time) throws ObjectInstanceNotKnown, 
                                                              InvalidLogicalTime, 
                                                              FederateInternalError {
      // Return the messageBuf to the start of the write area
      myFactory.rewind();

      // The layout matches removeObjectInstance2, with a retraction handle appended.
      ObjectInstanceHandle objHandle = myFactory.readObjectInstanceHandle();
      byte[] theTag = myFactory.readTag();
      OrderType sentOrder = myFactory.readOrderType();
      OrderType receivedOrder = myFactory.readOrderType();
      // The retraction handle is the last field. It is forwarded after the received order.
      MessageRetractionHandle handle = myFactory.readRetractionHandle();

      // Call the real FedAmb
      myFedAmb.removeObjectInstance(objHandle, theTag, sentOrder, time, 
                                    receivedOrder, handle);
   }
   
   /**
    * Read the parameters to this function from messageBuf and then issue the
    * attributesInScope call with the parameters.
    * @throws ObjectInstanceNotKnown
    * @throws AttributeNotRecognized
    * @throws AttributeNotSubscribed
    * @throws FederateInternalError
    */
   public void attributesInScope() throws ObjectInstanceNotKnown, AttributeNotRecognized,
                                          AttributeNotSubscribed, FederateInternalError {
      // Return the messageBuf to the start of the write area
      myFactory.rewind();

      // Read the parameter from the buffered data
      ObjectInstanceHandle  objHandle = myFactory.readObjectInstanceHandle();
      // The attribute set follows the instance handle and is the last field.
      AttributeHandleSet    attrSet   = myFactory.readAttributeHandleSet(); 

      // Call the real FedAmb
      myFedAmb.attributesInScope(objHandle, attrSet);
   } 

   /**
    * Read the parameters to this function from messageBuf and then issue the
    * attributesOutOfScope call with the parameters.
    * @throws ObjectInstanceNotKnown
    * @throws AttributeNotRecognized
    * @throws AttributeNotSubscribed
    * @throws FederateInternalError
    */
   public void attributesOutOfScope() throws ObjectInstanceNotKnown, AttributeNotRecognized,
                                             AttributeNotSubscribed, FederateInternalError {
      // Return the messageBuf to the start of the write area
      myFactory.rewind();

      // Read the parameter from the buffered data
      ObjectInstanceHandle  objHandle = myFactory.readObjectInstanceHandle();
      // The layout is the same as attributesInScope: the instance handle, then the attribute set.
      AttributeHandleSet    attrSet   = myFactory.readAttributeHandleSet(); 

      // Call the real FedAmb
      myFedAmb.attributesOutOfScope(objHandle, attrSet);   
   }

   /**
    * Read the parameters to this function from messageBuf and then issue the
    * provideAttributeValueUpdate call with the parameters.
    * @throws ObjectInstanceNotKnown
    * @throws AttributeNotRecognized
    * @throws AttributeNotOwned
    * @throws FederateInternalError
    */
   public void provideAttributeValueUpdate() throws ObjectInstanceNotKnown, AttributeNotRecognized,
                                                    AttributeNotOwned, FederateInternalError {
      // Return the messageBuf to the start of the write area
      myFactory.rewind();

      // Read the parameter from the buffered data
      ObjectInstanceHandle  objHandle = myFactory.readObjectInstanceHandle();
      // The attribute set precedes the tag.
      AttributeHandleSet    attrSet   = myFactory.readAttributeHandleSet(); 
      // The tag is the trailing field.
      byte[]                theTag    = myFactory.readTag();

      // Call the real FedAmb
      myFedAmb.provideAttributeValueUpdate(objHandle, attrSet, theTag);   
   }

   /**
    * Read the parameters to this function from messageBuf and then issue the
    * turnUpdatesOnForObjectInstance call with the parameters.
    * @throws ObjectInstanceNotKnown
    * @throws AttributeNotRecognized 
    * @throws AttributeNotOwned 
    * @throws FederateInternalError
    */
   public void turnUpdatesOnForObjectInstance() throws ObjectInstanceNotKnown, AttributeNotRecognized,
                                                       AttributeNotOwned, FederateInternalError {
      // Return the messageBuf to the start of the write area
      myFactory.rewind();

      // Read the parameter from the buffered data
      ObjectInstanceHandle  objHandle = myFactory.readObjectInstanceHandle();
      // The layout is the instance handle, then the attribute set.
      AttributeHandleSet    attrSet   = myFactory.readAttributeHandleSet(); 

      // Call the real FedAmb
      myFedAmb.turnUpdatesOnForObjectInstance(objHandle, attrSet);   
   }

   /**
    * Read the parameters to this function from messageBuf and then issue the
    * turnUpdatesOffForObjectInstance call with the parameters.
    * @throws ObjectInstanceNotKnown
    * @throws AttributeNotRecognized 
    * @throws AttributeNotOwned 
    * @throws FederateInternalError
    */
   public void turnUpdatesOffForObjectInstance() throws ObjectInstanceNotKnown, AttributeNotRecognized,
                                                        AttributeNotOwned, FederateInternalError {
      // Return the messageBuf to the start of the write area
      myFactory.rewind();

      // Read the parameter from the buffered data
      ObjectInstanceHandle  objHandle = myFactory.readObjectInstanceHandle();
      // The layout is the same as turnUpdatesOnForObjectInstance.
      AttributeHandleSet    attrSet   = myFactory.readAttributeHandleSet(); 

      // Call the real FedAmb
      myFedAmb.turnUpdatesOffForObjectInstance(objHandle, attrSet);       
   }

   /**
    * Forwards an ownership assumption request. The layout is instance handle, attribute set, then
    * tag.
    */
   public void requestAttributeOwnershipAssumption() throws ObjectInstanceNotKnown,
                                                            AttributeNotRecognized, 
                                                            AttributeAlreadyOwned, 
                                                            AttributeNotPublished,
                                                            FederateInternalError {
      // Return the messageBuf to the start of the write area
      myFactory.rewind();

      // Read the parameter from the buffered data
      ObjectInstanceHandle  objHandle = myFactory.readObjectInstanceHandle();
      // The set must be fully read before the tag that follows it.
      AttributeHandleSet    attrSet   = myFactory.readAttributeHandleSet(); 
      // The tag is the last field.
      byte[]                theTag    = myFactory.readTag();

      // Call the real FedAmb
      myFedAmb.requestAttributeOwnershipAssumption(objHandle, attrSet, theTag);   
   }

   /**
    * Forwards a divestiture confirmation request. The layout is the instance handle and the
    * attribute set, with no tag.
    */
   public void requestDivestitureConfirmation() throws ObjectInstanceNotKnown,
                                                       AttributeNotRecognized, 
                                                       AttributeNotOwned, 
                                                       AttributeDivestitureWasNotRequested,
                                                       FederateInternalError {
      // Return the messageBuf to the start of the write area
      myFactory.rewind();

      // Read the parameter from the buffered data
      ObjectInstanceHandle  objHandle = myFactory.readObjectInstanceHandle();
      // The attribute set is the final field.
      AttributeHandleSet    attrSet   = myFactory.readAttributeHandleSet(); 

      // Call the real FedAmb
      myFedAmb.requestDivestitureConfirmation(objHandle, attrSet);   
   }

   /**
    * Forwards an acquisition notification. The layout is instance handle, attribute set, then tag.
    */
   public void attributeOwnershipAcquisitionNotification() throws ObjectInstanceNotKnown,
                                                                  AttributeNotRecognized, 
                                                                  AttributeAcquisitionWasNotRequested, 
                                                                  AttributeAlreadyOwned, 
                                                                  AttributeNotPublished,
                                                                  FederateInternalError {
      // Return the messageBuf to the start of the write area
      myFactory.rewind();

      // Read the parameter from the buffered data
      ObjectInstanceHandle  objHandle = myFactory.readObjectInstanceHandle();
      // The set precedes the tag.
      AttributeHandleSet    attrSet   = myFactory.readAttributeHandleSet();  
      // The tag is the last field.
      byte[]                theTag    = myFactory.readTag();

      // Call the real FedAmb
      myFedAmb.attributeOwnershipAcquisitionNotification(objHandle, attrSet, theTag);   
   } 

   /**
    * Forwards an ownership-unavailable notice. The layout is the instance handle and the attribute
    * set only.
    */
   public void attributeOwnershipUnavailable() throws ObjectInstanceNotKnown,
                                                      AttributeNotRecognized, 
                                                      AttributeAlreadyOwned,
                                                      AttributeAcquisitionWasNotRequested,
                                                      FederateInternalError {
      // Return the messageBuf to the start of the write area
      myFactory.rewind();

      // Read the parameter from the buffered data
      ObjectInstanceHandle  objHandle = myFactory.readObjectInstanceHandle();
      // The attribute set is the final field.
      AttributeHandleSet    attrSet   = myFactory.readAttributeHandleSet();  

      // Call the real FedAmb
      myFedAmb.attributeOwnershipUnavailable(objHandle, attrSet);   
   }

   /**
    * Forwards a release request. The layout is instance handle, attribute set, then tag.
    */
   public void requestAttributeOwnershipRelease() throws ObjectInstanceNotKnown,
                                   AttributeNotRecognized, AttributeNotOwned, FederateInternalError {
      // Return the messageBuf to the start of the write area
      myFactory.rewind();

      // Read the parameter from the buffered data
      ObjectInstanceHandle  objHandle = myFactory.readObjectInstanceHandle();
      // The set precedes the tag.
      AttributeHandleSet    attrSet   = myFactory.readAttributeHandleSet();  
      // The tag is the last field.
      byte[]                theTag    = myFactory.readTag();

      // Call the real FedAmb
      myFedAmb.requestAttributeOwnershipRelease(objHandle, attrSet, theTag);   
   }

   /**
    * Forwards a cancellation confirmation. The layout is the instance handle and the attribute set
    * only.
    */
   public void confirmAttributeOwnershipAcquisitionCancellation() throws ObjectInstanceNotKnown, 
                         AttributeNotRecognized, AttributeAlreadyOwned, AttributeAcquisitionWasNotCanceled, FederateInternalError {
      // Return the messageBuf to the start of the write area
      myFactory.rewind();

      // Read the parameter from the buffered data
      ObjectInstanceHandle  objHandle = myFactory.readObjectInstanceHandle();
      // The attribute set is the final field.
      AttributeHandleSet    attrSet   = myFactory.readAttributeHandleSet();  

      // Call the real FedAmb
      myFedAmb.confirmAttributeOwnershipAcquisitionCancellation(objHandle, attrSet);   
   }

   /**
    * Read the parameters to this function from messageBuf and then issue the
    * informAttributeOwnership call with the parameters.
    * @throws ObjectInstanceNotKnown
    * @throws AttributeNotRecognized
    * @throws FederateInternalError
    */
   public void informAttributeOwnership() throws ObjectInstanceNotKnown, AttributeNotRecognized, FederateInternalError {
      // Return the messageBuf to the start of the write area
      messageBuf.rewind();

      // Read the parameters from the buffered data
      ObjectInstanceHandle  objHandle = myFactory.readObjectInstanceHandle();
      // This is a single attribute handle, not a set, followed by the owning federate's handle.
      AttributeHandle       attrHandle = myFactory.readAttributeHandle();
      // The owner's federate handle is the last field.
      FederateHandle        fedHandle = myFactory.readFederateHandle();

      // Call the real FedAmb
      myFedAmb.informAttributeOwnership(objHandle, attrHandle, fedHandle);      
   }

   /**
    * Read the parameters to this function from messageBuf and then issue the
    * attributeIsNotOwned call with the parameters.
    * @throws ObjectInstanceNotKnown
    * @throws AttributeNotRecognized
    * @throws FederateInternalError
    */
   public void attributeIsNotOwned() throws ObjectInstanceNotKnown, AttributeNotRecognized, FederateInternalError {
      // Return the messageBuf to the start of the write area
      messageBuf.rewind();

      // Read the parameters from the buffered data
      ObjectInstanceHandle  objHandle = myFactory.readObjectInstanceHandle();
      // This is a single attribute handle and the last field. This method rewinds messageBuf
      // directly.
      AttributeHandle       attrHandle = myFactory.readAttributeHandle();

      // Call the real FedAmb
      myFedAmb.attributeIsNotOwned(objHandle, attrHandle);
   }

   /**
    * Read the parameters to this function from messageBuf and then issue the
    * attributeIsOwnedByRTI call with the parameters.
    * @throws ObjectInstanceNotKnown
    * @throws AttributeNotRecognized
    * @throws FederateInternalError
    */
   public void attributeIsOwnedByRTI() throws ObjectInstanceNotKnown, AttributeNotRecognized, FederateInternalError {
      // Return the messageBuf to the start of the write area
      messageBuf.rewind();

      // Read the parameters from the buffered data
      ObjectInstanceHandle  objHandle = myFactory.readObjectInstanceHandle();
      // The layout is the same as attributeIsNotOwned: the instance handle, then one attribute
      // handle.
      AttributeHandle       attrHandle = myFactory.readAttributeHandle();

      // Call the real FedAmb
      myFedAmb.attributeIsOwnedByRTI(objHandle, attrHandle);
   }

   /**
    * Issue the timeRegulationEnabled call with the given time on the real
    * FedAmb.
    * @throws InvalidLogicalTime
    * @throws NoRequestToEnableTimeRegulationWasPending
    * @throws FederateInternalError
    */
   public void timeRegulationEnabled(LogicalTime time)
      throws InvalidLogicalTime, NoRequestToEnableTimeRegulationWasPending, FederateInternalError {
      // Call the real FedAmb
      myFedAmb.timeRegulationEnabled(time);
   }

   /**
    * Issue the timeConstrainedEnabled call with the given time on the real
    * FedAmb.
    * @throws InvalidLogicalTime
    * @throws NoRequestToEnableTimeConstrainedWasPending
    * @throws FederateInternalError
    */
   public void timeConstrainedEnabled(LogicalTime time) 
      throws InvalidLogicalTime, NoRequestToEnableTimeConstrainedWasPending, FederateInternalError {
      // Call the real FedAmb
      myFedAmb.timeConstrainedEnabled(time);
   } 

   /**
    * Issue the timeAdvanceGrant call with the given time on the real FedAmb.
    * @throws InvalidLogicalTime
    * @throws JoinedFederateIsNotInTimeAdvancingState
    * @throws FederateInternalError
    */
   public void timeAdvanceGrant(LogicalTime time)
      throws InvalidLogicalTime, JoinedFederateIsNotInTimeAdvancingState, FederateInternalError {
      // Call the real FedAmb
      myFedAmb.timeAdvanceGrant(time);
   } 

   /**
    * Read the parameter to this function from messageBuf and then issue the
    * requestRetraction call with the parameter.
    * @throws FederateInternalError
    */
   public void requestRetraction() throws FederateInternalError {
      // Return the messageBuf to the start of the write area
      myFactory.rewind();

      // Read the parameter from the buffered data
      MessageRetractionHandle handle = myFactory.readMessageRetractionHandle();

      // Call the real FedAmb
      myFedAmb.requestRetraction(handle);
   }

}
