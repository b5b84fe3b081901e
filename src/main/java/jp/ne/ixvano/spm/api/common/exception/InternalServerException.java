/*
 * Checked exception for a server error, its message holding status and body.
 */
package jp.ne.ixvano.spm.api.common.exception;

/**
 * サーバ内部エラー例外
 */
public class InternalServerException extends Exception {

	public InternalServerException(String message) {
		super(message);
	}
}
