// Stands for retrofit2.Retrofit (Retrofit 2, final, so not a subclass): holds the real one, as handed to the Converter.Factory copy.
package a0;

import retrofit2.Retrofit;

public final class h0 {
    public final Retrofit retrofit;

    public h0(Retrofit retrofit) {
        this.retrofit = retrofit;
    }
}
