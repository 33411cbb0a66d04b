/*
 * Value object that bundles a stops list, the selected stop and an annotation diff with the
 * Section they came from. Only sourceView is final and must be non-null. The other three fields
 * may be null and reassigned.
 */
package app.data.stops;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import app.annotation.AnnotationCache.AnnotationDiffResult;

import app.data.dao.Place;

import app.section.Section;

public final class StopsData {
    public final Section sourceView;
    public List<Place> stops;
    public Place selectedStop;
    public AnnotationDiffResult diffResult;

    public StopsData(Section sourceView, List<Place> stops, Place selectedStop, AnnotationDiffResult diffResult) {
        if (sourceView == null) {
            Intrinsics.checkNotNullParameter(null, "sourceView");
            throw null;
        }
        this.sourceView = sourceView;
        this.stops = stops;
        this.selectedStop = selectedStop;
        this.diffResult = diffResult;
    }

    /**
     * Two objects are equal when all four fields are pairwise equal, with two nulls counting as
     * equal. The same reference returns true at once.
     */
    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof StopsData) {
                StopsData other = (StopsData) o;
                if (Intrinsics.areEqual(sourceView, other.sourceView) && Intrinsics.areEqual(stops, other.stops) && Intrinsics.areEqual(selectedStop, other.selectedStop) && Intrinsics.areEqual(diffResult, other.diffResult)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    /**
     * Folds the fields in order with factor 31, treating null as 0. With only sourceView set, to
     * hash h, the result is h * 29791. Reassigning a field changes the hash.
     */
    @Override
    public int hashCode() {
        Section sourceView = this.sourceView;
        int result = (sourceView != null ? sourceView.hashCode() : 0) * 31;
        List<Place> stops = this.stops;
        result = (result + (stops != null ? stops.hashCode() : 0)) * 31;
        Place selectedStop = this.selectedStop;
        result = (result + (selectedStop != null ? selectedStop.hashCode() : 0)) * 31;
        AnnotationDiffResult diffResult = this.diffResult;
        return result + (diffResult != null ? diffResult.hashCode() : 0);
    }

    @Override
    public String toString() {
        return new StringBuilder("StopsData(sourceView=").append(sourceView).append(", stops=").append(stops).append(", selectedStop=")
                .append(selectedStop).append(", diffResult=").append(diffResult).append(")").toString();
    }
}
