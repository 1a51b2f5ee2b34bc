package app.screens

import android.content.Context
import android.hardware.display.DisplayManager
import android.view.Display

/**
 * Finds an external presentation display.
 *
 * @param context Context used to obtain the display service.
 */
class PresentationDisplayFinder(val context: Context) {

    /** Returns the first presentation display, or null if there is none. */
    fun findPresentationDisplay(): Display? {
        // This string is the value of DisplayManager.DISPLAY_CATEGORY_PRESENTATION.
        val displays = displayManager.getDisplays("android.hardware.display.category.PRESENTATION")
        return if (displays.size == 0) null else displays[0]
    }

    /** The presentation shown on the display, null while none is shown. */
    var presenter: PresentationHost? = null

    /**
     * "display" is Context.DISPLAY_SERVICE. It is fetched once, during construction.
     */
    val displayManager: DisplayManager = context.getSystemService("display") as DisplayManager

}
