/*
 * Describes a function kind by its type id, its description text, and whether it may be called
 * remotely.
 */
package ixlerel.cloud.utility.core.function;

import java.util.Objects;

public class FunctionCapacity {
	// 标识函数类别
	private String functionTypeId;
	// 函数的中文描述
	private String functionDesc;
	// 是否能远程调用
	private boolean canRemoteCall;

	public String getFunctionTypeId() {
		return functionTypeId;
	}

	public void setFunctionTypeId(String functionTypeId) {
		this.functionTypeId = functionTypeId;
	}

	public String getFunctionDesc() {
		return functionDesc;
	}

	public void setFunctionDesc(String functionDesc) {
		this.functionDesc = functionDesc;
	}

	public boolean isCanRemoteCall() {
		return canRemoteCall;
	}

	public void setCanRemoteCall(boolean canRemoteCall) {
		this.canRemoteCall = canRemoteCall;
	}
	
	/**
	 * Equality depends on the type id alone. Two instances with the same id are equal whatever
	 * their description or remote flag, null ids match each other, and a null argument yields
	 * false.
	 */
	public boolean equals(Object obj) {
		if (!(obj instanceof FunctionCapacity)) {
			return false;
		}
		return Objects.equals(functionTypeId, ((FunctionCapacity) obj).functionTypeId);
	}

	/**
	 * Hashes the same id field, so equal instances get equal hashes; a null id hashes to 0.
	 */
	public int hashCode() {
		return Objects.hashCode(functionTypeId);
	}
}
