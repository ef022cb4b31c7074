/*
 * Posts an event with level fatal through CrashReportSender.sendPost to the stub store and checks
 * both outcomes. A post with a project key gets back a reply carrying the event id, and the stub
 * keeps the event under "crash:" plus that id, together with the key. A post with an empty key
 * gets its own payload back, and the stub keeps nothing.
 */
package com.solrorio.antpay.sdkpieces;

import static org.junit.Assert.assertEquals;

import com.google.gson.JsonObject;
import com.payu.crashlogger.network.CrashReportSender;
import com.payu.crashlogger.request.EventId;
import com.solrorio.antpay.AppTest;
import com.solrorio.antpay.stub.StubBackend;
import org.json.JSONObject;
import org.junit.Test;

/** The crash reporter (a library piece): a Sentry event posted through CrashReportSender.sendPost. */
public class CrashReportTest extends AppTest {
    private static final String STORE = "https://crash.reports.example/api/1/store/";

    private static JSONObject event(String id) throws Exception {
        return new JSONObject().put("event_id", id).put("level", "fatal").put("platform", "java")
                .put("message", "java.lang.IllegalStateException: boom");
    }

    @Test
    public void sendsCrashReportAndServerKeepsIt() throws Exception {
        // The id EventId produces becomes the event_id and is used again to find the stub's
        // record.
        String id = new EventId(null).toString();
        JSONObject reply = CrashReportSender.INSTANCE.sendPost(STORE, event(id), 5000, "projkey1");

        assertEquals(id, reply.getString("id"));
        JsonObject kept = StubBackend.records.get("crash:" + id);
        assertEquals("fatal", kept.get("level").getAsString());
        assertEquals("projkey1", kept.get("project_key").getAsString());
    }

    @Test
    public void rejectedReportGivesThePayloadBack() throws Exception {
        String id = new EventId(null).toString();
        JSONObject payload = event(id);

        JSONObject reply = CrashReportSender.INSTANCE.sendPost(STORE, payload, 5000, "");

        // org.json's JSONObject does not override equals, so this asserts that sendPost returned
        // the very object it was given.
        assertEquals(payload, reply);
        assertEquals(null, StubBackend.records.get("crash:" + id));
    }
}
