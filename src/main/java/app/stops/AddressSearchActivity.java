/*
 * Builds its layout in code. Every edit of the field calls search, which cancels the previous
 * request and starts a new one. Results are written on the UI thread into features and, as place
 * names, into adapter, kept index for index so a tapped row maps to its feature. The initial query
 * from the intent takes the same path.
 */
package app.stops;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.evravan.android.R;
import com.mapbox.api.geocoding.v5.MapboxGeocoding;
import com.mapbox.api.geocoding.v5.models.CarmenFeature;
import com.mapbox.api.geocoding.v5.models.GeocodingResponse;
import com.mapbox.geojson.Point;

import app.directions.client.ServiceSettings;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The address search the main screen opens (MainFragment.buildAddressSearchIntent): a text field
 * and the Mapbox geocoding results for it, biased to the given point. The chosen result goes back
 * as the JSON of its CarmenFeature.
 */
public class AddressSearchActivity extends Activity {
    public static final String EXTRA_QUERY = "query";
    public static final String EXTRA_PROXIMITY = "proximity";
    public static final String EXTRA_FEATURE = "feature";

    /**
     * Parallel to adapter: row n of the list is features[n], and show keeps the two in step.
     */
    public final List<CarmenFeature> features = new ArrayList<>();
    public ArrayAdapter<String> adapter;
    public Point proximity;
    /**
     * The latest request in flight, cancelled before each new search so that an older answer
     * cannot overwrite newer results.
     */
    private Call<GeocodingResponse> call;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String proximityJson = getIntent().getStringExtra(EXTRA_PROXIMITY);
        // Without this extra, searches are not biased toward any point.
        this.proximity = proximityJson != null ? Point.fromJson(proximityJson) : null;

        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        EditText searchView = new EditText(this);
        // With an id, Android can save and restore the typed text when the activity is recreated.
        searchView.setId(R.id.searchView);
        searchView.setHint(R.string.search_address_hint);
        searchView.setSingleLine(true);
        ListView resultsView = new ListView(this);
        resultsView.setId(R.id.searchResultView);
        this.adapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, new ArrayList<>());
        resultsView.setAdapter(this.adapter);
        resultsView.setOnItemClickListener((parent, view, position, id) -> {
            // The feature is serialized with toJson, so the caller receives a String extra, not
            // the object.
            setResult(RESULT_OK, new Intent().putExtra(EXTRA_FEATURE, this.features.get(position).toJson()));
            finish();
        });
        layout.addView(searchView);
        layout.addView(resultsView);
        setContentView(layout);

        searchView.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Runs on every change: typing "abc" sends up to three requests, each one
                // cancelling the one before.
                search(s.toString());
            }
        });
        String query = getIntent().getStringExtra(EXTRA_QUERY);
        if (query != null) {
            // setText fires afterTextChanged, so a prefilled query is searched at once with no
            // separate call.
            searchView.setText(query);
        }
    }

    /** Asks Mapbox geocoding for the query; the newest answer replaces the list. */
    public void search(String query) {
        // A cancelled call's answer is dropped by the isCanceled check in onResponse.
        if (this.call != null) {
            this.call.cancel();
        }
        // A blank query such as "   " clears the list without a request. The previous request was
        // already cancelled above, so it cannot refill the list.
        if (query.trim().isEmpty()) {
            show(new ArrayList<>());
            return;
        }
        MapboxGeocoding.Builder builder = MapboxGeocoding.builder()
                .accessToken(ServiceSettings.mapboxAccessToken)
                .baseUrl(ServiceSettings.geocodingBaseUrl)
                .query(query)
                .autocomplete(true);
        if (this.proximity != null) {
            builder.proximity(this.proximity);
        }
        // cloneCall yields a new, unexecuted Call; it is kept in call so the next search can
        // cancel it.
        this.call = builder.build().cloneCall();
        this.call.enqueue(new Callback<GeocodingResponse>() {
            @Override
            public void onResponse(Call<GeocodingResponse> call, Response<GeocodingResponse> response) {
                if (!call.isCanceled() && response.body() != null) {
                    // show changes the adapter, so it is posted to the UI thread.
                    runOnUiThread(() -> show(response.body().features()));
                }
            }

            @Override
            public void onFailure(Call<GeocodingResponse> call, Throwable t) {
            }
        });
    }

    /**
     * Replaces both lists entirely. By default, each ArrayAdapter.add notifies the ListView of the
     * change.
     */
    private void show(List<CarmenFeature> results) {
        this.features.clear();
        this.features.addAll(results);
        this.adapter.clear();
        for (CarmenFeature feature : results) {
            this.adapter.add(feature.placeName());
        }
    }
}
