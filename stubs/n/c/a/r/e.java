// Stands for com.bumptech.glide.request.RequestOptions (Glide 4.11.0); extends it, and a hands each called member on.
package n.c.a.r;

import com.bumptech.glide.request.RequestOptions;

public class e extends RequestOptions implements a<e> {
    /**
     * clone(), taken from the real class directly: a subclass's clone() may itself call e_3.
     */
    @Override
    public a e_3() {
        return (a) super.clone();
    }
}
