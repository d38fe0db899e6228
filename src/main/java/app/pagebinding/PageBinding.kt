/*
 * Holds a plan period and a page index as a Parcelable value and derives View visibility constants
 * for a page's left arrow, spine and page number. Each getter handles only PlanPeriod.MODERN and
 * throws IllegalStateException for any other period. Equality, hashing and parceling all use the
 * same two fields.
 */
package app.pagebinding

import android.os.Parcel
import android.os.Parcelable
import android.view.View
import model.plan.PlanPeriod

class PageBinding(private val style: PlanPeriod, private val pageIndex: Int) :
    Parcelable {

    val leftArrowVisibility: Int
        get() {
            return when (style) {
                PlanPeriod.MODERN -> {
                    // For MODERN, only page 0 shows the arrow; every other index, including
                    // negatives, gives GONE.
                    if (pageIndex == 0) {
                        View.VISIBLE
                    } else {
                        View.GONE
                    }
                }

                else -> throw IllegalStateException("PageBinding: PricingVariant = YEARLY")
            }
        }

    val spineVisibility: Int
        get() {
            return when (style) {
                PlanPeriod.MODERN -> View.VISIBLE
                else -> throw IllegalStateException("PageBinding: PricingVariant = YEARLY")
            }
        }

    val pageNumberVisibility: Int
        get() {
            return when (style) {
                PlanPeriod.MODERN -> {
                    // Only page 1 shows the page number; index 0 and any other value hide it.
                    when (pageIndex) {
                        0 -> View.GONE
                        1 -> View.VISIBLE
                        else -> View.GONE
                    }
                }

                else -> throw IllegalStateException("PageBinding: PricingVariant = YEARLY")
            }
        }

    override fun describeContents(): Int = 0

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PageBinding) return false

        if (style != other.style) return false
        if (pageIndex != other.pageIndex) return false

        return true
    }

    override fun hashCode(): Int {
        var result = style.hashCode()
        result = 31 * result + pageIndex.hashCode()
        return result
    }

    override fun toString(): String {
        return "PageBinding(style=$style, pageIndex=$pageIndex)"
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // The period is stored by its enum name; the creator's valueOf throws
        // IllegalArgumentException if that name matches no constant.
        out.writeString(style.name)
        out.writeInt(pageIndex)
    }

    class PageBindingCreator : Parcelable.Creator<PageBinding> {
        override fun createFromParcel(parcel: Parcel): PageBinding {
            // Reads follow the write order, string then int; the !! throws if the string read back
            // is null.
            return PageBinding(PlanPeriod.valueOf(parcel.readString()!!), parcel.readInt())
        }

        override fun newArray(size: Int): Array<PageBinding?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PageBinding> = PageBindingCreator()
    }
}
