/*
 * Stand-in for the ad SDK (com.google.android.gms.ads), which no registry here serves: only the
 * members that the app calls. No ad service is reached and no ad is ever served.
 */
package com.google.android.gms.ads

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

fun interface OnInitializationCompleteListener {
    fun onInitializationComplete()
}

object MobileAds {
    /** There is nothing to set up, so initialisation completes at once. */
    @JvmStatic
    fun initialize(context: Context, listener: OnInitializationCompleteListener) {
        listener.onInitializationComplete()
    }
}

class AdRequest private constructor() {
    class Builder {
        fun build() = AdRequest()
    }
}

class LoadAdError(val code: Int, val message: String)

/** A banner's place in a layout; it stays empty. */
class AdView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {
    /**
     * Does nothing; the real AdView requests a banner.
     */
    fun loadAd(request: AdRequest) {}
}
