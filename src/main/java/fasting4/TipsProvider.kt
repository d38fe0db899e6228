/*
 * Builds one TipsItem from the fasting and eating entries of ArrayIds when the provider is
 * created.
 */
package fasting4

import app.di.ArrayIds

class TipsProvider() {

    val tips = TipsItem(ArrayIds.fastingTips, ArrayIds.eatingTips);
}
