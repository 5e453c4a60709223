/*
 * Unpacks HLA 1.3 callback arguments from one shared direct byte buffer and forwards them to the
 * user's FederateAmbassador. The constructor sizes and allocates messageBuf and wraps it in a
 * DtPureFactory. Each handler that takes arguments calls rewind on that factory, reads them in a
 * fixed sequence, builds any LogicalTime, and then makes the matching fedamb_ call. Calls that
 * carry a time come in numbered forms: form 1 decodes an encoded time through the supplied
 * LogicalTimeFactory, form 2 reads a double into a LogicalTimeDouble, and a form 3, where one
 * exists, carries no time. Because every handler reads through the same buffer and factory, the
 * message for a callback has to be in messageBuf before its handler runs, and two handlers must
 * not run at once.
 */
package com.teltelio.makrti;

import hla.rti.AttributeAcquisitionWasNotCanceled;
import hla.rti.AttributeAcquisitionWasNotRequested;
import hla.rti.AttributeAlreadyOwned;
import hla.rti.AttributeDivestitureWasNotRequested;
import hla.rti.AttributeHandleSet;
import hla.rti.AttributeNotKnown;
import hla.rti.AttributeNotOwned;
import hla.rti.AttributeNotPublished;
import hla.rti.CouldNotDecode;
import hla.rti.CouldNotDiscover;
import hla.rti.CouldNotRestore;
import hla.rti.EnableTimeConstrainedWasNotPending;
import hla.rti.EnableTimeRegulationWasNotPending;
import hla.rti.EventNotKnown;
import hla.rti.EventRetractionHandle;
import hla.rti.FederateAmbassador;
import hla.rti.FederateInternalError;
import hla.rti.FederateOwnsAttributes;
import hla.rti.FederationTimeAlreadyPassed;
import hla.rti.InteractionClassNotKnown;
import hla.rti.InteractionClassNotPublished;
import hla.rti.InteractionParameterNotKnown;
import hla.rti.InvalidFederationTime;
import hla.rti.LogicalTime;
import hla.rti.LogicalTimeFactory;
import hla.rti.ObjectClassNotKnown;
import hla.rti.ObjectClassNotPublished;
import hla.rti.ObjectNotKnown;
import hla.rti.ReceivedInteraction;
import hla.rti.ReflectedAttributes;
import hla.rti.SpecifiedSaveLabelDoesNotExist;
import hla.rti.TimeAdvanceWasNotInProgress;
import hla.rti.UnableToPerformSave;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/**
 * HLA 1.3 federate ambassador decoder.
 */
public class Rti13FederateAmbassador {
    
    /**
     * Allocates the message buffer once, with no per-callback allocation, and decides from the
     * environment whether the default time implementation applies; the factory passed in is used
     * only by the form 1 time handlers.
     */
    Rti13FederateAmbassador(FederateAmbassador fedamb, LogicalTimeFactory timeFactory) {
        String bufLenEnv = "MAK_RTI_JAVA_FEDAMB_BUFLEN"; 
        // Default capacity in bytes; a single encoded callback larger than this cannot fit in the
        // buffer.
        int bufferLength = 1000000;
        
        // check to see if we were just given a new size      
        String envValue = System.getenv(bufLenEnv);
        
        // An unset or empty variable keeps the default, so only a non-empty value is parsed.
        if (envValue != null && !envValue.isEmpty()) {
            try {
                // For example, a value of 2000000 gives a 2,000,000-byte buffer.
                bufferLength = Integer.parseInt(envValue);
            }
            catch (Exception e) {
                System.err.println("Invalid " + bufLenEnv + "=" + envValue);
            }
        }
            
        // A direct buffer lives outside the Java heap; a negative length parsed from the
        // environment makes allocateDirect throw IllegalArgumentException, while zero gives a
        // buffer with no room for any field.
        messageBuf = ByteBuffer.allocateDirect(bufferLength);
        // Native order makes multi-byte reads such as readInt and readDouble follow the host's
        // byte layout rather than the big-endian default of ByteBuffer.
        messageBuf.order(ByteOrder.nativeOrder());
        
        // The factory is built over messageBuf itself, so whatever is in the buffer is what every
        // handler reads.
        myFactory = new DtPureFactory(messageBuf);

        fedamb_ = fedamb;
        time_factory_ = timeFactory;
        
        String timeClassString = System.getenv(RTI_JAVA_TIME_CLASS_STRING);
        // Both lookups only test for presence; their values are not parsed here.
        String timeIntervalClassString = System.getenv(RTI_JAVA_TIME_INTERVAL_CLASS_STRING);
        
        // The default time implementation is used unless both time classes are configured.
        if (timeClassString == null || timeIntervalClassString == null) {
            // Only null counts as missing, so a variable set to an empty string still counts as
            // configured; with both set, even if empty, this becomes false.
            myUseDefaultTimeImpl = true;
        }
        else {
            myUseDefaultTimeImpl = false;    
        }
    }

