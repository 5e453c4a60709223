package com.teltelio.makrti1516e;

import hla.rti1516e.AttributeHandle;
import hla.rti1516e.AttributeHandleSet;
import hla.rti1516e.AttributeHandleValueMap;
import hla.rti1516e.DimensionHandle;
import hla.rti1516e.DimensionHandleSet;
import hla.rti1516e.FederateAmbassador;
import hla.rti1516e.FederateHandle;
import hla.rti1516e.FederateHandleSaveStatusPair;
import hla.rti1516e.FederateHandleSet;
import hla.rti1516e.FederateRestoreStatus;
import hla.rti1516e.FederationExecutionInformation;
import hla.rti1516e.FederationExecutionInformationSet;
import hla.rti1516e.InteractionClassHandle;
import hla.rti1516e.MessageRetractionHandle;
import hla.rti1516e.MessageRetractionReturn;
import hla.rti1516e.ObjectClassHandle;
import hla.rti1516e.ObjectInstanceHandle;
import hla.rti1516e.OrderType;
import hla.rti1516e.ParameterHandle;
import hla.rti1516e.ParameterHandleValueMap;
import hla.rti1516e.RangeBounds;
import hla.rti1516e.RegionHandle;
import hla.rti1516e.RegionHandleSet;
import hla.rti1516e.ResignAction;
import hla.rti1516e.RestoreFailureReason;
import hla.rti1516e.RestoreStatus;
import hla.rti1516e.SaveFailureReason;
import hla.rti1516e.SaveStatus;
import hla.rti1516e.TransportationTypeHandle;

import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;
import java.util.HashSet;
import java.util.Set;

/**
 * Decodes one incoming message buffer field by field; each read advances the shared position, so
 * callers must read fields in exactly the order they were written.
 */
class DtPureFactory
{
  /**
   * Position and byte order of this buffer are shared by every read; handle reads restore the
   * order they change.
   */
  private ByteBuffer messageBuf;

  /**
   * Constructor for existing messages (incoming)
   * @param msgArg
   */
  DtPureFactory(ByteBuffer msgArg) 
  {
    messageBuf = msgArg;
  }

  /**
   * Set the position to zero and discard the mark.
   */
  void rewind()
  {
    messageBuf.rewind();
  }
  
  /**
   * Basic read of a boolean
   */
  boolean readBoolean() 
    {
    return readInt() != 0;
  }
  
  /**
   * Basic read of an integer.
   * @return a 32 bit signed integer.
   */
  int readInt() 
  {
    return messageBuf.getInt();
  }
  
  /**
   * Read of an element count or length, which cannot exceed the bytes left in the message.
   * @return a non-negative count
   */
  private int readCount()
  {
    // A count larger than the remaining bytes cannot be valid, so reject it before allocating; for
    // element lists this bound is loose but still caps allocation at the message size.
    int count = messageBuf.getInt();
    if (count < 0 || count > messageBuf.remaining())
      throw new BufferUnderflowException();
    return count;
  }

  /**
   * Basic read of a long.
   * @return a 64 bit signed integer.
   */
  long readLong()
  {
    return messageBuf.getLong();
  }

  /**
   * Basic read of a double
   * @return a 64 bit floating point value.
   */
  double readDouble()
  {
    return messageBuf.getDouble();
  }

  /**
   * Basic read of a byte array with a length.
   * @return the byte array of the data
   */
  byte[] readBuf()
  {
    // byte array pull
    int bufLen = readCount();
    // bufLen is bounded by readCount, so this allocation never exceeds the bytes left in the
    // message.
    byte[] bufBytes = new byte[bufLen];
    messageBuf.get(bufBytes, 0, bufLen);
    return bufBytes;
  }
  
  /**
   * Basic read of a string.
   * @return string. May contain zero length.
   */
  String readString()
  {
    byte bufBytes[] = readBuf();
    // Decodes with the platform default charset, so non-ASCII text can differ between hosts with
    // different defaults.
    return (bufBytes != null) ? new String(bufBytes) : "";
  }
  
