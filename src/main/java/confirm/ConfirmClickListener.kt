package confirm

import android.view.View
import com.ixneren.livegifs.ui.fragment.HomeFragment
import com.ixneren.livegifs.ui.fragment.VipFragment
import com.rainy.dialog.BaseDialog
import kotlin.jvm.internal.Ref

/** The live tip's confirm button: closes the tip held in [dialogRef] and opens the VIP page from Home. */
class ConfirmClickListener(private val fragment: HomeFragment, private val dialogRef: Ref.ObjectRef<BaseDialog>) :
    View.OnClickListener {

    override fun onClick(v: View?) {
        dialogRef.element?.dismiss()
        VipFragment.start(fragment, "")
    }
}
