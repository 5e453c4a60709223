/*
 * Converts HLA 1516e enumeration values to and from their constant names as strings, and to and
 * from small integer codes, for order types, callback models, resign actions, save and restore
 * states and failure reasons, service groups, synchronization failure reasons and transportation
 * types. Every method is static and keeps no state, so calls can happen in any order. Paired
 * encoders and decoders share one code table; for example, resignActionToInt followed by
 * IntToResignAction returns the value passed in. Decoders differ on unknown input: some throw
 * IllegalArgumentException, most fall back to the last listed constant, and one returns null.
 */
package com.teltelio.makrti1516e;

import hla.rti1516.TransportationType;
import hla.rti1516e.CallbackModel;
import hla.rti1516e.OrderType;
import hla.rti1516e.ResignAction;
import hla.rti1516e.RestoreFailureReason;
import hla.rti1516e.RestoreStatus;
import hla.rti1516e.SaveFailureReason;
import hla.rti1516e.SaveStatus;
import hla.rti1516e.ServiceGroup;
import hla.rti1516e.SynchronizationPointFailureReason;
import hla.rti1516e.TransportationTypeHandle;

public class DtRtiEnumToString {





	
		

		/**
		 * Only RECEIVE is tested, so every other value comes back as "TIMESTAMP"; a null argument
		 * throws NullPointerException from the equals call.
		 */
		public static String OrderTypeToString(OrderType otype)
		{
			if(otype.equals(OrderType.RECEIVE))
				return "RECEIVE" ;
			else
				return "TIMESTAMP" ;
		}
		
		/**
		 * Matching is exact and case-sensitive, so text such as "receive" or "Timestamp" that is
		 * not exactly "RECEIVE" yields TIMESTAMP rather than an error.
		 */
		public static OrderType StringToOrderType(String otypestr)
		{
			if(otypestr.equals("RECEIVE"))
				return OrderType.RECEIVE ;
			else
				return OrderType.TIMESTAMP ;
		}
		
		/**
		 * Codes here start at 1, unlike the zero-based codes of the other enums: 1 gives RECEIVE
		 * and 2 gives TIMESTAMP. Any other code throws, so the null initial value is never
		 * returned.
		 */
		public static OrderType IntToOrderType(int otypeint)
		{
			OrderType otype = null ;
			
			switch(otypeint)
			{
			case 1:
				otype = OrderType.RECEIVE ;
				break ;
			case 2:
				otype = OrderType.TIMESTAMP ;
				break ;
			default:
				throw new IllegalArgumentException("Unknown order type " + otypeint) ;

			}
			
			return otype ;

		}

		
		
		
		
		
		
		
		/**
		 * Only HLA_IMMEDIATE is tested, so any other value is reported as "HLA_EVOKED"; null
		 * throws from equals.
		 */
		public static String CallbackModelToString(CallbackModel cbmod)
		{
			if(cbmod.equals(CallbackModel.HLA_IMMEDIATE))
				return "HLA_IMMEDIATE" ;
			else
				return "HLA_EVOKED" ;
		}

		/**
		 * Unrecognised or differently cased text selects HLA_EVOKED.
		 */
		public static CallbackModel StringToCallbackModel(String cbmodstr)
		{
			if(cbmodstr.equals("HLA_IMMEDIATE"))
				return CallbackModel.HLA_IMMEDIATE ;
			else
				return CallbackModel.HLA_EVOKED ;
		}

		/**
		 * Inverse of IntToOrderType: RECEIVE maps to 1 and TIMESTAMP to 2. Because the test uses
		 * == and does not call a method, null returns -1 instead of throwing.
		 */
		public static int OrderTypeToInt(OrderType rtiorder)
		{
			if( rtiorder == OrderType.RECEIVE )
				return 1 ;
			else if( rtiorder == OrderType.TIMESTAMP )
				return 2 ;
			else
				return -1 ;
		}
		
		
		
		
		

