// Stands for okhttp3.RequestBody (OkHttp 3); it is one, wrapping the real body and handing each member on to it.
package x;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import okio.BufferedSink;
import okio.ByteString;

public class g0 extends RequestBody {
    public final RequestBody real;

    public g0(RequestBody real) {
        this.real = real;
    }

    /** RequestBody.create(MediaType, ByteString), with the media type as its holder a0_2. */
    public static g0 create(a0_2 contentType, ByteString content) {
        return new g0(RequestBody.create(contentType == null ? null : contentType.mediaType, content));
    }

    @Override
    public MediaType contentType() {
        return real.contentType();
    }

    @Override
    public long contentLength() throws IOException {
        return real.contentLength();
    }

    @Override
    public void writeTo(BufferedSink sink) throws IOException {
        real.writeTo(sink);
    }
}
