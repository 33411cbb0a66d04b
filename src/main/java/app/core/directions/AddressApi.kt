/*
 * A Retrofit interface for the address-detection service. Its relative path resolves against the
 * Retrofit it is created from, which ApiModule builds on ServiceSettings.addressBaseUrl.
 */
package app.core.directions

import com.evravan.android.provider.network.model.AddressesRequestBody
import com.evravan.android.provider.network.model.AddressesResponse
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * The address-detection backend: a photo (base64) and the position it was taken at go in, the
 * addresses read from it come back.
 */
interface AddressApi {
    @POST("addresses")
    fun detectAddresses(@Body body: AddressesRequestBody): Single<AddressesResponse>
}
