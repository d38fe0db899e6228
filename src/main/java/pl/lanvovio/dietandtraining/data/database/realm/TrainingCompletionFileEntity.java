/*
 * Holds one media item as a Realm row keyed by its id, with a title, a type string and a
 * FileEntity for its URL. Mapper.from(MediaItem) builds one row and its FileEntity, whose id is
 * encodeBase64 of the URL. Mapper.from(List) applies that to each item in list order. The fields
 * are private, so other code reads and writes them only through the getters and setters.
 */
package pl.lanvovio.dietandtraining.data.database.realm;

import java.util.List;

import equipment.MediaItem;
import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import pl.lanvovio.dietandtraining.data.database.WorkoutDetailsRepository;

/**
 * An audio, video or photo file shown when a workout ends, with the file that is downloaded for it.
 */
public class TrainingCompletionFileEntity extends RealmObject {

    public static final class Mapper {

        private Mapper() {
        }

        /**
         * Every call creates a new FileEntity, so two items sharing a URL get two FileEntity
         * objects whose ids are equal.
         */
        public static TrainingCompletionFileEntity from(MediaItem item) {
            TrainingCompletionFileEntity entity = new TrainingCompletionFileEntity();
            entity.setId(item.getId());
            entity.setTitle(item.getTitle());
            entity.setType(item.getType());
            FileEntity fileEntity = new FileEntity();
            fileEntity.setUrl(item.getUrl());
            fileEntity.setId(WorkoutDetailsRepository.Companion.encodeBase64(item.getUrl()));
            entity.setFileEntity(fileEntity);
            return entity;
        }

        /**
         * The list must not be null, because the for-each loop reads it directly, and an empty
         * list gives an empty RealmList.
         */
        public static RealmList<TrainingCompletionFileEntity> from(List<MediaItem> items) {
            RealmList<TrainingCompletionFileEntity> entities = new RealmList<>();
            for (MediaItem item : items) {
                entities.add(from(item));
            }
            return entities;
        }
    }

    /**
     * The primary key is copied unchanged from the MediaItem id.
     */
    @PrimaryKey
    private int id;

    private String title;

    private String type;

    private FileEntity fileEntity;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public FileEntity getFileEntity() {
        return fileEntity;
    }

    public void setFileEntity(FileEntity fileEntity) {
        this.fileEntity = fileEntity;
    }
}
