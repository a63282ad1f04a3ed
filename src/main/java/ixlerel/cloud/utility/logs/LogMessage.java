/*
 * Collects named values in insertion order and renders them as one comma-separated key:value line.
 */
package ixlerel.cloud.utility.logs;

import java.util.LinkedHashMap;
import java.util.Map;

public class LogMessage {
	protected Map<String,Object> logMsgs = new LinkedHashMap<String,Object>(); 
	
	public LogMessage append(String key,Object value) {
		// Reusing a key replaces its value but keeps the key in its original position.
		logMsgs.put(key, value);
		return this;
	}
	
	protected LogMessage append(Object value) {
		return this;
	}
	
	public LogMessage append(LogMessage value) {
		// Copies every pair from the other message, and its values win on shared keys.
		logMsgs.putAll(value.logMsgs);
		return this;
	}
	
	@Override
    public String toString() {
        // Pairs are separated by a comma, e.g. a:1,b:2.
        StringBuilder builder = new StringBuilder("");
        for (String key : logMsgs.keySet()) {
            if (builder.length() > 0) {
                builder.append(",");
            }
            builder.append(key);
            builder.append(":");
            builder.append(logMsgs.get(key));
        }
        return builder.toString();
    }

}