    /**
     * Layout: label string, then tag bytes; reading them in another order would misread the
     * buffer.
     */
    public void announceSynchronizationPoint() throws FederateInternalError {
        myFactory.rewind();
        String label = myFactory.readString();
        byte[] tag = myFactory.readTag();
        fedamb_.announceSynchronizationPoint(label, tag);
    }
        
    /**
     * Layout: object handle, then attribute handle, both as ints; attributeOwnedByRTI below uses
     * the same layout.
     */
    public void attributeIsNotOwned() 
            throws ObjectNotKnown, AttributeNotKnown, FederateInternalError 
    {
        myFactory.rewind();
        int objectHandle   = myFactory.readInt();
        int attributeHandle = myFactory.readInt();
        fedamb_.attributeIsNotOwned(objectHandle, attributeHandle);
    }
            
    public void attributeOwnedByRTI() 
            throws ObjectNotKnown, AttributeNotKnown, FederateInternalError {
        myFactory.rewind();
        int objectHandle   = myFactory.readInt();
        int attributeHandle = myFactory.readInt();
        fedamb_.attributeOwnedByRTI(objectHandle, attributeHandle);
    }
        
    /**
     * Layout: object handle int, then an attribute handle set; the divestiture, unavailable,
     * scope, cancellation, provide-update and turn-updates handlers read the same two fields in
     * the same order.
     */
    public void attributeOwnershipAcquisitionNotification() 
        throws ObjectNotKnown, AttributeNotKnown, 
               AttributeAcquisitionWasNotRequested, 
               AttributeAlreadyOwned, AttributeNotPublished, 
               FederateInternalError 
    {
        myFactory.rewind();
        int objectHandle = myFactory.readInt();
        AttributeHandleSet attributeHandleSet = myFactory.readAttributeHandleSet();
        fedamb_.attributeOwnershipAcquisitionNotification(objectHandle, attributeHandleSet);
    }
        
    public void attributeOwnershipDivestitureNotification() 
        throws ObjectNotKnown, AttributeNotKnown, 
               AttributeNotOwned, AttributeDivestitureWasNotRequested, 
               FederateInternalError 
    {
        myFactory.rewind();
        int objectHandle = myFactory.readInt();
        AttributeHandleSet attributeHandleSet = myFactory.readAttributeHandleSet();
        fedamb_.attributeOwnershipDivestitureNotification(objectHandle, attributeHandleSet);
    }
        
    public void attributeOwnershipUnavailable() 
        throws ObjectNotKnown, AttributeNotKnown, 
               AttributeAlreadyOwned, 
               AttributeAcquisitionWasNotRequested, 
               FederateInternalError 
    {
        myFactory.rewind();
        int objectHandle = myFactory.readInt();
        AttributeHandleSet attributeHandleSet = myFactory.readAttributeHandleSet();
        fedamb_.attributeOwnershipUnavailable(objectHandle, attributeHandleSet);
    }
        
    public void attributesInScope() 
        throws ObjectNotKnown, AttributeNotKnown, 
               FederateInternalError 
    {
        myFactory.rewind();
        int objectHandle = myFactory.readInt();
        AttributeHandleSet attributeHandleSet = myFactory.readAttributeHandleSet();
        fedamb_.attributesInScope(objectHandle, attributeHandleSet);
    }
        