		/**
		 * Values are tested in declaration order. NO_ACTION and anything else unmatched fall
		 * through to "NO_ACTION"; a null action throws from equals.
		 */
		public static String resignActionToString(ResignAction action)
		{
			if(action.equals(ResignAction.UNCONDITIONALLY_DIVEST_ATTRIBUTES))
				return "UNCONDITIONALLY_DIVEST_ATTRIBUTES" ;
			else if(action.equals(ResignAction.DELETE_OBJECTS))
				return "DELETE_OBJECTS" ;
			else if(action.equals(ResignAction.CANCEL_PENDING_OWNERSHIP_ACQUISITIONS))
				return "CANCEL_PENDING_OWNERSHIP_ACQUISITIONS" ;
			else if(action.equals(ResignAction.DELETE_OBJECTS_THEN_DIVEST))
				return "DELETE_OBJECTS_THEN_DIVEST" ;
			else if(action.equals(ResignAction.CANCEL_THEN_DELETE_THEN_DIVEST))
				return "CANCEL_THEN_DELETE_THEN_DIVEST" ;
			else
				return "NO_ACTION" ;
		}
		
		/**
		 * A name that matches none of the five checks, for example a misspelling, yields NO_ACTION
		 * rather than failing.
		 */
		public static ResignAction StringToResignAction(String actionstr)
		{
			if(actionstr.equals("UNCONDITIONALLY_DIVEST_ATTRIBUTES"))
				return ResignAction.UNCONDITIONALLY_DIVEST_ATTRIBUTES ;
			else if(actionstr.equals("DELETE_OBJECTS"))
				return ResignAction.DELETE_OBJECTS ;
			else if(actionstr.equals("CANCEL_PENDING_OWNERSHIP_ACQUISITIONS"))
				return ResignAction.CANCEL_PENDING_OWNERSHIP_ACQUISITIONS ;
			else if(actionstr.equals("DELETE_OBJECTS_THEN_DIVEST"))
				return ResignAction.DELETE_OBJECTS_THEN_DIVEST ;
			else if(actionstr.equals("CANCEL_THEN_DELETE_THEN_DIVEST"))
				return ResignAction.CANCEL_THEN_DELETE_THEN_DIVEST ;
			else 
				return ResignAction.NO_ACTION ;
		}
		
		/**
		 * Zero-based codes 0 to 5 follow the order used by resignActionToInt, so 3 decodes to
		 * DELETE_OBJECTS_THEN_DIVEST. Codes outside that range throw.
		 */
		public static ResignAction IntToResignAction(int raint)
		{
			ResignAction raction = null ;
			
			switch(raint)
			{
			case 0:
				raction = ResignAction.UNCONDITIONALLY_DIVEST_ATTRIBUTES ;
				break ;
			case 1:
				raction = ResignAction.DELETE_OBJECTS ;
				break ;
			case 2:
				raction = ResignAction.CANCEL_PENDING_OWNERSHIP_ACQUISITIONS ;
				break ;
			case 3:
				raction = ResignAction.DELETE_OBJECTS_THEN_DIVEST ;
				break ;
			case 4:
				raction = ResignAction.CANCEL_THEN_DELETE_THEN_DIVEST ;
				break ;
			case 5:
				raction = ResignAction.NO_ACTION ;
				break ;
			default:
				throw new IllegalArgumentException("Unknown ResignAction " + raint) ;
			}
			
			return raction ;
		}

		
		/**
		 * Encodes with the same 0 to 5 table as IntToResignAction. Since the comparisons use ==,
		 * only null or an unlisted value reaches the -1 result.
		 */
		public static int resignActionToInt(ResignAction action)
		{
			if( action == ResignAction.UNCONDITIONALLY_DIVEST_ATTRIBUTES )
				return 0 ;
			else if( action == ResignAction.DELETE_OBJECTS )
				return 1 ;
			else if( action == ResignAction.CANCEL_PENDING_OWNERSHIP_ACQUISITIONS )
				return 2 ;
			else if( action == ResignAction.DELETE_OBJECTS_THEN_DIVEST )
				return 3 ;
			else if( action == ResignAction.CANCEL_THEN_DELETE_THEN_DIVEST )
				return 4 ;
			else if( action == ResignAction.NO_ACTION )
				return 5 ;
			else
				return -1 ;
		}

		
		
		
		
		
		
