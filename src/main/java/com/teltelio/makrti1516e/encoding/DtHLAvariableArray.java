package com.teltelio.makrti1516e.encoding;

import hla.rti1516e.encoding.ByteWrapper;
import hla.rti1516e.encoding.DataElement;
import hla.rti1516e.encoding.DataElementFactory;
import hla.rti1516e.encoding.DecoderException;
import hla.rti1516e.encoding.HLAvariableArray;

import java.util.Iterator;
import java.util.Vector;

/**
 * The DtHLAvariableArray class provides an implementation of the
 * HLAvariableArray interface. Implemented using Vector
 *
 * @param <T>  Data Element Type
 */
public class DtHLAvariableArray<T extends DataElement>
            implements HLAvariableArray<T>
{

	public DtHLAvariableArray()
	{
		// The count field's own boundary is the floor for the array's boundary; elements added
		// later can only raise it.
		myNumElements = new DtHLAinteger32BE(0);
		myValue = new Vector<T>();
		myOctetBoundary = myNumElements.getOctetBoundary();
		myFactory = null;
		myHasAFactory = false;
	}

	/**
	 * Constructs a DtHLAvariableArray entity containing <code>ps_values</code>
	 */
	@SafeVarargs
    public DtHLAvariableArray(T... ps_values)
	{
		this();
		for (T p : ps_values)
		{
			addElement(p);
		}

	}

	/**
	 * Constructs a new empty DtHLAvariableArray w/o any elements. 
	 * @param pi_factory the factory to create new elements
	 */
	public DtHLAvariableArray(DataElementFactory<T> pi_factory)
	{
		this();
		myFactory = pi_factory;
		myHasAFactory = true;
		// compute the new octet boundary  
		int boundary = myFactory.createElement(0).getOctetBoundary();
		if(boundary > myOctetBoundary)
		{
			myOctetBoundary = boundary;
		}
	}

	public DtHLAvariableArray(DtHLAvariableArray<T> other)
	{
		// This copies the count and takes a new vector that holds the same element objects. The
		// factory is not carried over, so the copy cannot grow on decode.
		myNumElements = new DtHLAinteger32BE(other.myNumElements);
		myValue = new Vector<T>(other.myValue);
		myOctetBoundary = other.myOctetBoundary;
		myFactory = null;
		myHasAFactory = false;
	}

	/**
	 * Convenience constructor for creating a DtHLAvariableArray with a
	 * factory and array of elements to be added to the array.
	 *
	 * @param f the factory to create new elements
	 * @param elements the array of elements to be added to the array
	 */
	public DtHLAvariableArray(DataElementFactory<T> f, T[] elements)
	{
		// Elements are added before the factory is set, so the factory's element boundary is not
		// taken into account here.
		this(elements);
		this.myFactory = f;
		this.myHasAFactory = true;
	}

	@Override
	public void addElement(T pi_element)
	{
		if (myOctetBoundary < pi_element.getOctetBoundary())
		{
			myOctetBoundary = pi_element.getOctetBoundary();
		}
		myValue.add(pi_element);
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
		myNumElements.decode(pi_bytes);
		if (myHasAFactory)
		{
			int l_count = myNumElements.getValue();
			// Each element takes at least one byte, so a count above the remaining bytes cannot be
			// valid; checking first keeps resize from building a huge array out of a corrupt
			// count.
			if (l_count < 0 || l_count > pi_bytes.remaining())
			{
				throw new DecoderException("DtHLAvariableArray:: invalid element count "
						+ l_count + " with " + pi_bytes.remaining() + " bytes remaining");
			}
			resize(l_count);
		}
		// Without a factory the array cannot grow or shrink to fit, so decoding needs the caller
		// to have sized it to the incoming count already. A mismatch is thrown.
		if(myNumElements.getValue() != myValue.size())
		{
			throw new DecoderException("DtHLAvariableArray:: decoding error added "
					+ myValue.size() + " expected " + myNumElements.getValue());
		}
		for (T value : myValue)
		{
			DtEncoderFactory.alignAndDecode(pi_bytes, value);
		}
	}

	@Override
	public void encode(ByteWrapper pi_bytes)
	{
	    // Align the first component of this element
	    DtEncoderFactory.padToBoundary(pi_bytes, getOctetBoundary());
	    // The count is always taken from the vector at encode time, so an earlier decode or copy
	    // never leaves a stale count on the wire.
	    myNumElements.setValue(myValue.size());
		myNumElements.encode(pi_bytes);
		for (DataElement de : myValue)
		{
			DtEncoderFactory.padAndEncode(pi_bytes, de);
		}

	}

	@Override
	public T get(int index)
	{
		return myValue.get(index);
	}

	@Override
	public int getEncodedLength()
	{
		int l_size = myNumElements.getEncodedLength();
		for (T value : myValue)
		{
			// Padding is worked out from the running offset relative to the array's own start. For
			// example, a 4-byte count followed by an 8-byte-aligned element gets 4 bytes of
			// padding, giving 16 for one 8-byte element.
			l_size += getPaddingSize(l_size, value)
			        + value.getEncodedLength();
		}
		return l_size;
	}

	@Override
	public int getOctetBoundary()
	{
		return myOctetBoundary;
	}

	private int getPaddingSize(int position, DataElement value)
	{
	    return DtEncoderFactory.getPaddingSize(position, value.getOctetBoundary());
	}

	@Override
	public Iterator<T> iterator()
	{
		return myValue.iterator();
	}

	@Override
	public void resize(int newSize)
	{
		int currentSize = myValue.size();
		if (newSize < 0)
		{
			throw new IllegalArgumentException(
					"Resizing to a negative size is invalid");
		}
		if (newSize == currentSize)
		{
			return;
		}
		else if (newSize < currentSize)
		{
			// Shrinking simply truncates the vector; no factory is needed.
			myValue.setSize(newSize);
		}
		else
		{
			if(!myHasAFactory)
				throw new IllegalArgumentException(
						"Resizing to a bigger size cannot be done without a factory");
			for (int i = currentSize; i < newSize; i++)
			{
				// New elements get their index passed to the factory, and addElement raises the
				// boundary if they need it.
				addElement(myFactory.createElement(i));
			}
		}
	}

	@Override
	public int size()
	{
		return myValue.size();
	}

	@Override
	public byte[] toByteArray()
	{
		ByteWrapper bw = new ByteWrapper(getEncodedLength());
		encode(bw);
		return bw.array();
	}

	public void setMyFactory(DataElementFactory<T> myFactory)
	{
		this.myHasAFactory = true;
		this.myFactory = myFactory;
		int boundary = myFactory.createElement(0).getOctetBoundary();
		// This recomputes the boundary from the count and the factory's element only, so a larger
		// boundary picked up earlier from added elements is dropped.
		if(boundary > myNumElements.getOctetBoundary())
		{
			myOctetBoundary = boundary;
		}
		else
		{
			myOctetBoundary = myNumElements.getOctetBoundary();
		}
	}

	@Override
    public int hashCode()
    {
        final int prime = 31;
        int result = 1;
        // Equality and hash depend only on the elements, not on the count, factory or boundary.
        result = prime * result + ((myValue == null) ? 0 : myValue.hashCode());
        return result;
    }

    @Override
    public boolean equals(Object obj)
    {
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        if (!(obj instanceof DtHLAvariableArray<?>))
            return false;
        @SuppressWarnings("unchecked")
        DtHLAvariableArray<T> other = (DtHLAvariableArray<T>) obj;
        if (myValue == null)
        {
            if (other.myValue != null)
                return false;
        }
        else if (other.myValue == null)
            return false;
        else if (!myValue.equals(other.myValue))
            return false;
        return true;
    }

    @Override
    public String toString()
    {
        return "DtHLAvariableArray [myValue=" + myValue + "]";
    }


	//----------------------------------------------------------
	//                    INSTANCE VARIABLES
	//----------------------------------------------------------
	/** The elements of the array. */
	Vector<T> myValue;

	/** The number of elements. */
	DtHLAinteger32BE myNumElements;

	/** Data element factory. */
	DataElementFactory<T> myFactory;

	/** Does this array have a factory for creating elements*/
	boolean myHasAFactory;

	/** Max Octet Boundary */
	int myOctetBoundary;
}
