package toast

import android.content.Context
import android.view.View
import android.widget.Toast
import androidx.fragment.app.Fragment

/** Shows a short toast from a Context, a Fragment or a View. */
object ToastUtil {
    @JvmStatic
    fun show(target: Any?, message: String) {
        val context = when (target) {
            is Context -> target
            is Fragment -> target.context
            is View -> target.context
            else -> null
        } ?: return
        Toast.makeText(context.applicationContext, message, Toast.LENGTH_SHORT).show()
    }
}