		/**
		 * The last branch is a catch-all, so RESTORE_ABORTED and any unmatched value both print as
		 * "RESTORE_ABORTED".
		 */
		public static String RestoreFailureReasonToString(RestoreFailureReason reason)
		{
			if(reason.equals(RestoreFailureReason.RTI_UNABLE_TO_RESTORE))
				return "RTI_UNABLE_TO_RESTORE" ;
			else if(reason.equals(RestoreFailureReason.FEDERATE_REPORTED_FAILURE_DURING_RESTORE))
				return "FEDERATE_REPORTED_FAILURE_DURING_RESTORE" ;
			else if(reason.equals(RestoreFailureReason.FEDERATE_RESIGNED_DURING_RESTORE))
				return "FEDERATE_RESIGNED_DURING_RESTORE" ;
			else if(reason.equals(RestoreFailureReason.RTI_DETECTED_FAILURE_DURING_RESTORE))
				return "RTI_DETECTED_FAILURE_DURING_RESTORE" ;
			else 
				return "RESTORE_ABORTED" ;
		}
		
		/**
		 * Text outside the four names tested gives RESTORE_ABORTED.
		 */
		public static RestoreFailureReason StringToRestoreFailureReason(String reasonstr)
		{
			if(reasonstr.equals("RTI_UNABLE_TO_RESTORE"))
				return RestoreFailureReason.RTI_UNABLE_TO_RESTORE ;
			else if(reasonstr.equals("FEDERATE_REPORTED_FAILURE_DURING_RESTORE"))
				return RestoreFailureReason.FEDERATE_REPORTED_FAILURE_DURING_RESTORE ;
			else if(reasonstr.equals("FEDERATE_RESIGNED_DURING_RESTORE"))
				return RestoreFailureReason.FEDERATE_RESIGNED_DURING_RESTORE ;
			else if(reasonstr.equals("RTI_DETECTED_FAILURE_DURING_RESTORE"))
				return RestoreFailureReason.RTI_DETECTED_FAILURE_DURING_RESTORE ;
			else 
				return RestoreFailureReason.RESTORE_ABORTED ;
		}
		
		/**
		 * There is no range check. Codes 0 to 3 select the listed reasons, and every other int,
		 * such as 4, 9 or -1, becomes RESTORE_ABORTED.
		 */
		public static RestoreFailureReason IntToRestoreFailureReason(int reasonint)
		{
			if(reasonint == 0)
				return RestoreFailureReason.RTI_UNABLE_TO_RESTORE ;
			else if(reasonint == 1)
				return RestoreFailureReason.FEDERATE_REPORTED_FAILURE_DURING_RESTORE ;
			else if(reasonint == 2)
				return RestoreFailureReason.FEDERATE_RESIGNED_DURING_RESTORE ;
			else if(reasonint == 3)
				return RestoreFailureReason.RTI_DETECTED_FAILURE_DURING_RESTORE ;
			else 
				return RestoreFailureReason.RESTORE_ABORTED ;
		}
		
		
		
		

