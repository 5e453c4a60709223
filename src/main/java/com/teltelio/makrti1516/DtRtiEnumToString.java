/*
 * Translates HLA 1516 enumeration constants to and from their constant-name strings, and for some
 * enums to and from small integer codes. Every method is static and stateless, and each enum gets
 * its own group of methods. String and integer decoders fall back to a fixed default constant for
 * unknown input, except IntToOrderType and IntToTransportationType, which throw, and
 * IntToSynchronizationPointFailureReason, which returns null. Integer encoders return -1 for null
 * or an unmatched constant.
 */
package com.teltelio.makrti1516;

import hla.rti1516.OrderType;
import hla.rti1516.ResignAction;
import hla.rti1516.RestoreFailureReason;
import hla.rti1516.RestoreStatus;
import hla.rti1516.SaveFailureReason;
import hla.rti1516.SaveStatus;
import hla.rti1516.ServiceGroup;
import hla.rti1516.SynchronizationPointFailureReason;
import hla.rti1516.TransportationType;

/**
 * Works as a plain holder of static functions and is never instantiated by its own code. Not every
 * enum has all four directions: only OrderType, TransportationType, ResignAction and ServiceGroup
 * have a ToInt method, and ResignAction and ServiceGroup have no int decoder.
 */
public class DtRtiEnumToString {

	// OrderType
	public static String OrderTypeToString(OrderType ot) {
		// Starting from the fallback means TIMESTAMP, null and any constant other than RECEIVE all
		// print as "TIMESTAMP".
		String result = "TIMESTAMP";

		if (ot == OrderType.RECEIVE)
			result = "RECEIVE";

		return result;
	}

	public static OrderType StringToOrderType(String ot) {
		OrderType result = OrderType.TIMESTAMP;

		// Calling equals on the literal makes a null argument yield TIMESTAMP instead of throwing.
		// The match is case-sensitive, so "receive" also gives TIMESTAMP.
		if ("RECEIVE".equals(ot))
			result = OrderType.RECEIVE;

		return result;
	}

	public static int OrderTypeToInt(OrderType ot) {
		// -1 is left for null, because neither branch matches.
		int result = -1;

		if (ot == OrderType.RECEIVE) {
			// The codes RECEIVE=0 and TIMESTAMP=1 must stay in step with IntToOrderType so that
			// converting to an int and back returns the same constant.
			result = 0;
		} else if (ot == OrderType.TIMESTAMP) {
			result = 1;
		}

		return result;
	}

	public static OrderType IntToOrderType(int ot) {
		// The null start value is never returned, because every path either assigns a constant or
		// throws.
		OrderType result = null;

		switch (ot) {
		case 0:
			result = OrderType.RECEIVE;
			break;
		case 1:
			result = OrderType.TIMESTAMP;
			break;
		default:
			// Unlike most int decoders in this class, an unknown code such as 2 or -1 raises an
			// exception instead of falling back to a default.
			throw new IllegalArgumentException("Unknown order type " + ot);
		}

		return result;
	}

	// Transportation Type
	public static String TransportationTypeToString(TransportationType tt) {
		// HLA_BEST_EFFORT is the fallback, so null and any unmatched value print as
		// "HLA_BEST_EFFORT".
		String result = "HLA_BEST_EFFORT";

		if (tt == TransportationType.HLA_RELIABLE)
			result = "HLA_RELIABLE";

		return result;
	}

	public static TransportationType StringToTransportationType(String tt) {
		TransportationType result = TransportationType.HLA_BEST_EFFORT;

		// A null or differently cased input resolves to HLA_BEST_EFFORT.
		if ("HLA_RELIABLE".equals(tt))
			result = TransportationType.HLA_RELIABLE;

		return result;
	}

