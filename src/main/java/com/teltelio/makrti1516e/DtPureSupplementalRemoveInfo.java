/*
 * Holds the one optional extra that comes with an object removal, namely the federate that
 * produced it. The field is set by the public constructor, and a null value means no producing
 * federate is known.
 */
package com.teltelio.makrti1516e;

import hla.rti1516e.FederateAmbassador;
import hla.rti1516e.FederateHandle;

import java.io.Serializable;

public class DtPureSupplementalRemoveInfo implements FederateAmbassador.SupplementalRemoveInfo, Serializable
{
    private static final long serialVersionUID = 528921616758843991L;
    private FederateHandle myFederateHandle = null;

    /**
     * The field stays null, so hasProducingFederate reports false and getProducingFederate returns
     * null.
     */
    DtPureSupplementalRemoveInfo()
    {
    }
    
    public DtPureSupplementalRemoveInfo(FederateHandle fedHandle)
    {
        myFederateHandle = fedHandle;
    }

    public boolean hasProducingFederate() {
        return myFederateHandle != null;
    }

    public FederateHandle getProducingFederate() {
        return myFederateHandle;
    }

    public String toString()
    {
        return "DtPureSupplementalRemoveInfo " + "[" + "myFederateHandle=" + myFederateHandle + "]";
    }
    
    public int hashCode()
    {
        final int prime = 31;
        int result = 1;
        // A null handle adds 0, so an instance with no federate hashes to 31, and equals treats
        // two such instances as equal.
        result = prime * result + ((myFederateHandle == null) ? 0 : myFederateHandle.hashCode());
        return result;
    }
    
    public boolean equals(Object obj)
    {
        if (this == obj) return true;
        if (obj == null) return false;
        // An exact class match is required, so subclass instances are never equal to this one.
        if (getClass() != obj.getClass()) return false;
        DtPureSupplementalRemoveInfo other = (DtPureSupplementalRemoveInfo)obj;
        if (myFederateHandle == null)
        {
            if (other.myFederateHandle != null) return false;
        }
        else if (!myFederateHandle.equals(other.myFederateHandle)) return false;
        return true;
    }
}