		/**
		 * Five states are tested explicitly, and any other value prints as
		 * "FEDERATE_WAITING_FOR_FEDERATION_TO_RESTORE".
		 */
		public static String RestoreStatusToString(RestoreStatus rstatus)
		{
			if(rstatus.equals(RestoreStatus.NO_RESTORE_IN_PROGRESS))
				return "NO_RESTORE_IN_PROGRESS" ;
			else if(rstatus.equals(RestoreStatus.FEDERATE_RESTORE_REQUEST_PENDING))
				return "FEDERATE_RESTORE_REQUEST_PENDING" ; 
			else if(rstatus.equals(RestoreStatus.FEDERATE_WAITING_FOR_RESTORE_TO_BEGIN))
				return "FEDERATE_WAITING_FOR_RESTORE_TO_BEGIN" ;
			else if(rstatus.equals(RestoreStatus.FEDERATE_PREPARED_TO_RESTORE))
				return "FEDERATE_PREPARED_TO_RESTORE" ;
			else if(rstatus.equals(RestoreStatus.FEDERATE_RESTORING))
				return "FEDERATE_RESTORING" ;
			else 
				return "FEDERATE_WAITING_FOR_FEDERATION_TO_RESTORE" ;
		}

		/**
		 * Unmatched text falls back to FEDERATE_WAITING_FOR_FEDERATION_TO_RESTORE.
		 */
		public static RestoreStatus StringToRestoreStatus(String statstr)
		{
			if(statstr.equals("NO_RESTORE_IN_PROGRESS"))
				return RestoreStatus.NO_RESTORE_IN_PROGRESS  ;
			else if(statstr.equals("FEDERATE_RESTORE_REQUEST_PENDING"))
				return RestoreStatus.FEDERATE_RESTORE_REQUEST_PENDING ; 
			else if(statstr.equals("FEDERATE_WAITING_FOR_RESTORE_TO_BEGIN"))
				return RestoreStatus.FEDERATE_WAITING_FOR_RESTORE_TO_BEGIN ;
			else if(statstr.equals("FEDERATE_PREPARED_TO_RESTORE"))
				return RestoreStatus.FEDERATE_PREPARED_TO_RESTORE ;
			else if(statstr.equals("FEDERATE_RESTORING"))
				return RestoreStatus.FEDERATE_RESTORING ;
			else 
				return RestoreStatus.FEDERATE_WAITING_FOR_FEDERATION_TO_RESTORE ;
		}
		
		/**
		 * Codes 0 to 4 map in the order of RestoreStatusToString. Code 5 and every out-of-range
		 * value, negative ones included, land on FEDERATE_WAITING_FOR_FEDERATION_TO_RESTORE.
		 */
		public static RestoreStatus IntToRestoreStatus(int statint)
		{
			if(statint == 0)
				return RestoreStatus.NO_RESTORE_IN_PROGRESS  ;
			else if(statint == 1)
				return RestoreStatus.FEDERATE_RESTORE_REQUEST_PENDING ; 
			else if(statint == 2)
				return RestoreStatus.FEDERATE_WAITING_FOR_RESTORE_TO_BEGIN ;
			else if(statint == 3)
				return RestoreStatus.FEDERATE_PREPARED_TO_RESTORE ;
			else if(statint == 4)
				return RestoreStatus.FEDERATE_RESTORING ;
			else 
				return RestoreStatus.FEDERATE_WAITING_FOR_FEDERATION_TO_RESTORE ;
		
		}
		
		

		/**
		 * Five reasons are tested, and SAVE_ABORTED covers both its own value and anything
		 * unmatched.
		 */
		public static String SaveFailureReasonToString(SaveFailureReason reason)
		{
			if(reason.equals(SaveFailureReason.RTI_UNABLE_TO_SAVE))
				return "RTI_UNABLE_TO_SAVE" ;
			else if(reason.equals(SaveFailureReason.FEDERATE_REPORTED_FAILURE_DURING_SAVE))
				return "FEDERATE_REPORTED_FAILURE_DURING_SAVE" ;
			else if(reason.equals(SaveFailureReason.FEDERATE_RESIGNED_DURING_SAVE))
				return "FEDERATE_RESIGNED_DURING_SAVE" ;
			else if(reason.equals(SaveFailureReason.RTI_DETECTED_FAILURE_DURING_SAVE))
				return "RTI_DETECTED_FAILURE_DURING_SAVE" ;
			else if(reason.equals(SaveFailureReason.SAVE_TIME_CANNOT_BE_HONORED))
				return "SAVE_TIME_CANNOT_BE_HONORED" ;
			else 
				return "SAVE_ABORTED" ;
		}
		