	public static TransportationType IntToTransportationType(int tt) {
		TransportationType result = null;

		// The code scheme is RELIABLE=0 and BEST_EFFORT=1, the reverse of the string fallback
		// order. TransportationTypeToInt must use the same numbers.
		switch (tt) {
		case 0:
			result = TransportationType.HLA_RELIABLE;
			break;
		case 1:
			result = TransportationType.HLA_BEST_EFFORT;
			break;
		default:
			// An unknown code such as 2 throws rather than defaulting, the same as IntToOrderType.
			throw new IllegalArgumentException("Unknown transport type " + tt);
		}

		return result;
	}

	public static int TransportationTypeToInt(TransportationType tt) {
		// -1 is returned for null. Branch order does not matter because the two checks cannot both
		// match.
		int result = -1;

		if (tt == TransportationType.HLA_BEST_EFFORT) {
			result = 1;
		} else if (tt == TransportationType.HLA_RELIABLE) {
			result = 0;
		}

		return result;
	}

	// Resign Action
	public static String resignActionToString(ResignAction action) {
		// NO_ACTION needs no branch of its own because it is the fallback; null also prints as
		// "NO_ACTION".
		String result = "NO_ACTION";

		if (action == ResignAction.UNCONDITIONALLY_DIVEST_ATTRIBUTES) {
			result = "UNCONDITIONALLY_DIVEST_ATTRIBUTES";
		} else if (action == ResignAction.DELETE_OBJECTS) {
			result = "DELETE_OBJECTS";
		} else if (action == ResignAction.CANCEL_PENDING_OWNERSHIP_ACQUISITIONS) {
			result = "CANCEL_PENDING_OWNERSHIP_ACQUISITIONS";
		} else if (action == ResignAction.DELETE_OBJECTS_THEN_DIVEST) {
			result = "DELETE_OBJECTS_THEN_DIVEST";
		} else if (action == ResignAction.CANCEL_THEN_DELETE_THEN_DIVEST) {
			result = "CANCEL_THEN_DELETE_THEN_DIVEST";
		}

		return result;
	}

	public static ResignAction StringToResignAction(String action) {
		// Any string that matches none of the five names, including null, resolves to NO_ACTION.
		ResignAction ra = ResignAction.NO_ACTION;

		if ("UNCONDITIONALLY_DIVEST_ATTRIBUTES".equals(action)) {
			ra = ResignAction.UNCONDITIONALLY_DIVEST_ATTRIBUTES;
		} else if ("DELETE_OBJECTS".equals(action)) {
			ra = ResignAction.DELETE_OBJECTS;
		} else if ("CANCEL_PENDING_OWNERSHIP_ACQUISITIONS".equals(action)) {
			ra = ResignAction.CANCEL_PENDING_OWNERSHIP_ACQUISITIONS;
		} else if ("DELETE_OBJECTS_THEN_DIVEST".equals(action)) {
			ra = ResignAction.DELETE_OBJECTS_THEN_DIVEST;
		} else if ("CANCEL_THEN_DELETE_THEN_DIVEST".equals(action)) {
			ra = ResignAction.CANCEL_THEN_DELETE_THEN_DIVEST;
		}

		return ra;
	}

	public static int resignActionToInt(ResignAction action) {
		// NO_ACTION is given the last code, 5, rather than 0. The five active actions take 0 to 4
		// in declaration order. This class has no decoder that maps these ints back.
		int result = -1;

		if (action == ResignAction.UNCONDITIONALLY_DIVEST_ATTRIBUTES) {
			result = 0;
		} else if (action == ResignAction.DELETE_OBJECTS) {
			result = 1;
		} else if (action == ResignAction.CANCEL_PENDING_OWNERSHIP_ACQUISITIONS) {
			result = 2;
		} else if (action == ResignAction.DELETE_OBJECTS_THEN_DIVEST) {
			result = 3;
		} else if (action == ResignAction.CANCEL_THEN_DELETE_THEN_DIVEST) {
			result = 4;
		} else if (action == ResignAction.NO_ACTION) {
			result = 5;
		}

		return result;
	}

