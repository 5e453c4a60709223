// Stand-in for the standard IEEE 1516 API (hla.rti1516.jlc), written from what this library uses.
package hla.rti1516.jlc;

import hla.rti1516.LogicalTime;

/**
 * This stub declares no factory method for HLAunicodeChar, although that element type is declared
 * beside it; the public EncoderFactory has createHLAunicodeChar methods, so such an element cannot
 * be obtained through this interface.
 */
public interface EncoderFactory {
    HLAASCIIchar createHLAASCIIchar();
    HLAASCIIchar createHLAASCIIchar(byte value);
    HLAASCIIstring createHLAASCIIstring();
    HLAASCIIstring createHLAASCIIstring(String value);
    HLAboolean createHLAboolean();
    HLAboolean createHLAboolean(boolean value);
    HLAbyte createHLAbyte();
    HLAbyte createHLAbyte(byte value);
    HLAfixedRecord createHLAfixedRecord();
    HLAfloat32BE createHLAfloat32BE();
    HLAfloat32BE createHLAfloat32BE(float value);
    HLAfloat32LE createHLAfloat32LE();
    HLAfloat32LE createHLAfloat32LE(float value);
    HLAfloat64BE createHLAfloat64BE();
    HLAfloat64BE createHLAfloat64BE(double value);
    HLAfloat64LE createHLAfloat64LE();
    HLAfloat64LE createHLAfloat64LE(double value);
    HLAhandle createHLAhandle();
    HLAhandle createHLAhandle(byte[] handle);
    HLAinteger16BE createHLAinteger16BE();
    HLAinteger16BE createHLAinteger16BE(short value);
    HLAinteger16LE createHLAinteger16LE();
    HLAinteger16LE createHLAinteger16LE(short value);
    HLAinteger32BE createHLAinteger32BE();
    HLAinteger32BE createHLAinteger32BE(int value);
    HLAinteger32LE createHLAinteger32LE();
    HLAinteger32LE createHLAinteger32LE(int value);
    HLAinteger64BE createHLAinteger64BE();
    HLAinteger64BE createHLAinteger64BE(long value);
    HLAinteger64LE createHLAinteger64LE();
    HLAinteger64LE createHLAinteger64LE(long value);
    HLAlogicalTime createHLAlogicalTime();
    HLAlogicalTime createHLAlogicalTime(LogicalTime time);
    HLAoctet createHLAoctet();
    HLAoctet createHLAoctet(byte value);
    HLAoctetPairBE createHLAoctetPairBE();
    HLAoctetPairBE createHLAoctetPairBE(short pair);
    HLAoctetPairLE createHLAoctetPairLE();
    HLAoctetPairLE createHLAoctetPairLE(short pair);
    HLAopaqueData createHLAopaqueData();
    HLAopaqueData createHLAopaqueData(byte[] data);
    HLAunicodeString createHLAunicodeString();
    HLAunicodeString createHLAunicodeString(String value);
    HLAvariableArray createHLAvariableArray();
    HLAvariableArray createHLAvariableArray(DataElementFactory factory);
}
