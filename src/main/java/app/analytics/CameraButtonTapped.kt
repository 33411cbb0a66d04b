/*
 * Reports a camera button tap by name alone, with no properties of its own.
 */
package app.analytics

class CameraButtonTapped : BaseAnalytics() {
    override val name = "Camera Button Tapped"
}
