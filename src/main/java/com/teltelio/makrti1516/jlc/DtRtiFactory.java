package com.teltelio.makrti1516.jlc;

import com.teltelio.JavaSharedLibrary;
import com.teltelio.makrti1516.DtRTIambassador;
import com.teltelio.makrti1516.jni.DtJniRTI1516;

import hla.rti1516.RTIambassador;
import hla.rti1516.RTIinternalError;
import hla.rti1516.jlc.RtiFactory;

//----------------------------------------------------------
//                     DtRtiFactory CLASS
//----------------------------------------------------------
public class DtRtiFactory implements RtiFactory {

   static {
        // The data model property decides which native library is loaded: 64-bit JVMs use the
        // "_64" variant. A missing property would throw here.
        if (System.getProperty("sun.arch.data.model").equals("64")) {
            // This runs once, when the class is first loaded, so the native methods are linked
            // before any ambassador or name query.
            System.loadLibrary(JavaSharedLibrary
                    .getSharedLibraryHLA1516() + "_64");
        } else {
            System.loadLibrary(JavaSharedLibrary
                    .getSharedLibraryHLA1516());
        }   
    }

     /**
      * @return an RTIambassador object.
      * @throws RTIinternalError if the ambassador cannot be created
      */
     public RTIambassador getRtiAmbassador() throws RTIinternalError {
          // A new ambassador is created on each call; none is cached.
          return new DtRTIambassador() ;
     }

     /**
      * <p>This operation returns the RTI implementation name.</p>
      * @return the RTI implementation name as a string
      */
     public String RtiName() {
        // The name comes from the native library loaded in the static block.
        return DtJniRTI1516.rtiName() ;
     }


     /**
      *
      * @return the RTI implementation version
      */
     public String RtiVersion() {
         return DtJniRTI1516.rtiVersion() ;
     }

}
