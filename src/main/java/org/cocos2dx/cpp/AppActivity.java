package org.cocos2dx.cpp;

import android.app.Activity;
import android.os.Bundle;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustConfig;
import com.facebook.FacebookSdk;
import com.poly.crush.sphere.blast.pop.puzzle.R;

import org.cocos2dx.help.plugin.PubAdjust;
import org.cocos2dx.help.plugin.PubAdjustNew;

public class AppActivity extends Activity {
    // Static, so that the game's JNI calls reach the trackers.
    public static PubAdjustNew pubAdjustNew;
    public static PubAdjust pubAdjust;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The Facebook SDK's init provider does not run everywhere, and the logger needs the SDK.
        FacebookSdk.sdkInitialize(getApplicationContext());
        Adjust.onCreate(new AdjustConfig(getApplicationContext(),
                getString(R.string.adjust_app_token), AdjustConfig.ENVIRONMENT_SANDBOX));

        pubAdjustNew = new PubAdjustNew(this);
        pubAdjust = new PubAdjust(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        Adjust.onResume();
        pubAdjustNew.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        Adjust.onPause();
        pubAdjustNew.onPause();
    }
}