    public void attributesOutOfScope() 
        throws ObjectNotKnown, AttributeNotKnown, 
               FederateInternalError 
    {
        myFactory.rewind();
        int objectHandle = myFactory.readInt();
        AttributeHandleSet attributeHandleSet = myFactory.readAttributeHandleSet();
        fedamb_.attributesOutOfScope(objectHandle, attributeHandleSet);
    }
        
    public void confirmAttributeOwnershipAcquisitionCancellation() 
            throws ObjectNotKnown, AttributeNotKnown, 
                   AttributeAlreadyOwned, 
                   AttributeAcquisitionWasNotCanceled, 
                   FederateInternalError 
    {
        myFactory.rewind();
        int objectHandle = myFactory.readInt();
        AttributeHandleSet attributeHandleSet = myFactory.readAttributeHandleSet();
        fedamb_.confirmAttributeOwnershipAcquisitionCancellation(objectHandle, attributeHandleSet);
    }
        
    /**
     * Layout: object handle, class handle, then the instance name; the two ints are passed in the
     * order read, so swapping the reads would swap object and class.
     */
    public void discoverObjectInstance() 
        throws CouldNotDiscover, ObjectClassNotKnown, 
               FederateInternalError 
    {
        myFactory.rewind();
        int objectHandle = myFactory.readInt();
        int classHandle  = myFactory.readInt();
        String name      = myFactory.readString();
        fedamb_.discoverObjectInstance(objectHandle, classHandle, name);
    }
        
    /**
     * The five save and restore status handlers carry no arguments, so they neither rewind nor
     * read the buffer.
     */
    public void federationNotRestored() 
        throws FederateInternalError 
    {
        fedamb_.federationNotRestored();
    }
        
    public void federationNotSaved() 
        throws FederateInternalError 
    {
        fedamb_.federationNotSaved();
    }
        
    public void federationRestoreBegun() 
        throws FederateInternalError 
    {
        fedamb_.federationRestoreBegun();
    }
        
    public void federationRestored() 
        throws FederateInternalError 
    {
        fedamb_.federationRestored();
    }
        
    public void federationSaved() 
        throws FederateInternalError {
        fedamb_.federationSaved();
    }
        
    /**
     * Layout: label only.
     */
    public void federationSynchronized() 
        throws FederateInternalError 
    {
        myFactory.rewind();
        String label = myFactory.readString();
        fedamb_.federationSynchronized(label);
    }
        
    /**
     * Layout: object, attribute and federate handles as three consecutive ints.
     */
    public void informAttributeOwnership() 
        throws ObjectNotKnown, AttributeNotKnown, 
               FederateInternalError 
    {
        myFactory.rewind();
        int objectHandle    = myFactory.readInt();
        int attributeHandle = myFactory.readInt();
        int federateHandle  = myFactory.readInt();
        fedamb_.informAttributeOwnership(objectHandle, attributeHandle, federateHandle);
    }
        
    /**
     * Layout: label string first, then the handle int.
     */
    public void initiateFederateRestore() 
        throws SpecifiedSaveLabelDoesNotExist, CouldNotRestore, 
               FederateInternalError 
    {
        myFactory.rewind();
        String label = myFactory.readString();
        int    handle = myFactory.readInt();
        fedamb_.initiateFederateRestore(label, handle);
    }
        
    /**
     * Layout: label only.
     */
    public void initiateFederateSave() 
        throws UnableToPerformSave, FederateInternalError 
    {
        myFactory.rewind();
        String label = myFactory.readString();
        fedamb_.initiateFederateSave(label);
    }
        
    public void provideAttributeValueUpdate() 
        throws ObjectNotKnown, AttributeNotKnown, 
               AttributeNotOwned, FederateInternalError 
    {
        myFactory.rewind();
        int objectHandle = myFactory.readInt();
        AttributeHandleSet attributeHandleSet = myFactory.readAttributeHandleSet();
        fedamb_.provideAttributeValueUpdate(objectHandle, attributeHandleSet);
    }

