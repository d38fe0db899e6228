/*
 * Defines the paywall pricing templates, which are serialized with kotlinx.serialization and
 * passed between Android components as Parcelables. Each concrete template holds styling values
 * plus a list of products; withSkuDetails rebuilds the template with store pricing merged into the
 * products by applySkuDetails. Title, subtitle and description texts contain $-placeholders that
 * replacePlaceholders fills from the first product's prices and periods, so store pricing must be
 * applied first for the real figures to appear. BaseProduct derives every price string from
 * initialPrice, regularPrice, currency and the ISO-8601 period strings. Each class writes its
 * Parcel fields in a fixed order that its CREATOR reads back in the same order.
 */
package pricing2

import android.content.Context
import android.icu.text.NumberFormat
import android.icu.util.Currency
import android.os.Parcel
import android.os.Parcelable
import app.di.DrawableRes
import app.ui.daysFromNow
import app.ui.formatPeriod
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import pl.lanvovio.dietandtraining.architecture.billing.SkuDetailsModel
import java.time.Period
import java.util.Locale

/**
 * The SerialName strings act as the type discriminators for this sealed hierarchy in
 * kotlinx.serialization, so changing one stops previously encoded data from decoding.
 */
@Serializable
@SerialName("pl.lanvovio.dietandtraining.domain.pricing.template.PricingTemplateData")
sealed class PricingTemplateData : Parcelable {
    abstract val id: String
    abstract val rawTitle: String
    abstract val rawSubtitle: String
    /**
     * Percentage used to estimate a crossed-out old price when a product has no introductory
     * price; see getPriceWithDiscount.
     */
    abstract val discount: Int
    /**
     * Only the first product feeds the text placeholders; the rest are used elsewhere.
     */
    abstract val products: List<BaseProduct>
    abstract val relatedPricingIdentifier: String?

    fun getFormattedTitle(context: Context): String = replacePlaceholders(rawTitle, context)
    fun getFormattedSubtitle(context: Context): String = replacePlaceholders(rawSubtitle, context)

    // Fills the $-placeholders of a template text with the pricing of the first product.
    protected fun replacePlaceholders(text: String, context: Context): String {
        // With no products the text comes back unchanged, placeholders included.
        val firstProduct = products.firstOrNull() ?: return text
        // Each replace swaps every occurrence literally, not as a regex.
        return text
            .replace("\$old_price", firstProduct.getOldPriceText(discount))
            .replace("\$price", firstProduct.getPriceText())
            .replace("\$trial_period", firstProduct.getTrialPeriodText(context))
            .replace("\$billing_period", firstProduct.getBillingPeriodText(context))
            .replace("\$discount", "${firstProduct.getDiscountPercent(discount)}")
    }

