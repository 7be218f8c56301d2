/*
 * Shows the lazily created loading dialog for true and dismisses it for false.
 */
package com.ixneren.livegifs.ui.activity

class LoadingDialogToggle(
    private val activity: FixImageResultActivity,
) : (Boolean) -> Unit {

    override fun invoke(b: Boolean) {
        if (b) {
            val dialog = activity.loadingDialogLazy.value
            val supportFragmentManager = activity.supportFragmentManager
            // Running pending transactions first brings isAdded up to date, so a quick second true
            // does not add the same fragment twice.
            supportFragmentManager.executePendingTransactions()
            val transaction = supportFragmentManager.beginTransaction()
            if (!dialog.isAdded) {
                transaction.add(dialog, dialog.tag)
            }
            transaction.show(dialog)
            transaction.commitNowAllowingStateLoss()
        } else {
            val dialog = activity.loadingDialogLazy.value
            // Dismisses only while the dialog is showing, so false before any true does nothing.
            if (dialog.dialog?.isShowing == true) {
                activity.loadingDialogLazy.value.dismiss()
            }
        }
    }
}
