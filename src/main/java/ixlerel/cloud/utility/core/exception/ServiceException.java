/*
 * Service-level exception that pairs a service name with a service-specific error code. getMessage
 * puts the name before the code and description text built by BaseException.
 */
package ixlerel.cloud.utility.core.exception;

public class ServiceException extends BaseException {
	
	private static final long serialVersionUID = -5383855227235327990L;
	
	/**
	 * A narrower code type, so these constructors reject codes meant for other exception kinds at
	 * compile time.
	 */
	public static class ServiceExceptionCode extends BaseExceptionCode {
		public ServiceExceptionCode(String code) { 
			super(code);
		}

		public ServiceExceptionCode(String code, String desc) {
			super(code, desc);
		}	
	}

	public ServiceException(String serviceName, String defineDescribe, Throwable ex,
			ServiceExceptionCode errorCode) {
		super(defineDescribe, ex, errorCode);
		this.serviceName = serviceName;
	}

	public ServiceException(String serviceName, String defineDescribe,ServiceExceptionCode errorCode) {
		super(defineDescribe, errorCode);
		this.serviceName = serviceName;
	}

	public ServiceException(String serviceName, ServiceExceptionCode errorCode) {
		super( errorCode);
		this.serviceName = serviceName;
	}

	public ServiceException(String serviceName, Throwable ex, ServiceExceptionCode errorCode) {
		super(ex, errorCode);
		this.serviceName = serviceName;
	}

	private String serviceName;

	public String getServiceName() {
		return serviceName;
	}

	public void setServiceName(String serviceName) {
		this.serviceName = serviceName;
	}

	public String getMessage() {
		// For example, service order with code S02, no desc and no description gives "service
		// name:order errorcode: S02 null description:null".
		return new StringBuilder().append("service name:").append(serviceName).append(" ")
				.append(super.getMessage()).toString();
	}
}