    /*
     * receiveInteraction Variant 1 signature:
     * 
     *   public void receiveInteraction(int interactionClass, 
     *       ReceivedInteraction theInteraction, 
     *       byte[] tag, 
     *       LogicalTime theTime, 
     *       EventRetractionHandle eventRetractionHandle) 
     *           throws InteractionClassNotKnown, InteractionParameterNotKnown, 
     *               InvalidFederationTime, FederateInternalError {
     */
    public void receiveInteraction1() 
        throws InteractionClassNotKnown, InteractionParameterNotKnown, 
               InvalidFederationTime, FederateInternalError 
    {
        // CouldNotDecode is not in this method's throws list, so the try block has to catch it; a
        // decode failure happens before fedamb_ is called, so the federate never sees this
        // interaction.
        try {
            myFactory.rewind();
            // Layout: class handle, received interaction, tag, retraction handle, then the encoded
            // time; the time is read last because it sits at the end of the message.
            int classHandle = myFactory.readInt();
            ReceivedInteraction recvdInteraction = myFactory.readReceivedInteraction();
            byte[] tag = myFactory.readTag();
            EventRetractionHandle erh = myFactory.readEventRetractionHandle();
                   
            byte[] timeSpec = myFactory.readBuf();
            // The time bytes come back as their own array, so decoding starts at offset 0 of that
            // array and not at the buffer position.
            LogicalTime time = time_factory_.decode(timeSpec, 0);
                   
            fedamb_.receiveInteraction(classHandle, recvdInteraction, tag, time, erh);
        }
        catch (CouldNotDecode e) {
            // Only the decode message is carried into the new exception; the original
            // CouldNotDecode is not attached as a cause.
            throw new FederateInternalError("failed to decode time: " + e.getMessage());
        }
    }
        
    /*
     * receiveInteraction Variant 2 signature:
     * 
     *   public void receiveInteraction(int interactionClass, 
     *       ReceivedInteraction theInteraction, 
     *       byte[] tag, 
     *       LogicalTime theTime, 
     *       EventRetractionHandle eventRetractionHandle)
     */
    public void receiveInteraction2()
        throws InteractionClassNotKnown, InteractionParameterNotKnown,
               InvalidFederationTime, FederateInternalError
    {
        myFactory.rewind();
        int classHandle = myFactory.readInt();
        ReceivedInteraction recvdInteraction = myFactory.readReceivedInteraction();
        byte[] tag = myFactory.readTag();
        EventRetractionHandle erh = myFactory.readEventRetractionHandle();

        // The time is read as a double from the same position where form 1 reads its encoded time
        // bytes, so the fields before it match form 1 exactly.
        double val = myFactory.readDouble();
        LogicalTime time = new LogicalTimeDouble(val);
        
        fedamb_.receiveInteraction(classHandle, recvdInteraction, tag, time, erh);
    }
        
    /*
     * receiveInteraction Variant 3 (without time) signature:
     * 
     *   public void receiveInteraction(int interactionClass, 
     *             ReceivedInteraction theInteraction, 
     *             byte[] tag) 
     *         throws InteractionClassNotKnown,
     *                InteractionParameterNotKnown, FederateInternalError
     */
    public void receiveInteraction3() 
        throws InteractionClassNotKnown, InteractionParameterNotKnown,
               FederateInternalError 
    {
        // Same first three fields as forms 1 and 2, with nothing read after the tag and the
        // three-argument callback used.
        myFactory.rewind();
        int classHandle = myFactory.readInt();
        ReceivedInteraction recvdInteraction = myFactory.readReceivedInteraction();
        byte[] tag = myFactory.readTag();
        fedamb_.receiveInteraction(classHandle, recvdInteraction, tag); 
    }
        
