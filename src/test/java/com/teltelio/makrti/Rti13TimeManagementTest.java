/*
 * Walks a regulating federate and a constrained one through enabling, a lookahead change, advance
 * grants and time queries. A timestamped interaction is then delivered through a next-event
 * request, followed by the other three advance forms. The expected times follow from a's time plus
 * its lookahead.
 */
package com.teltelio.makrti;

import static com.teltelio.makrti.Federation13.FACTORY;
import static org.junit.jupiter.api.Assertions.assertEquals;

import com.teltelio.makrti.Federation13.Member;

import java.util.List;

import org.junit.jupiter.api.Test;

/**
 * HLA 1.3 time management through the stand-in RTI. The build runs it twice: in the layer's default
 * double mode, and with RTI_JAVA_TIME_CLASS and RTI_JAVA_TIME_INTERVAL_CLASS set, in its encoded mode.
 */
class Rti13TimeManagementTest {

    @Test
    void regulationConstrainedAdvancesAndQueries() throws Exception {
        Federation13 federation = new Federation13("hla13 time");
        Member a = federation.a;
        Member b = federation.b;
        // Regulation starts at time 0 with lookahead 2, and both enable callbacks report time 0.
        a.rti.enableTimeRegulation(new LogicalTimeDouble(0), new LogicalTimeIntervalDouble(2));
        b.rti.enableTimeConstrained();
        assertEquals("[timeRegulationEnabled(0.0)]", a.tick().toString());
        assertEquals("[timeConstrainedEnabled(0.0)]", b.tick().toString());
        // Trace: the lookahead becomes 3 and a is granted 4, so b's LBTS is 4 + 3 = 7, the same as
        // its next event time. a's own LBTS is Infinity, since b does not regulate.
        a.rti.modifyLookahead(new LogicalTimeIntervalDouble(3));
        a.rti.timeAdvanceRequest(new LogicalTimeDouble(4));
        assertEquals("[timeAdvanceGrant(4.0)]", a.tick().toString());
        assertEquals(List.of("4.0", "7.0", "7.0", "Infinity", "3.0"), List.of(a.rti.queryFederateTime().toString(),
                b.rti.queryLBTS().toString(), b.rti.queryMinNextEventTime().toString(), a.rti.queryLBTS().toString(),
                String.valueOf(((LogicalTimeIntervalDouble) a.rti.queryLookahead()).value_)));

        int horn = a.rti.getInteractionClassHandle("Horn");
        a.rti.publishInteractionClass(horn);
        b.rti.subscribeInteractionClass(horn);
        a.rti.sendInteraction(horn, FACTORY.createSuppliedParameters(), "t".getBytes(), new LogicalTimeDouble(8));
        // Trace: once a requests 10, b's LBTS rises to 10 + 3 = 13, while its next event time is
        // the queued interaction's 8.
        a.rti.timeAdvanceRequest(new LogicalTimeDouble(10));
        assertEquals(List.of("13.0", "8.0"),
                List.of(b.rti.queryLBTS().toString(), b.rti.queryMinNextEventTime().toString()));
        // Asking for the next event up to 10 delivers the interaction and grants b time 8, not 10.
        b.rti.nextEventRequestAvailable(new LogicalTimeDouble(10));
        assertEquals(List.of("receiveInteraction", "timeAdvanceGrant(8.0)"),
                b.tick().stream().map(c -> c.name().equals("timeAdvanceGrant") ? c.toString() : c.name()).toList());
        // The three remaining advance forms, called in turn before one tick, are each granted at
        // their requested time, all below b's LBTS of 13.
        b.rti.nextEventRequest(new LogicalTimeDouble(11));
        b.rti.timeAdvanceRequestAvailable(new LogicalTimeDouble(12));
        b.rti.flushQueueRequest(new LogicalTimeDouble(13));
        assertEquals("[timeAdvanceGrant(11.0), timeAdvanceGrant(12.0), timeAdvanceGrant(13.0)]", b.tick().toString());
        federation.destroy();
    }
}
