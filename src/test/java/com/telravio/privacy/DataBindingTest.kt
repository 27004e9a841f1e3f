/*
 * Checks DataBinderMapperImpl against the layout resources. Every layout it maps must inflate to a
 * binding class named after that layout. Each public field of that binding must reach a view
 * inside the binding's root. Lookups with unknown, null or badly tagged input must return 0 or
 * null, or throw with the expected messages.
 */
package com.telravio.privacy

import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.hkfynfc.assistant.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class DataBindingTest {
    private val mapper = DataBinderMapperImpl()
    private val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme)

    @Test
    fun everyMappedLayoutInflatesToItsBindingWithEveryFieldOnAViewOfIt() {
        // A layout counts as mapped when its tag form layout/<name>_0 gives a non-zero id. Exactly
        // 30 are expected, so adding or removing a bound layout changes this count.
        val layouts = R.layout::class.java.fields.filter { mapper.getLayoutId("layout/${it.name}_0") != 0 }
        assertEquals(30, layouts.size)
        for (layout in layouts) {
            assertEquals(layout.getInt(null), mapper.getLayoutId("layout/${layout.name}_0"))
            val binding = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(context), layout.getInt(null), null, false)
            // Snake case becomes the class name: item_bank_card gives ItemBankCard, then
            // BindingImpl is appended.
            val name = layout.name.split('_').joinToString("") { it.replaceFirstChar(Char::uppercase) }
            assertEquals(name + "BindingImpl", binding.javaClass.simpleName)
            for (field in binding.javaClass.fields) {
                // Included layouts appear as nested bindings, so their root view is checked in
                // their place.
                val view = when (val value = field.get(binding)) {
                    is ViewDataBinding -> value.root
                    else -> value as View?
                }
                assertNotNull("${layout.name}.${field.name}", view)
                // Following parents up to the last View must reach this binding's root, which
                // shows that the field points into this tree.
                assertSame("${layout.name}.${field.name}", binding.root, generateSequence(view) { it.parent as? View }.last())
            }
        }
    }

    @Test
    fun tagsAreCheckedBeforeBinding() {
        assertEquals(0, mapper.getLayoutId("layout/unknown_0"))
        assertEquals(0, mapper.getLayoutId(null))
        // A layout id the mapper does not bind returns null, even for an untagged view.
        assertNull(mapper.getDataBinder(null, FrameLayout(context), R.layout.item_ad))
        // The View-array overload returns null for activity_about, even when the view is correctly
        // tagged.
        assertNull(mapper.getDataBinder(null, arrayOf<View>(FrameLayout(context).apply { tag = "layout/activity_about_0" }), R.layout.activity_about))

        // A mapped layout whose view has no tag throws, and a view tagged for another layout
        // throws IllegalArgumentException.
        val untagged = assertThrows(RuntimeException::class.java) { mapper.getDataBinder(null, FrameLayout(context), R.layout.activity_about) }
        assertEquals("view must have a tag", untagged.message)
        val wrong = FrameLayout(context).apply { tag = "layout/activity_main_0" }
        val misTagged = assertThrows(IllegalArgumentException::class.java) { mapper.getDataBinder(null, wrong, R.layout.activity_about) }
        assertTrue(misTagged.message!!.startsWith("The tag for activity_about is invalid"))

        // BR id 0 is _all, and id 1 has no name.
        assertEquals("_all", mapper.convertBrIdToString(0))
        assertNull(mapper.convertBrIdToString(1))
    }
}