    /**
     * First template kind, with a content card, button gradients and an optional shadow colour.
     */
    @Serializable
    @SerialName("pl.lanvovio.dietandtraining.domain.pricing.template.PricingTemplateData.PricingTemplate1Data")
    data class PricingTemplate1Data(
        override val id: String,
        override val rawTitle: String,
        override val rawSubtitle: String,
        override val discount: Int,
        val image: String?,
        val internalAnalyticsInformation: String,
        val internalAnalyticsPaywallName: String,
        override val relatedPricingIdentifier: String?,
        override val products: List<Product>,
        val navigationIconColor: Int,
        val titleColor: Int,
        val subtitleColor: Int,
        val contentCardBackgroundGradientFrom: Int,
        val contentCardBackgroundGradientTo: Int,
        val buttonGradientFrom: Int,
        val buttonGradientTo: Int,
        val buttonTextColor: Int,
        val shadowColor: Int?,
        val defaultConfig: Product.StateConfig,
        val selectedConfig: Product.StateConfig,
    ) : PricingTemplateData() {

        /**
         * Zero means no file descriptors are carried in the parcel.
         */
        override fun describeContents() = 0

        /**
         * Returns a new instance where only products differs; the list can be shorter than before
         * because products without a matching SKU are dropped.
         */
        override fun withSkuDetails(skus: List<SkuDetailsModel>): PricingTemplateData {
            return PricingTemplate1Data(
                id = id,
                rawTitle = rawTitle,
                rawSubtitle = rawSubtitle,
                discount = discount,
                image = image,
                internalAnalyticsInformation = internalAnalyticsInformation,
                internalAnalyticsPaywallName = internalAnalyticsPaywallName,
                relatedPricingIdentifier = relatedPricingIdentifier,
                products = applySkuDetails(products, skus),
                navigationIconColor = navigationIconColor,
                titleColor = titleColor,
                subtitleColor = subtitleColor,
                contentCardBackgroundGradientFrom = contentCardBackgroundGradientFrom,
                contentCardBackgroundGradientTo = contentCardBackgroundGradientTo,
                buttonGradientFrom = buttonGradientFrom,
                buttonGradientTo = buttonGradientTo,
                buttonTextColor = buttonTextColor,
                shadowColor = shadowColor,
                defaultConfig = defaultConfig,
                selectedConfig = selectedConfig
            )
        }


        companion object {
            /**
             * JvmField exposes CREATOR as the static field that Android's Parcelable mechanism
             * looks up.
             */
            @JvmField
            val CREATOR = object : Parcelable.Creator<PricingTemplate1Data> {
                // Reads fields in exactly the order writeToParcel writes them; non-null strings
                // are asserted with !!, so a mismatched parcel throws instead of yielding partial
                // data.
                override fun createFromParcel(source: Parcel): PricingTemplate1Data = PricingTemplate1Data(
                        id = source.readString()!!,
                        rawTitle = source.readString()!!,
                        rawSubtitle = source.readString()!!,
                        discount = source.readInt(),
                        image = source.readString(),
                        internalAnalyticsInformation = source.readString()!!,
                        internalAnalyticsPaywallName = source.readString()!!,
                        relatedPricingIdentifier = source.readString(),
                        products = List(source.readInt()) { Product.CREATOR.createFromParcel(source) },
                        navigationIconColor = source.readInt(),
                        titleColor = source.readInt(),
                        subtitleColor = source.readInt(),
                        contentCardBackgroundGradientFrom = source.readInt(),
                        contentCardBackgroundGradientTo = source.readInt(),
                        buttonGradientFrom = source.readInt(),
                        buttonGradientTo = source.readInt(),
                        buttonTextColor = source.readInt(),
                        shadowColor = if(source.readInt() == 0) null else source.readInt(),
                        defaultConfig = Product.StateConfig.CREATOR.createFromParcel(source),
                        selectedConfig = Product.StateConfig.CREATOR.createFromParcel(source),
                    )

                // Required by Parcelable.Creator for typed arrays; entries start as null.
                override fun newArray(size: Int): Array<PricingTemplate1Data?> = arrayOfNulls(size)
            }
        }

        /**
         * The field order here is the wire format and must stay in step with createFromParcel.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(id)
            dest.writeString(rawTitle)
            dest.writeString(rawSubtitle)
            dest.writeInt(discount)
            dest.writeString(image)
            dest.writeString(internalAnalyticsInformation)
            dest.writeString(internalAnalyticsPaywallName)
            dest.writeString(relatedPricingIdentifier)
            // The size is written first so the reader knows how many products follow.
            dest.writeInt(products.size)
            products.forEach { it.writeToParcel(dest, flags) }
            dest.writeInt(navigationIconColor)
            dest.writeInt(titleColor)
            dest.writeInt(subtitleColor)
            dest.writeInt(contentCardBackgroundGradientFrom)
            dest.writeInt(contentCardBackgroundGradientTo)
            dest.writeInt(buttonGradientFrom)
            dest.writeInt(buttonGradientTo)
            dest.writeInt(buttonTextColor)
            // A nullable int is written as a 0/1 flag followed, only when the flag is 1, by the
            // value; the reader checks the flag before reading the value.
            if(shadowColor == null) dest.writeInt(0)
            else {
                dest.writeInt(1)
                dest.writeInt(shadowColor)
            }
            // Both configs write their own fields inline, default first, then selected.
            defaultConfig.writeToParcel(dest, flags)
            selectedConfig.writeToParcel(dest, flags)
        }

        /**
         * Each of the two subclasses here returns its own constant so callers can tell template
         * kinds apart.
         */
        override val viewType: Int get() = DrawableRes.pricingTemplate1
    }