    /*
     * reflectAttributeValues Variant 1 signature:
     * 
     *   public void reflectAttributeValues(int theObject, 
     *       ReflectedAttributes theAttributes, 
     *       byte[] tag, 
     *       LogicalTime theTime, 
     *       EventRetractionHandle eventRetractionHandle)
     *           throws ObjectNotKnown, AttributeNotKnown, 
     *               FederateOwnsAttributes, InvalidFederationTime, 
     *               FederateInternalError {
     */
    public void reflectAttributeValues1() 
        throws ObjectNotKnown, AttributeNotKnown, FederateOwnsAttributes, 
               InvalidFederationTime, FederateInternalError 
    {
        // Layout: object handle, reflected attributes, tag, retraction handle, then the encoded
        // time; a decode failure is reported as FederateInternalError, as in receiveInteraction1.
        try {
            myFactory.rewind();
            int objectHandle = myFactory.readInt();
            ReflectedAttributes attributes = myFactory.readReflectedAttributes();
            byte[] tag = myFactory.readTag();
            EventRetractionHandle eventRetractionHandle = myFactory.readEventRetractionHandle();

            byte[] timeSpec = myFactory.readBuf();
            LogicalTime time = time_factory_.decode(timeSpec, 0);
                   
            fedamb_.reflectAttributeValues(objectHandle, attributes, tag, time, eventRetractionHandle);
        }
        catch (CouldNotDecode e) {
            throw new FederateInternalError("failed to decode time: " + e.getMessage());
        }
    }
    
    /**
     * reflectAttributeValues Variant 2 signature:
     * 
     *   public void reflectAttributeValues(int theObject, 
     *            ReflectedAttributes theAttributes, 
     *            byte[] tag, 
     *            LogicalTime theTime, 
     *            EventRetractionHandle eventRetractionHandle)
     */
    public void reflectAttributeValues2() 
        throws ObjectNotKnown, AttributeNotKnown, FederateOwnsAttributes, 
               InvalidFederationTime, FederateInternalError 
    {
        myFactory.rewind();
        int objectHandle = myFactory.readInt();
        ReflectedAttributes attributes = myFactory.readReflectedAttributes();
        byte[] tag = myFactory.readTag();
        EventRetractionHandle eventRetractionHandle = myFactory.readEventRetractionHandle();
        // Double time read after the retraction handle, in the position of form 1's encoded time.
        double val = myFactory.readDouble();
        
        LogicalTime time = new LogicalTimeDouble(val);
        fedamb_.reflectAttributeValues(objectHandle, 
                    attributes, tag, time, eventRetractionHandle);
    }
        
    /*
     * reflectAttributeValues Variant 3 signature (no time):
     * 
     *   public void reflectAttributeValues(int theObject, 
     *           ReflectedAttributes theAttributes, 
     *           byte[] tag) 
     *          throws ObjectNotKnown, AttributeNotKnown,
     *                 FederateOwnsAttributes, FederateInternalError
     */
    public void reflectAttributeValues3() 
        throws ObjectNotKnown, AttributeNotKnown, 
               FederateOwnsAttributes, FederateInternalError 
    {
        // Reads only object handle, attributes and tag, then uses the untimed callback.
        myFactory.rewind();
        int objectHandle = myFactory.readInt();
        ReflectedAttributes attributes = myFactory.readReflectedAttributes();
        byte[] tag = myFactory.readTag();
        fedamb_.reflectAttributeValues(objectHandle, attributes, tag); 
    }

    /**
     * removeObjectInstance Variant 1 signature:
     * 
     *   public void removeObjectInstance(int object, 
     *       byte[] tag, 
     *       LogicalTime theTime, 
     *       EventRetractionHandle eventRetractionHandle)
     *       throws ObjectNotKnown, InvalidFederationTime, 
     *              FederateInternalError {
     */
    public void removeObjectInstance1() 
        throws ObjectNotKnown, InvalidFederationTime, FederateInternalError 
    {
        // Layout: object handle, tag, retraction handle, then the encoded time; there is no
        // attribute or parameter field.
        try {
            myFactory.rewind();
            int objectHandle = myFactory.readInt();
            byte[] tag = myFactory.readTag();
            EventRetractionHandle eventRetractionHandle = myFactory.readEventRetractionHandle();
            
            byte[] timeSpec = myFactory.readBuf();
            LogicalTime time = time_factory_.decode(timeSpec, 0);
            fedamb_.removeObjectInstance(objectHandle, tag, time, eventRetractionHandle);
        }
        catch (CouldNotDecode e) {
            throw new FederateInternalError("failed to decode time: " + e.getMessage());
        }
    }

