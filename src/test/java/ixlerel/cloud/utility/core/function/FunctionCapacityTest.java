/*
 * Checks that FunctionCapacity equality and hash code depend on functionTypeId alone; the
 * description is ignored.
 */
package ixlerel.cloud.utility.core.function;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;

import org.junit.jupiter.api.Test;

public class FunctionCapacityTest {
	private static FunctionCapacity capacity(String functionTypeId, String functionDesc) {
		FunctionCapacity capacity = new FunctionCapacity();
		capacity.setFunctionTypeId(functionTypeId);
		capacity.setFunctionDesc(functionDesc);
		return capacity;
	}

	@Test
	public void equalsByFunctionTypeId() {
		FunctionCapacity sum = capacity("sum", "adds");
		assertEquals(sum, capacity("sum", "adds up"));
		assertEquals(sum.hashCode(), capacity("sum", "adds up").hashCode());
		// Two null type ids count as equal, but a null id never equals a set one. A different type
		// or null is never equal.
		assertEquals(capacity(null, "a"), capacity(null, "b"));
		assertNotEquals(sum, capacity("max", "adds"));
		assertNotEquals(sum, capacity(null, "adds"));
		assertNotEquals(sum, "sum");
		assertNotEquals(sum, null);
	}
}