  /**
   * Basic read of a tag. <p>A Tag is a standard array of bytes.
   * @return tag byte array
   */
  byte[] readTag()
  {
        return readBuf();
  }
  
  /**
   * Return an AttributeHandle object from the message buffer.
   * @return AttributeHandle 
   */
  AttributeHandle readAttributeHandle()
  {
    return new DtPureAttributeHandle(messageBuf);
  }
  
  /**
   * Return an AttributeHandleSet object from the message buffer.
   * @return AttributeHandleSet 
   */
  AttributeHandleSet readAttributeHandleSet()
  {
	// This count is not bounded by readCount; a negative value yields an empty set, and a large
	// one reads until the buffer underflows.
	int howMany = messageBuf.getInt();
    AttributeHandleSet ahs = new DtPureAttributeHandleSet();
    while (howMany-- > 0)
    	ahs.add(   new DtPureAttributeHandle(messageBuf)  );
    return ahs;
  }
  
  /**
   * Read from the message buffer an AttributeHandleValueMap and return.
   * @return AttributeHandleValueMap
   */
  AttributeHandleValueMap readAHVMap()
  {
    int howMany = readCount();
    // howMany doubles as the initial HashMap capacity; readCount keeps it non-negative, which
    // HashMap requires.
    AttributeHandleValueMap ahvm = new DtPureAttributeHandleValueMap(howMany);
    // The key handle is read before its value bytes; swapping the two calls would misalign every
    // later field.
    while (howMany-- > 0) 
    // for each item in the map, read the key/value pair
            ahvm.put(new DtPureAttributeHandle(messageBuf), readBuf());
    return ahvm;
  }
  
  /**
   * Read from the message buffer an DimensionHandle and return.
   * @return DimensionHandle
   */
  DimensionHandle readDimensionHandle()
  {
    return new DtPureDimensionHandle(messageBuf);
  }
  
  /**
   * Read from the message buffer an DimensionHandleSet and return.
   * @return DimensionHandleSet
   */
  DimensionHandleSet readDimensionHandleSet()
  {
    DimensionHandleSet dhs = new DtPureDimensionHandleSet();
    // Unchecked count: negative gives an empty set, an oversized one ends in
    // BufferUnderflowException.
    int howMany = readInt();
    while (howMany-- > 0) dhs.add(readDimensionHandle());
    return dhs;
  }
  
  /**
   * Read from the message buffer an ObjectInstanceHandle and return.
   * @return ObjectInstanceHandle
   */
  ObjectInstanceHandle readObjectInstanceHandle()
  {
    return new DtPureObjectInstanceHandle(messageBuf);
  }

  /**
   * Read from the message buffer an ObjectClassHandle and return.
   * @return ObjectClassHandle
   */
  ObjectClassHandle readObjectClassHandle()
  {
    return new DtPureObjectClassHandle(messageBuf);
  }

  /**
   * Read from the message buffer an MessageRetractionReturn and return.
   * @return MessageRetractionReturn
   */
  MessageRetractionReturn readMessageRetractionReturn()
  {
    // The flag precedes the handle on the wire.
    boolean b = readBoolean();
    MessageRetractionHandle mrh = readMessageRetractionHandle();
    return new MessageRetractionReturn(b, mrh);
  }
 
  /**
   * Read from the message buffer an MessageRetractionHandle and return.
   * @return MessageRetractionHandle
   */
  MessageRetractionHandle readMessageRetractionHandle()
  {
    return new DtPureMessageRetractionHandle(messageBuf);
  }
  
  /**
   * Read from the message buffer an OrderType and return.
   * @return OrderType
   */
  OrderType readOrderType() { return DtRtiEnumToString.IntToOrderType(readInt()); }
  
  /**
   * Return from message buffer the TransportationType handle.
   * @return TransportationTypeHandle
   */
  public TransportationTypeHandle readTransportationTypeHandle() {
    // Unlike the other handles, this one is read in the buffer's current byte order rather than
    // forced big-endian.
    return new DtPureTransportationTypeHandle(DtPureHandle.readHandleNative(messageBuf));
  }
  
