package app.annotation

import android.graphics.Bitmap

import n.f.d.z.a.q_2

internal class AnnotationCache {

    companion object {}

    data class AnnotationDiffResult(@JvmField val removeList: Map<String, MarkerAnnotation>?, @JvmField val addList: Map<String, MarkerAnnotation>?)
    /**
     * bitmap is mutable and starts null, so it can be attached after the annotation exists.
     */
    data class MarkerAnnotation(@JvmField val key: String, @JvmField val symbolOptions: q_2, @JvmField var bitmap: Bitmap? = null)
}
