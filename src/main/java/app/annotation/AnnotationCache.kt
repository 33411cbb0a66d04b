package app.annotation

import android.graphics.Bitmap

import n.f.d.z.a.q_2

internal class AnnotationCache {

    companion object

    data class AnnotationDiffResult(val removeList: Map<String, StraightawayAnnotation>?, val addList: Map<String, StraightawayAnnotation>?)
    /**
     * bitmap is mutable and starts null, so it can be attached after the annotation exists.
     */
    data class StraightawayAnnotation(val key: String, val symbolOptions: q_2, var bitmap: Bitmap? = null)
}
