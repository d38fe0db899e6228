package androidx.databinding;

/**
 * The app's merged data-binding mapper, which DataBindingUtil creates by this name. The data
 * binding compiler writes it per app; it registers the app module's mapper, whose dependencies
 * (community, common, Spotify and library mappers) MergedDataBinderMapper adds in turn.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new pl.lanvovio.dietandtraining.DataBinderMapperImpl());
    }
}
