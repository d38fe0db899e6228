/*
 * Lists the icons a button can show and maps each to an IconResources drawable, loaded as a
 * Painter through painterResource. The mapping only works inside composition.
 */
package ui.buttons

import app.design.theme.IconResources
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource

enum class IconType {
    Alert,
    Balance,
    Done,
    Drop,
    Filter,
    Glass,
    Hydration,
    Loader,
    Lock,
    Play,
    OfflineWifi,
    Search,
    Select,
    Skip
}

val IconType.iconPainter: Painter
	@Composable
	get() = painterResource(
		when (this) {
			IconType.Alert -> IconResources.alert
			IconType.Balance -> IconResources.balance
			IconType.Done -> IconResources.done
			IconType.Drop -> IconResources.drop
			IconType.Filter -> IconResources.filter
			IconType.Glass -> IconResources.glass
			IconType.Hydration -> IconResources.hydration
			IconType.Loader -> IconResources.loader
			IconType.Lock -> IconResources.lock
			IconType.Play -> IconResources.play
			IconType.Search -> IconResources.search
			IconType.Select -> IconResources.select
			IconType.Skip -> IconResources.skip
			IconType.OfflineWifi -> IconResources.offlineWifi
		}
	)
