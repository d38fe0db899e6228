/*
 * Gson adapter that tags each TrainingNotification with its kind. serialize writes the object's
 * fields through its runtime class and adds a "type" property holding the enum name; deserialize
 * reads that property, maps the enum to its concrete class and lets Gson fill that class from the
 * same JSON. Stored JSON stays readable only while the enum names it holds still exist.
 */
package notifier

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import java.lang.reflect.Type
import pl.lanvovio.dietandtraining.domain.notification.model.training.JoinProgramTrainingNotification
import pl.lanvovio.dietandtraining.domain.notification.model.training.SimpleTextTrainingNotification
import pl.lanvovio.dietandtraining.domain.notification.model.training.TimerTrainingNotification
import pl.lanvovio.dietandtraining.domain.notification.model.training.TrainingNotification
import pl.lanvovio.dietandtraining.domain.notification.model.training.TrainingNotificationType

/**
 * Stores a TrainingNotification as the JSON of its own class plus a "type" field, and reads it back as
 * the class that type names.
 */
class TrainingNotificationTypeAdapter : JsonSerializer<TrainingNotification>, JsonDeserializer<TrainingNotification> {

    override fun serialize(src: TrainingNotification, typeOfSrc: Type, context: JsonSerializationContext): JsonElement {
        // Using the runtime class writes the concrete class's own fields, e.g. those of a
        // TimerTrainingNotification.
        val json = context.serialize(src, src.javaClass).asJsonObject
        json.addProperty(TYPE_FIELD, src.type.name)
        return json
    }

    override fun deserialize(json: JsonElement, typeOfT: Type, context: JsonDeserializationContext): TrainingNotification {
        // A JSON object without "type" fails here, and a name outside the enum makes valueOf throw
        // IllegalArgumentException.
        val type = TrainingNotificationType.valueOf(json.asJsonObject.get(TYPE_FIELD).asString)
        // The when covers every enum constant, so a new type will not compile until it is mapped
        // here.
        val notificationClass = when (type) {
            TrainingNotificationType.SIMPLE_TEXT -> SimpleTextTrainingNotification::class.java
            TrainingNotificationType.TIMER -> TimerTrainingNotification::class.java
            TrainingNotificationType.JOIN_PROGRAM -> JoinProgramTrainingNotification::class.java
        }
        return context.deserialize(json, notificationClass)
    }

    private companion object {
        const val TYPE_FIELD = "type"
    }
}