	// Restore Failure Reason
	public static String RestoreFailureReasonToString(RestoreFailureReason rfr) {
		// RTI_DETECTED_FAILURE is the fallback, so it and null both print as
		// "RTI_DETECTED_FAILURE".
		String result = "RTI_DETECTED_FAILURE";

		if (rfr == RestoreFailureReason.RTI_UNABLE_TO_RESTORE) {
			result = "RTI_UNABLE_TO_RESTORE";
		} else if (rfr == RestoreFailureReason.FEDERATE_REPORTED_FAILURE) {
			result = "FEDERATE_REPORTED_FAILURE";
		} else if (rfr == RestoreFailureReason.FEDERATE_RESIGNED) {
			result = "FEDERATE_RESIGNED";
		}

		return result;
	}

	public static RestoreFailureReason StringToRestoreFailureReason(String rfr) {
		RestoreFailureReason result = RestoreFailureReason.RTI_DETECTED_FAILURE;

		if ("RTI_UNABLE_TO_RESTORE".equals(rfr)) {
			result = RestoreFailureReason.RTI_UNABLE_TO_RESTORE;
		} else if ("FEDERATE_REPORTED_FAILURE".equals(rfr)) {
			result = RestoreFailureReason.FEDERATE_REPORTED_FAILURE;
		} else if ("FEDERATE_RESIGNED".equals(rfr)) {
			result = RestoreFailureReason.FEDERATE_RESIGNED;
		}

		return result;
	}

	public static RestoreFailureReason IntToRestoreFailureReason(int rfr) {
		// Codes 0 to 2 select the three explicit reasons. Any other int falls back to
		// RTI_DETECTED_FAILURE: for example 3, 99 and -1 all return it. There is no ToInt
		// counterpart.
		RestoreFailureReason result = RestoreFailureReason.RTI_DETECTED_FAILURE;

		if (rfr == 0) {
			result = RestoreFailureReason.RTI_UNABLE_TO_RESTORE;
		} else if (rfr == 1) {
			result = RestoreFailureReason.FEDERATE_REPORTED_FAILURE;
		} else if (rfr == 2) {
			result = RestoreFailureReason.FEDERATE_RESIGNED;
		}

		return result;
	}

	// Restore Status
	public static String RestoreStatusToString(RestoreStatus rs) {
		// FEDERATE_WAITING_FOR_FEDERATION_TO_RESTORE is the fallback, so it and null print as that
		// name.
		String result = "FEDERATE_WAITING_FOR_FEDERATION_TO_RESTORE";

		if (rs == RestoreStatus.NO_RESTORE_IN_PROGRESS) {
			result = "NO_RESTORE_IN_PROGRESS";
		} else if (rs == RestoreStatus.FEDERATE_RESTORE_REQUEST_PENDING) {
			result = "FEDERATE_RESTORE_REQUEST_PENDING";
		} else if (rs == RestoreStatus.FEDERATE_WAITING_FOR_RESTORE_TO_BEGIN) {
			result = "FEDERATE_WAITING_FOR_RESTORE_TO_BEGIN";
		} else if (rs == RestoreStatus.FEDERATE_PREPARED_TO_RESTORE) {
			result = "FEDERATE_PREPARED_TO_RESTORE";
		} else if (rs == RestoreStatus.FEDERATE_RESTORING) {
			result = "FEDERATE_RESTORING";
		}

		return result;
	}