    /*
     * removeObjectInstance Variant 2 signature:
     * 
     *   public void removeObjectInstance(int object, 
     *            byte[] tag, 
     *            LogicalTime theTime, 
     *            EventRetractionHandle eventRetractionHandle)
     */
    public void removeObjectInstance2() 
        throws ObjectNotKnown, InvalidFederationTime, FederateInternalError 
    {
        myFactory.rewind();
        int objectHandle = myFactory.readInt();
        byte[] tag = myFactory.readTag();
        EventRetractionHandle eventRetractionHandle = myFactory.readEventRetractionHandle();

        // Double time in place of the encoded time bytes of form 1.
        double val = myFactory.readDouble();
        LogicalTime time = new LogicalTimeDouble(val);
        fedamb_.removeObjectInstance(objectHandle, 
                    tag, time, eventRetractionHandle);
    }

    /*
     * removeObjectInstance Variant 3 (no time) signature:
     * 
     *   public void removeObjectInstance(int object, 
     *             byte[] tag) 
     *       throws ObjectNotKnown, FederateInternalError
     */
    public void removeObjectInstance3() 
        throws ObjectNotKnown, FederateInternalError 
    {
        // Object handle and tag only, for the untimed removal callback.
        myFactory.rewind();
        int objectHandle = myFactory.readInt();
        byte[] tag = myFactory.readTag();
        fedamb_.removeObjectInstance(objectHandle, tag);
    }
        
    /**
     * Layout: object handle, attribute handle set, then tag; requestAttributeOwnershipRelease
     * reads the same three fields in the same order.
     */
    public void requestAttributeOwnershipAssumption() 
        throws ObjectNotKnown, AttributeNotKnown, AttributeAlreadyOwned, 
               AttributeNotPublished, FederateInternalError 
    {
        myFactory.rewind();
        int objectHandle = myFactory.readInt();
        AttributeHandleSet attributeHandleSet = myFactory.readAttributeHandleSet();
        byte[] tag = myFactory.readTag();
        fedamb_.requestAttributeOwnershipAssumption(objectHandle, 
                    attributeHandleSet, tag);
    }
        
    public void requestAttributeOwnershipRelease() 
        throws ObjectNotKnown, AttributeNotKnown, AttributeNotOwned, 
               FederateInternalError 
    {
        myFactory.rewind();
        int objectHandle = myFactory.readInt();
        AttributeHandleSet attributeHandleSet = myFactory.readAttributeHandleSet();
        byte[] tag = myFactory.readTag();
        fedamb_.requestAttributeOwnershipRelease(objectHandle, attributeHandleSet, tag);
    }
        
    /**
     * Layout: label first, then reason; both are strings, so reading them in the wrong order would
     * swap them without any error.
     */
    public void requestFederationRestoreFailed() 
        throws FederateInternalError {
        myFactory.rewind();
        String label = myFactory.readString();
        String reason = myFactory.readString();
        fedamb_.requestFederationRestoreFailed(label, reason);
    }
        
    public void requestFederationRestoreSucceeded() 
        throws FederateInternalError 
    {
        myFactory.rewind();
        String label = myFactory.readString();
        fedamb_.requestFederationRestoreSucceeded(label);
    }
        
    /**
     * The message holds only a retraction handle, with no object or time.
     */
    public void requestRetraction() 
        throws EventNotKnown, FederateInternalError 
    {
        myFactory.rewind();
        EventRetractionHandle erh = myFactory.readEventRetractionHandle();
        fedamb_.requestRetraction(erh);
    }
        
    /**
     * Layout: one object class handle int; the stop handler reads the same single field.
     */
    public void startRegistrationForObjectClass() 
        throws ObjectClassNotPublished, FederateInternalError 
    {
        myFactory.rewind();
        int objectClassHandle = myFactory.readInt();
        fedamb_.startRegistrationForObjectClass(objectClassHandle);
    }
        
