package androidx.databinding;

/**
 * What the data-binding compiler generates in the app module: DataBindingUtil instantiates it, and
 * it hands lookups to the app's own mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new app.grand.fawrand.DataBinderMapperImpl());
    }
}
