package androidx.databinding;

/** Hands this app's mapper to the data-binding runtime; a data-binding build generates it. */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.telravio.privacy.DataBinderMapperImpl());
  }
}
