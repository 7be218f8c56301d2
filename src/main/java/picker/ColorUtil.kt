/*
 * Resolves colour resource ids through the application instance's context.
 */
package picker

import androidx.core.content.ContextCompat
import com.ixneren.livegifs.MyApplication

object ColorUtil {
    @JvmStatic
    fun getColor(id: Int) = ContextCompat.getColor(MyApplication.getInstance(), id)
}
