/*
 * Sample run against a base URL given as the first argument: it creates an item by POST, then on
 * its /1 path changes, reads, deletes and reads it again, printing each status code and body.
 */
import jp.ne.ixvano.spm.api.common.http.RestApiBody;
import jp.ne.ixvano.spm.api.common.http.request.*;
import jp.ne.ixvano.spm.api.common.http.response.RestApiResponse;
import jp.ne.ixvano.spm.api.common.service.DocomoSdkServiceBase;

/**
 * 使用例
 */
public class ItemService extends DocomoSdkServiceBase {

	public static void main(String[] args) throws Exception {
		ItemService service = new ItemService();
		RestApiRequestHeader header = new RestApiRequestHeader();
		header.setUrl(args[0]);
		header.getHeaders().put("Content-Type", "application/json");
		RestApiRequest request = new RestApiRequest();
		request.setRequestHeader(header);
		request.setRequestBody(new RestApiBody("{\"id\":1,\"name\":\"new\"}"));
		print(service.post(request));
		// The request still holds this same header object, so every later call goes to the item
		// path.
		header.setUrl(args[0] + "/1");
		request.setRequestBody(new RestApiBody("{\"name\":\"changed\"}"));
		print(service.put(request));
		print(service.get(request));
		print(service.delete(request));
		print(service.get(request));
	}

	private static void print(RestApiResponse response) {
		System.out.println(response.getResponseHeader().getResponseCode() + " " + response.getResponseBody().getBody());
	}
}
