/*
 * Holds the optional extras that come with a received interaction: the federate that produced it
 * and the regions it was sent with. Both values are set once through the public constructor and
 * read back through the has/get pairs, where a null field means the value is absent.
 */
package com.teltelio.makrti1516e;

import hla.rti1516e.FederateAmbassador;
import hla.rti1516e.FederateHandle;
import hla.rti1516e.RegionHandleSet;

import java.io.Serializable;

public class DtPureSupplementalReceiveInfo implements FederateAmbassador.SupplementalReceiveInfo, Serializable
{
    private static final long serialVersionUID = 2640384573680917340L;
    private FederateHandle myFederateHandle = null;
    private RegionHandleSet myRegionSet = null;
    
    /**
     * Leaves both fields null, so hasProducingFederate and hasSentRegions both report false.
     */
    DtPureSupplementalReceiveInfo()
    {
    }
    
    public DtPureSupplementalReceiveInfo(FederateHandle fedHandle, RegionHandleSet regionSet)
    {
        myFederateHandle = fedHandle;
        myRegionSet = regionSet;
    }

    public boolean hasProducingFederate() {
        return myFederateHandle != null;
    }

    public boolean hasSentRegions() {
        // A non-null but empty set counts as no regions, so this returns false even though
        // getSentRegions still hands that empty set back.
        return (myRegionSet != null) && !myRegionSet.isEmpty();
    }

    public FederateHandle getProducingFederate() {
        return myFederateHandle;
    }

    public RegionHandleSet getSentRegions() {
        return myRegionSet;
    }

    public String toString()
    {
        return "DtPureSupplementalReceiveInfo " + "[" + "myFederateHandle=" + myFederateHandle + ", " + "myRegionSet=" + myRegionSet + "]";
    }
    
    public int hashCode()
    {
        final int prime = 31;
        int result = 1;
        // A null field hashes as 0, which matches equals treating two null fields as equal; with
        // both fields null the result is 31*(31*1+0)+0 = 961.
        result = prime * result + ((myFederateHandle == null) ? 0 : myFederateHandle.hashCode());
        result = prime * result + ((myRegionSet == null) ? 0 : myRegionSet.hashCode());
        return result;
    }
    
    public boolean equals(Object obj)
    {
        if (this == obj) return true;
        if (obj == null) return false;
        // The classes must match exactly rather than pass instanceof, so an instance of a subclass
        // never equals an instance of this class.
        if (getClass() != obj.getClass()) return false;
        DtPureSupplementalReceiveInfo other = (DtPureSupplementalReceiveInfo)obj;
        if (myFederateHandle == null)
        {
            if (other.myFederateHandle != null) return false;
        }
        else if (!myFederateHandle.equals(other.myFederateHandle)) return false;
        if (myRegionSet == null)
        {
            if (other.myRegionSet != null) return false;
        }
        else if (!myRegionSet.equals(other.myRegionSet)) return false;
        return true;
    }
}
