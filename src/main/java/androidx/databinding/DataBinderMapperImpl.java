package androidx.databinding;

/**
 * The app's mapper entry point that DataBindingUtil loads: it registers the module's mapper, which
 * brings in the ones it depends on.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.velbevan.tycalendar.DataBinderMapperImpl());
  }
}
