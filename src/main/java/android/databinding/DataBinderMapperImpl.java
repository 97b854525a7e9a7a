package android.databinding;

/**
 * The mapper DataBindingUtil creates by name. It hands every lookup to the app's mapper, which
 * brings in the base adapters' mapper through collectDependencies.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.melrarix.mismodule.DataBinderMapperImpl());
  }
}
