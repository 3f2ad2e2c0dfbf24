// Stand-in for the publisher's SDK application (com.gameone.one), which no registry serves:
// a plain Application, so that PubApplication can extend it.
package com.gameone.one;

import android.app.Application;

public class BaseApplication extends Application {
}
