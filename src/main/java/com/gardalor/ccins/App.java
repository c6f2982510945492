/*
 * Keeps the Application instance in a static field so code without a Context can reach one, then
 * has the user session load the saved user at startup.
 */
package com.gardalor.ccins;

import android.app.Application;
import android.content.Context;

import com.gardalor.ccins.manager.UserSession;

public class App extends Application {
    private static Context context;

    public static Context getContext() {
        return context;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        context = this;
        UserSession.getInstance().loadUser();
    }
}
