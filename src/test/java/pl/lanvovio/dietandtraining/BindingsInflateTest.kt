package pl.lanvovio.dietandtraining

import android.app.Application
import android.util.SparseIntArray
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.databinding.DataBinderMapper
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import pl.lanvovio.dietandtraining.ui.navigation.NavigationActivity
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import start.HostRunner
import org.robolectric.Robolectric
import java.lang.reflect.Modifier

/**
 * Every layout that the app's data-binding mappers register inflates through DataBindingUtil into
 * its binding class.
 */
@RunWith(HostRunner::class)
class BindingsInflateTest {

    /**
     * The app's mapper and the mappers it depends on, as the merged mapper that DataBindingUtil
     * creates collects them.
     */
    private fun mappers(): List<DataBinderMapper> {
        val seen = LinkedHashMap<Class<*>, DataBinderMapper>()
        val queue = ArrayDeque<DataBinderMapper>()
        queue.add(DataBinderMapperImpl())
        while (queue.isNotEmpty()) {
            val mapper = queue.removeFirst()
            if (seen.put(mapper.javaClass, mapper) != null) continue
            queue.addAll(mapper.collectDependencies())
        }
        return seen.values.filter { !it.javaClass.name.startsWith("androidx.") }
    }

    /** The layout ids a mapper registers: the keys of its static layout-id lookup. */
    private fun layoutIds(mapper: DataBinderMapper): List<Int> =
        mapper.javaClass.declaredFields
            .filter { Modifier.isStatic(it.modifiers) && it.type == SparseIntArray::class.java }
            .flatMap { field ->
                field.isAccessible = true
                val lookup = field.get(null) as SparseIntArray
                (0 until lookup.size()).map { lookup.keyAt(it) }
            }

    @Test
    fun everyRegisteredLayoutInflatesIntoItsBinding() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        // The app's own activity hosts them: a layout may hold fragments (the navigation layout's
        // splash asks its activity for the InitializationCallback that NavigationActivity is) or
        // Hilt views (AvatarView), which take their component from the activity.
        val context = Robolectric.buildActivity(NavigationActivity::class.java).setup().get()
        val inflater = LayoutInflater.from(context)
        val mappers = mappers()
        val failures = mutableListOf<String>()
        var inflated = 0
        for (mapper in mappers) {
            for (layoutId in layoutIds(mapper)) {
                val name = app.resources.getResourceEntryName(layoutId)
                try {
                    // Attached to a parent of its own, so that a <merge> layout binds its root views too.
                    val binding = DataBindingUtil.inflate<ViewDataBinding>(inflater, layoutId, FrameLayout(context), true)
                    if (binding == null) failures += "$name: no binding" else inflated++
                } catch (e: Throwable) {
                    failures += "$name (${mapper.javaClass.name}): " + generateSequence(e) { it.cause }.joinToString(" <- ")
                }
            }
        }
        assertTrue(failures.joinToString("\n", "${failures.size} layouts failed:\n"), failures.isEmpty())
        assertTrue("no layouts found", inflated > 0)
    }
}
