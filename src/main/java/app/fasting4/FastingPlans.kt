/*
 * Supplies the fixed catalogue of three fasting plan cards, pairing each FastingPreset with its
 * title, name and description strings and its background drawable, in display order.
 */
package app.fasting4

import app.di.DrawableRes
import app.di.ResourceIds
import fasting2.FastingPreset

object FastingPlans {
    /**
     * This is a getter, not a stored value, so each read builds a new list of new PlanCard
     * objects. A caller that needs one stable instance must keep it, as the view model does with
     * lazy.
     */
    val plans: List<PlanCard>
        get() = listOf(
            PlanCard(
                config = FastingPreset.CONFIG_14_10,
                title = ResourceIds.plan1410Title,
                name = ResourceIds.plan1410Name,
                description = ResourceIds.plan1410Description,
                background = DrawableRes.plan1410Background
            ),
            PlanCard(
                config = FastingPreset.CONFIG_16_8,
                title = ResourceIds.plan168Title,
                name = ResourceIds.plan168Name,
                description = ResourceIds.plan168Description,
                background = DrawableRes.plan168Background
            ),
            PlanCard(
                config = FastingPreset.CONFIG_18_6,
                title = ResourceIds.plan186Title,
                name = ResourceIds.plan186Name,
                description = ResourceIds.plan186Description,
                background = DrawableRes.plan186Background
            )
        )
}
