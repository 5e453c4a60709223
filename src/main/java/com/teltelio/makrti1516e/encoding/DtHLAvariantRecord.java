/*
 * Holds a map from discriminant values to data elements and encodes or decodes the discriminant
 * followed by the element mapped to its current value. Both elements are aligned to the record's
 * octet boundary, which starts at the discriminant's boundary and grows to the largest variant
 * boundary passed to setVariant. A discriminant must be set, by constructor or setDiscriminant,
 * before encoding, decoding or measuring. Decoding reads into that same discriminant object, then
 * selects the variant mapped to its new value.
 */
package com.teltelio.makrti1516e.encoding;

import hla.rti1516e.encoding.ByteWrapper;
import hla.rti1516e.encoding.DataElement;
import hla.rti1516e.encoding.DecoderException;
import hla.rti1516e.encoding.EncoderException;
import hla.rti1516e.encoding.HLAvariantRecord;

import java.util.HashMap;

/**
 * Represents a variant record. A variant record is a keyed collection of data
 * elements. Key can be a simple or enumerated type.
 *
 * @param <T> data element type
 */
public class DtHLAvariantRecord<T extends DataElement> implements HLAvariantRecord<T>
{
    /**
     * Creates a new variant record with no discriminant and an octet boundary of 1
     */
    public DtHLAvariantRecord()
    {
        this.myDiscriminant = null;
        this.myValue = new HashMap<T, DataElement>();
        // A boundary of 1 means no padding until a discriminant or variant raises it.
        myOctetBoundary = 1;
    }

    /**
     * Creates a new variant record with octet boundary equal to that of the discriminant
     */
    public DtHLAvariantRecord(T discriminant)
    {
        this.myDiscriminant = discriminant;
        this.myValue = new HashMap<T, DataElement>();
        myOctetBoundary = myDiscriminant.getOctetBoundary();
    }

    @Override
    public void decode(byte[] pi_bytes) throws DecoderException
    {
        decode(new ByteWrapper(pi_bytes));

    }

    @Override
    public void decode(ByteWrapper pi_bytes) throws DecoderException
    {
	    // Align the first component of this element
        pi_bytes.align(getOctetBoundary());

        myDiscriminant.decode(pi_bytes);
	    // Aligns again so the variant starts on the record boundary, matching the padding encode
	    // writes after the discriminant.
	    pi_bytes.align(getOctetBoundary());
        // The lookup uses the value just decoded, so the variant must already be registered under
        // an equal key through setVariant.
        DataElement l_value = getValue();
        if (l_value != null)
        {
            l_value.decode(pi_bytes);
        }
        else
        {
            throw new IllegalStateException("Variant missing for Discriminant "
                    + myDiscriminant);
        }

    }

    @Override
    public void encode(ByteWrapper pi_bytes)
    {
	    // Align the first component of this element
        DtEncoderFactory.padToBoundary(pi_bytes, getOctetBoundary());
        
        myDiscriminant.encode(pi_bytes);

        DtEncoderFactory.padToBoundary(pi_bytes, getOctetBoundary());
        DataElement l_value = getValue();
        // With no variant mapped, only the discriminant and its trailing padding are written,
        // which getEncodedLength also counts.
        if (l_value != null)
        {
            l_value.encode(pi_bytes);
        }

    }

    @Override
    public T getDiscriminant()
    {
        return this.myDiscriminant;
    }
    
    private int getPaddingSize(int position, int boundary)
    {
        return DtEncoderFactory.getPaddingSize(position, boundary);
    }

    @Override
    public int getEncodedLength()
    {
        int l_size = myDiscriminant.getEncodedLength();

        // Padding is measured from offset 0, which matches encode because encode first pads the
        // record to its own boundary.
        l_size += getPaddingSize(l_size, myOctetBoundary);

        DataElement l_value = getValue();
        if (l_value != null)
        {
            l_size += l_value.getEncodedLength();
        }
        return l_size;
    }

    @Override
    public int getOctetBoundary()
    {
        return myOctetBoundary;
    }

    @Override
    public DataElement getValue()
    {
        return myValue.get(this.myDiscriminant);
    }

    @Override
    public void setDiscriminant(T pi_discriminant)
    {
        // The first discriminant fixes the runtime class; later ones must share it, and replacing
        // one can only raise the boundary.
        if (this.myDiscriminant == null)
        {
            this.myDiscriminant = pi_discriminant;
            myOctetBoundary = myDiscriminant.getOctetBoundary();
        }
        else if (this.myDiscriminant.getClass().equals(
                pi_discriminant.getClass()))
        {
            this.myDiscriminant = pi_discriminant;
            if(myOctetBoundary < this.myDiscriminant.getOctetBoundary())
            {
                myOctetBoundary = this.myDiscriminant.getOctetBoundary();
            }

        }
        else
        {
            throw new IllegalArgumentException(
                    "Error from Non-matching Discriminant");
        }

    }

    @Override
    public void setVariant(T pi_discriminant, DataElement pi_value)
    {
        setDiscriminant(pi_discriminant);
        // Keys are compared with T's equals and hashCode, so a repeated discriminant value
        // replaces its earlier variant.
        myValue.put(pi_discriminant, pi_value);
        if (pi_value.getOctetBoundary() > myOctetBoundary)
            myOctetBoundary = pi_value.getOctetBoundary();
    }

    @Override
    public byte[] toByteArray() throws EncoderException
    {
        // The buffer is sized from getEncodedLength, so it must agree exactly with what encode
        // writes.
        ByteWrapper bw = new ByteWrapper(getEncodedLength());
        encode(bw);
        return bw.array();
    }

    private int myOctetBoundary;
    private T myDiscriminant;
    private HashMap<T, DataElement> myValue;
}
