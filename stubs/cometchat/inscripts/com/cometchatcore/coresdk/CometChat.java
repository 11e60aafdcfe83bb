// Stand-in for the CometChat chat SDK entry point, a hosted chat service that no
// registry serves: login and launch answer success through their callbacks, and the launch is
// recorded for tests.
package cometchat.inscripts.com.cometchatcore.coresdk;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;

import com.inscripts.interfaces.Callbacks;
import com.inscripts.interfaces.LaunchCallbacks;
import com.inscripts.pojos.CCSettingMapper;

import org.json.JSONObject;

public class CometChat {

    /** The activity the chat was last launched from, null until a launch. */
    public static Activity lastLaunchedFrom;
    /** The flag given to the last launch. */
    public static boolean lastLaunchFlag;

    private static CometChat instance;

    public static CometChat getInstance(Context context) {
        if (instance == null)
            instance = new CometChat();
        return instance;
    }

    public void login(String user, String password, Callbacks callbacks) {
        callbacks.successCallback(new JSONObject());
    }

    public void launchCometChat(Activity activity, boolean flag, LaunchCallbacks callbacks) {
        lastLaunchedFrom = activity;
        lastLaunchFlag = flag;
        callbacks.successCallback(new JSONObject());
    }

    /**
     * Every setting answers the primary colour as an Integer colour value.
     */
    public Object getCCSetting(CCSettingMapper mapper) {
        return Color.parseColor("#3F51B5");
    }
}
