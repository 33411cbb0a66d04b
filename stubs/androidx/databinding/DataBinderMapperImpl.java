// Stands for the androidx.databinding.DataBinderMapperImpl that the data binding compiler generates.
package androidx.databinding;

/**
 * Normally generated: DataBindingUtil instantiates androidx.databinding.DataBinderMapperImpl directly.
 * It merges the app's mapper, which adds its dependencies itself (collectDependencies).
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.evravan.android.DataBinderMapperImpl());
    }
}
