package android.databinding;

/**
 * The app's merged mapper, as the data binding compiler generates it for the app module:
 * {@link DataBindingUtil} looks layouts up through it. It holds the app's own mapper and the
 * mappers that one names in collectDependencies.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        // The app module's generated mapper is the only one this mapper adds.
        addMapper(new com.welsaza.app.sic43nt.writer.DataBinderMapperImpl());
    }
}
