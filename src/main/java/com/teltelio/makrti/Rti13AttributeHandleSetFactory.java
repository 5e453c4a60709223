/*
 * Creates a new Rti13AttributeHandleSet per call; Rti13Factory keeps one shared instance of this
 * factory.
 */
package com.teltelio.makrti;

import hla.rti.AttributeHandleSet;
import hla.rti.AttributeHandleSetFactory;

public class Rti13AttributeHandleSetFactory implements AttributeHandleSetFactory
{

    public AttributeHandleSet create() 
    {
        return new Rti13AttributeHandleSet();
    }
    
}
