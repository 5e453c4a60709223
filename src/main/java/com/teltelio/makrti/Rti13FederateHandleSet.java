/*
 * An HLA 1.3 federate handle set built on the Integer hash set in Rti13HandleSet, with int-based
 * add, remove and membership checks that box each handle.
 */
package com.teltelio.makrti;

import hla.rti.FederateHandleSet;

public class Rti13FederateHandleSet extends Rti13HandleSet implements FederateHandleSet {
    private static final long serialVersionUID = -2786663420064884977L;

    public Rti13FederateHandleSet() {
    }

    private Rti13FederateHandleSet(Rti13FederateHandleSet handle_set) {
        super.addAll(handle_set);
    }

    public void add(int handle) {
        super.add(Integer.valueOf(handle));
    }

    /**
     * Returns a new set holding the same handles, so adding to or removing from either set leaves
     * the other unchanged.
     */
    public Object clone() {
        return new Rti13FederateHandleSet(this);
    }

    public boolean isMember(int handle) {
        return super.contains(Integer.valueOf(handle));
    }

    public void remove(int handle) {
        super.remove(Integer.valueOf(handle));
    }

}
