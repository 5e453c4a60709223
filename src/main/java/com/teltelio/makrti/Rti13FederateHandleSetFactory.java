/*
 * Creates a new, empty Rti13FederateHandleSet on each create call.
 */
package com.teltelio.makrti;

import hla.rti.FederateHandleSet;
import hla.rti.FederateHandleSetFactory;

public class Rti13FederateHandleSetFactory implements FederateHandleSetFactory {

    public FederateHandleSet create() {
        return new Rti13FederateHandleSet();
    }

}