	public static RestoreStatus StringToRestoreStatus(String rs) {
		RestoreStatus result = RestoreStatus.FEDERATE_WAITING_FOR_FEDERATION_TO_RESTORE;

		if ("NO_RESTORE_IN_PROGRESS".equals(rs)) {
			result = RestoreStatus.NO_RESTORE_IN_PROGRESS;
		} else if ("FEDERATE_RESTORE_REQUEST_PENDING".equals(rs)) {
			result = RestoreStatus.FEDERATE_RESTORE_REQUEST_PENDING;
		} else if ("FEDERATE_WAITING_FOR_RESTORE_TO_BEGIN".equals(rs)) {
			result = RestoreStatus.FEDERATE_WAITING_FOR_RESTORE_TO_BEGIN;
		} else if ("FEDERATE_PREPARED_TO_RESTORE".equals(rs)) {
			result = RestoreStatus.FEDERATE_PREPARED_TO_RESTORE;
		} else if ("FEDERATE_RESTORING".equals(rs)) {
			result = RestoreStatus.FEDERATE_RESTORING;
		}

		return result;
	}

	public static RestoreStatus IntToRestoreStatus(int rs) {
		// Codes 0 to 4 follow the branch order below. Any other value, such as 5 or -1, gives
		// FEDERATE_WAITING_FOR_FEDERATION_TO_RESTORE.
		RestoreStatus result = RestoreStatus.FEDERATE_WAITING_FOR_FEDERATION_TO_RESTORE;

		if (rs == 0) {
			result = RestoreStatus.NO_RESTORE_IN_PROGRESS;
		} else if (rs == 1) {
			result = RestoreStatus.FEDERATE_RESTORE_REQUEST_PENDING;
		} else if (rs == 2) {
			result = RestoreStatus.FEDERATE_WAITING_FOR_RESTORE_TO_BEGIN;
		} else if (rs == 3) {
			result = RestoreStatus.FEDERATE_PREPARED_TO_RESTORE;
		} else if (rs == 4) {
			result = RestoreStatus.FEDERATE_RESTORING;
		}

		return result;
	}

	// Save Failure Reason
	public static String SaveFailureReasonToString(SaveFailureReason sfr) {
		// SAVE_TIME_CANNOT_BE_HONORED is the fallback, so it and null print as that name.
		String result = "SAVE_TIME_CANNOT_BE_HONORED";

		if (sfr == SaveFailureReason.RTI_UNABLE_TO_SAVE) {
			result = "RTI_UNABLE_TO_SAVE";
		} else if (sfr == SaveFailureReason.FEDERATE_REPORTED_FAILURE) {
			result = "FEDERATE_REPORTED_FAILURE";
		} else if (sfr == SaveFailureReason.FEDERATE_RESIGNED) {
			result = "FEDERATE_RESIGNED";
		} else if (sfr == SaveFailureReason.RTI_DETECTED_FAILURE) {
			result = "RTI_DETECTED_FAILURE";
		}

		return result;
	}

	public static SaveFailureReason StringToSaveFailureReason(String sfr) {
		SaveFailureReason result = SaveFailureReason.SAVE_TIME_CANNOT_BE_HONORED;

		// The name "FEDERATE_REPORTED_FAILURE" is shared with the restore reasons. Here it
		// resolves to the SaveFailureReason constant only because of the method's return type.
		if ("RTI_UNABLE_TO_SAVE".equals(sfr)) {
			result = SaveFailureReason.RTI_UNABLE_TO_SAVE;
		} else if ("FEDERATE_REPORTED_FAILURE".equals(sfr)) {
			result = SaveFailureReason.FEDERATE_REPORTED_FAILURE;
		} else if ("FEDERATE_RESIGNED".equals(sfr)) {
			result = SaveFailureReason.FEDERATE_RESIGNED;
		} else if ("RTI_DETECTED_FAILURE".equals(sfr)) {
			result = SaveFailureReason.RTI_DETECTED_FAILURE;
		}

		return result;
	}