  /**
   * Read from the message buffer an FederateHandle and return.
   * @return FederateHandle
   */
  FederateHandle readFederateHandle()
  {
    return new DtPureFederateHandle(messageBuf);
  }

  /**
   * Read from the message buffer an RegionHandle and return.
   * @return RegionHandle
   */
  RegionHandle readRegionHandle()
  {
    return new DtPureRegionHandle(messageBuf);
  }
  
  /**
   * Read from the message buffer an InteractionClassHandle and return.
   * @return InteractionClassHandle
   */
  InteractionClassHandle readInteractionClassHandle()
  {
    return new DtPureInteractionClassHandle(messageBuf);
  }
  
  /**
   * Read from the message buffer an ParameterHandle and return.
   * @return ParameterHandle
   */
  ParameterHandle readParameterHandle()
  {
    return new DtPureParameterHandle(messageBuf);
  }
  
  /**
   * Read from the message buffer an RangeBounds and return.
   * @return RangeBounds
   */
  RangeBounds readRangeBounds()
  {
    // Lower bound comes first, then upper; each is a 64 bit value.
    long lower = readLong();
    long upper = readLong();
    return new RangeBounds(lower, upper);
  }
  
  /**
   * Read from the message buffer an SaveFailureReason and return.
   * @return SaveFailureReason
   */
  SaveFailureReason readSaveFailureReason()
  {
    return DtRtiEnumToString.IntToSaveFailureReason(readInt());
  }
  
  /**
   * Read from the message buffer an FederateHandleSaveStatusPair and return.
   * @return FederateHandleSaveStatusPair [] (an array)
   */
  FederateHandleSaveStatusPair[] readFederateHandleSaveStatusPair()
  {
    int howMany = readCount();
    // readCount keeps howMany non-negative, which the array allocation requires.
    FederateHandleSaveStatusPair[] fhssps = new FederateHandleSaveStatusPair[howMany];
    // once for each in the array
    for (int i=0; i<howMany; i++)
    {
      // for each item in the array
      FederateHandle fh = readFederateHandle();
      SaveStatus ss = readSaveStatus();
      fhssps[i] = new FederateHandleSaveStatusPair(fh, ss);
    }    
    return fhssps;
  }
  
  
  /**
   * Read from the message buffer an SaveStatus and return.
   * @return SaveStatus
   */
  SaveStatus readSaveStatus()
  {
    return DtRtiEnumToString.IntToSaveStatus( readInt());
  }

  /**
   * Read from the message buffer an RestoreStatus and return.
   * @return RestoreStatus
   */
  RestoreStatus readRestoreStatus()
  {
    return DtRtiEnumToString.IntToRestoreStatus( readInt());
  }
  /**
   * Read from the message buffer an RestoreFailureReason and return.
   * @return RestoreFailureReason
   */
  RestoreFailureReason readRestoreFailureReason()
  {
    return DtRtiEnumToString.IntToRestoreFailureReason(readInt());
  }
  
  /**
   * Read from the buffer the Region handle set.
   * @return RegionHandleSet
   */
  RegionHandleSet readRegionHandleSet()
  {
    int howMany = readInt();
    RegionHandleSet rhs = new DtPureRegionHandleSet();
    while ( howMany-- > 0 )
      rhs.add(readRegionHandle());
    return rhs;
  }

  /**
   * Read from the message the retraction handle.
   * @return MessageRetractionHandle
   */
  MessageRetractionHandle readRetractionHandle()
  {
    return new DtPureMessageRetractionHandle(messageBuf);
  }

  /**
   * Read from the message a parameter handle value map.
   * @return ParameterHandleValueMap
   */
  ParameterHandleValueMap readParameterHandleValueMap()
  {
    int howMany = readCount();
    ParameterHandleValueMap phvm = new DtPureParameterHandleValueMap(howMany);

    while ( howMany-- > 0 )
    {
      phvm.put(readParameterHandle() , readBuf());
    }
    
    return phvm;
  }

