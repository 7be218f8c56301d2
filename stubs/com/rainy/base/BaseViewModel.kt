// Stand-in for com.rainy.base.BaseViewModel (library not served): a ViewModel that a screen can add as a lifecycle observer.
package com.rainy.base

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.ViewModel

open class BaseViewModel : ViewModel(), DefaultLifecycleObserver