		/**
		 * Unrecognised text yields SAVE_ABORTED.
		 */
		public static SaveFailureReason StringToSaveFailureReason(String savereason)
		{
			if(savereason.equals("RTI_UNABLE_TO_SAVE"))
				return SaveFailureReason.RTI_UNABLE_TO_SAVE ;
			else if(savereason.equals("FEDERATE_REPORTED_FAILURE_DURING_SAVE"))
				return SaveFailureReason.FEDERATE_REPORTED_FAILURE_DURING_SAVE ;
			else if(savereason.equals("FEDERATE_RESIGNED_DURING_SAVE"))
				return SaveFailureReason.FEDERATE_RESIGNED_DURING_SAVE ;
			else if(savereason.equals("RTI_DETECTED_FAILURE_DURING_SAVE"))
				return SaveFailureReason.RTI_DETECTED_FAILURE_DURING_SAVE ;
			else if(savereason.equals("SAVE_TIME_CANNOT_BE_HONORED"))
				return SaveFailureReason.SAVE_TIME_CANNOT_BE_HONORED ;
			else 
				return SaveFailureReason.SAVE_ABORTED ;
		}
		
		/**
		 * Codes 0 to 4 pick the reasons in the order tested by SaveFailureReasonToString. Code 5
		 * and anything outside the range, for example 12, become SAVE_ABORTED.
		 */
		public static SaveFailureReason IntToSaveFailureReason(int savereason)
		{
			if(savereason == 0)
				return SaveFailureReason.RTI_UNABLE_TO_SAVE ;
			else if(savereason == 1)
				return SaveFailureReason.FEDERATE_REPORTED_FAILURE_DURING_SAVE ;
			else if(savereason == 2)
				return SaveFailureReason.FEDERATE_RESIGNED_DURING_SAVE ;
			else if(savereason == 3)
				return SaveFailureReason.RTI_DETECTED_FAILURE_DURING_SAVE ;  
			else if(savereason == 4)
				return SaveFailureReason.SAVE_TIME_CANNOT_BE_HONORED ;
			else 
				return SaveFailureReason.SAVE_ABORTED ;
		}
		
		
		

		/**
		 * Three states are tested, and every other value prints as
		 * "FEDERATE_WAITING_FOR_FEDERATION_TO_SAVE".
		 */
		public static String SaveStatusToString(SaveStatus sstatus)
		{
			if(sstatus.equals(SaveStatus.NO_SAVE_IN_PROGRESS))
				return "NO_SAVE_IN_PROGRESS" ;
			else if (sstatus.equals(SaveStatus.FEDERATE_INSTRUCTED_TO_SAVE))
				return "FEDERATE_INSTRUCTED_TO_SAVE" ;
			else if (sstatus.equals(SaveStatus.FEDERATE_SAVING))
				return "FEDERATE_SAVING" ;
			else 
				return "FEDERATE_WAITING_FOR_FEDERATION_TO_SAVE" ;
		}

		/**
		 * Unmatched text maps to FEDERATE_WAITING_FOR_FEDERATION_TO_SAVE.
		 */
		public static SaveStatus StringToSaveStatus(String sstatusstr)
		{
			if(sstatusstr.equals("NO_SAVE_IN_PROGRESS"))
				return SaveStatus.NO_SAVE_IN_PROGRESS  ;
			else if (sstatusstr.equals("FEDERATE_INSTRUCTED_TO_SAVE"))
				return SaveStatus.FEDERATE_INSTRUCTED_TO_SAVE ;
			else if (sstatusstr.equals("FEDERATE_SAVING"))
				return SaveStatus.FEDERATE_SAVING ;
			else 
				return SaveStatus.FEDERATE_WAITING_FOR_FEDERATION_TO_SAVE ;
		}


