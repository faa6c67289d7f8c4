/*
 * Animation lifecycle for hiding the tilt card: after a start delay of 900 it plays the hide
 * animation and asks the user to flip the card. On end it restores the scan-mode prompt, or hides
 * the prompt view, moves the handler to TiltCardHiddenState and shows the scan UI again.
 */
package ixrerex.defaultui

import android.view.View
import com.ixrerex.defaultui.R
import com.ixrerex.defaultui.view.scan.animationhandler.animations.HideTiltCardAnimation
import com.ixrerex.defaultui.view.scan.animationhandler.base.AnimationLifecycle
import com.ixrerex.defaultui.view.scan.animationhandler.viewstores.fadeAndScaleTo

class HideTiltCardLifecycle(val scanController: IdScanStateHandler) : AnimationLifecycle {

    override val startDelay: Long
        get() = 900L

    override fun onStart() {
        scanController.run {
            animationInterface.playAnimation(
                HideTiltCardAnimation::class.java, HideTiltCardCallback(this)
            )
            setTiltCardVisible(false)
            clearHintText()
            showPrompt(R.string.ixrerex_id_scan_prompt_flip_to_back)
        }
    }

    override fun onEnd() {
        super.onEnd()
        scanController.run {
            clearHintText()
            val requestedPrompt = getPromptForScanMode()
            // A null result means either the scan mode has no prompt or showPrompt lacked a
            // context or prompt view; in both cases the prompt view is hidden with no delay.
            if (requestedPrompt == null || showPrompt(requestedPrompt) == null) {
                promptView?.fadeAndScaleTo(View.INVISIBLE, delay = 0L)
            }

            setScanState(TiltCardHiddenState)
            showScanUiElements()
        }
    }
}
