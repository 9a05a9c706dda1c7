package androidx.databinding;

/**
 * Generated for the app: the mapper that the data binding runtime loads by name. It adds the app's
 * mapper, which collects the core's and the base adapters' mappers as its dependencies.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.kotlin.mNative.DataBinderMapperImpl());
  }
}
