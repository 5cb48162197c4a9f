package androidx.databinding;

/**
 * The merged mapper that DataBindingUtil loads by name: the app's own, whose dependencies bring the
 * library's.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.app.zapp.DataBinderMapperImpl());
    }
}