		/**
		 * Codes 0 to 2 map to the first three states. Code 3 and every other int give
		 * FEDERATE_WAITING_FOR_FEDERATION_TO_SAVE.
		 */
		public static SaveStatus IntToSaveStatus(int sstatusint)
		{
			if(sstatusint == 0)
				return SaveStatus.NO_SAVE_IN_PROGRESS  ;
			else if (sstatusint == 1)
				return SaveStatus.FEDERATE_INSTRUCTED_TO_SAVE ;
			else if (sstatusint == 2)
				return SaveStatus.FEDERATE_SAVING ;
			else 
				return SaveStatus.FEDERATE_WAITING_FOR_FEDERATION_TO_SAVE ;
		}
		
		
		
		
		

		/**
		 * Six groups are tested in order, and SUPPORT_SERVICES also absorbs any unmatched value.
		 */
		public static String ServiceGroupToString(ServiceGroup sgroup)
		{
			if(sgroup.equals(ServiceGroup.FEDERATION_MANAGEMENT))
				return "FEDERATION_MANAGEMENT" ;
			else if(sgroup.equals(ServiceGroup.DECLARATION_MANAGEMENT))
				return "DECLARATION_MANAGEMENT" ;
			else if(sgroup.equals(ServiceGroup.OBJECT_MANAGEMENT))
				return "OBJECT_MANAGEMENT" ;
			else if(sgroup.equals(ServiceGroup.OWNERSHIP_MANAGEMENT))
				return "OWNERSHIP_MANAGEMENT" ;
			else if(sgroup.equals(ServiceGroup.TIME_MANAGEMENT))
				return "TIME_MANAGEMENT" ;
			else if(sgroup.equals(ServiceGroup.DATA_DISTRIBUTION_MANAGEMENT))
				return "DATA_DISTRIBUTION_MANAGEMENT" ;
			else 
				return "SUPPORT_SERVICES" ;
		}

		/**
		 * Unrecognised group names resolve to SUPPORT_SERVICES.
		 */
		public static ServiceGroup StringToServiceGroup(String sgroup)
		{
			if(sgroup.equals("FEDERATION_MANAGEMENT"))
				return ServiceGroup.FEDERATION_MANAGEMENT ;
			else if(sgroup.equals("DECLARATION_MANAGEMENT"))
				return ServiceGroup.DECLARATION_MANAGEMENT ;
			else if(sgroup.equals("OBJECT_MANAGEMENT"))
				return ServiceGroup.OBJECT_MANAGEMENT ;
			else if(sgroup.equals("OWNERSHIP_MANAGEMENT"))
				return ServiceGroup.OWNERSHIP_MANAGEMENT ;
			else if(sgroup.equals("TIME_MANAGEMENT"))
				return ServiceGroup.TIME_MANAGEMENT ;
			else if(sgroup.equals("DATA_DISTRIBUTION_MANAGEMENT"))
				return ServiceGroup.DATA_DISTRIBUTION_MANAGEMENT ;
			else 
				return ServiceGroup.SUPPORT_SERVICES ;
		}
		
		
		/**
		 * Zero-based codes follow the same order as ServiceGroupToString, from
		 * FEDERATION_MANAGEMENT as 0 to SUPPORT_SERVICES as 6. Null gives -1 because == is used.
		 */
		public static int ServiceGroupToInt(ServiceGroup rtiSGroup)
		{
			if( rtiSGroup == ServiceGroup.FEDERATION_MANAGEMENT )
				return 0 ;
			else if( rtiSGroup == ServiceGroup.DECLARATION_MANAGEMENT )
				return 1 ;
			else if( rtiSGroup == ServiceGroup.OBJECT_MANAGEMENT )
				return 2 ;
			else if( rtiSGroup == ServiceGroup.OWNERSHIP_MANAGEMENT )
				return 3 ;
			else if( rtiSGroup == ServiceGroup.TIME_MANAGEMENT )
				return 4 ;
			else if( rtiSGroup == ServiceGroup.DATA_DISTRIBUTION_MANAGEMENT )
				return 5 ;
			else if( rtiSGroup == ServiceGroup.SUPPORT_SERVICES )
				return 6 ;
			else
				return -1 ;
		}
		
		
		
		

