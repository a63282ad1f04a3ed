/*
 * Checks that LogMessage renders comma-separated key:value pairs in insertion order.
 */
package ixlerel.cloud.utility.logs;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

public class LogMessageTest {
	@Test
	public void rendersPairsAndMergesAnotherMessage() {
		LogMessage message = new LogMessage().append("user", "bob").append("action", "login");
		assertEquals("user:bob,action:login", message.toString());
		message.append(new LogMessage().append("result", "ok").append("user", "amy"));
		// A merged duplicate key keeps its first position but takes the incoming value: user goes
		// from bob to amy, and result is added last.
		assertEquals("user:amy,action:login,result:ok", message.toString());
	}
}
