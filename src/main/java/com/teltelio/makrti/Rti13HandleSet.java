/*
 * A hash set of Integer handles that adds empty() to clear it and handles() to iterate over a
 * sorted snapshot.
 */
package com.teltelio.makrti;

import hla.rti.HandleIterator;

import java.util.HashSet;

public class Rti13HandleSet extends HashSet<Integer> {
    private static final long serialVersionUID = 5771373190900342759L;

    public void empty() {
        super.clear();
    }

    public HandleIterator handles() {
        return new Rti13HandleIterator(this);
    }
}
