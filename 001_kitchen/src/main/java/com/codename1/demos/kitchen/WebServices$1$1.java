/*
 * Requests one page of entries and keeps the "entries" array of the JSON reply in the entries
 * field. That field stays null when the request fails or the key is missing. Exceptions and error
 * codes each become a dialog, posted with CN.callSerially so it appears on the EDT.
 */
package com.codename1.demos.kitchen;

import com.codename1.io.ConnectionRequest;
import com.codename1.io.JSONParser;
import com.codename1.ui.CN;
import com.codename1.ui.Dialog;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.List;
import java.util.Map;

/**
 * One page of the web service's entries; a failure is reported in a dialog and leaves no entries.
 */
public class WebServices$1$1 extends ConnectionRequest {
    List<Map<String, Object>> entries;

    public WebServices$1$1(String url) {
        super(url, false);
    }

    protected void readResponse(InputStream input) throws IOException {
        // The reply is read as a UTF-8 JSON object, and each entry stays a map of its fields.
        entries = (List<Map<String, Object>>) new JSONParser().parseJSON(new InputStreamReader(input, "UTF-8")).get("entries");
    }

    protected void handleException(Exception err) {
        CN.callSerially(WebServices$1$1$$Lambda$1.lambdaFactory$(err));
    }

    protected void handleErrorResponseCode(int code, String message) {
        CN.callSerially(WebServices$1$1$$Lambda$2.lambdaFactory$(code, message));
    }

    public static void _lambda$handleException$65(Exception err) {
        Dialog.show("Web Services", "The server could not be reached: " + err, "OK", null);
    }

    public static void _lambda$handleErrorResponseCode$66(int code, String message) {
        Dialog.show("Web Services", "The server answered " + code + " " + message, "OK", null);
    }
}
