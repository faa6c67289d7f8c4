/*
 * Holds the scan screen's views and records scan states, turning each state into UI actions.
 * setScanState asks isTransitionAllowed, shifts current to previous, then applyScanState shows or
 * hides the prompt, plays or cancels animations, or hides the hint. Context, fragment and views
 * are nullable vars assigned from outside, and each step quietly skips what is null. Detail state
 * is only stored, and restoreState reads both scan states back from a Bundle.
 */
package ixrerex.defaultui

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.accessibility.AccessibilityEvent
import androidx.appcompat.widget.AppCompatTextView
import androidx.lifecycle.LifecycleOwner
import com.ixrerex.commons.log.Log
import com.ixrerex.defaultui.R
import com.ixrerex.defaultui.view.ScanFragment
import com.ixrerex.defaultui.view.scan.animationhandler.AnimationHandler
import com.ixrerex.defaultui.view.scan.animationhandler.animations.ShowProcessingAnimation
import com.ixrerex.defaultui.view.scan.animationhandler.base.AnimationInterface
import com.ixrerex.defaultui.view.scan.animationhandler.viewstores.fadeAndScaleTo
import com.ixrerex.sdk.enums.IxrerexScanMode

open class ScanStateHandler(val animationInterface: AnimationInterface) : StateHandler {

    var context: Context? = null
    var fragment: ScanFragment? = null
    var promptView: AppCompatTextView? = null
    var hintText: AppCompatTextView? = null

    var previousScanState: ScanState? = null
    var currentScanState: ScanState? = null
    private var detailState: DetailState? = null
    private var previousDetailState: DetailState? = null

    var lifecycleOwner: LifecycleOwner? = null

    /**
     * Falls back to a default AnimationHandler when none is supplied.
     */
    constructor() : this(AnimationHandler())

    fun updateLayoutMargins(heightStart: Int, heightEnd: Int) {
        // Without a context the padding is 0.
        val horizontalPadding = context?.resources?.getDimensionPixelSize(R.dimen.ixrerex_padding_medium) ?: 0
        hintText?.setPaddingRelative(
            horizontalPadding,
            0,
            horizontalPadding,
            0
        )

        // Lower bound for the top margin: icon width plus medium padding, e.g. 24 + 16 = 40 px.
        val fontLineHeight = (context?.resources?.getDimensionPixelSize(R.dimen.ixrerex_ic_clear_width) ?: 0) +
                (context?.resources?.getDimensionPixelSize(R.dimen.ixrerex_padding_medium) ?: 0)

        val fullHeight = heightEnd - heightStart
        // 18% of the available height, e.g. 100 to 1100 gives 1000 * 0.18 = 180; the margin
        // becomes the larger of this and the lower bound.
        val topMargin = (fullHeight * 0.18f).toInt()

        (hintText?.layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin = maxOf(topMargin, fontLineHeight)
    }

    open fun showScanUiElements() {
        Log.v("ScanStateHandler", "showScanUiElementsIfRequired")
    }

    /**
     * Allows every transition; subclasses override this to veto states.
     */
    open fun isTransitionAllowed(newState: ScanState) = true

    /**
     * Runs inside setScanState's lock on the same instance, which is reentrant, so the nested call
     * does not block.
     */
    @Synchronized
    open fun applyScanState(newState: ScanState) {
        // States not listed here change nothing beyond being recorded.
        when(newState) {
            is ShowPromptScanState -> {
                val promptResource = getPromptForScanMode()
                if (promptResource == null || showPrompt(promptResource) == null) {
                    promptView?.fadeAndScaleTo(View.INVISIBLE, delay = 0L)
                }
            }
            CancelAnimationsScanState -> {
                animationInterface.cancelCurrentAnimations()
            }
            ProcessingScanState -> {
                animationInterface.playAnimation(ShowProcessingAnimation::class.java)
            }
            is ShowScanUiScanState -> {
                showScanUiElements()
            }
            is HideHintScanState -> {
                hintText?.fadeAndScaleTo(View.INVISIBLE)
                animationInterface.cancelCurrentAnimations()
            }
        }
    }

    @Synchronized
    fun setScanState(newState: ScanState) {
        // A rejected state leaves both previous and current unchanged.
        if (!isTransitionAllowed(newState)) {
            Log.w("Animations", "Can not transition from $currentScanState to $newState -> skipping.. ")
            return
        }
        Log.v("Animations", "Scan state transition $currentScanState -> $newState")
        previousScanState = currentScanState
        currentScanState = newState
        applyScanState(newState)
    }

    @Synchronized
    override fun setDetailState(newState: DetailState) {
        previousDetailState = detailState
        detailState = newState
    }

    override fun restoreState(data: Bundle?) {
        // Stored under "lastScanState", not under the property's name, so saving code must use the
        // same keys.
        previousScanState = ScanState.restore(data?.getBundle("lastScanState"))
        currentScanState = ScanState.restore(data?.getBundle("currentScanState"))
    }

    open fun onScanStateApplied() {}

    fun getPromptForScanMode(): Int? {
        // A missing fragment or scan part yields a null mode and so no prompt.
        val scanMode = fragment?.scanPart?.scanMode
        return when (scanMode) {
            IxrerexScanMode.BARCODE -> R.string.ixrerex_id_scan_prompt_zoom_barcode

            IxrerexScanMode.ID -> R.string.ixrerex_id_scan_prompt_center_id

            IxrerexScanMode.IDENTITY -> R.string.ixrerex_identity_scan_prompt_initial

            IxrerexScanMode.LIVENESS -> R.string.ixrerex_liveness_prompt_no_target

            else -> null
        }
    }

    /**
     * Returns Unit only when both context and prompt view exist, otherwise null, which callers use
     * to hide the prompt.
     */
    fun showPrompt(messageId: Int) = context?.let { context ->
        promptView?.let { view ->
            val message = context.getString(messageId)
            view.fadeAndScaleTo(View.VISIBLE, delay = 0L)
            // An empty string leaves the view visible with its old text and skips focus and
            // announcement.
            if (message.isNotEmpty()) {
                view.text = message
                // Focus and announce so screen readers read the new prompt.
                view.requestFocus()
                view.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED)
                view.announceForAccessibility(view.text)
            }
        }
    }
}