    /**
     * Second template kind, adding a description, a timer, a footer and confetti settings.
     */
    @Serializable
    @SerialName("pl.lanvovio.dietandtraining.domain.pricing.template.PricingTemplateData.PricingTemplate2Data")
    data class PricingTemplate2Data(
        override val id: String,
        override val rawTitle: String,
        override val rawSubtitle: String,
        override val discount: Int,
        val image: String?,
        val internalAnalyticsInformation: String,
        val internalAnalyticsPaywallName: String,
        override val relatedPricingIdentifier: String?,
        override val products: List<Product>,
        val rawDescription: String,
        val navigationIconColor: Int,
        val titleColor: Int,
        val subtitleColor: Int,
        val backgroundGradientFrom: Int,
        val backgroundGradientTo: Int,
        val descriptionColor: Int,
        val timerRemainingTime: Int,
        val timerColor: Int,
        val buttonGradientFrom: Int,
        val buttonGradientTo: Int,
        val buttonTextColor: Int,
        val footerColor: Int,
        val footerLinkColor: Int,
        val defaultConfig: Product.StateConfig,
        val selectedConfig: Product.StateConfig,
        val confettiColors: List<Int>,
        val confettiImages: List<String>,
    ) : PricingTemplateData() {

        /**
         * Zero means no file descriptors are carried in the parcel.
         */
        override fun describeContents() = 0

        /**
         * Fills the same placeholders as the title, taken from the first product.
         */
        fun getFormattedDescription(context: Context): String = replacePlaceholders(rawDescription, context)

        /**
         * The data class copy keeps every other field and only swaps in the SKU-matched products.
         */
        override fun withSkuDetails(skus: List<SkuDetailsModel>): PricingTemplateData {
            return copy(
                products = applySkuDetails(products, skus)
            )
        }


        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<PricingTemplate2Data> {
                // Reads fields in exactly the order writeToParcel writes them, including the
                // description after the products and the confetti lists at the end.
                override fun createFromParcel(source: Parcel): PricingTemplate2Data = PricingTemplate2Data(
                        id = source.readString()!!,
                        rawTitle = source.readString()!!,
                        rawSubtitle = source.readString()!!,
                        discount = source.readInt(),
                        image = source.readString(),
                        internalAnalyticsInformation = source.readString()!!,
                        internalAnalyticsPaywallName = source.readString()!!,
                        relatedPricingIdentifier = source.readString(),
                        products = List(source.readInt()) { Product.CREATOR.createFromParcel(source) },
                        rawDescription = source.readString()!!,
                        navigationIconColor = source.readInt(),
                        titleColor = source.readInt(),
                        subtitleColor = source.readInt(),
                        backgroundGradientFrom = source.readInt(),
                        backgroundGradientTo = source.readInt(),
                        descriptionColor = source.readInt(),
                        timerRemainingTime = source.readInt(),
                        timerColor = source.readInt(),
                        buttonGradientFrom = source.readInt(),
                        buttonGradientTo = source.readInt(),
                        buttonTextColor = source.readInt(),
                        footerColor = source.readInt(),
                        footerLinkColor = source.readInt(),
                        defaultConfig = Product.StateConfig.CREATOR.createFromParcel(source),
                        selectedConfig = Product.StateConfig.CREATOR.createFromParcel(source),
                        confettiColors = List(source.readInt()) { source.readInt() },
                        confettiImages = source.createStringArrayList()!!
                    )

                // Required by Parcelable.Creator for typed arrays; entries start as null.
                override fun newArray(size: Int): Array<PricingTemplate2Data?> = arrayOfNulls(size)
            }
        }

