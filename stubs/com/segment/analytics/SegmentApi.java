// Stands for Segment's HTTP API (cdn-settings.segment.com project settings, api.segment.io/v1/import): a ConnectionFactory whose connections never leave this process; every uploaded message is kept for reading back.
package com.segment.analytics;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.zip.GZIPInputStream;

public class SegmentApi extends ConnectionFactory {
    private static final List<JSONObject> RECEIVED = new ArrayList<>();

    /** The messages (track, screen, ...) uploaded so far, in the order they arrived. */
    public static synchronized List<JSONObject> received() {
        return new ArrayList<>(RECEIVED);
    }

    public static synchronized void clearReceived() {
        RECEIVED.clear();
    }

    @Override
    protected HttpURLConnection openConnection(String url) throws IOException {
        return new LocalConnection(new URL(url));
    }

    private static synchronized void receive(byte[] body, boolean gzip) throws IOException {
        InputStream in = new ByteArrayInputStream(body);
        if (gzip) {
            in = new GZIPInputStream(in);
        }
        ByteArrayOutputStream text = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        for (int n; (n = in.read(buffer)) > 0; ) {
            text.write(buffer, 0, n);
        }
        try {
            JSONArray batch = new JSONObject(text.toString("UTF-8")).getJSONArray("batch");
            for (int i = 0; i < batch.length(); i++) {
                RECEIVED.add(batch.getJSONObject(i));
            }
        } catch (JSONException e) {
            throw new IOException(e);
        }
    }

    private static final class LocalConnection extends HttpURLConnection {
        private final ByteArrayOutputStream body = new ByteArrayOutputStream() {
            @Override
            public void close() throws IOException {
                super.close();
                // The upload is kept when the library closes the body stream instead of being
                // sent; a malformed body makes that close throw IOException.
                receive(toByteArray(), "gzip".equals(getRequestProperty("Content-Encoding")));
            }
        };

        LocalConnection(URL url) {
            super(url);
        }

        private boolean isSettings() {
            return url.getPath().endsWith("/settings");
        }

        @Override
        public void connect() {
            connected = true;
        }

        @Override
        public void disconnect() {
        }

        @Override
        public boolean usingProxy() {
            return false;
        }

        @Override
        public int getResponseCode() {
            return HTTP_OK;
        }

        @Override
        public String getResponseMessage() {
            return "OK";
        }

        @Override
        public OutputStream getOutputStream() {
            return body;
        }

        @Override
        public InputStream getInputStream() {
            String answer = "{}";
            if (isSettings()) {
                String[] path = url.getPath().split("/");
                String writeKey = path[path.length - 2];
                // The settings hold only the Segment.io integration, keyed with the write key
                // taken from the path, where real project settings list the project's other
                // integrations too.
                answer = "{\"integrations\":{\"Segment.io\":{\"apiKey\":\"" + writeKey
                        + "\",\"apiHost\":\"api.segment.io/v1\"}},\"plan\":{},\"edgeFunction\":{}}";
            }
            return new ByteArrayInputStream(answer.getBytes(StandardCharsets.UTF_8));
        }
    }
}
