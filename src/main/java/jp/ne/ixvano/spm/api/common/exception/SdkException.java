/*
 * Checked exception wrapping a lower-level failure, such as an I/O error.
 */
package jp.ne.ixvano.spm.api.common.exception;

/**
 * SDK例外
 */
public class SdkException extends Exception {

	public SdkException(Throwable cause) {
		super(cause);
	}
}
