// Stands for okhttp3.MediaType (OkHttp 3, final, so not a subclass): holds the real one; hands each called member on to it.
package x;

import okhttp3.MediaType;

public final class a0_2 {
    public final MediaType mediaType;

    private a0_2(MediaType mediaType) {
        this.mediaType = mediaType;
    }

    /** MediaType.get. */
    public static a0_2 b(String string) {
        return new a0_2(MediaType.get(string));
    }

    @Override
    public String toString() {
        return mediaType.toString();
    }
}
