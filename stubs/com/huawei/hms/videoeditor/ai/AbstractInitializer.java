// Stand-in for the vendor dynamic-module loader. On this host the modules are classes on the class
// path: the creator class the initializer names is instantiated as the module's binder and the
// initializer turns it into the delegate. A module listed in the system property
// hms.ai.modules.missing (comma separated module names) counts as not installed: no delegate.
package com.huawei.hms.videoeditor.ai;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

import com.huawei.hms.videoeditor.ai.common.utils.SmartLog;

import java.util.Arrays;

public abstract class AbstractInitializer implements IInitializer {
    private Context context;

    private IInterface delegate;

    public abstract String getModuleName();

    public abstract int getMinApkVersion();

    public abstract String getCreatorClass();

    public abstract IInterface generateDynamicDelegateBridge(IBinder binder) throws RemoteException;

    public abstract void release();

    public synchronized void initial(Context context) {
        this.context = context;
    }

    @Override
    public synchronized IInterface getDynamicDelegate() {
        if (context == null || Arrays.asList(System.getProperty("hms.ai.modules.missing", "").split(","))
            .contains(getModuleName())) {
            return null;
        }
        if (delegate == null) {
            try {
                delegate = generateDynamicDelegateBridge(
                    (IBinder) Class.forName(getCreatorClass()).getDeclaredConstructor().newInstance());
            } catch (ReflectiveOperationException | RemoteException e) {
                SmartLog.e("AbstractInitializer", getModuleName() + " not loaded: " + e);
            }
        }
        return delegate;
    }

    @Override
    public synchronized Context getDynamicContext() {
        return context;
    }
}
