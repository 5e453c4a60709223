/*
 * Supplies the HLA data-element types of the RTI 1516 Java encoding interface by returning a Dt
 * implementation for each one. Every method builds a new object with new and keeps no state, so
 * callers own what they get and two calls never share an instance. Each type has a no-argument
 * variant that yields the class's default value, and where the interface allows, a variant taking
 * an initial value, a backing array or an element factory. The caller then fills the created
 * element, encodes it into a ByteWrapper or decodes it from one.
 */
package com.teltelio.makrti1516.jlc;

import hla.rti1516.LogicalTime;
import hla.rti1516.jlc.DataElementFactory;
import hla.rti1516.jlc.EncoderFactory;
import hla.rti1516.jlc.HLAASCIIchar;
import hla.rti1516.jlc.HLAASCIIstring;
import hla.rti1516.jlc.HLAboolean;
import hla.rti1516.jlc.HLAbyte;
import hla.rti1516.jlc.HLAfixedRecord;
import hla.rti1516.jlc.HLAfloat32BE;
import hla.rti1516.jlc.HLAfloat32LE;
import hla.rti1516.jlc.HLAfloat64BE;
import hla.rti1516.jlc.HLAfloat64LE;
import hla.rti1516.jlc.HLAhandle;
import hla.rti1516.jlc.HLAinteger16BE;
import hla.rti1516.jlc.HLAinteger16LE;
import hla.rti1516.jlc.HLAinteger32BE;
import hla.rti1516.jlc.HLAinteger32LE;
import hla.rti1516.jlc.HLAinteger64BE;
import hla.rti1516.jlc.HLAinteger64LE;
import hla.rti1516.jlc.HLAlogicalTime;
import hla.rti1516.jlc.HLAoctet;
import hla.rti1516.jlc.HLAoctetPairBE;
import hla.rti1516.jlc.HLAoctetPairLE;
import hla.rti1516.jlc.HLAopaqueData;
import hla.rti1516.jlc.HLAunicodeString;
import hla.rti1516.jlc.HLAvariableArray;

public class DtEncoderFactory implements EncoderFactory {

    /**
     * For DtHLAASCIIchar the default is the byte 0, held in a DtHLAoctet.
     */
    @Override
    public HLAASCIIchar createHLAASCIIchar() {
        return new DtHLAASCIIchar();
    }

    @Override
    public HLAASCIIchar createHLAASCIIchar(byte value) {
        return new DtHLAASCIIchar(value);
    }

    /**
     * Starts as the empty string, and its element array is given a factory that makes
     * DtHLAASCIIchar elements, which the String variant does not get.
     */
    @Override
    public HLAASCIIstring createHLAASCIIstring() {
        return new DtHLAASCIIstring();
    }

    /**
     * The string becomes one DtHLAASCIIchar per ISO 8859-1 byte, so characters outside that set
     * are written as '?'; a null string throws NullPointerException.
     */
    @Override
    public HLAASCIIstring createHLAASCIIstring(String value) {
        return new DtHLAASCIIstring(value);
    }

    @Override
    public HLAboolean createHLAboolean() {
        return new DtHLAboolean();
    }

    /**
     * True is held as the 32-bit big-endian integer 1 and false as 0.
     */
    @Override
    public HLAboolean createHLAboolean(boolean value) {
        return new DtHLAboolean(value);
    }

    /**
     * DtHLAbyte also wraps a DtHLAoctet, defaulting to 0.
     */
    @Override
    public HLAbyte createHLAbyte() {
        return new DtHLAbyte();
    }

    @Override
    public HLAbyte createHLAbyte(byte value) {
        return new DtHLAbyte(value);
    }

    /**
     * The record starts empty with octet boundary 1; elements must be added before encoding, and
     * before decoding too, since decode fills the elements already present.
     */
    @Override
    public HLAfixedRecord createHLAfixedRecord() {
        return new DtHLAfixedRecord();
    }

    /**
     * Four bytes, most significant first, aligned to a 4-byte boundary; for example 1.0f is
     * written 3F 80 00 00.
     */
    @Override
    public HLAfloat32BE createHLAfloat32BE() {
        return new DtHLAfloat32BE();
    }

    @Override
    public HLAfloat32BE createHLAfloat32BE(float value) {
        return new DtHLAfloat32BE(value);
    }

    /**
     * Same four IEEE 754 bytes as the big-endian variant but least significant first, so 1.0f is
     * written 00 00 80 3F.
     */
    @Override
    public HLAfloat32LE createHLAfloat32LE() {
        return new DtHLAfloat32LE();
    }

    @Override
    public HLAfloat32LE createHLAfloat32LE(float value) {
        return new DtHLAfloat32LE(value);
    }
    
