/*
 * Checks how the app's Moshi adapter reads the address-detection response: that it reads the
 * fields and coordinates, and that it rejects an address without a name.
 */
package com.evravan.android.provider.network.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.Moshi;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The address-detection answer is read through the app's own generated adapters, as Moshi finds them. */
@RunWith(RobolectricTestRunner.class)
public class AddressesResponseTest {
  private final JsonAdapter<AddressesResponse> adapter = new Moshi.Builder().build().adapter(AddressesResponse.class);

  @Test
  public void readsAddressesWithTheirCoordinates() throws Exception {
    // The second address carries an unknown "extra" key, and it is still read; the count of 2
    // shows that unknown keys are ignored.
    AddressesResponse response = adapter.fromJson("{\"statusCode\":200,\"lat\":52.5,\"lon\":13.4,\"body\":["
        + "{\"place_name\":\"1 Main St\",\"geometry\":{\"coordinates\":[13.41,52.52]}},"
        + "{\"place_name\":\"2 Side St\",\"geometry\":{\"coordinates\":[13.42,52.53]},\"extra\":true}]}");
    assertEquals(Integer.valueOf(200), response.statusCode);
    assertEquals(2, response.body.size());
    assertEquals("2 Side St", response.body.get(1).placeName);
    // Coordinates come as [lon, lat], so index 1 of the first address is its latitude, 52.52.
    assertEquals(52.52, response.body.get(0).geometry.coordinates.get(1), 0.0);
  }

  @Test
  public void anAddressWithoutItsNameIsRejected() {
    // Only place_name is missing here, so the JsonDataException shows that the adapter treats the
    // name as required.
    assertThrows(JsonDataException.class,
        () -> adapter.fromJson("{\"body\":[{\"geometry\":{\"coordinates\":[1.0,2.0]}}]}"));
  }
}
