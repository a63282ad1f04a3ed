/*
 * Unchecked exception base that carries an error code object. Subclasses pass in a code plus
 * optional description text and cause, and getMessage joins the code's text with the standard
 * message.
 */
package ixlerel.cloud.utility.core.exception;

/*
 * 基础异常
 */
public class BaseException extends RuntimeException {
	private static final long serialVersionUID = -4336475265425924504L;

	protected static class BaseExceptionCode{
		public BaseExceptionCode(String code) {
			this.code=code;
		}
		public BaseExceptionCode(String code,String desc) {
			this.code=code;
			this.desc=desc;
		}
		
		private String code;
		private String desc;
		
		public String getCode() {
			return code;
		}
		
		public String getDesc() {
			return desc;
		}
		
		/**
		 * Produces a leading space, then the code and the desc. For example, code E01 with desc
		 * timeout gives " E01 timeout". The one-argument constructor leaves desc null, which
		 * prints as "null".
		 */
		public String getMessage() {
			return new StringBuilder(" ").append(code).append(" ").append(desc).toString();
		}
	}

	private BaseExceptionCode errorCode;

	protected BaseException(String defineDescribe,Throwable ex,BaseExceptionCode errorCode) {
		super( defineDescribe,ex);
		this.errorCode=errorCode;
	}
	
	protected BaseException(String defineDescribe,BaseExceptionCode errorCode) {
		super( defineDescribe);
		this.errorCode=errorCode;
	}
	protected BaseException(BaseExceptionCode errorCode) {
		this.errorCode=errorCode;
	}
	
	/**
	 * Throwable(cause) sets the detail message to the cause's toString, and that text then appears
	 * after "description:".
	 */
	protected BaseException(Throwable ex,BaseExceptionCode errorCode) {
		super(ex);
		this.errorCode=errorCode;
	}

	public BaseExceptionCode getErrorCode() {
		return errorCode;
	}

	public void setErrorCode(BaseExceptionCode errorCode) {
		this.errorCode = errorCode;
	}

	@Override
	public String getMessage() {
		// Example output: "errorcode: E01 timeout description:bad input". When only an error code
		// was passed, the description part prints "null".
		return new StringBuilder().append("errorcode:").append(errorCode.getMessage())
				.append(" description:")
				.append(super.getMessage())
				.toString();
	}
}
