/*
 * Base holder whose string-keyed HashMap is read and written directly by subclasses.
 */
package ixlerel.cloud.utility.core;

import java.util.HashMap;
import java.util.Map;

public class KeyValueInfo {
	protected Map<String, Object> values = new HashMap<>();
}