	public static SaveFailureReason IntToSaveFailureReason(int sfr) {
		// Codes 0 to 3 map to the four explicit reasons. Every other int, for example 4 or -1,
		// yields SAVE_TIME_CANNOT_BE_HONORED.
		SaveFailureReason result = SaveFailureReason.SAVE_TIME_CANNOT_BE_HONORED;

		if (sfr == 0) {
			result = SaveFailureReason.RTI_UNABLE_TO_SAVE;
		} else if (sfr == 1) {
			result = SaveFailureReason.FEDERATE_REPORTED_FAILURE;
		} else if (sfr == 2) {
			result = SaveFailureReason.FEDERATE_RESIGNED;
		} else if (sfr == 3) {
			result = SaveFailureReason.RTI_DETECTED_FAILURE;
		}

		return result;
	}

	// Save Status
	public static String SaveStatusToString(SaveStatus ss) {
		// FEDERATE_WAITING_FOR_FEDERATION_TO_SAVE is the fallback, so it and null print as that
		// name.
		String result = "FEDERATE_WAITING_FOR_FEDERATION_TO_SAVE";

		if (ss == SaveStatus.NO_SAVE_IN_PROGRESS) {
			result = "NO_SAVE_IN_PROGRESS";
		} else if (ss == SaveStatus.FEDERATE_INSTRUCTED_TO_SAVE) {
			result = "FEDERATE_INSTRUCTED_TO_SAVE";
		} else if (ss == SaveStatus.FEDERATE_SAVING) {
			result = "FEDERATE_SAVING";
		}

		return result;
	}

	public static SaveStatus StringToSaveStatus(String ss) {
		SaveStatus result = SaveStatus.FEDERATE_WAITING_FOR_FEDERATION_TO_SAVE;

		if ("NO_SAVE_IN_PROGRESS".equals(ss)) {
			result = SaveStatus.NO_SAVE_IN_PROGRESS;
		} else if ("FEDERATE_INSTRUCTED_TO_SAVE".equals(ss)) {
			result = SaveStatus.FEDERATE_INSTRUCTED_TO_SAVE;
		} else if ("FEDERATE_SAVING".equals(ss)) {
			result = SaveStatus.FEDERATE_SAVING;
		}

		return result;
	}

	public static SaveStatus IntToSaveStatus(int ss) {
		// Codes 0 to 2 map to the explicit statuses. Any other code, such as 3, gives
		// FEDERATE_WAITING_FOR_FEDERATION_TO_SAVE.
		SaveStatus result = SaveStatus.FEDERATE_WAITING_FOR_FEDERATION_TO_SAVE;

		if (ss == 0) {
			result = SaveStatus.NO_SAVE_IN_PROGRESS;
		} else if (ss == 1) {
			result = SaveStatus.FEDERATE_INSTRUCTED_TO_SAVE;
		} else if (ss == 2) {
			result = SaveStatus.FEDERATE_SAVING;
		}

		return result;
	}

	public static String ServiceGroupToString(ServiceGroup sg) {
		// SUPPORT_SERVICES is the fallback, so null and SUPPORT_SERVICES both print as
		// "SUPPORT_SERVICES".
		String result = "SUPPORT_SERVICES";

		if (sg == ServiceGroup.FEDERATION_MANAGEMENT) {
			result = "FEDERATION_MANAGEMENT";
		} else if (sg == ServiceGroup.DECLARATION_MANAGEMENT) {
			result = "DECLARATION_MANAGEMENT";
		} else if (sg == ServiceGroup.OBJECT_MANAGEMENT) {
			result = "OBJECT_MANAGEMENT";
		} else if (sg == ServiceGroup.OWNERSHIP_MANAGEMENT) {
			result = "OWNERSHIP_MANAGEMENT";
		} else if (sg == ServiceGroup.TIME_MANAGEMENT) {
			result = "TIME_MANAGEMENT";
		} else if (sg == ServiceGroup.DATA_DISTRIBUTION_MANAGEMENT) {
			result = "DATA_DISTRIBUTION_MANAGEMENT";
		}

		return result;
	}

