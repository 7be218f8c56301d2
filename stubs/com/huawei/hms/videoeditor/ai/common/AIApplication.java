// Stand-in for the vendor AI framework's application holder: the host app's context and package.
package com.huawei.hms.videoeditor.ai.common;

import android.app.Application;
import android.content.Context;
import android.os.Bundle;

public final class AIApplication {
    private final Context context;

    private AIApplication(Context context) {
        this.context = context;
    }

    /** The framework binds itself to the running application, as its start-up provider does. */
    public static AIApplication getInstance() {
        try {
            return new AIApplication((Application) Class.forName("android.app.ActivityThread")
                .getMethod("currentApplication").invoke(null));
        } catch (ReflectiveOperationException e) {
            throw new AIException("no running application: " + e);
        }
    }

    public Context getAppContext() {
        return context;
    }

    public String getUniqueKey() {
        return context.getPackageName();
    }

    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        bundle.putString("appPackageName", context.getPackageName());
        return bundle;
    }
}
