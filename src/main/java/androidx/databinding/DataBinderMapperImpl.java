package androidx.databinding;

// The merged mapper that DataBindingUtil instantiates by name; the data-binding compiler would generate it.
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.pridalio.expressoselfcare.DataBinderMapperImpl());
  }
}
