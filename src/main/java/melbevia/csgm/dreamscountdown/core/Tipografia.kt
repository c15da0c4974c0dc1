/*
 * Loads the custom fonts from the app's assets under fuentes, with one function per typeface.
 */
package melbevia.csgm.dreamscountdown.core

import android.content.Context
import android.graphics.Typeface

object Tipografia {
    /**
     * Each field holds the last typeface its function loaded and is assigned right before it is
     * read.
     */
    private var ToyBox: Typeface? = null
    private var ToyBoxItalic: Typeface? = null
    private var DINCondensed_Bold: Typeface? = null

    /**
     * Reads the asset again on every call; because the field is set just before, the !! below does
     * not fail.
     */
    fun toyBox(context: Context): Typeface {
        ToyBox = Typeface.createFromAsset(context.assets,"fuentes/ToyBox.otf")
        return ToyBox!!
    }

    fun toyBoxItalic(context: Context): Typeface {
        ToyBoxItalic = Typeface.createFromAsset(context.assets,"fuentes/ToyBoxItalic.otf")
        return ToyBoxItalic!!
    }

    fun dinCondensed(context: Context): Typeface {
        DINCondensed_Bold = Typeface.createFromAsset(context.assets,"fuentes/DINCondensedBold.ttf")
        return DINCondensed_Bold!!
    }
}
