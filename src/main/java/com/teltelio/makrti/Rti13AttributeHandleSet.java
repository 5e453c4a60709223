/*
 * Adapts Rti13HandleSet to the AttributeHandleSet interface by forwarding add, remove and isMember
 * to the inherited add, remove and contains; the overrides declare AttributeNotDefined but raise
 * none themselves. clone goes through the private copy constructor, which passes this set to the
 * inherited addAll.
 */
package com.teltelio.makrti;

import hla.rti.AttributeHandleSet;
import hla.rti.AttributeNotDefined;

public class Rti13AttributeHandleSet
        extends
            Rti13HandleSet
        implements
            AttributeHandleSet
{
    private static final long serialVersionUID = 3153542484957667350L;

    public Rti13AttributeHandleSet ()
    {
        super();
    }

    private Rti13AttributeHandleSet (Rti13AttributeHandleSet set)
    {
        super();
        super.addAll(set);
    }

    @Override
    public void add (int h) throws AttributeNotDefined
    {
        super.add(h);
    }

    @Override
    public Object clone ()
    {
        // copy into a new Rti13AttributeHandleSet so the clone keeps this type
        return new Rti13AttributeHandleSet(this); 
    }

    @Override
    public boolean isMember (int h) throws AttributeNotDefined
    {
        return super.contains(h);
    }

    @Override
    public void remove (int h) throws AttributeNotDefined
    {
        super.remove(h);
    }
}