	public static int ServiceGroupToInt(ServiceGroup sg) {
		// Codes 0 to 6 follow the branch order, with SUPPORT_SERVICES at 6. Null gives -1.
		int result = -1;

		if (sg == ServiceGroup.FEDERATION_MANAGEMENT) {
			result = 0;
		} else if (sg == ServiceGroup.DECLARATION_MANAGEMENT) {
			result = 1;
		} else if (sg == ServiceGroup.OBJECT_MANAGEMENT) {
			result = 2;
		} else if (sg == ServiceGroup.OWNERSHIP_MANAGEMENT) {
			result = 3;
		} else if (sg == ServiceGroup.TIME_MANAGEMENT) {
			result = 4;
		} else if (sg == ServiceGroup.DATA_DISTRIBUTION_MANAGEMENT) {
			result = 5;
		} else if (sg == ServiceGroup.SUPPORT_SERVICES) {
			result = 6;
		}

		return result;
	}

	public static ServiceGroup StringToServiceGroup(String sg) {
		// Input that matches no name, including null or lower-case text, resolves to
		// SUPPORT_SERVICES.
		ServiceGroup result = ServiceGroup.SUPPORT_SERVICES;

		if ("FEDERATION_MANAGEMENT".equals(sg)) {
			result = ServiceGroup.FEDERATION_MANAGEMENT;
		} else if ("DECLARATION_MANAGEMENT".equals(sg)) {
			result = ServiceGroup.DECLARATION_MANAGEMENT;
		} else if ("OBJECT_MANAGEMENT".equals(sg)) {
			result = ServiceGroup.OBJECT_MANAGEMENT;
		} else if ("OWNERSHIP_MANAGEMENT".equals(sg)) {
			result = ServiceGroup.OWNERSHIP_MANAGEMENT;
		} else if ("TIME_MANAGEMENT".equals(sg)) {
			result = ServiceGroup.TIME_MANAGEMENT;
		} else if ("DATA_DISTRIBUTION_MANAGEMENT".equals(sg)) {
			result = ServiceGroup.DATA_DISTRIBUTION_MANAGEMENT;
		}

		return result;
	}

	public static String SynchronizationPointFailureReasonToString(SynchronizationPointFailureReason sp) {
		// Only two reasons exist here. Anything other than LABEL_NOT_UNIQUE, including null,
		// prints as "SYNCHRONIZATION_SET_MEMBER_NOT_JOINED".
		String result = "SYNCHRONIZATION_SET_MEMBER_NOT_JOINED";

		if (sp == SynchronizationPointFailureReason.SYNCHRONIZATION_POINT_LABEL_NOT_UNIQUE) {
			result = "SYNCHRONIZATION_POINT_LABEL_NOT_UNIQUE";
		}

		return result;
	}

	public static SynchronizationPointFailureReason StringToSynchronizationPointFailureReason(String sp) {
		// Null or unknown text resolves to SYNCHRONIZATION_SET_MEMBER_NOT_JOINED.
		SynchronizationPointFailureReason result = SynchronizationPointFailureReason.SYNCHRONIZATION_SET_MEMBER_NOT_JOINED;

		if ("SYNCHRONIZATION_POINT_LABEL_NOT_UNIQUE".equals(sp)) {
			result = SynchronizationPointFailureReason.SYNCHRONIZATION_POINT_LABEL_NOT_UNIQUE;
		} 

		return result;
	}
	/**
	 * Package-private, unlike the other methods. It returns null for any code other than 0 or 1
	 * (for example 2), so callers must check the result before using it.
	 */
	static SynchronizationPointFailureReason IntToSynchronizationPointFailureReason(int sp) {
		SynchronizationPointFailureReason result = null;

		if (sp == 0) {
			result = SynchronizationPointFailureReason.SYNCHRONIZATION_POINT_LABEL_NOT_UNIQUE;
		} else if (sp == 1) {
			result = SynchronizationPointFailureReason.SYNCHRONIZATION_SET_MEMBER_NOT_JOINED;
		}

		return result;
	}
}
