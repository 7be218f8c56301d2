package androidx.databinding;

/**
 * What the Android build generates for the app module: DataBindingUtil loads this class by name and asks it
 * for bindings; it hands on to the app's own mapper (com.ixneren.livegifs.DataBinderMapperImpl, loaded by
 * name on the first lookup), which lists the libraries' mappers in turn.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper("com.ixneren.livegifs");
  }
}