    public void stopRegistrationForObjectClass() 
        throws ObjectClassNotPublished, FederateInternalError 
    {
        myFactory.rewind();
        int objectClassHandle = myFactory.readInt();
        fedamb_.stopRegistrationForObjectClass(objectClassHandle);
    }
        
    /**
     * Layout: label only, as in the registration-succeeded handler below.
     */
    public void synchronizationPointRegistrationFailed() 
        throws FederateInternalError 
    {
        myFactory.rewind();
        String label = myFactory.readString();
        fedamb_.synchronizationPointRegistrationFailed(label);
    }
        
    public void synchronizationPointRegistrationSucceeded() 
        throws FederateInternalError 
    {
        myFactory.rewind();
        String label = myFactory.readString();
        fedamb_.synchronizationPointRegistrationSucceeded(label);
    }

    /*
     * timeAdvanceGrant Variant 1 signature:
     * 
     *   public void timeAdvanceGrant(LogicalTime theTime)
     *           throws InvalidFederationTime, TimeAdvanceWasNotInProgress, 
     *               FederationTimeAlreadyPassed, FederateInternalError {
     */
    public void timeAdvanceGrant1() 
        throws InvalidFederationTime, TimeAdvanceWasNotInProgress, 
               FederationTimeAlreadyPassed, FederateInternalError 
    {
        // The message holds only the encoded time, so readBuf is the first and only read after
        // rewind.
        try {
            myFactory.rewind();
            byte[] timeSpec = myFactory.readBuf();
            LogicalTime time = time_factory_.decode(timeSpec, 0);
            fedamb_.timeAdvanceGrant(time);
        }
        catch (CouldNotDecode e) {
            // Same wrapping as the other form 1 handlers: only the message text is kept.
            throw new FederateInternalError("failed to decode time: " + e.getMessage());
        }
    }

    /*
     * timeAdvanceGrant Variant 2 signature:
     * 
     *   public void timeAdvanceGrant(LogicalTime theTime)
     */
    public void timeAdvanceGrant2() 
        throws InvalidFederationTime, TimeAdvanceWasNotInProgress, 
               FederationTimeAlreadyPassed, FederateInternalError 
    {
        myFactory.rewind();
        // The whole payload is one double; for example, a stored 12.5 is granted as
        // LogicalTimeDouble(12.5).
        double val  = myFactory.readDouble();
        LogicalTime time = new LogicalTimeDouble(val);
        fedamb_.timeAdvanceGrant(time);
    }

    /*
     * timeConstrainedEnabled Variant 1 signature:
     * 
     *   public void timeConstrainedEnabled(LogicalTime theFederateTime)
     *            throws InvalidFederationTime, EnableTimeConstrainedWasNotPending, FederateInternalError { 
     */
    public void timeConstrainedEnabled1() 
        throws InvalidFederationTime, EnableTimeConstrainedWasNotPending, 
               FederateInternalError 
    {
        // Time-only message like timeAdvanceGrant1, forwarded to timeConstrainedEnabled.
        try {
            myFactory.rewind();
            byte[] timeSpec = myFactory.readBuf();
            LogicalTime time = time_factory_.decode(timeSpec, 0);
            fedamb_.timeConstrainedEnabled(time);
        }
        catch (CouldNotDecode e) {
            throw new FederateInternalError("failed to decode time: " + e.getMessage());
        }
    }

    /*
     * timeConstrainedEnabled Variant 2 signature:
     * 
     *   public void timeConstrainedEnabled(LogicalTime theFederateTime)
     */
    public void timeConstrainedEnabled2() 
        throws InvalidFederationTime, EnableTimeConstrainedWasNotPending, 
               FederateInternalError 
    {
        myFactory.rewind();
        // Single double read, as in timeAdvanceGrant2.
        double val  = myFactory.readDouble();
        LogicalTime time = new LogicalTimeDouble(val);
        fedamb_.timeConstrainedEnabled(time);
    }

