/*
 * Creates an empty DtPureAttributeSetRegionSetPairList; capacity only presizes the Vector and does
 * not limit how many associations it holds.
 */
package com.teltelio.makrti1516e;

import hla.rti1516e.AttributeSetRegionSetPairList;

public class DtPureAttributeSetRegionSetPairListFactory
		implements hla.rti1516e.AttributeSetRegionSetPairListFactory {

	private static final long serialVersionUID = 8847521873269157116L;

	public DtPureAttributeSetRegionSetPairListFactory() {
	}

	@Override
	public AttributeSetRegionSetPairList create(int capacity) {
		return new DtPureAttributeSetRegionSetPairList(capacity);
	}

}
