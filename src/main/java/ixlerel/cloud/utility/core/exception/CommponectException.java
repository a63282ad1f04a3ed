/*
 * Component-level exception that names the failing component alongside a component-specific error
 * code, and puts that name before the base message. Its constructors mirror the four BaseException
 * forms, and each one also stores the name.
 */
package ixlerel.cloud.utility.core.exception;

public class CommponectException extends BaseException {
	private static final long serialVersionUID = 7502092324736333552L;

	/**
	 * A separate subtype, so these constructors accept only component codes; all behaviour is
	 * inherited unchanged.
	 */
	public static class CommponectExceptionCode extends BaseExceptionCode {
		public CommponectExceptionCode(String code) { 
			super(code);
		}

		public CommponectExceptionCode(String code, String desc) {
			super(code, desc);
		}	
	}

	public CommponectException(String commponectName, String defineDescribe, Throwable ex,
			CommponectExceptionCode errorCode) {
		super(defineDescribe, ex, errorCode);
		this.commponectName = commponectName;
	}

	public CommponectException(String commponectName, String defineDescribe,CommponectExceptionCode errorCode) {
		super(defineDescribe, errorCode);
		this.commponectName = commponectName;
	}
	public CommponectException(String commponectName, CommponectExceptionCode errorCode) {
		super( errorCode);
		this.commponectName = commponectName;
	}

	public CommponectException(String commponectName, Throwable ex, CommponectExceptionCode errorCode) {
		super(ex, errorCode);
		this.commponectName = commponectName;
	}

	private String commponectName;

	public String getCommponectName() {
		return commponectName;
	}

	public void setCommponectName(String commponectName) {
		this.commponectName = commponectName;
	}

	public String getMessage() {
		// For example, name cache, code E01, desc timeout and description miss give "commponect
		// name:cache errorcode: E01 timeout description:miss". A null name prints as "null".
		return new StringBuilder().append("commponect name:").append(commponectName).append(" ")
				.append(super.getMessage()).toString();
	}
}
