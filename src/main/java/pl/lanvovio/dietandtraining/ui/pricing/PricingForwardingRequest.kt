/*
 * Three parcelable variants describe how a pricing screen is requested: by a pricing type, by
 * optional deep-link params, or by a fallback pricing type. Each variant hand-writes its own
 * fields in writeToParcel, and its CREATOR must read them back in exactly the same order. Enum
 * values travel as their name strings and are rebuilt with valueOf. Nullable deep-link params are
 * preceded by an int presence marker.
 */
package pl.lanvovio.dietandtraining.ui.pricing

import android.os.Parcel
import android.os.Parcelable
import pl.lanvovio.dietandtraining.ui.extra.DeeplinkParams
import app.pricing4.PricingType

sealed class PricingForwardingRequest : Parcelable {
    data class DefaultPricingForwardingRequest(
        val pricingType: PricingType,
    ) : PricingForwardingRequest(), Parcelable {

        override fun describeContents(): Int = 0

        override fun writeToParcel(
            parcel: Parcel,
            flags: Int,
        ) = parcel.run { writeString(pricingType.name) }

        companion object CREATOR : Parcelable.Creator<DefaultPricingForwardingRequest> {
            /**
             * A null string makes the !! throw, and an unknown name makes valueOf throw
             * IllegalArgumentException.
             */
            override fun createFromParcel(parcel: Parcel) =
                DefaultPricingForwardingRequest(PricingType.valueOf(parcel.readString()!!))

            override fun newArray(size: Int) = arrayOfNulls<DefaultPricingForwardingRequest?>(size)
        }
    }

    data class DeepLinkPricingForwardingRequest(
        val deepLinkParams: DeeplinkParams?,
    ) : PricingForwardingRequest(), Parcelable {

        companion object CREATOR : Parcelable.Creator<DeepLinkPricingForwardingRequest> {
            /**
             * Reads the presence marker first: 0 yields null, and any other value means the
             * params' own fields follow.
             */
            override fun createFromParcel(parcel: Parcel) =
                DeepLinkPricingForwardingRequest(
                    if (parcel.readInt() == 0) {
                        null
                    } else {
                        DeeplinkParams.CREATOR.createFromParcel(parcel)
                    },
                )

            override fun newArray(size: Int) = arrayOfNulls<DeepLinkPricingForwardingRequest?>(size)
        }

        override fun writeToParcel(
            parcel: Parcel,
            flags: Int,
        ) = parcel.run {
            // A null value writes just 0. A non-null value writes 1 and then the params' fields,
            // matching the read order in createFromParcel.
            if (deepLinkParams == null) {
                writeInt(0)
            } else {
                writeInt(1)
                deepLinkParams.writeToParcel(parcel, flags)
            }
        }

        override fun describeContents(): Int = 0
    }

    data class FallbackPricingForwardingRequest(
        val fallbackType: PricingType,
    ) : PricingForwardingRequest(), Parcelable {
        override fun describeContents(): Int = 0

        override fun writeToParcel(
            parcel: Parcel,
            flags: Int,
        ) = parcel.run { writeString(fallbackType.name) }

        companion object CREATOR : Parcelable.Creator<FallbackPricingForwardingRequest> {
            override fun createFromParcel(parcel: Parcel) =
                FallbackPricingForwardingRequest(PricingType.valueOf(parcel.readString()!!))

            override fun newArray(size: Int) = arrayOfNulls<FallbackPricingForwardingRequest?>(size)
        }
    }
}
