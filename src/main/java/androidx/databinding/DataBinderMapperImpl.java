package androidx.databinding;

/**
 * Normally generated: the mapper DataBindingUtil creates. The app mapper lists the library mapper
 * (baseAdapters) in collectDependencies, and addMapper follows it.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.mimevia.bj.DataBinderMapperImpl());
  }
}