  /**
   * Resign action.
   * @return ResignAction
   */
  public ResignAction readResignAction()
  {
    return DtRtiEnumToString.IntToResignAction(readInt());
  }
  
  /**
   * Read in federation execution information from two strings.
   * @return FederationExecutionInformation
   */
  public FederationExecutionInformation readFederationExecutionInformation()
  {
    // Name is read before the second string even though the declaration lists them the other way
    // round.
    String timeImplName, fedName;
    fedName = readString();
    timeImplName = readString();
    return new FederationExecutionInformation(fedName, timeImplName);
  }

  
  /**
   * Read in a set of federation execution information.
   * @return FederationExecutionInformationSet (set)
   */
  public FederationExecutionInformationSet readFederationExecutionInformationSet()
  {
    FederationExecutionInformationSet feis;
    int howMany = readInt();
    feis = new DtPureFederationExecutionInformationSet();
    while ( howMany-- > 0 )
      feis.add(readFederationExecutionInformation());

    return feis;
  }
  
  /**
   * Reads from the message buffer a set of federate handles.
   * @return FederateHandleSet
   */
  public FederateHandleSet readFederateHandleSet()
  {
    int howMany = readInt();
    FederateHandleSet fhs = new DtPureFederateHandleSet();
    // get the set, iterating through each in the set
    while ( howMany-- > 0 )
    {
      fhs.add(readFederateHandle());
    }
    return fhs;
  }

  /**
   * Reads from the message buffer a set of federate restore status [].
   * @return FederateRestoreStatus
   */
  public FederateRestoreStatus[] readFederateRestoreStatus()
  {
    // Each entry is two federate handles and a status int, 12 bytes, so a valid count is at most a
    // third of the bytes checked here.
    int howMany = readCount();
    FederateRestoreStatus frsArray[] = new FederateRestoreStatus[howMany];
    
    int i = 0;
    while ( i < howMany )
    {
            FederateHandle preHandle, postHandle;
            preHandle = readFederateHandle();
            postHandle = readFederateHandle();
            // Status is decoded inline, equivalent to readRestoreStatus.
            RestoreStatus rs = DtRtiEnumToString.IntToRestoreStatus(readInt());
            frsArray[i] = new FederateRestoreStatus(preHandle, postHandle, rs);
            i++;
      
    }
    
    return frsArray;
  }
  
  
    /**
     * Duplicate strings in the message collapse into one set element.
     */
    public Set<String> readStringSet() {
        int howMany = readInt();
    Set<String> set = new HashSet<String>();
    while (howMany-- > 0 )
            set.add(readString());
    return set;
    }
  
        /**
         * Each optional field is preceded by a presence flag; an absent field is passed on as
         * null.
         */
        public FederateAmbassador.SupplementalReflectInfo readSupplementalReflectInfo() {
        FederateHandle fh = null;
        RegionHandleSet rhs = null;
        
    //read supplemental data first to see if it was sent, then pull in value
    if (readBoolean()) fh = readFederateHandle();
    if (readBoolean()) rhs = readRegionHandleSet();
    
    // then pass to constructor
        return new DtPureSupplementalReflectInfo(fh, rhs);
    }

        public FederateAmbassador.SupplementalReceiveInfo readSupplementalReceiveInfo() {
        FederateHandle fh = null;
        RegionHandleSet rhs = null;
        
    //read supplemental data first to see if it was sent, then pull in value
    if (readBoolean()) fh = readFederateHandle();
    if (readBoolean()) rhs = readRegionHandleSet();
    
    // then pass to constructor
        return new DtPureSupplementalReceiveInfo(fh, rhs);
    }

        /**
         * Only the producing federate is optional here; there is no region set.
         */
        public FederateAmbassador.SupplementalRemoveInfo readSupplementalRemoveInfo() {
        FederateHandle fh = null;
        
    //read supplemental data first to see if it was sent, then pull in value
    if (readBoolean()) fh = readFederateHandle();
    
    // then pass to constructor
        return new DtPureSupplementalRemoveInfo(fh);
    }

}
