/*
 * Error codes posted through mainError for the screen to react to.
 */
package app.stops;

public enum StopError {
    BATCH_PHOTO_ERROR,
    BATCH_PHOTO_NO_RESULTS_ERROR,
    TRIAL_LIMIT_ERROR,
    MAX_STOPS_ERROR,
    ROUTE_UNPROCESSABLE;

    private StopError() {
    }
}