        /**
         * The field order here is the wire format and must stay in step with createFromParcel.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(id)
            dest.writeString(rawTitle)
            dest.writeString(rawSubtitle)
            dest.writeInt(discount)
            dest.writeString(image)
            dest.writeString(internalAnalyticsInformation)
            dest.writeString(internalAnalyticsPaywallName)
            dest.writeString(relatedPricingIdentifier)
            dest.writeInt(products.size)
            products.forEach { it.writeToParcel(dest, flags) }
            dest.writeString(rawDescription)
            dest.writeInt(navigationIconColor)
            dest.writeInt(titleColor)
            dest.writeInt(subtitleColor)
            dest.writeInt(backgroundGradientFrom)
            dest.writeInt(backgroundGradientTo)
            dest.writeInt(descriptionColor)
            dest.writeInt(timerRemainingTime)
            dest.writeInt(timerColor)
            dest.writeInt(buttonGradientFrom)
            dest.writeInt(buttonGradientTo)
            dest.writeInt(buttonTextColor)
            dest.writeInt(footerColor)
            dest.writeInt(footerLinkColor)
            defaultConfig.writeToParcel(dest, flags)
            selectedConfig.writeToParcel(dest, flags)
            // Colours are written as a count followed by each int, matching the List(size) read.
            dest.writeInt(confettiColors.size)
            confettiColors.forEach { dest.writeInt(it) }
            // writeStringList pairs with createStringArrayList on the read side.
            dest.writeStringList(confettiImages)
        }

        /**
         * Each of the two subclasses here returns its own constant so callers can tell template
         * kinds apart.
         */
        override val viewType: Int get() = DrawableRes.pricingTemplate2
    }

    /**
     * Holds the pricing fields and the price and period text derivations shared by products.
     */
    abstract class BaseProduct : Parcelable {
        abstract val id: String
        abstract val title: String
        /**
         * A value of 0 or below means there is no introductory price, and regularPrice is charged.
         */
        abstract val initialPrice: Float
        abstract val regularPrice: Float
        abstract val currency: String
        abstract val billingPeriod: String
        abstract val pricePerPeriodType: PricePerPeriodType
        /**
         * ISO-8601 period string such as P7D; a blank value means no trial.
         */
        abstract val trailPeriod: String

        /**
         * For example, initialPrice 4.99 and regularPrice 9.99 give 4.99, while initialPrice 0
         * gives 9.99.
         */
        private val effectivePrice: Float get() = if(initialPrice > 0f) initialPrice else regularPrice

        @SerialName("pl.lanvovio.dietandtraining.domain.pricing.template.PricingTemplateData.BaseProduct.PricePerPeriodType")
        enum class PricePerPeriodType(val durationInDays: Int) {
            DAY(1),
            WEEK(7)
        }

        /**
         * With an introductory price the regular price is the old price; otherwise the regular
         * price is raised by discount percent, so regularPrice 10 with discount 20 gives 12.
         */
        private fun getPriceWithDiscount(discount: Int): Float {
            return if(initialPrice > 0f) regularPrice else (1f + (discount / 100f)) * regularPrice
        }

        fun getPriceText(): String = formatPrice(effectivePrice)
        fun getOldPriceText(discount: Int): String = formatPrice(getPriceWithDiscount(discount))

        /**
         * Spreads the effective price over the billing period in days, then scales it to one DAY
         * or WEEK; with effectivePrice 30, billingPeriodDays 30 and WEEK, that is 1 per day times
         * 7, formatted as 7.00.
         */
        fun getPricePerPeriodText(): String {
            val perDay = effectivePrice / billingPeriodDays
            val selectedValue = perDay * pricePerPeriodType.durationInDays

            return formatPrice(selectedValue)
        }

        /**
         * A blank trial period yields an empty string rather than a formatted period.
         */
        fun getTrialPeriodText(context: Context): String = parsePeriod(trailPeriod)?.let { it.formatPeriod(context) } ?: ""
        /**
         * Computed from the effective and old prices and truncated by toInt; regular 10 with
         * discount 20 gives 100 × (1 − 10/12) ≈ 16.67, shown as 16, and initialPrice 5 against
         * regular 10 gives 50.
         */
        fun getDiscountPercent(discount: Int): Int = (100 * (1 - (effectivePrice / getPriceWithDiscount(discount)))).toInt()
        fun getBillingPeriodText(context: Context): String = parsePeriod(billingPeriod)?.let { it.formatPeriod(context) } ?: ""

        /**
         * Builds a new formatter on every call using the default locale, with exactly two fraction
         * digits.
         */
        private fun formatPrice(price: Float): String {
            return NumberFormat.getCurrencyInstance(Locale.getDefault()).also {
                it.minimumFractionDigits = 2
                it.maximumFractionDigits = 2
                // A non-null cachedCurrency is shared by all products and overrides each product's
                // own currency; otherwise the code must be one that ICU's Currency accepts, or
                // getInstance throws.
                it.currency = cachedCurrency ?: Currency.getInstance(currency)
            }.format(price)
        }

        /**
         * Zero when the trial period is blank; otherwise the parsed period is converted through
         * daysFromNow.
         */
        val trialPeriodDays get() = parsePeriod(trailPeriod)?.let { it.daysFromNow() } ?: 0
        /**
         * Zero when the billing period is blank; otherwise the parsed period is converted through
         * daysFromNow.
         */
        val billingPeriodDays get() = parsePeriod(billingPeriod)?.let { it.daysFromNow() } ?: 0

        /**
         * Period.parse expects ISO-8601 such as P1M or P1W and throws DateTimeParseException for
         * any other non-blank text.
         */
        private fun parsePeriod(period: String): Period? = if(period.isBlank()) null else Period.parse(period)

        companion object {
            // Lives in the companion, so a single value is shared by every BaseProduct instance.
            private var cachedCurrency: Currency? = null
        }
    }

    /**
     * A selectable product card; the price, currency and period fields default until
     * applySkuDetails fills them from the store.
     */
    @Serializable
    @SerialName("pl.lanvovio.dietandtraining.domain.pricing.template.PricingTemplateData.Product")
    data class Product(
        override val id: String,
        override val title: String,
        override val pricePerPeriodType: BaseProduct.PricePerPeriodType,
        val description: String?,
        val rawTag: String?,
        val tagGradientFrom: Int,
        val tagGradientTo: Int,
        val tagTextColor: Int,
        val isSelected: Boolean,
        override val initialPrice: Float = 0f,
        override val regularPrice: Float = 0f,
        override val currency: String = "",
        override val billingPeriod: String = "",
        override val trailPeriod: String = "",
        val showPricePerPeriod: Boolean
    ) : BaseProduct() {

        /**
         * Replaces every $discount in the tag with the given number, so "-$discount%" with 30
         * becomes "-30%"; a null tag stays null.
         */
        fun getTagText(discount: Int): String? = rawTag?.replace("\$discount", "$discount")

        /**
         * Zero means no file descriptors are carried in the parcel.
         */
        override fun describeContents() = 0

        companion object {

            @JvmField
            val CREATOR = object : Parcelable.Creator<Product> {
                // Reads fields in the same order writeToParcel writes them; the enum is restored
                // by name, so valueOf throws if a name written earlier no longer exists.
                override fun createFromParcel(source: Parcel): Product = Product(
                        id = source.readString()!!,
                        title = source.readString()!!,
                        pricePerPeriodType = BaseProduct.PricePerPeriodType.valueOf(source.readString()!!),
                        description = source.readString(),
                        rawTag = source.readString(),
                        tagGradientFrom = source.readInt(),
                        tagGradientTo = source.readInt(),
                        tagTextColor = source.readInt(),
                        isSelected = source.readInt() != 0,
                        initialPrice = source.readFloat(),
                        regularPrice = source.readFloat(),
                        currency = source.readString()!!,
                        billingPeriod = source.readString()!!,
                        trailPeriod = source.readString()!!,
                        showPricePerPeriod = source.readInt() != 0
                    )

                // Required by Parcelable.Creator for typed arrays; entries start as null.
                override fun newArray(size: Int): Array<Product?> = arrayOfNulls(size)
            }

        }

        /**
         * The field order here is the wire format shared with createFromParcel and with the
         * templates that embed products.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(id)
            dest.writeString(title)
            // The constant's name is written, so renaming an enum constant breaks reading such
            // parcels.
            dest.writeString(pricePerPeriodType.name)
            dest.writeString(description)
            dest.writeString(rawTag)
            dest.writeInt(tagGradientFrom)
            dest.writeInt(tagGradientTo)
            dest.writeInt(tagTextColor)
            // Booleans travel as ints, and the reader treats any non-zero value as true.
            dest.writeInt(if(isSelected) 1 else 0)
            dest.writeFloat(initialPrice)
            dest.writeFloat(regularPrice)
            dest.writeString(currency)
            dest.writeString(billingPeriod)
            dest.writeString(trailPeriod)
            dest.writeInt(if(showPricePerPeriod) 1 else 0)
        }

        /**
         * Visual settings for a product card in one state; templates hold one for the default
         * state and one for the selected state.
         */
        @Serializable
        @SerialName("pl.lanvovio.dietandtraining.domain.pricing.template.PricingTemplateData.Product.StateConfig")
        data class StateConfig(
            val barBackgroundGradientFrom: Int,
            val barBackgroundGradientTo: Int,
            val barTitleColor: Int,
            val cardBackgroundGradientFrom: Int,
            val cardBackgroundGradientTo: Int,
            val cardHeaderGradientFrom: Int,
            val cardHeaderGradientTo: Int,
            val cardTitleColor: Int,
            val borderColor: Int,
            val descriptionColor: Int,
            val oldPriceColor: Int,
            val newPriceColor: Int,
            val pricePerPeriodColor: Int,
            val shadowColor: Int,
            val borderWidth: Int? = null,
            val elevation: Int? = null
        ) : Parcelable {
            companion object {
                @JvmField
                val CREATOR = object : Parcelable.Creator<StateConfig> {
                    // Reads the fourteen plain ints first, then the two flag-prefixed nullable
                    // ints, mirroring writeToParcel.
                    override fun createFromParcel(source: Parcel): StateConfig = StateConfig(
                            barBackgroundGradientFrom = source.readInt(),
                            barBackgroundGradientTo = source.readInt(),
                            barTitleColor = source.readInt(),
                            cardBackgroundGradientFrom = source.readInt(),
                            cardBackgroundGradientTo = source.readInt(),
                            cardHeaderGradientFrom = source.readInt(),
                            cardHeaderGradientTo = source.readInt(),
                            cardTitleColor = source.readInt(),
                            borderColor = source.readInt(),
                            descriptionColor = source.readInt(),
                            oldPriceColor = source.readInt(),
                            newPriceColor = source.readInt(),
                            pricePerPeriodColor = source.readInt(),
                            shadowColor = source.readInt(),
                            borderWidth = if(source.readInt() == 0) null else source.readInt(),
                            elevation = if(source.readInt() == 0) null else source.readInt()
                        )

                    // Required by Parcelable.Creator for typed arrays; entries start as null.
                    override fun newArray(size: Int): Array<StateConfig?> =  arrayOfNulls(size)

                }
            }

            /**
             * Zero means no file descriptors are carried in the parcel.
             */
            override fun describeContents() = 0

            /**
             * The order here must match createFromParcel field for field.
             */
            override fun writeToParcel(dest: Parcel, flags: Int) {
                dest.writeInt(barBackgroundGradientFrom)
                dest.writeInt(barBackgroundGradientTo)
                dest.writeInt(barTitleColor)
                dest.writeInt(cardBackgroundGradientFrom)
                dest.writeInt(cardBackgroundGradientTo)
                dest.writeInt(cardHeaderGradientFrom)
                dest.writeInt(cardHeaderGradientTo)
                dest.writeInt(cardTitleColor)
                dest.writeInt(borderColor)
                dest.writeInt(descriptionColor)
                dest.writeInt(oldPriceColor)
                dest.writeInt(newPriceColor)
                dest.writeInt(pricePerPeriodColor)
                dest.writeInt(shadowColor)
                // borderWidth and elevation each get a 0 flag when null, or a 1 flag followed by
                // the value.
                if(borderWidth == null) dest.writeInt(0)
                else {
                    dest.writeInt(1)
                    dest.writeInt(borderWidth)
                }
                if(elevation == null) dest.writeInt(0)
                else {
                    dest.writeInt(1)
                    dest.writeInt(elevation)
                }
            }
        }
    }

    /**
     * Each concrete template supplies its own constant.
     */
    abstract val viewType: Int

    /**
     * Must return a new template carrying store pricing; implementations delegate to
     * applySkuDetails.
     */
    abstract fun withSkuDetails(skus: List<SkuDetailsModel>): PricingTemplateData

    // Keeps only the products that have a matching SKU and copies the store pricing into them.
    protected fun applySkuDetails(
        products: List<Product>,
        skus: List<SkuDetailsModel>,
    ): List<Product> {
        // Keeps the original product order; a product whose id matches no SKU is left out, and
        // when several SKUs share an id, find takes the first one.
        return buildList {
            // For products [a, b] and SKUs [b], the result holds only b, with its prices, currency
            // and periods taken from that SKU.
            products.forEach { product ->
                skus.find { sku ->
                    sku.sku == product.id
                }?.let { sku ->
                    add(product.copy(
                        initialPrice = sku.introductoryPriceWithoutCurrency().toFloat(),
                        regularPrice = sku.priceWithoutCurrency().toFloat(),
                        currency = sku.priceCurrencyCode,
                        billingPeriod = sku.subscriptionPeriod,
                        trailPeriod = sku.freeTrialPeriod
                    ))
                }
            }
        }
    }
}