    @Override
    public HLAfloat64BE createHLAfloat64BE() {
    	return new DtHLAfloat64BE();
    }
    
    @Override
    public HLAfloat64BE createHLAfloat64BE(double value) {
    	return new DtHLAfloat64BE(value);
    }
    
    @Override
    public HLAfloat64LE createHLAfloat64LE() {
    	return new DtHLAfloat64LE();
    }
    
    @Override 
    public HLAfloat64LE createHLAfloat64LE(double value) {
    	return new DtHLAfloat64LE(value);
    }

    /**
     * The handle array is passed to DtHLAhandle as given.
     */
    @Override
    public HLAhandle createHLAhandle() {
        return new DtHLAhandle();
    }

    @Override
    public HLAhandle createHLAhandle(byte[] handle) {
        return new DtHLAhandle(handle);
    }

    /**
     * The integer types come in big- and little-endian classes, and the method called picks the
     * byte order.
     */
    @Override
    public HLAinteger16BE createHLAinteger16BE() {
        return new DtHLAinteger16BE();
    }

    @Override
    public HLAinteger16BE createHLAinteger16BE(short value) {
        return new DtHLAinteger16BE(value);
    }

    @Override
    public HLAinteger16LE createHLAinteger16LE() {
        return new DtHLAinteger16LE();
    }

    @Override
    public HLAinteger16LE createHLAinteger16LE(short value) {
        return new DtHLAinteger16LE(value);
    }

    @Override
    public HLAinteger32BE createHLAinteger32BE() {
        return new DtHLAinteger32BE();
    }

    @Override
    public HLAinteger32BE createHLAinteger32BE(int value) {
        return new DtHLAinteger32BE(value);
    }

    @Override
    public HLAinteger32LE createHLAinteger32LE() {
        return new DtHLAinteger32LE();
    }

    @Override
    public HLAinteger32LE createHLAinteger32LE(int value) {
        return new DtHLAinteger32LE(value);
    }

    @Override
    public HLAinteger64BE createHLAinteger64BE() {
        return new DtHLAinteger64BE();
    }

    @Override
    public HLAinteger64BE createHLAinteger64BE(long value) {
        return new DtHLAinteger64BE(value);
    }

    @Override
    public HLAinteger64LE createHLAinteger64LE() {
        return new DtHLAinteger64LE();
    }

    @Override
    public HLAinteger64LE createHLAinteger64LE(long value) {
        return new DtHLAinteger64LE(value);
    }

    @Override
    public HLAlogicalTime createHLAlogicalTime() {
        return new DtHLAlogicalTime();
    }

    @Override
    public HLAlogicalTime createHLAlogicalTime(LogicalTime time) {
        return new DtHLAlogicalTime(time);
    }

    /**
     * DtHLAoctet is also the class DtHLAASCIIchar and DtHLAbyte delegate their wire form to.
     */
    @Override
    public HLAoctet createHLAoctet() {
        return new DtHLAoctet();
    }

    @Override
    public HLAoctet createHLAoctet(byte value) {
        return new DtHLAoctet(value);
    }

    @Override
    public HLAoctetPairBE createHLAoctetPairBE() {
        return new DtHLAoctetPairBE();
    }

    @Override
    public HLAoctetPairBE createHLAoctetPairBE(short pair) {
        return new DtHLAoctetPairBE(pair);
    }

    @Override
    public HLAoctetPairLE createHLAoctetPairLE() {
        return new DtHLAoctetPairLE();
    }

    @Override
    public HLAoctetPairLE createHLAoctetPairLE(short pair) {
        return new DtHLAoctetPairLE(pair);
    }

    @Override
    public HLAopaqueData createHLAopaqueData() {
        return new DtHLAopaqueData();
    }

    /**
     * The data array is passed to DtHLAopaqueData as given.
     */
    @Override
    public HLAopaqueData createHLAopaqueData(byte[] data) {
        return new DtHLAopaqueData(data);
    }

    @Override
    public HLAunicodeString createHLAunicodeString() {
        return new DtHLAunicodeString();
    }

    @Override
    public HLAunicodeString createHLAunicodeString(String value) {
        return new DtHLAunicodeString(value);
    }

    @Override
    public HLAvariableArray createHLAvariableArray() {
        return new DtHLAvariableArray();
    }

    /**
     * The factory is passed straight to the array; DtHLAASCIIstring hands in one whose
     * createElement returns a new DtHLAASCIIchar for every index.
     */
    @Override
    public HLAvariableArray createHLAvariableArray(DataElementFactory factory) {
        return new DtHLAvariableArray(factory);
    }

}
