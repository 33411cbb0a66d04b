/*
 * Declares a diff result holding optional remove and add maps of markers, and a keyed marker
 * pairing symbol options with an optional, replaceable bitmap.
 */
package app.annotation

import android.graphics.Bitmap

import com.mapbox.mapboxsdk.plugins.annotation.SymbolOptions

internal class AnnotationCache {

    companion object {}

    data class AnnotationDiffResult(@JvmField val removeList: Map<String, MarkerAnnotation>?, @JvmField val addList: Map<String, MarkerAnnotation>?)
    data class MarkerAnnotation(@JvmField val key: String, @JvmField val symbolOptions: SymbolOptions, @JvmField var bitmap: Bitmap? = null)
}
