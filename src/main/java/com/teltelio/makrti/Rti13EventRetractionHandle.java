/*
 * Immutable pair of serial number and sending federate. DtPureEncoder writes the two ints in that
 * order and DtPureFactory reads them back in the same order, so the order of the fields on the
 * wire must not change.
 */
package com.teltelio.makrti;

import hla.rti.EventRetractionHandle;

class Rti13EventRetractionHandle      implements
      EventRetractionHandle
{
    /* constructor */
    Rti13EventRetractionHandle (int serialNum, int sendingFederate)
    {
        this.mySerialNumber = serialNum;
        this.mySendingFederate = sendingFederate;
    }

    @Override
    public String toString()
    {
        StringBuilder builder = new StringBuilder();
        builder.append("Rti13EventRetractionHandle [mySerialNumber=");
        builder.append(mySerialNumber);
        builder.append(", mySendingFederate=");
        builder.append(mySendingFederate);
        builder.append("]");
        return builder.toString();
    }

    public final int mySerialNumber;
    public final int mySendingFederate;
}
