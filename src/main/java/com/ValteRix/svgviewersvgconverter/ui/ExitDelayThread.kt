/*
 * Waits four seconds on a background thread, then posts a UI-thread task that sets
 * SvgMain.resumeTabFlag to 1 and dismisses the converter's progress dialog, and calls finish on
 * the converter.
 */
package com.ValteRix.svgviewersvgconverter.ui

class ExitDelayThread(private val converter: SvgOnlineViewerConverter) : Thread() {
    override fun run() {
        try {
            sleep(4000L)
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            converter.runOnUiThread { markDoneAndDismiss(converter) }
            converter.finish()
        }
    }

    companion object {
        @JvmStatic fun markDoneAndDismiss(converter: SvgOnlineViewerConverter) {
            SvgMain.resumeTabFlag = 1
            converter.progressDialog!!.dismiss()
        }
    }
}
