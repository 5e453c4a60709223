package com.teltelio.makrti.jni;

/**
 * A class for all constants in rti
 *
 */
public final class RTIconstants {
    /** Maximum number of federations */
    public static final int MAX_FEDERATION                 = 32;
    /** Maximum number of federates */
    public static final int MAX_FEDERATE                   = 96;
    /** Maximum length of a user tag */
    public static final int MAX_USER_TAG_LENGTH            = 30;

    /** Maximum length of a name */
    public static final int MAX_NAME_LENGTH                = 64;

    /** Maximum number of object classes */
    public static final int MAX_OBJECT_CLASSES             = 1000;
    public static final int MAX_ATTRIBUTES_PER_CLASS       = 300;
    public static final int MAX_INTERACTION_CLASSES        = 300;
    public static final int MAX_PARAMETERS_PER_CLASS       = 300;
    public static final int MAX_SPACES                     = 20;
    public static final int MAX_DIMENSIONS_PER_SPACE       = 10;
    /**
     * MIN_EXTENT is 1 << 30 = 1073741824; the shift is done in int, which still fits because bit
     * 30 is below the sign bit.
     */
    public static final long MIN_EXTENT                    = (1 << 30);    //2^30
    /**
     * MAX_EXTENT needs the 3L so the shift is done in long; 3 << 30 in int would overflow to a
     * negative value. 3L << 30 = 3221225472.
     */
    public static final long MAX_EXTENT                    = (3L << 30);   //3*2^30

    /**
     * Always exists space name
     */
    static final public String DEFAULT_SPACE_NAME = "defaultSpace";

    static final public String DEFAULT_SPACE_DIMENSION_NAME = "dimension";
}
