/*
 * Creates the HLA 1.3 objects: handle sets and supplied values come from four static sub-factories
 * shared by every Rti13Factory, so the new Rti13Factory each DtPureFactory builds adds no
 * sub-factories. createLogicalTime is static and wraps a double in LogicalTimeDouble, and
 * createRtiAmbassador returns a new Rti13RtiAmbassador on each call.
 */
package com.teltelio.makrti;

import hla.rti.AttributeHandleSet;
import hla.rti.FederateHandleSet;
import hla.rti.LogicalTime;
import hla.rti.RTIinternalError;
import hla.rti.SuppliedAttributes;
import hla.rti.SuppliedParameters;
import hla.rti.jlc.RTIambassadorEx;
import hla.rti.jlc.RtiFactory;

public class Rti13Factory implements RtiFactory {

	private static final Rti13AttributeHandleSetFactory ahset_factory_ = new Rti13AttributeHandleSetFactory();

	private static final Rti13FederateHandleSetFactory fhset_factory_ = new Rti13FederateHandleSetFactory();

	private static final Rti13SuppliedAttributesFactory attr_factory_ = new Rti13SuppliedAttributesFactory();

	private static final Rti13SuppliedParametersFactory param_factory_ = new Rti13SuppliedParametersFactory();

	public AttributeHandleSet createAttributeHandleSet() {
		return ahset_factory_.create();
	}

	public FederateHandleSet createFederateHandleSet() {
		return fhset_factory_.create();
	}

	public SuppliedAttributes createSuppliedAttributes() {
		return attr_factory_.create(300); /* default max size = 300 */
	}

	public SuppliedParameters createSuppliedParameters() {
		return param_factory_.create(300); /* default max size = 300 */
	}

	public static LogicalTime createLogicalTime(double time) {
		return new LogicalTimeDouble(time);
	}

	public String RtiName() {
		return "MAK RTI";
	}

	public String RtiVersion() {
		return "1.3";
	}

	public long getMaxExtent() {
		// 3 × 1024³ = 3,221,225,472; the long suffixes keep the product from overflowing int,
		// whose maximum is 2,147,483,647.
		return 3L * 1024L * 1024L * 1024L;
	}

	public long getMinExtent() {
		// 1024³ = 1,073,741,824, which still fits in an int but is returned as a long.
		return 1024L * 1024L * 1024L;
	}

	@Override
	public RTIambassadorEx createRtiAmbassador() throws RTIinternalError {
		return new Rti13RtiAmbassador();
	}

}
