// Stands for com.bumptech.glide.RequestBuilder (Glide 4.11.0); extends it and hands each called member on to it.
package n.c.a;

import android.content.Context;
import android.net.Uri;

import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.BaseRequestOptions;

@SuppressWarnings({"rawtypes", "unchecked"})
public class i<TranscodeType> extends RequestBuilder<TranscodeType> implements n.c.a.r.a<i<TranscodeType>> {
    protected i(c glide, j requestManager, Class<TranscodeType> transcodeClass, Context context) {
        super(glide.glide, requestManager, transcodeClass, context);
    }

    /** apply(BaseRequestOptions) */
    public i A_2(n.c.a.r.a options) {
        return (i) apply((BaseRequestOptions<?>) options);
    }

    /** addListener(RequestListener) */
    public i z(n.c.a.r.d<TranscodeType> listener) {
        return (i) addListener(listener);
    }

    /** load(Uri) */
    public i F(Uri uri) {
        return (i) load(uri);
    }

    /** load(Integer) */
    public i G(Integer resourceId) {
        return (i) load(resourceId);
    }

    /** load(Object) */
    public i H(Object model) {
        return (i) load(model);
    }
}
