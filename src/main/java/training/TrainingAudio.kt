/*
 * Makes an audio cue parcelable by writing its url, start time and type in a fixed order.
 */
package training

import android.os.Parcel
import android.os.Parcelable

/**
 * Links an audio url with its start time and audio type.
 */
data class TrainingAudio(val url: String, val startTime: Int, val type: AudioType) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(url)
        dest.writeInt(startTime)
        // Stores the enum constant name, such as EXERCISE_START, not its hyphenated label.
        dest.writeString(type.name)
    }

    companion object {
        @JvmField val CREATOR = TrainingAudioCreator()
    }

    class TrainingAudioCreator : Parcelable.Creator<TrainingAudio> {
        override fun createFromParcel(source: Parcel): TrainingAudio {
            // Arguments are evaluated left to right, which matches the write order; valueOf throws
            // if the name is unknown.
            return TrainingAudio(
                source.readString()!!, source.readInt(), AudioType.valueOf(source.readString() as String)
            )
        }

        override fun newArray(size: Int): Array<TrainingAudio?> = arrayOfNulls(size)
    }
}
