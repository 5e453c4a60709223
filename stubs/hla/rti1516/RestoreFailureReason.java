// Stand-in for the standard IEEE 1516 API (hla.rti1516), written from what this library uses.
package hla.rti1516;

public enum RestoreFailureReason {
    RTI_UNABLE_TO_RESTORE, FEDERATE_REPORTED_FAILURE, FEDERATE_RESIGNED, RTI_DETECTED_FAILURE
}
