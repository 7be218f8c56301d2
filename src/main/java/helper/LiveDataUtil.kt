package helper

import androidx.lifecycle.MutableLiveData

object LiveDataUtil {
    /** Flips a Boolean value; an unset value counts as false. */
    @JvmStatic
    fun toggle(data: MutableLiveData<Boolean>) {
        data.value = data.value != true
    }
}
