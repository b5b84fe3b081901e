/*
 * Base header holding name-value pairs in insertion order; callers fill the returned map directly.
 */
package jp.ne.ixvano.spm.api.common.http;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * REST APIヘッダ
 */
public class RestApiHeader {
	private final Map<String, String> headers = new LinkedHashMap<String, String>();

	public Map<String, String> getHeaders() {
		return headers;
	}
}