    /*
     * timeRegulationEnabled Variant 1 signature:
     * 
     *   public void timeRegulationEnabled(LogicalTime theFederateTime)
     *           throws InvalidFederationTime, EnableTimeRegulationWasNotPending, FederateInternalError {
     */
    public void timeRegulationEnabled1() 
        throws InvalidFederationTime, EnableTimeRegulationWasNotPending, 
               FederateInternalError 
    {
        // Time-only message like timeAdvanceGrant1, forwarded to timeRegulationEnabled.
        try {
            myFactory.rewind();
            byte[] timeSpec = myFactory.readBuf();
            LogicalTime time = time_factory_.decode(timeSpec, 0);
            fedamb_.timeRegulationEnabled(time);
        }
        catch (CouldNotDecode e) {
            throw new FederateInternalError("failed to decode time: " + e.getMessage());
        }
    }

    /*
     * timeRegulationEnabled Variant 2 signature:
     * 
     *   public void timeRegulationEnabled(LogicalTime theFederateTime)
     */
    public void timeRegulationEnabled2() 
            throws InvalidFederationTime, EnableTimeRegulationWasNotPending, FederateInternalError 
    {
        myFactory.rewind();
        // Single double read, as in timeAdvanceGrant2.
        double val  = myFactory.readDouble();
        LogicalTime time = new LogicalTimeDouble(val);
        fedamb_.timeRegulationEnabled(time);
    }
        
    /**
     * Layout: one interaction class handle int; turnInteractionsOn reads the same field.
     */
    public void turnInteractionsOff() 
        throws InteractionClassNotPublished, FederateInternalError 
    {
        myFactory.rewind();
        int classHandle = myFactory.readInt();
        fedamb_.turnInteractionsOff(classHandle);
    }
        
    public void turnInteractionsOn() 
        throws InteractionClassNotPublished, FederateInternalError 
    {
        myFactory.rewind();
        int classHandle = myFactory.readInt();
        fedamb_.turnInteractionsOn(classHandle);
    }
        
    /**
     * Object handle, then the attribute handle set whose updates are switched off.
     */
    public void turnUpdatesOffForObjectInstance() 
        throws ObjectNotKnown, AttributeNotOwned, FederateInternalError 
    {
        myFactory.rewind();
        int objectHandle = myFactory.readInt();
        AttributeHandleSet attributeHandleSet = myFactory.readAttributeHandleSet();
        fedamb_.turnUpdatesOffForObjectInstance(objectHandle, attributeHandleSet);
    }

    /**
     * Same layout as turnUpdatesOffForObjectInstance.
     */
    public void turnUpdatesOnForObjectInstance() 
        throws ObjectNotKnown, AttributeNotOwned, FederateInternalError 
    {
        myFactory.rewind();
        int objectHandle = myFactory.readInt();
        AttributeHandleSet attributeHandleSet = myFactory.readAttributeHandleSet();
        fedamb_.turnUpdatesOnForObjectInstance(objectHandle, attributeHandleSet);
    }
    
    /**
     * Used only by the form 1 handlers to decode encoded time bytes; forms 2 and 3 never touch it.
     */
    private final LogicalTimeFactory time_factory_;
    /**
     * Receives each decoded callback; every public handler ends with a call on it.
     */
    private final FederateAmbassador fedamb_;
    
    // Environment variables naming the time and time interval classes.
    private final static String RTI_JAVA_TIME_CLASS_STRING                = "RTI_JAVA_TIME_CLASS";
    /**
     * Both variables have to be present for myUseDefaultTimeImpl to become false.
     */
    private final static String  RTI_JAVA_TIME_INTERVAL_CLASS_STRING = "RTI_JAVA_TIME_INTERVAL_CLASS";
    
    /**
     * Set in the constructor from the two time class variables; protected, so subclasses can read
     * or change it.
     */
    protected boolean myUseDefaultTimeImpl = true;
    
    /**
     * Holds the read state shared by all handlers over messageBuf; interleaving two handlers would
     * mix their reads.
     */
    private DtPureFactory myFactory;
    
    /**
     * Public so the buffer can be filled from outside; its size and byte order are fixed in the
     * constructor.
     */
    public ByteBuffer messageBuf;
}
