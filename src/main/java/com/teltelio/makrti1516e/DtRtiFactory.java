/*
 * Provides the HLA 1516e RTI entry point. Loading the class first loads the native library, after
 * which each call creates a fresh ambassador or encoder factory, and name and version queries go
 * to native JNI calls.
 */
package com.teltelio.makrti1516e;

import com.teltelio.JavaSharedLibrary;
import com.teltelio.makrti1516e.encoding.DtEncoderFactory;
import com.teltelio.makrti1516e.jni.DtJniRTI1516e;

import hla.rti1516e.RTIambassador;
import hla.rti1516e.RtiFactory;
import hla.rti1516e.encoding.EncoderFactory;
import hla.rti1516e.exceptions.RTIinternalError;

public class DtRtiFactory implements RtiFactory
{
	/**
	 * Picks the library name for the JVM's data model, passing "64" on 64-bit and an empty string
	 * otherwise.
	 */
	static
	{
		if (System.getProperty("sun.arch.data.model").equals("64"))
		{
			System.loadLibrary(JavaSharedLibrary.getSharedLibraryHLA1516E("64"));
		}
		else
		{
			System.loadLibrary(JavaSharedLibrary.getSharedLibraryHLA1516E(""));
		}
	}

	public DtRtiFactory()
    {
    }

    @Override
	public RTIambassador getRtiAmbassador() throws RTIinternalError
    {
		return new DtRTIambassador();
    }

    @Override
	public EncoderFactory getEncoderFactory() throws RTIinternalError
    {
		return new DtEncoderFactory();
    }

	@Override
	public String rtiName()
	{
		return DtJniRTI1516e.rtiName();
	}
	
	@Override
	public String rtiVersion()
	{
		return DtJniRTI1516e.rtiVersion();
	}

}
