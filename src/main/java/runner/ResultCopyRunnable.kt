package runner

import androidx.core.widget.DownloadFailedToast
import com.ixneren.livegifs.ui.activity.DownloadSuccessRunnable
import com.ixneren.livegifs.ui.activity.ResultActivity
import core.TaskRunner
import helper.FileHelper
import storage.ImageStorage

/** Background copy of the result image into the export folder (kind 3: the result page's download); reports on the main thread. */
class ResultCopyRunnable(private val activity: ResultActivity, private val kind: Int) : Runnable {
    override fun run() {
        val fileName = ImageStorage.getInstance().newFileName()
        val filePath = ImageStorage.getInstance().saveDir + fileName
        TaskRunner.post(
            if (FileHelper.copyFile(activity.imagePath, filePath)) DownloadSuccessRunnable(activity, fileName, filePath)
            else DownloadFailedToast(activity, 1)
        )
    }
}
