// Stands for okhttp3.ResponseBody (OkHttp 3); it is one, wrapping the real body and handing each member on to it.
package x;

import okhttp3.MediaType;
import okhttp3.ResponseBody;

import okio.BufferedSource;

public class j0 extends ResponseBody {
    public final ResponseBody real;

    public j0(ResponseBody real) {
        this.real = real;
    }

    /** source (obfuscated name). */
    public BufferedSource p() {
        return real.source();
    }

    @Override
    public MediaType contentType() {
        return real.contentType();
    }

    @Override
    public long contentLength() {
        return real.contentLength();
    }

    @Override
    public BufferedSource source() {
        return real.source();
    }

    @Override
    public void close() {
        real.close();
    }
}
