package resources;

/**
 * The paths that ImageFileProvider shares, as the id of src/main/res/xml/file_paths.xml.
 */
public final class ImageFilePaths {
    public static final int resourceId = pl.lanvovio.dietandtraining.R.xml.file_paths;
    private ImageFilePaths() {
    }
}