		/**
		 * Only two reasons exist here, so any value other than the label-not-unique reason prints
		 * as "SYNCHRONIZATION_SET_MEMBER_NOT_JOINED".
		 */
		public static String SynchronizationPointFailureReasonToString(SynchronizationPointFailureReason reason)
		{
			if(reason.equals(SynchronizationPointFailureReason.SYNCHRONIZATION_POINT_LABEL_NOT_UNIQUE))
				return "SYNCHRONIZATION_POINT_LABEL_NOT_UNIQUE" ;
			else 
				return "SYNCHRONIZATION_SET_MEMBER_NOT_JOINED" ;
		}

		/**
		 * Unmatched text selects SYNCHRONIZATION_SET_MEMBER_NOT_JOINED.
		 */
		public static SynchronizationPointFailureReason StringToSynchronizationPointFailureReason(String reasonstr)
		{
			if(reasonstr.equals("SYNCHRONIZATION_POINT_LABEL_NOT_UNIQUE"))
				return  SynchronizationPointFailureReason.SYNCHRONIZATION_POINT_LABEL_NOT_UNIQUE ;
			else 
				return SynchronizationPointFailureReason.SYNCHRONIZATION_SET_MEMBER_NOT_JOINED ;
		}
		
		/**
		 * There is no default branch. Codes other than 0 and 1 leave the local null, so callers
		 * receive null instead of an exception.
		 */
		public static SynchronizationPointFailureReason IntToSynchronizationPointFailureReason(int reasonint)
		{
			SynchronizationPointFailureReason reason = null ;
			
			switch(reasonint)
			{
			case 0:
				reason = SynchronizationPointFailureReason.SYNCHRONIZATION_POINT_LABEL_NOT_UNIQUE ;
				break ;
			case 1:
				reason = SynchronizationPointFailureReason.SYNCHRONIZATION_SET_MEMBER_NOT_JOINED ;
				break ;
			}
			
			return reason ;
		}

		
		
		
		
		
		
		
		
		/**
		 * Formatting is delegated to the handle's own toString, so the text depends on the handle
		 * implementation. There is no matching string-to-handle method here.
		 */
		public static String TransportationTypeToString(TransportationTypeHandle transhandle )
		{
			return transhandle.toString() ;
		}
		
		
		
		/**
		 * Returns the TransportationType from the older hla.rti1516 package, not the 1516e handle
		 * used above. Code 0 gives HLA_RELIABLE and 1 gives HLA_BEST_EFFORT; other codes throw.
		 */
		public static TransportationType IntToTransportationType(int transInt)
		{
			TransportationType tType = null ;
			
			switch(transInt)
			{
			case 0:
				tType = TransportationType.HLA_RELIABLE ;
				break ;
			case 1:
				tType = TransportationType.HLA_BEST_EFFORT ;
				break ;
			default:
				throw new IllegalArgumentException("Unknown transport type " + transInt) ;
			}
			
			return tType ;
		}
		
		
		/**
		 * Inverse of IntToTransportationType: HLA_RELIABLE maps to 0 and HLA_BEST_EFFORT to 1.
		 * Null or any other value returns -1.
		 */
		public static int TransportationTypeToInt(TransportationType rtiTransType)
		{
			if( rtiTransType == TransportationType.HLA_BEST_EFFORT )
			{
				return 1 ;
			}
			else if ( rtiTransType == TransportationType.HLA_RELIABLE )
			{
				return 0 ;
			}
			else
				return -1 ;
		}
		
}
