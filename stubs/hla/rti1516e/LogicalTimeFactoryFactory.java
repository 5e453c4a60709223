// Stand-in for the standard IEEE 1516-2010 API (hla.rti1516e), written from what this library uses.
package hla.rti1516e;

import hla.rti1516e.exceptions.CouldNotCreateLogicalTimeFactory;

import java.util.ServiceLoader;

/** Hands out, by name, the logical time factories registered as LogicalTimeFactory services. */
public class LogicalTimeFactoryFactory {
    public static LogicalTimeFactory getLogicalTimeFactory(String name)
            throws CouldNotCreateLogicalTimeFactory {
        for (LogicalTimeFactory factory : ServiceLoader.load(LogicalTimeFactory.class)) {
            if (factory.getName().equals(name)) {
                return factory;
            }
        }
        throw new CouldNotCreateLogicalTimeFactory("No logical time factory named " + name);
    }
}
