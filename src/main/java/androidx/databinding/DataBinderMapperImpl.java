package androidx.databinding;

/**
 * The application's mapper, which DataBindingUtil loads by this name: it merges the app module's
 * mapper with the mappers that one collects.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.solvobex.tictactoe.ui.DataBinderMapperImpl());
  }
}
