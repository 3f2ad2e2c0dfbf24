/*
 * Application class that, after the base class attaches its context, installs MultiDex so classes
 * in secondary dex files can load.
 */
package org.cocos2dx.cpp;

import android.content.Context;

import androidx.multidex.MultiDex;

import com.gameone.one.BaseApplication;

public class PubApplication extends BaseApplication {
    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        MultiDex.install(this);
    }
}
